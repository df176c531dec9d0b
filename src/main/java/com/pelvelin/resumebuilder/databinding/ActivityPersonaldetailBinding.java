/*
 * Gives the personal-detail screen typed access to its save card, three text fields, profile image
 * and toolbar. Callers get an instance in one of two ways: they inflate activity_personaldetail
 * through an inflate overload, or they wrap an already-inflated root with bind. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. The abstract constructor only stores the
 * views it is handed, so the concrete subclass decides which view lands in which field.
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;

/**
 * Holds typed references to the views of the activity_personaldetail layout. Every field is final
 * and is set once, in the constructor.
 */
public abstract class ActivityPersonaldetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnSave;

  @NonNull
  public final EditText EditEmail;

  @NonNull
  public final EditText EditName;

  @NonNull
  public final EditText EditPhone;

  @NonNull
  public final ImageView ImgProfile;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are matched by position. EditName, EditEmail and EditPhone share the EditText type,
   * so only their order here keeps them apart.
   */
  protected ActivityPersonaldetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView BtnSave, EditText EditEmail, EditText EditName,
      EditText EditPhone, ImageView ImgProfile, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSave = BtnSave;
    this.EditEmail = EditEmail;
    this.EditName = EditName;
    this.EditPhone = EditPhone;
    this.ImgProfile = ImgProfile;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPersonaldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonaldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityPersonaldetailBinding>inflateInternal(inflater, R.layout.activity_personaldetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonaldetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonaldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no parent layout parameters and is left
    // detached.
    return ViewDataBinding.<ActivityPersonaldetailBinding>inflateInternal(inflater, R.layout.activity_personaldetail, null, false, component);
  }

  public static ActivityPersonaldetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonaldetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_personaldetail layout.
    return (ActivityPersonaldetailBinding)bind(component, view, R.layout.activity_personaldetail);
  }
}
