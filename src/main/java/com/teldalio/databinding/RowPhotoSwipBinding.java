/*
 * Holds final references to the two views of the row_photo_swip layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * non-deprecated overload supplies DataBindingUtil's default component and delegates to its
 * deprecated twin. The deprecated overloads do the work through ViewDataBinding.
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

import com.teldalio.R;

public abstract class RowPhotoSwipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Subclasses pass views they have already located. Each view is assigned once here and never
   * replaced.
   */
  protected RowPhotoSwipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvText = tvText;
  }

  @NonNull
  public static RowPhotoSwipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhotoSwipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RowPhotoSwipBinding>inflateInternal(inflater, R.layout.row_photo_swip, root, attachToRoot, component);
  }

  @NonNull
  public static RowPhotoSwipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhotoSwipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // caller must add the view itself.
    return ViewDataBinding.<RowPhotoSwipBinding>inflateInternal(inflater, R.layout.row_photo_swip, null, false, component);
  }

  public static RowPhotoSwipBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from row_photo_swip, rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhotoSwipBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the general bind is cast to this type, so the view must come from
    // row_photo_swip.
    return (RowPhotoSwipBinding)bind(component, view, R.layout.row_photo_swip);
  }
}
