/*
 * Exposes the activity_privacy_policy layout through final fields set once by the protected
 * constructor: a WebView, a LinearLayout llDataNotFound with the text view tvDataNotFound, and the
 * ToolbarBinding of an included layout. Static inflate overloads without a component fetch the
 * default component and delegate to deprecated overloads, which pass
 * R.layout.activity_privacy_policy to inflateInternal. The bind overloads wrap an existing view
 * tree.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_privacy_policy: one field for each view with an id and each included layout.
 */
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llDataNotFound;
    /**
     * A binding of the included toolbar layout, not a View; its views are reached through this
     * object.
     */
    @NonNull
    public final com.teldalio.databinding.ToolbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDataNotFound;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Subclasses supply the four views in this fixed order, already cast to the field types.
     */
    protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llDataNotFound
        , com.teldalio.databinding.ToolbarBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvDataNotFound
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDataNotFound = llDataNotFound;
        this.toolbar = toolbar;
        this.tvDataNotFound = tvDataNotFound;
        this.webView = webView;
    }
    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_privacy_policy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_privacy_policy, null, false, component);
    }
    public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library resolving R.layout.activity_privacy_policy to a subclass
        // of this type.
        return (ActivityPrivacyPolicyBinding)bind(component, view, com.teldalio.R.layout.activity_privacy_policy);
    }
}
