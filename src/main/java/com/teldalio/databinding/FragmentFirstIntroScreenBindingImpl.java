/*
 * Connects the views of fragment_first_intro_screen to the fields of its binding base class. The
 * public constructor has mapBindings walk the inflated tree once into a 12-slot array. The private
 * one casts those slots into the base class and marks the binding dirty. A later rebind calls
 * executeBindings, which only clears that mark because no values are bound. mDirtyFlags is the
 * only mutable state, and it is read and written under a lock on this object.
 */
package com.teldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

/**
 * Binds fragment_first_intro_screen, a layout with no variables. Views are looked up once at
 * construction, and nothing is ever written to them here.
 */
public class FragmentFirstIntroScreenBindingImpl extends FragmentFirstIntroScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its slot in the bindings array; slot 0 is the root, so the ids fill 1 to
        // 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFirst, 1);
        sViewsWithIds.put(R.id.ivTopLeft, 2);
        sViewsWithIds.put(R.id.ivTopRight, 3);
        sViewsWithIds.put(R.id.tvNShape, 4);
        sViewsWithIds.put(R.id.ivBottomLeft, 5);
        sViewsWithIds.put(R.id.ivBottomRight, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.llText, 8);
        sViewsWithIds.put(R.id.appCompatTextView2, 9);
        sViewsWithIds.put(R.id.tvLessSuperficial1, 10);
        sViewsWithIds.put(R.id.tvLessSuperficial2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFirstIntroScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFirstIntroScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not the layout's: appCompatTextView2
        // is slot 9 but the first view argument. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already set all 64 bits, since it runs after super()
                // returns; this narrows them to the single flag 0x1.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
