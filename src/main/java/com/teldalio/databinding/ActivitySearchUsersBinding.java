/*
 * Declares final handles to the views of the search-users layout and the ways to create them. The
 * inflate overloads inflate activity_search_users, and the bind overloads attach to a root that is
 * already inflated; both paths go through the data binding library, which returns the generated
 * subclass that fills these fields. Every field is set once in the constructor, so the handles
 * stay fixed for the life of the binding. The overloads without a component argument fetch the
 * default component from DataBindingUtil and forward to the deprecated overloads that take it as
 * an Object.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchUsersBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUserName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInterests;
    @NonNull
    public final android.widget.LinearLayout llSeek;
    /**
     * Two MultiSlider handles exist, multiSlider and seek, and the subclass maps them from
     * different view ids.
     */
    @NonNull
    public final io.apptik.widget.MultiSlider multiSlider;
    @NonNull
    public final android.widget.RadioButton rbAnyWhere;
    @NonNull
    public final android.widget.RadioButton rbFemale;
    @NonNull
    public final android.widget.RadioButton rbMale;
    @NonNull
    public final android.widget.RadioButton rbOther;
    @NonNull
    public final android.widget.RadioButton rbRadius;
    @NonNull
    public final android.widget.RadioGroup rgDistance;
    @NonNull
    public final android.widget.RadioGroup rgGender;
    @NonNull
    public final android.widget.RelativeLayout rlInterest;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGender;
    @NonNull
    public final io.apptik.widget.MultiSlider seek;
    /**
     * This is the binding of an included layout, not a plain view; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAgeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView tvAutocomplete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistanceTitle;
    @NonNull
    public final com.teldalio.widgate.tagView.TagView tvFilterTag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGender;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGenderTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInterest;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchForSpecial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchForUsername;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvthumb1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvthumb2;
    /**
     * The parameter order is fixed by the subclass's super call, which passes views by position.
     * Reordering parameters here without changing that call would put views in the wrong fields or
     * fail the casts. _localFieldCount is the number of observable slots the base class tracks.
     */
    protected ActivitySearchUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etUserName
        , androidx.appcompat.widget.AppCompatImageView ivInterests
        , android.widget.LinearLayout llSeek
        , io.apptik.widget.MultiSlider multiSlider
        , android.widget.RadioButton rbAnyWhere
        , android.widget.RadioButton rbFemale
        , android.widget.RadioButton rbMale
        , android.widget.RadioButton rbOther
        , android.widget.RadioButton rbRadius
        , android.widget.RadioGroup rgDistance
        , android.widget.RadioGroup rgGender
        , android.widget.RelativeLayout rlInterest
        , androidx.recyclerview.widget.RecyclerView rvGender
        , io.apptik.widget.MultiSlider seek
        , ToolbarBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvAgeTitle
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView tvAutocomplete
        , androidx.appcompat.widget.AppCompatTextView tvDistance
        , androidx.appcompat.widget.AppCompatTextView tvDistanceTitle
        , com.teldalio.widgate.tagView.TagView tvFilterTag
        , androidx.appcompat.widget.AppCompatTextView tvGender
        , androidx.appcompat.widget.AppCompatTextView tvGenderTitle
        , androidx.appcompat.widget.AppCompatTextView tvInterest
        , androidx.appcompat.widget.AppCompatTextView tvLocation
        , androidx.appcompat.widget.AppCompatTextView tvSave
        , androidx.appcompat.widget.AppCompatTextView tvSearchForSpecial
        , androidx.appcompat.widget.AppCompatTextView tvSearchForUsername
        , androidx.appcompat.widget.AppCompatTextView tvthumb1
        , androidx.appcompat.widget.AppCompatTextView tvthumb2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUserName = etUserName;
        this.ivInterests = ivInterests;
        this.llSeek = llSeek;
        this.multiSlider = multiSlider;
        this.rbAnyWhere = rbAnyWhere;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rbOther = rbOther;
        this.rbRadius = rbRadius;
        this.rgDistance = rgDistance;
        this.rgGender = rgGender;
        this.rlInterest = rlInterest;
        this.rvGender = rvGender;
        this.seek = seek;
        this.toolbar = toolbar;
        this.tvAgeTitle = tvAgeTitle;
        this.tvAutocomplete = tvAutocomplete;
        this.tvDistance = tvDistance;
        this.tvDistanceTitle = tvDistanceTitle;
        this.tvFilterTag = tvFilterTag;
        this.tvGender = tvGender;
        this.tvGenderTitle = tvGenderTitle;
        this.tvInterest = tvInterest;
        this.tvLocation = tvLocation;
        this.tvSave = tvSave;
        this.tvSearchForSpecial = tvSearchForSpecial;
        this.tvSearchForUsername = tvSearchForUsername;
        this.tvthumb1 = tvthumb1;
        this.tvthumb2 = tvthumb2;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivitySearchUsersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchUsersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the given component, and the cast holds
        // because this layout id produces this binding type.
        return (ActivitySearchUsersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.teldalio.R.layout.activity_search_users, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivitySearchUsersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchUsersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySearchUsersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.teldalio.R.layout.activity_search_users, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_search_users layout.
     */
    public static ActivitySearchUsersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchUsersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the library matches the view against this layout before
        // returning the binding.
        return (ActivitySearchUsersBinding)bind(component, view, com.teldalio.R.layout.activity_search_users);
    }
}
