/*
 * Gives typed, final references to six views of the favourites screen: the header, the swipe
 * container, the list, the empty view and its two texts. The inflate and bind forms without a
 * component add DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those
 * forms pass R.layout.fragment_favourite to ViewDataBinding, which returns the concrete binding,
 * and its constructor call sets each field once. Which of the list or the empty view is visible is
 * not decided here.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldalio.R;

/**
 * Holds the views of R.layout.fragment_favourite: the header, the list inside its swipe-to-refresh
 * container and the empty view shown instead of the list.
 */
public abstract class FragmentFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvFavourite;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final AppCompatTextView tvFavouriteUsersToFindThemHere;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvNoFavourites;

  /**
   * Six views in alphabetical order. The three text views share one type, so they are the only
   * arguments that can be swapped without a compile error.
   */
  protected FragmentFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyView, RecyclerView rvFavourite, SwipeRefreshLayout swipe,
      AppCompatTextView tvFavouriteUsersToFindThemHere, AppCompatTextView tvHeader,
      AppCompatTextView tvNoFavourites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
    this.rvFavourite = rvFavourite;
    this.swipe = swipe;
    this.tvFavouriteUsersToFindThemHere = tvFavouriteUsersToFindThemHere;
    this.tvHeader = tvHeader;
    this.tvNoFavourites = tvNoFavourites;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lends layout params and, with attachToRoot true, also receives the inflated
    // views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id; the type argument fixes the result's type.
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, null, false, component);
  }

  public static FragmentFavouriteBinding bind(@NonNull View view) {
    // Binds a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of fragment_favourite.
    return (FragmentFavouriteBinding)bind(component, view, R.layout.fragment_favourite);
  }
}
