/*
 * Gives typed access to the frame container, list and next text of R.layout.activity_survey.
 * inflate creates the tree from the layout, and bind wraps an existing tree. Overloads without a
 * component pass the default binding component on to the deprecated ones, which hand off to
 * ViewDataBinding. A subclass passes the three views into the protected constructor, and each is
 * kept in a final field.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_survey: one field for each view with an id.
 */
public abstract class ActivitySurveyBinding extends ViewDataBinding {
    /**
     * A FrameLayout that the screen can use as a container for other content.
     */
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNext;
    /**
     * The parameter order is frameLayout, recyclerView, tvNext, and callers must pass the views in
     * this order.
     */
    protected ActivitySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.tvNext = tvNext;
    }
    @NonNull
    public static ActivitySurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_survey, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySurveyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The new tree is returned detached from any parent.
        return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_survey, null, false, component);
    }
    /**
     * Wraps a tree already inflated from this layout.
     */
    public static ActivitySurveyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySurveyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view's binding was made for another layout.
        return (ActivitySurveyBinding)bind(component, view, com.teldalio.R.layout.activity_survey);
    }
}
