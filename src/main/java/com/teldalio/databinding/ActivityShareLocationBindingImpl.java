/*
 * Concrete binding for the share-location screen, with no includes and no observed fields.
 * mapBindings fills nine slots: slot 0 is the root RelativeLayout and slots 1–8 are the views
 * listed in sViewsWithIds. The constructor casts these into the parent's parameter order. The
 * single dirty bit 0x1 is set by invalidateAll and cleared by executeBindings, which has nothing
 * else to bind.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShareLocationBindingImpl extends ActivityShareLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is nothing to register for slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldalio.R.id.ivFind, 1);
        sViewsWithIds.put(com.teldalio.R.id.ivClose, 2);
        sViewsWithIds.put(com.teldalio.R.id.bottomView, 3);
        sViewsWithIds.put(com.teldalio.R.id.tvLocationTitle, 4);
        sViewsWithIds.put(com.teldalio.R.id.llLocation, 5);
        sViewsWithIds.put(com.teldalio.R.id.tvSelectYourLocationOr, 6);
        sViewsWithIds.put(com.teldalio.R.id.etAutoComplete, 7);
        sViewsWithIds.put(com.teldalio.R.id.tvShareLocation, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShareLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus eight mapped ids, matching the highest slot number 8 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShareLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable slot, which is why onFieldChange has no cases.
        // Slot 3 (bottomView) comes first because the parent takes views in its own order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no included binding there is no child to invalidate, so setting the one bit
                // and requesting a rebind is all that is needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no observed fields, every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
