/*
 * Exposes the views of the activity_photo_swipe layout as typed fields and offers static factories
 * that either inflate the layout or attach to a view tree that was already inflated. Each inflate
 * overload without a component argument fetches the default binding component and funnels into one
 * of two deprecated overloads, which hand R.layout.activity_photo_swipe to the library's
 * inflateInternal. The bind pair works the same way through the library lookup keyed by the layout
 * id. A subclass fills rv once through the protected constructor.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_photo_swipe: one field for each view with an id.
 */
public abstract class ActivityPhotoSwipeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Subclasses pass the observed local field count and the RecyclerView taken from the layout;
     * rv is final, so it stays fixed for the binding's life.
     */
    protected ActivityPhotoSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    @NonNull
    public static ActivityPhotoSwipeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoSwipeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotoSwipeBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_photo_swipe, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhotoSwipeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoSwipeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout params are not resolved
        // against any container, and the caller must place the returned root itself.
        return ViewDataBinding.<ActivityPhotoSwipeBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_photo_swipe, null, false, component);
    }
    public static ActivityPhotoSwipeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoSwipeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhotoSwipeBinding)bind(component, view, com.teldalio.R.layout.activity_photo_swipe);
    }
}
