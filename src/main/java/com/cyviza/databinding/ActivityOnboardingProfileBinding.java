/*
 * Inflates or binds activity_onboarding_profile and exposes four of its views as typed fields: two
 * ImageViews, a ProgressBar and a CustomViewPager. The inflate overloads build a new tree from
 * that layout, and the bind overloads wrap a tree that already exists. Each overload without a
 * component forwards to the one that takes a component, supplying DataBindingUtil's default
 * component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;
import com.cyviza.ui.custom.CustomViewPager;

public abstract class ActivityOnboardingProfileBinding extends ViewDataBinding {
  /**
   * Four views from the layout, each set exactly once by the constructor.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView ivOnboardingScreen;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The argument order is fixed by this signature, not by where the views sit in the layout, so
   * the subclass must pick the matching array entry for each argument.
   */
  protected ActivityOnboardingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView ivOnboardingScreen, ProgressBar progressBar,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.ivOnboardingScreen = ivOnboardingScreen;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnboardingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new tree to root only if attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingProfileBinding>inflateInternal(inflater, R.layout.activity_onboarding_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the returned tree is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingProfileBinding>inflateInternal(inflater, R.layout.activity_onboarding_profile, null, false, component);
  }

  public static ActivityOnboardingProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Matches the view against activity_onboarding_profile and narrows the returned ViewDataBinding
   * to this type.
   */
  @Deprecated
  public static ActivityOnboardingProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingProfileBinding)bind(component, view, R.layout.activity_onboarding_profile);
  }
}
