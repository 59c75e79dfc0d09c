/*
 * Holds typed references to the views of the fragment_promotionals_workout layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id, so instances
 * are built by the data-binding runtime, not by callers. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(); the ones taking a component are deprecated.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentPromotionalsWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPromotionalWorkout;

  /**
   * This is the binding of an included toolbar layout, not a view; the subclass places that
   * include inside the root layout.
   */
  @NonNull
  public final ToolbarBackOnlyBinding targetCaloriesTollbar;

  /**
   * The runtime calls this with views it has already located; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected FragmentPromotionalsWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPromotionalWorkout,
      ToolbarBackOnlyBinding targetCaloriesTollbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPromotionalWorkout = rvPromotionalWorkout;
    this.targetCaloriesTollbar = targetCaloriesTollbar;
  }

  @NonNull
  public static FragmentPromotionalsWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionalsWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionalsWorkoutBinding>inflateInternal(inflater, R.layout.fragment_promotionals_workout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentPromotionalsWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionalsWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionalsWorkoutBinding>inflateInternal(inflater, R.layout.fragment_promotionals_workout, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_promotionals_workout; the
   * runtime's result is cast to this type.
   */
  public static FragmentPromotionalsWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionalsWorkoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPromotionalsWorkoutBinding)bind(component, view, R.layout.fragment_promotionals_workout);
  }
}
