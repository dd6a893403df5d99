/*
 * Gives typed access to the close image and start text of R.layout.activity_speed_choices_intro.
 * inflate builds the tree from the layout and bind wraps a tree that already exists. The overloads
 * without a component pass the default binding component on to the deprecated ones, and those hand
 * off to ViewDataBinding. A concrete subclass passes the two views into the protected constructor,
 * which keeps them in final fields.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_speed_choices_intro: one field for each view with an id.
 */
public abstract class ActivitySpeedChoicesIntroBinding extends ViewDataBinding {
    /**
     * Typed as an AppCompatImageView; the caller's cast must match the view the layout declares
     * under this id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStart;
    /**
     * Views arrive in parameter order, ivClose then tvStart, and are kept for the life of the
     * binding.
     */
    protected ActivitySpeedChoicesIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatTextView tvStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvStart = tvStart;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySpeedChoicesIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpeedChoicesIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpeedChoicesIntroBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_speed_choices_intro, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpeedChoicesIntroBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpeedChoicesIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view tree is returned detached, because there is no parent and attachToRoot is
        // false.
        return ViewDataBinding.<ActivitySpeedChoicesIntroBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_speed_choices_intro, null, false, component);
    }
    /**
     * Wraps a view tree inflated elsewhere from the same layout.
     */
    public static ActivitySpeedChoicesIntroBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpeedChoicesIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view's binding belongs to a different layout id.
        return (ActivitySpeedChoicesIntroBinding)bind(component, view, com.teldalio.R.layout.activity_speed_choices_intro);
    }
}
