/*
 * Concrete binding for row_title_list that copies a TitleDetailmodel's title into the row's two
 * edit fields. setModel registers the model in observer slot 0, stores it, sets dirty bit 0 and
 * requests a rebind. A later whole-object change notice arrives through onFieldChange and sets the
 * same bit. executeBindings snapshots and clears the bits under the lock, and if either bit in 0x3
 * is set, it reads the title once and sets it as text on both edit fields. All dirty state lives
 * in one long guarded by synchronized(this).
 */
package com.pelvelin.resumebuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.BR;
import com.pelvelin.resumebuilder.R;

public class RowTitleListBindingImpl extends RowTitleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 3 to 9. Slots 1 and 2 hold the two edit fields, which are not in
        // this table, and slot 0 holds the root, for 10 slots in all.
        sViewsWithIds.put(R.id.Frm_txt, 3);
        sViewsWithIds.put(R.id.Txt_edu, 4);
        sViewsWithIds.put(R.id.Sort_down, 5);
        sViewsWithIds.put(R.id.Sort_up, 6);
        sViewsWithIds.put(R.id.Img_delete, 7);
        sViewsWithIds.put(R.id.Txt_title, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowTitleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowTitleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to EditDetail and slot 1 to EditTitle, following the parent's parameter
        // order rather than the slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // The tags on the two edit fields and the root are cleared once mapping is done, and
        // setRootTag then stores this binding on the root.
        this.EditDetail.setTag(null);
        this.EditTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which replaces the initial all-ones value and leaves only the
                // full-refresh bit set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. For example, after construction the value stays 0x2
            // until executeBindings runs.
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
            setModel((com.pelvelin.resumebuilder.model.TitleDetailmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelvelin.resumebuilder.model.TitleDetailmodel Model) {
        // Slot 0 matches the case handled in onFieldChange. Passing a new model or null replaces
        // the previous registration in that slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORs bit 0 so that a pending invalidation bit is kept. For example, right after
            // construction 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable accepts for the model.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.pelvelin.resumebuilder.model.TitleDetailmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.pelvelin.resumebuilder.model.TitleDetailmodel Model, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0 and returns true, and a change to a
        // single named property is ignored.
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
            // Snapshot and clear happen together under the lock, so a bit set after this point
            // triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvelin.resumebuilder.model.TitleDetailmodel model = mModel;
        java.lang.String modelTitle = null;

        // For example, dirtyFlags of 0x1 or 0x2 both give a non-zero result with 0x3, and only 0
        // skips reading the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null, and null is then passed to setText for
                // both fields below.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the field already holds the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditDetail, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
