/*
 * Exposes the add_custom_workout_new layout as an ImageView and the layout's RelativeLayout root,
 * and offers static inflate and bind methods to create the binding. Every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.add_custom_workout_new.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class AddCustomWorkoutNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCustomExcIv;

  /**
   * The root view itself, which the subclass fills from array slot 0.
   */
  @NonNull
  public final RelativeLayout customParentLyt;

  protected AddCustomWorkoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCustomExcIv, RelativeLayout customParentLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomExcIv = addCustomExcIv;
    this.customParentLyt = customParentLyt;
  }

  @NonNull
  public static AddCustomWorkoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCustomWorkoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCustomWorkoutNewBinding>inflateInternal(inflater, R.layout.add_custom_workout_new, root, attachToRoot, component);
  }

  @NonNull
  public static AddCustomWorkoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCustomWorkoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<AddCustomWorkoutNewBinding>inflateInternal(inflater, R.layout.add_custom_workout_new, null, false, component);
  }

  public static AddCustomWorkoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCustomWorkoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the general bind produces, and the cast relies on it being
    // this type.
    return (AddCustomWorkoutNewBinding)bind(component, view, R.layout.add_custom_workout_new);
  }
}
