/*
 * Typed access to the seven views of the row_photo layout: two image views, a SquareImageView,
 * three RelativeLayouts and a text view. The inflate overloads create a new tree from
 * R.layout.row_photo through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree
 * that already exists. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The constructor assigns every
 * field once, and the fields are final, so each one refers to the same view for as long as the
 * binding lives.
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
import com.teldalio.widgate.SquareImageView;

@SuppressWarnings("deprecation")
public abstract class RowPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final AppCompatImageView ivFirstClose;

  @NonNull
  public final SquareImageView ivImage;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlFirstPhoto;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final AppCompatTextView tvInappropriate;

  /**
   * The seven views follow the alphabetical order of the field names, and a subclass must pass
   * them in that order.
   */
  protected RowPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddImage, AppCompatImageView ivFirstClose, SquareImageView ivImage,
      RelativeLayout relative, RelativeLayout rlFirstPhoto, RelativeLayout rlMain,
      AppCompatTextView tvInappropriate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddImage = ivAddImage;
    this.ivFirstClose = ivFirstClose;
    this.ivImage = ivImage;
    this.relative = relative;
    this.rlFirstPhoto = rlFirstPhoto;
    this.rlMain = rlMain;
    this.tvInappropriate = tvInappropriate;
  }

  @NonNull
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then takes the deprecated inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is returned unattached, but root still turns the layout_
    // attributes of the row's top view into layout params.
    return ViewDataBinding.<RowPhotoBinding>inflateInternal(inflater, R.layout.row_photo, root, attachToRoot, component);
  }

  @NonNull
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that has no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container.
    return ViewDataBinding.<RowPhotoBinding>inflateInternal(inflater, R.layout.row_photo, null, false, component);
  }

  public static RowPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the lookup uses R.layout.row_photo; the view passed in must
    // be that layout's top view.
    return (RowPhotoBinding)bind(component, view, R.layout.row_photo);
  }
}
