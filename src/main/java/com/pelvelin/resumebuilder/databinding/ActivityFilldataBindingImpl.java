/*
 * Concrete binding for activity_filldata, which has no variables. Two ids map to slots 1 and 2 of
 * a 3-slot array, and the root FrameLayout takes slot 0. The constructor casts the slots, passes
 * them to the base class, then marks the binding dirty; executeBindings only clears that flag.
 */
package com.pelvelin.resumebuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;

public class ActivityFilldataBindingImpl extends ActivityFilldataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    // Btn_add at slot 2 becomes BtnAdd, the first constructor argument.
    sViewsWithIds.put(R.id.Btn_add, 2);
  }

  public ActivityFilldataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 = root slot plus two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityFilldataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // FrmMain is the root, so its tag is cleared before setRootTag attaches this binding to it.
    this.FrmMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One set bit keeps hasPendingBindings true until executeBindings runs.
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
    // Ignores the variable and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a rebind does here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
