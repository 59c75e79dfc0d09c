/*
 * Gives typed, final references to the views of the item_previous_round layout. One of them,
 * llGapWeek, is itself an ItemGapWeekListBinding for an included layout rather than a plain view.
 * Instances come from the inflate overloads, which all reach ViewDataBinding.inflateInternal with
 * that layout id, or from bind on a view already inflated from it. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemPreviousRoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbPreviousRound;

  @NonNull
  public final ImageView imageRound;

  /**
   * Holds the nested binding, so the included layout's views are reached through llGapWeek's own
   * fields rather than from this class.
   */
  @NonNull
  public final ItemGapWeekListBinding llGapWeek;

  @NonNull
  public final LinearLayout llRoundWeek;

  @NonNull
  public final TextView tvDatePreviousRound;

  @NonNull
  public final TextView tvDurationPreviousRound;

  @NonNull
  public final TextView tvNamePreviousRound;

  /**
   * The subclass passes 1 for _localFieldCount because it observes the nested llGapWeek binding as
   * local field 0.
   */
  protected ItemPreviousRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbPreviousRound, ImageView imageRound, ItemGapWeekListBinding llGapWeek,
      LinearLayout llRoundWeek, TextView tvDatePreviousRound, TextView tvDurationPreviousRound,
      TextView tvNamePreviousRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPreviousRound = cbPreviousRound;
    this.imageRound = imageRound;
    this.llGapWeek = llGapWeek;
    this.llRoundWeek = llRoundWeek;
    this.tvDatePreviousRound = tvDatePreviousRound;
    this.tvDurationPreviousRound = tvDurationPreviousRound;
    this.tvNamePreviousRound = tvNamePreviousRound;
  }

  @NonNull
  public static ItemPreviousRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviousRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviousRoundBinding>inflateInternal(inflater, R.layout.item_previous_round, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviousRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviousRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreviousRoundBinding>inflateInternal(inflater, R.layout.item_previous_round, null, false, component);
  }

  public static ItemPreviousRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviousRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_previous_round, whose layout id the
    // base-class bind resolves.
    return (ItemPreviousRoundBinding)bind(component, view, R.layout.item_previous_round);
  }
}
