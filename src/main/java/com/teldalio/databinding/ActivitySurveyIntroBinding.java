/*
 * Holds typed references to the six views of the survey intro layout: an image card, a back icon
 * and four text views. Its static factories either inflate that layout or attach to a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_survey_intro layout id. Every bind overload ends in the base bind with that same id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public abstract class ActivitySurveyIntroBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDontRedoTest;

  @NonNull
  public final AppCompatTextView tvProceed;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A subclass calls this after it has found each view in the inflated tree. The fields are final,
   * so the view references stay fixed for the life of the binding.
   */
  protected ActivitySurveyIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, AppCompatImageView ivBack, AppCompatTextView tvDesc,
      AppCompatTextView tvDontRedoTest, AppCompatTextView tvProceed, AppCompatTextView tvTitle) {
    // The local field count goes to the base class, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.ivBack = ivBack;
    this.tvDesc = tvDesc;
    this.tvDontRedoTest = tvDontRedoTest;
    this.tvProceed = tvProceed;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySurveyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so that callers only decide the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters for
    // the new tree.
    return ViewDataBinding.<ActivitySurveyIntroBinding>inflateInternal(inflater, R.layout.activity_survey_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the tree comes back detached, and the caller adds
    // binding.getRoot() wherever it is needed.
    return ViewDataBinding.<ActivitySurveyIntroBinding>inflateInternal(inflater, R.layout.activity_survey_intro, null, false, component);
  }

  public static ActivitySurveyIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_survey_intro, because the base
    // bind resolves the binding class from that layout id.
    return (ActivitySurveyIntroBinding)bind(component, view, R.layout.activity_survey_intro);
  }
}
