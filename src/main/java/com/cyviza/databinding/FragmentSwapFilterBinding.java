/*
 * Declares typed references to the swap filter layout's views and the ways to obtain them. The
 * inflate overloads build the tree from R.layout.fragment_swap_filter, and the bind overloads wrap
 * a tree already inflated from it. Both paths go through ViewDataBinding, which returns the
 * concrete subclass. That subclass's constructor passes every view in a fixed order, and this
 * constructor stores each one in a public final field. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component explicitly.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.cyviza.R;

/**
 * Abstract so that the inflate and bind paths can supply the concrete subclass, which maps the
 * views; callers hold only this type.
 */
public abstract class FragmentSwapFilterBinding extends ViewDataBinding {
  /**
   * The two buttons take slots 48 and 47 in the subclass's id table.
   */
  @NonNull
  public final Button applyFilterBtn;

  @NonNull
  public final Button btnClearFilter;

  /**
   * Five sort-option check boxes; in the subclass each check box's slot directly follows the
   * LinearLayout of the same option, as with llBestMatch at 37 and cbBestMatch at 38.
   */
  @NonNull
  public final CheckBox cbBestMatch;

  @NonNull
  public final CheckBox cbLeastPopular;

  @NonNull
  public final CheckBox cbNewest;

  @NonNull
  public final CheckBox cbOldest;

  @NonNull
  public final CheckBox cbPopularity;

  @NonNull
  public final EditText etCookingTimeSwapFilter;

  @NonNull
  public final EditText etPreparationTimeSwapFilter;

  /**
   * Seven filter headers each use three views: an llSwapFilter row, an ivSwapFilter image and a
   * swapFilter text. They sit in consecutive subclass slots, so Meal uses 5, 6 and 7.
   */
  @NonNull
  public final ImageView ivSwapFilterCalories;

  @NonNull
  public final ImageView ivSwapFilterCategory;

  @NonNull
  public final ImageView ivSwapFilterDietRestrictions;

  @NonNull
  public final ImageView ivSwapFilterMeal;

  @NonNull
  public final ImageView ivSwapFilterRating;

  @NonNull
  public final ImageView ivSwapFilterSortBy;

  @NonNull
  public final ImageView ivSwapFilterTime;

  @NonNull
  public final LinearLayout llBestMatch;

  @NonNull
  public final LinearLayout llLeastPopular;

  @NonNull
  public final LinearLayout llNewest;

  @NonNull
  public final LinearLayout llOldest;

  @NonNull
  public final LinearLayout llPopularity;

  @NonNull
  public final LinearLayout llSwapFilterCalories;

  @NonNull
  public final LinearLayout llSwapFilterCategory;

  @NonNull
  public final LinearLayout llSwapFilterDietRestrictions;

  @NonNull
  public final LinearLayout llSwapFilterMeal;

  @NonNull
  public final LinearLayout llSwapFilterRating;

  @NonNull
  public final LinearLayout llSwapFilterSortBy;

  @NonNull
  public final LinearLayout llSwapFilterTime;

  @NonNull
  public final LinearLayout llSwapFilterTop;

  /**
   * The range seekbar is slot 32, right after the four calorie TextViews at 28 to 31, which all
   * sit inside swapFilterCaloriesLL at 27.
   */
  @NonNull
  public final CrystalRangeSeekbar rangeSeekBar;

  @NonNull
  public final TextView swapFilterCalories;

  @NonNull
  public final LinearLayout swapFilterCaloriesLL;

  @NonNull
  public final TextView swapFilterCategory;

  @NonNull
  public final TextView swapFilterDietRestrictions;

  @NonNull
  public final TextView swapFilterMeal;

  @NonNull
  public final TextView swapFilterRating;

  @NonNull
  public final TextView swapFilterSortBy;

  @NonNull
  public final LinearLayout swapFilterSortLayoutLL;

  @NonNull
  public final RecyclerView swapFilterSubCateRecyView;

  @NonNull
  public final TextView swapFilterTime;

  @NonNull
  public final LinearLayout swapFilterTimeLayoutLL;

  /**
   * Unlike the other fields this is a binding, not a view, because the toolbar comes from an
   * included layout and its own views are reached through it.
   */
  @NonNull
  public final ToolbarBackOnlyNoShadowBinding swapFilterToolbar;

  @NonNull
  public final TextView tvMaxCals;

  @NonNull
  public final TextView tvMinCals;

  @NonNull
  public final TextView tvTextMaxCals;

