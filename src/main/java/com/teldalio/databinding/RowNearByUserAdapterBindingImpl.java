/*
 * Concrete binding for row_near_by_user_adapter. On construction it walks the inflated tree once
 * and puts the eleven views it finds into the typed fields of its parent class, then keeps a
 * single dirty flag to track a pending rebind. The binding holds no variables and observes no
 * fields, so executeBindings has nothing to write into the views and just clears the flag.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldalio.R;

public class RowNearByUserAdapterBindingImpl extends RowNearByUserAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so R.id.rvInterest at 9 later becomes the RecyclerView field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfile, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.rbFavourite, 3);
        sViewsWithIds.put(R.id.ivFavourite, 4);
        sViewsWithIds.put(R.id.ivMessage, 5);
        sViewsWithIds.put(R.id.tvShortDiscription, 6);
        sViewsWithIds.put(R.id.trSpecialInterest, 7);
        sViewsWithIds.put(R.id.tvSpecialInterestText, 8);
        sViewsWithIds.put(R.id.rvInterest, 9);
        sViewsWithIds.put(R.id.tvResetInList, 10);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowNearByUserAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids registered above at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowNearByUserAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the constructor's parameter order, not the slot order; for example,
        // slot 4 goes first as ivFavourite and the root at slot 0 becomes llMain.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.teldalio.widgate.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TableRow) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // mapBindings has already used the root's lookup tag, so the tag is cleared and left free.
        this.llMain.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind is still pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock keeps this reset from interleaving with invalidateAll setting the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
