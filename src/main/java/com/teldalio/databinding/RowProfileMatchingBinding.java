/*
 * Exposes the seek bar and three text views of the row_profile_matching layout as final fields,
 * and provides static factories to inflate or bind that layout. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.row_profile_matching.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public abstract class RowProfileMatchingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar sbProgress;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvPercentage;

  /**
   * Views arrive in alphabetical order of field name: sbProgress, tvDesc, tvHeader, tvPercentage.
   * A subclass must pass them in exactly this order, because the parameters share only their
   * declared types.
   */
  protected RowProfileMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar sbProgress, AppCompatTextView tvDesc, AppCompatTextView tvHeader,
      AppCompatTextView tvPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbProgress = sbProgress;
    this.tvDesc = tvDesc;
    this.tvHeader = tvHeader;
    this.tvPercentage = tvPercentage;
  }

  @NonNull
  public static RowProfileMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root is
    // used only to resolve layout parameters.
    return ViewDataBinding.<RowProfileMatchingBinding>inflateInternal(inflater, R.layout.row_profile_matching, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because null is passed for both the parent and attachToRoot, the root view gets no parent
    // layout parameters.
    return ViewDataBinding.<RowProfileMatchingBinding>inflateInternal(inflater, R.layout.row_profile_matching, null, false, component);
  }

  public static RowProfileMatchingBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from row_profile_matching, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, so the view must belong to
    // row_profile_matching.
    return (RowProfileMatchingBinding)bind(component, view, R.layout.row_profile_matching);
  }
}
