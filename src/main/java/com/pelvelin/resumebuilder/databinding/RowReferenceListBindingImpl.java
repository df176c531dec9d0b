/*
 * Implements the reference row: it maps the views of row_reference_list, keeps one
 * ReferenceDetailmodel registered for change events, and on each rebind copies the model's company
 * name, email, phone, reference name and job title into the five EditText fields. setModel and
 * whole-object change events set bit 0x1 of mDirtyFlags, invalidateAll sets 0x2, and requestRebind
 * asks the library to run executeBindings. That method takes and clears the flags under the object
 * lock before reading the model, so a bit set during a pass is left for the next one.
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

public class RowReferenceListBindingImpl extends RowReferenceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to slots 6 to 9 of the bindings array.
     * Slots 0 to 5, the root and the five bound EditText fields, are filled by mapBindings without
     * an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Txt_edu, 6);
        sViewsWithIds.put(R.id.Sort_down, 7);
        sViewsWithIds.put(R.id.Sort_up, 8);
        sViewsWithIds.put(R.id.Img_delete, 9);
    }
    // views
    @NonNull
    private final LinearLayout boundView0;

    public RowReferenceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowReferenceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for the model. The casts depend on slot order: bindings[3] is
        // EditCompany and bindings[1] is EditRef.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.EditCompany.setTag(null);
        this.EditEmail.setTag(null);
        this.EditPhone.setTag(null);
        this.EditRef.setTag(null);
        this.EditTitle.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first pass runs before any model is
        // set and writes null into all five fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setModel, change event or invalidateAll until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is accepted. False tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.pelvelin.resumebuilder.model.ReferenceDetailmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelvelin.resumebuilder.model.ReferenceDetailmodel Model) {
        // Moves the change listener of local field 0 to this model, so its events reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable accepts.
        notifyPropertyChanged(BR.model);
        // Flags only accumulate with |=, so several calls before the pass are served by one
        // executeBindings reading the last model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.pelvelin.resumebuilder.model.ReferenceDetailmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.pelvelin.resumebuilder.model.ReferenceDetailmodel Model, int fieldId) {
        // Only BR._all, meaning the whole object changed, marks the row dirty. Notifications
        // for a single property return false and cause no rebind.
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
            mDirtyFlags = 0;
        }
        java.lang.String modelComapnyName = null;
        java.lang.String modelPhone = null;
        java.lang.String modelJobTitle = null;
        com.pelvelin.resumebuilder.model.ReferenceDetailmodel model = mModel;
        java.lang.String modelReferenceName = null;
        java.lang.String modelEmail = null;

        // Example: right after setModel, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so all five
        // getters are read. After invalidateAll it is 0x2, 0x2 & 0x3 is 2, and the same path runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null and each field is set with null.
                if (model != null) {
                    // read model.comapny_name
                    modelComapnyName = model.getComapny_name();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.job_title
                    modelJobTitle = model.getJob_title();
                    // read model.reference_name
                    modelReferenceName = model.getReference_name();
                    // read model.email
                    modelEmail = model.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditCompany, modelComapnyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditEmail, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditPhone, modelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditRef, modelReferenceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditTitle, modelJobTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
