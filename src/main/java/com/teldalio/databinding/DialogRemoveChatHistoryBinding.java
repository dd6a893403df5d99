/*
 * Holds typed references to the four AppCompatTextView widgets of the dialog_remove_chat_history
 * layout: a header, a delete-chat text and two answer buttons, all final. The inflate overloads
 * inflate the layout resource, and bind wraps a view already inflated from it. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and calls the overload that
 * takes one, which ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_remove_chat_history. The class is abstract, so the views are located and
 * supplied by a subclass.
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

public abstract class DialogRemoveChatHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDeleteChat;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvYes;

  /**
   * Fields are set in parameter order; a subclass that swaps tvNo and tvYes would wire each answer
   * handler to the other button.
   */
  protected DialogRemoveChatHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDeleteChat, AppCompatTextView tvHeader,
      AppCompatTextView tvNo, AppCompatTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeleteChat = tvDeleteChat;
    this.tvHeader = tvHeader;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  /**
   * root may be null; when it is given and attachToRoot is false, the view is returned detached
   * but sized with root's layout parameters.
   */
  @NonNull
  public static DialogRemoveChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRemoveChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveChatHistoryBinding>inflateInternal(inflater, R.layout.dialog_remove_chat_history, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root stays detached and carries no container layout parameters.
   */
  @NonNull
  public static DialogRemoveChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRemoveChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveChatHistoryBinding>inflateInternal(inflater, R.layout.dialog_remove_chat_history, null, false, component);
  }

  /**
   * The view must be the root of a dialog_remove_chat_history tree, because the component overload
   * casts the bound result to this type.
   */
  public static DialogRemoveChatHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogRemoveChatHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRemoveChatHistoryBinding)bind(component, view, R.layout.dialog_remove_chat_history);
  }
}
