/*
 * Gives typed access to the random-question screen's views: a no-data container and its two text
 * views, the question list inside a swipe-to-refresh layout, and an included close-style toolbar
 * binding. Static inflate and bind methods build or wrap the activity_random_question layout and
 * cast the result to this type. The overloads without a component argument supply
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldalio.R;

public abstract class ActivityRandomQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ToolbarCloseBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoUserFoundIn;

  @NonNull
  public final AppCompatTextView tvSeeResults;

  /**
   * The arguments arrive in alphabetical field order, not layout order, and the subclass takes
   * each one from its slot in the bound-view array.
   */
  protected ActivityRandomQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlNoData, RecyclerView rvQuestions,
      SwipeRefreshLayout swipe, ToolbarCloseBinding toolbar, AppCompatTextView tvNoUserFoundIn,
      AppCompatTextView tvSeeResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNoData = rlNoData;
    this.rvQuestions = rvQuestions;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvNoUserFoundIn = tvNoUserFoundIn;
    this.tvSeeResults = tvSeeResults;
  }

  @NonNull
  public static ActivityRandomQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRandomQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRandomQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_random_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRandomQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRandomQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters of the root element are not resolved against a
    // container.
    return (ActivityRandomQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_random_question, null, false, component);
  }

  public static ActivityRandomQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRandomQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps a view already inflated from activity_random_question rather than inflating a new
    // one.
    return (ActivityRandomQuestionBinding)bind(component, view, R.layout.activity_random_question);
  }
}
