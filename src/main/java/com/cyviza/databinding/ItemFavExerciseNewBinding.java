/*
 * Declares the eleven view fields of the item_fav_exercise_new layout and the static entry points
 * that produce a binding for it. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.item_fav_exercise_new. bind works the same way for
 * a view that is already inflated. A concrete subclass supplies the views through the protected
 * constructor, so each field is set once and stays final.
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

public abstract class ItemFavExerciseNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavItemExercise;

  @NonNull
  public final TextView equipmentTv;

  @NonNull
  public final ImageView ivExerciseItem;

  @NonNull
  public final ImageView ivPlayVideoItemExercise;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTopItemExercise;

  @NonNull
  public final TextView rateBtn;

  @NonNull
  public final TextView ratingExerciseItem;

  @NonNull
  public final TextView tvIntensityItemExercise;

  @NonNull
  public final TextView tvTimeItemExercise;

  @NonNull
  public final TextView tvTittleExerciseItem;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout; a subclass must pass views in exactly this order, since several share a type and a
   * swap would still compile.
   */
  protected ItemFavExerciseNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFavItemExercise, TextView equipmentTv, ImageView ivExerciseItem,
      ImageView ivPlayVideoItemExercise, LinearLayout llTime, LinearLayout llTopItemExercise,
      TextView rateBtn, TextView ratingExerciseItem, TextView tvIntensityItemExercise,
      TextView tvTimeItemExercise, TextView tvTittleExerciseItem) {
    // _localFieldCount tells the base class how many observed fields to track;
    // ItemFavExerciseNewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavItemExercise = cbFavItemExercise;
    this.equipmentTv = equipmentTv;
    this.ivExerciseItem = ivExerciseItem;
    this.ivPlayVideoItemExercise = ivPlayVideoItemExercise;
    this.llTime = llTime;
    this.llTopItemExercise = llTopItemExercise;
    this.rateBtn = rateBtn;
    this.ratingExerciseItem = ratingExerciseItem;
    this.tvIntensityItemExercise = tvIntensityItemExercise;
    this.tvTimeItemExercise = tvTimeItemExercise;
    this.tvTittleExerciseItem = tvTittleExerciseItem;
  }

  @NonNull
  public static ItemFavExerciseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavExerciseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavExerciseNewBinding>inflateInternal(inflater, R.layout.item_fav_exercise_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavExerciseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavExerciseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and the caller must
    // add it to a view tree itself.
    return ViewDataBinding.<ItemFavExerciseNewBinding>inflateInternal(inflater, R.layout.item_fav_exercise_new, null, false, component);
  }

  public static ItemFavExerciseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavExerciseNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding made for this layout id.
    return (ItemFavExerciseNewBinding)bind(component, view, R.layout.item_fav_exercise_new);
  }
}
