/*
 * Wraps the three views of row_other_users_photos_list, an image view, a RelativeLayout and a text
 * view, as final typed fields. A binding is made either by inflating
 * R.layout.row_other_users_photos_list through ViewDataBinding.inflateInternal or by attaching to
 * a tree that already exists with bind. Every overload that lacks a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so both routes end in the
 * base class with the same layout id.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

@SuppressWarnings("deprecation")
public abstract class RowOtherUsersPhotosListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final AppCompatTextView tvInappropriate;

  /**
   * The views must be passed as image view, layout and then text view, the same order as the
   * fields.
   */
  protected RowOtherUsersPhotosListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProfile, RelativeLayout rlPhoto,
      AppCompatTextView tvInappropriate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.rlPhoto = rlPhoto;
    this.tvInappropriate = tvInappropriate;
  }

  @NonNull
  public static RowOtherUsersPhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOtherUsersPhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the future parent as root even when attachToRoot is false, so the row's layout_
    // attributes turn into layout params.
    return ViewDataBinding.<RowOtherUsersPhotosListBinding>inflateInternal(inflater, R.layout.row_other_users_photos_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowOtherUsersPhotosListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOtherUsersPhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and no resolved layout params until the caller places it.
    return ViewDataBinding.<RowOtherUsersPhotosListBinding>inflateInternal(inflater, R.layout.row_other_users_photos_list, null, false, component);
  }

  public static RowOtherUsersPhotosListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOtherUsersPhotosListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed to R.layout.row_other_users_photos_list, which is what makes this cast
    // valid.
    return (RowOtherUsersPhotosListBinding)bind(component, view, R.layout.row_other_users_photos_list);
  }
}
