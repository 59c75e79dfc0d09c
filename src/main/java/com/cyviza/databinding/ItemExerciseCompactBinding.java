/*
 * Holds six view references for item_exercise_compact: two ImageViews, two LinearLayouts and two
 * TextViews. The protected constructor stores them in final fields. The static factories either
 * inflate R.layout.item_exercise_compact or attach to a view already inflated from it, filling in
 * DataBindingUtil's default component when none is passed.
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

public abstract class ItemExerciseCompactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemExercise;

  @NonNull
  public final LinearLayout llTopItemExercise;

  @NonNull
  public final ImageView recordedImg;

  @NonNull
  public final LinearLayout recordedLyt;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvTittleExerciseCompact;

  /**
   * Parameters come in alphabetical field order, which interleaves the types: recordedImg and
   * recordedLyt sit between llTopItemExercise and tvDayName. Callers must pass the views strictly
   * by position.
   */
  protected ItemExerciseCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemExercise, LinearLayout llTopItemExercise, ImageView recordedImg,
      LinearLayout recordedLyt, TextView tvDayName, TextView tvTittleExerciseCompact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemExercise = ivItemExercise;
    this.llTopItemExercise = llTopItemExercise;
    this.recordedImg = recordedImg;
    this.recordedLyt = recordedLyt;
    this.tvDayName = tvDayName;
    this.tvTittleExerciseCompact = tvTittleExerciseCompact;
  }

  @NonNull
  public static ItemExerciseCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view joins root. Otherwise root only lends layout
    // parameters.
    return (ItemExerciseCompactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_compact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent layout parameters
    // until it is added to a container.
    return (ItemExerciseCompactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_compact, null, false, component);
  }

  public static ItemExerciseCompactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseCompactBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view using this layout's id, so the view must come from
    // item_exercise_compact.
    return (ItemExerciseCompactBinding)bind(component, view, R.layout.item_exercise_compact);
  }
}
