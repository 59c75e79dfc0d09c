/*
 * Holds typed references to eight views of the fav_meal_filter_new layout: two CheckBoxes, two
 * LinearLayouts, two TextViews, a RecyclerView and a FlowLayout from the com.nex3z.flowlayout
 * library. It also provides inflate and bind factories for that layout. The protected constructor
 * receives those views from a subclass and stores each one in a final field. The factories without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated versions, which use R.layout.fav_meal_filter_new.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nex3z.flowlayout.FlowLayout;

import com.cyviza.R;

public abstract class FavMealFilterNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAtoZ;

  @NonNull
  public final CheckBox cbZtoA;

  @NonNull
  public final TextView filterApplyBtn;

  @NonNull
  public final TextView filterClearBtn;

  @NonNull
  public final RecyclerView filterMealRecView;

  @NonNull
  public final FlowLayout flowLayoutFav;

  @NonNull
  public final LinearLayout llAtoZ;

  @NonNull
  public final LinearLayout llZtoA;

  /**
   * Parameters are ordered alphabetically by field name. A subclass must keep that order, since
   * mixing up same-typed views such as llAtoZ and llZtoA would still compile.
   */
  protected FavMealFilterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAtoZ, CheckBox cbZtoA, TextView filterApplyBtn, TextView filterClearBtn,
      RecyclerView filterMealRecView, FlowLayout flowLayoutFav, LinearLayout llAtoZ,
      LinearLayout llZtoA) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned only here, so they point at the same views for as long as
    // the binding lives.
    this.cbAtoZ = cbAtoZ;
    this.cbZtoA = cbZtoA;
    this.filterApplyBtn = filterApplyBtn;
    this.filterClearBtn = filterClearBtn;
    this.filterMealRecView = filterMealRecView;
    this.flowLayoutFav = flowLayoutFav;
    this.llAtoZ = llAtoZ;
    this.llZtoA = llZtoA;
  }

  @NonNull
  public static FavMealFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new view is added to root; otherwise root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavMealFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavMealFilterNewBinding>inflateInternal(inflater, R.layout.fav_meal_filter_new, root, attachToRoot, component);
  }

  @NonNull
  public static FavMealFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavMealFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root's layout attributes unapplied until the view is
    // attached somewhere.
    return ViewDataBinding.<FavMealFilterNewBinding>inflateInternal(inflater, R.layout.fav_meal_filter_new, null, false, component);
  }

  public static FavMealFilterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavMealFilterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from R.layout.fav_meal_filter_new, cast to this binding
    // type.
    return (FavMealFilterNewBinding)bind(component, view, R.layout.fav_meal_filter_new);
  }
}
