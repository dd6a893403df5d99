/*
 * Holds fragment_four's RecyclerView and two text views as final fields and gives static ways to
 * get the binding. The inflate overloads end in ViewDataBinding.inflateInternal for
 * R.layout.fragment_four, and bind wraps an already inflated view. Forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.R;

/**
 * Holds the views of R.layout.fragment_four: the title, the grid of days and the chosen count.
 */
public abstract class FragmentFourBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReminder;

  @NonNull
  public final AppCompatTextView tvDaysTogether;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected FragmentFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReminder, AppCompatTextView tvDaysTogether, AppCompatTextView tvTitle) {
    // The subclass FragmentFourBindingImpl passes 0 here, as the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReminder = rvReminder;
    this.tvDaysTogether = tvDaysTogether;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, as with LayoutInflater, and the
    // caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFourBinding>inflateInternal(inflater, R.layout.fragment_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<FragmentFourBinding>inflateInternal(inflater, R.layout.fragment_four, null, false, component);
  }

  public static FragmentFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to bind an already inflated view and casts the result to this type.
    return (FragmentFourBinding)bind(component, view, R.layout.fragment_four);
  }
}
