/*
 * Gives typed access to a row_color_list view. The inflate overloads create a new view tree and
 * binding through inflateInternal, and the bind overloads attach a binding to an already inflated
 * root.
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;

/**
 * Binding for the row_color_list layout. It has no variables and no views besides its root.
 */
public abstract class RowColorListBinding extends ViewDataBinding {
    /**
     * The local field count is passed straight through to ViewDataBinding; the concrete binding
     * supplies zero.
     */
    protected RowColorListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowColorListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowColorListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowColorListBinding>inflateInternal(inflater, R.layout.row_color_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowColorListBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and nothing is attached, so the root's layout parameters from the XML
        // are not resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowColorListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowColorListBinding>inflateInternal(inflater, R.layout.row_color_list, null, false, component);
    }

    @NonNull
    public static RowColorListBinding bind(@NonNull View view) {
        // getDefaultComponent returns the component last set on DataBindingUtil, or null if none
        // was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowColorListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated row_color_list layout, or the cast to this
        // type will not hold.
        return (RowColorListBinding)bind(component, view, R.layout.row_color_list);
    }
}
