/*
 * Gives typed access to three views of the item_paid_new_excercise layout, an image, a container
 * and a text, through a ViewDataBinding. An instance comes either from inflating that layout or
 * from binding an existing root. Each non-deprecated factory supplies DataBindingUtil's default
 * component and forwards to its deprecated twin, which passes the layout id to the ViewDataBinding
 * base. The views are fixed in the constructor.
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

public abstract class ItemPaidNewExcerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwapExercise;

  @NonNull
  public final LinearLayout llSwapExercise;

  @NonNull
  public final TextView tvSwapExercise;

  /**
   * A subclass must pass the views in this order. _localFieldCount goes to the base, which keeps
   * that many observer slots.
   */
  protected ItemPaidNewExcerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwapExercise, LinearLayout llSwapExercise, TextView tvSwapExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwapExercise = ivSwapExercise;
    this.llSwapExercise = llSwapExercise;
    this.tvSwapExercise = tvSwapExercise;
  }

  @NonNull
  public static ItemPaidNewExcerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it. A null root leaves it with neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPaidNewExcerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing separating this factory from those of the other item
    // bindings, so it must name item_paid_new_excercise.
    return ViewDataBinding.<ItemPaidNewExcerciseBinding>inflateInternal(inflater, R.layout.item_paid_new_excercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaidNewExcerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPaidNewExcerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and false skips any container, so the caller must add the view
    // and give it layout parameters.
    return ViewDataBinding.<ItemPaidNewExcerciseBinding>inflateInternal(inflater, R.layout.item_paid_new_excercise, null, false, component);
  }

  public static ItemPaidNewExcerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPaidNewExcerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which layout this root belongs to, and the result is cast to
    // this type. The view should therefore be the root of that layout.
    return (ItemPaidNewExcerciseBinding)bind(component, view, R.layout.item_paid_new_excercise);
  }
}
