/*
 * Holds typed references to the views of the activity_inapp_trasparent layout, with
 * toolbarInAppMain held as a nested ToolbarBackOnlyNoShadowBinding rather than a view. Static
 * inflate and bind methods go through ViewDataBinding with R.layout.activity_inapp_trasparent, and
 * the returned object's fields are set once in the protected constructor. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ActivityInappTrasparentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView inappSplashLogo;

  @NonNull
  public final ImageView ivCustomProgress;

  @NonNull
  public final LinearLayout llTermsAndCondition;

  @NonNull
  public final LinearLayout parentLyt;

  @NonNull
  public final RelativeLayout progressParentLyt;

  /**
   * This is a nested binding, not a view, and the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final ToolbarBackOnlyNoShadowBinding toolbarInAppMain;

  @NonNull
  public final TextView tvInAppMain;

  @NonNull
  public final TextView tvJoinNowInAppMain;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsAndCondition;

  @NonNull
  public final TextView tvTextMonthlyYearlyPrice;

  @NonNull
  public final TextView tvTextMonthlyYearlySubscription;

  /**
   * Stores each argument in the field of the same name; _localFieldCount goes to the superclass
   * and counts the observed objects, which for this layout include the nested toolbar binding.
   */
  protected ActivityInappTrasparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView inappSplashLogo, ImageView ivCustomProgress, LinearLayout llTermsAndCondition,
      LinearLayout parentLyt, RelativeLayout progressParentLyt,
      ToolbarBackOnlyNoShadowBinding toolbarInAppMain, TextView tvInAppMain,
      TextView tvJoinNowInAppMain, TextView tvPrivacyPolicy, TextView tvTermsAndCondition,
      TextView tvTextMonthlyYearlyPrice, TextView tvTextMonthlyYearlySubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inappSplashLogo = inappSplashLogo;
    this.ivCustomProgress = ivCustomProgress;
    this.llTermsAndCondition = llTermsAndCondition;
    this.parentLyt = parentLyt;
    this.progressParentLyt = progressParentLyt;
    this.toolbarInAppMain = toolbarInAppMain;
    this.tvInAppMain = tvInAppMain;
    this.tvJoinNowInAppMain = tvJoinNowInAppMain;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.tvTextMonthlyYearlyPrice = tvTextMonthlyYearlyPrice;
    this.tvTextMonthlyYearlySubscription = tvTextMonthlyYearlySubscription;
  }

  @NonNull
  public static ActivityInappTrasparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInappTrasparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityInappTrasparentBinding>inflateInternal(inflater, R.layout.activity_inapp_trasparent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInappTrasparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInappTrasparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes get no parent params and the view is
    // left detached.
    return ViewDataBinding.<ActivityInappTrasparentBinding>inflateInternal(inflater, R.layout.activity_inapp_trasparent, null, false, component);
  }

  public static ActivityInappTrasparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInappTrasparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id tells the base class
    // which binding to build.
    return (ActivityInappTrasparentBinding)bind(component, view, R.layout.activity_inapp_trasparent);
  }
}
