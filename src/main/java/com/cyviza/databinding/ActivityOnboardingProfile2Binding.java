/*
 * Inflates or binds the activity_onboarding_profile_2 layout, which exposes no views as fields.
 * Inflate builds a new tree from the layout, and bind wraps an existing view. Overloads without a
 * component forward to DataBindingUtil's default component.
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

public abstract class ActivityOnboardingProfile2Binding extends ViewDataBinding {
  /**
   * Passes through only the local field count, because this layout gives the binding no named
   * views to store.
   */
  protected ActivityOnboardingProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOnboardingProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingProfile2Binding>inflateInternal(inflater, R.layout.activity_onboarding_profile_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, which leaves the tree detached until the caller
   * adds its root somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardingProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingProfile2Binding>inflateInternal(inflater, R.layout.activity_onboarding_profile_2, null, false, component);
  }

  public static ActivityOnboardingProfile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Checks the view against activity_onboarding_profile_2 and narrows the result to this type.
   */
  @Deprecated
  public static ActivityOnboardingProfile2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingProfile2Binding)bind(component, view, R.layout.activity_onboarding_profile_2);
  }
}
