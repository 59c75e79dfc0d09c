/*
 * Holds typed references to ten views of the fav_meal_filter layout: two CheckBoxes, four
 * LinearLayouts, three TextViews and a RecyclerView. It also offers inflate and bind factories for
 * that layout. A subclass hands the views to the protected constructor, which stores each one in a
 * final field, so callers read the views directly instead of looking them up by id. The
 * non-deprecated factories supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pass R.layout.fav_meal_filter to ViewDataBinding.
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

import com.cyviza.R;

public abstract class FavMealFilterBinding extends ViewDataBinding {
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
  public final LinearLayout filterParentLyt;

  @NonNull
  public final TextView hideFilterBtn;

  @NonNull
  public final LinearLayout llAtoZ;

  @NonNull
  public final LinearLayout llMealFilter;

  @NonNull
  public final LinearLayout llZtoA;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout, so a subclass must pass them in exactly this order. Swapping two views of the same
   * type, such as filterApplyBtn and filterClearBtn, would still compile.
   */
  protected FavMealFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAtoZ, CheckBox cbZtoA, TextView filterApplyBtn, TextView filterClearBtn,
      RecyclerView filterMealRecView, LinearLayout filterParentLyt, TextView hideFilterBtn,
      LinearLayout llAtoZ, LinearLayout llMealFilter, LinearLayout llZtoA) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so it refers to the same view for the whole life of
    // the binding.
    this.cbAtoZ = cbAtoZ;
    this.cbZtoA = cbZtoA;
    this.filterApplyBtn = filterApplyBtn;
    this.filterClearBtn = filterClearBtn;
    this.filterMealRecView = filterMealRecView;
    this.filterParentLyt = filterParentLyt;
    this.hideFilterBtn = hideFilterBtn;
    this.llAtoZ = llAtoZ;
    this.llMealFilter = llMealFilter;
    this.llZtoA = llZtoA;
  }

  @NonNull
  public static FavMealFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavMealFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavMealFilterBinding>inflateInternal(inflater, R.layout.fav_meal_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FavMealFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavMealFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout attributes on the root LinearLayout are not applied during
    // inflation.
    return ViewDataBinding.<FavMealFilterBinding>inflateInternal(inflater, R.layout.fav_meal_filter, null, false, component);
  }

  public static FavMealFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavMealFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.fav_meal_filter and narrows the result to this
    // type.
    return (FavMealFilterBinding)bind(component, view, R.layout.fav_meal_filter);
  }
}
