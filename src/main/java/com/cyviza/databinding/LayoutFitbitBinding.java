/*
 * Gives typed fields for the four views of layout_fitbit, a parent LinearLayout and three
 * TextViews, plus static factories that inflate or bind that layout. Factories without a component
 * add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding with R.layout.layout_fitbit. The concrete subclass sets each field once through
 * the protected constructor.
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

public abstract class LayoutFitbitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fitbitParentLyt;

  @NonNull
  public final TextView loggedMealCountTv;

  @NonNull
  public final TextView stepCountTv;

  @NonNull
  public final TextView timeCountTv;

  /**
   * The three TextView parameters share a type, so their order (loggedMealCountTv, stepCountTv,
   * timeCountTv) must match the field they fill.
   */
  protected LayoutFitbitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fitbitParentLyt, TextView loggedMealCountTv, TextView stepCountTv,
      TextView timeCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitbitParentLyt = fitbitParentLyt;
    this.loggedMealCountTv = loggedMealCountTv;
    this.stepCountTv = stepCountTv;
    this.timeCountTv = timeCountTv;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutFitbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFitbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFitbitBinding>inflateInternal(inflater, R.layout.layout_fitbit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters come only when the view is added to a container.
   */
  @NonNull
  public static LayoutFitbitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFitbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFitbitBinding>inflateInternal(inflater, R.layout.layout_fitbit, null, false, component);
  }

  /**
   * Expects a view inflated from layout_fitbit. The two-argument overload casts the bound result
   * to this type.
   */
  public static LayoutFitbitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFitbitBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFitbitBinding)bind(component, view, R.layout.layout_fitbit);
  }
}
