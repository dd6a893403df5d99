/*
 * Fills FragmentDialogLanguageBinding from an inflated language dialog. The public constructor has
 * mapBindings walk the view tree once into a 29-slot array. Slot 0 is the root LinearLayout, and
 * slots 1 to 28 hold the views whose ids sViewsWithIds lists. The private constructor then casts
 * each slot into the parent's matching parameter. One dirty bit in mDirtyFlags, guarded by this
 * object's lock in invalidateAll, hasPendingBindings and executeBindings, records whether a rebind
 * is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.teldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

/**
 * Binds fragment_dialog_language, a layout with no variables. Views are looked up once at
 * construction, and nothing is ever written to them here.
 */
public class FragmentDialogLanguageBindingImpl extends FragmentDialogLanguageBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slots must be distinct, start at 1
        // because slot 0 is the root, and stay below the size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLanguage, 1);
        sViewsWithIds.put(R.id.tvSelectYourLanguage, 2);
        sViewsWithIds.put(R.id.llEnglish, 3);
        sViewsWithIds.put(R.id.tvEnglish, 4);
        sViewsWithIds.put(R.id.llFrench, 5);
        sViewsWithIds.put(R.id.tvFrench, 6);
        sViewsWithIds.put(R.id.llGerman, 7);
        sViewsWithIds.put(R.id.tvGerman, 8);
        sViewsWithIds.put(R.id.llSpanish, 9);
        sViewsWithIds.put(R.id.tvSpanish, 10);
        sViewsWithIds.put(R.id.llItalic, 11);
        sViewsWithIds.put(R.id.tvItalic, 12);
        sViewsWithIds.put(R.id.llDutch, 13);
        sViewsWithIds.put(R.id.tvDutch, 14);
        sViewsWithIds.put(R.id.llPortuguese, 15);
        sViewsWithIds.put(R.id.tvPortuguese, 16);
        sViewsWithIds.put(R.id.llChinese, 17);
        sViewsWithIds.put(R.id.tvChinese, 18);
        sViewsWithIds.put(R.id.llArabic, 19);
        sViewsWithIds.put(R.id.tvArabic, 20);
        sViewsWithIds.put(R.id.llRussian, 21);
        sViewsWithIds.put(R.id.tvRussian, 22);
        sViewsWithIds.put(R.id.llChineseTraditional, 23);
        sViewsWithIds.put(R.id.tvChineseTraditional, 24);
        sViewsWithIds.put(R.id.llHindi, 25);
        sViewsWithIds.put(R.id.tvHindi, 26);
        sViewsWithIds.put(R.id.llGujarati, 27);
        sViewsWithIds.put(R.id.tvGujrati, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDialogLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus the 28 ids above; adding an id to sViewsWithIds needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentDialogLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, llArabic
        // comes first and reads bindings[19] because sViewsWithIds puts R.id.llArabic at 19, while
        // tvLanguage reads bindings[1]. A wrong index between two rows or two labels casts without
        // error and binds the wrong language. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Slot 0 is the root, which must be a LinearLayout or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears whatever tag the root carried once mapping is done.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones by now, since it runs right after
        // super returns. invalidateAll narrows it to bit 0 and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1L) is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings rather than
        // running the binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value present before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every variable id and value, null included.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the constructor passes 0 local fields, so no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing takes the same lock as invalidateAll, so a rebind requested after this
            // point sets the bit again and shows in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
