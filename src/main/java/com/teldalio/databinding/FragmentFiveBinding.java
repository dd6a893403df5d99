/*
 * Holds the three views of fragment_five as final fields and gives static entry points that return
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_five, and bind wraps a view that was already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() into the deprecated forms.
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
import com.teldalio.widgate.beforeafterview.BeforeAndAfterView;

/**
 * Holds the views of R.layout.fragment_five. beforeafterview is inflated from XML, so its class
 * needs the Context and AttributeSet constructor.
 */
public abstract class FragmentFiveBinding extends ViewDataBinding {
  @NonNull
  public final BeforeAndAfterView beforeafterview;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected FragmentFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeforeAndAfterView beforeafterview, AppCompatTextView tvPercentage,
      AppCompatTextView tvTitle) {
    // The count of observable fields goes to the library; FragmentFiveBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeafterview = beforeafterview;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root with attachToRoot false only supplies layout parameters, and
    // the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiveBinding>inflateInternal(inflater, R.layout.fragment_five, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentFiveBinding>inflateInternal(inflater, R.layout.fragment_five, null, false, component);
  }

  public static FragmentFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's static bind with the layout id and casts the result to this type.
    return (FragmentFiveBinding)bind(component, view, R.layout.fragment_five);
  }
}
