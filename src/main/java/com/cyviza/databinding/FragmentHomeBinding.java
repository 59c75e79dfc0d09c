/*
 * Abstract binding for the fragment_home layout. It exposes an app bar, a coordinator layout, an
 * absolute layout, a video view, two recycler views, an included toolbar binding and three text
 * views as final fields. The layout has no bindable variable. The fields are set once by the
 * protected constructor from a concrete subclass. The static inflate and bind methods build
 * instances through ViewDataBinding, and each overload without a component passes
 * DataBindingUtil's default one to the overload that takes it.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.ui.uiHelper.MyVideoView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayHome;

  @NonNull
  public final CoordinatorLayout cordinatorLayout;

  @NonNull
  public final AbsoluteLayout homeScrollView;

  /**
   * The project's own video view class, held here with the same type used in the layout.
   */
  @NonNull
  public final MyVideoView homeVideoView;

  @NonNull
  public final RecyclerView rvOurStories;

  @NonNull
  public final RecyclerView rvSubscriptionPlanHomeFragment;

  /**
   * This field holds the binding of an included toolbar layout, not a plain view; its inner views
   * are reached through that binding.
   */
  @NonNull
  public final ToolbarHomeNoShadowBinding toolbarMealDetail;

  @NonNull
  public final TextView tvDecHomeFragment;

  @NonNull
  public final TextView tvOurStories;

  @NonNull
  public final TextView tvSubscriptionPlans;

  /**
   * Each argument is assigned unchanged to the field of the same name. _localFieldCount goes
   * straight to the ViewDataBinding constructor.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayHome, CoordinatorLayout cordinatorLayout, AbsoluteLayout homeScrollView,
      MyVideoView homeVideoView, RecyclerView rvOurStories,
      RecyclerView rvSubscriptionPlanHomeFragment, ToolbarHomeNoShadowBinding toolbarMealDetail,
      TextView tvDecHomeFragment, TextView tvOurStories, TextView tvSubscriptionPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayHome = appBarLayHome;
    this.cordinatorLayout = cordinatorLayout;
    this.homeScrollView = homeScrollView;
    this.homeVideoView = homeVideoView;
    this.rvOurStories = rvOurStories;
    this.rvSubscriptionPlanHomeFragment = rvSubscriptionPlanHomeFragment;
    this.toolbarMealDetail = toolbarMealDetail;
    this.tvDecHomeFragment = tvDecHomeFragment;
    this.tvOurStories = tvOurStories;
    this.tvSubscriptionPlans = tvSubscriptionPlans;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, LayoutInflater adds the inflated tree to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from fragment_home and casts the result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
