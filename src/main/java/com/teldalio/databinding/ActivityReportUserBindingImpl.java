/*
 * Binds the report-user screen layout. The public constructor calls mapBindings to fill a ten-slot
 * array from the view tree: slot 0 is the root LinearLayout, slot 1 is the included toolbar
 * binding, and slots 2–9 are the views listed in sViewsWithIds. Each slot is then cast and passed
 * to the parent constructor by position. A long of dirty bits tracks pending work: invalidateAll
 * and toolbar changes set bits, and executeBindings clears them and rebinds only the toolbar.
 * Every read or write of the bits holds the lock on this object.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReportUserBindingImpl extends ActivityReportUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover the root, the included toolbar and the eight id-mapped views, and this
        // must equal the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include tagged toolbar, found under root slot 0, fills slot 1 from the toolbar
        // layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.teldalio.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldalio.R.id.tvPleaseTellUs, 2);
        sViewsWithIds.put(com.teldalio.R.id.trReport, 3);
        sViewsWithIds.put(com.teldalio.R.id.tvReportText, 4);
        sViewsWithIds.put(com.teldalio.R.id.tvExplainFurther, 5);
        sViewsWithIds.put(com.teldalio.R.id.etExplanation, 6);
        sViewsWithIds.put(com.teldalio.R.id.cbAttachMsgs, 7);
        sViewsWithIds.put(com.teldalio.R.id.tvAttachMessages, 8);
        sViewsWithIds.put(com.teldalio.R.id.tvSubmitReport, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReportUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the toolbar binding, the only case onFieldChange
        // handles. Each cast must match the element type in the layout; for example, slot 7 holds
        // cbAttachMsgs and is cast to AppCompatCheckBox, so a different type there throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.teldalio.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TableRow) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Field initializers have already run, so the all-ones starting value of mDirtyFlags is
        // replaced here by the single invalidate bit 0x2 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidation is passed on to the toolbar so both bindings rebind together.
        toolbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.teldalio.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.teldalio.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x1; any other id leaves the flags alone and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the toolbar is bound, so a change that lands while binding
            // sets them again and stays pending.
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
