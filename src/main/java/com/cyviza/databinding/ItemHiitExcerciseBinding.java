/*
 * Binds the item_hiit_excercise layout, exposing three of its views as final fields along with
 * static factories that inflate the layout or wrap an existing view of it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * inflateInternal or the base bind with R.layout.item_hiit_excercise, so every factory yields a
 * binding for that one layout.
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

public abstract class ItemHiitExcerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwapExercise;

  @NonNull
  public final LinearLayout llSwapExercise;

  @NonNull
  public final TextView tvSwapExercise;

  /**
   * A subclass passes the three views in this order; each final field is assigned only here.
   */
  protected ItemHiitExcerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwapExercise, LinearLayout llSwapExercise, TextView tvSwapExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwapExercise = ivSwapExercise;
    this.llSwapExercise = llSwapExercise;
    this.tvSwapExercise = tvSwapExercise;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is also added
   * to it.
   */
  @NonNull
  public static ItemHiitExcerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiitExcerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHiitExcerciseBinding>inflateInternal(inflater, R.layout.item_hiit_excercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHiitExcerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiitExcerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached, leaving the caller to place it.
    return ViewDataBinding.<ItemHiitExcerciseBinding>inflateInternal(inflater, R.layout.item_hiit_excercise, null, false, component);
  }

  public static ItemHiitExcerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHiitExcerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_hiit_excercise.
    return (ItemHiitExcerciseBinding)bind(component, view, R.layout.item_hiit_excercise);
  }
}
