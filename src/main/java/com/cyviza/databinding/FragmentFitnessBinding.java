/*
 * Declares the views of the fitness fragment layout and the static ways to get an instance of it.
 * inflate builds a fresh view tree from R.layout.fragment_fitness, and bind wraps a view that
 * already holds that layout. Each public overload without a component argument supplies
 * DataBindingUtil's default component and hands off to its deprecated twin, which does the work
 * through ViewDataBinding. A subclass looks the views up and passes them to the protected
 * constructor, which stores each one once in a final field.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cyviza.R;
import com.cyviza.ui.custom.CustomViewPager;

public abstract class FragmentFitnessBinding extends ViewDataBinding {
  @NonNull
  public final OthersTabBannerPinkBinding bannerFitness;

  @NonNull
  public final FrameLayout exercisePaidFrameLyt;

  @NonNull
  public final RelativeLayout nonPaidExerciseLyt;

  @NonNull
  public final TabLayout tabLayoutFitness;

  /**
   * Also an included layout's binding, so toolbar views are one level further down.
   */
  @NonNull
  public final ToolbarHomeBinding toolbarFitness;

  @NonNull
  public final CustomViewPager viewPagerFitness;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track for this binding.
   */
  protected FragmentFitnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OthersTabBannerPinkBinding bannerFitness, FrameLayout exercisePaidFrameLyt,
      RelativeLayout nonPaidExerciseLyt, TabLayout tabLayoutFitness,
      ToolbarHomeBinding toolbarFitness, CustomViewPager viewPagerFitness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFitness = bannerFitness;
    this.exercisePaidFrameLyt = exercisePaidFrameLyt;
    this.nonPaidExerciseLyt = nonPaidExerciseLyt;
    this.tabLayoutFitness = tabLayoutFitness;
    this.toolbarFitness = toolbarFitness;
    this.viewPagerFitness = viewPagerFitness;
  }

  @NonNull
  public static FragmentFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. A null root means no parent
    // supplies layout params.
    return ViewDataBinding.<FragmentFitnessBinding>inflateInternal(inflater, R.layout.fragment_fitness, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentFitnessBinding>inflateInternal(inflater, R.layout.fragment_fitness, null, false, component);
  }

  @NonNull
  public static FragmentFitnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFitnessBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class from the layout id, so the cast holds only for a view
    // inflated from fragment_fitness.
    return (FragmentFitnessBinding)bind(component, view, R.layout.fragment_fitness);
  }
}
