/*
 * Maps the views of an already inflated right-hand chat row into the fields of
 * RowChatRightDialogBinding. A static table gives mapBindings the array slot for each view id, and
 * the private constructor casts those slots into the parent's arguments in parameter order. No
 * data is bound: the dirty flag only records a requested rebind, and executeBindings clears it.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldalio.R;

public class RowChatRightDialogBindingImpl extends RowChatRightDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 21 are assigned here, with ivStatus in slot 21; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llChatTime, 1);
        sViewsWithIds.put(R.id.tvPastDate, 2);
        sViewsWithIds.put(R.id.tvSenderText, 3);
        sViewsWithIds.put(R.id.rlMedia, 4);
        sViewsWithIds.put(R.id.ivMedia, 5);
        sViewsWithIds.put(R.id.ivPlay, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.rlDownload, 8);
        sViewsWithIds.put(R.id.ivDownload, 9);
        sViewsWithIds.put(R.id.tvVideoSize, 10);
        sViewsWithIds.put(R.id.llTest, 11);
        sViewsWithIds.put(R.id.ivSpeedChoice, 12);
        sViewsWithIds.put(R.id.ivRandomQuestion, 13);
        sViewsWithIds.put(R.id.tvTestTitle, 14);
        sViewsWithIds.put(R.id.llLocation, 15);
        sViewsWithIds.put(R.id.mapView, 16);
        sViewsWithIds.put(R.id.viewStatic, 17);
        sViewsWithIds.put(R.id.tvExtraDesc, 18);
        sViewsWithIds.put(R.id.tvEditedText, 19);
        sViewsWithIds.put(R.id.tvRightSideTime, 20);
        sViewsWithIds.put(R.id.ivStatus, 21);
    }

    public RowChatRightDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the root plus the 21 mapped ids, so the highest index, 21 (ivStatus),
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RowChatRightDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast lines up with a parameter of RowChatRightDialogBinding's constructor, for
        // example ivStatus from slot 21, llMain from slot 0 and tvRightSideTime from slot 20.
        // Reordering a slot silently swaps views of the same type. The 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.teldalio.widgate.RoundCornerImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.gms.maps.MapView) bindings[16]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[17]
            );
        // Clears the layout tag on the root that was used during mapping, then stores this binding
        // on the root so it can be found from the view later.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 1, so hasPendingBindings is true until
                // the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only resets the flag to 0, and hasPendingBindings stays
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
