/*
 * Gives typed access to the thirteen id-bearing views of the item_coins_history layout: two
 * LinearLayout containers and eleven TextViews, each final and annotated @NonNull. The protected
 * constructor receives views already located by a subclass and stores them in fixed order. The
 * static inflate and bind methods create or attach the layout through ViewDataBinding and return
 * it as this type. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which alone name the layout id.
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

public abstract class ItemCoinsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBonus;

  @NonNull
  public final LinearLayout llRuleReward;

  @NonNull
  public final TextView tv3Days;

  @NonNull
  public final TextView tv7Days;

  @NonNull
  public final TextView tvBonusMessage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateBonus;

  @NonNull
  public final TextView tvMealRecording;

  @NonNull
  public final TextView tvStepsRecording;

  @NonNull
  public final TextView tvTotalEarnedBonus;

  @NonNull
  public final TextView tvTotalEarnedPoints;

  @NonNull
  public final TextView tvWaterRecording;

  @NonNull
  public final TextView tvWorkoutRecording;

  /**
   * The arguments are positional and eleven of them share the TextView type, so swapping two would
   * still compile and would hand the wrong widget to a field. The order follows the field order,
   * which is alphabetical by name rather than the order of the layout.
   */
  protected ItemCoinsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBonus, LinearLayout llRuleReward, TextView tv3Days, TextView tv7Days,
      TextView tvBonusMessage, TextView tvDate, TextView tvDateBonus, TextView tvMealRecording,
      TextView tvStepsRecording, TextView tvTotalEarnedBonus, TextView tvTotalEarnedPoints,
      TextView tvWaterRecording, TextView tvWorkoutRecording) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBonus = llBonus;
    this.llRuleReward = llRuleReward;
    this.tv3Days = tv3Days;
    this.tv7Days = tv7Days;
    this.tvBonusMessage = tvBonusMessage;
    this.tvDate = tvDate;
    this.tvDateBonus = tvDateBonus;
    this.tvMealRecording = tvMealRecording;
    this.tvStepsRecording = tvStepsRecording;
    this.tvTotalEarnedBonus = tvTotalEarnedBonus;
    this.tvTotalEarnedPoints = tvTotalEarnedPoints;
    this.tvWaterRecording = tvWaterRecording;
    this.tvWorkoutRecording = tvWorkoutRecording;
  }

  @NonNull
  public static ItemCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coins_history and returns the binding created for it, already holding all
    // thirteen views.
    return ViewDataBinding.<ItemCoinsHistoryBinding>inflateInternal(inflater, R.layout.item_coins_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give a detached view without parent layout parameters.
    return ViewDataBinding.<ItemCoinsHistoryBinding>inflateInternal(inflater, R.layout.item_coins_history, null, false, component);
  }

  public static ItemCoinsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (ItemCoinsHistoryBinding)bind(component, view, R.layout.item_coins_history);
  }
}
