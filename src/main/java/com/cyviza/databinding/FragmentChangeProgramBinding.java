/*
 * Abstract binding for the change-program layout. It exposes an included toolbar binding, an
 * included current-program row binding, a LinearLayout and two RecyclerViews as public final
 * fields. Its static inflate and bind factories all resolve the layout
 * R.layout.fragment_change_program through ViewDataBinding, using either the default
 * DataBindingComponent or a given one.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentChangeProgramBinding extends ViewDataBinding {
  @NonNull
  public final ItemChangeProgramRowBinding currentProgramLayout;

  @NonNull
  public final LinearLayout otherExerciseFitnessBtn;

  @NonNull
  public final RecyclerView otherProgramsRv;

  @NonNull
  public final RecyclerView otherWorkoutTopVideosRv;

  @NonNull
  public final ToolbarBackOnlyBinding toolbar;

  /**
   * Only stores the views. _localFieldCount goes to ViewDataBinding as the number of observed
   * fields the concrete subclass tracks.
   */
  protected FragmentChangeProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemChangeProgramRowBinding currentProgramLayout, LinearLayout otherExerciseFitnessBtn,
      RecyclerView otherProgramsRv, RecyclerView otherWorkoutTopVideosRv,
      ToolbarBackOnlyBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentProgramLayout = currentProgramLayout;
    this.otherExerciseFitnessBtn = otherExerciseFitnessBtn;
    this.otherProgramsRv = otherProgramsRv;
    this.otherWorkoutTopVideosRv = otherWorkoutTopVideosRv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChangeProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding registered for it. root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentChangeProgramBinding>inflateInternal(inflater, R.layout.fragment_change_program, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<FragmentChangeProgramBinding>inflateInternal(inflater, R.layout.fragment_change_program, null, false, component);
  }

  public static FragmentChangeProgramBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (FragmentChangeProgramBinding)bind(component, view, R.layout.fragment_change_program);
  }
}
