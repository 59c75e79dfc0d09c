/*
 * Holds typed references to the views of the recipe screen layout, two of which are nested
 * bindings for its toolbar and pink banner, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call inflateInternal,
 * or the base class bind, with R.layout.fragment_recipe_new. The constructor only stores the views
 * it is handed, so a concrete subclass must find them in the view tree first.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRecipeNewBinding extends ViewDataBinding {
  @NonNull
  public final OthersTabBannerPinkBinding bannerFood;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final FrameLayout mealPlanFrameLyt;

  @NonNull
  public final FrameLayout recipeFrameLyt;

  @NonNull
  public final TabLayout tabLayoutFitness;

  @NonNull
  public final TextView tabShoppingList;

  @NonNull
  public final ToolbarHomeBinding toolbarFitness;

  /**
   * The base class uses _localFieldCount to size its table of observed fields. The concrete
   * binding passes 2, one slot for each nested binding.
   */
  protected FragmentRecipeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OthersTabBannerPinkBinding bannerFood, LinearLayout mainLayout, FrameLayout mealPlanFrameLyt,
      FrameLayout recipeFrameLyt, TabLayout tabLayoutFitness, TextView tabShoppingList,
      ToolbarHomeBinding toolbarFitness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFood = bannerFood;
    this.mainLayout = mainLayout;
    this.mealPlanFrameLyt = mealPlanFrameLyt;
    this.recipeFrameLyt = recipeFrameLyt;
    this.tabLayoutFitness = tabLayoutFitness;
    this.tabShoppingList = tabShoppingList;
    this.toolbarFitness = toolbarFitness;
  }

  @NonNull
  public static FragmentRecipeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules. With attachToRoot false, root only
    // supplies layout params and the inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML that is inflated and the binding class that wraps it, so
    // the cast to this type depends on that id.
    return ViewDataBinding.<FragmentRecipeNewBinding>inflateInternal(inflater, R.layout.fragment_recipe_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a parentless view with no layout params taken
    // from a container.
    return ViewDataBinding.<FragmentRecipeNewBinding>inflateInternal(inflater, R.layout.fragment_recipe_new, null, false, component);
  }

  public static FragmentRecipeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_recipe_new, so the cast assumes the view was inflated from
    // that layout.
    return (FragmentRecipeNewBinding)bind(component, view, R.layout.fragment_recipe_new);
  }
}
