/*
 * Declares the typed binding for the fragment_update_progress layout, exposing its views and one
 * nested binding as final fields filled by the protected constructor. Each static inflate overload
 * ends in inflateInternal with that layout id, and both bind overloads wrap an already inflated
 * view. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentUpdateProgressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMeasurmentUpdateProgress;

  /**
   * This is a binding object for an included layout rather than a view; the included layout's
   * views are reached through it.
   */
  @NonNull
  public final LayoutAddMeasurmentBinding llAddMeasurment;

  @NonNull
  public final LinearLayout llUpdatedProgress;

  @NonNull
  public final RecyclerView rvAllProgress;

  @NonNull
  public final NestedScrollView svNested;

  @NonNull
  public final TextView tvChallengeMesMonthUpdateProgress;

  @NonNull
  public final TextView tvChangeChallengeMesUpdateProgress;

  @NonNull
  public final TextView tvTextAddMeasurement;

  /**
   * _localFieldCount is the number of observed slots the subclass needs; it goes straight to
   * ViewDataBinding, and each view argument is stored unchanged.
   */
  protected FragmentUpdateProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddMeasurmentUpdateProgress,
      LayoutAddMeasurmentBinding llAddMeasurment, LinearLayout llUpdatedProgress,
      RecyclerView rvAllProgress, NestedScrollView svNested,
      TextView tvChallengeMesMonthUpdateProgress, TextView tvChangeChallengeMesUpdateProgress,
      TextView tvTextAddMeasurement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMeasurmentUpdateProgress = btnAddMeasurmentUpdateProgress;
    this.llAddMeasurment = llAddMeasurment;
    this.llUpdatedProgress = llUpdatedProgress;
    this.rvAllProgress = rvAllProgress;
    this.svNested = svNested;
    this.tvChallengeMesMonthUpdateProgress = tvChallengeMesMonthUpdateProgress;
    this.tvChangeChallengeMesUpdateProgress = tvChangeChallengeMesUpdateProgress;
    this.tvTextAddMeasurement = tvTextAddMeasurement;
  }

  @NonNull
  public static FragmentUpdateProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentUpdateProgressBinding>inflateInternal(inflater, R.layout.fragment_update_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentUpdateProgressBinding>inflateInternal(inflater, R.layout.fragment_update_progress, null, false, component);
  }

  public static FragmentUpdateProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_update_progress.
    return (FragmentUpdateProgressBinding)bind(component, view, R.layout.fragment_update_progress);
  }
}
