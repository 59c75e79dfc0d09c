/*
 * Describes the pager_frag_custom_meal layout as typed fields. It holds a filter container, an
 * empty-state text, a RecyclerView, and two included layouts held as their own bindings: a search
 * bar and a toolbar. A subclass supplies every field through the constructor. The static inflate
 * and bind overloads produce instances, with the component-less ones filling in the default
 * component before deferring to ViewDataBinding with R.layout.pager_frag_custom_meal.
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

public abstract class PagerFragCustomMealBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFilterHelper;

  @NonNull
  public final TextView noCustomMealTv;

  @NonNull
  public final RecyclerView pagerFragCustomMealRecView;

  /**
   * A nested binding for the included search bar, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutSearchbarBinding pagerFragCustomMealSearchBar;

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final ToolbarBackOnlyBinding targetCaloriesTollbar;

  protected PagerFragCustomMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFilterHelper, TextView noCustomMealTv, RecyclerView pagerFragCustomMealRecView,
      LayoutSearchbarBinding pagerFragCustomMealSearchBar,
      ToolbarBackOnlyBinding targetCaloriesTollbar) {
    // Fields are final, so these references stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilterHelper = llFilterHelper;
    this.noCustomMealTv = noCustomMealTv;
    this.pagerFragCustomMealRecView = pagerFragCustomMealRecView;
    this.pagerFragCustomMealSearchBar = pagerFragCustomMealSearchBar;
    this.targetCaloriesTollbar = targetCaloriesTollbar;
  }

  @NonNull
  public static PagerFragCustomMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload below performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerFragCustomMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<PagerFragCustomMealBinding>inflateInternal(inflater, R.layout.pager_frag_custom_meal, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFragCustomMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerFragCustomMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<PagerFragCustomMealBinding>inflateInternal(inflater, R.layout.pager_frag_custom_meal, null, false, component);
  }

  public static PagerFragCustomMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerFragCustomMealBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against R.layout.pager_frag_custom_meal and casts the result.
    return (PagerFragCustomMealBinding)bind(component, view, R.layout.pager_frag_custom_meal);
  }
}
