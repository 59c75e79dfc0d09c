/*
 * Declares typed handles for a fitness picker dialog: a wheel picker from the super_rabbit library
 * and an OK text view. Instances are created by inflating dialog_box_fitness or by binding an
 * existing view from it. The short overloads fetch the default component and forward to the
 * deprecated forms, which pass this layout id to ViewDataBinding.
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

public abstract class DialogBoxFitnessBinding extends ViewDataBinding {
  @NonNull
  public final WheelPicker numberPickerWheel;

  @NonNull
  public final TextView okTv;

  protected DialogBoxFitnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelPicker numberPickerWheel, TextView okTv) {
    // Both views are stored once after the base class records the component, root and
    // watched-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPickerWheel = numberPickerWheel;
    this.okTv = okTv;
  }

  @NonNull
  public static DialogBoxFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the picker dialog to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoxFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBoxFitnessBinding>inflateInternal(inflater, R.layout.dialog_box_fitness, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBoxFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and defers to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoxFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<DialogBoxFitnessBinding>inflateInternal(inflater, R.layout.dialog_box_fitness, null, false, component);
  }

  public static DialogBoxFitnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoxFitnessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against dialog_box_fitness, and the cast exposes the picker and OK
    // fields.
    return (DialogBoxFitnessBinding)bind(component, view, R.layout.dialog_box_fitness);
  }
}
