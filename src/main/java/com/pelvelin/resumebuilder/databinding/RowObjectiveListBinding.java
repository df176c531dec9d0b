/*
 * Declares the row_objective_list binding: an editable objective field, a title text and one
 * bindable ObjectiveDetailmodel. setModel is left to the subclass, which stores the model in
 * mModel and writes its objective into EditObjective on the next rebind; getModel just returns
 * that field. The inflate and bind factories route through inflateInternal and the base class bind
 * with R.layout.row_objective_list, using DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.model.ObjectiveDetailmodel;

/**
 * Binding for the row_objective_list layout. Only EditObjective is filled from the model; the
 * title is left to the caller.
 */
public abstract class RowObjectiveListBinding extends ViewDataBinding {
    @NonNull
    public final EditText EditObjective;

    @NonNull
    public final TextView TxtTitle;

    /**
     * The last model given to setModel, read when EditObjective is filled.
     */
    @Bindable
    protected ObjectiveDetailmodel mModel;

    /**
     * _localFieldCount counts observable slots; the subclass passes 1, for the model.
     */
    protected RowObjectiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText EditObjective, TextView TxtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EditObjective = EditObjective;
        this.TxtTitle = TxtTitle;
    }

    /**
     * The subclass registers the model for change events, sets mModel and requests a rebind; null
     * is accepted.
     */
    public abstract void setModel(@Nullable ObjectiveDetailmodel model);

    /**
     * Returns null until setModel has been called.
     */
    @Nullable
    public ObjectiveDetailmodel getModel() {
        return mModel;
    }

    @NonNull
    public static RowObjectiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowObjectiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters; true also adds
        // the row to root.
        return ViewDataBinding.<RowObjectiveListBinding>inflateInternal(inflater, R.layout.row_objective_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowObjectiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowObjectiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the caller must place the returned root in a container.
        return ViewDataBinding.<RowObjectiveListBinding>inflateInternal(inflater, R.layout.row_objective_list, null, false, component);
    }

    @NonNull
    public static RowObjectiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowObjectiveListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class the base class builds for view.
        return (RowObjectiveListBinding)bind(component, view, R.layout.row_objective_list);
    }
}
