/*
 * Wraps the calorie_king_parent_view layout: one LinearLayout and three TextViews are held as
 * final public fields, and static factories produce the binding either by inflating the layout or
 * by binding a view that already exists. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or the base bind with R.layout.calorie_king_parent_view.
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

import com.cyviza.R;

public abstract class CalorieKingParentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCaloriesKingBrandName;

  @NonNull
  public final TextView tvCaloriesKingBrandName;

  @NonNull
  public final TextView tvCaloriesKingClassification;

  @NonNull
  public final TextView tvCaloriesKingFoodName;

  /**
   * Only stores the four views handed in; _localFieldCount goes to the base class, which sizes its
   * observable field tracking from it.
   */
  protected CalorieKingParentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCaloriesKingBrandName, TextView tvCaloriesKingBrandName,
      TextView tvCaloriesKingClassification, TextView tvCaloriesKingFoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCaloriesKingBrandName = llCaloriesKingBrandName;
    this.tvCaloriesKingBrandName = tvCaloriesKingBrandName;
    this.tvCaloriesKingClassification = tvCaloriesKingClassification;
    this.tvCaloriesKingFoodName = tvCaloriesKingFoodName;
  }

  @NonNull
  public static CalorieKingParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot pass straight through, so with attachToRoot true the inflated root
    // is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalorieKingParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalorieKingParentViewBinding>inflateInternal(inflater, R.layout.calorie_king_parent_view, root, attachToRoot, component);
  }

  @NonNull
  public static CalorieKingParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalorieKingParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container and the view stays detached.
    return ViewDataBinding.<CalorieKingParentViewBinding>inflateInternal(inflater, R.layout.calorie_king_parent_view, null, false, component);
  }

  public static CalorieKingParentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalorieKingParentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to produce for the view; the untyped result is
    // cast to this type.
    return (CalorieKingParentViewBinding)bind(component, view, R.layout.calorie_king_parent_view);
  }
}
