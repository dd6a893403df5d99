/*
 * Wraps the layout_starting_countdown layout and exposes its single count text view as a final
 * field. The static inflate overloads create the view tree and the binding together, while bind
 * wraps a view that already exists. All of them go through ViewDataBinding with
 * R.layout.layout_starting_countdown, and the short forms fill in the default component from
 * DataBindingUtil.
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

@SuppressWarnings("unchecked")
public abstract class LayoutStartingCountdownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCount;

  protected LayoutStartingCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  @NonNull
  public static LayoutStartingCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which is marked deprecated, so callers need not pass a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStartingCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStartingCountdownBinding>inflateInternal(inflater, R.layout.layout_starting_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStartingCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the caller still has to add the result to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStartingCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStartingCountdownBinding>inflateInternal(inflater, R.layout.layout_starting_countdown, null, false, component);
  }

  @NonNull
  public static LayoutStartingCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStartingCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from layout_starting_countdown, since the base method chooses
    // the binding class from that layout id.
    return (LayoutStartingCountdownBinding)bind(component, view, R.layout.layout_starting_countdown);
  }
}
