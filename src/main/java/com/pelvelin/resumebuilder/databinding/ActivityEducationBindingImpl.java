/*
 * Concrete binding for activity_education, with no variables, so updating reduces to setting and
 * clearing a dirty flag. The static table assigns 21 view ids to slots 1 to 21 of the array
 * mapBindings fills. The untagged root FrameLayout takes slot 0. The private constructor casts
 * each slot to its widget type and passes them to ActivityEducationBinding in that class's
 * parameter order. It then marks the binding dirty and requests a rebind, and executeBindings
 * clears the flag.
 */
package com.pelvelin.resumebuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;

public class ActivityEducationBindingImpl extends ActivityEducationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers, not ids, decide the array positions the constructor reads; R.id.action_bold
    // maps to 9, so actionBold receives bindings[9].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.recylcerview, 2);
    sViewsWithIds.put(R.id.ll_btnbottom, 3);
    sViewsWithIds.put(R.id.Btn_Add, 4);
    sViewsWithIds.put(R.id.Img_add, 5);
    sViewsWithIds.put(R.id.Txt_add, 6);
    sViewsWithIds.put(R.id.Btn_Save, 7);
    sViewsWithIds.put(R.id.ll_style, 8);
    sViewsWithIds.put(R.id.action_bold, 9);
    sViewsWithIds.put(R.id.action_italic, 10);
    sViewsWithIds.put(R.id.action_underline, 11);
    sViewsWithIds.put(R.id.action_align_left, 12);
    sViewsWithIds.put(R.id.action_align_center, 13);
    sViewsWithIds.put(R.id.action_align_right, 14);
    sViewsWithIds.put(R.id.action_insert_numbers, 15);
    sViewsWithIds.put(R.id.action_insert_bullets, 16);
    sViewsWithIds.put(R.id.action_indent, 17);
    sViewsWithIds.put(R.id.action_outdent, 18);
    sViewsWithIds.put(R.id.action_txt_color, 19);
    sViewsWithIds.put(R.id.action_bg_color, 20);
    sViewsWithIds.put(R.id.action_insert_checkbox, 21);
  }

  public ActivityEducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: slot 0 for the root plus the 21 table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order rather than slot order; for example the
    // sixth argument, actionAlignCenter, reads bindings[13].
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.HorizontalScrollView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // The root is the FrmMain field here, so its tag is cleared through that field before
    // setRootTag attaches this binding to the root.
    this.FrmMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting one bit marks the binding as needing a pass; requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // mDirtyFlags stays nonzero between invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The variable and its id are ignored, and the method returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the entire pass, which makes hasPendingBindings false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
