/*
 * Binding type for the activity_sign_in layout; it carries no view fields and offers only the
 * static factories. Inflate overloads without a component fetch the default component and delegate
 * to deprecated overloads, which pass R.layout.activity_sign_in to inflateInternal, with or
 * without a parent. The bind overloads wrap a view tree inflated earlier.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_sign_in, which has no views with ids.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
    /**
     * Only the binding component, root and observed field count go to the parent, since the layout
     * yields no views to store.
     */
    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_sign_in, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root to a hierarchy
        // itself.
        return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_sign_in, null, false, component);
    }
    public static ActivitySignInBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivitySignInBinding)bind(component, view, com.teldalio.R.layout.activity_sign_in);
    }
}
