/*
 * Maps the views of an already inflated left-hand chat row into the fields of
 * RowChatLeftDialogBinding. The static id table tells mapBindings which array slot each view with
 * an id goes to, and the private constructor then casts those slots into the parent constructor's
 * arguments. No data is bound here: the dirty flag only records whether a rebind was requested,
 * and executeBindings just clears it.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldalio.R;

public class RowChatLeftDialogBindingImpl extends RowChatLeftDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings; slots 1 to 20 are used,
        // and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llChatTime, 1);
        sViewsWithIds.put(R.id.tvPastDate, 2);
        sViewsWithIds.put(R.id.tvReceiverText, 3);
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
        sViewsWithIds.put(R.id.mapImageView, 16);
        sViewsWithIds.put(R.id.viewStatic, 17);
        sViewsWithIds.put(R.id.tvExtraDesc, 18);
        sViewsWithIds.put(R.id.tvEditedText, 19);
        sViewsWithIds.put(R.id.tvLeftSideTime, 20);
    }

    public RowChatLeftDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 covers the root in slot 0 plus the 20 mapped ids; sIncludes is null because
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowChatLeftDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order and use the slots set in
        // sViewsWithIds, for example ivDownload from slot 9 and the root llMain from slot 0. A
        // wrong slot throws ClassCastException or wires the wrong view. The 0 means no observable
        // fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.teldalio.widgate.RoundCornerImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[17]
            );
        // Clears the layout tag that mapBindings read on the root, and setRootTag stores this
        // binding on the root view so it can be looked up from that view later.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Swaps the all-ones start value for a single bit, so hasPendingBindings reports
                // true (1 != 0) until executeBindings sets the flag to 0.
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
            // Accepts any id and reports true without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing only resets the flag, and
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
