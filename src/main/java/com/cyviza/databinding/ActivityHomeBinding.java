/*
 * Holds typed references to the views of the activity_home layout and offers static entry points
 * that inflate or bind that layout and return the binding. Each entry point ends in
 * ViewDataBinding.inflateInternal or the base bind call with R.layout.activity_home, and the
 * concrete subclass chosen for that layout fills the fields through the protected constructor. The
 * fields are final and set once there, so the view references stay fixed for the life of the
 * binding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * This is a nested binding of type LayoutBottomNavigationBinding, not a view, and its views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutBottomNavigationBinding bottomLyt;

  @NonNull
  public final CheckBox bottomNavigationClub;

  @NonNull
  public final CheckBox bottomNavigationStore;

  @NonNull
  public final TextView hideInforTv;

  @NonNull
  public final LinearLayout homeBottomLyt;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final RelativeLayout llNavigationClub;

  @NonNull
  public final RelativeLayout llNavigationStore;

  @NonNull
  public final LinearLayout moreOptionsLyt;

  @NonNull
  public final LinearLayout moreOptionsParentLyt;

  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView showInforIv;

  @NonNull
  public final TextView tvMomsClubBottomNav;

  @NonNull
  public final TextView tvShopBottomNav;

  /**
   * _localFieldCount goes to the superclass unchanged and sets how many observed objects the
   * binding tracks; each view argument is stored as given in the field of the same name.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomNavigationBinding bottomLyt, CheckBox bottomNavigationClub,
      CheckBox bottomNavigationStore, TextView hideInforTv, LinearLayout homeBottomLyt,
      FrameLayout homeContainer, RelativeLayout llNavigationClub, RelativeLayout llNavigationStore,
      LinearLayout moreOptionsLyt, LinearLayout moreOptionsParentLyt, View rootView,
      ImageView showInforIv, TextView tvMomsClubBottomNav, TextView tvShopBottomNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLyt = bottomLyt;
    this.bottomNavigationClub = bottomNavigationClub;
    this.bottomNavigationStore = bottomNavigationStore;
    this.hideInforTv = hideInforTv;
    this.homeBottomLyt = homeBottomLyt;
    this.homeContainer = homeContainer;
    this.llNavigationClub = llNavigationClub;
    this.llNavigationStore = llNavigationStore;
    this.moreOptionsLyt = moreOptionsLyt;
    this.moreOptionsParentLyt = moreOptionsParentLyt;
    this.rootView = rootView;
    this.showInforIv = showInforIv;
    this.tvMomsClubBottomNav = tvMomsClubBottomNav;
    this.tvShopBottomNav = tvShopBottomNav;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; the four-argument overload is the
    // one that actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied and the view is
    // left unattached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_home; the layout id lets the base class pick the
    // matching binding.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
