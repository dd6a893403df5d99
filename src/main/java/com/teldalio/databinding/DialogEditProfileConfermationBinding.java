/*
 * Holds typed references to the four AppCompatTextView widgets of the
 * dialog_edit_profile_confermation layout: a header, a body text and two answer buttons, all
 * final. The inflate overloads create the views from the layout resource, while the bind overloads
 * wrap a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_edit_profile_confermation. The class is abstract; a concrete subclass finds the
 * views and passes them to the protected constructor.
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

public abstract class DialogEditProfileConfermationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvYes;

  /**
   * The arguments are stored in the order received, so a subclass must pass tvHeader, tvNo, tvText
   * and tvYes in exactly this sequence.
   */
  protected DialogEditProfileConfermationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvHeader, AppCompatTextView tvNo,
      AppCompatTextView tvText, AppCompatTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.tvNo = tvNo;
    this.tvText = tvText;
    this.tvYes = tvYes;
  }

  /**
   * attachToRoot controls whether the new tree is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static DialogEditProfileConfermationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEditProfileConfermationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditProfileConfermationBinding>inflateInternal(inflater, R.layout.dialog_edit_profile_confermation, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no container layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogEditProfileConfermationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEditProfileConfermationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditProfileConfermationBinding>inflateInternal(inflater, R.layout.dialog_edit_profile_confermation, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_edit_profile_confermation, because the component
   * overload casts the bound result to this type.
   */
  public static DialogEditProfileConfermationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogEditProfileConfermationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEditProfileConfermationBinding)bind(component, view, R.layout.dialog_edit_profile_confermation);
  }
}
