/*
 * Exposes the pager_frag_custom_meal_new layout as typed fields. The fields hold containers,
 * texts, a RecyclerView, a plain View, and two included layouts held as nested bindings. The
 * included layouts are a LayoutSearchNewBinding search bar and a ToolbarBackOnlyBinding toolbar. A
 * subclass passes in every reference through the constructor. The static inflate and bind
 * overloads create instances: those without a component use DataBindingUtil.getDefaultComponent(),
 * and all of them reach ViewDataBinding with R.layout.pager_frag_custom_meal_new.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class PagerFragCustomMealNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCustomMealTextLl;

  @NonNull
  public final TextView addCustomMealTv;

  @NonNull
  public final LinearLayout llFilterHelper;

  @NonNull
  public final TextView noCustomMealTv;

  @NonNull
  public final RecyclerView pagerFragCustomMealRecView;

  /**
   * Nested binding for the included search bar; its type is LayoutSearchNewBinding, not
   * LayoutSearchbarBinding.
   */
  @NonNull
  public final LayoutSearchNewBinding pagerFragCustomMealSearchBar;

  /**
   * Typed only as View, so callers must cast before using anything layout-specific.
   */
  @NonNull
  public final View rlCustomMeal;

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final ToolbarBackOnlyBinding targetCaloriesTollbar;

  protected PagerFragCustomMealNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addCustomMealTextLl, TextView addCustomMealTv,
      LinearLayout llFilterHelper, TextView noCustomMealTv,
      RecyclerView pagerFragCustomMealRecView, LayoutSearchNewBinding pagerFragCustomMealSearchBar,
      View rlCustomMeal, ToolbarBackOnlyBinding targetCaloriesTollbar) {
    // The superclass keeps the component, root and local field count; the eight references below
    // are then assigned once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomMealTextLl = addCustomMealTextLl;
    this.addCustomMealTv = addCustomMealTv;
    this.llFilterHelper = llFilterHelper;
    this.noCustomMealTv = noCustomMealTv;
    this.pagerFragCustomMealRecView = pagerFragCustomMealRecView;
    this.pagerFragCustomMealSearchBar = pagerFragCustomMealSearchBar;
    this.rlCustomMeal = rlCustomMeal;
    this.targetCaloriesTollbar = targetCaloriesTollbar;
  }

  @NonNull
  public static PagerFragCustomMealNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerFragCustomMealNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root contributes only layout parameters and the inflated view
    // stays detached.
    return ViewDataBinding.<PagerFragCustomMealNewBinding>inflateInternal(inflater, R.layout.pager_frag_custom_meal_new, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFragCustomMealNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerFragCustomMealNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view carries no container layout parameters.
    return ViewDataBinding.<PagerFragCustomMealNewBinding>inflateInternal(inflater, R.layout.pager_frag_custom_meal_new, null, false, component);
  }

  public static PagerFragCustomMealNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerFragCustomMealNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view using R.layout.pager_frag_custom_meal_new and casts the returned binding to this
    // type.
    return (PagerFragCustomMealNewBinding)bind(component, view, R.layout.pager_frag_custom_meal_new);
  }
}
