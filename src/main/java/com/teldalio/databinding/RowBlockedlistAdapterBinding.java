/*
 * Exposes a close icon, a CircleImageView and a name text view from the row_blockedlist_adapter
 * layout as final fields. A subclass supplies the three views to the protected constructor.
 * Callers get an instance from the static inflate methods, which create the view tree, or from
 * bind, which wraps an existing one. Each path ends in ViewDataBinding with
 * R.layout.row_blockedlist_adapter, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.teldalio.widgate.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class RowBlockedlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatTextView tvName;

  protected RowBlockedlistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, CircleImageView ivProfile,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivProfile = ivProfile;
    this.tvName = tvName;
  }

  @NonNull
  public static RowBlockedlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call, so a later DataBindingUtil.setDefaultComponent
    // affects later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBlockedlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBlockedlistAdapterBinding>inflateInternal(inflater, R.layout.row_blockedlist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RowBlockedlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBlockedlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBlockedlistAdapterBinding>inflateInternal(inflater, R.layout.row_blockedlist_adapter, null, false, component);
  }

  @NonNull
  public static RowBlockedlistAdapterBinding bind(@NonNull View view) {
    // Use this on a view already inflated from row_blockedlist_adapter to get its binding without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBlockedlistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBlockedlistAdapterBinding)bind(component, view, R.layout.row_blockedlist_adapter);
  }
}
