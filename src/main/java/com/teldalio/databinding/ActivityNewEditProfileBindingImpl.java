/*
 * Finds the 37 views of an inflated activity_new_edit_profile tree and hands them to the abstract
 * superclass's fields. A static table maps each view ID to a slot number. The public constructor
 * has mapBindings walk the tree and fill a slot array, and the private constructor passes those
 * slots on in the superclass's parameter order, keeping slot 0 as the root CoordinatorLayout. With
 * no variables and no observed fields, binding work reduces to one dirty flag: invalidateAll sets
 * it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.teldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public class ActivityNewEditProfileBindingImpl extends ActivityNewEditProfileBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slot numbers 1 to 36 to the views that have IDs, leaving slot 0 for the root.
        // For example, R.id.etAboutMe maps to 30, so bindings[30] is the view later passed as
        // etAboutMe.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.rlImage, 3);
        sViewsWithIds.put(R.id.ivProfileImage, 4);
        sViewsWithIds.put(R.id.rlEdit, 5);
        sViewsWithIds.put(R.id.ivAddImage, 6);
        sViewsWithIds.put(R.id.tvProfilePhotoLabel, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.llUsername, 10);
        sViewsWithIds.put(R.id.etUsername, 11);
        sViewsWithIds.put(R.id.tvAutocomplete, 12);
        sViewsWithIds.put(R.id.llView1, 13);
        sViewsWithIds.put(R.id.llGender, 14);
        sViewsWithIds.put(R.id.tvGender, 15);
        sViewsWithIds.put(R.id.tvDob, 16);
        sViewsWithIds.put(R.id.llView2, 17);
        sViewsWithIds.put(R.id.etHeadline, 18);
        sViewsWithIds.put(R.id.viewHeadline, 19);
        sViewsWithIds.put(R.id.tvInterest, 20);
        sViewsWithIds.put(R.id.rlInterest, 21);
        sViewsWithIds.put(R.id.tvInterestTitle, 22);
        sViewsWithIds.put(R.id.ivInterests, 23);
        sViewsWithIds.put(R.id.llTag, 24);
        sViewsWithIds.put(R.id.tvFilterTag, 25);
        sViewsWithIds.put(R.id.viewInterests, 26);
        sViewsWithIds.put(R.id.tvPhotos, 27);
        sViewsWithIds.put(R.id.rvUploadPhoto, 28);
        sViewsWithIds.put(R.id.tvAboutMe, 29);
        sViewsWithIds.put(R.id.etAboutMe, 30);
        sViewsWithIds.put(R.id.viewLongDesc, 31);
        sViewsWithIds.put(R.id.trPrivateMode, 32);
        sViewsWithIds.put(R.id.tvPrivateMode, 33);
        sViewsWithIds.put(R.id.tvInPrivateMode, 34);
        sViewsWithIds.put(R.id.sbPrivatePhotosToggle, 35);
        sViewsWithIds.put(R.id.tvProceed, 36);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * The array size of 37 is the highest slot, 36, plus one for the root.
     */
    public ActivityNewEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityNewEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange never has work. Each cast
        // index must match the table: the third argument, etAboutMe, reads bindings[30], the slot
        // given to R.id.etAboutMe.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.teldalio.widgate.CustomSwitchButton) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TableRow) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.teldalio.widgate.tagView.TagView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this, so a flag set here is seen by
        // executeBindings whichever thread runs it.
        synchronized(this) {
                // One bit suffices, because any nonzero value just means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag and writes no view property, so the views keep what the layout or
        // the caller set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
