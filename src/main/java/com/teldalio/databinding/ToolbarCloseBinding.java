/*
 * Holds the back icon and header text of the toolbar_close layout and supplies static factories to
 * inflate that layout or bind an existing instance of it. Each overload without a component
 * resolves DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload
 * that takes one. That overload calls ViewDataBinding with R.layout.toolbar_close, so the layout
 * id is fixed for every path.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public abstract class ToolbarCloseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * The subclass supplies both views, already cast from its bindings array, along with its
   * observable-field count.
   */
  protected ToolbarCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ToolbarCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the toolbar is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ToolbarCloseBinding>inflateInternal(inflater, R.layout.toolbar_close, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ToolbarCloseBinding>inflateInternal(inflater, R.layout.toolbar_close, null, false, component);
  }

  public static ToolbarCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view should be the root of an inflated toolbar_close layout; the generic result is
    // cast to ToolbarCloseBinding.
    return (ToolbarCloseBinding)bind(component, view, R.layout.toolbar_close);
  }
}
