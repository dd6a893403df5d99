/*
 * Holds final references to eleven views of the fragment_chat layout: header, search bar, swipe
 * container, empty-state texts and the chat list. A subclass supplies them through the protected
 * constructor. The two-step inflate and bind overloads fill in the default component before
 * calling ViewDataBinding with R.layout.fragment_chat. Every field is annotated non-null, so each
 * view must exist in the inflated tree.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldalio.R;

/**
 * Callers obtain this binding through inflate or bind. The returned object is a subclass that
 * fills these fields from the inflated view tree.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchbar;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvChat;

  /**
   * rvChat is declared as the swipe container's peer field. The layout decides whether the list
   * sits inside it.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFindPeopleWithSimilarInterest;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvNoChats;

  /**
   * The parameter order here must match the order the subclass passes its cast views in. Swapping
   * two views of the same type would compile, but it would store the wrong view in the field.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchbar, AppCompatImageView ivSearch, LinearLayout llEmptyView,
      LinearLayout llSearchBar, RelativeLayout rlHeader, RecyclerView rvChat,
      SwipeRefreshLayout swipe, AppCompatTextView tvCancel,
      AppCompatTextView tvFindPeopleWithSimilarInterest, AppCompatTextView tvHeader,
      AppCompatTextView tvNoChats) {
    // The superclass keeps the root view and component. Each view below is stored unchanged and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchbar = etSearchbar;
    this.ivSearch = ivSearch;
    this.llEmptyView = llEmptyView;
    this.llSearchBar = llSearchBar;
    this.rlHeader = rlHeader;
    this.rvChat = rvChat;
    this.swipe = swipe;
    this.tvCancel = tvCancel;
    this.tvFindPeopleWithSimilarInterest = tvFindPeopleWithSimilarInterest;
    this.tvHeader = tvHeader;
    this.tvNoChats = tvNoChats;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized against it.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root free to be attached by the fragment's own code.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from fragment_chat. The base bind looks up a binding for that
    // layout id, and the result is cast to this type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
