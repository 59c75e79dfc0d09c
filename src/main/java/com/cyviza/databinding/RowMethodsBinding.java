/*
 * Exposes the two TextViews of the row_methods layout as final fields and offers static inflate
 * and bind methods for it. Overloads without a component use DataBindingUtil's default and
 * delegate to the deprecated ones. Those pass this layout's id to inflateInternal or the base bind
 * and return the concrete binding the library makes.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class RowMethodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView mealDetailQtyTv;

  /**
   * The base constructor runs first with the component, root and field count; countTv and
   * mealDetailQtyTv are then set once.
   */
  protected RowMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, TextView mealDetailQtyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.mealDetailQtyTv = mealDetailQtyTv;
  }

  @NonNull
  public static RowMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false returns it unattached, using root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMethodsBinding>inflateInternal(inflater, R.layout.row_methods, root, attachToRoot, component);
  }

  @NonNull
  public static RowMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowMethodsBinding>inflateInternal(inflater, R.layout.row_methods, null, false, component);
  }

  public static RowMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind to this class.
    return (RowMethodsBinding)bind(component, view, R.layout.row_methods);
  }
}
