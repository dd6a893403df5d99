/*
 * Holds typed references to the change-password layout's views: three password edit fields, three
 * text input layouts, the included toolbar's binding and a save text view. The static inflate
 * overloads and bind all resolve to R.layout.activity_change_password through ViewDataBinding. The
 * subclass supplies the views to the protected constructor after mapping the tree. Calls without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldalio.R;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etConfirmNewPassword;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  /**
   * The three TextInputLayout fields are independent references; this class does not link any of
   * them to an edit field.
   */
  @NonNull
  public final TextInputLayout textInputConfirmNewPassword;

  @NonNull
  public final TextInputLayout textInputCurrentPassword;

  @NonNull
  public final TextInputLayout textInputNewPassword;

  /**
   * The included toolbar's binding, not a View; reach its views through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Parameters run in field-name order, not screen order, so etConfirmNewPassword precedes
   * etCurrentPassword. The three edit fields share one type and so do the three layouts, so
   * swapping two arguments still compiles but stores the wrong view.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etConfirmNewPassword,
      TextInputEditText etCurrentPassword, TextInputEditText etNewPassword,
      TextInputLayout textInputConfirmNewPassword, TextInputLayout textInputCurrentPassword,
      TextInputLayout textInputNewPassword, ToolbarBinding toolbar, AppCompatTextView tvSave) {
    // _localFieldCount sizes the superclass's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.textInputConfirmNewPassword = textInputConfirmNewPassword;
    this.textInputCurrentPassword = textInputCurrentPassword;
    this.textInputNewPassword = textInputNewPassword;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  /**
   * With a parent and attachToRoot false, the root view takes layout params from the parent but is
   * returned unattached.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component arrives as a plain Object and is passed to ViewDataBinding unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_change_password rather than inflating a new one.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same lookup as the overload above, with a caller-chosen component in place of the default; the
   * result is cast to this type.
   */
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
