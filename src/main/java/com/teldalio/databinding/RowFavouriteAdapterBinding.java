/*
 * Gives typed access to a favourites list row, with a profile image, chat and favourite icons, and
 * name and age text views, plus static inflate and bind entry points for
 * R.layout.row_favourite_adapter. Overloads that take no component argument delegate with
 * DataBindingUtil.getDefaultComponent(). A subclass constructor passes the mapped views to the
 * protected constructor, which stores them in final fields.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;
import com.teldalio.widgate.CircleImageView;

public abstract class RowFavouriteAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvAgeAndKm;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The parameter order must match what a subclass passes. ivChat and ivFavourite share a type, as
   * do tvAgeAndKm and tvName, so a swap would compile and wire the wrong view.
   */
  protected RowFavouriteAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChat, AppCompatImageView ivFavourite, CircleImageView ivProfile,
      LinearLayout llMain, AppCompatTextView tvAgeAndKm, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChat = ivChat;
    this.ivFavourite = ivFavourite;
    this.ivProfile = ivProfile;
    this.llMain = llMain;
    this.tvAgeAndKm = tvAgeAndKm;
    this.tvName = tvName;
  }

  @NonNull
  public static RowFavouriteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFavouriteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes its layout parameters from root but is not added to
    // it.
    return ViewDataBinding.<RowFavouriteAdapterBinding>inflateInternal(inflater, R.layout.row_favourite_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RowFavouriteAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFavouriteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFavouriteAdapterBinding>inflateInternal(inflater, R.layout.row_favourite_adapter, null, false, component);
  }

  public static RowFavouriteAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFavouriteAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row_favourite_adapter view and casts its binding to this type.
    return (RowFavouriteAdapterBinding)bind(component, view, R.layout.row_favourite_adapter);
  }
}
