/*
 * Concrete binding for row_titledesc_list that copies a DetailTitlemodel's title into EduTitle and
 * its detail into EduDesc. setModel registers the model in observer slot 0, stores it, sets dirty
 * bit 0 and requests a rebind. A whole-object change notice later reaches onFieldChange and sets
 * the same bit. executeBindings takes and clears the bits under the lock, and if any bit in 0x3 is
 * set, it reads both strings once and writes them. The RichEditor and the other mapped views are
 * only handed to the parent and are not written here.
 */
package com.pelvelin.resumebuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.BR;
import com.pelvelin.resumebuilder.R;

public class RowTitledescListBindingImpl extends RowTitledescListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 3 to 8. Slots 1 and 2 are the two edit fields, which are not in
        // this table, and slot 0 is the root, so 9 slots are mapped.
        sViewsWithIds.put(R.id.Txt_edu, 3);
        sViewsWithIds.put(R.id.Sort_down, 4);
        sViewsWithIds.put(R.id.Sort_up, 5);
        sViewsWithIds.put(R.id.Img_delete, 6);
        sViewsWithIds.put(R.id.Frmrich_edit, 7);
        sViewsWithIds.put(R.id.Edit_Details, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowTitledescListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowTitledescListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RichEditor comes from slot 8 but is passed first. EduDesc is slot 2 and EduTitle is
        // slot 1, following the parent's parameter order.
        super(bindingComponent, root, 1
            , (com.pelvelin.resumebuilder.richeditor.RichEditor) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on the two edit fields and the root are cleared after mapping, and setRootTag
        // then stores this binding on the root.
        this.EduDesc.setTag(null);
        this.EduTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which replaces the all-ones initial value and leaves only the
                // full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a pass is due. For example, the value is 0x2 after
            // construction and stays there until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A value of the wrong type throws ClassCastException at this cast, and null is
            // accepted.
            setModel((com.pelvelin.resumebuilder.model.DetailTitlemodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelvelin.resumebuilder.model.DetailTitlemodel Model) {
        // Slot 0 matches the case in onFieldChange. A new model or null replaces the previous
        // registration in that slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORs bit 0 so that a pending invalidation is kept. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Matches the variable id accepted by setVariable.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings rather than running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the model slot, is handled, and any other id returns false.
                return onChangeModel((com.pelvelin.resumebuilder.model.DetailTitlemodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.pelvelin.resumebuilder.model.DetailTitlemodel Model, int fieldId) {
        // A whole-object notice (BR._all) sets bit 0 and returns true, and a single named property
        // change returns false with no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a bit set afterwards triggers a later
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pelvelin.resumebuilder.model.DetailTitlemodel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelDetail = null;

        // For example, 0x1 from setModel or 0x2 from invalidateAll both give a non-zero result
        // with 0x3, and only 0 skips the read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and null is still passed to setText
                // for both fields.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.detail
                    modelDetail = model.getDetail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when a field already holds the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EduDesc, modelDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EduTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
