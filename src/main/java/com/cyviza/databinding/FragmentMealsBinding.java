/*
 * Gives typed access to the views of the fragment_meals layout: a RecyclerView, a
 * NestedScrollView, a TextView and a plain View, plus two included layouts held as their own
 * binding objects. The class is abstract, so the static inflate and bind methods return a concrete
 * subclass chosen by the data binding library from the layout id. That subclass's constructor
 * fills every final field once.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentMealsBinding extends ViewDataBinding {
  /**
   * This field is a binding for an included layout, not a view, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final CustomAddMealBinding addCUstomMealLayout;

  @NonNull
  public final View horizontalView;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final TextView mealsMyRecordingsTv;

  @NonNull
  public final ItemNoDataLytBinding noDataLyt;

  @NonNull
  public final RecyclerView rvMeals;

  /**
   * Each field is assigned once, in the order the subclass passes them, and _localFieldCount goes
   * straight to the base class.
   */
  protected FragmentMealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAddMealBinding addCUstomMealLayout, View horizontalView, NestedScrollView mainLayout,
      TextView mealsMyRecordingsTv, ItemNoDataLytBinding noDataLyt, RecyclerView rvMeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCUstomMealLayout = addCUstomMealLayout;
    this.horizontalView = horizontalView;
    this.mainLayout = mainLayout;
    this.mealsMyRecordingsTv = mealsMyRecordingsTv;
    this.noDataLyt = noDataLyt;
    this.rvMeals = rvMeals;
  }

  @NonNull
  public static FragmentMealsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentMealsBinding>inflateInternal(inflater, R.layout.fragment_meals, null, false, component);
  }

  @NonNull
  public static FragmentMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent. When parent is null,
    // LayoutInflater ignores that flag.
    return ViewDataBinding.<FragmentMealsBinding>inflateInternal(inflater, R.layout.fragment_meals, parent, attachToParent, component);
  }

  public static FragmentMealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The layout id picks the
    // binding class.
    return (FragmentMealsBinding)bind(component, view, R.layout.fragment_meals);
  }
}
