/*
 * Concrete binding for activity_chat: it locates the layout's views once, passes them up to
 * ActivityChatBinding, and on each rebind only clears its flag, since the layout declares no
 * variables or observed fields. The static table maps each view id to a slot in the array that
 * mapBindings fills by walking the inflated tree, and the private constructor casts those slots in
 * the parent's parameter order. A single dirty flag, guarded by synchronizing on the instance,
 * marks whether a rebind is pending; invalidateAll sets it and executeBindings clears it.
 */
package com.teldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    /**
     * Null because no included binding layouts need to be created by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent from this table because mapBindings puts the tagged root view there;
        // ids fill slots 1 to 43, which with the root gives the 44 slots requested in the public
        // constructor. Each slot number must match the index read back in the private constructor,
        // e.g. R.id.etChat maps to 16 and bindings[16] is cast to AppCompatEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivProfileImage, 2);
        sViewsWithIds.put(R.id.ivOnline, 3);
        sViewsWithIds.put(R.id.trName, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvLastSeen, 6);
        sViewsWithIds.put(R.id.trDeleteItems, 7);
        sViewsWithIds.put(R.id.ivDelete, 8);
        sViewsWithIds.put(R.id.pbLoader, 9);
        sViewsWithIds.put(R.id.rvChatList, 10);
        sViewsWithIds.put(R.id.llEmptyView, 11);
        sViewsWithIds.put(R.id.ivProfileHelloImage, 12);
        sViewsWithIds.put(R.id.tvHelloText, 13);
        sViewsWithIds.put(R.id.llEditSentViews, 14);
        sViewsWithIds.put(R.id.trEditItems, 15);
        sViewsWithIds.put(R.id.etChat, 16);
        sViewsWithIds.put(R.id.ivSent, 17);
        sViewsWithIds.put(R.id.rlDeleteItems, 18);
        sViewsWithIds.put(R.id.tvDeleteCancel, 19);
        sViewsWithIds.put(R.id.tvCount, 20);
        sViewsWithIds.put(R.id.tvDelete, 21);
        sViewsWithIds.put(R.id.trEditCancel, 22);
        sViewsWithIds.put(R.id.tvEditCancel, 23);
        sViewsWithIds.put(R.id.llOnBoardingLayout, 24);
        sViewsWithIds.put(R.id.tvNext, 25);
        sViewsWithIds.put(R.id.tvTitle, 26);
        sViewsWithIds.put(R.id.tvDescription, 27);
        sViewsWithIds.put(R.id.ivImage, 28);
        sViewsWithIds.put(R.id.llQuestionsOnBoardingLayout, 29);
        sViewsWithIds.put(R.id.tvQuestionTitle, 30);
        sViewsWithIds.put(R.id.tvQuestionDesc, 31);
        sViewsWithIds.put(R.id.ivQuestionImage, 32);
        sViewsWithIds.put(R.id.tvStartQuestions, 33);
        sViewsWithIds.put(R.id.tvAnswerFast, 34);
        sViewsWithIds.put(R.id.llBottomMessageTypes, 35);
        sViewsWithIds.put(R.id.llSendLocation, 36);
        sViewsWithIds.put(R.id.ivSendLocation, 37);
        sViewsWithIds.put(R.id.llSendImage, 38);
        sViewsWithIds.put(R.id.ivSendImage, 39);
        sViewsWithIds.put(R.id.llSendRandomQuestion, 40);
        sViewsWithIds.put(R.id.ivRandomQuestion, 41);
        sViewsWithIds.put(R.id.llSendSpeedChoice, 42);
        sViewsWithIds.put(R.id.ivSpeedChoice, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings searches root and its descendants once and returns the 44-slot array from which
     * the private constructor takes its typed references.
     */
    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the local field count, 0 here, which agrees with onFieldChange
        // having no fields to react to. Every cast must match the view's type in the layout, or
        // building the binding throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.teldalio.widgate.CircleImageView) bindings[3]
            , (com.teldalio.widgate.CircleImageView) bindings[12]
            , (com.teldalio.widgate.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.TableRow) bindings[22]
            , (android.widget.TableRow) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // The root LinearLayout sits at slot 0 and has no named field in the parent class, so it
        // is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Its tag is cleared after mapBindings has read it, and setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have already run by this point, so mDirtyFlags goes from all bits set
        // to just 0x1 and the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; after construction the value is 0x1, so this
            // returns true until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored; the result is true for whatever
        // id is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables or expressions there is nothing to push into the views; clearing the
        // flags is the whole pass and makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
