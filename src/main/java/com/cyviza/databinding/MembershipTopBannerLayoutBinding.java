/*
 * Gives typed access to twenty views of the membership_top_banner_layout layout. They are plain
 * image and text views, linear layouts, a horizontal scroll view, and three CircleImageView
 * instances from the project's ui helper package. Its static factories inflate that layout or bind
 * an existing view. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to the overload that takes one, and that overload gives R.layout.membership_top_banner_layout to
 * ViewDataBinding. The subclass built there fills every final field through the protected
 * constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;
import com.cyviza.ui.uiHelper.CircleImageView;

public abstract class MembershipTopBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerCloseIv;

  @NonNull
  public final ImageView bannerForwardIv;

  /**
   * Typed as the project's CircleImageView rather than ImageView, so the view in the layout must
   * be that class for the cast in the subclass to succeed.
   */
  @NonNull
  public final CircleImageView bannerIv2;

  @NonNull
  public final CircleImageView bannerIv3;

  @NonNull
  public final TextView bannerTv;

  @NonNull
  public final LinearLayout btnTakeFitnessTestLyt1;

  @NonNull
  public final TextView btnTakeFitnessTestTv1;

  @NonNull
  public final ImageView cancelShareTextIv;

  @NonNull
  public final ImageView giftCloseIv;

  @NonNull
  public final ImageView giftForwardIv;

  /**
   * Also a CircleImageView, so the same class requirement applies to this view.
   */
  @NonNull
  public final CircleImageView giftIv4;

  @NonNull
  public final TextView giftTv;

  @NonNull
  public final ImageView hideFitnessButton1;

  /**
   * The only scrolling container exposed by this binding.
   */
  @NonNull
  public final HorizontalScrollView hrMainScrollview;

  @NonNull
  public final LinearLayout rlBannerHeader;

  @NonNull
  public final LinearLayout rlGiftHeader;

  @NonNull
  public final ImageView textShareLinkIv;

  @NonNull
  public final ImageView textShareLinkIv1;

  @NonNull
  public final LinearLayout textShareLinkLl;

  @NonNull
  public final TextView textShareLinkTv;

  /**
   * Takes all twenty views in the same order as the fields are declared. A subclass must pass them
   * in this exact order, because two views of the same type in the wrong order would be swapped
   * silently without a compile error.
   */
  protected MembershipTopBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerCloseIv, ImageView bannerForwardIv,
      CircleImageView bannerIv2, CircleImageView bannerIv3, TextView bannerTv,
      LinearLayout btnTakeFitnessTestLyt1, TextView btnTakeFitnessTestTv1,
      ImageView cancelShareTextIv, ImageView giftCloseIv, ImageView giftForwardIv,
      CircleImageView giftIv4, TextView giftTv, ImageView hideFitnessButton1,
      HorizontalScrollView hrMainScrollview, LinearLayout rlBannerHeader, LinearLayout rlGiftHeader,
      ImageView textShareLinkIv, ImageView textShareLinkIv1, LinearLayout textShareLinkLl,
      TextView textShareLinkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCloseIv = bannerCloseIv;
    this.bannerForwardIv = bannerForwardIv;
    this.bannerIv2 = bannerIv2;
    this.bannerIv3 = bannerIv3;
    this.bannerTv = bannerTv;
    this.btnTakeFitnessTestLyt1 = btnTakeFitnessTestLyt1;
    this.btnTakeFitnessTestTv1 = btnTakeFitnessTestTv1;
    this.cancelShareTextIv = cancelShareTextIv;
    this.giftCloseIv = giftCloseIv;
    this.giftForwardIv = giftForwardIv;
    this.giftIv4 = giftIv4;
    this.giftTv = giftTv;
    this.hideFitnessButton1 = hideFitnessButton1;
    this.hrMainScrollview = hrMainScrollview;
    this.rlBannerHeader = rlBannerHeader;
    this.rlGiftHeader = rlGiftHeader;
    this.textShareLinkIv = textShareLinkIv;
    this.textShareLinkIv1 = textShareLinkIv1;
    this.textShareLinkLl = textShareLinkLl;
    this.textShareLinkTv = textShareLinkTv;
  }

  @NonNull
  public static MembershipTopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the banner is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MembershipTopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root already sits inside the given container.
    return ViewDataBinding.<MembershipTopBannerLayoutBinding>inflateInternal(inflater, R.layout.membership_top_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MembershipTopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MembershipTopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the banner is inflated detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<MembershipTopBannerLayoutBinding>inflateInternal(inflater, R.layout.membership_top_banner_layout, null, false, component);
  }

  public static MembershipTopBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MembershipTopBannerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding class ViewDataBinding builds for the view, and the cast
    // assumes that class extends this one.
    return (MembershipTopBannerLayoutBinding)bind(component, view, R.layout.membership_top_banner_layout);
  }
}
