/*
 * Holds typed handles for the six views of a chat user list row and gives static inflate and bind
 * entry points for R.layout.row_chat_userlist_adapter. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), and every path goes through ViewDataBinding, which then
 * calls a subclass constructor that stores the views here.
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
import com.teldalio.widgate.CircleImageView;

public abstract class RowChatUserlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfile;

  /**
   * The root is a TableRow, not a LinearLayout, so callers must use TableRow methods on it.
   */
  @NonNull
  public final TableRow llMain;

  @NonNull
  public final AppCompatTextView tvLastMessage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUnreadCount;

  /**
   * A subclass must pass the views in this parameter order; the four text views share a type and
   * could be swapped without any error.
   */
  protected RowChatUserlistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivProfile, TableRow llMain,
      AppCompatTextView tvLastMessage, AppCompatTextView tvName, AppCompatTextView tvTime,
      AppCompatTextView tvUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.llMain = llMain;
    this.tvLastMessage = tvLastMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnreadCount = tvUnreadCount;
  }

  @NonNull
  public static RowChatUserlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatUserlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatUserlistAdapterBinding>inflateInternal(inflater, R.layout.row_chat_userlist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatUserlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached, and its root layout parameters have
    // nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatUserlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatUserlistAdapterBinding>inflateInternal(inflater, R.layout.row_chat_userlist_adapter, null, false, component);
  }

  public static RowChatUserlistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatUserlistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from row_chat_userlist_adapter and casts the result
    // to this type.
    return (RowChatUserlistAdapterBinding)bind(component, view, R.layout.row_chat_userlist_adapter);
  }
}
