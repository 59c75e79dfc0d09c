/*
 * Declares typed handles for the five views of the fragment_onboarding_timezone_selection layout
 * and the static factories that build a binding for it. A subclass fills the public final fields
 * once through the protected constructor, so the handles never change after construction. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and bind
 * reaches ViewDataBinding.bind for a tree that is already inflated. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

public abstract class FragmentOnboardingTimezoneSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final LinearLayout timezoneLyt;

  @NonNull
  public final TextView zomeCountryNameTv;

  @NonNull
  public final TextView zomeNameTv;

  /**
   * Parameters follow the alphabetical order of the field names; the three TextView slots accept
   * each other's views, so a subclass must keep this order exactly.
   */
  protected FragmentOnboardingTimezoneSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, SwitchCompat notificationSwitch, LinearLayout timezoneLyt,
      TextView zomeCountryNameTv, TextView zomeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.notificationSwitch = notificationSwitch;
    this.timezoneLyt = timezoneLyt;
    this.zomeCountryNameTv = zomeCountryNameTv;
    this.zomeNameTv = zomeNameTv;
  }

  @NonNull
  public static FragmentOnboardingTimezoneSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingTimezoneSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when given, the inflater can take layout params from it, and attachToRoot
    // decides whether the new tree is added to it.
    return ViewDataBinding.<FragmentOnboardingTimezoneSelectionBinding>inflateInternal(inflater, R.layout.fragment_onboarding_timezone_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingTimezoneSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingTimezoneSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentOnboardingTimezoneSelectionBinding>inflateInternal(inflater, R.layout.fragment_onboarding_timezone_selection, null, false, component);
  }

  public static FragmentOnboardingTimezoneSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingTimezoneSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the base bind returns for this layout id.
    return (FragmentOnboardingTimezoneSelectionBinding)bind(component, view, R.layout.fragment_onboarding_timezone_selection);
  }
}
