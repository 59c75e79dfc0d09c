/*
 * Gives typed access to the views of the fragment_meal_detail_new layout once it has been inflated
 * or bound. Each public final field holds one view, or one nested binding object for an included
 * layout, and is set once in the constructor from arguments that a concrete subclass supplies. The
 * static inflate methods create the tree through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers keep the returned object and read its fields
 * instead of looking views up by id.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyviza.R;
import com.cyviza.ui.uiHelper.MyVideoView;

/**
 * Declared abstract with a protected constructor, so instances come only from a subclass that maps
 * the inflated views into the constructor arguments; the static factories return that subclass
 * typed as this class.
 */
public abstract class FragmentMealDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayMealDetail;

  @NonNull
  public final LinearLayout avgRateLyt;

  @NonNull
  public final TextView calServeCount;

  @NonNull
  public final TextView detailDescriptionTv;

  @NonNull
  public final View devider;

  @NonNull
  public final LinearLayout dietTypeView;

  @NonNull
  public final CheckBox favMealDetailCb;

  @NonNull
  public final CheckBox favMealDetailCbNew;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Typed as the app's own MyVideoView rather than a framework widget, so code using this field
   * can call that class's methods without a cast.
   */
  @NonNull
  public final MyVideoView homeVideoView;

  /**
   * Holds the binding object of an included layout, not a View; its own fields reach the views
   * inside that layout, and the subclass relays invalidation, the lifecycle owner and
   * pending-binding checks to it.
   */
  @NonNull
  public final LayoutIngredientsBinding ingredientsLyt;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final LinearLayout lLMealOvernight;

  @NonNull
  public final LinearLayout llCostPerServe;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final TextView mealDetailCalories;

  @NonNull
  public final TextView mealDetailCookingTime;

  @NonNull
  public final TextView mealDetailCostPerServe;

  @NonNull
  public final ImageView mealDetailExpend;

  @NonNull
  public final TextView mealDetailMealName;

  @NonNull
  public final TextView mealDetailMealType;

  @NonNull
  public final ImageView mealDetailMute;

  @NonNull
  public final ImageView mealDetailPause;

  @NonNull
  public final TextView mealDetailPrepTime;

  @NonNull
  public final LinearLayout mealDetailRateMealTv;

  @NonNull
  public final TextView mealDetailRecordMealTv;

  @NonNull
  public final TextView mealDetailSwapMealIv;

  @NonNull
  public final TabLayout mealDetailTabLayout;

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
  public final FrameLayout mealDetailVideoView;

  @NonNull
  public final ImageView mealImageIv;

  @NonNull
  public final TextView mealOvernight;

  /**
   * Another included-layout binding, kept and relayed the same way as ingredientsLyt.
   */
  @NonNull
  public final LayoutMethodsBinding methodsLyt;

  @NonNull
  public final NestedScrollView nestedScrollViewMealDetail;

  @NonNull
  public final LayoutNutritionBinding nutritionLyt;

  @NonNull
  public final View overnightBorder;

  @NonNull
  public final TextView rateThisTv;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final ImageView reciepeDetailAlertIv;

  @NonNull
  public final TextView recipeNameTitleTv;

  @NonNull
  public final RelativeLayout rlMyNoteContainer;

  @NonNull
  public final RelativeLayout rlPrintCopyRestore;

  @NonNull
  public final RelativeLayout rlWarning;

  @NonNull
  public final LinearLayout tabParentLyt;

  /**
   * Binding of the included toolbar layout, so the toolbar's inner views are reached through this
   * object rather than through a View field here.
   */
  @NonNull
  public final ToolbarBackOnlyNoShadowBinding toolbarMealDetail;

  @NonNull
  public final ImageView topNewBackIv;

  @NonNull
  public final Toolbar topWhiteHeaderLyt;

  @NonNull
  public final TextView tvDownloadRecipePdf;

  /**
   * Parameters arrive in the same order as the fields are declared, so a subclass must pass each
   * view at its exact position; arguments of the same type, such as the seven tag TextViews, would
   * be swapped silently if reordered, because the compiler cannot tell them apart.
   */
  protected FragmentMealDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayMealDetail, LinearLayout avgRateLyt, TextView calServeCount,
      TextView detailDescriptionTv, View devider, LinearLayout dietTypeView,
      CheckBox favMealDetailCb, CheckBox favMealDetailCbNew, FrameLayout fragmentContainer,
      MyVideoView homeVideoView, LayoutIngredientsBinding ingredientsLyt, ImageView ivAlert,
      LinearLayout lLMealOvernight, LinearLayout llCostPerServe, LinearLayout lyt,
      CoordinatorLayout mainLayout, TextView mealDetailCalories, TextView mealDetailCookingTime,
      TextView mealDetailCostPerServe, ImageView mealDetailExpend, TextView mealDetailMealName,
      TextView mealDetailMealType, ImageView mealDetailMute, ImageView mealDetailPause,
      TextView mealDetailPrepTime, LinearLayout mealDetailRateMealTv,
      TextView mealDetailRecordMealTv, TextView mealDetailSwapMealIv,
      TabLayout mealDetailTabLayout, TextView mealDetailTag1Tv, TextView mealDetailTag2Tv,
      TextView mealDetailTag3Tv, TextView mealDetailTag4Tv, TextView mealDetailTag5Tv,
      TextView mealDetailTag6Tv, TextView mealDetailTag7Tv, FrameLayout mealDetailVideoView,
      ImageView mealImageIv, TextView mealOvernight, LayoutMethodsBinding methodsLyt,
      NestedScrollView nestedScrollViewMealDetail, LayoutNutritionBinding nutritionLyt,
      View overnightBorder, TextView rateThisTv, RatingBar ratingBar, TextView ratingTv,
      ImageView reciepeDetailAlertIv, TextView recipeNameTitleTv, RelativeLayout rlMyNoteContainer,
      RelativeLayout rlPrintCopyRestore, RelativeLayout rlWarning, LinearLayout tabParentLyt,
      ToolbarBackOnlyNoShadowBinding toolbarMealDetail, ImageView topNewBackIv,
      Toolbar topWhiteHeaderLyt, TextView tvDownloadRecipePdf) {
    // The base class is set up first with the component, the root and the number of observed local
    // fields; the subclass shown passes 4, one for each included binding it listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayMealDetail = appBarLayMealDetail;
    this.avgRateLyt = avgRateLyt;
    this.calServeCount = calServeCount;
    this.detailDescriptionTv = detailDescriptionTv;
    this.devider = devider;
    this.dietTypeView = dietTypeView;
    this.favMealDetailCb = favMealDetailCb;
    this.favMealDetailCbNew = favMealDetailCbNew;
    this.fragmentContainer = fragmentContainer;
    this.homeVideoView = homeVideoView;
    this.ingredientsLyt = ingredientsLyt;
    this.ivAlert = ivAlert;
    this.lLMealOvernight = lLMealOvernight;
    this.llCostPerServe = llCostPerServe;
    this.lyt = lyt;
    this.mainLayout = mainLayout;
    this.mealDetailCalories = mealDetailCalories;
    this.mealDetailCookingTime = mealDetailCookingTime;
    this.mealDetailCostPerServe = mealDetailCostPerServe;
    this.mealDetailExpend = mealDetailExpend;
    this.mealDetailMealName = mealDetailMealName;
    this.mealDetailMealType = mealDetailMealType;
    this.mealDetailMute = mealDetailMute;
    this.mealDetailPause = mealDetailPause;
    this.mealDetailPrepTime = mealDetailPrepTime;
    this.mealDetailRateMealTv = mealDetailRateMealTv;
    this.mealDetailRecordMealTv = mealDetailRecordMealTv;
    this.mealDetailSwapMealIv = mealDetailSwapMealIv;
    this.mealDetailTabLayout = mealDetailTabLayout;
    this.mealDetailTag1Tv = mealDetailTag1Tv;
    this.mealDetailTag2Tv = mealDetailTag2Tv;
    this.mealDetailTag3Tv = mealDetailTag3Tv;
    this.mealDetailTag4Tv = mealDetailTag4Tv;
    this.mealDetailTag5Tv = mealDetailTag5Tv;
    this.mealDetailTag6Tv = mealDetailTag6Tv;
    this.mealDetailTag7Tv = mealDetailTag7Tv;
    this.mealDetailVideoView = mealDetailVideoView;
    this.mealImageIv = mealImageIv;
    this.mealOvernight = mealOvernight;
    this.methodsLyt = methodsLyt;
    this.nestedScrollViewMealDetail = nestedScrollViewMealDetail;
    this.nutritionLyt = nutritionLyt;
    this.overnightBorder = overnightBorder;
    this.rateThisTv = rateThisTv;
    this.ratingBar = ratingBar;
    this.ratingTv = ratingTv;
    this.reciepeDetailAlertIv = reciepeDetailAlertIv;
    this.recipeNameTitleTv = recipeNameTitleTv;
    this.rlMyNoteContainer = rlMyNoteContainer;
    this.rlPrintCopyRestore = rlPrintCopyRestore;
    this.rlWarning = rlWarning;
    this.tabParentLyt = tabParentLyt;
    this.toolbarMealDetail = toolbarMealDetail;
    this.topNewBackIv = topNewBackIv;
    this.topWhiteHeaderLyt = topWhiteHeaderLyt;
    this.tvDownloadRecipePdf = tvDownloadRecipePdf;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true the new tree
   * is added to root, and with false root only supplies layout parameters for the returned root.
   */
  @NonNull
  public static FragmentMealDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload ends up passing the same layout id,
    // R.layout.fragment_meal_detail_new; if it were changed in only one place, inflate and bind
    // would work on different layouts.
    return ViewDataBinding.<FragmentMealDetailNewBinding>inflateInternal(inflater, R.layout.fragment_meal_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a parent and
    // the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for root and false for attachToRoot, the fixed values the parentless overloads
    // rely on.
    return ViewDataBinding.<FragmentMealDetailNewBinding>inflateInternal(inflater, R.layout.fragment_meal_detail_new, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_meal_detail_new, using the default component;
   * the view passed should be that layout's root.
   */
  public static FragmentMealDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type; the layout id
    // passed alongside ties the lookup to this layout.
    return (FragmentMealDetailNewBinding)bind(component, view, R.layout.fragment_meal_detail_new);
  }
}
