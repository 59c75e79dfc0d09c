/*
 * Declares the typed view handles for the dietary requirement onboarding layout and the factory
 * methods that create them. Every inflate overload ends in inflateInternal with
 * fragment_onboarding_dietary_req, and bind attaches to a view that is already inflated. The
 * fields are filled through the protected constructor by the implementation class, from the views
 * that mapBindings finds.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.cyviza.R;

public abstract class FragmentOnboardingDietaryReqBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, like nextBtn.
   */
  @NonNull
  public final FlowLayout flowLyt;

  @NonNull
  public final TextView nextBtn;

  /**
   * Takes views already looked up by the caller and passes the local field count on to the base
   * class.
   */
  protected FragmentOnboardingDietaryReqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowLyt, TextView nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLyt = flowLyt;
    this.nextBtn = nextBtn;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentOnboardingDietaryReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingDietaryReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingDietaryReqBinding>inflateInternal(inflater, R.layout.fragment_onboarding_dietary_req, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static FragmentOnboardingDietaryReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingDietaryReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingDietaryReqBinding>inflateInternal(inflater, R.layout.fragment_onboarding_dietary_req, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentOnboardingDietaryReqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding by this layout id and returns a general type, which is cast
   * here.
   */
  @Deprecated
  public static FragmentOnboardingDietaryReqBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingDietaryReqBinding)bind(component, view, R.layout.fragment_onboarding_dietary_req);
  }
}
