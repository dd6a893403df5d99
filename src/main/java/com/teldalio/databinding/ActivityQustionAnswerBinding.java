/*
 * Gives typed access to the question-and-answer screen: the included toolbar binding and the
 * answer and question text views. Static methods inflate the activity_qustion_answer layout or
 * bind an already inflated view. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call into
 * ViewDataBinding and cast the result to this type.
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

public abstract class ActivityQustionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvQustion;

  /**
   * The fields are final and set only here; a subclass supplies the views it found in the inflated
   * tree.
   */
  protected ActivityQustionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, AppCompatTextView tvAnswer, AppCompatTextView tvQustion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAnswer = tvAnswer;
    this.tvQustion = tvQustion;
  }

  @NonNull
  public static ActivityQustionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQustionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityQustionAnswerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qustion_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQustionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQustionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group,
    // so the caller must attach it.
    return (ActivityQustionAnswerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qustion_answer, null, false, component);
  }

  public static ActivityQustionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQustionAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this wraps a view that already exists.
    return (ActivityQustionAnswerBinding)bind(component, view, R.layout.activity_qustion_answer);
  }
}
