/*
 * Gives typed access to the views of the fragment_swap_the_exercise layout: a RecyclerView, plus
 * the included back-only toolbar as a nested binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a root that is
 * already inflated. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the subclass
 * constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentSwapTheExerciseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSwapExercise;

  /**
   * This is a nested binding rather than a View because the toolbar comes in through an include,
   * so reach its own views through this object.
   */
  @NonNull
  public final ToolbarBackOnlyBinding toolbarSwapExercise;

  protected FragmentSwapTheExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSwapExercise, ToolbarBackOnlyBinding toolbarSwapExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSwapExercise = rvSwapExercise;
    this.toolbarSwapExercise = toolbarSwapExercise;
  }

  @NonNull
  public static FragmentSwapTheExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwapTheExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwapTheExerciseBinding>inflateInternal(inflater, R.layout.fragment_swap_the_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwapTheExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwapTheExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and attachToRoot false, so it is never attached to
    // anything here.
    return ViewDataBinding.<FragmentSwapTheExerciseBinding>inflateInternal(inflater, R.layout.fragment_swap_the_exercise, null, false, component);
  }

  public static FragmentSwapTheExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwapTheExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSwapTheExerciseBinding)bind(component, view, R.layout.fragment_swap_the_exercise);
  }
}
