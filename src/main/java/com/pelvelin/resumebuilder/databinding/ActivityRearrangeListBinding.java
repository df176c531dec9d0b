package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.R;

/**
 * Holds typed references to the views of the activity_rearrange_list layout, the rearrange screen;
 * Btn_create is its reset button. Every field is final and is set once, in the constructor.
 */
public abstract class ActivityRearrangeListBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnCreate;

  @NonNull
  public final RecyclerView recylcerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are matched by position, in the order of the fields above.
   */
  protected ActivityRearrangeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnCreate, RecyclerView recylcerview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCreate = BtnCreate;
    this.recylcerview = recylcerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRearrangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRearrangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRearrangeListBinding>inflateInternal(inflater, R.layout.activity_rearrange_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRearrangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRearrangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRearrangeListBinding>inflateInternal(inflater, R.layout.activity_rearrange_list, null, false, component);
  }

  public static ActivityRearrangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRearrangeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_rearrange_list layout.
    return (ActivityRearrangeListBinding)bind(component, view, R.layout.activity_rearrange_list);
  }
}
