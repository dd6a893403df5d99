/*
 * Gives typed access to the seven views of the row_my_photos layout: three image views, two
 * RelativeLayouts and two text views. There are two ways to get an instance. The inflate overloads
 * build a new view tree from R.layout.row_my_photos through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a tree that has already been inflated. In each pair of overloads the only
 * difference is the component: the non-deprecated one passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin. The fields are final, so they keep pointing at the same views for the
 * whole life of the binding.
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
public abstract class RowMyPhotosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFirstClose;

  @NonNull
  public final AppCompatImageView ivPlusFirst;

  @NonNull
  public final AppCompatImageView ivProfileFirst;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlFirstPhoto;

  @NonNull
  public final AppCompatTextView tvInappropriate;

  @NonNull
  public final AppCompatTextView tvProfileImage;

  /**
   * The arguments come in alphabetical order of field name, so a subclass must pass the views in
   * exactly that order, or the casts will put them into the wrong fields.
   */
  protected RowMyPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFirstClose, AppCompatImageView ivPlusFirst,
      AppCompatImageView ivProfileFirst, RelativeLayout relative, RelativeLayout rlFirstPhoto,
      AppCompatTextView tvInappropriate, AppCompatTextView tvProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstClose = ivFirstClose;
    this.ivPlusFirst = ivPlusFirst;
    this.ivProfileFirst = ivProfileFirst;
    this.relative = relative;
    this.rlFirstPhoto = rlFirstPhoto;
    this.tvInappropriate = tvInappropriate;
    this.tvProfileImage = tvProfileImage;
  }

  @NonNull
  public static RowMyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one return the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true; in either case root shapes the
    // layout params of the row's top view.
    return ViewDataBinding.<RowMyPhotosBinding>inflateInternal(inflater, R.layout.row_my_photos, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<RowMyPhotosBinding>inflateInternal(inflater, R.layout.row_my_photos, null, false, component);
  }

  public static RowMyPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup is keyed to R.layout.row_my_photos.
    return (RowMyPhotosBinding)bind(component, view, R.layout.row_my_photos);
  }
}
