/*
 * Builds the options sheet binding from its root. mapBindings fills a five-slot array by view id,
 * and the private constructor passes four of those slots into the base class fields in a different
 * order. It then clears the root tag and schedules a first pass, which only resets the dirty flags
 * because the layout has no expressions.
 */
package com.pelvelin.resumebuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;

/**
 * Concrete binding for bottomsheetlayout_app_option. There are no variables or expressions, so
 * only dirty flags are tracked.
 */
public class BottomsheetlayoutAppOptionBindingImpl extends BottomsheetlayoutAppOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the ids below take slots 1 to 4, so mapBindings gets a count of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutShare, 1);
    sViewsWithIds.put(R.id.layoutRateApp, 2);
    sViewsWithIds.put(R.id.layoutPP, 3);
    sViewsWithIds.put(R.id.layoutTC, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public BottomsheetlayoutAppOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BottomsheetlayoutAppOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots follow sViewsWithIds, but the base constructor takes layoutPP, layoutRateApp,
    // layoutShare, layoutTC, so the slots arrive as 3, 2, 1, 4. For example, layoutShare is stored
    // in slot 1 and is the third argument.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's plain tag is what mapBindings matched on, so it is cleared once mapping is done.
    // setRootTag then records this binding on the root under the library's own tag key.
    this.mboundView0.setTag(null);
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
