/*
 * Exposes a TagView from the project's widget package and three text views of the
 * fragment_dialog_intrest layout. The views are set once through the protected constructor.
 * Callers get the binding by inflating the layout or by binding an existing view. The shorter
 * overloads supply DataBindingUtil's default component before delegating to the ones that take a
 * component.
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
import com.teldalio.widgate.tagView.TagView;

/**
 * Abstract: the static factories return the concrete binding created for this layout.
 */
public abstract class FragmentDialogIntrestBinding extends ViewDataBinding {
  /**
   * tvFilterTag has the custom TagView type rather than a text view type, so callers must use
   * TagView's own methods on it.
   */
  @NonNull
  public final TagView tvFilterTag;

  @NonNull
  public final AppCompatTextView tvInterest;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSelectYourInterest;

  /**
   * The caller passes views in this fixed order. tvInterest, tvNext and tvSelectYourInterest share
   * a type, so their order is not checked by the compiler.
   */
  protected FragmentDialogIntrestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagView tvFilterTag, AppCompatTextView tvInterest,
      AppCompatTextView tvNext, AppCompatTextView tvSelectYourInterest) {
    // The base class stores the root and component, and uses _localFieldCount for its observer
    // table.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterTag = tvFilterTag;
    this.tvInterest = tvInterest;
    this.tvNext = tvNext;
    this.tvSelectYourInterest = tvSelectYourInterest;
  }

  @NonNull
  public static FragmentDialogIntrestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogIntrestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding type returned.
    return ViewDataBinding.<FragmentDialogIntrestBinding>inflateInternal(inflater, R.layout.fragment_dialog_intrest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogIntrestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogIntrestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<FragmentDialogIntrestBinding>inflateInternal(inflater, R.layout.fragment_dialog_intrest, null, false, component);
  }

  public static FragmentDialogIntrestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogIntrestBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind's ViewDataBinding for this layout id to this class.
    return (FragmentDialogIntrestBinding)bind(component, view, R.layout.fragment_dialog_intrest);
  }
}
