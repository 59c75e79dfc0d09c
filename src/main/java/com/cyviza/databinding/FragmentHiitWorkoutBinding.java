/*
 * Holds typed references to the views of the fragment_hiit_workout layout, including two nested
 * bindings for the included toolbar and divider layouts, and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in the data
 * binding library, which builds the concrete subclass and fills these final fields once in its
 * constructor; callers then read the public fields instead of looking views up.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.cyviza.R;

public abstract class FragmentHiitWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRealMomWorkout;

  @NonNull
  public final DividerBinding tabDevider;

  @NonNull
  public final TabLayout tabWorkouts;

  @NonNull
  public final ToolbarBackOnlyBinding toolbarRealMomWorkout;

  @NonNull
  public final TextView tvHowToCompleteWorkout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout workoutHeaderLyt;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it will watch, which the implementation sets to 2 for the two included
   * bindings.
   */
  protected FragmentHiitWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRealMomWorkout, DividerBinding tabDevider, TabLayout tabWorkouts,
      ToolbarBackOnlyBinding toolbarRealMomWorkout, TextView tvHowToCompleteWorkout, WebView webView,
      LinearLayout workoutHeaderLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRealMomWorkout = rvRealMomWorkout;
    this.tabDevider = tabDevider;
    this.tabWorkouts = tabWorkouts;
    this.toolbarRealMomWorkout = toolbarRealMomWorkout;
    this.tvHowToCompleteWorkout = tvHowToCompleteWorkout;
    this.webView = webView;
    this.workoutHeaderLyt = workoutHeaderLyt;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is false, root only supplies
   * layout parameters to the inflated view.
   */
  @NonNull
  public static FragmentHiitWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHiitWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHiitWorkoutBinding>inflateInternal(inflater, R.layout.fragment_hiit_workout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentHiitWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHiitWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHiitWorkoutBinding>inflateInternal(inflater, R.layout.fragment_hiit_workout, null, false, component);
  }

  /**
   * Wraps an existing view tree that was inflated from fragment_hiit_workout, using the default
   * component.
   */
  public static FragmentHiitWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHiitWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentHiitWorkoutBinding)bind(component, view, R.layout.fragment_hiit_workout);
  }
}
