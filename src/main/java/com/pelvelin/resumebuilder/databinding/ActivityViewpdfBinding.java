package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;

/**
 * Holds typed references to the views of the activity_viewpdf layout, the screen that shows a
 * saved PDF in a WebView. Every field is final and is set once, in the constructor.
 */
public abstract class ActivityViewpdfBinding extends ViewDataBinding {
  @NonNull
  public final WebView privacyWebView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are matched by position, in the order of the fields above.
   */
  protected ActivityViewpdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView privacyWebView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyWebView = privacyWebView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityViewpdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewpdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewpdfBinding>inflateInternal(inflater, R.layout.activity_viewpdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewpdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewpdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewpdfBinding>inflateInternal(inflater, R.layout.activity_viewpdf, null, false, component);
  }

  public static ActivityViewpdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewpdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_viewpdf layout.
    return (ActivityViewpdfBinding)bind(component, view, R.layout.activity_viewpdf);
  }
}
