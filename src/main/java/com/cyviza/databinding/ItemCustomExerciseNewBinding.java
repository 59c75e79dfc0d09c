/*
 * Gives typed access to the seven id-bearing views of the item_custom_exercise_new layout. Three
 * are ImageViews, two are TextViews and two are LinearLayout containers, each final and annotated
 * @NonNull. A subclass locates the views and passes them to the protected constructor, which
 * stores them. The static inflate and bind methods create or attach the layout through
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

public abstract class ItemCustomExerciseNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final LinearLayout editDelLl;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView emojiTv;

  @NonNull
  public final TextView exerciseNameTv;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * The arguments follow the alphabetical field order, not the layout order. Three are ImageViews
   * and two are TextViews, so swapping two of the same type would compile and put the wrong view
   * in a field.
   */
  protected ItemCustomExerciseNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv, ImageView delIv, LinearLayout editDelLl, ImageView editIv, TextView emojiTv,
      TextView exerciseNameTv, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.delIv = delIv;
    this.editDelLl = editDelLl;
    this.editIv = editIv;
    this.emojiTv = emojiTv;
    this.exerciseNameTv = exerciseNameTv;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static ItemCustomExerciseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomExerciseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_custom_exercise_new and returns its binding with all seven views assigned.
    return ViewDataBinding.<ItemCustomExerciseNewBinding>inflateInternal(inflater, R.layout.item_custom_exercise_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomExerciseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomExerciseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the view detached and without parent layout parameters.
    return ViewDataBinding.<ItemCustomExerciseNewBinding>inflateInternal(inflater, R.layout.item_custom_exercise_new, null, false, component);
  }

  public static ItemCustomExerciseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomExerciseNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view of this layout, then casts it to this
    // type.
    return (ItemCustomExerciseNewBinding)bind(component, view, R.layout.item_custom_exercise_new);
  }
}
