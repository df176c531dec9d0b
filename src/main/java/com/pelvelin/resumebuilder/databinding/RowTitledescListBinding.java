/*
 * Typed handle for the row_titledesc_list layout. It exposes a RichEditor, two EditTexts, a
 * FrameLayout, three ImageViews and a TextView as final fields, plus a DetailTitlemodel variable.
 * A concrete subclass implements setModel and writes the model into views when rebinding, while
 * getModel returns the stored field. Every static inflate and bind overload routes to
 * ViewDataBinding with R.layout.row_titledesc_list, and the short forms supply the default binding
 * component. Callers inflate or bind first, then set the model.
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
import com.pelvelin.resumebuilder.model.DetailTitlemodel;
import com.pelvelin.resumebuilder.richeditor.RichEditor;

public abstract class RowTitledescListBinding extends ViewDataBinding {
  @NonNull
  public final RichEditor EditDetails;

  @NonNull
  public final EditText EduDesc;

  @NonNull
  public final EditText EduTitle;

  @NonNull
  public final FrameLayout FrmrichEdit;

  @NonNull
  public final ImageView ImgDelete;

  @NonNull
  public final ImageView SortDown;

  @NonNull
  public final ImageView SortUp;

  @NonNull
  public final TextView TxtEdu;

  /**
   * Null until a subclass's setModel assigns it, and read again on each rebind.
   */
  @Bindable
  protected DetailTitlemodel mModel;

  /**
   * The parameter order decides which view lands in which field, so a subclass must cast its
   * bindings array slots in exactly this order.
   */
  protected RowTitledescListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor EditDetails, EditText EduDesc, EditText EduTitle, FrameLayout FrmrichEdit,
      ImageView ImgDelete, ImageView SortDown, ImageView SortUp, TextView TxtEdu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditDetails = EditDetails;
    this.EduDesc = EduDesc;
    this.EduTitle = EduTitle;
    this.FrmrichEdit = FrmrichEdit;
    this.ImgDelete = ImgDelete;
    this.SortDown = SortDown;
    this.SortUp = SortUp;
    this.TxtEdu = TxtEdu;
  }

  public abstract void setModel(@Nullable DetailTitlemodel Model);

  @Nullable
  public DetailTitlemodel getModel() {
    // Returns the last stored reference, which may be null.
    return mModel;
  }

  @NonNull
  public static RowTitledescListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the row is also added to it
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTitledescListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowTitledescListBinding>inflateInternal(inflater, R.layout.row_titledesc_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowTitledescListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTitledescListBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached row that the caller must add to a
    // parent.
    return ViewDataBinding.<RowTitledescListBinding>inflateInternal(inflater, R.layout.row_titledesc_list, null, false, component);
  }

  public static RowTitledescListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTitledescListBinding bind(@NonNull View view, Object component) {
    // The layout id checks which layout the view comes from, and the result is cast to this type.
    return (RowTitledescListBinding)bind(component, view, R.layout.row_titledesc_list);
  }
}
