/*
 * Holds typed references to the four AppCompatTextView widgets of the dialog_block_user layout,
 * set once by the constructor and final afterwards. An instance comes from one of the inflate
 * overloads, which inflate the layout resource, or from bind, which wraps a view already inflated
 * from that layout. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its component-taking counterpart, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_block_user. The class is abstract, so a subclass must
 * match the layout's views and pass them in.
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

public abstract class DialogBlockUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBlockUser;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvYes;

  @NonNull
  public final AppCompatTextView tvifYouBlockThisUser;

  /**
   * The widgets are assigned in parameter order; swapping arguments in a subclass would point
   * tvYes or tvNo at the wrong widget without any error.
   */
  protected DialogBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBlockUser, AppCompatTextView tvNo, AppCompatTextView tvYes,
      AppCompatTextView tvifYouBlockThisUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlockUser = tvBlockUser;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
    this.tvifYouBlockThisUser = tvifYouBlockThisUser;
  }

  /**
   * With attachToRoot false, root can still supply layout parameters for the inflated view; with
   * true, the view is added to root.
   */
  @NonNull
  public static DialogBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlockUserBinding>inflateInternal(inflater, R.layout.dialog_block_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view receives no layout parameters from a container.
   */
  @NonNull
  public static DialogBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBlockUserBinding>inflateInternal(inflater, R.layout.dialog_block_user, null, false, component);
  }

  /**
   * The view has to be the root of a dialog_block_user tree, since the component overload casts
   * the result to this type.
   */
  public static DialogBlockUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogBlockUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlockUserBinding)bind(component, view, R.layout.dialog_block_user);
  }
}
