/*
 * Binds the item_horizontal_badges layout, exposing an ImageView, a LinearLayout and two TextViews
 * as final fields, with static factories that inflate the layout or wrap an existing view of it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which reach inflateInternal or the base bind with R.layout.item_horizontal_badges.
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

public abstract class ItemHorizontalBadgesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmerald;

  @NonNull
  public final LinearLayout llEmerald;

  @NonNull
  public final TextView tvEmerald;

  @NonNull
  public final TextView tvEmeraldCoinReq;

  /**
   * Subclasses pass the four views in this order; the final fields are assigned nowhere else.
   */
  protected ItemHorizontalBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmerald, LinearLayout llEmerald, TextView tvEmerald, TextView tvEmeraldCoinReq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmerald = ivEmerald;
    this.llEmerald = llEmerald;
    this.tvEmerald = tvEmerald;
    this.tvEmeraldCoinReq = tvEmeraldCoinReq;
  }

  /**
   * root and attachToRoot are forwarded as given; only the default component is added.
   */
  @NonNull
  public static ItemHorizontalBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalBadgesBinding>inflateInternal(inflater, R.layout.item_horizontal_badges, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached, without parent layout params.
    return ViewDataBinding.<ItemHorizontalBadgesBinding>inflateInternal(inflater, R.layout.item_horizontal_badges, null, false, component);
  }

  public static ItemHorizontalBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_horizontal_badges.
    return (ItemHorizontalBadgesBinding)bind(component, view, R.layout.item_horizontal_badges);
  }
}
