/*
 * Keeps references to the eight views of the row_home_list layout (four images and four texts) and
 * supplies static inflate and bind factories for it. The inflate overloads funnel into
 * inflateInternal with R.layout.row_home_list, and the bind overloads into the base class bind
 * with the same id. The base class builds the concrete subclass, whose constructor assigns these
 * fields. Overloads with no component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for the row_home_list layout with no variables. Callers fill the photo, name, e-mail,
 * date and time and listen on the view, edit and menu icons.
 */
public abstract class RowHomeListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImgEdit;

    @NonNull
    public final ImageView ImgMenu;

    @NonNull
    public final ImageView ImgView;

    @NonNull
    public final TextView TxtDate;

    @NonNull
    public final TextView TxtEmail;

    @NonNull
    public final TextView TxtName;

    @NonNull
    public final TextView TxtTime;

    @NonNull
    public final ImageView profileImage;

    /**
     * Parameter order here is alphabetical, not the order of the views in the layout; the subclass
     * must pass each view in the position of the field it fills, or a wrong view lands in a field
     * of the same type.
     */
    protected RowHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ImgEdit, ImageView ImgMenu, ImageView ImgView, TextView TxtDate,
        TextView TxtEmail, TextView TxtName, TextView TxtTime, ImageView profileImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgEdit = ImgEdit;
        this.ImgMenu = ImgMenu;
        this.ImgView = ImgView;
        this.TxtDate = TxtDate;
        this.TxtEmail = TxtEmail;
        this.TxtName = TxtName;
        this.TxtTime = TxtTime;
        this.profileImage = profileImage;
    }

    /**
     * With attachToRoot false, root only lends layout parameters to the row's top view; with true,
     * the row is added to root at once.
     */
    @NonNull
    public static RowHomeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHomeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowHomeListBinding>inflateInternal(inflater, R.layout.row_home_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHomeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<RowHomeListBinding>inflateInternal(inflater, R.layout.row_home_list, null, false, component);
    }

    @NonNull
    public static RowHomeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHomeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding class to create for view.
        return (RowHomeListBinding)bind(component, view, R.layout.row_home_list);
    }
}
