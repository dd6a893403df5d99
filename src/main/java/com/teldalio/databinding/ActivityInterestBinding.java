/*
 * Declares typed handles to the seven id'd views of the activity_interest layout: a back image,
 * four text views, an autocomplete input and a TagView from the app's own widget package. It also
 * provides static factories that inflate the layout or bind an existing view. The factories pass
 * R.layout.activity_interest to the library, which creates the concrete binding that fills the
 * fields through the protected constructor. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;
import com.teldalio.widgate.tagView.TagView;

public abstract class ActivityInterestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatAutoCompleteTextView tvAutocomplete;

  @NonNull
  public final TagView tvFilterTag;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSelectYourInterest;

  @NonNull
  public final AppCompatTextView tvTypeInOneInterest;

  /**
   * Only a subclass calls this, with the views it resolved; the fields are assigned in parameter
   * order, so tvAutocomplete and tvFilterTag have to arrive second and third.
   */
  protected ActivityInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatAutoCompleteTextView tvAutocomplete, TagView tvFilterTag,
      AppCompatTextView tvHeader, AppCompatTextView tvNext, AppCompatTextView tvSelectYourInterest,
      AppCompatTextView tvTypeInOneInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAutocomplete = tvAutocomplete;
    this.tvFilterTag = tvFilterTag;
    this.tvHeader = tvHeader;
    this.tvNext = tvNext;
    this.tvSelectYourInterest = tvSelectYourInterest;
    this.tvTypeInOneInterest = tvTypeInOneInterest;
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component so that any component set through DataBindingUtil takes
    // effect.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so binding.getRoot() has to be added to a
    // container by the caller.
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, null, false, component);
  }

  public static ActivityInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree; the cast relies on the view coming from
    // activity_interest.
    return (ActivityInterestBinding)bind(component, view, R.layout.activity_interest);
  }
}
