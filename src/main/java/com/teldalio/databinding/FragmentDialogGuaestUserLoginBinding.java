/*
 * Holds final references to the five views of the fragment_dialog_guaest_user_login layout: a
 * LinearLayout named trLogin and four text views. A subclass fills them through the protected
 * constructor. The short inflate and bind overloads add DataBindingUtil's default component and
 * call the component-taking ones. Those pass R.layout.fragment_dialog_guaest_user_login to
 * ViewDataBinding.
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

/**
 * Instances come only from the static inflate and bind factories, since the class is abstract.
 */
public abstract class FragmentDialogGuaestUserLoginBinding extends ViewDataBinding {
  /**
   * trLogin is typed as a LinearLayout, so code that uses it gets LinearLayout methods, not
   * TableRow ones.
   */
  @NonNull
  public final LinearLayout trLogin;

  @NonNull
  public final AppCompatTextView tvALlFunctionsAreFree;

  @NonNull
  public final AppCompatTextView tvConnectWithNoli;

  @NonNull
  public final AppCompatTextView tvSignIn;

  @NonNull
  public final AppCompatTextView tvSignUp;

  /**
   * The parameter order fixes which cast view lands in which field. Four parameters share one
   * type, so a reordering would not be caught at compile time.
   */
  protected FragmentDialogGuaestUserLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout trLogin, AppCompatTextView tvALlFunctionsAreFree,
      AppCompatTextView tvConnectWithNoli, AppCompatTextView tvSignIn, AppCompatTextView tvSignUp) {
    // The superclass keeps the root and component, and _localFieldCount sizes its field-observer
    // table.
    super(_bindingComponent, _root, _localFieldCount);
    this.trLogin = trLogin;
    this.tvALlFunctionsAreFree = tvALlFunctionsAreFree;
    this.tvConnectWithNoli = tvConnectWithNoli;
    this.tvSignIn = tvSignIn;
    this.tvSignUp = tvSignUp;
  }

  @NonNull
  public static FragmentDialogGuaestUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogGuaestUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<FragmentDialogGuaestUserLoginBinding>inflateInternal(inflater, R.layout.fragment_dialog_guaest_user_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogGuaestUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogGuaestUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentDialogGuaestUserLoginBinding>inflateInternal(inflater, R.layout.fragment_dialog_guaest_user_login, null, false, component);
  }

  public static FragmentDialogGuaestUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogGuaestUserLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout id. The base result is cast to this binding type.
    return (FragmentDialogGuaestUserLoginBinding)bind(component, view, R.layout.fragment_dialog_guaest_user_login);
  }
}
