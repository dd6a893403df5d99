/*
 * Gives access to the views of activity_my_photos and to the binding of its included toolbar
 * layout, plus the usual static factories. The inflate overloads hand
 * com.teldalio.R.layout.activity_my_photos to inflateInternal, bind wraps a tree that is already
 * inflated, and overloads without a component use DataBindingUtil's default. The toolbar member is
 * itself a binding, so the toolbar's views are reached through its own fields rather than as views
 * of this class. All members are final and set once in the protected constructor.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_my_photos: one field for each view with an id and each included layout.
 */
public abstract class ActivityMyPhotosBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llPhotoAccessList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.teldalio.widgate.CustomSwitchButton sbPrivatePhotosToggle;
    /**
     * Holds a ToolbarBinding, not a view; the concrete subclass forwards invalidation, pending
     * checks, lifecycle owner and execution to it.
     */
    @NonNull
    public final com.teldalio.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TableRow trPhotoAccessList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInPrivateMode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhotosAccessList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrivateMode;
    /**
     * The local field count comes from the subclass, which passes 1 here so that one observed
     * field, the toolbar binding, can be tracked.
     */
    protected ActivityMyPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llPhotoAccessList
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.teldalio.widgate.CustomSwitchButton sbPrivatePhotosToggle
        , com.teldalio.databinding.ToolbarBinding toolbar
        , android.widget.TableRow trPhotoAccessList
        , androidx.appcompat.widget.AppCompatTextView tvInPrivateMode
        , androidx.appcompat.widget.AppCompatTextView tvPhotosAccessList
        , androidx.appcompat.widget.AppCompatTextView tvPrivateMode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPhotoAccessList = llPhotoAccessList;
        this.recyclerView = recyclerView;
        this.sbPrivatePhotosToggle = sbPrivatePhotosToggle;
        this.toolbar = toolbar;
        this.trPhotoAccessList = trPhotoAccessList;
        this.tvInPrivateMode = tvInPrivateMode;
        this.tvPhotosAccessList = tvPhotosAccessList;
        this.tvPrivateMode = tvPrivateMode;
    }
    @NonNull
    public static ActivityMyPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyPhotosBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_my_photos, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The tree is returned without a parent, so the caller decides where it goes.
        return ViewDataBinding.<ActivityMyPhotosBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_my_photos, null, false, component);
    }
    public static ActivityMyPhotosBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an activity_my_photos tree; the cast relies on the superclass helper
        // choosing the binding for that layout id.
        return (ActivityMyPhotosBinding)bind(component, view, com.teldalio.R.layout.activity_my_photos);
    }
}
