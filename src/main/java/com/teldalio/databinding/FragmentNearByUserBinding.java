/*
 * Exposes the views of the fragment_near_by_user layout as final fields, and offers factory
 * methods that build the binding either by inflating that layout or by wrapping a root view
 * already inflated from it. Every path ends in the ViewDataBinding library, which returns the
 * concrete subclass holding those views. Callers read the fields after creation, such as swipe,
 * rvNearByUser and the empty-state views rlNoUserFound and tvResetInEmptyView.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldalio.R;

public abstract class FragmentNearByUserBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatImageView ivFilter;
    @NonNull
    public final RelativeLayout rlNoUserFound;
    @NonNull
    public final RecyclerView rvNearByUser;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TableRow trFilterSearch;
    @NonNull
    public final TableRow trLocation;

    @NonNull
    public final AppCompatTextView tvChange;

    @NonNull
    public final AppCompatTextView tvHeader;

    @NonNull
    public final AppCompatTextView tvLocation;

    @NonNull
    public final AppCompatTextView tvNoUserFoundIn;

    @NonNull
    public final AppCompatTextView tvRefresh;

    @NonNull
    public final AppCompatTextView tvResetInEmptyView;

    /**
     * Stores each passed view once. The arguments must arrive in exactly this order, because a
     * subclass maps its array of found views onto these parameters by position. A swapped pair of
     * same-typed views, such as the two TableRow rows, would still compile but point each field at
     * the wrong widget.
     */
    protected FragmentNearByUserBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivFilter, RelativeLayout rlNoUserFound, RecyclerView rvNearByUser, SwipeRefreshLayout swipe, TableRow trFilterSearch, TableRow trLocation, AppCompatTextView tvChange, AppCompatTextView tvHeader, AppCompatTextView tvLocation, AppCompatTextView tvNoUserFoundIn, AppCompatTextView tvRefresh, AppCompatTextView tvResetInEmptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilter = ivFilter;
        this.rlNoUserFound = rlNoUserFound;
        this.rvNearByUser = rvNearByUser;
        this.swipe = swipe;
        this.trFilterSearch = trFilterSearch;
        this.trLocation = trLocation;
        this.tvChange = tvChange;
        this.tvHeader = tvHeader;
        this.tvLocation = tvLocation;
        this.tvNoUserFoundIn = tvNoUserFoundIn;
        this.tvRefresh = tvRefresh;
        this.tvResetInEmptyView = tvResetInEmptyView;
    }

    /**
     * Inflates fragment_near_by_user under an optional parent. When root is null, no parent layout
     * params are applied. When attachToRoot is true, the view is added to root immediately.
     */
    @NonNull
    public static FragmentNearByUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNearByUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentNearByUserBinding>inflateInternal(inflater, R.layout.fragment_near_by_user, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static FragmentNearByUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNearByUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNearByUserBinding>inflateInternal(inflater, R.layout.fragment_near_by_user, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_near_by_user, using the default binding
     * component.
     */
    public static FragmentNearByUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNearByUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNearByUserBinding) bind(component, view, R.layout.fragment_near_by_user);
    }
}
