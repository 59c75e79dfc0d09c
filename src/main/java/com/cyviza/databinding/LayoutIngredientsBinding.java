/*
 * Abstract binding for the ingredients layout, holding final references to eleven views: five
 * image views, three text views, two LinearLayouts and one RecyclerView, each assigned once by a
 * subclass constructor. The static factories either inflate R.layout.layout_ingredients through
 * inflateInternal, into a parent or detached, or bind a view that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the ones that take a
 * component are marked deprecated.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LayoutIngredientsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ImageView addRemoveIngredientIv;

  @NonNull
  public final LinearLayout addRemoveMealBtn;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final ImageView mealDetailAddServesIv;

  /**
   * The only list view in this layout; the subclass takes it from slot 7.
   */
  @NonNull
  public final RecyclerView mealDetailIngredientsRv;

  @NonNull
  public final ImageView mealDetailIvPadLock;

  @NonNull
  public final ImageView mealDetailRemoveServesIv;

  @NonNull
  public final TextView mealDetailServesTv;

  @NonNull
  public final LinearLayout parentLyt;

  @NonNull
  public final TextView tvIngredientText;

  /**
   * Parameters are in alphabetical field order, which differs from slot order; the subclass passes
   * slot 9 first as addIv and slot 1 last as tvIngredientText.
   */
  protected LayoutIngredientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv, ImageView addRemoveIngredientIv, LinearLayout addRemoveMealBtn,
      TextView addTv, ImageView mealDetailAddServesIv, RecyclerView mealDetailIngredientsRv,
      ImageView mealDetailIvPadLock, ImageView mealDetailRemoveServesIv,
      TextView mealDetailServesTv, LinearLayout parentLyt, TextView tvIngredientText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.addRemoveIngredientIv = addRemoveIngredientIv;
    this.addRemoveMealBtn = addRemoveMealBtn;
    this.addTv = addTv;
    this.mealDetailAddServesIv = mealDetailAddServesIv;
    this.mealDetailIngredientsRv = mealDetailIngredientsRv;
    this.mealDetailIvPadLock = mealDetailIvPadLock;
    this.mealDetailRemoveServesIv = mealDetailRemoveServesIv;
    this.mealDetailServesTv = mealDetailServesTv;
    this.parentLyt = parentLyt;
    this.tvIngredientText = tvIngredientText;
  }

  /**
   * Delegates to the four-argument form with the default component, so both produce the same tree.
   */
  @NonNull
  public static LayoutIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIngredientsBinding>inflateInternal(inflater, R.layout.layout_ingredients, root, attachToRoot, component);
  }

  /**
   * Produces an unattached tree with no parent, for callers that add the root themselves.
   */
  @NonNull
  public static LayoutIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIngredientsBinding>inflateInternal(inflater, R.layout.layout_ingredients, null, false, component);
  }

  /**
   * Makes no new views; it binds to the view passed in.
   */
  public static LayoutIngredientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed on is the same one that every inflate overload uses.
   */
  @Deprecated
  public static LayoutIngredientsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIngredientsBinding)bind(component, view, R.layout.layout_ingredients);
  }
}
