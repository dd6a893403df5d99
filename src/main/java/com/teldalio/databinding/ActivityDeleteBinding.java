/*
 * Typed handle for the delete-account layout. It holds the included toolbar's binding and four
 * text views as public final fields. All static inflate and bind overloads end in the library's
 * inflateInternal or bind with R.layout.activity_delete, then cast the result to this type. The
 * non-deprecated overloads only fill in DataBindingUtil's default component.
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

public abstract class ActivityDeleteBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout, not a raw view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDeleteAccount;

  @NonNull
  public final AppCompatTextView tvDeleteAccountTitle;

  @NonNull
  public final AppCompatTextView tvDeleteAccountTitle2;

  @NonNull
  public final AppCompatTextView tvNo;

  /**
   * Views arrive by position. A subclass must pass them in exactly this order, and
   * _localFieldCount tells the base class how many observable fields that subclass tracks.
   */
  protected ActivityDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, AppCompatTextView tvDeleteAccount,
      AppCompatTextView tvDeleteAccountTitle, AppCompatTextView tvDeleteAccountTitle2,
      AppCompatTextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvDeleteAccountTitle = tvDeleteAccountTitle;
    this.tvDeleteAccountTitle2 = tvDeleteAccountTitle2;
    this.tvNo = tvNo;
  }

  @NonNull
  public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root when attachToRoot is true. If root is null, attachToRoot has no effect
    // and the layout's root gets no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteBinding>inflateInternal(inflater, R.layout.activity_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The returned root is detached, and its layout_ attributes
    // are not applied until it is added to a container.
    return ViewDataBinding.<ActivityDeleteBinding>inflateInternal(inflater, R.layout.activity_delete, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated from this layout instead of inflating a new
   * one.
   */
  public static ActivityDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ActivityDeleteBinding)bind(component, view, R.layout.activity_delete);
  }
}
