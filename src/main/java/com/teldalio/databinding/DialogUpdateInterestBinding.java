/*
 * Exposes the four text views of the dialog_update_interest layout as final fields. The bindings
 * can be built by inflating the layout or by binding an existing view. The two-argument inflate
 * and one-argument bind supply DataBindingUtil's default component and delegate to the
 * component-taking overloads, which pass the layout id to ViewDataBinding.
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
 * Concrete instances come only from the static factories, since this class is abstract and its
 * constructor is protected.
 */
public abstract class DialogUpdateInterestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEditInterest;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvRemoveText;

  @NonNull
  public final AppCompatTextView tvYes;

  protected DialogUpdateInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvEditInterest, AppCompatTextView tvNo, AppCompatTextView tvRemoveText,
      AppCompatTextView tvYes) {
    // The local field count sets how many observable fields the base class can track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEditInterest = tvEditInterest;
    this.tvNo = tvNo;
    this.tvRemoveText = tvRemoveText;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogUpdateInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the returned binding's root is the inflated layout, already added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // produce.
    return ViewDataBinding.<DialogUpdateInterestBinding>inflateInternal(inflater, R.layout.dialog_update_interest, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the view is created detached, for a dialog or caller to place
    // later.
    return ViewDataBinding.<DialogUpdateInterestBinding>inflateInternal(inflater, R.layout.dialog_update_interest, null, false, component);
  }

  public static DialogUpdateInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding that belongs to
    // dialog_update_interest.
    return (DialogUpdateInterestBinding)bind(component, view, R.layout.dialog_update_interest);
  }
}
