/*
 * Gives typed, final access to the views of the fragment_one layout: a MultiSlider and four text
 * views, among them tvSeekbarValue and tvTitle. Its static factories either inflate fragment_one
 * or wrap a root already inflated from it. Each factory without a component argument forwards
 * DataBindingUtil's default component, so every route reaches ViewDataBinding with the same layout
 * id.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

import io.apptik.widget.MultiSlider;

public abstract class FragmentOneBinding extends ViewDataBinding {

    @NonNull
    public final MultiSlider multiSlider;

    @NonNull
    public final AppCompatTextView tvMinute;

    @NonNull
    public final AppCompatTextView tvMonth;

    @NonNull
    public final AppCompatTextView tvSeekbarValue;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Sets each view field once. Callers building a binding must pass the four text views in this
     * order, because they share a type and a swap would not be caught.
     */
    protected FragmentOneBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiSlider multiSlider, AppCompatTextView tvMinute, AppCompatTextView tvMonth, AppCompatTextView tvSeekbarValue, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiSlider = multiSlider;
        this.tvMinute = tvMinute;
        this.tvMonth = tvMonth;
        this.tvSeekbarValue = tvSeekbarValue;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with root null, no parent layout
     * params are applied.
     */
    @NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, null, false, component);
    }

    /**
     * Wraps an existing root of fragment_one, using the default component.
     */
    public static FragmentOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOneBinding) bind(component, view, R.layout.fragment_one);
    }
}
