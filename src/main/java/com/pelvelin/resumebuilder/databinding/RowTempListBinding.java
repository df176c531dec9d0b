/*
 * Typed handle for the row_temp_list layout. It holds the layout's ImageView and TextView and a
 * SkiisDetailmodel variable, which subclasses must accept through setModel, while getModel only
 * reads back the stored field. Every static inflate and bind overload routes to ViewDataBinding
 * with R.layout.row_temp_list, and the shorter ones fill in the default binding component. Callers
 * get an instance from a factory and then hand it a model, and the concrete subclass decides how
 * that model reaches the views.
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.model.SkiisDetailmodel;

public abstract class RowTempListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView FrmMain;

  @NonNull
  public final TextView TxtHead;

  /**
   * Read by getModel and assigned only by a subclass's setModel, so it stays null until a model is
   * set.
   */
  @Bindable
  protected SkiisDetailmodel mModel;

  protected RowTempListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView FrmMain, TextView TxtHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmMain = FrmMain;
    this.TxtHead = TxtHead;
  }

  public abstract void setModel(@Nullable SkiisDetailmodel Model);

  /**
   * Returns the reference last stored, which may be null.
   */
  @Nullable
  public SkiisDetailmodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowTempListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root at once, and false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTempListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowTempListBinding>inflateInternal(inflater, R.layout.row_temp_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowTempListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTempListBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached row that the caller must add to a
    // parent.
    return ViewDataBinding.<RowTempListBinding>inflateInternal(inflater, R.layout.row_temp_list, null, false, component);
  }

  public static RowTempListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTempListBinding bind(@NonNull View view, Object component) {
    // The layout id picks which layout the view must match, and the result is cast to this type.
    return (RowTempListBinding)bind(component, view, R.layout.row_temp_list);
  }
}
