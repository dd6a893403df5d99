/*
 * Holds a cross icon, the main LinearLayout and a name text view from the row_calender_survey
 * layout. Because the class is abstract, instances come only from subclasses. They are reached
 * through the static inflate methods, which build the view tree, or the bind methods, which wrap a
 * view tree that already exists. All of these pass R.layout.row_calender_survey to
 * ViewDataBinding, and the forms with no component argument call
 * DataBindingUtil.getDefaultComponent() each time.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

@SuppressWarnings("unchecked")
public abstract class RowCalenderSurveyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Each argument goes into the field of the same name; the three views differ in type, so passing
   * them in the wrong order does not compile.
   */
  protected RowCalenderSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCross, LinearLayout llMain, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.llMain = llMain;
    this.tvName = tvName;
  }

  @NonNull
  public static RowCalenderSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCalenderSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false it only borrows root's
    // layout parameters.
    return ViewDataBinding.<RowCalenderSurveyBinding>inflateInternal(inflater, R.layout.row_calender_survey, root, attachToRoot, component);
  }

  @NonNull
  public static RowCalenderSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCalenderSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row with no parent, so it is returned unattached.
    return ViewDataBinding.<RowCalenderSurveyBinding>inflateInternal(inflater, R.layout.row_calender_survey, null, false, component);
  }

  @NonNull
  public static RowCalenderSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCalenderSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout id to RowCalenderSurveyBinding.
    return (RowCalenderSurveyBinding)bind(component, view, R.layout.row_calender_survey);
  }
}
