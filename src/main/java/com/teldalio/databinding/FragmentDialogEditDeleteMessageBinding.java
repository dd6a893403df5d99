/*
 * Binds the fragment_dialog_edit_delete_message layout to four final view fields: two table rows
 * and the text view inside each. The subclass passes those views to the protected constructor.
 * Static inflate and bind overloads either inflate that layout or wrap an existing view. Overloads
 * without a component supply DataBindingUtil's default and defer to those that take one.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

/**
 * Abstract: a binding is only created through the static inflate and bind methods.
 */
public abstract class FragmentDialogEditDeleteMessageBinding extends ViewDataBinding {
  /**
   * The row views are kept separately from their text views, so a caller can reach either the
   * whole row or just its label.
   */
  @NonNull
  public final TableRow trDeleteMessage;

  @NonNull
  public final TableRow trEditMessage;

  @NonNull
  public final AppCompatTextView tvEditMessage;

  @NonNull
  public final AppCompatTextView tvdeleteMessage;

  /**
   * The argument order must match the subclass call. Both rows share the type TableRow and both
   * labels share AppCompatTextView, so a swap would still compile.
   */
  protected FragmentDialogEditDeleteMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableRow trDeleteMessage, TableRow trEditMessage,
      AppCompatTextView tvEditMessage, AppCompatTextView tvdeleteMessage) {
    // The base class stores the root and component, and sizes its observer table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.trDeleteMessage = trDeleteMessage;
    this.trEditMessage = trEditMessage;
    this.tvEditMessage = tvEditMessage;
    this.tvdeleteMessage = tvdeleteMessage;
  }

  @NonNull
  public static FragmentDialogEditDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogEditDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has no parent to attach to.
    return ViewDataBinding.<FragmentDialogEditDeleteMessageBinding>inflateInternal(inflater, R.layout.fragment_dialog_edit_delete_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogEditDeleteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogEditDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentDialogEditDeleteMessageBinding>inflateInternal(inflater, R.layout.fragment_dialog_edit_delete_message, null, false, component);
  }

  public static FragmentDialogEditDeleteMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogEditDeleteMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and it is narrowed here by a
    // cast.
    return (FragmentDialogEditDeleteMessageBinding)bind(component, view, R.layout.fragment_dialog_edit_delete_message);
  }
}
