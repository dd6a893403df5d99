/*
 * Exposes the views of the fragment_second_intro_screen layout as final fields: three image views,
 * a ConstraintLayout, a LinearLayout, three text views and a plain View. Static factories produce
 * the binding either by inflating that layout, with or without a parent, or by wrapping a root
 * view already inflated from it. Each variant lacking a component forwards DataBindingUtil's
 * default, so every route ends in one ViewDataBinding call with this layout id.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public abstract class FragmentSecondIntroScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final ConstraintLayout constrain;

    @NonNull
    public final AppCompatImageView ivBottomRight;

    @NonNull
    public final AppCompatImageView ivOShape;

    @NonNull
    public final AppCompatImageView ivTopLeft;

    @NonNull
    public final LinearLayout llText;

    @NonNull
    public final AppCompatTextView tvBeImpressedBy;

    @NonNull
    public final AppCompatTextView tvNotJustByPicture;

    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View view;

    /**
     * Arguments are assigned by position in the order a subclass passes them. The three
     * AppCompatImageView and three AppCompatTextView parameters could be swapped without a compile
     * error.
     */
    protected FragmentSecondIntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView, ConstraintLayout constrain, AppCompatImageView ivBottomRight, AppCompatImageView ivOShape, AppCompatImageView ivTopLeft, LinearLayout llText, AppCompatTextView tvBeImpressedBy, AppCompatTextView tvNotJustByPicture, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.constrain = constrain;
        this.ivBottomRight = ivBottomRight;
        this.ivOShape = ivOShape;
        this.ivTopLeft = ivTopLeft;
        this.llText = llText;
        this.tvBeImpressedBy = tvBeImpressedBy;
        this.tvNotJustByPicture = tvNotJustByPicture;
        this.view = view;
    }

    /**
     * Inflates under an optional parent and adds the result to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentSecondIntroScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecondIntroScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSecondIntroScreenBinding>inflateInternal(inflater, R.layout.fragment_second_intro_screen, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root receives no container layout params until the caller adds
     * it.
     */
    @NonNull
    public static FragmentSecondIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecondIntroScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSecondIntroScreenBinding>inflateInternal(inflater, R.layout.fragment_second_intro_screen, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating again.
     */
    public static FragmentSecondIntroScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecondIntroScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSecondIntroScreenBinding) bind(component, view, R.layout.fragment_second_intro_screen);
    }
}
