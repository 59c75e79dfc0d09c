/*
 * Gives typed access to the views of the item_rewards_type layout: an image, a RelativeLayout
 * container and three text views. Instances are made by the static inflate methods or by bind on
 * an existing view, all of which go through ViewDataBinding with the layout id item_rewards_type.
 * The final fields are assigned once in the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemRewardsTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmerald;

  /**
   * Typed as RelativeLayout, so casts and layout params used on it must match that type.
   */
  @NonNull
  public final RelativeLayout llEmerald;

  @NonNull
  public final TextView tvCoinConnected;

  @NonNull
  public final TextView tvEmerald;

  @NonNull
  public final TextView tvEmeraldCoinReq;

  /**
   * Takes the views found by the subclass and stores each unchanged.
   */
  protected ItemRewardsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmerald, RelativeLayout llEmerald, TextView tvCoinConnected, TextView tvEmerald,
      TextView tvEmeraldCoinReq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmerald = ivEmerald;
    this.llEmerald = llEmerald;
    this.tvCoinConnected = tvCoinConnected;
    this.tvEmerald = tvEmerald;
    this.tvEmeraldCoinReq = tvEmeraldCoinReq;
  }

  @NonNull
  public static ItemRewardsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; it is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardsTypeBinding>inflateInternal(inflater, R.layout.item_rewards_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached and without parent layout params.
    return ViewDataBinding.<ItemRewardsTypeBinding>inflateInternal(inflater, R.layout.item_rewards_type, null, false, component);
  }

  public static ItemRewardsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup to this type.
    return (ItemRewardsTypeBinding)bind(component, view, R.layout.item_rewards_type);
  }
}
