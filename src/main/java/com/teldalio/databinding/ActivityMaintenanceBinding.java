/*
 * Holds the three text views of the activity_maintenance layout and the factory methods that
 * produce them. The inflate variants inflate com.teldalio.R.layout.activity_maintenance through
 * inflateInternal, bind reuses a root that is already inflated, and every overload without a
 * component falls back to DataBindingUtil's default. The fields are fixed at construction, so
 * callers can read them as soon as inflate or bind returns.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_maintenance: one field for each view with an id.
 */
public abstract class ActivityMaintenanceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMaintainance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvThisCanTakeAMoment;
    /**
     * The three views come already resolved from a subclass; the local field count goes to
     * ViewDataBinding to size its listener table.
     */
    protected ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvBack
        , androidx.appcompat.widget.AppCompatTextView tvMaintainance
        , androidx.appcompat.widget.AppCompatTextView tvThisCanTakeAMoment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.tvMaintainance = tvMaintainance;
        this.tvThisCanTakeAMoment = tvThisCanTakeAMoment;
    }
    @NonNull
    public static ActivityMaintenanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new tree is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaintenanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_maintenance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMaintenanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaintenanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns a tree with no parent, which the caller must attach.
        return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_maintenance, null, false, component);
    }
    public static ActivityMaintenanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_maintenance tree for the binding returned by
        // the superclass helper to be of this type.
        return (ActivityMaintenanceBinding)bind(component, view, com.teldalio.R.layout.activity_maintenance);
    }
}
