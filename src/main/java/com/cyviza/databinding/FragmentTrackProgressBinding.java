/*
 * Exposes the views of fragment_track_progress as public final fields: a bar chart, a button, and
 * many LinearLayout containers and TextViews. It holds views only, with no logic and no binding
 * variables. The subclass constructor passes each view once, and callers then read or change the
 * views directly. The inflate overloads reach ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads wrap an existing root. Each short form falls back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.cyviza.R;

public abstract class FragmentTrackProgressBinding extends ViewDataBinding {
  /**
   * This is the first of four numbered TextView and LinearLayout groups (activityLevelBmrTv to
   * activityLevelBmrTv4, bmrActivitylevelLL to bmrActivitylevelLL4). Each view has its own field,
   * so code must address each one by name rather than by index.
   */
  @NonNull
  public final TextView activityLevelBmrTv;

  @NonNull
  public final TextView activityLevelBmrTv2;

  @NonNull
  public final TextView activityLevelBmrTv3;

  @NonNull
  public final TextView activityLevelBmrTv4;

  @NonNull
  public final LinearLayout bmrActivitylevelLL;

  @NonNull
  public final LinearLayout bmrActivitylevelLL2;

  @NonNull
  public final LinearLayout bmrActivitylevelLL3;

  @NonNull
  public final LinearLayout bmrActivitylevelLL4;

  /**
   * This is the only Button exposed by this binding.
   */
  @NonNull
  public final Button btnClearAll;

  /**
   * chart1 is the charting library's BarChart, while chart2 to chart4 below are plain
   * LinearLayouts, so chart APIs apply to chart1 alone.
   */
  @NonNull
  public final BarChart chart1;

  @NonNull
  public final LinearLayout chart2;

  @NonNull
  public final LinearLayout chart3;

  @NonNull
  public final LinearLayout chart4;

  /**
   * There are paired containers named Kg and StLb for each of current, my current, my target and
   * start weight. The binding only exposes them; showing or hiding either one is up to the caller.
   */
  @NonNull
  public final LinearLayout llCurrentWeightKg;

  @NonNull
  public final LinearLayout llCurrentWeightStLb;

  @NonNull
  public final LinearLayout llMyCurrentWeightKg;

  @NonNull
  public final LinearLayout llMyCurrentWeightStLb;

  @NonNull
  public final LinearLayout llMyTargetWeightKg;

  @NonNull
  public final LinearLayout llMyTargetWeightStLb;

  @NonNull
  public final LinearLayout llRound;

  @NonNull
  public final LinearLayout llStartWeightKg;

  @NonNull
  public final LinearLayout llStartWeightStLb;

  /**
   * The TextViews from here to tvWeek are exposed as they are. This binding assigns no text, so
   * every value shown must be set by the code that holds the binding.
   */
  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvBMI;

  @NonNull
  public final TextView tvCurrentBMI;

  @NonNull
  public final TextView tvCurrentWeighSt;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final TextView tvCurrentWeightLb;

  @NonNull
  public final TextView tvDailyAverage;

  @NonNull
  public final TextView tvDailyTarget;

  @NonNull
  public final TextView tvMyCurrentWeighSt;

  @NonNull
  public final TextView tvMyCurrentWeight;

  @NonNull
  public final TextView tvMyCurrentWeightLb;

  @NonNull
  public final TextView tvMyMyTargetWeightLb;

  @NonNull
  public final TextView tvMyTargetWeighSt;

  @NonNull
  public final TextView tvMyTargetWeight;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvRoundName;

  @NonNull
  public final TextView tvStartWeight;

  @NonNull
  public final TextView tvStartWeightLb;

  @NonNull
  public final TextView tvStartWeightSt;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetBMI;

  @NonNull
  public final TextView tvWeek;

  /**
   * Receives every view already found in the inflated tree, in alphabetical field order. A
   * subclass must pass them in exactly this order, because many neighbours share a type and a swap
   * would compile but wire the wrong view to a field.
   */
  protected FragmentTrackProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityLevelBmrTv, TextView activityLevelBmrTv2, TextView activityLevelBmrTv3,
      TextView activityLevelBmrTv4, LinearLayout bmrActivitylevelLL, LinearLayout bmrActivitylevelLL2,
      LinearLayout bmrActivitylevelLL3, LinearLayout bmrActivitylevelLL4, Button btnClearAll,
      BarChart chart1, LinearLayout chart2, LinearLayout chart3, LinearLayout chart4,
      LinearLayout llCurrentWeightKg, LinearLayout llCurrentWeightStLb, LinearLayout llMyCurrentWeightKg,
      LinearLayout llMyCurrentWeightStLb, LinearLayout llMyTargetWeightKg,
      LinearLayout llMyTargetWeightStLb, LinearLayout llRound, LinearLayout llStartWeightKg,
      LinearLayout llStartWeightStLb, TextView tvAverage, TextView tvBMI, TextView tvCurrentBMI,
      TextView tvCurrentWeighSt, TextView tvCurrentWeight, TextView tvCurrentWeightLb,
      TextView tvDailyAverage, TextView tvDailyTarget, TextView tvMyCurrentWeighSt,
      TextView tvMyCurrentWeight, TextView tvMyCurrentWeightLb, TextView tvMyMyTargetWeightLb,
      TextView tvMyTargetWeighSt, TextView tvMyTargetWeight, TextView tvRound, TextView tvRoundName,
      TextView tvStartWeight, TextView tvStartWeightLb, TextView tvStartWeightSt, TextView tvTarget,
      TextView tvTargetBMI, TextView tvWeek) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLevelBmrTv = activityLevelBmrTv;
    this.activityLevelBmrTv2 = activityLevelBmrTv2;
    this.activityLevelBmrTv3 = activityLevelBmrTv3;
    this.activityLevelBmrTv4 = activityLevelBmrTv4;
    this.bmrActivitylevelLL = bmrActivitylevelLL;
    this.bmrActivitylevelLL2 = bmrActivitylevelLL2;
    this.bmrActivitylevelLL3 = bmrActivitylevelLL3;
    this.bmrActivitylevelLL4 = bmrActivitylevelLL4;
    this.btnClearAll = btnClearAll;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.chart4 = chart4;
    this.llCurrentWeightKg = llCurrentWeightKg;
    this.llCurrentWeightStLb = llCurrentWeightStLb;
    this.llMyCurrentWeightKg = llMyCurrentWeightKg;
    this.llMyCurrentWeightStLb = llMyCurrentWeightStLb;
    this.llMyTargetWeightKg = llMyTargetWeightKg;
    this.llMyTargetWeightStLb = llMyTargetWeightStLb;
    this.llRound = llRound;
    this.llStartWeightKg = llStartWeightKg;
    this.llStartWeightStLb = llStartWeightStLb;
    this.tvAverage = tvAverage;
    this.tvBMI = tvBMI;
    this.tvCurrentBMI = tvCurrentBMI;
    this.tvCurrentWeighSt = tvCurrentWeighSt;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvCurrentWeightLb = tvCurrentWeightLb;
    this.tvDailyAverage = tvDailyAverage;
    this.tvDailyTarget = tvDailyTarget;
    this.tvMyCurrentWeighSt = tvMyCurrentWeighSt;
    this.tvMyCurrentWeight = tvMyCurrentWeight;
    this.tvMyCurrentWeightLb = tvMyCurrentWeightLb;
    this.tvMyMyTargetWeightLb = tvMyMyTargetWeightLb;
    this.tvMyTargetWeighSt = tvMyTargetWeighSt;
    this.tvMyTargetWeight = tvMyTargetWeight;
    this.tvRound = tvRound;
    this.tvRoundName = tvRoundName;
    this.tvStartWeight = tvStartWeight;
    this.tvStartWeightLb = tvStartWeightLb;
    this.tvStartWeightSt = tvStartWeightSt;
    this.tvTarget = tvTarget;
    this.tvTargetBMI = tvTargetBMI;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static FragmentTrackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the default-component form; the inflated tree is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_track_progress and returns the binding created
    // for it, passing the component on to that binding.
    return ViewDataBinding.<FragmentTrackProgressBinding>inflateInternal(inflater, R.layout.fragment_track_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to its
    // own container.
    return ViewDataBinding.<FragmentTrackProgressBinding>inflateInternal(inflater, R.layout.fragment_track_progress, null, false, component);
  }

  public static FragmentTrackProgressBinding bind(@NonNull View view) {
    // Wraps a view inflated from fragment_track_progress elsewhere; with no component argument,
    // the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding obtained for the view is of a different
    // class.
    return (FragmentTrackProgressBinding)bind(component, view, R.layout.fragment_track_progress);
  }
}
