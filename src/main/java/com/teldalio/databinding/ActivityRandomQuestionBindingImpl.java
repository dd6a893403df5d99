/*
 * Connects the random-question screen's views to its binding. A static table puts the root layout
 * at slot 0, the included toolbar_close binding at slot 1, and the swipe layout, the list, the
 * no-data container and its two texts at slots 2 to 6; the constructor casts each slot to its
 * field type. One bit mask tracks pending work: 0x1 is set when the toolbar reports a whole-object
 * change and 0x2 is set by invalidateAll. executeBindings clears the mask and then runs the
 * toolbar's pending bindings, the only expressions reachable from here.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public class ActivityRandomQuestionBindingImpl extends ActivityRandomQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the root, one include and five views with ids, and the same 7 is
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_close"},
            new int[] {1},
            new int[] {com.teldalio.R.layout.toolbar_close});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.rvQuestions, 3);
        sViewsWithIds.put(R.id.rlNoData, 4);
        sViewsWithIds.put(R.id.tvNoUserFoundIn, 5);
        sViewsWithIds.put(R.id.tvSeeResults, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRandomQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRandomQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so rlNoData comes from slot 4 before
        // rvQuestions from slot 3 and swipe from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.teldalio.databinding.ToolbarCloseBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag below stores this binding on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x2; the toolbar's own invalidateAll on the next line covers
                // the child instead of bit 0x1.
                mDirtyFlags = 0x2L;
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only observed field, the toolbar, which matches the count
                // of 1 passed to the parent.
                return onChangeToolbar((com.teldalio.databinding.ToolbarCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.teldalio.databinding.ToolbarCloseBinding Toolbar, int fieldId) {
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
            // The mask is cleared under the lock before the child runs, so a change arriving
            // meanwhile sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
