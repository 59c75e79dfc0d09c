/*
 * Declares the typed view holder for fragment_bottom_sheet_copy_plan_new, exposing eleven final
 * views: a close ImageView, week labels, two CheckBox selectors each inside a RelativeLayout row,
 * the two LinearLayout containers and a confirm TextView. Fields are assigned once from the views
 * a subclass passes to the protected constructor. The static inflate overloads create the
 * hierarchy through ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * attach to a view that is already inflated. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentBottomSheetCopyPlanNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyWeek;

  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final CheckBox imgWeeklySelection1;

  @NonNull
  public final CheckBox imgWeeklySelection2;

  @NonNull
  public final LinearLayout parentBottomLyt;

  @NonNull
  public final LinearLayout parentTopLyt;

  @NonNull
  public final RelativeLayout rlWeek1;

  @NonNull
  public final RelativeLayout rlWeek2;

  @NonNull
  public final TextView tvCopyPlanConfirm;

  @NonNull
  public final TextView tvWeekNumber1;

  @NonNull
  public final TextView tvWeekNumber2;

  /**
   * The parameter list is in alphabetical field order, and the subclass must match it exactly
   * because several parameters share a type (two CheckBoxes, two RelativeLayouts, three TextViews
   * of week text) and a swap would still compile.
   */
  protected FragmentBottomSheetCopyPlanNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copyWeek, ImageView crossImg, CheckBox imgWeeklySelection1,
      CheckBox imgWeeklySelection2, LinearLayout parentBottomLyt, LinearLayout parentTopLyt,
      RelativeLayout rlWeek1, RelativeLayout rlWeek2, TextView tvCopyPlanConfirm,
      TextView tvWeekNumber1, TextView tvWeekNumber2) {
    // The superclass is initialised with root and field count before the eleven views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyWeek = copyWeek;
    this.crossImg = crossImg;
    this.imgWeeklySelection1 = imgWeeklySelection1;
    this.imgWeeklySelection2 = imgWeeklySelection2;
    this.parentBottomLyt = parentBottomLyt;
    this.parentTopLyt = parentTopLyt;
    this.rlWeek1 = rlWeek1;
    this.rlWeek2 = rlWeek2;
    this.tvCopyPlanConfirm = tvCopyPlanConfirm;
    this.tvWeekNumber1 = tvWeekNumber1;
    this.tvWeekNumber2 = tvWeekNumber2;
  }

  @NonNull
  public static FragmentBottomSheetCopyPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCopyPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller attaches the
    // result.
    return ViewDataBinding.<FragmentBottomSheetCopyPlanNewBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_copy_plan_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetCopyPlanNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCopyPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentBottomSheetCopyPlanNewBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_copy_plan_new, null, false, component);
  }

  public static FragmentBottomSheetCopyPlanNewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetCopyPlanNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type depends on view having been inflated from
    // fragment_bottom_sheet_copy_plan_new.
    return (FragmentBottomSheetCopyPlanNewBinding)bind(component, view, R.layout.fragment_bottom_sheet_copy_plan_new);
  }
}
