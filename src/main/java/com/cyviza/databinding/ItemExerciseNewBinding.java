/*
 * Declares the eleven view fields of the item_exercise_new layout and static factories to inflate
 * it or bind an inflated view. Three subclasses in this package, ItemExerciseNewBindingImpl and
 * its Sw600dp and Sw720dp counterparts, fill these fields from the same slots. Callers can
 * therefore hold this type whichever one is built. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemExerciseNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavItemExercise;

  @NonNull
  public final ImageView ivExerciseItem;

  @NonNull
  public final ImageView ivExerciseLock;

  @NonNull
  public final ImageView ivPlayVideoItemExercise;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTopItemExercise;

  @NonNull
  public final ImageView overlayImg;

  @NonNull
  public final ImageView recordExerciseBtn;

  @NonNull
  public final TextView tvIntensityItemExercise;

  @NonNull
  public final TextView tvTimeItemExercise;

  @NonNull
  public final TextView tvTittleExerciseItem;

  /**
   * The views are matched by position, so all three subclasses must keep passing them in this
   * order.
   */
  protected ItemExerciseNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFavItemExercise, ImageView ivExerciseItem, ImageView ivExerciseLock,
      ImageView ivPlayVideoItemExercise, LinearLayout llTime, LinearLayout llTopItemExercise,
      ImageView overlayImg, ImageView recordExerciseBtn, TextView tvIntensityItemExercise,
      TextView tvTimeItemExercise, TextView tvTittleExerciseItem) {
    // Lets ViewDataBinding take the root and the observed-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavItemExercise = cbFavItemExercise;
    this.ivExerciseItem = ivExerciseItem;
    this.ivExerciseLock = ivExerciseLock;
    this.ivPlayVideoItemExercise = ivPlayVideoItemExercise;
    this.llTime = llTime;
    this.llTopItemExercise = llTopItemExercise;
    this.overlayImg = overlayImg;
    this.recordExerciseBtn = recordExerciseBtn;
    this.tvIntensityItemExercise = tvIntensityItemExercise;
    this.tvTimeItemExercise = tvTimeItemExercise;
    this.tvTittleExerciseItem = tvTittleExerciseItem;
  }

  @NonNull
  public static ItemExerciseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_exercise_new and returns the binding for that layout,
    // typed as this class.
    return ViewDataBinding.<ItemExerciseNewBinding>inflateInternal(inflater, R.layout.item_exercise_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent layout params.
    return ViewDataBinding.<ItemExerciseNewBinding>inflateInternal(inflater, R.layout.item_exercise_new, null, false, component);
  }

  public static ItemExerciseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of item_exercise_new; the library's bind result is cast to this
    // type.
    return (ItemExerciseNewBinding)bind(component, view, R.layout.item_exercise_new);
  }
}
