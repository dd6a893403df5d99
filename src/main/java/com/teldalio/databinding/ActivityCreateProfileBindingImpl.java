/*
 * Gives the create-profile screen one typed object that holds its views. A static table maps each
 * view id to a slot index. The library's mapBindings walks the inflated tree into a 25-slot array,
 * and the private constructor passes those slots to the superclass as typed views. No variables or
 * observable fields are bound, so the dirty-flag cycle is small: invalidateAll sets the root flag
 * and requests a rebind, hasPendingBindings reports whether a flag is set, and executeBindings
 * clears it. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public class ActivityCreateProfileBindingImpl extends ActivityCreateProfileBinding {

    /**
     * Stays null because this layout includes no other layouts, so mapBindings treats every child
     * as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index. Slot 0 belongs to the root, so numbering starts at 1, and
        // ids missing from this table get no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlImage, 1);
        sViewsWithIds.put(R.id.ivProfileImage, 2);
        sViewsWithIds.put(R.id.ivAddImage, 3);
        sViewsWithIds.put(R.id.tvProfilePhotoLabel, 4);
        sViewsWithIds.put(R.id.rlEdit, 5);
        sViewsWithIds.put(R.id.tvLogout, 6);
        sViewsWithIds.put(R.id.tvViewInspiration, 7);
        sViewsWithIds.put(R.id.etUsername, 8);
        sViewsWithIds.put(R.id.tvGender, 9);
        sViewsWithIds.put(R.id.tvDob, 10);
        sViewsWithIds.put(R.id.etHeadline, 11);
        sViewsWithIds.put(R.id.tvInterestTitle, 12);
        sViewsWithIds.put(R.id.rlInterest, 13);
        sViewsWithIds.put(R.id.tvInterest, 14);
        sViewsWithIds.put(R.id.tvFilterTag, 15);
        sViewsWithIds.put(R.id.tvAutocomplete, 16);
        sViewsWithIds.put(R.id.tvPhotos, 17);
        sViewsWithIds.put(R.id.rvUploadPhoto, 18);
        sViewsWithIds.put(R.id.tvPrivateMode, 19);
        sViewsWithIds.put(R.id.sbPrivatePhotosToggle, 20);
        sViewsWithIds.put(R.id.tvInPrivateMode, 21);
        sViewsWithIds.put(R.id.tvAboutMe, 22);
        sViewsWithIds.put(R.id.etAboutMe, 23);
        sViewsWithIds.put(R.id.tvProceed, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the slot array first and then delegates. The size 25 is slot 0 plus the 24 mapped
     * ids, so adding an id to the table also means raising this count.
     */
    public ActivityCreateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means this binding observes nothing. The casts follow the
        // superclass parameter order, not slot order: slot 23 (etAboutMe) goes first and slot 7
        // (tvViewInspiration) goes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.teldalio.widgate.CustomSwitchButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.teldalio.widgate.tagView.TagView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Slot 0 is the root LinearLayout. Its tag held the marker that mapBindings used to find
        // it, and that marker is cleared once the slot is filled.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags. It narrows the flags
        // to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 (root) is the only flag defined in the
                // mapping below.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. There is no child binding to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so this returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing registers for change callbacks, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expressions are bound to these
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
