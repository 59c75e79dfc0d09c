/*
 * Exposes the two wheel pickers and the text view of the plank_time_picker_dialog_box layout as
 * typed fields. Its static inflate and bind methods each resolve that layout through
 * ViewDataBinding, which constructs the concrete subclass. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * one.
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

import com.super_rabbit.wheel_picker.WheelPicker;

import com.cyviza.R;

public abstract class PlankTimePickerDialogBoxBinding extends ViewDataBinding {
  @NonNull
  public final WheelPicker minPicker;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final WheelPicker secPicker;

  /**
   * Stores the pickers and okTv exactly as the subclass resolves them. The root LinearLayout is
   * not exposed here.
   */
  protected PlankTimePickerDialogBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelPicker minPicker, TextView okTv, WheelPicker secPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minPicker = minPicker;
    this.okTv = okTv;
    this.secPicker = secPicker;
  }

  /**
   * attachToRoot decides whether the inflater adds the root to the parent or only borrows the
   * parent's layout parameters.
   */
  @NonNull
  public static PlankTimePickerDialogBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlankTimePickerDialogBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlankTimePickerDialogBoxBinding>inflateInternal(inflater, R.layout.plank_time_picker_dialog_box, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached.
   */
  @NonNull
  public static PlankTimePickerDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlankTimePickerDialogBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlankTimePickerDialogBoxBinding>inflateInternal(inflater, R.layout.plank_time_picker_dialog_box, null, false, component);
  }

  /**
   * Wraps an existing view tree that holds this layout instead of inflating a new one.
   */
  public static PlankTimePickerDialogBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlankTimePickerDialogBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlankTimePickerDialogBoxBinding)bind(component, view, R.layout.plank_time_picker_dialog_box);
  }
}
