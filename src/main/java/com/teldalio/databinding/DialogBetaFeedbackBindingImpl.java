/*
 * Fills in DialogBetaFeedbackBinding for the dialog_beta_feedback layout. A static table maps
 * eight view ids to slots 1 to 8, the public constructor collects the views into a nine-slot array
 * with slot 0 as the root RelativeLayout, and the private one hands them on to the superclass. The
 * binding has no variables or expressions, so the rebind cycle reduces to one dirty bit:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.teldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public class DialogBetaFeedbackBindingImpl extends DialogBetaFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the indices the private constructor casts; for example
        // R.id.tvFeedbackEmail maps to 7, which is read back as bindings[7] for tvFeedbackEmail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llUp, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.tvNoliIsNew, 3);
        sViewsWithIds.put(R.id.tvYouAreOneOfFirstuser, 4);
        sViewsWithIds.put(R.id.llEmail, 5);
        sViewsWithIds.put(R.id.tvWhatDoYouThink, 6);
        sViewsWithIds.put(R.id.tvFeedbackEmail, 7);
        sViewsWithIds.put(R.id.tvOk, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogBetaFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at index 0 plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBetaFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, matching onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on root, so a later
        // lookup from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first pending-bindings pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under the instance lock because a rebind request and the
        // bindings pass can happen at different moments.
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
