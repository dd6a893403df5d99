/*
 * Connects the views under a root LinearLayout to the fields of FragmentSecondIntroScreenBinding.
 * Nine view ids are mapped to slots 1 through 9, mapBindings fills a 10-entry array from the root,
 * and the private constructor casts those slots into parent fields in the parent's argument order.
 * The dirty flag only marks a pending rebind, since executeBindings writes nothing to the views.
 */
package com.teldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public class FragmentSecondIntroScreenBindingImpl extends FragmentSecondIntroScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so the binding is pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.constrain, 1);
        sViewsWithIds.put(R.id.ivOShape, 2);
        sViewsWithIds.put(R.id.ivTopLeft, 3);
        sViewsWithIds.put(R.id.ivBottomRight, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.llText, 6);
        sViewsWithIds.put(R.id.appCompatTextView, 7);
        sViewsWithIds.put(R.id.tvBeImpressedBy, 8);
        sViewsWithIds.put(R.id.tvNotJustByPicture, 9);
    }

    public FragmentSecondIntroScreenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSecondIntroScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: appCompatTextView sits in slot 7 yet is passed
        // first, and the plain view from slot 5 is passed last.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (View) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root before invalidateAll requests its first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }
}
