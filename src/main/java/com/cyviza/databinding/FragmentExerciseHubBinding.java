/*
 * Declares the abstract binding type for the fragment_exercise_hub layout, exposing its pager
 * indicator, one LinearLayout, three RecyclerViews and two TextViews as final public fields. The
 * inflate overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind. Each passes the layout id and a binding component that defaults to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass that fills the fields is what those
 * library calls return.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import com.cyviza.R;

public abstract class FragmentExerciseHubBinding extends ViewDataBinding {
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final LinearLayout llFreeUserExerciseFragment;

  @NonNull
  public final RecyclerView rvFitnessLibrary;

  @NonNull
  public final RecyclerView rvFreeExerciseHub;

  @NonNull
  public final RecyclerView rvMoreExerciseHub;

  @NonNull
  public final TextView tvPaidMemberOnly;

  @NonNull
  public final TextView tvTittleExerciseHub;

  /**
   * Subclasses pass views already cast from their bindings array; because the fields are final,
   * each reference is fixed for the life of the binding.
   */
  protected FragmentExerciseHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollingPagerIndicator indicator, LinearLayout llFreeUserExerciseFragment,
      RecyclerView rvFitnessLibrary, RecyclerView rvFreeExerciseHub, RecyclerView rvMoreExerciseHub,
      TextView tvPaidMemberOnly, TextView tvTittleExerciseHub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.llFreeUserExerciseFragment = llFreeUserExerciseFragment;
    this.rvFitnessLibrary = rvFitnessLibrary;
    this.rvFreeExerciseHub = rvFreeExerciseHub;
    this.rvMoreExerciseHub = rvMoreExerciseHub;
    this.tvPaidMemberOnly = tvPaidMemberOnly;
    this.tvTittleExerciseHub = tvTittleExerciseHub;
  }

  /**
   * Only when attachToRoot is false does root serve solely to resolve layout parameters, leaving
   * the caller to add the returned root view.
   */
  @NonNull
  public static FragmentExerciseHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseHubBinding>inflateInternal(inflater, R.layout.fragment_exercise_hub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout attributes have no
   * container to be resolved against.
   */
  @NonNull
  public static FragmentExerciseHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseHubBinding>inflateInternal(inflater, R.layout.fragment_exercise_hub, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_exercise_hub instead of inflating a fresh one.
   */
  public static FragmentExerciseHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseHubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExerciseHubBinding)bind(component, view, R.layout.fragment_exercise_hub);
  }
}
