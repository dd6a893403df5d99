/*
 * Gives typed access to the random-question intro screen: a close icon, a title, two description
 * texts and a proceed text, with no included layouts. Static inflate and bind methods create or
 * wrap the activity_random_question_intro layout and cast the result to this type. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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

public abstract class ActivityRandomQuestionIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final AppCompatTextView tvProceed;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each view is stored once in a public final field; the constructor does no lookups itself and
   * relies on the caller passing views in this order.
   */
  protected ActivityRandomQuestionIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatTextView tvDesc1,
      AppCompatTextView tvDesc2, AppCompatTextView tvProceed, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvProceed = tvProceed;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRandomQuestionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRandomQuestionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; the cast depends on that
    // binding being of this type.
    return (ActivityRandomQuestionIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_random_question_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRandomQuestionIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRandomQuestionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRandomQuestionIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_random_question_intro, null, false, component);
  }

  public static ActivityRandomQuestionIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRandomQuestionIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps an existing view from this layout instead of inflating one.
    return (ActivityRandomQuestionIntroBinding)bind(component, view, R.layout.activity_random_question_intro);
  }
}
