/*
 * Holds typed references to the four AppCompatTextView widgets of the
 * dialog_remove_from_accesslist layout: a title, a message and two answer buttons, all final once
 * constructed. The inflate overloads inflate the layout resource, while bind wraps a view already
 * inflated from it. An overload without a component supplies DataBindingUtil.getDefaultComponent()
 * and delegates, so each call ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_remove_from_accesslist. The class is abstract, leaving a subclass to find the
 * views and supply them in constructor order.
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

public abstract class DialogRemoveFromAccesslistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvRemoveFromAccessList;

  @NonNull
  public final AppCompatTextView tvRemoveText;

  @NonNull
  public final AppCompatTextView tvYes;

  /**
   * Parameters are stored positionally, so a subclass that passes tvYes where tvNo is expected
   * would swap the two answer buttons without any error.
   */
  protected DialogRemoveFromAccesslistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvNo, AppCompatTextView tvRemoveFromAccessList,
      AppCompatTextView tvRemoveText, AppCompatTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvRemoveFromAccessList = tvRemoveFromAccessList;
    this.tvRemoveText = tvRemoveText;
    this.tvYes = tvYes;
  }

  /**
   * attachToRoot decides whether the new tree is added to root; with false, a non-null root only
   * lends its layout parameters.
   */
  @NonNull
  public static DialogRemoveFromAccesslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRemoveFromAccesslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveFromAccesslistBinding>inflateInternal(inflater, R.layout.dialog_remove_from_accesslist, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned detached and has no container layout
   * parameters.
   */
  @NonNull
  public static DialogRemoveFromAccesslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRemoveFromAccesslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveFromAccesslistBinding>inflateInternal(inflater, R.layout.dialog_remove_from_accesslist, null, false, component);
  }

  /**
   * The view has to come from dialog_remove_from_accesslist, since the component overload casts
   * what ViewDataBinding.bind returns to this type.
   */
  public static DialogRemoveFromAccesslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogRemoveFromAccesslistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRemoveFromAccesslistBinding)bind(component, view, R.layout.dialog_remove_from_accesslist);
  }
}
