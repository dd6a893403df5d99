/*
 * Holds typed references to the contact-us layout's message field, the included toolbar's binding,
 * a question text view and a submit text view. All inflate and bind entry points resolve to
 * R.layout.activity_contact_us through ViewDataBinding. A subclass fills the fields through the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etMessage;

  /**
   * The included toolbar's binding rather than a View; its views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvFeedbackQuestion;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Each view is stored once in a final field. _localFieldCount sizes the superclass's table of
   * observed fields, and the parameters run in field-name order.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etMessage, ToolbarBinding toolbar, AppCompatTextView tvFeedbackQuestion,
      AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.toolbar = toolbar;
    this.tvFeedbackQuestion = tvFeedbackQuestion;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params and the root is
   * returned unattached.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is accepted as a plain Object and passed to ViewDataBinding unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added to
   * one.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_contact_us instead of inflating a new one.
   */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the overload above with an explicit component; the result is cast to this type.
   */
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
