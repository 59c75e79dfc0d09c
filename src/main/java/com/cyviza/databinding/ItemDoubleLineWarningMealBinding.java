/*
 * Exposes three views of item_double_line_warning_meal: an ImageView, a RelativeLayout and a
 * TextView. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or bind for that layout id. The shorter overloads fill in DataBindingUtil's default component,
 * and the inflate overloads without a parent use a null parent that is not attached.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemDoubleLineWarningMealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final RelativeLayout rlDoubleLineWarning;

  @NonNull
  public final TextView tvImp;

  /**
   * Stores the views passed in and hands _localFieldCount unchanged to the base class.
   */
  protected ItemDoubleLineWarningMealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlert, RelativeLayout rlDoubleLineWarning, TextView tvImp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlert = ivAlert;
    this.rlDoubleLineWarning = rlDoubleLineWarning;
    this.tvImp = tvImp;
  }

  @NonNull
  public static ItemDoubleLineWarningMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoubleLineWarningMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return (ItemDoubleLineWarningMealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_double_line_warning_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoubleLineWarningMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false under the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoubleLineWarningMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDoubleLineWarningMealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_double_line_warning_meal, null, false, component);
  }

  public static ItemDoubleLineWarningMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoubleLineWarningMealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the view passed in rather than inflating a new one. The cast relies on that view
    // having been inflated from item_double_line_warning_meal.
    return (ItemDoubleLineWarningMealBinding)bind(component, view, R.layout.item_double_line_warning_meal);
  }
}
