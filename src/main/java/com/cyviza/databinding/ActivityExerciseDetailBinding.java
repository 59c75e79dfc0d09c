/*
 * Holds typed references to the views of the activity_exercise_detail layout: a frame container, a
 * root view and a toolbar. Every creation path resolves to a ViewDataBinding helper. The overloads
 * without a component argument fill in DataBindingUtil's default component and hand off to the
 * deprecated overloads. Those call inflateInternal or the base bind with this layout id and return
 * the concrete binding typed as this class.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ActivityExerciseDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores views that a concrete subclass has already located; _localFieldCount goes to the base
   * class unchanged and sets how many observable local slots it tracks.
   */
  protected ActivityExerciseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, View rootView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the tree detached; with a
    // root and true, the tree is added to it.
    return ViewDataBinding.<ActivityExerciseDetailBinding>inflateInternal(inflater, R.layout.activity_exercise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree gets no layout params from a parent and is
    // returned unattached.
    return ViewDataBinding.<ActivityExerciseDetailBinding>inflateInternal(inflater, R.layout.activity_exercise_detail, null, false, component);
  }

  public static ActivityExerciseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for an existing view by this layout id, and the result is
    // cast down to this type.
    return (ActivityExerciseDetailBinding)bind(component, view, R.layout.activity_exercise_detail);
  }
}
