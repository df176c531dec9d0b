/*
 * Keeps a row's company, job title, start date and end date edit texts in step with an
 * ExperienceDetailModel. setModel watches the model in observable slot 0 and sets dirty bit 0x1, a
 * whole-object change notice sets the same bit, and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags, and rewrites all four texts when either bit is set.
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
 * Copies company, job title and dates from ExperienceDetailModel into the edit texts. The
 * RichEditor is only looked up.
 */
public class RowExperienceListBindingImpl extends RowExperienceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Txt_edu, 5);
        sViewsWithIds.put(R.id.Sort_down, 6);
        sViewsWithIds.put(R.id.Sort_up, 7);
        sViewsWithIds.put(R.id.Img_delete, 8);
        // The five id-only views take slots 5 to 9. Slots 1 to 4 are the edit texts, found through
        // their binding tags, which gives 10 slots with the root.
        sViewsWithIds.put(R.id.Edit_Details, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowExperienceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowExperienceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor in its parameter order: company from slot 1, RichEditor
        // from 9, end date from 4, job title from 2 and start date from 3, then the icons and
        // heading.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.pelvelin.resumebuilder.richeditor.RichEditor) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Only the four bound edit texts have their mapping tags cleared; the RichEditor and the
        // icons are matched by id.
        this.EditCname.setTag(null);
        this.EditEnddate.setTag(null);
        this.EditJtitle.setTag(null);
        this.EditStartdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the invalidate-all bit, which the 0x3 mask in executeBindings
                // still catches, so a full rebind rewrites all four texts even if the model did
                // not change.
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
            setModel((com.pelvelin.resumebuilder.model.ExperienceDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelvelin.resumebuilder.model.ExperienceDetailModel Model) {
        // Any listener on the previous model is dropped before the new one is watched, so changes
        // on a replaced model no longer mark this row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new model before the views are rebound, since
        // requestRebind only schedules the pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.pelvelin.resumebuilder.model.ExperienceDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.pelvelin.resumebuilder.model.ExperienceDetailModel Model, int fieldId) {
        // Property-level notices are ignored; only BR._all, as sent by a whole-object change,
        // returns true and leads to a rebind.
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
            // Taking and zeroing the flags together under the lock means a change that arrives
            // mid-pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.pelvelin.resumebuilder.model.ExperienceDetailModel model = mModel;
        java.lang.String modelComapenyName = null;
        java.lang.String modelJobTitle = null;
        java.lang.String modelStartDate = null;
        java.lang.String modelEndDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, and they are still handed to setText,
                // because the flags decide whether to write, not the model.
                if (model != null) {
                    // read model.comapeny_Name
                    modelComapenyName = model.getComapeny_Name();
                    // read model.job_title
                    modelJobTitle = model.getJob_title();
                    // read model.startDate
                    modelStartDate = model.getStartDate();
                    // read model.endDate
                    modelEndDate = model.getEndDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditCname, modelComapenyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditEnddate, modelEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditJtitle, modelJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditStartdate, modelStartDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
