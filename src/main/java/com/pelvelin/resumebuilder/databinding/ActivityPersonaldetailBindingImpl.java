/*
 * Builds the personal-detail binding from an inflated root. mapBindings walks the tree and fills a
 * seven-slot array using the id-to-slot table. The private constructor then casts each slot into
 * the matching field, and invalidateAll marks the binding dirty. Dirty state is one long guarded
 * by the instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, with no view updates in between.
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
 * Concrete binding for activity_personaldetail. The layout declares no variables or expressions,
 * so binding work is only dirty-flag bookkeeping.
 */
public class ActivityPersonaldetailBindingImpl extends ActivityPersonaldetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root and the ids take
    // slots 1 to 6, which is why mapBindings is given a count of 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.Img_profile, 2);
    sViewsWithIds.put(R.id.Edit_name, 3);
    sViewsWithIds.put(R.id.Edit_email, 4);
    sViewsWithIds.put(R.id.Edit_phone, 5);
    sViewsWithIds.put(R.id.Btn_Save, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPersonaldetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPersonaldetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not passed in slot order: BtnSave comes from slot 6 and toolbar from slot 1,
    // following the parameter order of the parent constructor.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts at all ones, this call from the constructor replaces it with 1, and
        // executeBindings later brings it to 0.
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
