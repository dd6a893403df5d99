/*
 * Declares the typed view references of the row_selected_media layout and the static ways to
 * obtain one. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id. The overloads without a component pass DataBindingUtil's default. bind wraps a view that is
 * already inflated. Construction happens in the Impl subclass, which fills these final fields from
 * the mapped views.
 */
package com.zhihu.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhihu.matisse.R;

/**
 * Holds the views of row_selected_media.
 */
@SuppressWarnings("deprecation")
public abstract class RowSelectedMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; the view fields
   * are assigned once here and cannot change afterwards.
   */
  protected RowSelectedMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddImage, AppCompatImageView ivPlay, AppCompatImageView ivSelected,
      AppCompatImageView ivThumbnail, RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddImage = ivAddImage;
    this.ivPlay = ivPlay;
    this.ivSelected = ivSelected;
    this.ivThumbnail = ivThumbnail;
    this.rlMain = rlMain;
  }

  @NonNull
  public static RowSelectedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectedMediaBinding>inflateInternal(inflater, R.layout.row_selected_media, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectedMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached, for the caller to add to a
    // parent.
    return ViewDataBinding.<RowSelectedMediaBinding>inflateInternal(inflater, R.layout.row_selected_media, null, false, component);
  }

  public static RowSelectedMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectedMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind goes through the registered mapper, which checks the root tag
    // before building the Impl.
    return (RowSelectedMediaBinding)bind(component, view, R.layout.row_selected_media);
  }
}
