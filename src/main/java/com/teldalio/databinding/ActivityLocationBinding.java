/*
 * Exposes the six views of the activity_location layout as final fields, together with static
 * factories for the binding. The inflate overloads build the view tree from
 * R.layout.activity_location through ViewDataBinding.inflateInternal, while bind attaches to a
 * tree that already exists. Overloads that omit the component argument substitute
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the fields
 * are set.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAutoComplete;

  @NonNull
  public final AppCompatImageView ivFind;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final AppCompatTextView tvExplore;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  @NonNull
  public final AppCompatTextView tvSelectYourLocationOr;

  /**
   * Receives views that a subclass has already resolved from the inflated tree; the count of
   * observed local fields is passed up to ViewDataBinding as is.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAutoComplete, AppCompatImageView ivFind, LinearLayout llLocation,
      AppCompatTextView tvExplore, AppCompatTextView tvLocationTitle,
      AppCompatTextView tvSelectYourLocationOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAutoComplete = etAutoComplete;
    this.ivFind = ivFind;
    this.llLocation = llLocation;
    this.tvExplore = tvExplore;
    this.tvLocationTitle = tvLocationTitle;
    this.tvSelectYourLocationOr = tvSelectYourLocationOr;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or whether root is only used to
    // compute the new root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached and the caller has to
    // place it.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on view being the root of an activity_location tree; the superclass helper resolves
    // the binding for this layout id, and the result is cast to this type.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
