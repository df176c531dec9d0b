/*
 * Holds typed references to the five views of the row_history_list layout (one frame, one linear
 * layout, one image and two texts) and offers static factories that inflate that layout or attach
 * to a view already inflated from it. Every inflate overload ends in inflateInternal with
 * R.layout.row_history_list, and every bind overload ends in the base class bind with the same id.
 * The base class then builds the concrete subclass, whose constructor assigns these fields. The
 * forms without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;

/**
 * Binding for the row_history_list layout with no variables. Callers set the heading, icon and
 * title directly.
 */
public abstract class RowHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout FrmBkg;

    @NonNull
    public final LinearLayout FrmMain;

    @NonNull
    public final ImageView ImageBkg;

    @NonNull
    public final TextView TxtHead;

    @NonNull
    public final TextView TxtTitle;

    /**
     * Receives, in parameter order, views the subclass has already found in the inflated tree;
     * _localFieldCount is the number of observable slots the base class keeps.
     */
    protected RowHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout FrmBkg, LinearLayout FrmMain, ImageView ImageBkg, TextView TxtHead,
        TextView TxtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FrmBkg = FrmBkg;
        this.FrmMain = FrmMain;
        this.ImageBkg = ImageBkg;
        this.TxtHead = TxtHead;
        this.TxtTitle = TxtTitle;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters for the row's top
     * view; with true, the row is also added to root.
     */
    @NonNull
    public static RowHistoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHistoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowHistoryListBinding>inflateInternal(inflater, R.layout.row_history_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHistoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowHistoryListBinding>inflateInternal(inflater, R.layout.row_history_list, null, false, component);
    }

    @NonNull
    public static RowHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the base class creates for view.
        return (RowHistoryListBinding)bind(component, view, R.layout.row_history_list);
    }
}
