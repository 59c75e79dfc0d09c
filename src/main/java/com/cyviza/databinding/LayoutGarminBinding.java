/*
 * Abstract binding for the Garmin layout that holds final references to its parent LinearLayout
 * and three TextViews, which a subclass constructor fills once. Every inflate overload ends in
 * inflateInternal with R.layout.layout_garmin. The bind overloads attach a binding to a view
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one are marked deprecated.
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

public abstract class LayoutGarminBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout garminParentLyt;

  @NonNull
  public final TextView loggedMealCountTv;

  @NonNull
  public final TextView stepCountTv;

  @NonNull
  public final TextView timeCountTv;

  /**
   * Receives views already located by the subclass; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected LayoutGarminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout garminParentLyt, TextView loggedMealCountTv, TextView stepCountTv,
      TextView timeCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.garminParentLyt = garminParentLyt;
    this.loggedMealCountTv = loggedMealCountTv;
    this.stepCountTv = stepCountTv;
    this.timeCountTv = timeCountTv;
  }

  /**
   * Attaches the new tree to root only when attachToRoot is true and root is not null.
   */
  @NonNull
  public static LayoutGarminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGarminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGarminBinding>inflateInternal(inflater, R.layout.layout_garmin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static LayoutGarminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGarminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGarminBinding>inflateInternal(inflater, R.layout.layout_garmin, null, false, component);
  }

  /**
   * Uses the default component, as the non-deprecated inflate overloads do.
   */
  public static LayoutGarminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGarminBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGarminBinding)bind(component, view, R.layout.layout_garmin);
  }
}
