/*
 * Gives typed access to the views of the item_target_calories layout, plus static calls that
 * create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_target_calories, and every bind overload ends
 * in ViewDataBinding.bind with the same id. Either way the data binding library builds the
 * concrete subclass; callers never construct one directly. Each public field is a final view
 * reference, set once in the protected constructor.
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

public abstract class ItemTargetCaloriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delItemIv;

  @NonNull
  public final ImageView fourPosRb;

  @NonNull
  public final ImageView ivEditMealType;

  @NonNull
  public final ImageView ivProductCartItem;

  @NonNull
  public final LinearLayout myTargetCalLyt;

  @NonNull
  public final ImageView onePosRb;

  @NonNull
  public final LinearLayout serveCountGroup;

  @NonNull
  public final LinearLayout serveLytUpdate;

  @NonNull
  public final ImageView threePosRb;

  @NonNull
  public final TextView tvInTakeCalsTargetCals;

  @NonNull
  public final TextView tvTittleTargetCals;

  @NonNull
  public final TextView tvTypeTargetCals;

  @NonNull
  public final ImageView twoPosRb;

  /**
   * Each view parameter is stored unchanged in the final field of the same name. A subclass must
   * pass them in exactly this order. Many neighbours share a type, for example onePosRb and
   * twoPosRb are both ImageView, so swapping them would still compile but wire the wrong views.
   */
  protected ItemTargetCaloriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delItemIv, ImageView fourPosRb, ImageView ivEditMealType,
      ImageView ivProductCartItem, LinearLayout myTargetCalLyt, ImageView onePosRb,
      LinearLayout serveCountGroup, LinearLayout serveLytUpdate, ImageView threePosRb,
      TextView tvInTakeCalsTargetCals, TextView tvTittleTargetCals, TextView tvTypeTargetCals,
      ImageView twoPosRb) {
    // The base class gets the component, the root view and the number of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.delItemIv = delItemIv;
    this.fourPosRb = fourPosRb;
    this.ivEditMealType = ivEditMealType;
    this.ivProductCartItem = ivProductCartItem;
    this.myTargetCalLyt = myTargetCalLyt;
    this.onePosRb = onePosRb;
    this.serveCountGroup = serveCountGroup;
    this.serveLytUpdate = serveLytUpdate;
    this.threePosRb = threePosRb;
    this.tvInTakeCalsTargetCals = tvInTakeCalsTargetCals;
    this.tvTittleTargetCals = tvTittleTargetCals;
    this.tvTypeTargetCals = tvTypeTargetCals;
    this.twoPosRb = twoPosRb;
  }

  @NonNull
  public static ItemTargetCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTargetCaloriesBinding>inflateInternal(inflater, R.layout.item_target_calories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ItemTargetCaloriesBinding>inflateInternal(inflater, R.layout.item_target_calories, null, false, component);
  }

  public static ItemTargetCaloriesBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetCaloriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that is already inflated, using this layout's id, and casts it
    // to this type.
    return (ItemTargetCaloriesBinding)bind(component, view, R.layout.item_target_calories);
  }
}
