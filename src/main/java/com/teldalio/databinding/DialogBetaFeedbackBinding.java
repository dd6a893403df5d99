/*
 * Holds typed references to the views of the dialog_beta_feedback layout: three LinearLayout
 * containers and five AppCompatTextView widgets, each final and set once in the constructor.
 * Callers get an instance from the static inflate overloads, which inflate the layout resource, or
 * from bind, which wraps a view already inflated from it. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_beta_feedback. The
 * class is abstract, and DialogBetaFeedbackBindingImpl supplies the matched views.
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

public abstract class DialogBetaFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llUp;

  @NonNull
  public final AppCompatTextView tvFeedbackEmail;

  @NonNull
  public final AppCompatTextView tvNoliIsNew;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvWhatDoYouThink;

  @NonNull
  public final AppCompatTextView tvYouAreOneOfFirstuser;

  /**
   * The views are stored exactly in the order given, so a subclass must pass each one in its
   * matching position, or a field ends up holding the wrong widget. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected DialogBetaFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llEmail, LinearLayout llUp,
      AppCompatTextView tvFeedbackEmail, AppCompatTextView tvNoliIsNew, AppCompatTextView tvOk,
      AppCompatTextView tvWhatDoYouThink, AppCompatTextView tvYouAreOneOfFirstuser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llEmail = llEmail;
    this.llUp = llUp;
    this.tvFeedbackEmail = tvFeedbackEmail;
    this.tvNoliIsNew = tvNoliIsNew;
    this.tvOk = tvOk;
    this.tvWhatDoYouThink = tvWhatDoYouThink;
    this.tvYouAreOneOfFirstuser = tvYouAreOneOfFirstuser;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; with false, root is still
   * passed to the inflater, which can use it for the new view's layout parameters.
   */
  @NonNull
  public static DialogBetaFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBetaFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBetaFeedbackBinding>inflateInternal(inflater, R.layout.dialog_beta_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the dialog's root view has no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static DialogBetaFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBetaFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBetaFeedbackBinding>inflateInternal(inflater, R.layout.dialog_beta_feedback, null, false, component);
  }

  /**
   * The view must come from dialog_beta_feedback; the component overload casts the result of
   * ViewDataBinding.bind to this type.
   */
  public static DialogBetaFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogBetaFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBetaFeedbackBinding)bind(component, view, R.layout.dialog_beta_feedback);
  }
}
