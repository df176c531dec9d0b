/*
 * Holds the single TextView TxtDate of the row_selectobj_list layout and offers static inflate and
 * bind factories for it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the one that takes it, which gives ViewDataBinding the
 * layout id. No variable is declared, so callers set the text through TxtDate.
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;

public abstract class RowSelectobjListBinding extends ViewDataBinding {
    @NonNull
    public final TextView TxtDate;

    protected RowSelectobjListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView TxtDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TxtDate = TxtDate;
    }

    @NonNull
    public static RowSelectobjListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot: true adds the inflated row to root, false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSelectobjListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSelectobjListBinding>inflateInternal(inflater, R.layout.row_selectobj_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowSelectobjListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSelectobjListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<RowSelectobjListBinding>inflateInternal(inflater, R.layout.row_selectobj_list, null, false, component);
    }

    @NonNull
    public static RowSelectobjListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSelectobjListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view.
        return (RowSelectobjListBinding)bind(component, view, R.layout.row_selectobj_list);
    }
}
