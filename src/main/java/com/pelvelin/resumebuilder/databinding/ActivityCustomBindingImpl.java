/*
 * Concrete binding for activity_custom. It finds the layout's views, hands them to
 * ActivityCustomBinding and tracks only a dirty flag, because the layout declares no variables or
 * observable fields. sViewsWithIds assigns each view id a slot in the 10-element array that
 * mapBindings fills; slot 0 holds the root LinearLayout. Construction marks the binding dirty and
 * requests a rebind, and executeBindings just clears the flag. mDirtyFlags starts with all bits
 * set from its initializer, and the constructor then narrows it to 0x1 through invalidateAll.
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

public class ActivityCustomBindingImpl extends ActivityCustomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each entry maps a view id to its array slot; for example R.id.toolbar maps to 1, so
    // bindings[1] is later cast to Toolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.Txt_date, 2);
    sViewsWithIds.put(R.id.ll_main, 3);
    sViewsWithIds.put(R.id.Edit_name, 4);
    sViewsWithIds.put(R.id.osGroup, 5);
    sViewsWithIds.put(R.id.selectAndroid, 6);
    sViewsWithIds.put(R.id.selectIOS, 7);
    sViewsWithIds.put(R.id.recylcerview, 8);
    sViewsWithIds.put(R.id.Btn_create, 9);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 10 covers slot 0 for the root plus slots 1 to 9 from the table; a slot at or above
    // the size would not fit the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields because nothing here is observed, so onFieldChange is never given work.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RadioGroup) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after mapBindings has used it; setRootTag then attaches this
    // binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single set bit is enough to make hasPendingBindings report work until executeBindings
        // runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The lock pairs with the writes in invalidateAll and executeBindings, which may run on
      // different threads.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored whatever the id, and the method returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
