/*
 * Declares a binding for the fragment_onboarding_welcome layout that exposes no view handles, only
 * the root through the base class, together with the static factories that build it. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, bind reaches
 * ViewDataBinding.bind for a tree that is already inflated, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentOnboardingWelcomeBinding extends ViewDataBinding {
  /**
   * Takes no views, since this layout has no id-mapped children to expose.
   */
  protected FragmentOnboardingWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when given, the inflater can take layout params from it, and attachToRoot
    // decides whether the new tree is added to it.
    return ViewDataBinding.<FragmentOnboardingWelcomeBinding>inflateInternal(inflater, R.layout.fragment_onboarding_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentOnboardingWelcomeBinding>inflateInternal(inflater, R.layout.fragment_onboarding_welcome, null, false, component);
  }

  public static FragmentOnboardingWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the base bind returns for this layout id.
    return (FragmentOnboardingWelcomeBinding)bind(component, view, R.layout.fragment_onboarding_welcome);
  }
}
