/*
 * Binds the fragment_onboarding_progress_photo_2 layout, which exposes no views by id, so the
 * binding only wraps its root. Static factories inflate the layout or bind an existing view. The
 * short forms supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout resource to ViewDataBinding and return the concrete subclass.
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

public abstract class FragmentOnboardingProgressPhoto2Binding extends ViewDataBinding {
  /**
   * With no view fields, subclasses pass only the component, root and local field count.
   */
  protected FragmentOnboardingProgressPhoto2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOnboardingProgressPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false lets root lend only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingProgressPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingProgressPhoto2Binding>inflateInternal(inflater, R.layout.fragment_onboarding_progress_photo_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingProgressPhoto2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingProgressPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingProgressPhoto2Binding>inflateInternal(inflater, R.layout.fragment_onboarding_progress_photo_2, null, false, component);
  }

  public static FragmentOnboardingProgressPhoto2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingProgressPhoto2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingProgressPhoto2Binding)bind(component, view, R.layout.fragment_onboarding_progress_photo_2);
  }
}
