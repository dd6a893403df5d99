/*
 * Wraps the bottom-sheet matching layout, exposing its header text and a RecyclerView. Static
 * factories either inflate bottomsheet_matching or bind to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in the
 * base bind, both with that layout id. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BottomsheetMatchingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMatchInfo;

  @NonNull
  public final AppCompatTextView tvBottomSheetHeader;

  /**
   * A subclass supplies the two views in alphabetical field order: first the list, then the
   * header.
   */
  protected BottomsheetMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMatchInfo, AppCompatTextView tvBottomSheetHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMatchInfo = rvMatchInfo;
    this.tvBottomSheetHeader = tvBottomSheetHeader;
  }

  @NonNull
  public static BottomsheetMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only provides layout parameters, which
    // keeps the sheet's sizing consistent with its container.
    return ViewDataBinding.<BottomsheetMatchingBinding>inflateInternal(inflater, R.layout.bottomsheet_matching, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller places it, for
    // example as a dialog's content.
    return ViewDataBinding.<BottomsheetMatchingBinding>inflateInternal(inflater, R.layout.bottomsheet_matching, null, false, component);
  }

  public static BottomsheetMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from bottomsheet_matching.
    return (BottomsheetMatchingBinding)bind(component, view, R.layout.bottomsheet_matching);
  }
}
