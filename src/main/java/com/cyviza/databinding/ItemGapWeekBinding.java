/*
 * Holds typed references to nine views of item_gap_week: two LinearLayouts, two ImageViews and
 * five TextViews. The layout root is not among them. A binding comes from inflate, which builds
 * the layout, or from bind, which wraps an existing root view. The overloads without a component
 * supply DataBindingUtil's default component before delegating to the deprecated ones, which pass
 * R.layout.item_gap_week to ViewDataBinding.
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

public abstract class ItemGapWeekBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardParentGapWeek;

  /**
   * cbItemGapWeek is an ImageView, not a CheckBox, so any checked state has to be shown by
   * changing its image.
   */
  @NonNull
  public final ImageView cbItemGapWeek;

  @NonNull
  public final ImageView imageRound;

  /**
   * llParent sits in slot 3 of the subclass's mapping, not slot 0. The layout root is a separate
   * RelativeLayout that is not exposed here.
   */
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
   * The subclass's super call must follow this order exactly. Five TextView parameters in a row
   * mean a swap compiles but points fields at the wrong views.
   */
  protected ItemGapWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardParentGapWeek, ImageView cbItemGapWeek, ImageView imageRound,
      LinearLayout llParent, TextView tvDateGapWeek, TextView tvDurationGapWeek,
      TextView tvNameGapWeek, TextView tvSeprator, TextView tvTitleGapWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParentGapWeek = cardParentGapWeek;
    this.cbItemGapWeek = cbItemGapWeek;
    this.imageRound = imageRound;
    this.llParent = llParent;
    this.tvDateGapWeek = tvDateGapWeek;
    this.tvDurationGapWeek = tvDurationGapWeek;
    this.tvNameGapWeek = tvNameGapWeek;
    this.tvSeprator = tvSeprator;
    this.tvTitleGapWeek = tvTitleGapWeek;
  }

  @NonNull
  public static ItemGapWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGapWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGapWeekBinding>inflateInternal(inflater, R.layout.item_gap_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGapWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGapWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ItemGapWeekBinding>inflateInternal(inflater, R.layout.item_gap_week, null, false, component);
  }

  @NonNull
  public static ItemGapWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGapWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library check that the view is an item_gap_week root before
    // casting the result.
    return (ItemGapWeekBinding)bind(component, view, R.layout.item_gap_week);
  }
}
