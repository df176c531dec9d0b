/*
 * Typed handle for the row_title_list layout. It exposes two EditTexts, a FrameLayout, three
 * ImageViews, two TextViews and a plain View as final fields, plus a TitleDetailmodel variable.
 * Concrete subclasses implement setModel and write model values into views, while getModel returns
 * the stored field. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.row_title_list, and the short forms fill in DataBindingUtil.getDefaultComponent().
 * Callers inflate or bind first and then call setModel so that the subclass can push values into
 * the edit fields.
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.model.TitleDetailmodel;

public abstract class RowTitleListBinding extends ViewDataBinding {
  @NonNull
  public final EditText EditDetail;

  @NonNull
  public final EditText EditTitle;

  @NonNull
  public final FrameLayout FrmTxt;

  @NonNull
  public final ImageView ImgDelete;

  @NonNull
  public final ImageView SortDown;

  @NonNull
  public final ImageView SortUp;

  @NonNull
  public final TextView TxtEdu;

  @NonNull
  public final TextView TxtTitle;

  @NonNull
  public final View divider;

  /**
   * Null until a subclass's setModel assigns it, and read again whenever the views are rebound.
   */
  @Bindable
  protected TitleDetailmodel mModel;

  /**
   * This parameter order fixes which view lands in which field. A subclass must pass its views in
   * exactly this order, casting each from the right slot of its bindings array.
   */
  protected RowTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EditDetail, EditText EditTitle, FrameLayout FrmTxt, ImageView ImgDelete,
      ImageView SortDown, ImageView SortUp, TextView TxtEdu, TextView TxtTitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditDetail = EditDetail;
    this.EditTitle = EditTitle;
    this.FrmTxt = FrmTxt;
    this.ImgDelete = ImgDelete;
    this.SortDown = SortDown;
    this.SortUp = SortUp;
    this.TxtEdu = TxtEdu;
    this.TxtTitle = TxtTitle;
    this.divider = divider;
  }

  public abstract void setModel(@Nullable TitleDetailmodel Model);

  @Nullable
  public TitleDetailmodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowTitleListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the row is also added to it at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTitleListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowTitleListBinding>inflateInternal(inflater, R.layout.row_title_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowTitleListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTitleListBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false yields a detached row that the caller must attach.
    return ViewDataBinding.<RowTitleListBinding>inflateInternal(inflater, R.layout.row_title_list, null, false, component);
  }

  public static RowTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTitleListBinding bind(@NonNull View view, Object component) {
    // The layout id checks which layout the view comes from, and the result is cast to this type.
    return (RowTitleListBinding)bind(component, view, R.layout.row_title_list);
  }
}
