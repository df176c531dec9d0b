/*
 * Concrete binding for activity_main, built on ActivityMainBinding, which receives eleven views
 * from this class. Ten ids map to slots 1 to 10 of the array mapBindings fills, and slot 0 is the
 * root FrameLayout. Each slot is cast to its widget type, including a FloatingActionButton at slot
 * 10, and passed to the base constructor. The binding is then marked dirty. With no variables or
 * observed fields, executeBindings only clears the dirty flag.
 */
package com.pelvelin.resumebuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots decide positions in the bindings array; for example R.id.fab_add maps to 10, the slot
    // cast to FloatingActionButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ivOption, 2);
    sViewsWithIds.put(R.id.nav_proversion, 3);
    sViewsWithIds.put(R.id.menuDownloads, 4);
    sViewsWithIds.put(R.id.frmMainBannerView, 5);
    sViewsWithIds.put(R.id.frmShimmer, 6);
    sViewsWithIds.put(R.id.bannerView, 7);
    sViewsWithIds.put(R.id.recylcerview, 8);
    sViewsWithIds.put(R.id.Img_nodata, 9);
    sViewsWithIds.put(R.id.fab_add, 10);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: slot 0 for the root plus ten table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts are listed in ActivityMainBinding's parameter order, so their slot numbers are not
    // sequential; the first argument reads slot 0 and the last reads slot 1.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.FrameLayout) bindings[7]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // FrmMain, a field of ActivityMainBinding, has its tag cleared before setRootTag attaches this
    // binding to root.
    this.FrmMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L marks one pending pass, and requestRebind schedules it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means invalidateAll ran after the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; the method returns true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so false is always returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flag ends the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
