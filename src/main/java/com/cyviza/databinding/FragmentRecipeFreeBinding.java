/*
 * Gives typed access to the views of fragment_recipe_free: a filter icon, two RelativeLayouts and
 * a RecyclerView. The constructor stores the views it is given, the inflate overloads pass
 * R.layout.fragment_recipe_free to ViewDataBinding.inflateInternal, and the bind overloads cast
 * the base bind result for a view inflated from that layout.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

/**
 * Holds no variables; its fields are set once in the constructor and never change.
 */
public abstract class FragmentRecipeFreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecipeFilter;

  @NonNull
  public final RelativeLayout rlFilterExerciseHub;

  @NonNull
  public final RelativeLayout rlRecipeFragment;

  @NonNull
  public final RecyclerView rvPaidExerciseHub;

  /**
   * The views arrive already cast; the subclass chooses which inflated view goes into each field,
   * and _localFieldCount says how many it watches.
   */
  protected FragmentRecipeFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecipeFilter, RelativeLayout rlFilterExerciseHub, RelativeLayout rlRecipeFragment,
      RecyclerView rvPaidExerciseHub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecipeFilter = ivRecipeFilter;
    this.rlFilterExerciseHub = rlFilterExerciseHub;
    this.rlRecipeFragment = rlRecipeFragment;
    this.rvPaidExerciseHub = rvPaidExerciseHub;
  }

  @NonNull
  public static FragmentRecipeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component, and root receives the tree only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeFreeBinding>inflateInternal(inflater, R.layout.fragment_recipe_free, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching the returned root to the caller.
    return ViewDataBinding.<FragmentRecipeFreeBinding>inflateInternal(inflater, R.layout.fragment_recipe_free, null, false, component);
  }

  public static FragmentRecipeFreeBinding bind(@NonNull View view) {
    // For a tree that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_recipe_free.
    return (FragmentRecipeFreeBinding)bind(component, view, R.layout.fragment_recipe_free);
  }
}
