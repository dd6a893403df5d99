/*
 * Concrete binding for a layout rooted in a CoordinatorLayout. In one pass it resolves 31 views
 * with ids, among them an app bar, a collapsing toolbar, two floating action buttons, a
 * RecyclerView, a TagView and many text views, and hands them to ActivityOtherUserProfileBinding's
 * constructor. The layout has no variables, includes or observed fields, so the rebind cycle only
 * sets, reports and clears one dirty bit and never writes to a view.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOtherUserProfileBindingImpl extends ActivityOtherUserProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 31. The toolbar here is a plain Toolbar view at slot
        // 11, not an included binding, which is why sIncludes stays null and nothing is forwarded
        // to a child binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldalio.R.id.appbar, 1);
        sViewsWithIds.put(com.teldalio.R.id.collapsingToolbar, 2);
        sViewsWithIds.put(com.teldalio.R.id.ivUserProfile, 3);
        sViewsWithIds.put(com.teldalio.R.id.progress, 4);
        sViewsWithIds.put(com.teldalio.R.id.llFabChat, 5);
        sViewsWithIds.put(com.teldalio.R.id.fabChat, 6);
        sViewsWithIds.put(com.teldalio.R.id.tvChats, 7);
        sViewsWithIds.put(com.teldalio.R.id.llFavourite, 8);
        sViewsWithIds.put(com.teldalio.R.id.fabFavorite, 9);
        sViewsWithIds.put(com.teldalio.R.id.tvFavourite, 10);
        sViewsWithIds.put(com.teldalio.R.id.toolbar, 11);
        sViewsWithIds.put(com.teldalio.R.id.ivBack, 12);
        sViewsWithIds.put(com.teldalio.R.id.tvHeader, 13);
        sViewsWithIds.put(com.teldalio.R.id.ivSetting, 14);
        sViewsWithIds.put(com.teldalio.R.id.tvCombinedPercentage, 15);
        sViewsWithIds.put(com.teldalio.R.id.tvUserName, 16);
        sViewsWithIds.put(com.teldalio.R.id.tvAge, 17);
        sViewsWithIds.put(com.teldalio.R.id.tvDistance, 18);
        sViewsWithIds.put(com.teldalio.R.id.tvShortDiscription, 19);
        sViewsWithIds.put(com.teldalio.R.id.trSpecialInterest, 20);
        sViewsWithIds.put(com.teldalio.R.id.tvSpecialInterestText, 21);
        sViewsWithIds.put(com.teldalio.R.id.tvInterest, 22);
        sViewsWithIds.put(com.teldalio.R.id.tvFilterTag, 23);
        sViewsWithIds.put(com.teldalio.R.id.tvPhotosText, 24);
        sViewsWithIds.put(com.teldalio.R.id.trPhotos, 25);
        sViewsWithIds.put(com.teldalio.R.id.rvOtherUserPhotos, 26);
        sViewsWithIds.put(com.teldalio.R.id.trUsercanViewMyPhotos, 27);
        sViewsWithIds.put(com.teldalio.R.id.tvUserCanViewMyPhotos, 28);
        sViewsWithIds.put(com.teldalio.R.id.rbAllowViewMyPhoto, 29);
        sViewsWithIds.put(com.teldalio.R.id.tvAbout, 30);
        sViewsWithIds.put(com.teldalio.R.id.tvAboutDescription, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityOtherUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the 31 id slots plus slot 0 for the root CoordinatorLayout; adding an id to the
        // table means raising this count, or its slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOtherUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. The third and fourth
        // arguments are bindings[6] and bindings[9] (fabChat and fabFavorite), slot 23 is cast to
        // TagView and slot 29 to AppCompatCheckBox. Each cast must match the widget in the layout,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TableRow) bindings[25]
            , (android.widget.TableRow) bindings[20]
            , (android.widget.TableRow) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.teldalio.widgate.tagView.TagView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root marker tag that mapBindings used to put this CoordinatorLayout in slot
        // 0.
        this.mboundView0.setTag(null);
        // Stores the binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves the binding pending until the first scheduled pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 replaces the all-ones initial value and still counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass for later; the flag stays set until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Only this binding's own flag matters, since there are no included bindings to
                // ask.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id is ignored and true is returned for every call, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch sends every localFieldId to false, matching the 0 observed fields
        // passed to the superclass.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the pass; no view is touched, so changing the layout's
            // ids needs no edit here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
