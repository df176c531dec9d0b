/*
 * Gives the signature screen typed access to its clear and save cards, the SignatureView pad and
 * the toolbar. Instances are created by the inflate overloads, which load activity_signature, or
 * by bind on a root that was already inflated. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. The constructor only stores what it receives.
 */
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

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.utils.SignatureView;

/**
 * Holds typed references to the views of the activity_signature layout. Every field is final and
 * is set once, in the constructor.
 */
public abstract class ActivitySignatureBinding extends ViewDataBinding {
  /**
   * BtnClear and BtnSave share the CardView type, so only their argument position keeps them
   * apart.
   */
  @NonNull
  public final CardView BtnClear;

  @NonNull
  public final CardView BtnSave;

  @NonNull
  public final SignatureView signaturePad;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are matched by position in the order of the fields above.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnClear, CardView BtnSave, SignatureView signaturePad, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnClear = BtnClear;
    this.BtnSave = BtnSave;
    this.signaturePad = signaturePad;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root joins root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_signature layout.
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
