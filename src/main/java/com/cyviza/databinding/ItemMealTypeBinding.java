/*
 * Declares typed handles for the two views of the item_meal_type layout, along with the factories
 * that produce them. inflate creates the views from R.layout.item_meal_type, and bind wraps a view
 * already inflated from that layout. Both use the default DataBindingComponent unless one is
 * given. The constructor stores whatever views the subclass passes in.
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

/**
 * Abstract: its two fields are filled through a subclass constructor, reached from inflate or
 * bind.
 */
public abstract class ItemMealTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectMealType;

  @NonNull
  public final TextView tvItemMeal;

  /**
   * The two views are stored as passed, with no null check. _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ItemMealTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectMealType, TextView tvItemMeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectMealType = ivSelectMealType;
    this.tvItemMeal = tvItemMeal;
  }

  @NonNull
  public static ItemMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealTypeBinding>inflateInternal(inflater, R.layout.item_meal_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemMealTypeBinding>inflateInternal(inflater, R.layout.item_meal_type, null, false, component);
  }

  public static ItemMealTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding stored on the view or creates one for item_meal_type, then casts it to
    // this type.
    return (ItemMealTypeBinding)bind(component, view, R.layout.item_meal_type);
  }
}
