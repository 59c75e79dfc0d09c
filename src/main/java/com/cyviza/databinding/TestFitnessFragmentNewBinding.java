/*
 * Exposes the cross ImageView, TabLayout and ViewPager of the test_fitness_fragment_new layout as
 * final fields of a ViewDataBinding, and offers static factories that either inflate that layout
 * or wrap a view already inflated from it. Each factory without a component argument forwards to
 * its component overload with DataBindingUtil.getDefaultComponent(). That overload hands the
 * layout id to ViewDataBinding, which creates the concrete binding that fills the fields.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.cyviza.R;

public abstract class TestFitnessFragmentNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only a concrete subclass calls this, passing views it has already located in the inflated
   * tree; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected TestFitnessFragmentNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView crossImg, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossImg = crossImg;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TestFitnessFragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFitnessFragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestFitnessFragmentNewBinding>inflateInternal(inflater, R.layout.test_fitness_fragment_new, root, attachToRoot, component);
  }

  @NonNull
  public static TestFitnessFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFitnessFragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so layout_ attributes on the
    // layout's root get no LayoutParams until the caller adds it to a container.
    return ViewDataBinding.<TestFitnessFragmentNewBinding>inflateInternal(inflater, R.layout.test_fitness_fragment_new, null, false, component);
  }

  public static TestFitnessFragmentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestFitnessFragmentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the inherited bind returns, and it holds
    // only for a view inflated from test_fitness_fragment_new.
    return (TestFitnessFragmentNewBinding)bind(component, view, R.layout.test_fitness_fragment_new);
  }
}
