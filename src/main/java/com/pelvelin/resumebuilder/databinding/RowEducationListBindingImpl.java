/*
 * Keeps a row's four edit texts in step with an EducationDetailmodel. setModel watches the model
 * in observable slot 0 and sets dirty bit 0x1, and a whole-object change notice from the model
 * sets the same bit. executeBindings snapshots and clears the flags, then copies school, course,
 * grade and year into the edit texts when bit 0x1 or the invalidate-all bit 0x2 is set.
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
 * Copies school, course, grade and year from EducationDetailmodel into the edit texts.
 */
public class RowEducationListBindingImpl extends RowEducationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the id-only views are listed, in slots 5 to 8. Slots 1 to 4 belong to the edit
        // texts, which mapBindings finds by their binding tags, so the total with the root is 9.
        sViewsWithIds.put(R.id.Txt_edu, 5);
        sViewsWithIds.put(R.id.Sort_down, 6);
        sViewsWithIds.put(R.id.Sort_up, 7);
        sViewsWithIds.put(R.id.Img_delete, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowEducationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowEducationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed model. The edit texts arrive as slots 2, 3,
        // 1 and 4, so EditUni, the third argument, comes from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        this.EditCourse.setTag(null);
        this.EditGrade.setTag(null);
        this.EditUni.setTag(null);
        this.editYear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and executeBindings tests 0x3, so this bit alone
                // rewrites all four edit texts.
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
        if (BR.model == variableId) {
            setModel((com.pelvelin.resumebuilder.model.EducationDetailmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelvelin.resumebuilder.model.EducationDetailmodel Model) {
        // This moves listener slot 0 from the previous model to this one, or just drops it when
        // the model is null, before the field is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // This only schedules the pass; call executePendingBindings when the texts must be current
        // right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.pelvelin.resumebuilder.model.EducationDetailmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.pelvelin.resumebuilder.model.EducationDetailmodel Model, int fieldId) {
        // Only a whole-object notification marks the model dirty. A change reported for a single
        // property id returns false and leaves the edit texts as they are.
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
            // Reading and clearing under one lock means a setModel from another thread after this
            // point sets its bit again and gets its own pass, instead of being lost.
            mDirtyFlags = 0;
        }
        com.pelvelin.resumebuilder.model.EducationDetailmodel model = mModel;
        java.lang.String modelSchool = null;
        java.lang.String modelCourse = null;
        java.lang.String modelGrade = null;
        java.lang.String modelYear = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four strings stay null and are still passed to setText,
                // because the flags decide whether to write, not the model.
                if (model != null) {
                    // read model.school
                    modelSchool = model.getSchool();
                    // read model.course
                    modelCourse = model.getCourse();
                    // read model.grade
                    modelGrade = model.getGrade();
                    // read model.year
                    modelYear = model.getYear();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditCourse, modelCourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditGrade, modelGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditUni, modelSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editYear, modelYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
