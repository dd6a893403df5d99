/*
 * Connects the views found under a root LinearLayout to the fields of FragmentProfileBinding. A
 * static table gives each of 17 view ids a slot, mapBindings walks the root and fills an 18-entry
 * array by those slots, and the private constructor casts each slot and hands it to the parent.
 * Nothing is pushed into views, so the dirty flag only tracks whether a rebind is still pending
 * between invalidateAll and executeBindings.
 */
package com.teldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;
import com.teldalio.widgate.CircleImageView;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Has all bits set at construction, so the binding counts as pending until executeBindings
     * first clears it.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        // Slot numbers start at 1 because slot 0 holds the root LinearLayout. The highest is 17,
        // for tvContactUs, which is why mapBindings is asked for 18 entries.
        sViewsWithIds.put(R.id.ivProfileImage, 1);
        sViewsWithIds.put(R.id.llViewMyProfile, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvEmail, 4);
        sViewsWithIds.put(R.id.rlEdit, 5);
        sViewsWithIds.put(R.id.trAccountSetting, 6);
        sViewsWithIds.put(R.id.tvSettings, 7);
        sViewsWithIds.put(R.id.trAboutNoli, 8);
        sViewsWithIds.put(R.id.tvAboutNoli, 9);
        sViewsWithIds.put(R.id.trPrivacyPolicy, 10);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 11);
        sViewsWithIds.put(R.id.trTermAndCondition, 12);
        sViewsWithIds.put(R.id.tvTermCondition, 13);
        sViewsWithIds.put(R.id.trFaq, 14);
        sViewsWithIds.put(R.id.tvFaq, 15);
        sViewsWithIds.put(R.id.trContactUs, 16);
        sViewsWithIds.put(R.id.tvContactUs, 17);
    }

    public FragmentProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots into the parent's argument order, which differs from slot order.
        // ivProfileImage from slot 1 is passed first, but rlEdit from slot 5 comes third and
        // trAboutNoli from slot 8 fourth. Each cast must match the view type found under that id.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[5]
                , (TableRow) bindings[8]
                , (TableRow) bindings[6]
                , (TableRow) bindings[16]
                , (TableRow) bindings[14]
                , (TableRow) bindings[10]
                , (TableRow) bindings[12]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[13]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit and schedules a rebind through the library.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Clearing the flag is the whole rebind, since no expressions are evaluated here.
            mDirtyFlags = 0;
        }
    }
}
