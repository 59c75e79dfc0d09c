/*
 * Exposes the fourteen views of the fragment_onboarding_making_meal layout as final typed fields
 * and provides static factories that inflate the layout or bind an existing view. The views fall
 * into three option rows of container and check box, a selection description block with title and
 * note, a serving block with minus, count and add, and a next button. The short factories supply
 * DataBindingUtil's default component and forward to the deprecated overloads that hand the layout
 * resource to ViewDataBinding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentOnboardingMakingMealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  /**
   * Each of the three rows pairs a RelativeLayout container with a CheckBox: justMe, myFamily and
   * notSure.
   */
  @NonNull
  public final CheckBox justMeCb;

  @NonNull
  public final RelativeLayout justMeLyt;

  @NonNull
  public final ImageView minusIv;

  @NonNull
  public final CheckBox myFamilyCb;

  @NonNull
  public final RelativeLayout myFamilyLyt;

  /**
   * nextBtn is typed as a TextView, so only TextView and View methods are available on it.
   */
  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final CheckBox notSureCb;

  @NonNull
  public final RelativeLayout notSureLyt;

  @NonNull
  public final LinearLayout selectionDesLyt;

  @NonNull
  public final TextView selectionNoteTv;

  @NonNull
  public final TextView selectionTitleTv;

  @NonNull
  public final TextView serveCountTv;

  @NonNull
  public final LinearLayout serveLyt;

  /**
   * Subclasses pass the views already cast from the inflated tree, in this parameter order; the
   * fields are final, so they keep those views for the binding's lifetime.
   */
  protected FragmentOnboardingMakingMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv, CheckBox justMeCb, RelativeLayout justMeLyt, ImageView minusIv,
      CheckBox myFamilyCb, RelativeLayout myFamilyLyt, TextView nextBtn, CheckBox notSureCb,
      RelativeLayout notSureLyt, LinearLayout selectionDesLyt, TextView selectionNoteTv,
      TextView selectionTitleTv, TextView serveCountTv, LinearLayout serveLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.justMeCb = justMeCb;
    this.justMeLyt = justMeLyt;
    this.minusIv = minusIv;
    this.myFamilyCb = myFamilyCb;
    this.myFamilyLyt = myFamilyLyt;
    this.nextBtn = nextBtn;
    this.notSureCb = notSureCb;
    this.notSureLyt = notSureLyt;
    this.selectionDesLyt = selectionDesLyt;
    this.selectionNoteTv = selectionNoteTv;
    this.selectionTitleTv = selectionTitleTv;
    this.serveCountTv = serveCountTv;
    this.serveLyt = serveLyt;
  }

  @NonNull
  public static FragmentOnboardingMakingMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingMakingMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentOnboardingMakingMealBinding>inflateInternal(inflater, R.layout.fragment_onboarding_making_meal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingMakingMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingMakingMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentOnboardingMakingMealBinding>inflateInternal(inflater, R.layout.fragment_onboarding_making_meal, null, false, component);
  }

  public static FragmentOnboardingMakingMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingMakingMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along selects which binding the library creates for the view.
    return (FragmentOnboardingMakingMealBinding)bind(component, view, R.layout.fragment_onboarding_making_meal);
  }
}
