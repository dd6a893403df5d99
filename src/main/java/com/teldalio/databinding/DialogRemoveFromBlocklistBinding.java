/*
 * Gives typed access to the four text views of the dialog_remove_from_blocklist layout. A binding
 * is obtained either by inflating that layout or by attaching to a view already inflated from it.
 * The short inflate and bind overloads fill in DataBindingUtil's default component and forward to
 * the overloads that take one, and those hand the layout id to ViewDataBinding.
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

/**
 * Abstract, so callers reach an instance only through the static inflate and bind methods, which
 * return whatever concrete binding the library creates for this layout.
 */
public abstract class DialogRemoveFromBlocklistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvRemoveFromBlockList;

  @NonNull
  public final AppCompatTextView tvRemoveText;

  @NonNull
  public final AppCompatTextView tvYes;

  protected DialogRemoveFromBlocklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvNo, AppCompatTextView tvRemoveFromBlockList,
      AppCompatTextView tvRemoveText, AppCompatTextView tvYes) {
    // The superclass keeps the root view and the binding component, and uses _localFieldCount to
    // size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvRemoveFromBlockList = tvRemoveFromBlockList;
    this.tvRemoveText = tvRemoveText;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogRemoveFromBlocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemoveFromBlocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DialogRemoveFromBlocklistBinding>inflateInternal(inflater, R.layout.dialog_remove_from_blocklist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveFromBlocklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemoveFromBlocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<DialogRemoveFromBlocklistBinding>inflateInternal(inflater, R.layout.dialog_remove_from_blocklist, null, false, component);
  }

  public static DialogRemoveFromBlocklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveFromBlocklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the result is
    // cast to this type.
    return (DialogRemoveFromBlocklistBinding)bind(component, view, R.layout.dialog_remove_from_blocklist);
  }
}
