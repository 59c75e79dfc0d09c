/*
 * Declares the nine view fields of the item_exercise_grid_compact layout, plus static factories
 * that either inflate that layout or bind a view already inflated from it. A subclass supplies the
 * views through the protected constructor. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or bind with the layout id.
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

public abstract class ItemExerciseGridCompactBinding extends ViewDataBinding {
  @NonNull
  public final TextView exerciseMinTv;

  @NonNull
  public final TextView extRecordedTv;

  @NonNull
  public final ImageView ivItemExercise;

  @NonNull
  public final LinearLayout llTopItemExercise;

  @NonNull
  public final ImageView recordedImg;

  @NonNull
  public final LinearLayout recordedLyt;

  @NonNull
  public final LinearLayout timeLyt;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvTittleExerciseCompact;

  /**
   * Views arrive by position, so a subclass must pass them in this exact order; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemExerciseGridCompactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exerciseMinTv, TextView extRecordedTv,
      ImageView ivItemExercise, LinearLayout llTopItemExercise, ImageView recordedImg,
      LinearLayout recordedLyt, LinearLayout timeLyt, TextView tvDayName,
      TextView tvTittleExerciseCompact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseMinTv = exerciseMinTv;
    this.extRecordedTv = extRecordedTv;
    this.ivItemExercise = ivItemExercise;
    this.llTopItemExercise = llTopItemExercise;
    this.recordedImg = recordedImg;
    this.recordedLyt = recordedLyt;
    this.timeLyt = timeLyt;
    this.tvDayName = tvDayName;
    this.tvTittleExerciseCompact = tvTittleExerciseCompact;
  }

  @NonNull
  public static ItemExerciseGridCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseGridCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseGridCompactBinding>inflateInternal(inflater, R.layout.item_exercise_grid_compact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseGridCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseGridCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and the caller must add it.
    return ViewDataBinding.<ItemExerciseGridCompactBinding>inflateInternal(inflater, R.layout.item_exercise_grid_compact, null, false, component);
  }

  public static ItemExerciseGridCompactBinding bind(@NonNull View view) {
    // Expects the root view inflated from item_exercise_grid_compact.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseGridCompactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns a ViewDataBinding, so the cast relies on the layout id mapping to a
    // subclass of this type.
    return (ItemExerciseGridCompactBinding)bind(component, view, R.layout.item_exercise_grid_compact);
  }
}
