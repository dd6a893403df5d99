/*
 * Exposes the activity_photos layout as eight final view fields: a RecyclerView, a
 * CustomSwitchButton and six text views, filled once through the protected constructor. The
 * inflate overloads that take no component look up the default component and delegate to
 * deprecated overloads. Those pass R.layout.activity_photos to inflateInternal, either under a
 * given parent or with none. The bind overloads instead wrap a view tree that already exists.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_photos: one field for each view with an id.
 */
public abstract class ActivityPhotosBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Typed as the app's own switch widget, so the layout must declare that class for this view
     * id, or the cast in the subclass fails at inflation.
     */
    @NonNull
    public final com.teldalio.widgate.CustomSwitchButton sbPrivatePhotosToggle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInPrivateMode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhotos;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrivateMode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSignOut;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUploadSomeOfyourPhotos;
    /**
     * The eight view arguments come in alphabetical field order, not layout order; the subclass
     * maps each from its own slot, for example recyclerView from slot 3 and tvPhotos from slot 1.
     */
    protected ActivityPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.teldalio.widgate.CustomSwitchButton sbPrivatePhotosToggle
        , androidx.appcompat.widget.AppCompatTextView tvInPrivateMode
        , androidx.appcompat.widget.AppCompatTextView tvNext
        , androidx.appcompat.widget.AppCompatTextView tvPhotos
        , androidx.appcompat.widget.AppCompatTextView tvPrivateMode
        , androidx.appcompat.widget.AppCompatTextView tvSignOut
        , androidx.appcompat.widget.AppCompatTextView tvUploadSomeOfyourPhotos
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sbPrivatePhotosToggle = sbPrivatePhotosToggle;
        this.tvInPrivateMode = tvInPrivateMode;
        this.tvNext = tvNext;
        this.tvPhotos = tvPhotos;
        this.tvPrivateMode = tvPrivateMode;
        this.tvSignOut = tvSignOut;
        this.tvUploadSomeOfyourPhotos = tvUploadSomeOfyourPhotos;
    }
    @NonNull
    public static ActivityPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotosBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_photos, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against any container, and the
        // root is left unattached for the caller to place.
        return ViewDataBinding.<ActivityPhotosBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_photos, null, false, component);
    }
    public static ActivityPhotosBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for
        // R.layout.activity_photos.
        return (ActivityPhotosBinding)bind(component, view, com.teldalio.R.layout.activity_photos);
    }
}
