/*
 * Gives the home screen's code typed access to eleven views of activity_main, which the subclass
 * that builds it passes to the constructor. Every inflate overload ends in inflateInternal with
 * R.layout.activity_main; those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). bind instead wraps a view already inflated from that
 * layout.
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.pelvelin.resumebuilder.R;

/**
 * Holds typed references to the views of the activity_main layout, the home screen. Every field is
 * final and is set once, in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrmMain;

  @NonNull
  public final ImageView ImgNodata;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView menuDownloads;

  @NonNull
  public final ImageView navProversion;

  @NonNull
  public final RecyclerView recylcerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are matched by position, in the order of the fields above.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrmMain, ImageView ImgNodata, FrameLayout bannerView, FloatingActionButton fabAdd,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView ivOption,
      ImageView menuDownloads, ImageView navProversion, RecyclerView recylcerview,
      Toolbar toolbar) {
    // The component, root and field count go to ViewDataBinding; only the view arguments are kept
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the argument in the same position; four of them are FrameLayouts, so
    // swapping two of those would still compile but bind the wrong views.
    this.FrmMain = FrmMain;
    this.ImgNodata = ImgNodata;
    this.bannerView = bannerView;
    this.fabAdd = fabAdd;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ivOption = ivOption;
    this.menuDownloads = menuDownloads;
    this.navProversion = navProversion;
    this.recylcerview = recylcerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main under root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // For a layout that has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes are not applied until it is added
    // somewhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
