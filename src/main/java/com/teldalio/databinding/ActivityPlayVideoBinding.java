/*
 * Exposes the activity_play_video layout's two views, the AndExoPlayerView and the
 * AppCompatImageView ivBack, as final fields set once through the protected constructor. The
 * inflate overloads without a component fetch the default component and delegate to deprecated
 * overloads, which pass R.layout.activity_play_video to inflateInternal. The bind overloads wrap a
 * view tree inflated earlier.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_play_video: one field for each view with an id.
 */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
    @NonNull
    public final com.potyvideo.library.AndExoPlayerView andExoPlayerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    /**
     * The argument order must match the subclass casts: the player view comes from slot 1 and
     * ivBack from slot 2.
     */
    protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.potyvideo.library.AndExoPlayerView andExoPlayerView
        , androidx.appcompat.widget.AppCompatImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.andExoPlayerView = andExoPlayerView;
        this.ivBack = ivBack;
    }
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_play_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving the caller to place the returned
        // root.
        return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_play_video, null, false, component);
    }
    public static ActivityPlayVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tree was inflated from R.layout.activity_play_video.
        return (ActivityPlayVideoBinding)bind(component, view, com.teldalio.R.layout.activity_play_video);
    }
}
