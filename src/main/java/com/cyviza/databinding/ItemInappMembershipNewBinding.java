/*
 * Exposes final references to the eight named views of the item_inapp_membership_new layout, whose
 * root is the RelativeLayout planParentLyt. The static inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their siblings. Those siblings
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_inapp_membership_new. The binding library then builds the concrete subclass, whose
 * constructor supplies the views here in positional order.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemInappMembershipNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView discTV;

  @NonNull
  public final TextView planDescPerDayTv;

  @NonNull
  public final TextView planDuration;

  @NonNull
  public final RelativeLayout planParentLyt;

  @NonNull
  public final TextView planPrice;

  @NonNull
  public final TextView planPriceDescription;

  @NonNull
  public final LinearLayout tvPlanSelected;

  @NonNull
  public final TextView tvPlansTypes;

  /**
   * Six of the eight view parameters are TextViews, so their order must match the subclass call
   * exactly. A swap still compiles, yet it binds, for instance, planPrice to the description view.
   */
  protected ItemInappMembershipNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discTV, TextView planDescPerDayTv, TextView planDuration,
      RelativeLayout planParentLyt, TextView planPrice, TextView planPriceDescription,
      LinearLayout tvPlanSelected, TextView tvPlansTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discTV = discTV;
    this.planDescPerDayTv = planDescPerDayTv;
    this.planDuration = planDuration;
    this.planParentLyt = planParentLyt;
    this.planPrice = planPrice;
    this.planPriceDescription = planPriceDescription;
    this.tvPlanSelected = tvPlanSelected;
    this.tvPlansTypes = tvPlansTypes;
  }

  @NonNull
  public static ItemInappMembershipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInappMembershipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated row to root at once. Passing false leaves adding
    // it to the caller, while root is still used for layout parameters.
    return ViewDataBinding.<ItemInappMembershipNewBinding>inflateInternal(inflater, R.layout.item_inapp_membership_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInappMembershipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInappMembershipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, so
    // LayoutInflater drops them.
    return ViewDataBinding.<ItemInappMembershipNewBinding>inflateInternal(inflater, R.layout.item_inapp_membership_new, null, false, component);
  }

  public static ItemInappMembershipNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInappMembershipNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInappMembershipNewBinding)bind(component, view, R.layout.item_inapp_membership_new);
  }
}
