/*
 * Declares the row_experience_list binding. Its fields hold the row's four edit texts, the
 * RichEditor for details, the heading, and the sort and delete icons, each set once in the
 * constructor. setModel and getModel carry the ExperienceDetailModel that the concrete class
 * reads, and the static inflate and bind overloads create or attach the binding through
 * ViewDataBinding.
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.model.ExperienceDetailModel;
import com.pelvelin.resumebuilder.richeditor.RichEditor;

/**
 * Binding for the row_experience_list layout. The company, job title and dates are filled from
 * the model; the RichEditor gets its HTML from the caller.
 */
public abstract class RowExperienceListBinding extends ViewDataBinding {
    @NonNull
    public final EditText EditCname;

    @NonNull
    public final RichEditor EditDetails;

    @NonNull
    public final EditText EditEnddate;

    @NonNull
    public final EditText EditJtitle;

    @NonNull
    public final EditText EditStartdate;

    @NonNull
    public final ImageView ImgDelete;

    @NonNull
    public final ImageView SortDown;

    @NonNull
    public final ImageView SortUp;

    @NonNull
    public final TextView TxtEdu;

    /**
     * The last model given to setModel, read when the edit texts are filled.
     */
    @Bindable
    protected ExperienceDetailModel mModel;

    /**
     * Parameters are not in the slot order of the mapped views. The concrete class passes slots 1,
     * 9, 4, 2, 3, 8, 6, 7 and 5, so the RichEditor, in slot 9, is the second argument. A local
     * field count of one covers the observed model.
     */
    protected RowExperienceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText EditCname, RichEditor EditDetails, EditText EditEnddate, EditText EditJtitle,
        EditText EditStartdate, ImageView ImgDelete, ImageView SortDown, ImageView SortUp,
        TextView TxtEdu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EditCname = EditCname;
        this.EditDetails = EditDetails;
        this.EditEnddate = EditEnddate;
        this.EditJtitle = EditJtitle;
        this.EditStartdate = EditStartdate;
        this.ImgDelete = ImgDelete;
        this.SortDown = SortDown;
        this.SortUp = SortUp;
        this.TxtEdu = TxtEdu;
    }

    /**
     * Implementations register the model for change events and request a rebind; the four edit
     * texts are rewritten on the next pass.
     */
    public abstract void setModel(@Nullable ExperienceDetailModel model);

    @Nullable
    public ExperienceDetailModel getModel() {
        // This is null until setModel is called, and again after setModel(null).
        return mModel;
    }

    @NonNull
    public static RowExperienceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowExperienceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowExperienceListBinding>inflateInternal(inflater, R.layout.row_experience_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowExperienceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowExperienceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and nothing is attached, so the root's layout parameters are not
        // resolved against any parent; use the three-argument overload to supply one.
        return ViewDataBinding.<RowExperienceListBinding>inflateInternal(inflater, R.layout.row_experience_list, null, false, component);
    }

    @NonNull
    public static RowExperienceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowExperienceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated row_experience_list layout, or the cast to
        // this type will not hold.
        return (RowExperienceListBinding)bind(component, view, R.layout.row_experience_list);
    }
}