  @NonNull
  public final TextView tvTextMinCals;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 1,
   * for the toolbar. Arguments arrive in a fixed order, so adding or moving a view means changing
   * this constructor and the subclass's call together.
   */
  protected FragmentSwapFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyFilterBtn, Button btnClearFilter, CheckBox cbBestMatch, CheckBox cbLeastPopular,
      CheckBox cbNewest, CheckBox cbOldest, CheckBox cbPopularity, EditText etCookingTimeSwapFilter,
      EditText etPreparationTimeSwapFilter, ImageView ivSwapFilterCalories,
      ImageView ivSwapFilterCategory, ImageView ivSwapFilterDietRestrictions,
      ImageView ivSwapFilterMeal, ImageView ivSwapFilterRating, ImageView ivSwapFilterSortBy,
      ImageView ivSwapFilterTime, LinearLayout llBestMatch, LinearLayout llLeastPopular,
      LinearLayout llNewest, LinearLayout llOldest, LinearLayout llPopularity,
      LinearLayout llSwapFilterCalories, LinearLayout llSwapFilterCategory,
      LinearLayout llSwapFilterDietRestrictions, LinearLayout llSwapFilterMeal,
      LinearLayout llSwapFilterRating, LinearLayout llSwapFilterSortBy,
      LinearLayout llSwapFilterTime, LinearLayout llSwapFilterTop, CrystalRangeSeekbar rangeSeekBar,
      TextView swapFilterCalories, LinearLayout swapFilterCaloriesLL, TextView swapFilterCategory,
      TextView swapFilterDietRestrictions, TextView swapFilterMeal, TextView swapFilterRating,
      TextView swapFilterSortBy, LinearLayout swapFilterSortLayoutLL,
      RecyclerView swapFilterSubCateRecyView, TextView swapFilterTime,
      LinearLayout swapFilterTimeLayoutLL, ToolbarBackOnlyNoShadowBinding swapFilterToolbar,
      TextView tvMaxCals, TextView tvMinCals, TextView tvTextMaxCals, TextView tvTextMinCals) {
    // The base constructor runs first; every field after it is final and is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilterBtn = applyFilterBtn;
    this.btnClearFilter = btnClearFilter;
    this.cbBestMatch = cbBestMatch;
    this.cbLeastPopular = cbLeastPopular;
    this.cbNewest = cbNewest;
    this.cbOldest = cbOldest;
    this.cbPopularity = cbPopularity;
    this.etCookingTimeSwapFilter = etCookingTimeSwapFilter;
    this.etPreparationTimeSwapFilter = etPreparationTimeSwapFilter;
    this.ivSwapFilterCalories = ivSwapFilterCalories;
    this.ivSwapFilterCategory = ivSwapFilterCategory;
    this.ivSwapFilterDietRestrictions = ivSwapFilterDietRestrictions;
    this.ivSwapFilterMeal = ivSwapFilterMeal;
    this.ivSwapFilterRating = ivSwapFilterRating;
    this.ivSwapFilterSortBy = ivSwapFilterSortBy;
    this.ivSwapFilterTime = ivSwapFilterTime;
    this.llBestMatch = llBestMatch;
    this.llLeastPopular = llLeastPopular;
    this.llNewest = llNewest;
    this.llOldest = llOldest;
    this.llPopularity = llPopularity;
    this.llSwapFilterCalories = llSwapFilterCalories;
    this.llSwapFilterCategory = llSwapFilterCategory;
    this.llSwapFilterDietRestrictions = llSwapFilterDietRestrictions;
    this.llSwapFilterMeal = llSwapFilterMeal;
    this.llSwapFilterRating = llSwapFilterRating;
    this.llSwapFilterSortBy = llSwapFilterSortBy;
    this.llSwapFilterTime = llSwapFilterTime;
    this.llSwapFilterTop = llSwapFilterTop;
    this.rangeSeekBar = rangeSeekBar;
    this.swapFilterCalories = swapFilterCalories;
    this.swapFilterCaloriesLL = swapFilterCaloriesLL;
    this.swapFilterCategory = swapFilterCategory;
    this.swapFilterDietRestrictions = swapFilterDietRestrictions;
    this.swapFilterMeal = swapFilterMeal;
    this.swapFilterRating = swapFilterRating;
    this.swapFilterSortBy = swapFilterSortBy;
    this.swapFilterSortLayoutLL = swapFilterSortLayoutLL;
    this.swapFilterSubCateRecyView = swapFilterSubCateRecyView;
    this.swapFilterTime = swapFilterTime;
    this.swapFilterTimeLayoutLL = swapFilterTimeLayoutLL;
    this.swapFilterToolbar = swapFilterToolbar;
    this.tvMaxCals = tvMaxCals;
    this.tvMinCals = tvMinCals;
    this.tvTextMaxCals = tvTextMaxCals;
    this.tvTextMinCals = tvTextMinCals;
  }

  @NonNull
  public static FragmentSwapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root; with false, root only
    // supplies layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding returned, so the type argument
    // must match that layout.
    return ViewDataBinding.<FragmentSwapFilterBinding>inflateInternal(inflater, R.layout.fragment_swap_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view's layout parameters are not resolved against one; use the
    // three-argument form when a container exists.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the result detached, so the caller must add it to a parent.
    return ViewDataBinding.<FragmentSwapFilterBinding>inflateInternal(inflater, R.layout.fragment_swap_filter, null, false, component);
  }

  public static FragmentSwapFilterBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fragment_swap_filter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwapFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast to this type relies
    // on that id being fragment_swap_filter.
    return (FragmentSwapFilterBinding)bind(component, view, R.layout.fragment_swap_filter);
  }
}
