/*
 * Gives typed, final references to the four views of the item_other_rewards layout: one ImageView
 * and three TextViews. Instances come from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with that layout id, or from bind on a view already inflated
 * from it. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemOtherRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadgeImage;

  @NonNull
  public final TextView tvBadgeCoinRequired;

  @NonNull
  public final TextView tvBadgeName;

  @NonNull
  public final TextView tvBadgeReward;

  /**
   * A subclass passes each view after looking it up, plus the count of observed fields the base
   * class tracks; this layout's subclass passes 0.
   */
  protected ItemOtherRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadgeImage, TextView tvBadgeCoinRequired, TextView tvBadgeName,
      TextView tvBadgeReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadgeImage = ivBadgeImage;
    this.tvBadgeCoinRequired = tvBadgeCoinRequired;
    this.tvBadgeName = tvBadgeName;
    this.tvBadgeReward = tvBadgeReward;
  }

  @NonNull
  public static ItemOtherRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for the inflated root's layout parameters, and
    // the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherRewardsBinding>inflateInternal(inflater, R.layout.item_other_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemOtherRewardsBinding>inflateInternal(inflater, R.layout.item_other_rewards, null, false, component);
  }

  public static ItemOtherRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_other_rewards, whose layout id is
    // what the base-class bind resolves.
    return (ItemOtherRewardsBinding)bind(component, view, R.layout.item_other_rewards);
  }
}
