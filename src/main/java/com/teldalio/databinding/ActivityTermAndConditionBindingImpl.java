/*
 * Concrete binding for activity_term_and_condition. It maps the inflated tree into a five-slot
 * array, hands the slots to the abstract parent, and keeps the included toolbar binding in step
 * with its own rebinds. Slot 0 is the root LinearLayout, slot 1 is the included toolbar, and slots
 * 2 to 4 are the web view and the not-found views. All state lives in mDirtyFlags: invalidateAll
 * sets 0x2, a whole change to the toolbar binding sets 0x1, and executeBindings clears both and
 * forwards the work to the toolbar.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldalio.BR;
import com.teldalio.R;

public class ActivityTermAndConditionBindingImpl extends ActivityTermAndConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the slot count passed to mapBindings. Registering the include on slot 0
        // tells mapBindings that the root holds a layout tagged "toolbar", which it turns into a
        // ToolbarBinding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Views with an id but no bound expression are found by id, and each one is stored at the
        // slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.llDataNotFound, 3);
        sViewsWithIds.put(R.id.tvDataNotFound, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTermAndConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array, which the private constructor
        // then unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTermAndConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields; the only one is the toolbar binding, watched as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.teldalio.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker. setRootTag then tags the root with
        // this binding so it can be found again from the view.
        this.mboundView0.setTag(null);
        // Registering the toolbar as contained makes it part of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the initial dirty flag so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested toolbar is invalidated as well, so both bindings rebind together.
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
        // Pending work in the toolbar counts as pending here, so a caller checking this binding
        // sees the combined state.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so no id changes anything here.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar observes the same lifecycle owner as this binding.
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
        // Only a change of the whole toolbar binding (BR._all) marks flag 0x1 dirty. Any other
        // field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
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
            // The flags are cleared under the lock before the work runs. A change that arrives
            // mid-rebind then sets a fresh flag instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Only the toolbar's bindings run, because no view in this layout has an expression of its
        // own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
