/*
 * Gives typed access to the views of the item_real_mom_workout layout through androidx data
 * binding. Callers get an instance either by inflating the layout with one of the static inflate
 * methods or by wrapping an already inflated view with bind. Both paths run through
 * ViewDataBinding, which creates the concrete subclass and passes the found views to the protected
 * constructor. The six view fields are final and set only there, so a holder can keep the binding
 * and reach each view without repeated lookups.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemRealMomWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRMWorkout;

  @NonNull
  public final ImageView ivSwapRMWorkout;

  @NonNull
  public final LinearLayout llRMWorkout;

  @NonNull
  public final TextView tvDurationRMWorkout;

  @NonNull
  public final TextView tvIntensityRMWorkout;

  @NonNull
  public final TextView tvTittleItemRealMomWorkout;

  /**
   * Receives views that the subclass has already resolved from the layout; _localFieldCount is
   * passed unchanged to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ItemRealMomWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRMWorkout, ImageView ivSwapRMWorkout, LinearLayout llRMWorkout,
      TextView tvDurationRMWorkout, TextView tvIntensityRMWorkout,
      TextView tvTittleItemRealMomWorkout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRMWorkout = ivRMWorkout;
    this.ivSwapRMWorkout = ivSwapRMWorkout;
    this.llRMWorkout = llRMWorkout;
    this.tvDurationRMWorkout = tvDurationRMWorkout;
    this.tvIntensityRMWorkout = tvIntensityRMWorkout;
    this.tvTittleItemRealMomWorkout = tvTittleItemRealMomWorkout;
  }

  @NonNull
  public static ItemRealMomWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRealMomWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the new view comes
    // back unattached.
    return ViewDataBinding.<ItemRealMomWorkoutBinding>inflateInternal(inflater, R.layout.item_real_mom_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealMomWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRealMomWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemRealMomWorkoutBinding>inflateInternal(inflater, R.layout.item_real_mom_workout, null, false, component);
  }

  public static ItemRealMomWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealMomWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRealMomWorkoutBinding)bind(component, view, R.layout.item_real_mom_workout);
  }
}
