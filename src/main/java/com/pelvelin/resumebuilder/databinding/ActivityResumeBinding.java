/*
 * Gives the resume screen typed access to its download button, toolbar and WebView. Instances come
 * from the inflate overloads, which load activity_resume, or from bind on an existing root. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which forward the layout id to ViewDataBinding. The constructor only stores the views handed to
 * it, so the subclass decides which view goes to which field.
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;

/**
 * Holds typed references to the views of the activity_resume layout.
 */
public abstract class ActivityResumeBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnDownload;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Arguments are matched by position in the order BtnDownload, toolbar, webView.
   */
  protected ActivityResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnDownload, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnDownload = BtnDownload;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root joins root only when attachToRoot is true; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityResumeBinding>inflateInternal(inflater, R.layout.activity_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached.
    return ViewDataBinding.<ActivityResumeBinding>inflateInternal(inflater, R.layout.activity_resume, null, false, component);
  }

  public static ActivityResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_resume layout.
    return (ActivityResumeBinding)bind(component, view, R.layout.activity_resume);
  }
}
