/*
 * Holds typed references to the three AppCompatTextView choices of the dialog_gender_selection
 * layout, tvFemale, tvMale and tvOther, each final once the constructor has run. The static
 * inflate overloads inflate the layout resource, and bind wraps a view already inflated from it.
 * An overload without a component passes DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one, which then calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_gender_selection. Being abstract, the class relies on
 * a subclass to locate the views and supply them.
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

public abstract class DialogGenderSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFemale;

  @NonNull
  public final AppCompatTextView tvMale;

  @NonNull
  public final AppCompatTextView tvOther;

  /**
   * The three widgets are assigned in parameter order, so a subclass passing them in another order
   * would attach a listener meant for one option to another.
   */
  protected DialogGenderSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvFemale, AppCompatTextView tvMale,
      AppCompatTextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvOther = tvOther;
  }

  /**
   * The inflated tree is added to root only when attachToRoot is true; otherwise root, if not
   * null, serves only for layout parameters.
   */
  @NonNull
  public static DialogGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGenderSelectionBinding>inflateInternal(inflater, R.layout.dialog_gender_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view detached and without container layout
   * parameters.
   */
  @NonNull
  public static DialogGenderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGenderSelectionBinding>inflateInternal(inflater, R.layout.dialog_gender_selection, null, false, component);
  }

  /**
   * Expects a view from dialog_gender_selection; the component overload casts whatever
   * ViewDataBinding.bind returns to this type.
   */
  public static DialogGenderSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogGenderSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGenderSelectionBinding)bind(component, view, R.layout.dialog_gender_selection);
  }
}
