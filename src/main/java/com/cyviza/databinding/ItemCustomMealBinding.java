/*
 * Gives typed access to the four id-bearing views of the item_custom_meal layout: one ImageView
 * and three TextViews, each final and annotated @NonNull. The protected constructor stores the
 * views after a subclass has located them. The static inflate and bind methods create or attach
 * the layout through ViewDataBinding and return it as this type. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which pass
 * the layout id.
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

public abstract class ItemCustomMealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteCustomMealIv;

  @NonNull
  public final TextView tvCalsCustomMeal;

  @NonNull
  public final TextView tvTittleCustomMeal;

  @NonNull
  public final TextView tvTypeCustomMeal;

  /**
   * The arguments follow the alphabetical field order. The three TextViews share a type, so
   * swapping them would compile and show a value in the wrong field.
   */
  protected ItemCustomMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteCustomMealIv, TextView tvCalsCustomMeal, TextView tvTittleCustomMeal,
      TextView tvTypeCustomMeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteCustomMealIv = deleteCustomMealIv;
    this.tvCalsCustomMeal = tvCalsCustomMeal;
    this.tvTittleCustomMeal = tvTittleCustomMeal;
    this.tvTypeCustomMeal = tvTypeCustomMeal;
  }

  @NonNull
  public static ItemCustomMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_custom_meal and returns its binding with the four views set.
    return ViewDataBinding.<ItemCustomMealBinding>inflateInternal(inflater, R.layout.item_custom_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag create a detached view without parent layout parameters.
    return ViewDataBinding.<ItemCustomMealBinding>inflateInternal(inflater, R.layout.item_custom_meal, null, false, component);
  }

  public static ItemCustomMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomMealBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing item_custom_meal view and casts it to this
    // type.
    return (ItemCustomMealBinding)bind(component, view, R.layout.item_custom_meal);
  }
}
