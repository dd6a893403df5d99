/*
 * Gives typed, final references to the heading and the reason list of the report-list dialog. The
 * forms without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms. Those forms pass R.layout.fragment_dialog_reportlist to ViewDataBinding and
 * return its binding, and the protected constructor sets both fields once. The list's adapter and
 * layout manager are not set here.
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

/**
 * Holds the views of R.layout.fragment_dialog_reportlist: the heading and the list of reasons.
 */
public abstract class FragmentDialogReportlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReportList;

  @NonNull
  public final AppCompatTextView tvSelectAReason;

  /**
   * Parameters follow alphabetical order, list before heading, and a subclass must pass them that
   * way.
   */
  protected FragmentDialogReportlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvReportList, AppCompatTextView tvSelectAReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReportList = rvReportList;
    this.tvSelectAReason = tvSelectAReason;
  }

  @NonNull
  public static FragmentDialogReportlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the default component, so this matches the four-argument form called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogReportlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into the given parent and returns the binding typed
    // by the type argument.
    return ViewDataBinding.<FragmentDialogReportlistBinding>inflateInternal(inflater, R.layout.fragment_dialog_reportlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogReportlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogReportlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogReportlistBinding>inflateInternal(inflater, R.layout.fragment_dialog_reportlist, null, false, component);
  }

  public static FragmentDialogReportlistBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogReportlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of fragment_dialog_reportlist.
    return (FragmentDialogReportlistBinding)bind(component, view, R.layout.fragment_dialog_reportlist);
  }
}
