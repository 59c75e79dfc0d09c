/*
 * Holds final references to the five views of the item_ingredients layout: one bullet ImageView
 * and four TextViews. It also provides the static factories that create the binding. The inflate
 * and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the
 * ones that do, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_ingredients. A concrete subclass selected by the binding library locates the views
 * and hands them to the protected constructor.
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

public abstract class ItemIngredientsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBulletView;

  @NonNull
  public final TextView mealDetailIngreTv;

  @NonNull
  public final TextView mealDetailPrepTv;

  @NonNull
  public final TextView mealDetailQtyTv;

  @NonNull
  public final TextView mealDetailUnitTv;

  /**
   * The four TextView parameters are matched only by position. A caller that swaps mealDetailQtyTv
   * and mealDetailUnitTv still compiles, but it shows quantity and unit in each other's views.
   */
  protected ItemIngredientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemBulletView, TextView mealDetailIngreTv, TextView mealDetailPrepTv,
      TextView mealDetailQtyTv, TextView mealDetailUnitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBulletView = itemBulletView;
    this.mealDetailIngreTv = mealDetailIngreTv;
    this.mealDetailPrepTv = mealDetailPrepTv;
    this.mealDetailQtyTv = mealDetailQtyTv;
    this.mealDetailUnitTv = mealDetailUnitTv;
  }

  @NonNull
  public static ItemIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIngredientsBinding>inflateInternal(inflater, R.layout.item_ingredients, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIngredientsBinding>inflateInternal(inflater, R.layout.item_ingredients, null, false, component);
  }

  public static ItemIngredientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIngredientsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for R.layout.item_ingredients, so view should
    // be the root of that layout.
    return (ItemIngredientsBinding)bind(component, view, R.layout.item_ingredients);
  }
}
