/*
 * Gives typed, final references to the report and block labels of the report-and-block dialog. The
 * inflate and bind forms without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms. Those forms name R.layout.fragment_dialog_report_andblock_user and let
 * ViewDataBinding return the concrete binding, which fills both fields once through the protected
 * constructor.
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

import com.teldalio.R;

/**
 * Holds the two choices of R.layout.fragment_dialog_report_andblock_user.
 */
public abstract class FragmentDialogReportAndblockUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBlockUser;

  @NonNull
  public final AppCompatTextView tvReportUser;

  /**
   * Parameters are alphabetical, block before report. Both share a type, so a swapped pair
   * compiles and points the block field at the report label.
   */
  protected FragmentDialogReportAndblockUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvBlockUser, AppCompatTextView tvReportUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlockUser = tvBlockUser;
    this.tvReportUser = tvReportUser;
  }

  @NonNull
  public static FragmentDialogReportAndblockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lends layout params and, with attachToRoot true, also takes the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogReportAndblockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id; the type argument fixes the returned type.
    return ViewDataBinding.<FragmentDialogReportAndblockUserBinding>inflateInternal(inflater, R.layout.fragment_dialog_report_andblock_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogReportAndblockUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogReportAndblockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogReportAndblockUserBinding>inflateInternal(inflater, R.layout.fragment_dialog_report_andblock_user, null, false, component);
  }

  public static FragmentDialogReportAndblockUserBinding bind(@NonNull View view) {
    // Binds a view already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogReportAndblockUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of this layout, whose id is passed with it.
    return (FragmentDialogReportAndblockUserBinding)bind(component, view, R.layout.fragment_dialog_report_andblock_user);
  }
}
