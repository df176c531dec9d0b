/*
 * Binding for the activity_more_sections layout, exposing a create button, root container, date
 * text, list and toolbar as final fields. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding with
 * R.layout.activity_more_sections, and the bind overloads attach to an already inflated view the
 * same way. A subclass supplies the five views through the protected constructor, so each field is
 * assigned once.
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityMoreSectionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnCreate;

  /**
   * Unlike the FrmMain in ActivityEducationBinding and ActivityFilldataBinding, this one is a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout FrmMain;

  @NonNull
  public final TextView TxtDate;

  @NonNull
  public final RecyclerView recylcerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass must pass views in this order; BtnCreate and FrmMain have different types, so a
   * swap of those two would fail its cast.
   */
  protected ActivityMoreSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnCreate, LinearLayout FrmMain, TextView TxtDate, RecyclerView recylcerview,
      Toolbar toolbar) {
    // The local field count goes to ViewDataBinding for observable tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCreate = BtnCreate;
    this.FrmMain = FrmMain;
    this.TxtDate = TxtDate;
    this.recylcerview = recylcerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMoreSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreSectionsBinding>inflateInternal(inflater, R.layout.activity_more_sections, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree.
    return ViewDataBinding.<ActivityMoreSectionsBinding>inflateInternal(inflater, R.layout.activity_more_sections, null, false, component);
  }

  public static ActivityMoreSectionsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_more_sections.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreSectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been resolved against activity_more_sections.
    return (ActivityMoreSectionsBinding)bind(component, view, R.layout.activity_more_sections);
  }
}
