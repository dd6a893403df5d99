/*
 * Gives typed access to the views of the activity_introscreen layout and holds the static entry
 * points that create it. The inflate overloads pass R.layout.activity_introscreen to
 * ViewDataBinding.inflateInternal, while bind wraps a tree that is already inflated. Overloads
 * without a component argument use DataBindingUtil's default component. Every view field is final
 * and set once by the protected constructor, so a concrete subclass has to resolve all seven views
 * before it calls super.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.teldalio.R;

public abstract class ActivityIntroscreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llSlider;

  @NonNull
  public final AppCompatTextView tvContinueAsGuest;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvSignUp;

  @NonNull
  public final AppCompatTextView tvWantToTryFirst;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The local field count goes to ViewDataBinding unchanged and sets how many observable objects
   * the binding can listen to; the view arguments are stored as given, and the field annotations
   * promise callers that none of them is null.
   */
  protected ActivityIntroscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout llSlider, AppCompatTextView tvContinueAsGuest,
      AppCompatTextView tvLogin, AppCompatTextView tvSignUp, AppCompatTextView tvWantToTryFirst,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.llSlider = llSlider;
    this.tvContinueAsGuest = tvContinueAsGuest;
    this.tvLogin = tvLogin;
    this.tvSignUp = tvSignUp;
    this.tvWantToTryFirst = tvWantToTryFirst;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the new tree's root and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroscreenBinding>inflateInternal(inflater, R.layout.activity_introscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned tree detached, so its root gets no layout
    // parameters derived from a parent.
    return ViewDataBinding.<ActivityIntroscreenBinding>inflateInternal(inflater, R.layout.activity_introscreen, null, false, component);
  }

  public static ActivityIntroscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_introscreen tree; the superclass helper
    // chooses the binding by the layout id passed here.
    return (ActivityIntroscreenBinding)bind(component, view, R.layout.activity_introscreen);
  }
}
