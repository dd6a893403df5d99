/*
 * Gives typed access to the views of R.layout.activity_speed_choice_result and offers two ways to
 * get that access: inflate builds a new view tree from the layout, and bind wraps a tree that is
 * already inflated. The overloads without a component fetch the default binding component and pass
 * it to the deprecated overloads, which hand the work to ViewDataBinding. A concrete subclass
 * supplies the views through the protected constructor, and each view is kept in a final field for
 * the life of the binding.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_speed_choice_result: one field for each view with an id and each included layout.
 */
public abstract class ActivitySpeedChoiceResultBinding extends ViewDataBinding {
    /**
     * Container the screen can show in place of the list; its type is fixed by the cast in the
     * constructor's caller.
     */
    @NonNull
    public final android.widget.RelativeLayout rlNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQuestions;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;
    /**
     * This is a nested binding for the included toolbar layout, not a View, so its own views are
     * reached through its fields.
     */
    @NonNull
    public final com.teldalio.databinding.ToolbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProceed;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; each view
     * argument is stored as given, in this parameter order.
     */
    protected ActivitySpeedChoiceResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlNoData
        , androidx.recyclerview.widget.RecyclerView rvQuestions
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe
        , com.teldalio.databinding.ToolbarBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvProceed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlNoData = rlNoData;
        this.rvQuestions = rvQuestions;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.tvProceed = tvProceed;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * root view is not added to it.
     */
    @NonNull
    public static ActivitySpeedChoiceResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpeedChoiceResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding, so the cast type and the
        // layout id must belong together.
        return ViewDataBinding.<ActivitySpeedChoiceResultBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_speed_choice_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpeedChoiceResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpeedChoiceResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave the new view tree detached, and the caller must
        // add it to a parent.
        return ViewDataBinding.<ActivitySpeedChoiceResultBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_speed_choice_result, null, false, component);
    }
    /**
     * Use this when the view came from the same layout by other means, for example setContentView.
     */
    public static ActivitySpeedChoiceResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpeedChoiceResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks up the binding for this layout id; the cast fails if the view
        // was inflated from another layout.
        return (ActivitySpeedChoiceResultBinding)bind(component, view, com.teldalio.R.layout.activity_speed_choice_result);
    }
}
