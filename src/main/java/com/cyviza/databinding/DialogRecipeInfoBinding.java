/*
 * Holds direct references to the ten views of the recipe-info dialog layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every factory
 * ends in a ViewDataBinding call with the dialog_recipe_info layout id. The overloads without a
 * component argument fill it in from DataBindingUtil's default and delegate to the deprecated
 * ones. The constructor only stores the views it is given, so the fields are set once and never
 * change.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

/**
 * Abstract, so instances come from inflate or bind rather than from new.
 */
public abstract class DialogRecipeInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgCross;

  @NonNull
  public final ImageView imgRecipe;

  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final TextView tvCals;

  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvMealType;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingIcon;

  @NonNull
  public final TextView tvServes;

  @NonNull
  public final TextView verticalDash;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views are stored in the order of the
   * parameters.
   */
  protected DialogRecipeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imgCross, ImageView imgRecipe, CardView parentLayout, TextView tvCals,
      TextView tvMealTitle, TextView tvMealType, TextView tvRating, TextView tvRatingIcon,
      TextView tvServes, TextView verticalDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCross = imgCross;
    this.imgRecipe = imgRecipe;
    this.parentLayout = parentLayout;
    this.tvCals = tvCals;
    this.tvMealTitle = tvMealTitle;
    this.tvMealType = tvMealType;
    this.tvRating = tvRating;
    this.tvRatingIcon = tvRatingIcon;
    this.tvServes = tvServes;
    this.verticalDash = verticalDash;
  }

  @NonNull
  public static DialogRecipeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecipeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the new view gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<DialogRecipeInfoBinding>inflateInternal(inflater, R.layout.dialog_recipe_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecipeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecipeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRecipeInfoBinding>inflateInternal(inflater, R.layout.dialog_recipe_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogRecipeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecipeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general ViewDataBinding, which is narrowed here to this type.
    return (DialogRecipeInfoBinding)bind(component, view, R.layout.dialog_recipe_info);
  }
}
