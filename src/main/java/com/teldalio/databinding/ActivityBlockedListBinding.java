/*
 * Abstract binding for the activity_blocked_list layout: it exposes two LinearLayouts, a recycler
 * view, an included toolbar binding and three text views as final public fields, and creates
 * itself through the inflate and bind factories. A subclass constructor passes the looked-up views
 * in, and the fields never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.R;

public abstract class ActivityBlockedListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyList;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RecyclerView rvBlackList;

  /**
   * The toolbar is an included layout, so this field is its own binding rather than a view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvBlockedUsesWill;

  @NonNull
  public final AppCompatTextView tvListOfPeople;

  @NonNull
  public final AppCompatTextView tvYouDontHave;

  /**
   * Takes each view already found by the subclass; the argument order must match the subclass
   * call, since the three text views share one type and a swap would still compile.
   */
  protected ActivityBlockedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyList, LinearLayout llList, RecyclerView rvBlackList,
      ToolbarBinding toolbar, AppCompatTextView tvBlockedUsesWill, AppCompatTextView tvListOfPeople,
      AppCompatTextView tvYouDontHave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyList = llEmptyList;
    this.llList = llList;
    this.rvBlackList = rvBlackList;
    this.toolbar = toolbar;
    this.tvBlockedUsesWill = tvBlockedUsesWill;
    this.tvListOfPeople = tvListOfPeople;
    this.tvYouDontHave = tvYouDontHave;
  }

  @NonNull
  public static ActivityBlockedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_blocked_list and returns its binding, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBlockedListBinding>inflateInternal(inflater, R.layout.activity_blocked_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityBlockedListBinding>inflateInternal(inflater, R.layout.activity_blocked_list, null, false, component);
  }

  public static ActivityBlockedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view of this layout.
    return (ActivityBlockedListBinding)bind(component, view, R.layout.activity_blocked_list);
  }
}
