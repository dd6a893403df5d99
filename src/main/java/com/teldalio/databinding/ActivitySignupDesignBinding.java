/*
 * Declares the binding type for activity_signup_design. It exposes twelve public final fields for
 * the views that have ids, plus static factories that inflate the layout or bind an existing view.
 * The subclass looks the views up and casts them, then passes them to the protected constructor,
 * which assigns each field exactly once. All factories end in ViewDataBinding.inflateInternal or
 * bind with this layout's id; the overloads without a component argument supply DataBindingUtil's
 * default.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_signup_design: one field for each view with an id.
 */
public abstract class ActivitySignupDesignBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputPassword;
    @NonNull
    public final android.widget.TableRow trSignIn;
    @NonNull
    public final android.widget.TableRow trSkip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAlreadyHaveAnAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreateProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSignIn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSignupToGetStarted;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSkip;
    /**
     * Views arrive in alphabetical order of the field names. Because the two TextInputEditText,
     * two TextInputLayout and two TableRow parameters each share a type, swapping a pair would
     * compile but bind the wrong views.
     */
    protected ActivitySignupDesignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText etEmail
        , com.google.android.material.textfield.TextInputEditText etPassword
        , com.google.android.material.textfield.TextInputLayout textInputEmail
        , com.google.android.material.textfield.TextInputLayout textInputPassword
        , android.widget.TableRow trSignIn
        , android.widget.TableRow trSkip
        , androidx.appcompat.widget.AppCompatTextView tvAlreadyHaveAnAccount
        , androidx.appcompat.widget.AppCompatTextView tvCreateProfile
        , androidx.appcompat.widget.AppCompatTextView tvNewUser
        , androidx.appcompat.widget.AppCompatTextView tvSignIn
        , androidx.appcompat.widget.AppCompatTextView tvSignupToGetStarted
        , androidx.appcompat.widget.AppCompatTextView tvSkip
    ) {
        // The count of observed fields is passed on to ViewDataBinding; this layout's subclass
        // gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.textInputEmail = textInputEmail;
        this.textInputPassword = textInputPassword;
        this.trSignIn = trSignIn;
        this.trSkip = trSkip;
        this.tvAlreadyHaveAnAccount = tvAlreadyHaveAnAccount;
        this.tvCreateProfile = tvCreateProfile;
        this.tvNewUser = tvNewUser;
        this.tvSignIn = tvSignIn;
        this.tvSignupToGetStarted = tvSignupToGetStarted;
        this.tvSkip = tvSkip;
    }
    @NonNull
    public static ActivitySignupDesignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless the app has set one with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupDesignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is not null, it provides layout params; with attachToRoot true, the inflated
        // view is also added to it.
        return ViewDataBinding.<ActivitySignupDesignBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_signup_design, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignupDesignBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupDesignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivitySignupDesignBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_signup_design, null, false, component);
    }
    public static ActivitySignupDesignBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignupDesignBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated activity_signup_design layout; the library's
        // binding is cast to this type.
        return (ActivitySignupDesignBinding)bind(component, view, com.teldalio.R.layout.activity_signup_design);
    }
}
