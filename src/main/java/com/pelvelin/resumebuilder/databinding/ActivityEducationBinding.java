/*
 * Binding for the activity_education layout, holding final references to its toolbar, list, bottom
 * buttons and a horizontal strip of formatting icons. Callers create it through inflate, or
 * through bind on an existing view. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding with
 * R.layout.activity_education. ActivityEducationBindingImpl supplies all 22 views through the
 * protected constructor, so each field is set exactly once and the public fields are safe to read
 * as soon as a factory returns.
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.R;

public abstract class ActivityEducationBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnAdd;

  @NonNull
  public final CardView BtnSave;

  /**
   * The layout's root view; the subclass passes mapBindings slot 0 here, so getRoot() and FrmMain
   * refer to the same FrameLayout.
   */
  @NonNull
  public final FrameLayout FrmMain;

  @NonNull
  public final ImageView ImgAdd;

  @NonNull
  public final TextView TxtAdd;

  /**
   * This field and the other action icons share the ImageView type, so only their constructor
   * position decides which widget each one holds.
   */
  @NonNull
  public final ImageView actionAlignCenter;

  @NonNull
  public final ImageView actionAlignLeft;

  @NonNull
  public final ImageView actionAlignRight;

  @NonNull
  public final ImageView actionBgColor;

  @NonNull
  public final ImageView actionBold;

  @NonNull
  public final ImageView actionIndent;

  @NonNull
  public final ImageView actionInsertBullets;

  @NonNull
  public final ImageView actionInsertCheckbox;

  @NonNull
  public final ImageView actionInsertNumbers;

  @NonNull
  public final ImageView actionItalic;

  @NonNull
  public final ImageView actionOutdent;

  @NonNull
  public final ImageView actionTxtColor;

  @NonNull
  public final ImageView actionUnderline;

  @NonNull
  public final LinearLayout llBtnbottom;

  /**
   * Declared as a HorizontalScrollView despite the ll prefix, so casting it to LinearLayout would
   * fail at runtime.
   */
  @NonNull
  public final HorizontalScrollView llStyle;

  /**
   * The subclass fills this from slot 2.
   */
  @NonNull
  public final RecyclerView recylcerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive in the same order as the fields above. ActivityEducationBindingImpl matches
   * that order by position, not by id, so any new view must be added in the same place in both the
   * parameter list and the subclass call.
   */
  protected ActivityEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnAdd, CardView BtnSave, FrameLayout FrmMain, ImageView ImgAdd, TextView TxtAdd,
      ImageView actionAlignCenter, ImageView actionAlignLeft, ImageView actionAlignRight,
      ImageView actionBgColor, ImageView actionBold, ImageView actionIndent,
      ImageView actionInsertBullets, ImageView actionInsertCheckbox, ImageView actionInsertNumbers,
      ImageView actionItalic, ImageView actionOutdent, ImageView actionTxtColor,
      ImageView actionUnderline, LinearLayout llBtnbottom, HorizontalScrollView llStyle,
      RecyclerView recylcerview, Toolbar toolbar) {
    // _localFieldCount is 0 from the subclass because the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAdd = BtnAdd;
    this.BtnSave = BtnSave;
    this.FrmMain = FrmMain;
    this.ImgAdd = ImgAdd;
    this.TxtAdd = TxtAdd;
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBgColor = actionBgColor;
    this.actionBold = actionBold;
    this.actionIndent = actionIndent;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertCheckbox = actionInsertCheckbox;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.actionTxtColor = actionTxtColor;
    this.actionUnderline = actionUnderline;
    this.llBtnbottom = llBtnbottom;
    this.llStyle = llStyle;
    this.recylcerview = recylcerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root only lends layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_education tells ViewDataBinding which layout to inflate and which binding
    // type to build.
    return ViewDataBinding.<ActivityEducationBinding>inflateInternal(inflater, R.layout.activity_education, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form suits an activity that then passes getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the tree comes back detached.
    return ViewDataBinding.<ActivityEducationBinding>inflateInternal(inflater, R.layout.activity_education, null, false, component);
  }

  public static ActivityEducationBinding bind(@NonNull View view) {
    // For views already inflated from activity_education.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_education.
    return (ActivityEducationBinding)bind(component, view, R.layout.activity_education);
  }
}
