/*
 * Exposes the edit text of the searchbar layout and static factories that inflate that layout or
 * bind to a view already inflated from it. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins that take one. Those
 * twins call the ViewDataBinding helpers with R.layout.searchbar.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public abstract class SearchbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchbar;

  /**
   * Subclasses pass the edit text found in the layout and their observable-field count.
   */
  protected SearchbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchbar = etSearchbar;
  }

  @NonNull
  public static SearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the search bar is returned
    // detached.
    return ViewDataBinding.<SearchbarBinding>inflateInternal(inflater, R.layout.searchbar, root, attachToRoot, component);
  }

  @NonNull
  public static SearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view gets no layout parameters from one.
    return ViewDataBinding.<SearchbarBinding>inflateInternal(inflater, R.layout.searchbar, null, false, component);
  }

  public static SearchbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a searchbar layout; the result is cast to SearchbarBinding.
    return (SearchbarBinding)bind(component, view, R.layout.searchbar);
  }
}
