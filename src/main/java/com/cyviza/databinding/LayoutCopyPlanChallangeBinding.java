/*
 * Abstract binding for layout_copy_plan_challange that exposes two ImageViews and a LinearLayout
 * header as public fields. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id; the overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LayoutCopyPlanChallangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgForwardArrow;

  @NonNull
  public final LinearLayout rlChallangeHeader;

  /**
   * A subclass must locate the three views and pass them here; _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected LayoutCopyPlanChallangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCross, ImageView imgForwardArrow, LinearLayout rlChallangeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCross = imgCross;
    this.imgForwardArrow = imgForwardArrow;
    this.rlChallangeHeader = rlChallangeHeader;
  }

  @NonNull
  public static LayoutCopyPlanChallangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCopyPlanChallangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout parameters of the inflated view; the view is added to
    // root only if attachToRoot is true.
    return ViewDataBinding.<LayoutCopyPlanChallangeBinding>inflateInternal(inflater, R.layout.layout_copy_plan_challange, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCopyPlanChallangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCopyPlanChallangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view has no parent and must
    // be added by the caller.
    return ViewDataBinding.<LayoutCopyPlanChallangeBinding>inflateInternal(inflater, R.layout.layout_copy_plan_challange, null, false, component);
  }

  public static LayoutCopyPlanChallangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCopyPlanChallangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a layout_copy_plan_challange layout.
    return (LayoutCopyPlanChallangeBinding)bind(component, view, R.layout.layout_copy_plan_challange);
  }
}
