/*
 * Declares the binding type for the activity_sign_up layout and its static entry points, which
 * either inflate that layout or attach to a view already inflated from it. Each non-deprecated
 * overload supplies DataBindingUtil's default component and forwards to a deprecated overload.
 * That overload hands the layout id to ViewDataBinding.inflateInternal or bind, and the library
 * builds the concrete subclass registered for that id.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_sign_up, which has no views with ids.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is not null, it gives the new view its layout params; with attachToRoot true, it
        // also becomes the view's parent.
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_sign_up, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root is detached and the caller must add it to a
        // view hierarchy.
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_sign_up, null, false, component);
    }
    public static ActivitySignUpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignUpBinding)bind(component, view, com.teldalio.R.layout.activity_sign_up);
    }
}
