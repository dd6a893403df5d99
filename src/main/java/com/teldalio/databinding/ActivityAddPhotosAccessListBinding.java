/*
 * Abstract data-binding holder for activity_add_photos_access_list, exposing a recycler view, the
 * included search bar binding and three text views as final fields. The static inflate overloads
 * build the view tree from R.layout.activity_add_photos_access_list, and bind wraps a tree that
 * already exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated form that takes an
 * explicit component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.R;

public abstract class ActivityAddPhotosAccessListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddList;

  /**
   * A nested binding for the included search bar layout, so its views are reached through it.
   */
  @NonNull
  public final SearchbarBinding searchbar;

  @NonNull
  public final AppCompatTextView tvAddPeople;

  @NonNull
  public final AppCompatTextView tvAllowUser;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * A subclass passes the views it found; _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected ActivityAddPhotosAccessListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAddList, SearchbarBinding searchbar,
      AppCompatTextView tvAddPeople, AppCompatTextView tvAllowUser, AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddList = rvAddList;
    this.searchbar = searchbar;
    this.tvAddPeople = tvAddPeople;
    this.tvAllowUser = tvAllowUser;
    this.tvCancel = tvCancel;
  }

  /**
   * Inflates with an optional parent; with attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityAddPhotosAccessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPhotosAccessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPhotosAccessListBinding>inflateInternal(inflater, R.layout.activity_add_photos_access_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityAddPhotosAccessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPhotosAccessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPhotosAccessListBinding>inflateInternal(inflater, R.layout.activity_add_photos_access_list, null, false, component);
  }

  /**
   * Wraps a tree inflated elsewhere; the view is expected to be the root of this layout.
   */
  public static ActivityAddPhotosAccessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPhotosAccessListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddPhotosAccessListBinding)bind(component, view, R.layout.activity_add_photos_access_list);
  }
}
