/*
 * Gives typed access to the two views of the row_icon_list layout, a frame and an image, along
 * with the factories that create or attach its binding. Each inflate overload reaches
 * inflateInternal with R.layout.row_icon_list, and each bind overload reaches the base class bind
 * with that id. The forms with no component supply DataBindingUtil.getDefaultComponent().
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;

/**
 * Binding for the row_icon_list layout with no variables. Callers set the icon and its
 * background directly.
 */
public abstract class RowIconListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout FrmBkg;

    @NonNull
    public final ImageView ImgIcon;

    /**
     * Only stores what the subclass passes; no view lookup happens here.
     */
    protected RowIconListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout FrmBkg, ImageView ImgIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FrmBkg = FrmBkg;
        this.ImgIcon = ImgIcon;
    }

    /**
     * A non-null root with attachToRoot false only supplies layout parameters; true also adds the
     * icon row to root.
     */
    @NonNull
    public static RowIconListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowIconListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowIconListBinding>inflateInternal(inflater, R.layout.row_icon_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowIconListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowIconListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the top view's layout attributes have no container to turn them into
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<RowIconListBinding>inflateInternal(inflater, R.layout.row_icon_list, null, false, component);
    }

    @NonNull
    public static RowIconListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowIconListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from row_icon_list, since that id selects the binding class the
        // base class builds.
        return (RowIconListBinding)bind(component, view, R.layout.row_icon_list);
    }
}
