/*
 * Declares the binding type for activity_signin_design. Twelve public final fields hold the views
 * that have ids, and static methods either inflate the layout or bind an existing view. The
 * concrete subclass finds and casts the views and passes them to the protected constructor, which
 * stores each one once. Each field therefore keeps pointing at the same view for the life of the
 * binding. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout's id;
 * the non-deprecated overloads only add DataBindingUtil's default component.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_signin_design: one field for each view with an id.
 */
public abstract class ActivitySigninDesignBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etUserNameOrEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputPassword;
    @NonNull
    public final android.widget.TableRow trSkip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDontHaveAnAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvForgetPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoginToContinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSignIn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSignUp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSkip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWelcome;
    /**
     * Parameters follow the field names in alphabetical order. Several parameters share a type, so
     * passing two of them in swapped positions would still compile but would bind the wrong views.
     */
    protected ActivitySigninDesignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText etPassword
        , com.google.android.material.textfield.TextInputEditText etUserNameOrEmail
        , com.google.android.material.textfield.TextInputLayout textInputEmail
        , com.google.android.material.textfield.TextInputLayout textInputPassword
        , android.widget.TableRow trSkip
        , androidx.appcompat.widget.AppCompatTextView tvDontHaveAnAccount
        , androidx.appcompat.widget.AppCompatTextView tvForgetPassword
        , androidx.appcompat.widget.AppCompatTextView tvLoginToContinue
        , androidx.appcompat.widget.AppCompatTextView tvSignIn
        , androidx.appcompat.widget.AppCompatTextView tvSignUp
        , androidx.appcompat.widget.AppCompatTextView tvSkip
        , androidx.appcompat.widget.AppCompatTextView tvWelcome
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
        // subclass for this layout passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etUserNameOrEmail = etUserNameOrEmail;
        this.textInputEmail = textInputEmail;
        this.textInputPassword = textInputPassword;
        this.trSkip = trSkip;
        this.tvDontHaveAnAccount = tvDontHaveAnAccount;
        this.tvForgetPassword = tvForgetPassword;
        this.tvLoginToContinue = tvLoginToContinue;
        this.tvSignIn = tvSignIn;
        this.tvSignUp = tvSignUp;
        this.tvSkip = tvSkip;
        this.tvWelcome = tvWelcome;
    }
    @NonNull
    public static ActivitySigninDesignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySigninDesignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload for this type always produces the
        // activity_signin_design view tree.
        return ViewDataBinding.<ActivitySigninDesignBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_signin_design, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySigninDesignBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySigninDesignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, which leaves the caller to place the
        // returned root view.
        return ViewDataBinding.<ActivitySigninDesignBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_signin_design, null, false, component);
    }
    public static ActivitySigninDesignBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySigninDesignBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_signin_design layout; the library's result
        // is cast down to this type.
        return (ActivitySigninDesignBinding)bind(component, view, com.teldalio.R.layout.activity_signin_design);
    }
}
