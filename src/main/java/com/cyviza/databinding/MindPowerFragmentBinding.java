/*
 * Declares the typed handle for the mind power fragment layout. Each public final field holds one
 * view, except the toolbar and pink banner fields, which hold the bindings of included layouts.
 * All fields are set once in the constructor. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.mind_power_fragment, and the object returned is a subclass such as
 * MindPowerFragmentBindingImpl that fills these fields. Overloads without a component argument
 * forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class MindPowerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final OthersTabBannerPinkBinding bannerMindPower;

  @NonNull
  public final TextView countTask;

  @NonNull
  public final LinearLayout doAgainLl;

  @NonNull
  public final LinearLayout lLWellbeing;

  @NonNull
  public final LinearLayout previousTaskLyt;

  @NonNull
  public final TextView quoteAuthorTv;

  @NonNull
  public final ImageView quoteIv;

  @NonNull
  public final TextView quoteTv;

  @NonNull
  public final LinearLayout rlDoIt;

  @NonNull
  public final RecyclerView rvPreviousTask;

  @NonNull
  public final RecyclerView rvTodayTask;

  @NonNull
  public final RecyclerView rvWellbeingCategory;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout todayLayout;

  /**
   * Also a nested binding. The containing binding invalidates and rebinds it together with itself.
   */
  @NonNull
  public final ToolbarHomeBinding toolbarMindpower;

  @NonNull
  public final TextView tvDoItAgain;

  @NonNull
  public final TextView tvGiveFeedback;

  /**
   * Typed as androidx.emoji's EmojiTextView, unlike the plain TextView fields, so the layout must
   * declare that class at this id.
   */
  @NonNull
  public final EmojiTextView tvTodayTask;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses. Fields are
   * assigned only after super returns, so the base constructor cannot see them.
   */
  protected MindPowerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OthersTabBannerPinkBinding bannerMindPower, TextView countTask, LinearLayout doAgainLl,
      LinearLayout lLWellbeing, LinearLayout previousTaskLyt, TextView quoteAuthorTv,
      ImageView quoteIv, TextView quoteTv, LinearLayout rlDoIt, RecyclerView rvPreviousTask,
      RecyclerView rvTodayTask, RecyclerView rvWellbeingCategory, NestedScrollView scrollView,
      LinearLayout todayLayout, ToolbarHomeBinding toolbarMindpower, TextView tvDoItAgain,
      TextView tvGiveFeedback, EmojiTextView tvTodayTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMindPower = bannerMindPower;
    this.countTask = countTask;
    this.doAgainLl = doAgainLl;
    this.lLWellbeing = lLWellbeing;
    this.previousTaskLyt = previousTaskLyt;
    this.quoteAuthorTv = quoteAuthorTv;
    this.quoteIv = quoteIv;
    this.quoteTv = quoteTv;
    this.rlDoIt = rlDoIt;
    this.rvPreviousTask = rvPreviousTask;
    this.rvTodayTask = rvTodayTask;
    this.rvWellbeingCategory = rvWellbeingCategory;
    this.scrollView = scrollView;
    this.todayLayout = todayLayout;
    this.toolbarMindpower = toolbarMindpower;
    this.tvDoItAgain = tvDoItAgain;
    this.tvGiveFeedback = tvGiveFeedback;
    this.tvTodayTask = tvTodayTask;
  }

  @NonNull
  public static MindPowerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added under root. With false, root only
    // supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MindPowerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast assumes the binding produced for R.layout.mind_power_fragment is of this
    // type.
    return ViewDataBinding.<MindPowerFragmentBinding>inflateInternal(inflater, R.layout.mind_power_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MindPowerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back detached and without a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MindPowerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MindPowerFragmentBinding>inflateInternal(inflater, R.layout.mind_power_fragment, null, false, component);
  }

  public static MindPowerFragmentBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MindPowerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of mind_power_fragment, so that bind returns the
    // binding made for that layout.
    return (MindPowerFragmentBinding)bind(component, view, R.layout.mind_power_fragment);
  }
}
