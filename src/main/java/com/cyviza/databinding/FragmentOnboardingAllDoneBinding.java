/*
 * Exposes the views of the fragment_onboarding_all_done layout as typed fields, with static
 * factories that either inflate that layout or wrap a root view already inflated from it. Every
 * factory ends in ViewDataBinding, which builds the concrete binding and fills the fields through
 * the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class FragmentOnboardingAllDoneBinding extends ViewDataBinding {
  /**
   * Unlike the other two views this one is annotated nullable, so code using it should check for
   * null before touching it.
   */
  @Nullable
  public final LinearLayout backIv;

  @NonNull
  public final TextView btnExploreApp;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Stores the views handed over by the concrete subclass; the fields are final, so they are set
   * once here and never reassigned.
   */
  protected FragmentOnboardingAllDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backIv, TextView btnExploreApp, KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.btnExploreApp = btnExploreApp;
    this.viewKonfetti = viewKonfetti;
  }

  @NonNull
  public static FragmentOnboardingAllDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one was registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingAllDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingAllDoneBinding>inflateInternal(inflater, R.layout.fragment_onboarding_all_done, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingAllDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingAllDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view, so the root's layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentOnboardingAllDoneBinding>inflateInternal(inflater, R.layout.fragment_onboarding_all_done, null, false, component);
  }

  public static FragmentOnboardingAllDoneBinding bind(@NonNull View view) {
    // The view must be the root of this layout; a view from another layout is rejected by the
    // library.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingAllDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingAllDoneBinding)bind(component, view, R.layout.fragment_onboarding_all_done);
  }
}
