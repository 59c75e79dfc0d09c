/*
 * Gives typed access to four views of the log_fitness_tracker_dialog layout: three text views and
 * an image view. Its static factories inflate that layout or bind an existing view. Each overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to the overload that takes
 * one, which passes R.layout.log_fitness_tracker_dialog to ViewDataBinding. The subclass built
 * there fills the final fields through the protected constructor.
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

public abstract class LogFitnessTrackerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView almostComTv;

  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final TextView noThanksTv;

  @NonNull
  public final TextView tvSyncTracker;

  /**
   * A subclass passes each view it found in the inflated tree, and the final fields keep those
   * references for the life of the binding.
   */
  protected LogFitnessTrackerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView almostComTv, ImageView crossImg, TextView noThanksTv,
      TextView tvSyncTracker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.almostComTv = almostComTv;
    this.crossImg = crossImg;
    this.noThanksTv = noThanksTv;
    this.tvSyncTracker = tvSyncTracker;
  }

  @NonNull
  public static LogFitnessTrackerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the layout parameters, and attachToRoot decides whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LogFitnessTrackerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the one taking just a component name the layout id; the other
    // overloads reach ViewDataBinding through them.
    return ViewDataBinding.<LogFitnessTrackerDialogBinding>inflateInternal(inflater, R.layout.log_fitness_tracker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LogFitnessTrackerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LogFitnessTrackerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches getRoot() where the dialog content belongs.
    return ViewDataBinding.<LogFitnessTrackerDialogBinding>inflateInternal(inflater, R.layout.log_fitness_tracker_dialog, null, false, component);
  }

  public static LogFitnessTrackerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LogFitnessTrackerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, and the cast relies on it being
    // this type.
    return (LogFitnessTrackerDialogBinding)bind(component, view, R.layout.log_fitness_tracker_dialog);
  }
}
