package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;

/**
 * Holds typed references to the views of the bottomsheetlayout_app_option layout, the app options
 * sheet of the home screen (share, rate, privacy policy, terms). Every field is final and is set
 * once, in the constructor.
 */
public abstract class BottomsheetlayoutAppOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPP;

  @NonNull
  public final LinearLayout layoutRateApp;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutTC;

  /**
   * Arguments are matched by position, in the order of the fields above.
   */
  protected BottomsheetlayoutAppOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPP, LinearLayout layoutRateApp, LinearLayout layoutShare,
      LinearLayout layoutTC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPP = layoutPP;
    this.layoutRateApp = layoutRateApp;
    this.layoutShare = layoutShare;
    this.layoutTC = layoutTC;
  }

  @NonNull
  public static BottomsheetlayoutAppOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetlayoutAppOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetlayoutAppOptionBinding>inflateInternal(inflater, R.layout.bottomsheetlayout_app_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetlayoutAppOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetlayoutAppOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetlayoutAppOptionBinding>inflateInternal(inflater, R.layout.bottomsheetlayout_app_option, null, false, component);
  }

  public static BottomsheetlayoutAppOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetlayoutAppOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottomsheetlayout_app_option layout.
    return (BottomsheetlayoutAppOptionBinding)bind(component, view, R.layout.bottomsheetlayout_app_option);
  }
}
