/*
 * Holds typed references to the views of the activity_inapp_membership_new layout. These include
 * an app bar and top toolbar, two ViewPagers with page indicators, FAQ and member RecyclerViews,
 * and price, plan and sale texts. There are also a subscription progress bar and a MyVideoView
 * with sound and full-screen image views. The overloads without a component argument add
 * DataBindingUtil's default component and hand off to deprecated overloads. Those call
 * inflateInternal or the base bind with this layout id and return the concrete binding as this
 * type. The constructor performs no lookups; it stores the views a concrete subclass passes in.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;
import com.cyviza.R;
import com.cyviza.ui.uiHelper.MyVideoView;

public abstract class ActivityInappMembershipNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayMealDetail;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView backImageViewNew;

  @NonNull
  public final RelativeLayout blankBg;

  @NonNull
  public final LinearLayout bottomLineView;

  @NonNull
  public final RelativeLayout bottomShadowColor;

  @NonNull
  public final TextView btnJoinNowBottom;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final ImageView fullScreenIv;

  @NonNull
  public final RecyclerView itemMemberRv;

  @NonNull
  public final RelativeLayout joinBottomLyt;

  @NonNull
  public final ViewPager mumResultsPager;

  @NonNull
  public final TextView mumsText;

  @NonNull
  public final TextView planDetailCostPerdayTv;

  @NonNull
  public final TextView planDurationTv;

  @NonNull
  public final LinearLayout privacyLl;

  @NonNull
  public final TextView purchasePrice;

  @NonNull
  public final ProgressBar pvSubscription;

  @NonNull
  public final PageIndicatorView resultsIndicator;

  @NonNull
  public final PageIndicatorView reviewsIndicator;

  @NonNull
  public final ViewPager reviewsPager;

  /**
   * This field is a FrameLayout from the layout and is separate from ViewDataBinding's getRoot();
   * the inflate parameters also called root are the parent ViewGroup, not this field.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final RelativeLayout saleMsgLyt;

  @NonNull
  public final TextView saleMsgTv;

  @NonNull
  public final ImageView soundIv;

  @NonNull
  public final LinearLayout termsLl;

  @NonNull
  public final RelativeLayout topBgShadow;

  @NonNull
  public final Toolbar topWhiteHeaderLyt;

  @NonNull
  public final TextView tv350PlusAtHome;

  @NonNull
  public final TextView tv4000DeliciousReciepes;

  @NonNull
  public final TextView tvCustomizableMealPlans;

  @NonNull
  public final TextView tvDailySupportFrom;

  @NonNull
  public final TextView tvDescriptionReciepes;

  @NonNull
  public final LinearLayout tvDisplayPlanAboveJoinNow;

  @NonNull
  public final MyVideoView videoView;

  /**
   * Takes 37 views in alphabetical order of field name, with the usual binding arguments ahead of
   * them. Callers must keep this exact order, because many neighbours share a type (TextView,
   * ImageView, LinearLayout, RelativeLayout) and a swap would still compile but wire the wrong
   * view.
   */
  protected ActivityInappMembershipNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayMealDetail, ImageView backImageView,
      ImageView backImageViewNew, RelativeLayout blankBg, LinearLayout bottomLineView,
      RelativeLayout bottomShadowColor, TextView btnJoinNowBottom, ImageView chatIcon,
      RecyclerView faqList, ImageView fullScreenIv, RecyclerView itemMemberRv,
      RelativeLayout joinBottomLyt, ViewPager mumResultsPager, TextView mumsText,
      TextView planDetailCostPerdayTv, TextView planDurationTv, LinearLayout privacyLl,
      TextView purchasePrice, ProgressBar pvSubscription, PageIndicatorView resultsIndicator,
      PageIndicatorView reviewsIndicator, ViewPager reviewsPager, FrameLayout root,
      LinearLayout rootLl, RelativeLayout saleMsgLyt, TextView saleMsgTv, ImageView soundIv,
      LinearLayout termsLl, RelativeLayout topBgShadow, Toolbar topWhiteHeaderLyt,
      TextView tv350PlusAtHome, TextView tv4000DeliciousReciepes, TextView tvCustomizableMealPlans,
      TextView tvDailySupportFrom, TextView tvDescriptionReciepes,
      LinearLayout tvDisplayPlanAboveJoinNow, MyVideoView videoView) {
    // _localFieldCount goes to the base class unchanged; each assignment below only stores a
    // reference passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayMealDetail = appBarLayMealDetail;
    this.backImageView = backImageView;
    this.backImageViewNew = backImageViewNew;
    this.blankBg = blankBg;
    this.bottomLineView = bottomLineView;
    this.bottomShadowColor = bottomShadowColor;
    this.btnJoinNowBottom = btnJoinNowBottom;
    this.chatIcon = chatIcon;
    this.faqList = faqList;
    this.fullScreenIv = fullScreenIv;
    this.itemMemberRv = itemMemberRv;
    this.joinBottomLyt = joinBottomLyt;
    this.mumResultsPager = mumResultsPager;
    this.mumsText = mumsText;
    this.planDetailCostPerdayTv = planDetailCostPerdayTv;
    this.planDurationTv = planDurationTv;
    this.privacyLl = privacyLl;
    this.purchasePrice = purchasePrice;
    this.pvSubscription = pvSubscription;
    this.resultsIndicator = resultsIndicator;
    this.reviewsIndicator = reviewsIndicator;
    this.reviewsPager = reviewsPager;
    this.root = root;
    this.rootLl = rootLl;
    this.saleMsgLyt = saleMsgLyt;
    this.saleMsgTv = saleMsgTv;
    this.soundIv = soundIv;
    this.termsLl = termsLl;
    this.topBgShadow = topBgShadow;
    this.topWhiteHeaderLyt = topWhiteHeaderLyt;
    this.tv350PlusAtHome = tv350PlusAtHome;
    this.tv4000DeliciousReciepes = tv4000DeliciousReciepes;
    this.tvCustomizableMealPlans = tvCustomizableMealPlans;
    this.tvDailySupportFrom = tvDailySupportFrom;
    this.tvDescriptionReciepes = tvDescriptionReciepes;
    this.tvDisplayPlanAboveJoinNow = tvDisplayPlanAboveJoinNow;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityInappMembershipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInappMembershipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears only in this call, the one in the two-argument inflate and the one in
    // the deprecated bind, so a rename must touch all three.
    return ViewDataBinding.<ActivityInappMembershipNewBinding>inflateInternal(inflater, R.layout.activity_inapp_membership_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInappMembershipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInappMembershipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false make LayoutInflater return the tree unattached, without parent
    // layout params.
    return ViewDataBinding.<ActivityInappMembershipNewBinding>inflateInternal(inflater, R.layout.activity_inapp_membership_new, null, false, component);
  }

  public static ActivityInappMembershipNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInappMembershipNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for an existing view by this layout id, and the cast
    // narrows it to this class.
    return (ActivityInappMembershipNewBinding)bind(component, view, R.layout.activity_inapp_membership_new);
  }
}
