/*
 * Gives typed access to the views of layout_add_measurment and offers static factories that
 * inflate or bind it. Most fields are plain views, but calendarViewAddMeasurment is itself a
 * CustomCalendarMyBinding. The calendar's own child views are therefore reached through that
 * nested binding's fields. The factories without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding with the layout id. The concrete subclass supplies every field once through the
 * protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LayoutAddMeasurmentBinding extends ViewDataBinding {
  /**
   * Holds a binding object, not a view. Use its own fields to reach the calendar's children.
   */
  @NonNull
  public final CustomCalendarMyBinding calendarViewAddMeasurment;

  @NonNull
  public final EditText etArmsAddMeasurement;

  @NonNull
  public final EditText etBustAddMeasurement;

  @NonNull
  public final EditText etHipsAddMeasurement;

  @NonNull
  public final EditText etThighsAddMeasurement;

  @NonNull
  public final EditText etWaistAddMeasurement;

  /**
   * Typed TextView, unlike the other et-prefixed fields, which are EditText. Only TextView methods
   * are available on it without a cast.
   */
  @NonNull
  public final TextView etWeightAddMeasurement;

  @NonNull
  public final ImageView ivHowToMeasure;

  @NonNull
  public final LinearLayout llCalendarViewAddMeasurement;

  @NonNull
  public final TextView tvArmsTextUpgradeProgress;

  @NonNull
  public final TextView tvBustTextUpgradeProgress;

  @NonNull
  public final TextView tvHipsTextUpgradeProgress;

  @NonNull
  public final TextView tvThighsTextUpgradeProgress;

  @NonNull
  public final TextView tvWaistTextUpgradeProgress;

  @NonNull
  public final TextView tvWeightTextUpgradeProgress;

  /**
   * The fifteen view parameters come in alphabetical order of field name, the same order as the
   * declarations above. A subclass must keep that order: five EditText and seven TextView
   * parameters share types, so a swap compiles silently.
   */
  protected LayoutAddMeasurmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCalendarMyBinding calendarViewAddMeasurment, EditText etArmsAddMeasurement,
      EditText etBustAddMeasurement, EditText etHipsAddMeasurement,
      EditText etThighsAddMeasurement, EditText etWaistAddMeasurement,
      TextView etWeightAddMeasurement, ImageView ivHowToMeasure,
      LinearLayout llCalendarViewAddMeasurement, TextView tvArmsTextUpgradeProgress,
      TextView tvBustTextUpgradeProgress, TextView tvHipsTextUpgradeProgress,
      TextView tvThighsTextUpgradeProgress, TextView tvWaistTextUpgradeProgress,
      TextView tvWeightTextUpgradeProgress) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarViewAddMeasurment = calendarViewAddMeasurment;
    this.etArmsAddMeasurement = etArmsAddMeasurement;
    this.etBustAddMeasurement = etBustAddMeasurement;
    this.etHipsAddMeasurement = etHipsAddMeasurement;
    this.etThighsAddMeasurement = etThighsAddMeasurement;
    this.etWaistAddMeasurement = etWaistAddMeasurement;
    this.etWeightAddMeasurement = etWeightAddMeasurement;
    this.ivHowToMeasure = ivHowToMeasure;
    this.llCalendarViewAddMeasurement = llCalendarViewAddMeasurement;
    this.tvArmsTextUpgradeProgress = tvArmsTextUpgradeProgress;
    this.tvBustTextUpgradeProgress = tvBustTextUpgradeProgress;
    this.tvHipsTextUpgradeProgress = tvHipsTextUpgradeProgress;
    this.tvThighsTextUpgradeProgress = tvThighsTextUpgradeProgress;
    this.tvWaistTextUpgradeProgress = tvWaistTextUpgradeProgress;
    this.tvWeightTextUpgradeProgress = tvWeightTextUpgradeProgress;
  }

  /**
   * Forwards with the default component. When attachToRoot is false and root is non-null, root
   * only lends layout parameters to the inflated view.
   */
  @NonNull
  public static LayoutAddMeasurmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation and the binding lookup for R.layout.layout_add_measurment happen in
   * ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutAddMeasurmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddMeasurmentBinding>inflateInternal(inflater, R.layout.layout_add_measurment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root has no layout parameters until it is
   * placed in a container.
   */
  @NonNull
  public static LayoutAddMeasurmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddMeasurmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddMeasurmentBinding>inflateInternal(inflater, R.layout.layout_add_measurment, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_add_measurment. The two-argument form casts the
   * result to this type.
   */
  public static LayoutAddMeasurmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddMeasurmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddMeasurmentBinding)bind(component, view, R.layout.layout_add_measurment);
  }
}
