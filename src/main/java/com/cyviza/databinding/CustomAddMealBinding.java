/*
 * Declares the binding for the custom_add_meal layout: eight views are exposed as final fields and
 * one bindable AddCustomMealRequest variable is kept in mRequest. Setting the variable is left
 * abstract, so the subclass decides how a new request reaches the views, while getRequest returns
 * the stored field. The static inflate and bind overloads build or attach the binding for
 * R.layout.custom_add_meal, the short ones adding the default binding component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;
import com.cyviza.models.request.AddCustomMealRequest;

public abstract class CustomAddMealBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMealCustomMeal;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText etCalsInTakeCustomMeal;

  @NonNull
  public final EditText etCarbsInTakeCustomMeal;

  @NonNull
  public final EditText etCustomMeal;

  @NonNull
  public final ImageView ivSearchCalorie;

  @NonNull
  public final LinearLayout llTopCustomMeal;

  @NonNull
  public final TextView tvMealTypeCustomMeal;

  @Bindable
  protected AddCustomMealRequest mRequest;

  /**
   * Takes the eight views already pulled from the inflated layout and keeps them in final fields.
   */
  protected CustomAddMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddMealCustomMeal, ImageView closeIv, EditText etCalsInTakeCustomMeal,
      EditText etCarbsInTakeCustomMeal, EditText etCustomMeal, ImageView ivSearchCalorie,
      LinearLayout llTopCustomMeal, TextView tvMealTypeCustomMeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMealCustomMeal = btnAddMealCustomMeal;
    this.closeIv = closeIv;
    this.etCalsInTakeCustomMeal = etCalsInTakeCustomMeal;
    this.etCarbsInTakeCustomMeal = etCarbsInTakeCustomMeal;
    this.etCustomMeal = etCustomMeal;
    this.ivSearchCalorie = ivSearchCalorie;
    this.llTopCustomMeal = llTopCustomMeal;
    this.tvMealTypeCustomMeal = tvMealTypeCustomMeal;
  }

  /**
   * Implementations store the request and schedule the views to be refreshed from it; null is
   * accepted.
   */
  public abstract void setRequest(@Nullable AddCustomMealRequest request);

  @Nullable
  public AddCustomMealRequest getRequest() {
    // Returns the stored reference itself, null before any request is set.
    return mRequest;
  }

  @NonNull
  public static CustomAddMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAddMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomAddMealBinding>inflateInternal(inflater, R.layout.custom_add_meal, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAddMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAddMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the attached overload, but with no parent.
    return ViewDataBinding.<CustomAddMealBinding>inflateInternal(inflater, R.layout.custom_add_meal, null, false, component);
  }

  public static CustomAddMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAddMealBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from custom_add_meal, cast to this type.
    return (CustomAddMealBinding)bind(component, view, R.layout.custom_add_meal);
  }
}
