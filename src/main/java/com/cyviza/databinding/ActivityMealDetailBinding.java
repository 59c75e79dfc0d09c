/*
 * Inflates or binds the activity_meal_detail layout and returns it as this typed binding, which
 * exposes the layout's FrameLayout as a field. Each inflate overload builds a fresh view tree from
 * that layout, and each bind overload wraps a tree that has already been inflated. Overloads that
 * take no component forward to the ones that do, passing DataBindingUtil's default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ActivityMealDetailBinding extends ViewDataBinding {
  /**
   * The FrameLayout from the layout. It is annotated non-null and is assigned exactly once, by the
   * constructor.
   */
  @NonNull
  public final FrameLayout mealDetailContainerFl;

  protected ActivityMealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mealDetailContainerFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mealDetailContainerFl = mealDetailContainerFl;
  }

  /**
   * The new tree is attached under root only when attachToRoot is true, and root may be null.
   */
  @NonNull
  public static ActivityMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMealDetailBinding>inflateInternal(inflater, R.layout.activity_meal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned tree is detached and the caller
   * must add its root to a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMealDetailBinding>inflateInternal(inflater, R.layout.activity_meal_detail, null, false, component);
  }

  public static ActivityMealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the view up against activity_meal_detail and narrows the returned ViewDataBinding to
   * this type.
   */
  @Deprecated
  public static ActivityMealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMealDetailBinding)bind(component, view, R.layout.activity_meal_detail);
  }
}
