/*
 * Declares typed handles to the four id'd views of the activity_finished_test layout, a close
 * image and three text views, along with static factories that either inflate that layout or wrap
 * a view tree that already exists. Every factory passes R.layout.activity_finished_test to the
 * library, which builds the concrete binding and fills the fields through the protected
 * constructor. Overloads that take no component use DataBindingUtil's default component.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public abstract class ActivityFinishedTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvProceed;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores view references that the subclass supplies after it has mapped the layout;
   * _localFieldCount tells the superclass how many observable fields it will track.
   */
  protected ActivityFinishedTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatTextView tvDesc1, AppCompatTextView tvProceed,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDesc1 = tvDesc1;
    this.tvProceed = tvProceed;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFinishedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinishedTestBinding>inflateInternal(inflater, R.layout.activity_finished_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinishedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<ActivityFinishedTestBinding>inflateInternal(inflater, R.layout.activity_finished_test, null, false, component);
  }

  public static ActivityFinishedTestBinding bind(@NonNull View view) {
    // Fills in the default component so that any component set through DataBindingUtil takes
    // effect.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishedTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that were already inflated; the cast relies on the view coming from
    // activity_finished_test.
    return (ActivityFinishedTestBinding)bind(component, view, R.layout.activity_finished_test);
  }
}
