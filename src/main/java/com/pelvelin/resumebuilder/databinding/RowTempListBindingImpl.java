/*
 * Concrete binding for row_temp_list. The constructor maps the layout's views into an array, hands
 * the ImageView and TextView to the parent, tags the root and marks the binding dirty. Its only
 * state is one long of dirty bits guarded by synchronized(this): bit 0 stands for the model and
 * bit 1 for a full invalidation. setModel only stores the reference, and executeBindings only
 * clears the bits, so no model value is written to any view. The change path through onFieldChange
 * sets bit 0 when it is called.
 */
package com.pelvelin.resumebuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.BR;
import com.pelvelin.resumebuilder.R;

public class RowTempListBindingImpl extends RowTempListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, so the two ids take
        // slots 1 and 2, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Frm_Main, 1);
        sViewsWithIds.put(R.id.Txt_head, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowTempListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowTempListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Setting only bit 1 (0x2) replaces the initial all-ones
                // value and marks a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, the value is 0x2 right after
            // construction, until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but the model's returns false so the caller knows the value was
        // not accepted.
        if (BR.model == variableId) {
            // A value of another type fails at this cast with ClassCastException, and null passes
            // through.
            setModel((com.pelvelin.resumebuilder.model.SkiisDetailmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelvelin.resumebuilder.model.SkiisDetailmodel Model) {
        // Only stores the reference. No dirty bit is set and no rebind is requested here.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the model's observer slot, and any other id reports no change.
            case 0 :
                return onChangeModel((com.pelvelin.resumebuilder.model.SkiisDetailmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.pelvelin.resumebuilder.model.SkiisDetailmodel Model, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true, and a change to a
        // single named property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits under the lock. Nothing is read from the model or written to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
