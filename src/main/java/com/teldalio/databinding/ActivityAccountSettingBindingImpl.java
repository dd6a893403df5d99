/*
 * Concrete binding for activity_account_setting: static tables place the included toolbar in slot
 * 1 and 22 views with ids in slots 2 to 23 of a 24-entry array that mapBindings fills from the
 * view tree. The private constructor casts each slot into the parent's fields, and the root
 * LinearLayout stays in slot 0. The included toolbar binding is the only observed field, tracked
 * by bit 0x1 of mDirtyFlags, while bit 0x2 stands for a full invalidation. Invalidation, pending
 * checks, the lifecycle owner and binding execution are all passed on to the toolbar binding, as
 * the layout has no expressions of its own.
 */
package com.teldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root at slot 0 includes the toolbar layout at slot 1; with the views in slots 2 to 23,
        // the table needs 24 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.teldalio.R.layout.toolbar});
        // Slot numbers follow layout order; for example, ivFlag is put at 15 and is later read
        // back as bindings[15].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldalio.R.id.tvNotificationSoundText, 2);
        sViewsWithIds.put(com.teldalio.R.id.sbNotification, 3);
        sViewsWithIds.put(com.teldalio.R.id.trChangeEmail, 4);
        sViewsWithIds.put(com.teldalio.R.id.tvChangeEmailText, 5);
        sViewsWithIds.put(com.teldalio.R.id.trChangePassword, 6);
        sViewsWithIds.put(com.teldalio.R.id.tvChangePasswordText, 7);
        sViewsWithIds.put(com.teldalio.R.id.trDistance, 8);
        sViewsWithIds.put(com.teldalio.R.id.tvDistanceTetx, 9);
        sViewsWithIds.put(com.teldalio.R.id.rgDistance, 10);
        sViewsWithIds.put(com.teldalio.R.id.rbKm, 11);
        sViewsWithIds.put(com.teldalio.R.id.rbMile, 12);
        sViewsWithIds.put(com.teldalio.R.id.trLanguage, 13);
        sViewsWithIds.put(com.teldalio.R.id.tvLanguageText, 14);
        sViewsWithIds.put(com.teldalio.R.id.ivFlag, 15);
        sViewsWithIds.put(com.teldalio.R.id.trPhotosAccessList, 16);
        sViewsWithIds.put(com.teldalio.R.id.tvPhotosAccessList, 17);
        sViewsWithIds.put(com.teldalio.R.id.trBlockedList, 18);
        sViewsWithIds.put(com.teldalio.R.id.tvBlockedListText, 19);
        sViewsWithIds.put(com.teldalio.R.id.trDeleteAccount, 20);
        sViewsWithIds.put(com.teldalio.R.id.tvDeleteAccountText, 21);
        sViewsWithIds.put(com.teldalio.R.id.trSignout, 22);
        sViewsWithIds.put(com.teldalio.R.id.tvSignOut, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 must equal the largest slot plus one, or later slots would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the toolbar; the arguments follow the parent's
        // alphabetical parameter order, so ivFlag's slot 15 comes first and tvSignOut's slot 23
        // comes last.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (com.teldalio.widgate.CustomSwitchButton) bindings[3]
            , (com.teldalio.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TableRow) bindings[18]
            , (android.widget.TableRow) bindings[4]
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TableRow) bindings[20]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.TableRow) bindings[16]
            , (android.widget.TableRow) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding so its changes and rebinds are driven from here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called only after every field is set, because it reaches into toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards the initial all-ones value, leaving only the
                // invalidate bit; the toolbar is invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set, or if the toolbar still needs to
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding holds no variables, so any id returns true and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes data under the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.teldalio.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.teldalio.databinding.ToolbarBinding Toolbar, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the toolbar bit; returning true lets the base class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags reset to zero before the child runs; nothing here reads them, so all work
            // happens in the toolbar binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
