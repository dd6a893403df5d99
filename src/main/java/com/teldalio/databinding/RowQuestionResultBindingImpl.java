/*
 * Finds the eleven views of the question result row by ID, passes them to RowQuestionResultBinding
 * in that class's parameter order, and keeps the root LinearLayout in its own field. A single
 * dirty-flag word tracks whether a rebind is pending. The constructor sets it through
 * invalidateAll, and executeBindings clears it without writing to any view.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldalio.R;

public class RowQuestionResultBindingImpl extends RowQuestionResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order from 1 to 11, with slot 0 kept for the root. Within each
        // option the second image is listed before the first, so ivImage12 takes slot 4 and
        // ivImage11 takes slot 5.
        sViewsWithIds.put(R.id.tvQuestion, 1);
        sViewsWithIds.put(R.id.llOption1, 2);
        sViewsWithIds.put(R.id.tvOption1Text, 3);
        sViewsWithIds.put(R.id.ivImage12, 4);
        sViewsWithIds.put(R.id.ivImage11, 5);
        sViewsWithIds.put(R.id.tvDesc1, 6);
        sViewsWithIds.put(R.id.llOption2, 7);
        sViewsWithIds.put(R.id.tvOption2Text, 8);
        sViewsWithIds.put(R.id.ivImage22, 9);
        sViewsWithIds.put(R.id.ivImage21, 10);
        sViewsWithIds.put(R.id.tvDesc2, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowQuestionResultBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root plus eleven IDs. mapBindings fills each slot from the tree under
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowQuestionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. For example, the first argument,
        // ivImage11, is slot 5, and the last, tvQuestion, is slot 1. A mismatch here would put a
        // view in the wrong field or fail a cast.
        super(bindingComponent, root, 0
            , (com.teldalio.widgate.CircleImageView) bindings[5]
            , (com.teldalio.widgate.CircleImageView) bindings[4]
            , (com.teldalio.widgate.CircleImageView) bindings[10]
            , (com.teldalio.widgate.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag links this binding to the view, and
        // invalidateAll runs only after every field is assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone (value 1) is enough to make hasPendingBindings true.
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
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local count 0), so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass only clears the flags, so after it runs, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
