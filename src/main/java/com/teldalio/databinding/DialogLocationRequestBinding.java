/*
 * Holds typed references to the four AppCompatTextView widgets of the dialog_location_request
 * layout: a title, an explanation and two answer buttons, all final. Instances come from the
 * inflate overloads, which inflate the layout resource, or from bind, which wraps a view already
 * inflated from it. Overloads without a component look up DataBindingUtil.getDefaultComponent()
 * and delegate, so every route reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_location_request. The class is abstract; a subclass resolves the views and
 * hands them to the protected constructor.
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

public abstract class DialogLocationRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvNotNow;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvWeNeedYourLocation;

  /**
   * The widgets are stored in the order passed, so a subclass must keep tvLocation, tvNotNow,
   * tvSure and tvWeNeedYourLocation in this sequence.
   */
  protected DialogLocationRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvLocation, AppCompatTextView tvNotNow,
      AppCompatTextView tvSure, AppCompatTextView tvWeNeedYourLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
    this.tvNotNow = tvNotNow;
    this.tvSure = tvSure;
    this.tvWeNeedYourLocation = tvWeNeedYourLocation;
  }

  /**
   * When attachToRoot is false the inflated view is returned unattached, and root, if given, only
   * provides its layout parameters.
   */
  @NonNull
  public static DialogLocationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLocationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationRequestBinding>inflateInternal(inflater, R.layout.dialog_location_request, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the dialog root is not attached and has no container layout
   * parameters.
   */
  @NonNull
  public static DialogLocationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLocationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLocationRequestBinding>inflateInternal(inflater, R.layout.dialog_location_request, null, false, component);
  }

  /**
   * Only a view inflated from dialog_location_request fits, since the component overload casts the
   * result to this type.
   */
  public static DialogLocationRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogLocationRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLocationRequestBinding)bind(component, view, R.layout.dialog_location_request);
  }
}
