/*
 * Binding for the activity_custom layout. It keeps one final reference to each view the layout
 * gives an id, so callers reach widgets without calling findViewById. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart. That counterpart calls into ViewDataBinding with
 * R.layout.activity_custom. The subclass ActivityCustomBindingImpl locates the views and passes
 * them up through the protected constructor, so every field is assigned once and cannot change
 * afterward.
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.R;

public abstract class ActivityCustomBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnCreate;

  @NonNull
  public final EditText EditName;

  @NonNull
  public final TextView TxtDate;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RadioGroup osGroup;

  @NonNull
  public final RecyclerView recylcerview;

  @NonNull
  public final RadioButton selectAndroid;

  @NonNull
  public final RadioButton selectIOS;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order is a contract with ActivityCustomBindingImpl, which passes its cast views in
   * exactly this order. Swapping two views of the same type, such as the two RadioButtons, would
   * still compile but would bind the wrong widgets.
   */
  protected ActivityCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnCreate, EditText EditName, TextView TxtDate, LinearLayout llMain,
      RadioGroup osGroup, RecyclerView recylcerview, RadioButton selectAndroid,
      RadioButton selectIOS, Toolbar toolbar) {
    // The local field count goes to ViewDataBinding, which sizes its observable-field tracking
    // from it; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCreate = BtnCreate;
    this.EditName = EditName;
    this.TxtDate = TxtDate;
    this.llMain = llMain;
    this.osGroup = osGroup;
    this.recylcerview = recylcerview;
    this.selectAndroid = selectAndroid;
    this.selectIOS = selectIOS;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller still adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomBinding>inflateInternal(inflater, R.layout.activity_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view tree, as an activity needs before
    // passing getRoot() to setContentView.
    return ViewDataBinding.<ActivityCustomBinding>inflateInternal(inflater, R.layout.activity_custom, null, false, component);
  }

  public static ActivityCustomBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_custom, for example one obtained from a
    // ViewStub or an adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding resolved the view against activity_custom, which yields
    // this type.
    return (ActivityCustomBinding)bind(component, view, R.layout.activity_custom);
  }
}
