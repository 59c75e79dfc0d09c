/*
 * Typed holder for the pager_frag_recorded_exercise layout. It exposes two RecyclerViews from that
 * layout as public final fields. The static inflate and bind factories forward through deprecated
 * overloads that take a component, and those overloads call ViewDataBinding keyed by
 * R.layout.pager_frag_recorded_exercise. Overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class PagerFragRecordedExerciseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addedExerMyRecordingsRv;

  @NonNull
  public final RecyclerView recordedExerMyRecordingsRv;

  /**
   * Both arguments have the same type, so the subclass must keep their order:
   * addedExerMyRecordingsRv first, recordedExerMyRecordingsRv second.
   */
  protected PagerFragRecordedExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addedExerMyRecordingsRv,
      RecyclerView recordedExerMyRecordingsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedExerMyRecordingsRv = addedExerMyRecordingsRv;
    this.recordedExerMyRecordingsRv = recordedExerMyRecordingsRv;
  }

  @NonNull
  public static PagerFragRecordedExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFragRecordedExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerFragRecordedExerciseBinding>inflateInternal(inflater, R.layout.pager_frag_recorded_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFragRecordedExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFragRecordedExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree; the caller adds
    // binding.getRoot() to a container.
    return ViewDataBinding.<PagerFragRecordedExerciseBinding>inflateInternal(inflater, R.layout.pager_frag_recorded_exercise, null, false, component);
  }

  public static PagerFragRecordedExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerFragRecordedExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of pager_frag_recorded_exercise, because the library
    // picks the binding class from that layout id.
    return (PagerFragRecordedExerciseBinding)bind(component, view, R.layout.pager_frag_recorded_exercise);
  }
}
