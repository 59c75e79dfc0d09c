/*
 * Gives typed access to the views of the fragment_recipe layout: two frame containers, a tab
 * strip, a text tab and an included home toolbar. The inflate overloads pass
 * R.layout.fragment_recipe to ViewDataBinding.inflateInternal, and the bind overloads cast the
 * base bind result for an existing view. Overloads without a component argument pass the default
 * DataBindingUtil component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cyviza.R;

public abstract class FragmentRecipeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mealPlanFrameLyt;

  @NonNull
  public final FrameLayout recipeFrameLyt;

  @NonNull
  public final TabLayout tabLayoutFitness;

  @NonNull
  public final TextView tabShoppingList;

  /**
   * Binding of the included toolbar_home layout; its own fields give access to the toolbar's
   * views.
   */
  @NonNull
  public final ToolbarHomeBinding toolbarFitness;

  /**
   * The count of watched local fields comes from FragmentRecipeBindingImpl, which passes 1 for
   * toolbarFitness.
   */
  protected FragmentRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mealPlanFrameLyt, FrameLayout recipeFrameLyt, TabLayout tabLayoutFitness,
      TextView tabShoppingList, ToolbarHomeBinding toolbarFitness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mealPlanFrameLyt = mealPlanFrameLyt;
    this.recipeFrameLyt = recipeFrameLyt;
    this.tabLayoutFitness = tabLayoutFitness;
    this.tabShoppingList = tabShoppingList;
    this.toolbarFitness = toolbarFitness;
  }

  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeBinding>inflateInternal(inflater, R.layout.fragment_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root must be attached by the caller.
    return ViewDataBinding.<FragmentRecipeBinding>inflateInternal(inflater, R.layout.fragment_recipe, null, false, component);
  }

  public static FragmentRecipeBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_recipe tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from fragment_recipe.
    return (FragmentRecipeBinding)bind(component, view, R.layout.fragment_recipe);
  }
}
