/*
 * Gives typed access to the TextView and LinearLayout of the row_key_points layout, plus static
 * factories that inflate it or bind views built from it. The plain overloads pass
 * DataBindingUtil's default component on to the deprecated ones. Those end in inflateInternal or
 * the base bind with this layout's id.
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

public abstract class RowKeyPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyPointTv;

  @NonNull
  public final LinearLayout llLyt;

  /**
   * In the concrete binding, llLyt receives the root view from slot 0 of the bindings array.
   */
  protected RowKeyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyPointTv, LinearLayout llLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyPointTv = keyPointTv;
    this.llLyt = llLyt;
  }

  @NonNull
  public static RowKeyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowKeyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowKeyPointsBinding>inflateInternal(inflater, R.layout.row_key_points, root, attachToRoot, component);
  }

  @NonNull
  public static RowKeyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and lacks parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowKeyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowKeyPointsBinding>inflateInternal(inflater, R.layout.row_key_points, null, false, component);
  }

  public static RowKeyPointsBinding bind(@NonNull View view) {
    // Wraps existing views with the default component instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowKeyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowKeyPointsBinding)bind(component, view, R.layout.row_key_points);
  }
}
