/*
 * Exposes the photos access list layout through final fields: two LinearLayouts, a RecyclerView,
 * two text views and the ToolbarBinding of an included layout, each set once by the protected
 * constructor. Static inflate overloads without a component fetch the default component and
 * delegate to deprecated overloads, which pass R.layout.activity_photos_access_list to
 * inflateInternal. The bind overloads attach to a view tree inflated earlier. The toolbar field is
 * itself a binding rather than a view, so its own views are reached through it, and the concrete
 * subclass keeps it in step with this one.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_photos_access_list: one field for each view with an id and each included layout.
 */
public abstract class ActivityPhotosAccessListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llEmptyList;
    @NonNull
    public final android.widget.LinearLayout llList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPhotosAccessList;
    /**
     * Binding of the included toolbar layout, not a View; callers reach its views through this
     * object.
     */
    @NonNull
    public final com.teldalio.databinding.ToolbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAllUsersWhoSeePhotos;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvThereAreNoUserWhoCanViewYourPic;
    /**
     * The argument order must match the casts in the subclass's private constructor, which pull
     * each view from a different bindings slot.
     */
    protected ActivityPhotosAccessListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEmptyList
        , android.widget.LinearLayout llList
        , androidx.recyclerview.widget.RecyclerView rvPhotosAccessList
        , com.teldalio.databinding.ToolbarBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvAllUsersWhoSeePhotos
        , androidx.appcompat.widget.AppCompatTextView tvThereAreNoUserWhoCanViewYourPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyList = llEmptyList;
        this.llList = llList;
        this.rvPhotosAccessList = rvPhotosAccessList;
        this.toolbar = toolbar;
        this.tvAllUsersWhoSeePhotos = tvAllUsersWhoSeePhotos;
        this.tvThereAreNoUserWhoCanViewYourPic = tvThereAreNoUserWhoCanViewYourPic;
    }
    @NonNull
    public static ActivityPhotosAccessListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotosAccessListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotosAccessListBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_photos_access_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhotosAccessListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotosAccessListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return ViewDataBinding.<ActivityPhotosAccessListBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_photos_access_list, null, false, component);
    }
    public static ActivityPhotosAccessListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotosAccessListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; the lookup is keyed by the
        // layout id.
        return (ActivityPhotosAccessListBinding)bind(component, view, com.teldalio.R.layout.activity_photos_access_list);
    }
}
