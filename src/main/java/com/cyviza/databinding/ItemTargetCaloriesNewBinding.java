/*
 * Gives typed access to the views of the item_target_calories_new layout, plus static calls that
 * inflate it or attach to an existing view. In this layout the serving choice is a RadioGroup
 * field alongside four RadioButton fields. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.item_target_calories_new, and every bind overload
 * resolves to ViewDataBinding.bind with that id. The library therefore creates the concrete
 * subclass. Each field is final and assigned once in the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemTargetCaloriesNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delItemIv;

  @NonNull
  public final ImageView ivProductCartItem;

  @NonNull
  public final LinearLayout myTargetCalLyt;

  @NonNull
  public final RadioGroup serveCountGroup;

  @NonNull
  public final RadioButton serveHalfTv;

  @NonNull
  public final LinearLayout serveLytUpdate;

  @NonNull
  public final RadioButton serveOneHalfTv;

  @NonNull
  public final RadioButton serveOneTv;

  @NonNull
  public final TextView serveTv;

  @NonNull
  public final RadioButton serveTwoTv;

  @NonNull
  public final TextView tvInTakeCalsTargetCals;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTittleTargetCals;

  @NonNull
  public final TextView tvTypeTargetCals;

  /**
   * The order of the parameters is the contract with the subclass. Several neighbours share a
   * type, such as the RadioButtons serveHalfTv, serveOneHalfTv and serveOneTv, so passing them out
   * of order would still compile but misassign the views.
   */
  protected ItemTargetCaloriesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delItemIv, ImageView ivProductCartItem, LinearLayout myTargetCalLyt,
      RadioGroup serveCountGroup, RadioButton serveHalfTv, LinearLayout serveLytUpdate,
      RadioButton serveOneHalfTv, RadioButton serveOneTv, TextView serveTv,
      RadioButton serveTwoTv, TextView tvInTakeCalsTargetCals, TextView tvMore,
      TextView tvTittleTargetCals, TextView tvTypeTargetCals) {
    // The superclass is initialised with the component, the root and the observed-field count
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.delItemIv = delItemIv;
    this.ivProductCartItem = ivProductCartItem;
    this.myTargetCalLyt = myTargetCalLyt;
    this.serveCountGroup = serveCountGroup;
    this.serveHalfTv = serveHalfTv;
    this.serveLytUpdate = serveLytUpdate;
    this.serveOneHalfTv = serveOneHalfTv;
    this.serveOneTv = serveOneTv;
    this.serveTv = serveTv;
    this.serveTwoTv = serveTwoTv;
    this.tvInTakeCalsTargetCals = tvInTakeCalsTargetCals;
    this.tvMore = tvMore;
    this.tvTittleTargetCals = tvTittleTargetCals;
    this.tvTypeTargetCals = tvTypeTargetCals;
  }

  @NonNull
  public static ItemTargetCaloriesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetCaloriesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. Even when it is not added,
    // a non-null root still provides the layout params.
    return ViewDataBinding.<ItemTargetCaloriesNewBinding>inflateInternal(inflater, R.layout.item_target_calories_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetCaloriesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetCaloriesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is unattached and its XML
    // layout params are not applied against a parent.
    return ViewDataBinding.<ItemTargetCaloriesNewBinding>inflateInternal(inflater, R.layout.item_target_calories_new, null, false, component);
  }

  public static ItemTargetCaloriesNewBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetCaloriesNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated view of this layout and casts it to this type.
    return (ItemTargetCaloriesNewBinding)bind(component, view, R.layout.item_target_calories_new);
  }
}
