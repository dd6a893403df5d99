/*
 * Typed view access for the row_options layout: two CircleImageViews, a LinearLayout and two text
 * views, held in final fields. To get a binding, inflate R.layout.row_options through one of the
 * inflate overloads, all of which end in ViewDataBinding.inflateInternal, or wrap an existing tree
 * with bind. Each overload without a component uses DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes one. The views are stored once by the
 * constructor.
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
import com.teldalio.widgate.CircleImageView;

@SuppressWarnings("deprecation")
public abstract class RowOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivImage1;

  @NonNull
  public final CircleImageView ivImage2;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvOption;

  @NonNull
  public final AppCompatTextView tvSelectedText;

  /**
   * A subclass supplies the five views in field-name order; a mismatch would store a view in the
   * wrong field.
   */
  protected RowOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivImage1, CircleImageView ivImage2, LinearLayout llMain,
      AppCompatTextView tvOption, AppCompatTextView tvSelectedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.llMain = llMain;
    this.tvOption = tvOption;
    this.tvSelectedText = tvSelectedText;
  }

  @NonNull
  public static RowOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated overload, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the row's top view; the row is attached to root only if
    // attachToRoot is true.
    return ViewDataBinding.<RowOptionsBinding>inflateInternal(inflater, R.layout.row_options, root, attachToRoot, component);
  }

  @NonNull
  public static RowOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent and attachment are both left out, so the caller has to place the returned root.
    return ViewDataBinding.<RowOptionsBinding>inflateInternal(inflater, R.layout.row_options, null, false, component);
  }

  public static RowOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses R.layout.row_options.
    return (RowOptionsBinding)bind(component, view, R.layout.row_options);
  }
}
