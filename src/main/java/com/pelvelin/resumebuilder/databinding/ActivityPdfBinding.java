/*
 * Exposes three views of activity_pdf, TxtNodata, recylcerview and toolbar, as final fields that a
 * subclass fills through the constructor. The inflate overloads differ only in parent, attachment
 * and component, and all of them end in inflateInternal with R.layout.activity_pdf. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and bind attaches to a view
 * already inflated from that layout.
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;

/**
 * Holds typed references to the views of the activity_pdf layout.
 */
public abstract class ActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final TextView TxtNodata;

  @NonNull
  public final RecyclerView recylcerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are matched by position to TxtNodata, recylcerview and toolbar, in that order.
   */
  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtNodata, RecyclerView recylcerview, Toolbar toolbar) {
    // The component, root and field count are handed to ViewDataBinding; only the views are stored
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtNodata = TxtNodata;
    this.recylcerview = recylcerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes wait until it is added to one.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pdf layout; the result is cast to this
    // type.
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
