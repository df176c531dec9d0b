/*
 * Fills the row_history_list binding by gathering the layout's views into an array and passing
 * them to the parent constructor, then runs a one-bit dirty cycle that has nothing to write.
 * invalidateAll sets the bit and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it, so a pending rebind finishes without touching any view.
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
public class RowHistoryListBindingImpl extends RowHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the array that mapBindings fills; slot 0 is the root, so
        // five ids plus the root make the size 6 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Txt_head, 1);
        sViewsWithIds.put(R.id.Frm_Main, 2);
        sViewsWithIds.put(R.id.Frm_bkg, 3);
        sViewsWithIds.put(R.id.Image_bkg, 4);
        sViewsWithIds.put(R.id.Txt_title, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since nothing is registered; each cast follows the slot numbers
        // above, so Txt_head in slot 1 becomes TxtHead.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag that mapBindings read; setRootTag then records this
        // binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is bit 0, so 0x1 marks the whole row pending; calling this from
                // the constructor also replaces the all-ones starting value.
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
        // Reports success for any id and stores nothing.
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
