/*
 * Gives typed access to the views of the item_rule_reward layout: a LinearLayout and three text
 * views. The static inflate methods and bind all reach ViewDataBinding with the layout id
 * item_rule_reward. ViewDataBinding creates the concrete subclass, which fills the final fields
 * through the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemRuleRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRuleReward;

  @NonNull
  public final TextView tvBullet;

  @NonNull
  public final TextView tvRuleRewards1;

  @NonNull
  public final TextView tvRuleRewards2;

  /**
   * llRuleReward is received along with the other views; the concrete class passes the layout root
   * in this slot.
   */
  protected ItemRuleRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRuleReward, TextView tvBullet, TextView tvRuleRewards1,
      TextView tvRuleRewards2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRuleReward = llRuleReward;
    this.tvBullet = tvBullet;
    this.tvRuleRewards1 = tvRuleRewards1;
    this.tvRuleRewards2 = tvRuleRewards2;
  }

  @NonNull
  public static ItemRuleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRuleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root in the same call.
    return ViewDataBinding.<ItemRuleRewardBinding>inflateInternal(inflater, R.layout.item_rule_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRuleRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRuleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemRuleRewardBinding>inflateInternal(inflater, R.layout.item_rule_reward, null, false, component);
  }

  public static ItemRuleRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRuleRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework picks the binding class from the layout id, and the result is cast to this
    // type.
    return (ItemRuleRewardBinding)bind(component, view, R.layout.item_rule_reward);
  }
}
