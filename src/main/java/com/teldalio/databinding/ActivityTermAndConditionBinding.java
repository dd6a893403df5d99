/*
 * Exposes the views of the terms-and-conditions layout: a web view, a not-found row with its text,
 * and the included toolbar as its own ToolbarBinding. It also provides the usual static factories
 * for activity_term_and_condition. The inflate overloads end in inflateInternal and the bind
 * overloads end in the base bind, with the default component filling in when none is given. A
 * subclass passes the concrete views in through the protected constructor.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public abstract class ActivityTermAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDataNotFound;

  /**
   * The included toolbar is held as a nested binding rather than as a view, so its child views are
   * reached through that object's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDataNotFound;

  @NonNull
  public final WebView webView;

  /**
   * The arguments follow the alphabetical order of the fields, not their order in the layout, so a
   * subclass has to match each view to its parameter by position.
   */
  protected ActivityTermAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDataNotFound, ToolbarBinding toolbar,
      AppCompatTextView tvDataNotFound, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDataNotFound = llDataNotFound;
    this.toolbar = toolbar;
    this.tvDataNotFound = tvDataNotFound;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_term_and_condition. If attachToRoot is true, the new tree is added under
    // root straight away.
    return ViewDataBinding.<ActivityTermAndConditionBinding>inflateInternal(inflater, R.layout.activity_term_and_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here there is no parent and no attaching, so the returned root is detached until the caller
    // places it.
    return ViewDataBinding.<ActivityTermAndConditionBinding>inflateInternal(inflater, R.layout.activity_term_and_condition, null, false, component);
  }

  public static ActivityTermAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_term_and_condition.
    return (ActivityTermAndConditionBinding)bind(component, view, R.layout.activity_term_and_condition);
  }
}
