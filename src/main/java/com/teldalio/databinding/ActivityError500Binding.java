/*
 * Typed handle for the layout referenced as R.layout.activity_error_500, holding a title, a
 * description and a restart text view. Every inflate and bind overload resolves to the library's
 * inflateInternal or bind with that layout id and returns the result as this type.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public abstract class ActivityError500Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvRestartApp;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views are taken by position in alphabetical order: tvDesc, tvRestartApp, tvTitle. All three
   * are the same type, so a swap would not be caught at compile time.
   */
  protected ActivityError500Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDesc, AppCompatTextView tvRestartApp, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvRestartApp = tvRestartApp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityError500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null, in which case attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityError500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityError500Binding>inflateInternal(inflater, R.layout.activity_error_500, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityError500Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityError500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityError500Binding>inflateInternal(inflater, R.layout.activity_error_500, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static ActivityError500Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityError500Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ActivityError500Binding)bind(component, view, R.layout.activity_error_500);
  }
}
