/*
 * Holds final handles to the views of the share-location layout and offers inflate and bind
 * factories that go through the data binding library for activity_share_location. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones. The library then builds the generated subclass, which supplies each view to the
 * constructor.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShareLocationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAutoComplete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFind;
    @NonNull
    public final android.widget.LinearLayout llLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLocationTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectYourLocationOr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShareLocation;
    /**
     * The parameter order must match the subclass's positional super call; the base class receives
     * only the component, root and local field count.
     */
    protected ActivityShareLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomView
        , androidx.appcompat.widget.AppCompatEditText etAutoComplete
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivFind
        , android.widget.LinearLayout llLocation
        , androidx.appcompat.widget.AppCompatTextView tvLocationTitle
        , androidx.appcompat.widget.AppCompatTextView tvSelectYourLocationOr
        , androidx.appcompat.widget.AppCompatTextView tvShareLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.etAutoComplete = etAutoComplete;
        this.ivClose = ivClose;
        this.ivFind = ivFind;
        this.llLocation = llLocation;
        this.tvLocationTitle = tvLocationTitle;
        this.tvSelectYourLocationOr = tvSelectYourLocationOr;
        this.tvShareLocation = tvShareLocation;
    }
    @NonNull
    public static ActivityShareLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityShareLocationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.teldalio.R.layout.activity_share_location, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is not attached anywhere.
        return (ActivityShareLocationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.teldalio.R.layout.activity_share_location, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_share_location layout for the cast to
     * hold.
     */
    public static ActivityShareLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareLocationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityShareLocationBinding)bind(component, view, com.teldalio.R.layout.activity_share_location);
    }
}
