/*
 * Holds typed references to the views of the row_interest_adapter layout (an image, a text view
 * and the LinearLayout row) so callers reach them as fields instead of looking them up by id.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_interest_adapter, and both bind overloads wrap a view that has already been
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones. The fields are set once in the constructor and never change
 * afterwards.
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

@SuppressWarnings("deprecation")
public abstract class RowInterestAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTagImage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * A subclass finds the views and passes them in here; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected RowInterestAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTagImage, LinearLayout llMain, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTagImage = ivTagImage;
    this.llMain = llMain;
    this.tvText = tvText;
  }

  @NonNull
  public static RowInterestAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers who do not use a custom component need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInterestAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the row is not added to root, but root still supplies the layout
    // params for the row's top view.
    return ViewDataBinding.<RowInterestAdapterBinding>inflateInternal(inflater, R.layout.row_interest_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RowInterestAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInterestAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_ attributes have nothing to build layout params
    // against.
    return ViewDataBinding.<RowInterestAdapterBinding>inflateInternal(inflater, R.layout.row_interest_adapter, null, false, component);
  }

  public static RowInterestAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInterestAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of row_interest_adapter, because that is the layout id passed
    // for the lookup.
    return (RowInterestAdapterBinding)bind(component, view, R.layout.row_interest_adapter);
  }
}
