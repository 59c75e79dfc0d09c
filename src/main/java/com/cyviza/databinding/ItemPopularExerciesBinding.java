/*
 * Gives typed access to twelve views of the item_popular_exercies layout through a
 * ViewDataBinding. The views form four groups named walk, run, strength and swim, each with a
 * LinearLayout, a label TextView and an exercise-name TextView. Instances come from an inflate
 * factory or from bind on an existing root. Each non-deprecated factory supplies DataBindingUtil's
 * default component and forwards to its deprecated twin, which passes
 * R.layout.item_popular_exercies to the ViewDataBinding base.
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

import com.cyviza.R;

public abstract class ItemPopularExerciesBinding extends ViewDataBinding {
  @NonNull
  public final TextView runExerciseNameTv;

  @NonNull
  public final LinearLayout runLl;

  @NonNull
  public final TextView strengthExerciseNameTv;

  @NonNull
  public final LinearLayout strengthLl;

  @NonNull
  public final TextView swimExerciseNameTv;

  @NonNull
  public final LinearLayout swimLl;

  @NonNull
  public final TextView tvRun;

  @NonNull
  public final TextView tvStrenth;

  @NonNull
  public final TextView tvSwim;

  @NonNull
  public final TextView tvWalk;

  @NonNull
  public final TextView walkExerciseNameTv;

  @NonNull
  public final LinearLayout walkLl;

  /**
   * ItemPopularExerciesBindingImpl passes the views by position, so reordering these parameters
   * would put views in the wrong fields. For example, runExerciseNameTv comes first here and is
   * read from bindings[10]. _localFieldCount goes to the base, which keeps that many observer
   * slots.
   */
  protected ItemPopularExerciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView runExerciseNameTv, LinearLayout runLl, TextView strengthExerciseNameTv,
      LinearLayout strengthLl, TextView swimExerciseNameTv, LinearLayout swimLl, TextView tvRun,
      TextView tvStrenth, TextView tvSwim, TextView tvWalk, TextView walkExerciseNameTv,
      LinearLayout walkLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.runExerciseNameTv = runExerciseNameTv;
    this.runLl = runLl;
    this.strengthExerciseNameTv = strengthExerciseNameTv;
    this.strengthLl = strengthLl;
    this.swimExerciseNameTv = swimExerciseNameTv;
    this.swimLl = swimLl;
    this.tvRun = tvRun;
    this.tvStrenth = tvStrenth;
    this.tvSwim = tvSwim;
    this.tvWalk = tvWalk;
    this.walkExerciseNameTv = walkExerciseNameTv;
    this.walkLl = walkLl;
  }

  @NonNull
  public static ItemPopularExerciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view. With true,
    // the view is also added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPopularExerciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here, so the layout id given is what decides which layout is
    // built.
    return ViewDataBinding.<ItemPopularExerciesBinding>inflateInternal(inflater, R.layout.item_popular_exercies, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularExerciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPopularExerciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view has no parent and no layout parameters until
    // the caller adds it.
    return ViewDataBinding.<ItemPopularExerciesBinding>inflateInternal(inflater, R.layout.item_popular_exercies, null, false, component);
  }

  public static ItemPopularExerciesBinding bind(@NonNull View view) {
    // The default component is filled in so that bind and inflate use the same component for this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPopularExerciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_popular_exercies layout. The base builds the binding
    // for that layout id, and the result is cast to this type.
    return (ItemPopularExerciesBinding)bind(component, view, R.layout.item_popular_exercies);
  }
}
