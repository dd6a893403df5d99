/*
 * Holds the progress bar and message text view of layout_progress2 and offers static ways to
 * create or attach the binding. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed by R.layout.layout_progress2, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are assigned once in the constructor and
 * are final.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

@SuppressWarnings("unchecked")
public abstract class LayoutProgress2Binding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Subclasses pass views they have already found, and _localFieldCount is forwarded to the base
   * for its observable-field slots.
   */
  protected LayoutProgress2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutProgress2Binding>inflateInternal(inflater, R.layout.layout_progress2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutProgress2Binding>inflateInternal(inflater, R.layout.layout_progress2, null, false, component);
  }

  @NonNull
  public static LayoutProgress2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProgress2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProgress2Binding)bind(component, view, R.layout.layout_progress2);
  }
}
