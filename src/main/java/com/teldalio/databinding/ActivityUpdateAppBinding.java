/*
 * Gives typed access to the four text views of R.layout.activity_update_app, including a not-now
 * text and an update text. inflate creates the tree from the layout and bind wraps one that
 * already exists. Overloads without a component pass the default binding component to the
 * deprecated ones, which hand off to ViewDataBinding. A subclass passes the views into the
 * protected constructor, which keeps each in a final field.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_update_app: one field for each view with an id.
 */
public abstract class ActivityUpdateAppBinding extends ViewDataBinding {
    /**
     * All four fields are AppCompatTextView; the subclass's casts must match the views the layout
     * declares.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notNow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUpdate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUseLatestFeature;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWeAreBetterThanEver;
    /**
     * The parameter order is notNow, tvUpdate, tvUseLatestFeature, tvWeAreBetterThanEver. A
     * subclass must pass views in this order, even if its own slot numbering differs.
     */
    protected ActivityUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView notNow
        , androidx.appcompat.widget.AppCompatTextView tvUpdate
        , androidx.appcompat.widget.AppCompatTextView tvUseLatestFeature
        , androidx.appcompat.widget.AppCompatTextView tvWeAreBetterThanEver
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notNow = notNow;
        this.tvUpdate = tvUpdate;
        this.tvUseLatestFeature = tvUseLatestFeature;
        this.tvWeAreBetterThanEver = tvWeAreBetterThanEver;
    }
    @NonNull
    public static ActivityUpdateAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_update_app and returns its binding as this type.
        return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_update_app, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateAppBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The tree is returned unattached, because there is no parent and attachToRoot is false.
        return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_update_app, null, false, component);
    }
    /**
     * Wraps a tree already inflated from this layout, using the default binding component.
     */
    public static ActivityUpdateAppBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding was made for activity_update_app.
        return (ActivityUpdateAppBinding)bind(component, view, com.teldalio.R.layout.activity_update_app);
    }
}
