/*
 * Typed handle for the row_spinner_list layout. It exposes the layout's ImageView, TextView and
 * plain View as final fields, and offers static factories that either inflate the layout or attach
 * to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.row_spinner_list, and the short overloads fill in
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers read and
 * write the three views directly.
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;

public abstract class RowSpinnerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgClick;

  @NonNull
  public final TextView TxtHead;

  @NonNull
  public final View divider;

  /**
   * _localFieldCount goes straight to the base class. The three views are assigned once here and
   * never change.
   */
  protected RowSpinnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgClick, TextView TxtHead, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClick = ImgClick;
    this.TxtHead = TxtHead;
    this.divider = divider;
  }

  @NonNull
  public static RowSpinnerListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root supplies the parent for layout params, and attachToRoot decides whether the row is also
    // added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSpinnerListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowSpinnerListBinding>inflateInternal(inflater, R.layout.row_spinner_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpinnerListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSpinnerListBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<RowSpinnerListBinding>inflateInternal(inflater, R.layout.row_spinner_list, null, false, component);
  }

  public static RowSpinnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpinnerListBinding bind(@NonNull View view, Object component) {
    // The layout id tells the base bind which layout the view must come from, and the result is
    // cast to this type.
    return (RowSpinnerListBinding)bind(component, view, R.layout.row_spinner_list);
  }
}
