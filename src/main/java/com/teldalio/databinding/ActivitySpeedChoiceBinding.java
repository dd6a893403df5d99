/*
 * Declares the binding type for activity_speed_choice. Fourteen public final fields are exposed:
 * thirteen views with ids and toolbar, the nested ToolbarBinding of an included layout. The
 * subclass resolves and casts each one and passes it to the protected constructor, which assigns
 * the fields once. Static factories inflate the layout or bind an existing view; each one ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The non-deprecated overloads add
 * DataBindingUtil's default component.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_speed_choice: one field for each view with an id and each included layout.
 */
public abstract class ActivitySpeedChoiceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFirstImage;
    @NonNull
    public final com.teldalio.widgate.RoundCornerImageView ivOption1;
    @NonNull
    public final com.teldalio.widgate.RoundCornerImageView ivOption2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSecondImage;
    @NonNull
    public final android.widget.LinearLayout llMain;
    @NonNull
    public final com.teldalio.widgate.circularprogress.CircularTimerView pbMain;
    @NonNull
    public final com.teldalio.widgate.circularprogress.CircularTimerView pbQuestionProgress;
    /**
     * This field holds a binding, not a View: reach the included layout's views through its own
     * fields. The subclass tracks it as this binding's only observed field.
     */
    @NonNull
    public final com.teldalio.databinding.ToolbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChooseOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimerSecond;
    /**
     * The view11 to view22 fields are typed as plain View, so only View methods are available
     * without a cast.
     */
    @NonNull
    public final android.view.View view11;
    @NonNull
    public final android.view.View view12;
    @NonNull
    public final android.view.View view21;
    @NonNull
    public final android.view.View view22;
    /**
     * Parameters follow the field names alphabetically. The two RoundCornerImageView, two
     * CircularTimerView and four View parameters share types, so a swapped pair would compile but
     * bind the wrong views.
     */
    protected ActivitySpeedChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivFirstImage
        , com.teldalio.widgate.RoundCornerImageView ivOption1
        , com.teldalio.widgate.RoundCornerImageView ivOption2
        , androidx.appcompat.widget.AppCompatImageView ivSecondImage
        , android.widget.LinearLayout llMain
        , com.teldalio.widgate.circularprogress.CircularTimerView pbMain
        , com.teldalio.widgate.circularprogress.CircularTimerView pbQuestionProgress
        , com.teldalio.databinding.ToolbarBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvChooseOne
        , androidx.appcompat.widget.AppCompatTextView tvTimerSecond
        , android.view.View view11
        , android.view.View view12
        , android.view.View view21
        , android.view.View view22
    ) {
        // _localFieldCount is the number of observed fields; the subclass passes 1, for the
        // toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirstImage = ivFirstImage;
        this.ivOption1 = ivOption1;
        this.ivOption2 = ivOption2;
        this.ivSecondImage = ivSecondImage;
        this.llMain = llMain;
        this.pbMain = pbMain;
        this.pbQuestionProgress = pbQuestionProgress;
        this.toolbar = toolbar;
        this.tvChooseOne = tvChooseOne;
        this.tvTimerSecond = tvTimerSecond;
        this.view11 = view11;
        this.view12 = view12;
        this.view21 = view21;
        this.view22 = view22;
    }
    @NonNull
    public static ActivitySpeedChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpeedChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpeedChoiceBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_speed_choice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpeedChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpeedChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The inflated tree is returned without a parent, so the caller must attach it.
        return ViewDataBinding.<ActivitySpeedChoiceBinding>inflateInternal(inflater, com.teldalio.R.layout.activity_speed_choice, null, false, component);
    }
    public static ActivitySpeedChoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpeedChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_speed_choice layout; the result is cast to
        // this type.
        return (ActivitySpeedChoiceBinding)bind(component, view, com.teldalio.R.layout.activity_speed_choice);
    }
}
