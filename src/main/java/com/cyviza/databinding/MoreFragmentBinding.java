/*
 * Holds typed references to the more fragment layout's views: a NestedScrollView root, four
 * ImageViews and seven LinearLayouts, each assigned once in the constructor. The static inflate
 * and bind overloads go through ViewDataBinding with R.layout.more_fragment. Those without a
 * component argument pass DataBindingUtil's default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class MoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivHmLogo;

  @NonNull
  public final ImageView ivMyAccount;

  @NonNull
  public final ImageView ivTrackProgress;

  /**
   * The layout root; the subclass passes slot 0 here.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Despite the tv prefix, this field and the other tv fields are LinearLayout containers, not
   * TextViews.
   */
  @NonNull
  public final LinearLayout tvGoToContactUs;

  @NonNull
  public final LinearLayout tvGoToFacebook;

  @NonNull
  public final LinearLayout tvGoToWellbeing;

  @NonNull
  public final LinearLayout tvMyAccount;

  @NonNull
  public final LinearLayout tvStartedGuide;

  @NonNull
  public final LinearLayout tvTrackProgress;

  @NonNull
  public final LinearLayout tvUltimateAppGuide;

  /**
   * No nested bindings or observed fields exist, so the subclass passes 0 for _localFieldCount.
   */
  protected MoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroup, ImageView ivHmLogo, ImageView ivMyAccount, ImageView ivTrackProgress,
      NestedScrollView scrollView, LinearLayout tvGoToContactUs, LinearLayout tvGoToFacebook,
      LinearLayout tvGoToWellbeing, LinearLayout tvMyAccount, LinearLayout tvStartedGuide,
      LinearLayout tvTrackProgress, LinearLayout tvUltimateAppGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroup = ivGroup;
    this.ivHmLogo = ivHmLogo;
    this.ivMyAccount = ivMyAccount;
    this.ivTrackProgress = ivTrackProgress;
    this.scrollView = scrollView;
    this.tvGoToContactUs = tvGoToContactUs;
    this.tvGoToFacebook = tvGoToFacebook;
    this.tvGoToWellbeing = tvGoToWellbeing;
    this.tvMyAccount = tvMyAccount;
    this.tvStartedGuide = tvStartedGuide;
    this.tvTrackProgress = tvTrackProgress;
    this.tvUltimateAppGuide = tvUltimateAppGuide;
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast assumes R.layout.more_fragment yields a binding of this type.
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no parent layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, null, false, component);
  }

  public static MoreFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from more_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of more_fragment.
    return (MoreFragmentBinding)bind(component, view, R.layout.more_fragment);
  }
}
