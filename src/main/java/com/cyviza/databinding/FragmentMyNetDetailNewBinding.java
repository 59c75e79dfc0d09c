/*
 * Holds typed references to the views of the fragment_my_net_detail_new layout. These are the food
 * name and serving TextViews, six nutrient value TextViews each paired with a unit TextView,
 * calorie summary TextViews, a CircularProgressBarPink, an EditText and two RelativeLayouts. It
 * also holds two included bindings, one for the toolbar and one for the serves dialog. The static
 * inflate overloads lead to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads lead to ViewDataBinding.bind. A concrete subclass supplies every view to the
 * constructor, which fills the final fields once.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;
import com.cyviza.ui.custom.CircularProgressBarPink;

public abstract class FragmentMyNetDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFoodTv;

  @NonNull
  public final TextView foodCaloriesTv;

  @NonNull
  public final TextView foodCaloriesUnitTv;

  @NonNull
  public final TextView foodCarbsTv;

  @NonNull
  public final TextView foodCarbsUnitTv;

  @NonNull
  public final TextView foodFatTv;

  @NonNull
  public final TextView foodFatUnitTv;

  @NonNull
  public final TextView foodNameTv;

  @NonNull
  public final TextView foodProtienTv;

  @NonNull
  public final TextView foodProtienUnitTv;

  @NonNull
  public final TextView foodSaturatedFatTv;

  @NonNull
  public final TextView foodSaturatedFatUnitTv;

  @NonNull
  public final TextView foodServeTv;

  @NonNull
  public final TextView foodTotalSugarTv;

  @NonNull
  public final TextView foodTotalSugarUnitTv;

  /**
   * The toolbar include is exposed as its own binding, so its inner views are reached through it.
   */
  @NonNull
  public final ToolbarBackOnlyBinding meToolbar;

  @NonNull
  public final TextView percentCal;

  /**
   * Typed as the custom CircularProgressBarPink, so its own methods can be called without a cast.
   */
  @NonNull
  public final CircularProgressBarPink progress;

  @NonNull
  public final RelativeLayout rLayout;

  /**
   * The nested binding of an included layout; that layout's views are reached through it, not
   * through fields of this class.
   */
  @NonNull
  public final ServesDialogNewBinding serveDialogLayout;

  /**
   * An EditText, so its content is editable and can be read back as text.
   */
  @NonNull
  public final EditText serveIv;

  @NonNull
  public final RelativeLayout serveLayout;

  @NonNull
  public final TextView tvPerServing;

  @NonNull
  public final TextView userCaloriesTv;

  /**
   * Arguments arrive in alphabetical field order. Many of them are TextViews, so passing them in a
   * different order would silently put views into the wrong fields. _localFieldCount reserves the
   * observed fields the subclass tracks.
   */
  protected FragmentMyNetDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addFoodTv, TextView foodCaloriesTv,
      TextView foodCaloriesUnitTv, TextView foodCarbsTv, TextView foodCarbsUnitTv,
      TextView foodFatTv, TextView foodFatUnitTv, TextView foodNameTv, TextView foodProtienTv,
      TextView foodProtienUnitTv, TextView foodSaturatedFatTv, TextView foodSaturatedFatUnitTv,
      TextView foodServeTv, TextView foodTotalSugarTv, TextView foodTotalSugarUnitTv,
      ToolbarBackOnlyBinding meToolbar, TextView percentCal, CircularProgressBarPink progress,
      RelativeLayout rLayout, ServesDialogNewBinding serveDialogLayout, EditText serveIv,
      RelativeLayout serveLayout, TextView tvPerServing, TextView userCaloriesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFoodTv = addFoodTv;
    this.foodCaloriesTv = foodCaloriesTv;
    this.foodCaloriesUnitTv = foodCaloriesUnitTv;
    this.foodCarbsTv = foodCarbsTv;
    this.foodCarbsUnitTv = foodCarbsUnitTv;
    this.foodFatTv = foodFatTv;
    this.foodFatUnitTv = foodFatUnitTv;
    this.foodNameTv = foodNameTv;
    this.foodProtienTv = foodProtienTv;
    this.foodProtienUnitTv = foodProtienUnitTv;
    this.foodSaturatedFatTv = foodSaturatedFatTv;
    this.foodSaturatedFatUnitTv = foodSaturatedFatUnitTv;
    this.foodServeTv = foodServeTv;
    this.foodTotalSugarTv = foodTotalSugarTv;
    this.foodTotalSugarUnitTv = foodTotalSugarUnitTv;
    this.meToolbar = meToolbar;
    this.percentCal = percentCal;
    this.progress = progress;
    this.rLayout = rLayout;
    this.serveDialogLayout = serveDialogLayout;
    this.serveIv = serveIv;
    this.serveLayout = serveLayout;
    this.tvPerServing = tvPerServing;
    this.userCaloriesTv = userCaloriesTv;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyNetDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyNetDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyNetDetailNewBinding>inflateInternal(inflater, R.layout.fragment_my_net_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyNetDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyNetDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentMyNetDetailNewBinding>inflateInternal(inflater, R.layout.fragment_my_net_detail_new, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The cast assumes that view came
   * from fragment_my_net_detail_new.
   */
  public static FragmentMyNetDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyNetDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyNetDetailNewBinding)bind(component, view, R.layout.fragment_my_net_detail_new);
  }
}
