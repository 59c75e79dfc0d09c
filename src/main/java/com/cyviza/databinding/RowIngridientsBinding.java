/*
 * Exposes the ImageView and TextView of the row_ingridients layout as final fields and provides
 * static inflate and bind factories for it. Each overload without a component argument supplies
 * DataBindingUtil's default one and forwards to a deprecated overload. That overload calls
 * inflateInternal or the base bind with this layout's id and returns the concrete binding the
 * library creates.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class RowIngridientsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBulletView;

  @NonNull
  public final TextView mealDetailQtyTv;

  /**
   * Views are assigned exactly once here. The fields are final and marked non-null, so subclasses
   * must pass views that exist.
   */
  protected RowIngridientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemBulletView, TextView mealDetailQtyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBulletView = itemBulletView;
    this.mealDetailQtyTv = mealDetailQtyTv;
  }

  @NonNull
  public static RowIngridientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIngridientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding inflateInternal builds; the type argument
    // fixes the return type.
    return ViewDataBinding.<RowIngridientsBinding>inflateInternal(inflater, R.layout.row_ingridients, root, attachToRoot, component);
  }

  @NonNull
  public static RowIngridientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIngridientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowIngridientsBinding>inflateInternal(inflater, R.layout.row_ingridients, null, false, component);
  }

  public static RowIngridientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowIngridientsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses the view's existing hierarchy, and the cast narrows the base result to this
    // class.
    return (RowIngridientsBinding)bind(component, view, R.layout.row_ingridients);
  }
}
