/*
 * Holds typed references to the views of the row_reference_list layout and the
 * ReferenceDetailmodel the row shows, and offers static factories that return an instance. Each
 * inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one, which hands the layout
 * id to ViewDataBinding. RowReferenceListBindingImpl supplies setModel and the dirty-flag logic
 * that copies model text into the five EditText fields.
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
import com.pelvelin.resumebuilder.model.ReferenceDetailmodel;

public abstract class RowReferenceListBinding extends ViewDataBinding {
    @NonNull
    public final EditText EditCompany;

    @NonNull
    public final EditText EditEmail;

    @NonNull
    public final EditText EditPhone;

    @NonNull
    public final EditText EditRef;

    @NonNull
    public final EditText EditTitle;

    @NonNull
    public final ImageView ImgDelete;

    @NonNull
    public final ImageView SortDown;

    @NonNull
    public final ImageView SortUp;

    @NonNull
    public final TextView TxtEdu;

    /**
     * Model last passed to setModel, null until then. getModel returns it as is.
     */
    @Bindable
    protected ReferenceDetailmodel mModel;

    /**
     * Receives the views already found in the inflated tree. _localFieldCount is the number of
     * observable slots the subclass registers, which is one, for the model, in
     * RowReferenceListBindingImpl.
     */
    protected RowReferenceListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText EditCompany, EditText EditEmail, EditText EditPhone,
        EditText EditRef, EditText EditTitle, ImageView ImgDelete, ImageView SortDown,
        ImageView SortUp, TextView TxtEdu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EditCompany = EditCompany;
        this.EditEmail = EditEmail;
        this.EditPhone = EditPhone;
        this.EditRef = EditRef;
        this.EditTitle = EditTitle;
        this.ImgDelete = ImgDelete;
        this.SortDown = SortDown;
        this.SortUp = SortUp;
        this.TxtEdu = TxtEdu;
    }

    /**
     * The subclass implements this. It registers the model for change events and schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable ReferenceDetailmodel model);

    @Nullable
    public ReferenceDetailmodel getModel() {
        return mModel;
    }

    @NonNull
    public static RowReferenceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has its LayoutInflater meaning: true adds the row to root, false uses root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReferenceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowReferenceListBinding>inflateInternal(inflater, R.layout.row_reference_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowReferenceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReferenceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowReferenceListBinding>inflateInternal(inflater, R.layout.row_reference_list, null, false, component);
    }

    @NonNull
    public static RowReferenceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReferenceListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can pick the matching binding class for the
        // given view.
        return (RowReferenceListBinding)bind(component, view, R.layout.row_reference_list);
    }
}
