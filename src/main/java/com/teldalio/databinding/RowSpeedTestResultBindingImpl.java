/*
 * Binds the speed-test result row layout's views to typed fields. The public constructor scans the
 * root once with mapBindings, which fills a ten-slot array: slot 0 holds the root LinearLayout and
 * slots 1 to 9 hold the views whose ids are registered in sViewsWithIds. The private constructor
 * casts each slot to its widget type and hands them to the superclass. The layout has no
 * variables, so setVariable stores nothing and executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.teldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;
import com.teldalio.widgate.CircleImageView;
import com.teldalio.widgate.RoundCornerImageView;

public class RowSpeedTestResultBindingImpl extends RowSpeedTestResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the bindings-array slot that mapBindings fills for that id; slot 0 is kept
        // for the root view.
        sViewsWithIds.put(R.id.tvOptionNum, 1);
        sViewsWithIds.put(R.id.ivOption1, 2);
        sViewsWithIds.put(R.id.ivImage12, 3);
        sViewsWithIds.put(R.id.ivImage11, 4);
        sViewsWithIds.put(R.id.tvDesc1, 5);
        sViewsWithIds.put(R.id.ivOption2, 6);
        sViewsWithIds.put(R.id.ivImage22, 7);
        sViewsWithIds.put(R.id.ivImage21, 8);
        sViewsWithIds.put(R.id.tvDesc2, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowSpeedTestResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus the nine registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowSpeedTestResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // bindings[4], registered for ivImage11, is passed first.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[4]
            , (CircleImageView) bindings[3]
            , (CircleImageView) bindings[8]
            , (CircleImageView) bindings[7]
            , (RoundCornerImageView) bindings[2]
            , (RoundCornerImageView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared so that setRootTag can record this binding on the root
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules one rebind pass, and that pass only resets mDirtyFlags, so no view
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this replaces the all-ones starting value.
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
        // Any id and value are accepted and ignored, so callers always get true.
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
