/*
 * Concrete binding for row_tag: mapBindings scans the root into a three-slot array, with the root
 * LinearLayout in slot 0 and the image and text views in slots 1 and 2. The private constructor
 * casts these slots into the RowTagBinding fields. There are no variables or observable fields, so
 * the dirty flag is the only state and a rebind just clears it.
 */
package com.teldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public class RowTagBindingImpl extends RowTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTagImage, 1);
    sViewsWithIds.put(R.id.tvText, 2);
  }

  public RowTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parameter order is image, container, text, so the root in bindings[0] is passed in the
    // middle as llMain.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        );
    // llMain is the root view itself, so its layout tag is cleared before setRootTag stores this
    // binding.
    this.llMain.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted without being stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so clearing the flag is the whole rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
