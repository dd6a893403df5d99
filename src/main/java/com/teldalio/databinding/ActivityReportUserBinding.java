/*
 * Gives typed access to the user-report screen: an attach-messages check box with its label, an
 * explanation input, prompt and report texts, a table row, a submit text and the included toolbar
 * binding. Static methods inflate the activity_report_user layout or bind an existing view and
 * cast the result to this type. The overloads without a component argument supply
 * DataBindingUtil's default and forward to the deprecated overloads that take one, which call
 * ViewDataBinding directly.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public abstract class ActivityReportUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAttachMsgs;

  @NonNull
  public final AppCompatEditText etExplanation;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TableRow trReport;

  @NonNull
  public final AppCompatTextView tvAttachMessages;

  @NonNull
  public final AppCompatTextView tvExplainFurther;

  @NonNull
  public final AppCompatTextView tvPleaseTellUs;

  @NonNull
  public final AppCompatTextView tvReportText;

  @NonNull
  public final AppCompatTextView tvSubmitReport;

  /**
   * The nine views follow the parent's three arguments in alphabetical field order. A subclass
   * must pass them in exactly this order, because several share the AppCompatTextView type and a
   * swap would still compile.
   */
  protected ActivityReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAttachMsgs, AppCompatEditText etExplanation, ToolbarBinding toolbar,
      TableRow trReport, AppCompatTextView tvAttachMessages, AppCompatTextView tvExplainFurther,
      AppCompatTextView tvPleaseTellUs, AppCompatTextView tvReportText,
      AppCompatTextView tvSubmitReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAttachMsgs = cbAttachMsgs;
    this.etExplanation = etExplanation;
    this.toolbar = toolbar;
    this.trReport = trReport;
    this.tvAttachMessages = tvAttachMessages;
    this.tvExplainFurther = tvExplainFurther;
    this.tvPleaseTellUs = tvPleaseTellUs;
    this.tvReportText = tvReportText;
    this.tvSubmitReport = tvSubmitReport;
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReportUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityReportUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_user, null, false, component);
  }

  public static ActivityReportUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportUserBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the view and the layout id and returns the binding for it; the cast depends on
    // the view coming from activity_report_user.
    return (ActivityReportUserBinding)bind(component, view, R.layout.activity_report_user);
  }
}
