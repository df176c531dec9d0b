/*
 * Exposes the four views of the row_pdf_list layout (a menu image and three texts for name, date
 * and size) and the static factories that inflate this layout or bind to an existing view from it.
 * The inflate overloads all reach inflateInternal with R.layout.row_pdf_list, and the bind
 * overloads reach the base class bind with that id. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the row_pdf_list layout with no variables. Callers fill the file name, date and
 * size and listen on the menu icon.
 */
public abstract class RowPdfListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImgMenu;

    @NonNull
    public final TextView TxtPdfname;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtSize;

    /**
     * Assigns the views the subclass found; parameter order is ImgMenu first, even though it is
     * the last view looked up by id.
     */
    protected RowPdfListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ImgMenu, TextView TxtPdfname, TextView txtDate, TextView txtSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgMenu = ImgMenu;
        this.TxtPdfname = TxtPdfname;
        this.txtDate = txtDate;
        this.txtSize = txtSize;
    }

    /**
     * Passing attachToRoot false keeps the row out of root while still taking root's layout
     * parameters.
     */
    @NonNull
    public static RowPdfListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPdfListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPdfListBinding>inflateInternal(inflater, R.layout.row_pdf_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowPdfListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPdfListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root is not attached anywhere.
        return ViewDataBinding.<RowPdfListBinding>inflateInternal(inflater, R.layout.row_pdf_list, null, false, component);
    }

    @NonNull
    public static RowPdfListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPdfListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the base class constructs for view.
        return (RowPdfListBinding)bind(component, view, R.layout.row_pdf_list);
    }
}
