/*
 * Holds final references to eleven views of the row_question_result layout: a question text, two
 * option groups each with a text, a description and two circle images. It also provides static
 * factories that inflate that layout or bind to an already inflated view. Overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;
import com.teldalio.widgate.CircleImageView;

public abstract class RowQuestionResultBinding extends ViewDataBinding {
  /**
   * Image fields are numbered by option first and position second. ivImage11 and ivImage12 belong
   * with option 1, and ivImage21 and ivImage22 belong with option 2.
   */
  @NonNull
  public final CircleImageView ivImage11;

  @NonNull
  public final CircleImageView ivImage12;

  @NonNull
  public final CircleImageView ivImage21;

  @NonNull
  public final CircleImageView ivImage22;

  /**
   * llOption1 and llOption2 are the containers for the two options.
   */
  @NonNull
  public final LinearLayout llOption1;

  @NonNull
  public final LinearLayout llOption2;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final AppCompatTextView tvOption1Text;

  @NonNull
  public final AppCompatTextView tvOption2Text;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * The eleven views arrive in alphabetical field order, from ivImage11 to tvQuestion. A subclass
   * must keep this order, because many parameters share a type and a swap would still compile.
   */
  protected RowQuestionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivImage11, CircleImageView ivImage12, CircleImageView ivImage21,
      CircleImageView ivImage22, LinearLayout llOption1, LinearLayout llOption2,
      AppCompatTextView tvDesc1, AppCompatTextView tvDesc2, AppCompatTextView tvOption1Text,
      AppCompatTextView tvOption2Text, AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage11 = ivImage11;
    this.ivImage12 = ivImage12;
    this.ivImage21 = ivImage21;
    this.ivImage22 = ivImage22;
    this.llOption1 = llOption1;
    this.llOption2 = llOption2;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvOption1Text = tvOption1Text;
    this.tvOption2Text = tvOption2Text;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static RowQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. When it is false, root only resolves
    // layout parameters.
    return ViewDataBinding.<RowQuestionResultBinding>inflateInternal(inflater, R.layout.row_question_result, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuestionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the caller adds the row to a container itself.
    return ViewDataBinding.<RowQuestionResultBinding>inflateInternal(inflater, R.layout.row_question_result, null, false, component);
  }

  public static RowQuestionResultBinding bind(@NonNull View view) {
    // Binds an already inflated row_question_result view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuestionResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type requires the view to belong to row_question_result.
    return (RowQuestionResultBinding)bind(component, view, R.layout.row_question_result);
  }
}
