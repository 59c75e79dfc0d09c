/*
 * Exposes seventeen references for item_exercise, one of which is the nested DividerBinding of an
 * included layout rather than a plain view. The protected constructor takes them in alphabetical
 * order and stores them in final fields. The static inflate and bind overloads create the binding
 * for R.layout.item_exercise or attach it to an existing view, using DataBindingUtil's default
 * component when none is given. Once built, the references never change, so code holding the
 * binding can read them at any time.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemExerciseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavItemExercise;

  /**
   * This is a child binding, not a View. Its own root is reached through divider.getRoot(), and
   * its refresh is driven by the binding that owns it.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final ImageView ivExerciseItem;

  @NonNull
  public final ImageView ivPlayVideoItemExercise;

  @NonNull
  public final ImageView ivSwapExercise;

  @NonNull
  public final LinearLayout llRecordExercise;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTopItemExercise;

  @NonNull
  public final RatingBar ratingExerciseItem;

  @NonNull
  public final RelativeLayout rlExerciseItem;

  @NonNull
  public final TextView tvExerciseTypeItemExercise;

  @NonNull
  public final TextView tvIntensityItemExercise;

  @NonNull
  public final TextView tvIntensityTextItemExercise;

  @NonNull
  public final TextView tvRecordExerciseItemExercise;

  @NonNull
  public final TextView tvTimeItemExercise;

  @NonNull
  public final TextView tvTimeTextItemExercise;

  @NonNull
  public final TextView tvTittleExerciseItem;

  /**
   * The argument order must match what subclasses pass, and several parameters share a type: three
   * ImageViews, three LinearLayouts and seven TextViews. Reordering the parameters would swap
   * views silently, with no compile error.
   */
  protected ItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFavItemExercise, DividerBinding divider, ImageView ivExerciseItem,
      ImageView ivPlayVideoItemExercise, ImageView ivSwapExercise, LinearLayout llRecordExercise,
      LinearLayout llTime, LinearLayout llTopItemExercise, RatingBar ratingExerciseItem,
      RelativeLayout rlExerciseItem, TextView tvExerciseTypeItemExercise,
      TextView tvIntensityItemExercise, TextView tvIntensityTextItemExercise,
      TextView tvRecordExerciseItemExercise, TextView tvTimeItemExercise,
      TextView tvTimeTextItemExercise, TextView tvTittleExerciseItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavItemExercise = cbFavItemExercise;
    this.divider = divider;
    this.ivExerciseItem = ivExerciseItem;
    this.ivPlayVideoItemExercise = ivPlayVideoItemExercise;
    this.ivSwapExercise = ivSwapExercise;
    this.llRecordExercise = llRecordExercise;
    this.llTime = llTime;
    this.llTopItemExercise = llTopItemExercise;
    this.ratingExerciseItem = ratingExerciseItem;
    this.rlExerciseItem = rlExerciseItem;
    this.tvExerciseTypeItemExercise = tvExerciseTypeItemExercise;
    this.tvIntensityItemExercise = tvIntensityItemExercise;
    this.tvIntensityTextItemExercise = tvIntensityTextItemExercise;
    this.tvRecordExerciseItemExercise = tvRecordExerciseItemExercise;
    this.tvTimeItemExercise = tvTimeItemExercise;
    this.tvTimeTextItemExercise = tvTimeTextItemExercise;
    this.tvTittleExerciseItem = tvTittleExerciseItem;
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut with the default component that routes to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_exercise. When attachToRoot is true, the new view is added to root.
    return (ItemExerciseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the result has no container layout parameters until the
    // caller adds it.
    return (ItemExerciseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise, null, false, component);
  }

  public static ItemExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_exercise instead of inflating a new one.
    return (ItemExerciseBinding)bind(component, view, R.layout.item_exercise);
  }
}
