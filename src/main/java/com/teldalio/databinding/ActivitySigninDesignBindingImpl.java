/*
 * Concrete binding for activity_signin_design. A static table maps each view id to a slot in a
 * 13-element array. mapBindings fills that array from the inflated tree, with the root ScrollView
 * in slot 0. The private constructor then casts each slot to the matching parent field. With no
 * variables or observed fields, the only state is one dirty bit, which invalidateAll sets and
 * executeBindings clears.
 */
package com.teldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySigninDesignBindingImpl extends ActivitySigninDesignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. For example, R.id.tvSkip maps to
        // 2, and the constructor passes bindings[2] as tvSkip.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldalio.R.id.trSkip, 1);
        sViewsWithIds.put(com.teldalio.R.id.tvSkip, 2);
        sViewsWithIds.put(com.teldalio.R.id.tvWelcome, 3);
        sViewsWithIds.put(com.teldalio.R.id.tvLoginToContinue, 4);
        sViewsWithIds.put(com.teldalio.R.id.textInputEmail, 5);
        sViewsWithIds.put(com.teldalio.R.id.etUserNameOrEmail, 6);
        sViewsWithIds.put(com.teldalio.R.id.textInputPassword, 7);
        sViewsWithIds.put(com.teldalio.R.id.etPassword, 8);
        sViewsWithIds.put(com.teldalio.R.id.tvForgetPassword, 9);
        sViewsWithIds.put(com.teldalio.R.id.tvSignIn, 10);
        sViewsWithIds.put(com.teldalio.R.id.tvDontHaveAnAccount, 11);
        sViewsWithIds.put(com.teldalio.R.id.tvSignUp, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySigninDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 id slots (1 to 12) plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySigninDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's alphabetical parameter order, so the indexes jump: etPassword
        // comes from slot 8 and etUserNameOrEmail from slot 6. A view of another class under one
        // of these ids would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TableRow) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. The field's initial all-ones value also counts as pending
                // before this method runs.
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
        switch (localFieldId) {
        }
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
