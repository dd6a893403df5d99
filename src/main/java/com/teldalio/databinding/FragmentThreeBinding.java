/*
 * Gives typed access to four views of the fragment_three layout, one of them a BeforeAndAfterView.
 * The layout is inflated through ViewDataBinding.inflateInternal, or an existing tree is bound
 * through the base bind, both with R.layout.fragment_three. Each field is final and is set once by
 * the constructor.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;
import com.teldalio.widgate.beforeafterview.BeforeAndAfterView;

public abstract class FragmentThreeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * Typed as the app's own BeforeAndAfterView, so the layout must declare that exact class at this
   * id.
   */
  @NonNull
  public final BeforeAndAfterView beforeafterview;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views already cast by the concrete subclass and passes _localFieldCount to the base
   * for observable-field tracking.
   */
  protected FragmentThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, BeforeAndAfterView beforeafterview, AppCompatTextView tvPercentage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.beforeafterview = beforeafterview;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, a non-null root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_three, null, false, component);
  }

  public static FragmentThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base picks the binding class from R.layout.fragment_three, so the view must root that
    // layout for the cast to hold.
    return (FragmentThreeBinding)bind(component, view, R.layout.fragment_three);
  }
}
