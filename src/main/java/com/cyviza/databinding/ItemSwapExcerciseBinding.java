/*
 * Declares a typed view holder for the item_swap_excercise layout, made of an image, a linear
 * layout and a text view, each assigned once in the constructor. The static inflate and bind
 * methods are the entry points. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin passes the
 * layout id to the base class and casts the result to this type.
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

public abstract class ItemSwapExcerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwapExercise;

  @NonNull
  public final LinearLayout llSwapExercise;

  @NonNull
  public final TextView tvSwapExercise;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * this declared order, which need not match their order in the view tree.
   */
  protected ItemSwapExcerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwapExercise, LinearLayout llSwapExercise, TextView tvSwapExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwapExercise = ivSwapExercise;
    this.llSwapExercise = llSwapExercise;
    this.tvSwapExercise = tvSwapExercise;
  }

  @NonNull
  public static ItemSwapExcerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwapExcerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_swap_excercise under root. When attachToRoot is false, the parent only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemSwapExcerciseBinding>inflateInternal(inflater, R.layout.item_swap_excercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwapExcerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwapExcerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and no
    // layout parameters taken from one.
    return ViewDataBinding.<ItemSwapExcerciseBinding>inflateInternal(inflater, R.layout.item_swap_excercise, null, false, component);
  }

  public static ItemSwapExcerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwapExcerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_swap_excercise, looked up by that layout
    // id, and casts the generic result to this type.
    return (ItemSwapExcerciseBinding)bind(component, view, R.layout.item_swap_excercise);
  }
}
