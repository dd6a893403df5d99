/*
 * Declares typed handles to the six id'd views of the activity_forgot_password layout: a close
 * container, three text views, a Material text input layout and an edit field. It also provides
 * static factories that inflate the layout or bind an existing view. The factories hand
 * R.layout.activity_forgot_password to the library, which creates the concrete binding that fills
 * these fields through the protected constructor. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldalio.R;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etUserNameOrEmail;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvYouCanResetPwd;

  /**
   * Only a subclass calls this, with views it has already resolved; the parameter order, not the
   * order of views in the layout, fixes which view lands in which field.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etUserNameOrEmail, LinearLayout llClose,
      TextInputLayout textInputEmail, AppCompatTextView tvForgotPassword,
      AppCompatTextView tvSubmit, AppCompatTextView tvYouCanResetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserNameOrEmail = etUserNameOrEmail;
    this.llClose = llClose;
    this.textInputEmail = textInputEmail;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSubmit = tvSubmit;
    this.tvYouCanResetPwd = tvYouCanResetPwd;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component so that any component set through DataBindingUtil takes
    // effect.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view tree that was already inflated; the cast relies on the view coming from
    // activity_forgot_password.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
