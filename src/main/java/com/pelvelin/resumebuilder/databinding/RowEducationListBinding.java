/*
 * Declares the row_education_list binding. Its fields hold the row's edit texts, heading, and sort
 * and delete icons, each set once from the concrete class's mapped views. setModel and getModel
 * carry the EducationDetailmodel that feeds the edit texts, and the static inflate and bind
 * overloads create or attach the concrete binding through ViewDataBinding.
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
import com.pelvelin.resumebuilder.model.EducationDetailmodel;

/**
 * Binding for the row_education_list layout. The four edit texts are filled from the model; the
 * heading, sort and delete views are left to the caller.
 */
public abstract class RowEducationListBinding extends ViewDataBinding {
    @NonNull
    public final EditText EditCourse;

    @NonNull
    public final EditText EditGrade;

    @NonNull
    public final EditText EditUni;

    @NonNull
    public final ImageView ImgDelete;

    @NonNull
    public final ImageView SortDown;

    @NonNull
    public final ImageView SortUp;

    @NonNull
    public final TextView TxtEdu;

    @NonNull
    public final EditText editYear;

    /**
     * The last model given to setModel, read when the edit texts are filled.
     */
    @Bindable
    protected EducationDetailmodel mModel;

    /**
     * Arguments are taken by position. The concrete class passes its mapped slots in this
     * parameter order, which is not slot order, along with a local field count of one for the
     * watched model.
     */
    protected RowEducationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText EditCourse, EditText EditGrade, EditText EditUni, ImageView ImgDelete,
        ImageView SortDown, ImageView SortUp, TextView TxtEdu, EditText editYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EditCourse = EditCourse;
        this.EditGrade = EditGrade;
        this.EditUni = EditUni;
        this.ImgDelete = ImgDelete;
        this.SortDown = SortDown;
        this.SortUp = SortUp;
        this.TxtEdu = TxtEdu;
        this.editYear = editYear;
    }

    /**
     * Implementations store the model and request a rebind; the edit texts change on the next
     * binding pass, not during this call.
     */
    public abstract void setModel(@Nullable EducationDetailmodel model);

    @Nullable
    public EducationDetailmodel getModel() {
        // This is null until setModel has been called, and again after setModel(null).
        return mModel;
    }

    @NonNull
    public static RowEducationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEducationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowEducationListBinding>inflateInternal(inflater, R.layout.row_education_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowEducationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEducationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and nothing is attached, so the root's layout parameters from the XML
        // are not resolved against a parent; the three-argument overload lets a caller pass a
        // parent instead.
        return ViewDataBinding.<RowEducationListBinding>inflateInternal(inflater, R.layout.row_education_list, null, false, component);
    }

    @NonNull
    public static RowEducationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEducationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated row_education_list layout, since the result
        // is cast to this type.
        return (RowEducationListBinding)bind(component, view, R.layout.row_education_list);
    }
}
