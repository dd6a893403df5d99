/*
 * Exposes the LinearLayout and text view of the row_reportlist_adapter layout as final fields,
 * together with static factories that inflate that layout or bind to an existing view of it. The
 * factories without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding with R.layout.row_reportlist_adapter.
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

public abstract class RowReportlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final AppCompatTextView tvReport;

  /**
   * The views come in the order llReport and then tvReport, and each is assigned once.
   */
  protected RowReportlistAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReport, AppCompatTextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReport = llReport;
    this.tvReport = tvReport;
  }

  @NonNull
  public static RowReportlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReportlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated row is added to root. If it is false, root only shapes
    // its layout parameters.
    return ViewDataBinding.<RowReportlistAdapterBinding>inflateInternal(inflater, R.layout.row_reportlist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RowReportlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReportlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the caller must add the returned root to a container.
    return ViewDataBinding.<RowReportlistAdapterBinding>inflateInternal(inflater, R.layout.row_reportlist_adapter, null, false, component);
  }

  public static RowReportlistAdapterBinding bind(@NonNull View view) {
    // Binds a view already inflated from row_reportlist_adapter, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReportlistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from row_reportlist_adapter.
    return (RowReportlistAdapterBinding)bind(component, view, R.layout.row_reportlist_adapter);
  }
}
