/*
 * Abstract binding for the activity_beforeafterview layout, with no view fields and no variables;
 * the inflate and bind factories create it through ViewDataBinding, and the concrete subclass
 * supplies the bound views.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public abstract class ActivityBeforeafterviewBinding extends ViewDataBinding {
  protected ActivityBeforeafterviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Forwards the count it is given; the subclass passes 0 because the layout has no observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBeforeafterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, each inflate and bind overload falls back to DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeforeafterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_beforeafterview and returns the binding made for
    // it, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBeforeafterviewBinding>inflateInternal(inflater, R.layout.activity_beforeafterview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeforeafterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeforeafterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityBeforeafterviewBinding>inflateInternal(inflater, R.layout.activity_beforeafterview, null, false, component);
  }

  public static ActivityBeforeafterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeforeafterviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view of this layout.
    return (ActivityBeforeafterviewBinding)bind(component, view, R.layout.activity_beforeafterview);
  }
}
