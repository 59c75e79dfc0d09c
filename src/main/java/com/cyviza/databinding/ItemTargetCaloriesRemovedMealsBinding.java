/*
 * Gives typed access to the four views of the item_target_calories_removed_meals layout: an
 * ImageView and three TextViews. It also provides the static calls that obtain such a binding. The
 * inflate overloads pass R.layout.item_target_calories_removed_meals to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * concrete subclass is therefore supplied by the data binding library. The fields are final and
 * set once in the protected constructor.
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

public abstract class ItemTargetCaloriesRemovedMealsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemTargetCalsIv;

  @NonNull
  public final TextView tvCalsInTakeRemoveTargetCals;

  @NonNull
  public final TextView tvTittleRemoveTargetCals;

  @NonNull
  public final TextView tvTypeRemoveTargetCals;

  /**
   * The subclass must pass the three TextViews in exactly this order. They share a type, so a swap
   * would still compile but leave tvCalsInTakeRemoveTargetCals, tvTittleRemoveTargetCals and
   * tvTypeRemoveTargetCals pointing at the wrong views.
   */
  protected ItemTargetCaloriesRemovedMealsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemTargetCalsIv, TextView tvCalsInTakeRemoveTargetCals,
      TextView tvTittleRemoveTargetCals, TextView tvTypeRemoveTargetCals) {
    // The base class is set up with the component, root and observed-field count before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTargetCalsIv = itemTargetCalsIv;
    this.tvCalsInTakeRemoveTargetCals = tvCalsInTakeRemoveTargetCals;
    this.tvTittleRemoveTargetCals = tvTittleRemoveTargetCals;
    this.tvTypeRemoveTargetCals = tvTypeRemoveTargetCals;
  }

  @NonNull
  public static ItemTargetCaloriesRemovedMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetCaloriesRemovedMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemTargetCaloriesRemovedMealsBinding>inflateInternal(inflater, R.layout.item_target_calories_removed_meals, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetCaloriesRemovedMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetCaloriesRemovedMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout params from XML are not
    // resolved.
    return ViewDataBinding.<ItemTargetCaloriesRemovedMealsBinding>inflateInternal(inflater, R.layout.item_target_calories_removed_meals, null, false, component);
  }

  public static ItemTargetCaloriesRemovedMealsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetCaloriesRemovedMealsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that is already inflated, found through this layout's id and
    // cast to this type.
    return (ItemTargetCaloriesRemovedMealsBinding)bind(component, view, R.layout.item_target_calories_removed_meals);
  }
}
