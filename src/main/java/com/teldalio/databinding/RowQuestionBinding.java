/*
 * Gives typed access to the RecyclerView and question text view of the row_question layout, and
 * provides static inflate and bind factories. The factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads, and those forward to
 * ViewDataBinding with R.layout.row_question.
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

public abstract class RowQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Parameter order is rvOptions and then tvQuestion. Nothing here sets an adapter or a layout
   * manager on rvOptions, so the caller must do that.
   */
  protected RowQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOptions, AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static RowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated row is added to root. With it false, root
    // supplies only layout parameters.
    return ViewDataBinding.<RowQuestionBinding>inflateInternal(inflater, R.layout.row_question, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent-derived layout parameters, and the caller must
    // add it to a container.
    return ViewDataBinding.<RowQuestionBinding>inflateInternal(inflater, R.layout.row_question, null, false, component);
  }

  public static RowQuestionBinding bind(@NonNull View view) {
    // Binds a view already inflated from row_question, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from row_question.
    return (RowQuestionBinding)bind(component, view, R.layout.row_question);
  }
}
