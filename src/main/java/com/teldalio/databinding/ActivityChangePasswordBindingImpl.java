/*
 * Maps the change-password layout's views into the fields of its abstract parent and runs
 * rebinding for the included toolbar. mapBindings fills nine slots from the toolbar include and
 * the seven id entries. The private constructor passes those slots in the superclass parameter
 * order. mDirtyFlags, under synchronized(this), holds pending work that invalidateAll and toolbar
 * changes set. executeBindings clears it and rebinds the toolbar, and hasPendingBindings consults
 * both the flags and the toolbar.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldalio.BR;
import com.teldalio.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the toolbar binding at 1, and seven id-mapped views at 2
        // through 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0 holds the include tagged "toolbar"; its binding goes in slot 1, inflated from
        // R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Each input layout takes an even slot and its edit field the next odd one. For example,
        // R.id.textInputNewPassword is 4 and R.id.etNewPassword is 5, and the save view ends the
        // list at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputCurrentPassword, 2);
        sViewsWithIds.put(R.id.etCurrentPassword, 3);
        sViewsWithIds.put(R.id.textInputNewPassword, 4);
        sViewsWithIds.put(R.id.etNewPassword, 5);
        sViewsWithIds.put(R.id.textInputConfirmNewPassword, 6);
        sViewsWithIds.put(R.id.etConfirmNewPassword, 7);
        sViewsWithIds.put(R.id.tvSave, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must match the include table's size so every slot has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is kept for the toolbar. Arguments follow parameter order, so
        // bindings[7] (R.id.etConfirmNewPassword) comes first, then bindings[3] and bindings[5],
        // then the layouts at 6, 2 and 4.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.teldalio.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slot 0 is the root; clearing its tag here lets setRootTag below mark it with this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // From here on, a rebind the toolbar requests is routed to this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves the binding dirty so that the first rebind pass runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, then invalidates the toolbar before requestRebind so the
     * scheduled pass sees both as dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while the local flags are non-zero or the toolbar still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout has no variables; whatever id is passed, nothing is stored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The toolbar follows the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the toolbar, the only observed field; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.teldalio.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, setting 0x1; starting from 0x2 the flags become 0x3.
     */
    private boolean onChangeToolbar(com.teldalio.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroing before the toolbar pass means changes flagged during the pass are kept for the next
     * one.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
