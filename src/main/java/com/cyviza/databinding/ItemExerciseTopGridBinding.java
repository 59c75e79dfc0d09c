/*
 * Declares the seven view fields of the item_exercise_top_grid layout and static factories for it.
 * A subclass passes the views into the protected constructor. The inflate overloads inflate
 * R.layout.item_exercise_top_grid through ViewDataBinding.inflateInternal, and the bind overloads
 * attach a binding to a view already inflated from it. Both fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemExerciseTopGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemExercise;

  @NonNull
  public final ImageView ivLockExercise;

  @NonNull
  public final LinearLayout llTopItemExercise;

  @NonNull
  public final ImageView recordedImg;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTittleExerciseCompact;

  /**
   * Views are positional: a subclass must pass them in this order, and each is stored as a public
   * final field.
   */
  protected ItemExerciseTopGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemExercise, ImageView ivLockExercise, LinearLayout llTopItemExercise,
      ImageView recordedImg, TextView tvDayName, TextView tvLevel,
      TextView tvTittleExerciseCompact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemExercise = ivItemExercise;
    this.ivLockExercise = ivLockExercise;
    this.llTopItemExercise = llTopItemExercise;
    this.recordedImg = recordedImg;
    this.tvDayName = tvDayName;
    this.tvLevel = tvLevel;
    this.tvTittleExerciseCompact = tvTittleExerciseCompact;
  }

  @NonNull
  public static ItemExerciseTopGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the new view its layout params, and attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseTopGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseTopGridBinding>inflateInternal(inflater, R.layout.item_exercise_top_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseTopGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseTopGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseTopGridBinding>inflateInternal(inflater, R.layout.item_exercise_top_grid, null, false, component);
  }

  public static ItemExerciseTopGridBinding bind(@NonNull View view) {
    // view should come from item_exercise_top_grid.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseTopGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so this cast depends on the layout id
    // resolving to a subclass of this type.
    return (ItemExerciseTopGridBinding)bind(component, view, R.layout.item_exercise_top_grid);
  }
}
