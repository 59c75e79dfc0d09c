/*
 * Declares the public fields of the notification settings layout: the included toolbar binding and
 * five switches. A subclass constructor fills them once, and callers then read them directly.
 * Every static inflate and bind method ends in the library's inflateInternal or bind with layout
 * fragment_settings_notification, and the library picks the concrete subclass there. The shorter
 * overloads only supply DataBindingUtil's default binding component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentSettingsNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBackOnlyBinding changePassToolbar;

  @NonNull
  public final SwitchCompat dinnerNotiBtn;

  @NonNull
  public final SwitchCompat lunchNotiBtn;

  @NonNull
  public final SwitchCompat settingCommentAnonyBtn;

  @NonNull
  public final SwitchCompat waterNotiBtn;

  @NonNull
  public final SwitchCompat workoutNotiBtn;

  /**
   * Each view argument is stored unchanged in its final field. The subclass passes them in this
   * alphabetical order, so reordering the parameters would put a view into the wrong field.
   */
  protected FragmentSettingsNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBackOnlyBinding changePassToolbar, SwitchCompat dinnerNotiBtn,
      SwitchCompat lunchNotiBtn, SwitchCompat settingCommentAnonyBtn, SwitchCompat waterNotiBtn,
      SwitchCompat workoutNotiBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassToolbar = changePassToolbar;
    this.dinnerNotiBtn = dinnerNotiBtn;
    this.lunchNotiBtn = lunchNotiBtn;
    this.settingCommentAnonyBtn = settingCommentAnonyBtn;
    this.waterNotiBtn = waterNotiBtn;
    this.workoutNotiBtn = workoutNotiBtn;
  }

  @NonNull
  public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsNotificationBinding>inflateInternal(inflater, R.layout.fragment_settings_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentSettingsNotificationBinding>inflateInternal(inflater, R.layout.fragment_settings_notification, null, false, component);
  }

  public static FragmentSettingsNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's general binding result is cast here, so view must be the root of the
    // fragment_settings_notification layout.
    return (FragmentSettingsNotificationBinding)bind(component, view, R.layout.fragment_settings_notification);
  }
}
