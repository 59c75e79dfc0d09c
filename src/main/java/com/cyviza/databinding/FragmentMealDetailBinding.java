/*
 * Holds typed references to the views of the fragment_meal_detail layout and offers static
 * factories that either inflate that layout or wrap a tree already inflated from it. Both paths go
 * through ViewDataBinding, which creates the concrete FragmentMealDetailBindingImpl, looks up the
 * views and passes them into the protected constructor. Every field is final and set once there.
 * toolbarMealDetail is itself a nested binding for an included toolbar layout rather than a view.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyviza.R;
import com.cyviza.ui.custom.WrapContentViewPager;
import com.cyviza.ui.uiHelper.MyVideoView;

/**
 * Abstract, so instances come only from inflate or bind. Callers reach views through the public
 * fields instead of calling findViewById.
 */
public abstract class FragmentMealDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayMealDetail;

  @NonNull
  public final CheckBox favMealDetailCb;

  @NonNull
  public final MyVideoView homeVideoView;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final LinearLayout llCostPerServe;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final ImageView mealDetailAddServesIv;

  @NonNull
  public final TextView mealDetailCalories;

  @NonNull
  public final TextView mealDetailCookingTime;

  @NonNull
  public final TextView mealDetailCostPerServe;

  @NonNull
  public final ImageView mealDetailExpend;

  @NonNull
  public final ImageView mealDetailIvPadLock;

  @NonNull
  public final TextView mealDetailMealName;

  @NonNull
  public final ImageView mealDetailMute;

  @NonNull
  public final ImageView mealDetailPause;

  @NonNull
  public final TextView mealDetailPrepTime;

  @NonNull
  public final TextView mealDetailRateMealTv;

  @NonNull
  public final TextView mealDetailRecordMealTv;

  @NonNull
  public final ImageView mealDetailRemoveServesIv;

  @NonNull
  public final TextView mealDetailServesTv;

  /**
   * Declared as a TextView despite the Iv suffix, so casting it to ImageView would throw
   * ClassCastException.
   */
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
  public final RelativeLayout mealDetailVideoView;

  @NonNull
  public final WrapContentViewPager mealDetailViewPager;

  @NonNull
  public final RelativeLayout mealHeaderView;

  @NonNull
  public final ImageView mealImageIv;

  /**
   * This is a LinearLayout container; the RatingBar widget itself is ratingMealDetail below.
   */
  @NonNull
  public final LinearLayout ratingBarMealDetail;

  @NonNull
  public final RatingBar ratingMealDetail;

  @NonNull
  public final ImageView reciepeDetailAlertIv;

  @NonNull
  public final RelativeLayout rlWarning;

  /**
   * A binding object, not a view: reach the toolbar's own views through its fields, and its top
   * view through getRoot().
   */
  @NonNull
  public final ToolbarBackOnlyNoShadowBinding toolbarMealDetail;

  @NonNull
  public final TextView tvAddToShoppingList;

  @NonNull
  public final TextView tvDownloadRecipePdf;

  /**
   * The parameter order must match the order of the subclass's super call exactly, because each
   * argument is a positional cast from the bindings array. _localFieldCount is the number of
   * observable slots the base class tracks; the subclass passes 1.
   */
  protected FragmentMealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayMealDetail, CheckBox favMealDetailCb, MyVideoView homeVideoView,
      ImageView ivAlert, LinearLayout llCostPerServe, CoordinatorLayout mainLayout,
      ImageView mealDetailAddServesIv, TextView mealDetailCalories, TextView mealDetailCookingTime,
      TextView mealDetailCostPerServe, ImageView mealDetailExpend, ImageView mealDetailIvPadLock,
      TextView mealDetailMealName, ImageView mealDetailMute, ImageView mealDetailPause,
      TextView mealDetailPrepTime, TextView mealDetailRateMealTv, TextView mealDetailRecordMealTv,
      ImageView mealDetailRemoveServesIv, TextView mealDetailServesTv,
      TextView mealDetailSwapMealIv, TabLayout mealDetailTabLayout, TextView mealDetailTag1Tv,
      TextView mealDetailTag2Tv, TextView mealDetailTag3Tv, TextView mealDetailTag4Tv,
      TextView mealDetailTag5Tv, TextView mealDetailTag6Tv, TextView mealDetailTag7Tv,
      RelativeLayout mealDetailVideoView, WrapContentViewPager mealDetailViewPager,
      RelativeLayout mealHeaderView, ImageView mealImageIv, LinearLayout ratingBarMealDetail,
      RatingBar ratingMealDetail, ImageView reciepeDetailAlertIv, RelativeLayout rlWarning,
      ToolbarBackOnlyNoShadowBinding toolbarMealDetail, TextView tvAddToShoppingList,
      TextView tvDownloadRecipePdf) {
    // Must run first. It records the root view and binding component before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayMealDetail = appBarLayMealDetail;
    this.favMealDetailCb = favMealDetailCb;
    this.homeVideoView = homeVideoView;
    this.ivAlert = ivAlert;
    this.llCostPerServe = llCostPerServe;
    this.mainLayout = mainLayout;
    this.mealDetailAddServesIv = mealDetailAddServesIv;
    this.mealDetailCalories = mealDetailCalories;
    this.mealDetailCookingTime = mealDetailCookingTime;
    this.mealDetailCostPerServe = mealDetailCostPerServe;
    this.mealDetailExpend = mealDetailExpend;
    this.mealDetailIvPadLock = mealDetailIvPadLock;
    this.mealDetailMealName = mealDetailMealName;
    this.mealDetailMute = mealDetailMute;
    this.mealDetailPause = mealDetailPause;
    this.mealDetailPrepTime = mealDetailPrepTime;
    this.mealDetailRateMealTv = mealDetailRateMealTv;
    this.mealDetailRecordMealTv = mealDetailRecordMealTv;
    this.mealDetailRemoveServesIv = mealDetailRemoveServesIv;
    this.mealDetailServesTv = mealDetailServesTv;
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
    this.mealDetailViewPager = mealDetailViewPager;
    this.mealHeaderView = mealHeaderView;
    this.mealImageIv = mealImageIv;
    this.ratingBarMealDetail = ratingBarMealDetail;
    this.ratingMealDetail = ratingMealDetail;
    this.reciepeDetailAlertIv = reciepeDetailAlertIv;
    this.rlWarning = rlWarning;
    this.toolbarMealDetail = toolbarMealDetail;
    this.tvAddToShoppingList = tvAddToShoppingList;
    this.tvDownloadRecipePdf = tvDownloadRecipePdf;
  }

  @NonNull
  public static FragmentMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the new tree is added to root. If root is
    // non-null and attachToRoot is false, root only supplies layout params and the caller must add
    // getRoot() itself.
    return ViewDataBinding.<FragmentMealDetailBinding>inflateInternal(inflater, R.layout.fragment_meal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view's layout_* attributes are not resolved against a container
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is never attached here.
    return ViewDataBinding.<FragmentMealDetailBinding>inflateInternal(inflater, R.layout.fragment_meal_detail, null, false, component);
  }

  /**
   * view is expected to be the root of a tree inflated from fragment_meal_detail. Use this when
   * the view already exists, for example one returned by a fragment's super.onCreateView.
   */
  public static FragmentMealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (FragmentMealDetailBinding)bind(component, view, R.layout.fragment_meal_detail);
  }
}
