/*
 * Implements the skills row: it maps fourteen views of row_skills_list, keeps one SkiisDetailmodel
 * registered for change events, and on each rebind copies model.getSkills() into EditSkills.
 * setModel and whole-object change events set bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the object lock before reading the model, so a
 * bit set during a pass is left for the next one.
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

public class RowSkillsListBindingImpl extends RowSkillsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to bindings slots 2 to 13. Slot 0 is the root LinearLayout and slot 1 is the
        // bound EditSkills, and mapBindings fills both without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_note, 2);
        sViewsWithIds.put(R.id.Txt_date, 3);
        sViewsWithIds.put(R.id.Txt_edu, 4);
        sViewsWithIds.put(R.id.Sort_down, 5);
        sViewsWithIds.put(R.id.Sort_up, 6);
        sViewsWithIds.put(R.id.Img_delete, 7);
        sViewsWithIds.put(R.id.daily_weekly_button_view, 8);
        sViewsWithIds.put(R.id.radio0, 9);
        sViewsWithIds.put(R.id.radio1, 10);
        sViewsWithIds.put(R.id.radio2, 11);
        sViewsWithIds.put(R.id.radio3, 12);
        sViewsWithIds.put(R.id.radio4, 13);
    }
    // views
    @NonNull
    private final LinearLayout boundView0;

    public RowSkillsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowSkillsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for the model. The casts follow the id map: bindings[7] is
        // ImgDelete, and bindings[9] to bindings[13] are radio0 to radio4.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            );
        this.EditSkills.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes EditSkills even with no model, which sets
        // it with null.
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
        boolean variableSet = true;
        // Only the model is accepted. Any other id returns false.
        if (BR.model == variableId) {
            setModel((com.pelvelin.resumebuilder.model.SkiisDetailmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelvelin.resumebuilder.model.SkiisDetailmodel Model) {
        // Moves the change listener of local field 0 to this model, so its events arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Flags only accumulate with |=, so after several setModel calls the pass reads the last
        // model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registered field. Other ids return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.pelvelin.resumebuilder.model.SkiisDetailmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.pelvelin.resumebuilder.model.SkiisDetailmodel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. Notifications for a single
        // property are ignored.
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
        java.lang.String modelSkills = null;
        com.pelvelin.resumebuilder.model.SkiisDetailmodel model = mModel;

        // Example: after setModel, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so getSkills is read.
        // After invalidateAll it is 0x2, 0x2 & 0x3 is 2, and the same read runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelSkills stays null and EditSkills is set with null.
                if (model != null) {
                    // read model.skills
                    modelSkills = model.getSkills();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditSkills, modelSkills);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
