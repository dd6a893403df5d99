/*
 * Holds the single CircleImageView of the gender row and offers static inflate and bind entry
 * points for R.layout.row_gender. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and all paths lead to a subclass constructor that stores
 * the image view here.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;
import com.teldalio.widgate.CircleImageView;

public abstract class RowGenderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfile;

  protected RowGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
  }

  @NonNull
  public static RowGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the row is not added to
    // it.
    return ViewDataBinding.<RowGenderBinding>inflateInternal(inflater, R.layout.row_gender, root, attachToRoot, component);
  }

  @NonNull
  public static RowGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGenderBinding>inflateInternal(inflater, R.layout.row_gender, null, false, component);
  }

  public static RowGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from row_gender and casts the binding to this type.
    return (RowGenderBinding)bind(component, view, R.layout.row_gender);
  }
}
