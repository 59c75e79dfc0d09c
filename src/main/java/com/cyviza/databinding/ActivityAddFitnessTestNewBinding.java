/*
 * Holds typed references to the views of the activity_add_fitness_test_new layout and provides
 * static factories that create or attach the binding. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with this layout's resource id. The concrete subclass chosen
 * for the layout then fills the final fields through the protected constructor. The included
 * toolbar is exposed as its own nested binding rather than as a raw view.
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
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.cyviza.R;

public abstract class ActivityAddFitnessTestNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final LinearLayout rlSkip;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final PageIndicatorView tabLayout;

  /**
   * Nested binding for the included toolbar layout, so the toolbar's views are reached through
   * this object.
   */
  @NonNull
  public final ToolbarFitnessTestBinding toolBarRl;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable slots to
   * track, and each view argument is stored once and never reassigned.
   */
  protected ActivityAddFitnessTestNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomRl, TextView continueTv, LinearLayout rlSkip,
      TextView skipTv, PageIndicatorView tabLayout, ToolbarFitnessTestBinding toolBarRl,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRl = bottomRl;
    this.continueTv = continueTv;
    this.rlSkip = rlSkip;
    this.skipTv = skipTv;
    this.tabLayout = tabLayout;
    this.toolBarRl = toolBarRl;
    this.viewpager = viewpager;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityAddFitnessTestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFitnessTestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFitnessTestNewBinding>inflateInternal(inflater, R.layout.activity_add_fitness_test_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityAddFitnessTestNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFitnessTestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFitnessTestNewBinding>inflateInternal(inflater, R.layout.activity_add_fitness_test_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, which must be that layout's root, using the
   * default component.
   */
  public static ActivityAddFitnessTestNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFitnessTestNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddFitnessTestNewBinding)bind(component, view, R.layout.activity_add_fitness_test_new);
  }
}
