/*
 * Gives typed access to five views of the layout_timezone_row_new layout: a check box, two text
 * views, a linear layout and the relative layout at its root. Its static factories inflate that
 * layout or attach to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the Object-taking versions, which give
 * R.layout.layout_timezone_row_new to ViewDataBinding. The subclass that ViewDataBinding builds
 * sets the final fields through the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LayoutTimezoneRowNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCountrySelected;

  @NonNull
  public final LinearLayout dataLyt;

  @NonNull
  public final RelativeLayout parentLyt;

  @NonNull
  public final TextView zoneCountryTv;

  @NonNull
  public final TextView zoneNameTv;

  /**
   * The subclass supplies parentLyt as the root view itself, so parentLyt and getRoot() refer to
   * the same view.
   */
  protected LayoutTimezoneRowNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCountrySelected, LinearLayout dataLyt, RelativeLayout parentLyt,
      TextView zoneCountryTv, TextView zoneNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCountrySelected = cbCountrySelected;
    this.dataLyt = dataLyt;
    this.parentLyt = parentLyt;
    this.zoneCountryTv = zoneCountryTv;
    this.zoneNameTv = zoneNameTv;
  }

  @NonNull
  public static LayoutTimezoneRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the row is
    // added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutTimezoneRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimezoneRowNewBinding>inflateInternal(inflater, R.layout.layout_timezone_row_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimezoneRowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutTimezoneRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and keeps only the layout parameters
    // that need no container.
    return ViewDataBinding.<LayoutTimezoneRowNewBinding>inflateInternal(inflater, R.layout.layout_timezone_row_new, null, false, component);
  }

  public static LayoutTimezoneRowNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTimezoneRowNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that ViewDataBinding builds for the view, and the
    // cast relies on it being this type.
    return (LayoutTimezoneRowNewBinding)bind(component, view, R.layout.layout_timezone_row_new);
  }
}
