/*
 * Builds the row_home_list binding from an array of its nine views (the root plus eight looked up
 * by id) and keeps one dirty bit whose rebind cycle writes nothing. invalidateAll sets the bit and
 * requests a rebind, hasPendingBindings reports whether it is set, and executeBindings only resets
 * it.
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
 * Nothing is bound here. executeBindings only clears the dirty flags.
 */
public class RowHomeListBindingImpl extends RowHomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root; eight ids plus
        // the root give the size 9 passed below.
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.Txt_name, 2);
        sViewsWithIds.put(R.id.Txt_email, 3);
        sViewsWithIds.put(R.id.Txt_date, 4);
        sViewsWithIds.put(R.id.Txt_time, 5);
        sViewsWithIds.put(R.id.Img_view, 6);
        sViewsWithIds.put(R.id.ImgEdit, 7);
        sViewsWithIds.put(R.id.Img_menu, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ImgEdit comes from slot
        // 7, while profileImage, last in the list, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used on the root, and setRootTag stores this binding there
        // instead, so the binding can later be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, so any earlier value, including the all-ones
                // start, collapses to 0x1.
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
        // Every variable id is reported as set, though nothing is stored.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
