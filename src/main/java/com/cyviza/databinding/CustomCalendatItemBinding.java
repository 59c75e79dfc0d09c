/*
 * Typed holder for the custom_calendat_item layout, exposing two LinearLayouts and five TextViews
 * as public final fields. The static inflate factories build the view tree through
 * ViewDataBinding.inflateInternal, and the bind factories wrap an existing tree. Both resolve the
 * concrete binding for R.layout.custom_calendat_item, which locates the views and passes them to
 * the protected constructor. Overloads without a component argument fill in DataBindingUtil's
 * default component.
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

public abstract class CustomCalendatItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView blankText;

  @NonNull
  public final LinearLayout hcLayoutContent;

  @NonNull
  public final TextView hcTextDate;

  @NonNull
  public final TextView hcTextWeek;

  @NonNull
  public final TextView hcTextWeekBold;

  @NonNull
  public final LinearLayout parentLyt;

  @NonNull
  public final TextView tvSpace;

  /**
   * Stores each located view in its field exactly as passed. _localFieldCount is forwarded to
   * ViewDataBinding. Five of the arguments are TextView, so a subclass that passes them in the
   * wrong order would still compile but point fields at the wrong text, for example hcTextWeek at
   * the bold week label.
   */
  protected CustomCalendatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blankText, LinearLayout hcLayoutContent, TextView hcTextDate, TextView hcTextWeek,
      TextView hcTextWeekBold, LinearLayout parentLyt, TextView tvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankText = blankText;
    this.hcLayoutContent = hcLayoutContent;
    this.hcTextDate = hcTextDate;
    this.hcTextWeek = hcTextWeek;
    this.hcTextWeekBold = hcTextWeekBold;
    this.parentLyt = parentLyt;
    this.tvSpace = tvSpace;
  }

  /**
   * Inflates custom_calendat_item against root. When attachToRoot is true, the tree is also added
   * to root. Otherwise root is used only for layout params.
   */
  @NonNull
  public static CustomCalendatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomCalendatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding that the data-binding mapper
    // registers for it.
    return ViewDataBinding.<CustomCalendatItemBinding>inflateInternal(inflater, R.layout.custom_calendat_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, equivalent to a null root and attachToRoot false.
   */
  @NonNull
  public static CustomCalendatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomCalendatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so the returned root carries no layout params from a
    // container.
    return ViewDataBinding.<CustomCalendatItemBinding>inflateInternal(inflater, R.layout.custom_calendat_item, null, false, component);
  }

  /**
   * Wraps a view that already holds the custom_calendat_item tree, with the default component.
   */
  public static CustomCalendatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomCalendatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class assumes the view was inflated from custom_calendat_item.
    return (CustomCalendatItemBinding)bind(component, view, R.layout.custom_calendat_item);
  }
}
