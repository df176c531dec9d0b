/*
 * Connects an ObjectiveDetailmodel to the row_objective_list views, writing the model's objective
 * into EditObjective when the model is replaced or reports a full change. Two dirty bits drive the
 * cycle: setModel and onChangeModel set 0x1, invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock, then rewrites the text if either bit was set. The model sits in
 * observable slot 0, which updateRegistration ties to onFieldChange.
 */
package com.pelvelin.resumebuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.BR;
import com.pelvelin.resumebuilder.R;

/**
 * Copies the model's objective text into EditObjective. No other view is written here.
 */
public class RowObjectiveListBindingImpl extends RowObjectiveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id; EditObjective is placed in slot 1 from its binding tag.
        // The root, EditObjective and the title make three slots.
        sViewsWithIds.put(R.id.Txt_title, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowObjectiveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowObjectiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the binding tag that mapBindings used to find this view.
        this.EditObjective.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, so the 0x3 test in executeBindings passes even
                // before any model is set.
                mDirtyFlags = 0x2L;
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
        // Only the model id is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.pelvelin.resumebuilder.model.ObjectiveDetailmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelvelin.resumebuilder.model.ObjectiveDetailmodel Model) {
        // Moves the slot 0 listener from the old model to this one before the field changes, so
        // later notifications from the new model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.pelvelin.resumebuilder.model.ObjectiveDetailmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.pelvelin.resumebuilder.model.ObjectiveDetailmodel Model, int fieldId) {
        // Only a whole-object change counts; a notification for a single property id returns false
        // and leaves the text as it is. Returning true lets the base class schedule a rebind.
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
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvelin.resumebuilder.model.ObjectiveDetailmodel model = mModel;
        java.lang.String modelObjective = null;

        // Example: after setModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // objective is read; with no bits set, the text is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelObjective null, and that null is what reaches setText.
                if (model != null) {
                    // read model.objective
                    modelObjective = model.getObjective();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditObjective, modelObjective);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
