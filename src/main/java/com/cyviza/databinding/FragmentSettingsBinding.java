/*
 * Typed view holder for the settings screen layout: the version label, the tappable text rows, two
 * SwitchCompat toggles, the login section container and a nested back-only toolbar binding. It has
 * no data variables, so the constructor stores the views a subclass finds and nothing else. The
 * static inflate and bind methods resolve to inflateInternal, or the base bind, with
 * R.layout.fragment_settings. The overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersionTv;

  /**
   * A nested binding for the included toolbar layout, so its back button and title are reached
   * through this field.
   */
  @NonNull
  public final ToolbarBackOnlyBinding changePassToolbar;

  @NonNull
  public final TextView settingAboutBtn;

  @NonNull
  public final TextView settingFaqBtn;

  @NonNull
  public final LinearLayout settingLoginLyt;

  @NonNull
  public final TextView settingNotiBtn;

  /**
   * SwitchCompat from AppCompat, as is settingSyncHealthkitBtn below. Their checked state is read
   * and set directly, because no variable is bound to them.
   */
  @NonNull
  public final SwitchCompat settingNotificationNewBtn;

  @NonNull
  public final TextView settingPrivacyBtn;

  @NonNull
  public final SwitchCompat settingSyncHealthkitBtn;

  @NonNull
  public final TextView settingTermBtn;

  @NonNull
  public final TextView tvChangePasswordSettingFragment;

  @NonNull
  public final TextView tvDeleteAccountFragment;

  /**
   * Argument order fixes which view lands in which field. Swapping two TextViews, such as
   * settingFaqBtn and settingNotiBtn, would compile but wire the wrong rows.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersionTv, ToolbarBackOnlyBinding changePassToolbar, TextView settingAboutBtn,
      TextView settingFaqBtn, LinearLayout settingLoginLyt, TextView settingNotiBtn,
      SwitchCompat settingNotificationNewBtn, TextView settingPrivacyBtn,
      SwitchCompat settingSyncHealthkitBtn, TextView settingTermBtn,
      TextView tvChangePasswordSettingFragment, TextView tvDeleteAccountFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionTv = appVersionTv;
    this.changePassToolbar = changePassToolbar;
    this.settingAboutBtn = settingAboutBtn;
    this.settingFaqBtn = settingFaqBtn;
    this.settingLoginLyt = settingLoginLyt;
    this.settingNotiBtn = settingNotiBtn;
    this.settingNotificationNewBtn = settingNotificationNewBtn;
    this.settingPrivacyBtn = settingPrivacyBtn;
    this.settingSyncHealthkitBtn = settingSyncHealthkitBtn;
    this.settingTermBtn = settingTermBtn;
    this.tvChangePasswordSettingFragment = tvChangePasswordSettingFragment;
    this.tvDeleteAccountFragment = tvDeleteAccountFragment;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules. With false, the root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML and the binding class, which is why the cast to
    // FragmentSettingsBinding holds.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back parentless and without
    // container layout params.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_settings on this view. The cast assumes the view was
    // inflated from that layout.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
