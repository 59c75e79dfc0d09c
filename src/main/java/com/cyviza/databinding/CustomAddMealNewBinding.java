/*
 * Declares the view references for the custom_add_meal_new layout and the static ways to obtain
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload gets the binding for a view already inflated from it; the shorter overloads
 * just supply DataBindingUtil's default component. The constructor only stores the seventeen views
 * it is given, so the fields are final and set once by a concrete subclass such as
 * CustomAddMealNewBindingImpl.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.cyviza.R;

public abstract class CustomAddMealNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPhotoIv;

  @NonNull
  public final Button btnAddMealCustomMeal;

  @NonNull
  public final TextInputLayout calsTextLayout;

  @NonNull
  public final TextInputLayout carbsTextLayout;

  @NonNull
  public final CheckBox cbAdFav;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextInputEditText eFatInTakeCustomMeal;

  @NonNull
  public final TextInputEditText etCalsInTakeCustomMeal;

  @NonNull
  public final TextInputEditText etCarbsInTakeCustomMeal;

  @NonNull
  public final TextInputEditText etCustomMeal;

  @NonNull
  public final TextInputEditText etProteinInTakeCustomMeal;

  @NonNull
  public final TextView imageMandatoryText;

  @NonNull
  public final ImageView mealImageIv;

  @NonNull
  public final TextInputLayout mealTypeTextLayout;

  @NonNull
  public final TextInputLayout nameTextLayout;

  @NonNull
  public final ImageView removeImageIv;

  @NonNull
  public final TextInputEditText tvMealTypeCustomMeal;

  /**
   * Parameters are in alphabetical order of field name, not layout order; callers must pass views
   * in exactly this sequence, because the types alone do not tell apart, for example, the four
   * TextInputLayout arguments.
   */
  protected CustomAddMealNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPhotoIv, Button btnAddMealCustomMeal, TextInputLayout calsTextLayout,
      TextInputLayout carbsTextLayout, CheckBox cbAdFav, ImageView closeIv,
      TextInputEditText eFatInTakeCustomMeal, TextInputEditText etCalsInTakeCustomMeal,
      TextInputEditText etCarbsInTakeCustomMeal, TextInputEditText etCustomMeal,
      TextInputEditText etProteinInTakeCustomMeal, TextView imageMandatoryText,
      ImageView mealImageIv, TextInputLayout mealTypeTextLayout, TextInputLayout nameTextLayout,
      ImageView removeImageIv, TextInputEditText tvMealTypeCustomMeal) {
    // The local field count is the number of observed fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoIv = addPhotoIv;
    this.btnAddMealCustomMeal = btnAddMealCustomMeal;
    this.calsTextLayout = calsTextLayout;
    this.carbsTextLayout = carbsTextLayout;
    this.cbAdFav = cbAdFav;
    this.closeIv = closeIv;
    this.eFatInTakeCustomMeal = eFatInTakeCustomMeal;
    this.etCalsInTakeCustomMeal = etCalsInTakeCustomMeal;
    this.etCarbsInTakeCustomMeal = etCarbsInTakeCustomMeal;
    this.etCustomMeal = etCustomMeal;
    this.etProteinInTakeCustomMeal = etProteinInTakeCustomMeal;
    this.imageMandatoryText = imageMandatoryText;
    this.mealImageIv = mealImageIv;
    this.mealTypeTextLayout = mealTypeTextLayout;
    this.nameTextLayout = nameTextLayout;
    this.removeImageIv = removeImageIv;
    this.tvMealTypeCustomMeal = tvMealTypeCustomMeal;
  }

  @NonNull
  public static CustomAddMealNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAddMealNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding found for its root, cast to this
    // type.
    return ViewDataBinding.<CustomAddMealNewBinding>inflateInternal(inflater, R.layout.custom_add_meal_new, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAddMealNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAddMealNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: with no root, no layout parameters from a parent are applied.
    return ViewDataBinding.<CustomAddMealNewBinding>inflateInternal(inflater, R.layout.custom_add_meal_new, null, false, component);
  }

  public static CustomAddMealNewBinding bind(@NonNull View view) {
    // Works on a view already inflated from custom_add_meal_new; the layout id tells the binder
    // which binding class to use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAddMealNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomAddMealNewBinding)bind(component, view, R.layout.custom_add_meal_new);
  }
}
