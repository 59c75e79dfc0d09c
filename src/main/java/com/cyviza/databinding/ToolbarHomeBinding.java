/*
 * Exposes twenty-one views of the toolbar_home layout as final fields of a ViewDataBinding. These
 * include an androidx Toolbar, a plain shadow View, several ImageViews, two CircleImageViews, a
 * list CheckBox, two TextViews, and RelativeLayout and LinearLayout containers. Three views have
 * twins with an Unpaid suffix (live broadcasting, logo and me button), and this class sets no
 * visibility, so choosing which of each pair shows is up to callers. Static inflate and bind
 * factories create or attach the binding through ViewDataBinding using R.layout.toolbar_home, and
 * the factories without a component argument pass DataBindingUtil's default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;
import com.cyviza.ui.uiHelper.CircleImageView;

public abstract class ToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hmLive;

  @NonNull
  public final ImageView ivPlatinumUser;

  @NonNull
  public final ImageView leftLeaf;

  @NonNull
  public final LinearLayout llPlatinumUser;

  @NonNull
  public final RelativeLayout rLHeaderForUnPaidUser;

  @NonNull
  public final ImageView rightLeaf;

  @NonNull
  public final RelativeLayout rlToolbarRoot;

  @NonNull
  public final TextView titleMembership;

  /**
   * The appcompat Toolbar is only exposed here; making it the action bar is up to the host.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackBtn;

  @NonNull
  public final ImageView toolbarCartBtn;

  @NonNull
  public final CheckBox toolbarListBtn;

  @NonNull
  public final ImageView toolbarLiveBroadcasting;

  @NonNull
  public final ImageView toolbarLiveBroadcastingUnpaid;

  @NonNull
  public final ImageView toolbarLogoImg;

  @NonNull
  public final ImageView toolbarLogoImgUnpaid;

  /**
   * CircleImageView is the app's own type from com.cyviza.ui.uiHelper. This field and
   * toolbarMeBtnUnpaid are typed to it, so a change of that view's class in the layout must be
   * matched here.
   */
  @NonNull
  public final CircleImageView toolbarMeBtn;

  @NonNull
  public final CircleImageView toolbarMeBtnUnpaid;

  @NonNull
  public final ImageView toolbarNotificatinBtn;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Parameters follow alphabetical field order, hmLive first, so a subclass must match each of the
   * twenty-one views by name. Same-typed neighbours such as toolbarLogoImg and
   * toolbarLogoImgUnpaid would still compile if swapped.
   */
  protected ToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hmLive, ImageView ivPlatinumUser, ImageView leftLeaf, LinearLayout llPlatinumUser,
      RelativeLayout rLHeaderForUnPaidUser, ImageView rightLeaf, RelativeLayout rlToolbarRoot,
      TextView titleMembership, Toolbar toolbar, ImageView toolbarBackBtn, ImageView toolbarCartBtn,
      CheckBox toolbarListBtn, ImageView toolbarLiveBroadcasting,
      ImageView toolbarLiveBroadcastingUnpaid, ImageView toolbarLogoImg,
      ImageView toolbarLogoImgUnpaid, CircleImageView toolbarMeBtn,
      CircleImageView toolbarMeBtnUnpaid, ImageView toolbarNotificatinBtn, View toolbarShadow,
      TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmLive = hmLive;
    this.ivPlatinumUser = ivPlatinumUser;
    this.leftLeaf = leftLeaf;
    this.llPlatinumUser = llPlatinumUser;
    this.rLHeaderForUnPaidUser = rLHeaderForUnPaidUser;
    this.rightLeaf = rightLeaf;
    this.rlToolbarRoot = rlToolbarRoot;
    this.titleMembership = titleMembership;
    this.toolbar = toolbar;
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarCartBtn = toolbarCartBtn;
    this.toolbarListBtn = toolbarListBtn;
    this.toolbarLiveBroadcasting = toolbarLiveBroadcasting;
    this.toolbarLiveBroadcastingUnpaid = toolbarLiveBroadcastingUnpaid;
    this.toolbarLogoImg = toolbarLogoImg;
    this.toolbarLogoImgUnpaid = toolbarLogoImgUnpaid;
    this.toolbarMeBtn = toolbarMeBtn;
    this.toolbarMeBtnUnpaid = toolbarMeBtnUnpaid;
    this.toolbarNotificatinBtn = toolbarNotificatinBtn;
    this.toolbarShadow = toolbarShadow;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards using the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the tree comes back detached, and layout_ attributes on its
    // root are not applied until the caller adds it to a container.
    return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, null, false, component);
  }

  public static ToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result and holds only for a view inflated
    // from toolbar_home.
    return (ToolbarHomeBinding)bind(component, view, R.layout.toolbar_home);
  }
}
