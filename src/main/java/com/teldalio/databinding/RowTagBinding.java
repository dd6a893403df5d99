/*
 * Holds the image, container and text views of the row_tag layout and offers static factories that
 * either inflate R.layout.row_tag or attach to a view already inflated from it. Each overload
 * without a component fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin that takes one. That twin calls the ViewDataBinding helper with the fixed layout id.
 * RowTagBindingImpl supplies the views through the protected constructor.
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

public abstract class RowTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTagImage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; RowTagBindingImpl
   * passes 0.
   */
  protected RowTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTagImage, LinearLayout llMain, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTagImage = ivTagImage;
    this.llMain = llMain;
    this.tvText = tvText;
  }

  @NonNull
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowTagBinding>inflateInternal(inflater, R.layout.row_tag, root, attachToRoot, component);
  }

  @NonNull
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned row is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<RowTagBinding>inflateInternal(inflater, R.layout.row_tag, null, false, component);
  }

  public static RowTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a row_tag layout; the result is cast to
    // RowTagBinding.
    return (RowTagBinding)bind(component, view, R.layout.row_tag);
  }
}
