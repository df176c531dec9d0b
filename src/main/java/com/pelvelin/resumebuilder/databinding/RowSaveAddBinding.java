/*
 * Holds typed references to the views of the row_save_add layout: the add and save cards, the add
 * icon and label, and the LinearLayout llBtnbottom. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one. No
 * variable or model is declared, so code using this binding only reaches the views, which
 * RowSaveAddBindingImpl fills in.
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;

public abstract class RowSaveAddBinding extends ViewDataBinding {
    @NonNull
    public final CardView BtnAdd;

    @NonNull
    public final CardView BtnSave;

    @NonNull
    public final ImageView ImgAdd;

    @NonNull
    public final TextView TxtAdd;

    @NonNull
    public final LinearLayout llBtnbottom;

    /**
     * _localFieldCount is 0 in RowSaveAddBindingImpl, since nothing is observed.
     */
    protected RowSaveAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView BtnAdd, CardView BtnSave, ImageView ImgAdd, TextView TxtAdd,
        LinearLayout llBtnbottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnAdd = BtnAdd;
        this.BtnSave = BtnSave;
        this.ImgAdd = ImgAdd;
        this.TxtAdd = TxtAdd;
        this.llBtnbottom = llBtnbottom;
    }

    @NonNull
    public static RowSaveAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot as in LayoutInflater: true adds the row to root, false uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSaveAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSaveAddBinding>inflateInternal(inflater, R.layout.row_save_add, root, attachToRoot, component);
    }

    @NonNull
    public static RowSaveAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSaveAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller adds the returned root view itself.
        return ViewDataBinding.<RowSaveAddBinding>inflateInternal(inflater, R.layout.row_save_add, null, false, component);
    }

    @NonNull
    public static RowSaveAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSaveAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the binding class for this view.
        return (RowSaveAddBinding)bind(component, view, R.layout.row_save_add);
    }
}
