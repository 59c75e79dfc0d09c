/*
 * Holds typed references to the views of the fragment_my_net_detail layout: nine food-detail
 * TextViews, four ImageViews, two LinearLayouts and the binding of an included toolbar. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every
 * bind overload ends in ViewDataBinding.bind. Either path yields a concrete subclass, and its
 * constructor fills each final field once. Callers then reach the views only through these fields,
 * without any id lookups of their own.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentMyNetDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView foodCaloriesTv;

  @NonNull
  public final TextView foodCarbsTv;

  @NonNull
  public final TextView foodFatTv;

  @NonNull
  public final TextView foodFiberTv;

  @NonNull
  public final TextView foodNameTv;

  @NonNull
  public final TextView foodProtienTv;

  @NonNull
  public final TextView foodSaturatedFatTv;

  @NonNull
  public final TextView foodServeTv;

  @NonNull
  public final TextView foodTotalSugarTv;

  @NonNull
  public final ImageView fourPosRb;

  /**
   * The included toolbar layout is exposed as its own binding rather than as a plain view, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final ToolbarBackOnlyBinding meToolbar;

  @NonNull
  public final ImageView onePosRb;

  @NonNull
  public final LinearLayout serveCountGroup;

  @NonNull
  public final LinearLayout serveLytUpdate;

  @NonNull
  public final ImageView threePosRb;

  @NonNull
  public final ImageView twoPosRb;

  /**
   * Arguments come in alphabetical field order, and each is stored exactly once because the fields
   * are final. Several share the TextView type, so a subclass that passes them in another order
   * would swap views without any compile error. _localFieldCount tells the base class how many
   * observed fields to reserve for change tracking.
   */
  protected FragmentMyNetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView foodCaloriesTv, TextView foodCarbsTv, TextView foodFatTv, TextView foodFiberTv,
      TextView foodNameTv, TextView foodProtienTv, TextView foodSaturatedFatTv,
      TextView foodServeTv, TextView foodTotalSugarTv, ImageView fourPosRb,
      ToolbarBackOnlyBinding meToolbar, ImageView onePosRb, LinearLayout serveCountGroup,
      LinearLayout serveLytUpdate, ImageView threePosRb, ImageView twoPosRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodCaloriesTv = foodCaloriesTv;
    this.foodCarbsTv = foodCarbsTv;
    this.foodFatTv = foodFatTv;
    this.foodFiberTv = foodFiberTv;
    this.foodNameTv = foodNameTv;
    this.foodProtienTv = foodProtienTv;
    this.foodSaturatedFatTv = foodSaturatedFatTv;
    this.foodServeTv = foodServeTv;
    this.foodTotalSugarTv = foodTotalSugarTv;
    this.fourPosRb = fourPosRb;
    this.meToolbar = meToolbar;
    this.onePosRb = onePosRb;
    this.serveCountGroup = serveCountGroup;
    this.serveLytUpdate = serveLytUpdate;
    this.threePosRb = threePosRb;
    this.twoPosRb = twoPosRb;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyNetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyNetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyNetDetailBinding>inflateInternal(inflater, R.layout.fragment_my_net_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyNetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyNetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentMyNetDetailBinding>inflateInternal(inflater, R.layout.fragment_my_net_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
   * view came from fragment_my_net_detail.
   */
  public static FragmentMyNetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyNetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyNetDetailBinding)bind(component, view, R.layout.fragment_my_net_detail);
  }
}
