/*
 * Builds FragmentDialogEditDeleteMessageBinding from one pass over the inflated tree. It uses a
 * five-slot array in which slot 0 is the root and slots 1 to 4 hold the id-mapped rows and labels.
 * Nothing is bound from data, so the dirty flag only records that a rebind is pending until
 * executeBindings clears it.
 */
package com.teldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

/**
 * invalidateAll, hasPendingBindings and executeBindings all guard mDirtyFlags with the same object
 * lock.
 */
public class FragmentDialogEditDeleteMessageBindingImpl extends FragmentDialogEditDeleteMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array read by the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trEditMessage, 1);
        sViewsWithIds.put(R.id.tvEditMessage, 2);
        sViewsWithIds.put(R.id.trDeleteMessage, 3);
        sViewsWithIds.put(R.id.tvdeleteMessage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDialogEditDeleteMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The number 5 is the root plus the four ids in the static table. mapBindings fills each
        // slot while walking the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogEditDeleteMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: trDeleteMessage comes from slot 3 and
        // trEditMessage from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TableRow) bindings[3]
            , (android.widget.TableRow) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root, held in slot 0, has its tag cleared. setRootTag then records this binding on
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough when there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole binding step, because no view reads bound values.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change reported here can schedule a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
