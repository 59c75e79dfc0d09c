/*
 * Holds typed references to the views of the fragment_paid_membership layout, so fragment code can
 * reach each widget or included sub-layout through a final field instead of a view lookup. The
 * static inflate methods create the view tree from that layout, and the bind methods attach to a
 * view tree that already exists. Both paths go through ViewDataBinding, which creates the concrete
 * subclass that calls the protected constructor. The constructor stores each supplied reference
 * once, so the fields stay fixed for the life of the binding and always refer to views in the same
 * tree.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.ui.custom.CircularProgressBar;
import com.cyviza.ui.custom.CustomPager;
import com.cyviza.ui.home.paidMembership.meals.DragLinearLayout;
import com.cyviza.ui.uiHelper.CircleImageView;

/**
 * Declared abstract, so code never instantiates it directly: the static factories below return an
 * instance made by ViewDataBinding for this layout id. Callers should hold the binding as long as
 * they need its views, since each field points into one inflated tree.
 */
public abstract class FragmentPaidMembershipBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminDateBT;

  @NonNull
  public final LinearLayout adminDateCntrLL;

  @NonNull
  public final NestedScrollView appbar;

  /**
   * Fields typed as another binding class, such as this one, refer to the binding of an included
   * sub-layout, not to a plain view. Its own fields give access to the views inside that
   * sub-layout.
   */
  @NonNull
  public final MembershipTopBannerLayoutBinding bannerLyt;

  @NonNull
  public final CustomCalendarMyBinding calenderViewPaidMembership;

  @NonNull
  public final CircleImageView civUserProfile;

  @NonNull
  public final LinearLayout coachMainLyt;

  @NonNull
  public final ImageView coachShareIv;

  @NonNull
  public final LinearLayout collapsingToolbar;

  /**
   * Typed as the app's DragLinearLayout rather than a stock LinearLayout, so code can use that
   * subclass's own methods on this container without a cast.
   */
  @NonNull
  public final DragLinearLayout dragContainer;

  @NonNull
  public final FrameLayout exerciseFragment;

  @NonNull
  public final ItemCoachBinding homeCoachLyt;

  @NonNull
  public final ImageView homeGlassIv;

  @NonNull
  public final ImageView imageShadow;

  @NonNull
  public final ImageView imgGoal;

  @NonNull
  public final ImageView imgHideCross;

  @NonNull
  public final ImageView ivAddGlassWaterInTakeNew;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivGiftIconUnpaid;

  @NonNull
  public final ImageView ivRArrow;

  @NonNull
  public final ImageView ivShortCalendar;

  @NonNull
  public final ImageView ivSubGlassWaterInTakeNew;

  @NonNull
  public final LinearLayout lLDailyLog;

  @NonNull
  public final LinearLayout lLGiftPaid;

  @NonNull
  public final LinearLayout lLGiftUnpaid;

  @NonNull
  public final LinearLayout lLHiDiamondRewards;

  @NonNull
  public final LinearLayout lLHomeCoach;

  @NonNull
  public final LinearLayout lLStory;

  @NonNull
  public final LinearLayout lLTodayMeal;

  @NonNull
  public final LinearLayout llActivityPaidMembershipNew;

  @NonNull
  public final LinearLayout llBadges;

  @NonNull
  public final LinearLayout llLaunchingRewards;

  @NonNull
  public final LinearLayout llStatusOfTheDayNew;

  @NonNull
  public final LinearLayout llTargetCalsPaidMembershipNew;

  @NonNull
  public final LinearLayout llTodayWorkout;

  @NonNull
  public final LinearLayout llWaterData;

  @NonNull
  public final LinearLayout llWaterIntakeNew;

  @NonNull
  public final FrameLayout mealFragment;

  /**
   * Typed as the app's CustomPager view, so any adapter or paging behaviour is configured through
   * that class rather than a framework pager.
   */
  @NonNull
  public final CustomPager paidMembershipPager;

  @NonNull
  public final ImageView plusCalsIv;

  @NonNull
  public final ImageView plusMinsIv;

  /**
   * Each of the three CircularProgressBar fields is a separate instance of the app's custom
   * progress view; their values are set independently by whatever code drives them.
   */
  @NonNull
  public final CircularProgressBar progressActivityGoal;

  @NonNull
  public final CircularProgressBar progressTargetCals;

  @NonNull
  public final CircularProgressBar progressWaterInTake;

  /**
   * rLBadges and rlBadges are two distinct fields whose names differ only in the case of the
   * second letter. Check which one the layout view you mean is bound to before changing either.
   */
  @NonNull
  public final RelativeLayout rLBadges;

  @NonNull
  public final RelativeLayout rLBgProfile;

  @NonNull
  public final RelativeLayout rlBadges;

  @NonNull
  public final RelativeLayout rlStoryDescription;

  /**
   * The name carries an "rl" prefix but the declared type is LinearLayout, so treat it as a
   * LinearLayout when casting its layout params or calling methods on it.
   */
  @NonNull
  public final LinearLayout rlTopStickView;

  @NonNull
  public final RecyclerView rvOurStory;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView todayMealTitle;

  /**
   * Another included-layout binding; the toolbar's widgets are reached through this object's
   * fields rather than directly from this class.
   */
  @NonNull
  public final ToolbarHomeBinding toolbarPaidMembership;

  @NonNull
  public final LinearLayout topBlankView;

  @NonNull
  public final TextView tvActivityCalsNew;

  @NonNull
  public final TextView tvActivityNew;

  @NonNull
  public final TextView tvActivitySpace2;

  @NonNull
  public final TextView tvActivityTimeNew;

  @NonNull
  public final TextView tvActivityTimeNewSteps;

  @NonNull
  public final TextView tvAddNonScaleVictories;

  @NonNull
  public final TextView tvCaloriesNew;

  @NonNull
  public final TextView tvCaloriesSpace;

  @NonNull
  public final TextView tvCaloriesSpace2;

  @NonNull
  public final TextView tvCaloryTargetCalsNew;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvConsumedTargetCalsNew;

  @NonNull
  public final TextView tvCurrentBadgesType;

  @NonNull
  public final TextView tvDayNameTv;

  @NonNull
  public final TextView tvDiamondRewards;

  @NonNull
  public final TextView tvEarnMoreCoin;

  @NonNull
  public final TextView tvGlassWaterInTakeNew;

  @NonNull
  public final TextView tvGraySpace;

  @NonNull
  public final TextView tvGreat;

  @NonNull
  public final TextView tvLaunching;

  @NonNull
  public final TextView tvMaxGlassWaterInML;

  @NonNull
  public final TextView tvMaxGlassWaterInTakeNew;

  @NonNull
  public final TextView tvNextBages;

  @NonNull
  public final TextView tvOneStep;

  @NonNull
  public final TextView tvOneStepDescription;

  @NonNull
  public final TextView tvOneStepDescriptionUnpaid;

  @NonNull
  public final TextView tvOneStepUnpaid;

  @NonNull
  public final TextView tvPersonaliseMyMeal;

  @NonNull
  public final TextView tvPersonaliseWorkouts;

  @NonNull
  public final TextView tvSlash;

  @NonNull
  public final TextView tvUpdateProfile;

  @NonNull
  public final TextView tvWaterNew;

  @NonNull
  public final TextView tvWelcomeUserName;

  /**
   * The parameters arrive in the same alphabetical order as the field declarations, and each is
   * stored in the field of the same name. Adding or removing a view means changing the field, this
   * parameter list and the assignment together, because the subclass passes arguments by position.
   */
  protected FragmentPaidMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminDateBT, LinearLayout adminDateCntrLL, NestedScrollView appbar,
      MembershipTopBannerLayoutBinding bannerLyt, CustomCalendarMyBinding calenderViewPaidMembership,
      CircleImageView civUserProfile, LinearLayout coachMainLyt, ImageView coachShareIv,
      LinearLayout collapsingToolbar, DragLinearLayout dragContainer, FrameLayout exerciseFragment,
      ItemCoachBinding homeCoachLyt, ImageView homeGlassIv, ImageView imageShadow, ImageView imgGoal,
      ImageView imgHideCross, ImageView ivAddGlassWaterInTakeNew, ImageView ivBadge,
      ImageView ivGiftIcon, ImageView ivGiftIconUnpaid, ImageView ivRArrow,
      ImageView ivShortCalendar, ImageView ivSubGlassWaterInTakeNew, LinearLayout lLDailyLog,
      LinearLayout lLGiftPaid, LinearLayout lLGiftUnpaid, LinearLayout lLHiDiamondRewards,
      LinearLayout lLHomeCoach, LinearLayout lLStory, LinearLayout lLTodayMeal,
      LinearLayout llActivityPaidMembershipNew, LinearLayout llBadges,
      LinearLayout llLaunchingRewards, LinearLayout llStatusOfTheDayNew,
      LinearLayout llTargetCalsPaidMembershipNew, LinearLayout llTodayWorkout,
      LinearLayout llWaterData, LinearLayout llWaterIntakeNew, FrameLayout mealFragment,
      CustomPager paidMembershipPager, ImageView plusCalsIv, ImageView plusMinsIv,
      CircularProgressBar progressActivityGoal, CircularProgressBar progressTargetCals,
      CircularProgressBar progressWaterInTake, RelativeLayout rLBadges, RelativeLayout rLBgProfile,
      RelativeLayout rlBadges, RelativeLayout rlStoryDescription, LinearLayout rlTopStickView,
      RecyclerView rvOurStory, TextView statusTv, TextView todayMealTitle,
      ToolbarHomeBinding toolbarPaidMembership, LinearLayout topBlankView,
      TextView tvActivityCalsNew, TextView tvActivityNew, TextView tvActivitySpace2,
      TextView tvActivityTimeNew, TextView tvActivityTimeNewSteps, TextView tvAddNonScaleVictories,
      TextView tvCaloriesNew, TextView tvCaloriesSpace, TextView tvCaloriesSpace2,
      TextView tvCaloryTargetCalsNew, TextView tvCoins, TextView tvConsumedTargetCalsNew,
      TextView tvCurrentBadgesType, TextView tvDayNameTv, TextView tvDiamondRewards,
      TextView tvEarnMoreCoin, TextView tvGlassWaterInTakeNew, TextView tvGraySpace, TextView tvGreat,
      TextView tvLaunching, TextView tvMaxGlassWaterInML, TextView tvMaxGlassWaterInTakeNew,
      TextView tvNextBages, TextView tvOneStep, TextView tvOneStepDescription,
      TextView tvOneStepDescriptionUnpaid, TextView tvOneStepUnpaid, TextView tvPersonaliseMyMeal,
      TextView tvPersonaliseWorkouts, TextView tvSlash, TextView tvUpdateProfile, TextView tvWaterNew,
      TextView tvWelcomeUserName) {
    // Must run first: Java requires the superclass constructor before any field assignment. It
    // hands the binding component, the root view and the count of local observable fields to
    // ViewDataBinding, which tracks changes for those fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one copies follow. No argument is checked or altered, so a null passed in stays
    // null in the field despite the annotation.
    this.adminDateBT = adminDateBT;
    this.adminDateCntrLL = adminDateCntrLL;
    this.appbar = appbar;
    this.bannerLyt = bannerLyt;
    this.calenderViewPaidMembership = calenderViewPaidMembership;
    this.civUserProfile = civUserProfile;
    this.coachMainLyt = coachMainLyt;
    this.coachShareIv = coachShareIv;
    this.collapsingToolbar = collapsingToolbar;
    this.dragContainer = dragContainer;
    this.exerciseFragment = exerciseFragment;
    this.homeCoachLyt = homeCoachLyt;
    this.homeGlassIv = homeGlassIv;
    this.imageShadow = imageShadow;
    this.imgGoal = imgGoal;
    this.imgHideCross = imgHideCross;
    this.ivAddGlassWaterInTakeNew = ivAddGlassWaterInTakeNew;
    this.ivBadge = ivBadge;
    this.ivGiftIcon = ivGiftIcon;
    this.ivGiftIconUnpaid = ivGiftIconUnpaid;
    this.ivRArrow = ivRArrow;
    this.ivShortCalendar = ivShortCalendar;
    this.ivSubGlassWaterInTakeNew = ivSubGlassWaterInTakeNew;
    this.lLDailyLog = lLDailyLog;
    this.lLGiftPaid = lLGiftPaid;
    this.lLGiftUnpaid = lLGiftUnpaid;
    this.lLHiDiamondRewards = lLHiDiamondRewards;
    this.lLHomeCoach = lLHomeCoach;
    this.lLStory = lLStory;
    this.lLTodayMeal = lLTodayMeal;
    this.llActivityPaidMembershipNew = llActivityPaidMembershipNew;
    this.llBadges = llBadges;
    this.llLaunchingRewards = llLaunchingRewards;
    this.llStatusOfTheDayNew = llStatusOfTheDayNew;
    this.llTargetCalsPaidMembershipNew = llTargetCalsPaidMembershipNew;
    this.llTodayWorkout = llTodayWorkout;
    this.llWaterData = llWaterData;
    this.llWaterIntakeNew = llWaterIntakeNew;
    this.mealFragment = mealFragment;
    this.paidMembershipPager = paidMembershipPager;
    this.plusCalsIv = plusCalsIv;
    this.plusMinsIv = plusMinsIv;
    this.progressActivityGoal = progressActivityGoal;
    this.progressTargetCals = progressTargetCals;
    this.progressWaterInTake = progressWaterInTake;
    this.rLBadges = rLBadges;
    this.rLBgProfile = rLBgProfile;
    this.rlBadges = rlBadges;
    this.rlStoryDescription = rlStoryDescription;
    this.rlTopStickView = rlTopStickView;
    this.rvOurStory = rvOurStory;
    this.statusTv = statusTv;
    this.todayMealTitle = todayMealTitle;
    this.toolbarPaidMembership = toolbarPaidMembership;
    this.topBlankView = topBlankView;
    this.tvActivityCalsNew = tvActivityCalsNew;
    this.tvActivityNew = tvActivityNew;
    this.tvActivitySpace2 = tvActivitySpace2;
    this.tvActivityTimeNew = tvActivityTimeNew;
    this.tvActivityTimeNewSteps = tvActivityTimeNewSteps;
    this.tvAddNonScaleVictories = tvAddNonScaleVictories;
    this.tvCaloriesNew = tvCaloriesNew;
    this.tvCaloriesSpace = tvCaloriesSpace;
    this.tvCaloriesSpace2 = tvCaloriesSpace2;
    this.tvCaloryTargetCalsNew = tvCaloryTargetCalsNew;
    this.tvCoins = tvCoins;
    this.tvConsumedTargetCalsNew = tvConsumedTargetCalsNew;
    this.tvCurrentBadgesType = tvCurrentBadgesType;
    this.tvDayNameTv = tvDayNameTv;
    this.tvDiamondRewards = tvDiamondRewards;
    this.tvEarnMoreCoin = tvEarnMoreCoin;
    this.tvGlassWaterInTakeNew = tvGlassWaterInTakeNew;
    this.tvGraySpace = tvGraySpace;
    this.tvGreat = tvGreat;
    this.tvLaunching = tvLaunching;
    this.tvMaxGlassWaterInML = tvMaxGlassWaterInML;
    this.tvMaxGlassWaterInTakeNew = tvMaxGlassWaterInTakeNew;
    this.tvNextBages = tvNextBages;
    this.tvOneStep = tvOneStep;
    this.tvOneStepDescription = tvOneStepDescription;
    this.tvOneStepDescriptionUnpaid = tvOneStepDescriptionUnpaid;
    this.tvOneStepUnpaid = tvOneStepUnpaid;
    this.tvPersonaliseMyMeal = tvPersonaliseMyMeal;
    this.tvPersonaliseWorkouts = tvPersonaliseWorkouts;
    this.tvSlash = tvSlash;
    this.tvUpdateProfile = tvUpdateProfile;
    this.tvWaterNew = tvWaterNew;
    this.tvWelcomeUserName = tvWelcomeUserName;
  }

  /**
   * Inflates the layout with the caller's parent and attach choice. When attachToRoot is true the
   * new tree is added to root; when false, root only supplies layout parameters for the top view.
   */
  @NonNull
  public static FragmentPaidMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the app-wide default binding component, so
    // callers that have no component of their own get the same one DataBindingUtil uses elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit binding component; the non-deprecated overload above
   * reaches it with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentPaidMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation for the fixed layout id and returns the binding for the
    // resulting tree. The explicit type argument gives the result its concrete type without a cast
    // here.
    return ViewDataBinding.<FragmentPaidMembershipBinding>inflateInternal(inflater, R.layout.fragment_paid_membership, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for a caller that will add the returned root view somewhere later.
   */
  @NonNull
  public static FragmentPaidMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding as the three-argument overload, but to the parentless
    // two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless, component-taking variant behind the convenience overload above.
   */
  @Deprecated
  @NonNull
  public static FragmentPaidMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attach means no parent supplies layout parameters,
    // so the top view of the tree keeps none until it is added to a container.
    return ViewDataBinding.<FragmentPaidMembershipBinding>inflateInternal(inflater, R.layout.fragment_paid_membership, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, for example one created by a
   * fragment's own inflater call, instead of inflating a new one.
   */
  public static FragmentPaidMembershipBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads, so every binding built through
    // the convenience methods shares one component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind; the single-argument overload calls it with the default
   * component.
   */
  @Deprecated
  public static FragmentPaidMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with the component, the view and this layout id, then casts
    // the general ViewDataBinding it returns to this class so callers get the typed fields.
    return (FragmentPaidMembershipBinding)bind(component, view, R.layout.fragment_paid_membership);
  }
}
