/*
 * Binds the item_gap_week_list layout by exposing nine of its views as final fields, with static
 * factories that either inflate the layout or wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_gap_week_list, and each bind
 * overload ends in the base class bind with the same layout id. A subclass supplies the view
 * references through the protected constructor.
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

public abstract class ItemGapWeekListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardParentGapWeek;

  @NonNull
  public final ImageView cbGapWeekList;

  @NonNull
  public final ImageView imageRound;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvDateGapWeek;

  @NonNull
  public final TextView tvDurationGapWeek;

  @NonNull
  public final TextView tvNameGapWeek;

  @NonNull
  public final TextView tvSeprator;

  @NonNull
  public final TextView tvTitleGapWeek;

  /**
   * All nine views must be passed in this parameter order because the fields are final and
   * assigned only here; _localFieldCount goes to the base class unchanged.
   */
  protected ItemGapWeekListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardParentGapWeek, ImageView cbGapWeekList, ImageView imageRound,
      LinearLayout llParent, TextView tvDateGapWeek, TextView tvDurationGapWeek,
      TextView tvNameGapWeek, TextView tvSeprator, TextView tvTitleGapWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParentGapWeek = cardParentGapWeek;
    this.cbGapWeekList = cbGapWeekList;
    this.imageRound = imageRound;
    this.llParent = llParent;
    this.tvDateGapWeek = tvDateGapWeek;
    this.tvDurationGapWeek = tvDurationGapWeek;
    this.tvNameGapWeek = tvNameGapWeek;
    this.tvSeprator = tvSeprator;
    this.tvTitleGapWeek = tvTitleGapWeek;
  }

  /**
   * Uses the default binding component so callers need not supply one; root gives the new view its
   * layout params, and attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static ItemGapWeekListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGapWeekListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGapWeekListBinding>inflateInternal(inflater, R.layout.item_gap_week_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGapWeekListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGapWeekListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without parent
    // layout params, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ItemGapWeekListBinding>inflateInternal(inflater, R.layout.item_gap_week_list, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of creating a new one; the cast in the two-argument
   * form holds only when the view was inflated from item_gap_week_list.
   */
  public static ItemGapWeekListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGapWeekListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGapWeekListBinding)bind(component, view, R.layout.item_gap_week_list);
  }
}
