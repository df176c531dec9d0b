/*
 * Holds typed references to the views of the row_section_list layout: a delete icon, the
 * SwitchCompat Ischecked, the TextView TxtHead and a plain View divider. The static inflate and
 * bind methods build an instance for that layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. No model or variable is declared, so callers read and
 * write these views directly.
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;

public abstract class RowSectionListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImgDelete;

    @NonNull
    public final SwitchCompat Ischecked;

    @NonNull
    public final TextView TxtHead;

    @NonNull
    public final View divider;

    /**
     * The fields are final and are set once here from the views found in the inflated tree.
     */
    protected RowSectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ImgDelete, SwitchCompat Ischecked, TextView TxtHead, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgDelete = ImgDelete;
        this.Ischecked = Ischecked;
        this.TxtHead = TxtHead;
        this.divider = divider;
    }

    @NonNull
    public static RowSectionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot as in LayoutInflater: when false, root supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSectionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSectionListBinding>inflateInternal(inflater, R.layout.row_section_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowSectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSectionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the root view is returned unattached.
        return ViewDataBinding.<RowSectionListBinding>inflateInternal(inflater, R.layout.row_section_list, null, false, component);
    }

    @NonNull
    public static RowSectionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSectionListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the library bind, which picks the binding by the layout id.
        return (RowSectionListBinding)bind(component, view, R.layout.row_section_list);
    }
}
