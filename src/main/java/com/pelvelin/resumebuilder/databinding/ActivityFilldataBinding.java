/*
 * Binding for the activity_filldata layout, exposing its add button, root frame and toolbar as
 * final fields. Callers use the static inflate or bind methods. The forms without a component
 * supply DataBindingUtil's default component and delegate to the deprecated forms, which call
 * ViewDataBinding with R.layout.activity_filldata. ActivityFilldataBindingImpl fills the fields
 * once through the protected constructor.
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;

public abstract class ActivityFilldataBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnAdd;

  /**
   * The root FrameLayout, received from slot 0 in the subclass.
   */
  @NonNull
  public final FrameLayout FrmMain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * ActivityFilldataBindingImpl passes views in this exact order: button, root frame, toolbar.
   */
  protected ActivityFilldataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnAdd, FrameLayout FrmMain, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAdd = BtnAdd;
    this.FrmMain = FrmMain;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFilldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilldataBinding>inflateInternal(inflater, R.layout.activity_filldata, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilldataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached tree for setContentView.
    return ViewDataBinding.<ActivityFilldataBinding>inflateInternal(inflater, R.layout.activity_filldata, null, false, component);
  }

  public static ActivityFilldataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilldataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_filldata.
    return (ActivityFilldataBinding)bind(component, view, R.layout.activity_filldata);
  }
}
