/*
 * Gives typed access to the views of the eat-out meal detail layout through public final fields,
 * each set once by the protected constructor from views that a concrete subclass locates in the
 * inflated tree. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_eat_out_meal_detail. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The field
 * toolbarMealDetail holds the binding of an included layout rather than a view.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cyviza.R;

public abstract class FragmentEatOutMealDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView EatOutRecordMealTv;

  @NonNull
  public final AppBarLayout appBarLayMealDetail;

  @NonNull
  public final EditText etEatOutMealCalorie;

  @NonNull
  public final EditText etEatOutMealName;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final TextView mealDetailCalories;

  @NonNull
  public final TextView mealDetailCookingTime;

  @NonNull
  public final ImageView mealDetailIvPadLock;

  @NonNull
  public final TextView mealDetailMealName;

  @NonNull
  public final TextView mealDetailPrepTime;

  @NonNull
  public final TextView mealDetailServesTv;

  @NonNull
  public final TextView mealDetailSwapMealIv;

  @NonNull
  public final TextView mealDetailTag1Tv;

  @NonNull
  public final TextView mealDetailTag2Tv;

  @NonNull
  public final TextView mealDetailTag3Tv;

  @NonNull
  public final TextView mealDetailTag4Tv;

  @NonNull
  public final TextView mealDetailTag5Tv;

  @NonNull
  public final TextView mealDetailTag6Tv;

  @NonNull
  public final TextView mealDetailTag7Tv;

  @NonNull
  public final ImageView mealImageIv;

  @NonNull
  public final RelativeLayout rlWarning;

  /**
   * This holds a binding object rather than a view, so the toolbar's own views are reached through
   * its fields.
   */
  @NonNull
  public final ToolbarBackOnlyNoShadowBinding toolbarMealDetail;

  @NonNull
  public final TextView tvDescription;

  /**
   * A subclass passes the views it found in the inflated tree, plus the number of local fields it
   * observes. The views are matched by position, so they must come in exactly this declared order.
   */
  protected FragmentEatOutMealDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView EatOutRecordMealTv, AppBarLayout appBarLayMealDetail,
      EditText etEatOutMealCalorie, EditText etEatOutMealName, ImageView ivAlert,
      ScrollView mainLayout, TextView mealDetailCalories, TextView mealDetailCookingTime,
      ImageView mealDetailIvPadLock, TextView mealDetailMealName, TextView mealDetailPrepTime,
      TextView mealDetailServesTv, TextView mealDetailSwapMealIv, TextView mealDetailTag1Tv,
      TextView mealDetailTag2Tv, TextView mealDetailTag3Tv, TextView mealDetailTag4Tv,
      TextView mealDetailTag5Tv, TextView mealDetailTag6Tv, TextView mealDetailTag7Tv,
      ImageView mealImageIv, RelativeLayout rlWarning, ToolbarBackOnlyNoShadowBinding toolbarMealDetail,
      TextView tvDescription) {
    // The parent keeps the binding component, root view and observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.EatOutRecordMealTv = EatOutRecordMealTv;
    this.appBarLayMealDetail = appBarLayMealDetail;
    this.etEatOutMealCalorie = etEatOutMealCalorie;
    this.etEatOutMealName = etEatOutMealName;
    this.ivAlert = ivAlert;
    this.mainLayout = mainLayout;
    this.mealDetailCalories = mealDetailCalories;
    this.mealDetailCookingTime = mealDetailCookingTime;
    this.mealDetailIvPadLock = mealDetailIvPadLock;
    this.mealDetailMealName = mealDetailMealName;
    this.mealDetailPrepTime = mealDetailPrepTime;
    this.mealDetailServesTv = mealDetailServesTv;
    this.mealDetailSwapMealIv = mealDetailSwapMealIv;
    this.mealDetailTag1Tv = mealDetailTag1Tv;
    this.mealDetailTag2Tv = mealDetailTag2Tv;
    this.mealDetailTag3Tv = mealDetailTag3Tv;
    this.mealDetailTag4Tv = mealDetailTag4Tv;
    this.mealDetailTag5Tv = mealDetailTag5Tv;
    this.mealDetailTag6Tv = mealDetailTag6Tv;
    this.mealDetailTag7Tv = mealDetailTag7Tv;
    this.mealImageIv = mealImageIv;
    this.rlWarning = rlWarning;
    this.toolbarMealDetail = toolbarMealDetail;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentEatOutMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEatOutMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<FragmentEatOutMealDetailBinding>inflateInternal(inflater, R.layout.fragment_eat_out_meal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEatOutMealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless variant, and it also fills in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEatOutMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and no parent-derived layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<FragmentEatOutMealDetailBinding>inflateInternal(inflater, R.layout.fragment_eat_out_meal_detail, null, false, component);
  }

  public static FragmentEatOutMealDetailBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, for example by a plain LayoutInflater
    // call, to get a binding over it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEatOutMealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being an instance of this class.
    return (FragmentEatOutMealDetailBinding)bind(component, view, R.layout.fragment_eat_out_meal_detail);
  }
}
