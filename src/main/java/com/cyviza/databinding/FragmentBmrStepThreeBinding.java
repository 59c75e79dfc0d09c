/*
 * Declares the typed view holder for fragment_bmr_step_three with four final view fields: an
 * activity-level TextView, its LinearLayout container, a next-step Button and a CheckBox. The
 * protected constructor stores the views a subclass finds. The static inflate and bind overloads
 * create or attach a binding for this layout id, and each one without a component argument
 * forwards DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentBmrStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityLevelBmrTv;

  @NonNull
  public final LinearLayout bmrActivitylevelLL;

  @NonNull
  public final Button bmrStepThreeNextStepBtn;

  @NonNull
  public final CheckBox checkboxFeeding;

  /**
   * Fields are assigned only here, so views cannot be swapped after construction.
   */
  protected FragmentBmrStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityLevelBmrTv, LinearLayout bmrActivitylevelLL, Button bmrStepThreeNextStepBtn,
      CheckBox checkboxFeeding) {
    // The superclass is initialised with the root and the observed-field count before the four
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLevelBmrTv = activityLevelBmrTv;
    this.bmrActivitylevelLL = bmrActivitylevelLL;
    this.bmrStepThreeNextStepBtn = bmrStepThreeNextStepBtn;
    this.checkboxFeeding = checkboxFeeding;
  }

  @NonNull
  public static FragmentBmrStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so that inflation is implemented once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmrStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root or root just supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBmrStepThreeBinding>inflateInternal(inflater, R.layout.fragment_bmr_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBmrStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmrStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the hierarchy comes back detached.
    return ViewDataBinding.<FragmentBmrStepThreeBinding>inflateInternal(inflater, R.layout.fragment_bmr_step_three, null, false, component);
  }

  public static FragmentBmrStepThreeBinding bind(@NonNull View view) {
    // Uses the default component, then the deprecated overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmrStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for a view that is already inflated, by this layout's id; the cast
    // assumes view comes from fragment_bmr_step_three.
    return (FragmentBmrStepThreeBinding)bind(component, view, R.layout.fragment_bmr_step_three);
  }
}
