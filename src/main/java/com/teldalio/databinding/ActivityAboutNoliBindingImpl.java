/*
 * Concrete binding for activity_about_noli: two static tables map the included toolbar and nine
 * views with ids to slots of an 11-entry array that mapBindings fills from the view tree, and the
 * private constructor casts those slots into the parent's fields. The only observed field is the
 * included toolbar binding, tracked by bit 0x1 of mDirtyFlags, while bit 0x2 marks a full
 * invalidation. Invalidation, pending checks, lifecycle owner and binding execution are each
 * forwarded to the toolbar binding as well, since this layout has no expressions of its own.
 */
package com.teldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAboutNoliBindingImpl extends ActivityAboutNoliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, which includes the toolbar layout into slot 1; with views in
        // slots 2 to 10 that makes 11 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.teldalio.R.layout.toolbar});
        // Maps each view id to its slot; for example, webView lands in slot 2 and is later read
        // back as bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldalio.R.id.webView, 2);
        sViewsWithIds.put(com.teldalio.R.id.llDataNotFound, 3);
        sViewsWithIds.put(com.teldalio.R.id.tvDataNotFound, 4);
        sViewsWithIds.put(com.teldalio.R.id.llIntro, 5);
        sViewsWithIds.put(com.teldalio.R.id.frameLayout, 6);
        sViewsWithIds.put(com.teldalio.R.id.tvConnectWithPeople, 7);
        sViewsWithIds.put(com.teldalio.R.id.tvSelectYourFav, 8);
        sViewsWithIds.put(com.teldalio.R.id.viewPager, 9);
        sViewsWithIds.put(com.teldalio.R.id.llSlider, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutNoliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must match the slot count used in the static tables, or higher slots would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAboutNoliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar is local field 0, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.teldalio.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view before setRootTag marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its changes and rebinds run through this
        // one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, once every field is assigned, since it calls into toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops the initial all-ones value and leaves just the
                // invalidate bit.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own flag is set or if the toolbar still has work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held here; any id returns true and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.teldalio.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.teldalio.databinding.ToolbarBinding Toolbar, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the toolbar bit; returning true lets the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the child runs, and nothing here reads them, so the toolbar
            // binding does all the work.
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
