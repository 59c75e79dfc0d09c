/*
 * Gives typed access to the ten id-bearing views of the item_custom_worout layout. There are four
 * TextViews, two ImageViews, three LinearLayout containers and one plain View, each final and
 * annotated @NonNull. A subclass locates the views and passes them to the protected constructor,
 * which stores them. The static inflate and bind methods create or attach the layout through
 * ViewDataBinding and return it as this type. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which name the layout id.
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

public abstract class ItemCustomWoroutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emojiTv;

  @NonNull
  public final ImageView ivDeleteCustomWorkout;

  @NonNull
  public final ImageView ivEditCustomWorkout;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTopItemMyActivityLog;

  @NonNull
  public final LinearLayout stepsLyt;

  @NonNull
  public final TextView stepsTv;

  @NonNull
  public final TextView tvDurationCustomWorkout;

  @NonNull
  public final TextView tvTittleCustomWorkout;

  /**
   * Typed only as View, so whatever widget carries this id in the layout is accepted, but only
   * View methods are available without a cast.
   */
  @NonNull
  public final View vSteps;

  /**
   * The arguments follow the alphabetical field order. Four TextViews and three LinearLayouts
   * share types, so swapping two of the same type would compile and assign the wrong view to a
   * field.
   */
  protected ItemCustomWoroutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emojiTv, ImageView ivDeleteCustomWorkout, ImageView ivEditCustomWorkout,
      LinearLayout llTime, LinearLayout llTopItemMyActivityLog, LinearLayout stepsLyt,
      TextView stepsTv, TextView tvDurationCustomWorkout, TextView tvTittleCustomWorkout,
      View vSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiTv = emojiTv;
    this.ivDeleteCustomWorkout = ivDeleteCustomWorkout;
    this.ivEditCustomWorkout = ivEditCustomWorkout;
    this.llTime = llTime;
    this.llTopItemMyActivityLog = llTopItemMyActivityLog;
    this.stepsLyt = stepsLyt;
    this.stepsTv = stepsTv;
    this.tvDurationCustomWorkout = tvDurationCustomWorkout;
    this.tvTittleCustomWorkout = tvTittleCustomWorkout;
    this.vSteps = vSteps;
  }

  @NonNull
  public static ItemCustomWoroutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomWoroutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_custom_worout and returns its binding with all ten views assigned.
    return ViewDataBinding.<ItemCustomWoroutBinding>inflateInternal(inflater, R.layout.item_custom_worout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomWoroutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomWoroutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the view detached and without parent layout parameters.
    return ViewDataBinding.<ItemCustomWoroutBinding>inflateInternal(inflater, R.layout.item_custom_worout, null, false, component);
  }

  public static ItemCustomWoroutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomWoroutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view of this layout, then casts it to this
    // type.
    return (ItemCustomWoroutBinding)bind(component, view, R.layout.item_custom_worout);
  }
}
