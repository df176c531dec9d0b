/*
 * Gives typed access to the drag handle, edit icon and name text of the row_rearrange_list layout,
 * plus the static factories that inflate the layout or bind to a view already built from it. Each
 * inflate overload ends in inflateInternal with R.layout.row_rearrange_list, and each bind
 * overload ends in the base class bind with that id. DataBindingUtil.getDefaultComponent() fills
 * in when no component is passed.
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;

/**
 * Binding for the row_rearrange_list layout with no variables. The adapter sets the name and the
 * handle and edit listeners directly.
 */
public abstract class RowRearrangeListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImgDrag;

    @NonNull
    public final ImageView ImgEdit;

    @NonNull
    public final TextView TxtName;

    /**
     * Stores the views the subclass passes; their positions must match ImgDrag, ImgEdit and
     * TxtName, because the two ImageView parameters would accept each other's view.
     */
    protected RowRearrangeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ImgDrag, ImageView ImgEdit, TextView TxtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgDrag = ImgDrag;
        this.ImgEdit = ImgEdit;
        this.TxtName = TxtName;
    }

    /**
     * With attachToRoot false, root only lends layout parameters to the row; with true, the row is
     * added to root.
     */
    @NonNull
    public static RowRearrangeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRearrangeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowRearrangeListBinding>inflateInternal(inflater, R.layout.row_rearrange_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowRearrangeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRearrangeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root to a container.
        return ViewDataBinding.<RowRearrangeListBinding>inflateInternal(inflater, R.layout.row_rearrange_list, null, false, component);
    }

    @NonNull
    public static RowRearrangeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRearrangeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding class to create for view.
        return (RowRearrangeListBinding)bind(component, view, R.layout.row_rearrange_list);
    }
}
