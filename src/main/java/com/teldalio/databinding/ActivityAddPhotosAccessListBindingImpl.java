/*
 * Wires a layout of a root LinearLayout, three text views, a recycler view and an included
 * searchbar into the fields of its abstract parent. The layout declares no variables, so the
 * binding work is keeping the searchbar's own binding in step: invalidation, pending checks,
 * lifecycle owner and rebinds are all forwarded to it, tracked by two dirty bits.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldalio.BR;
import com.teldalio.R;

public class ActivityAddPhotosAccessListBindingImpl extends ActivityAddPhotosAccessListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six bound slots in total; slot 0, the root, includes the searchbar layout, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"searchbar"},
            new int[] {4},
            new int[] {R.layout.searchbar});
        // Views with ids but no expressions, mapped to their slot in the bindings array: 1 to 3
        // are the text views and 5 the recycler view, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvAllowUser, 2);
        sViewsWithIds.put(R.id.tvAddPeople, 3);
        sViewsWithIds.put(R.id.rvAddList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddPhotosAccessListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddPhotosAccessListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the searchbar is the one observed field, local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.teldalio.databinding.SearchbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the searchbar as a child binding so it is rebound together with this one.
        setContainedBinding(this.searchbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the whole binding; bit 0 marks searchbar changes and is set by
                // onChangeSearchbar.
                mDirtyFlags = 0x2L;
        }
        searchbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included searchbar counts as pending here too.
        if (searchbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchbar((com.teldalio.databinding.SearchbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchbar(com.teldalio.databinding.SearchbarBinding Searchbar, int fieldId) {
        // Only a change of the whole searchbar binding, BR._all, marks it dirty; other field ids
        // are reported as unhandled.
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
            mDirtyFlags = 0;
        }
        // With no expressions of its own, a rebind just clears the flags and rebinds the
        // searchbar.
        executeBindingsOn(searchbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchbar
        flag 1 (0x2L): null
    flag mapping end*/
}
