/*
 * Concrete binding for the search-users screen. mapBindings fills a thirty-slot array from the
 * view tree: slot 0 is the root LinearLayout, slot 1 the included toolbar, and slots 2–29 the ids
 * listed in sViewsWithIds. The constructor casts each slot into the position the parent
 * constructor expects. No variables or expressions are bound, so invalidating, checking and
 * executing bindings each consult mDirtyFlags under the object lock and then defer to the toolbar
 * binding.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchUsersBindingImpl extends ActivitySearchUsersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the root, the toolbar include and 28 mapped ids in slots 2 through 29, and it must
        // equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.teldalio.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a view id with its slot, and the constructor reads the views back by
        // these numbers.
        sViewsWithIds.put(com.teldalio.R.id.tvGenderTitle, 2);
        sViewsWithIds.put(com.teldalio.R.id.tvGender, 3);
        sViewsWithIds.put(com.teldalio.R.id.rgGender, 4);
        sViewsWithIds.put(com.teldalio.R.id.rbMale, 5);
        sViewsWithIds.put(com.teldalio.R.id.rbFemale, 6);
        sViewsWithIds.put(com.teldalio.R.id.rbOther, 7);
        sViewsWithIds.put(com.teldalio.R.id.rvGender, 8);
        sViewsWithIds.put(com.teldalio.R.id.rlInterest, 9);
        sViewsWithIds.put(com.teldalio.R.id.tvInterest, 10);
        sViewsWithIds.put(com.teldalio.R.id.ivInterests, 11);
        sViewsWithIds.put(com.teldalio.R.id.tvFilterTag, 12);
        sViewsWithIds.put(com.teldalio.R.id.tvSearchForSpecial, 13);
        sViewsWithIds.put(com.teldalio.R.id.tvAutocomplete, 14);
        sViewsWithIds.put(com.teldalio.R.id.tvAgeTitle, 15);
        sViewsWithIds.put(com.teldalio.R.id.tvthumb1, 16);
        sViewsWithIds.put(com.teldalio.R.id.tvthumb2, 17);
        sViewsWithIds.put(com.teldalio.R.id.multiSlider, 18);
        sViewsWithIds.put(com.teldalio.R.id.tvDistanceTitle, 19);
        sViewsWithIds.put(com.teldalio.R.id.rgDistance, 20);
        sViewsWithIds.put(com.teldalio.R.id.rbAnyWhere, 21);
        sViewsWithIds.put(com.teldalio.R.id.rbRadius, 22);
        sViewsWithIds.put(com.teldalio.R.id.llSeek, 23);
        sViewsWithIds.put(com.teldalio.R.id.tvDistance, 24);
        sViewsWithIds.put(com.teldalio.R.id.seek, 25);
        sViewsWithIds.put(com.teldalio.R.id.tvLocation, 26);
        sViewsWithIds.put(com.teldalio.R.id.tvSearchForUsername, 27);
        sViewsWithIds.put(com.teldalio.R.id.etUserName, 28);
        sViewsWithIds.put(com.teldalio.R.id.tvSave, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySearchUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order because the parent takes views in its own parameter
        // order: the first view argument is slot 28 (etUserName), the next is slot 11
        // (ivInterests). Local field count 1 reserves id 0 for the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (io.apptik.widget.MultiSlider) bindings[18]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (io.apptik.widget.MultiSlider) bindings[25]
            , (com.teldalio.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.teldalio.widgate.tagView.TagView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here and set again by setRootTag below, which stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind with no variable behind it; the toolbar bit 0x1 is
                // left clear because the toolbar is invalidated directly on the next line.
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
        // Pending work in the toolbar counts as pending here even when this binding's own bits are
        // clear.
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
        // The lifecycle owner is passed on so the toolbar shares it with this binding.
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
        // Only field id 0 sets the toolbar bit; for example, a change with field id 3 returns
        // false and leaves the flags as they are.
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
            mDirtyFlags = 0;
        }
        // Nothing else in this layout is bound, so executing consists of clearing the bits and
        // running the toolbar's bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
