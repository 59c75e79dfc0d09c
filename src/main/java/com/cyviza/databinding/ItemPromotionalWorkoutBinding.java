/*
 * Holds typed references to one image and two text views of the item_promotional_workout layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each non-deprecated inflate fills in the default component and forwards to a deprecated
 * form, which calls inflateInternal with the layout id. bind works the same way through the base
 * class's bind and casts the result. A subclass supplies the actual views through the protected
 * constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemPromotionalWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwapExercise;

  @NonNull
  public final TextView tvMeditations;

  @NonNull
  public final TextView tvSwapExercise;

  /**
   * A subclass passes the views already cast and in this order, so reordering these parameters
   * means reordering its arguments too; _localFieldCount is how many observable fields that
   * subclass tracks.
   */
  protected ItemPromotionalWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSwapExercise, TextView tvMeditations,
      TextView tvSwapExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwapExercise = ivSwapExercise;
    this.tvMeditations = tvMeditations;
    this.tvSwapExercise = tvSwapExercise;
  }

  @NonNull
  public static ItemPromotionalWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time, so one set later through DataBindingUtil is picked
    // up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionalWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the new root is
    // also added to it.
    return ViewDataBinding.<ItemPromotionalWorkoutBinding>inflateInternal(inflater, R.layout.item_promotional_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionalWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionalWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a parent and stays
    // detached.
    return ViewDataBinding.<ItemPromotionalWorkoutBinding>inflateInternal(inflater, R.layout.item_promotional_workout, null, false, component);
  }

  public static ItemPromotionalWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionalWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the returned binding to this layout, which is what lets the
    // cast to this type hold.
    return (ItemPromotionalWorkoutBinding)bind(component, view, R.layout.item_promotional_workout);
  }
}
