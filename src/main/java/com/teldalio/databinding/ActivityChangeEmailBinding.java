/*
 * Holds typed references to the change-email layout's views: the email field, its input layout,
 * the included toolbar's binding and the save text view. Every static inflate and bind method ends
 * at R.layout.activity_change_email through ViewDataBinding. A concrete subclass maps the inflated
 * tree and passes the views to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout textInputEmail;

  /**
   * This is the included toolbar's binding, not a View; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Each view is stored once in a final field, so a binding always refers to the views it was
   * built with. _localFieldCount sizes the superclass's table of observed fields.
   */
  protected ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEmail, TextInputLayout textInputEmail, ToolbarBinding toolbar,
      AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.textInputEmail = textInputEmail;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  /**
   * With a parent and attachToRoot false, the parent supplies layout params for the root view but
   * the view is returned unattached.
   */
  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as a plain Object and handed to ViewDataBinding unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_change_email rather than inflating a new one, and
   * casts the result to this type.
   */
  public static ActivityChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangeEmailBinding)bind(component, view, R.layout.activity_change_email);
  }
}
