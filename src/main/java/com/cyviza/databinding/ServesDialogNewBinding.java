/*
 * Exposes the close icon, the WheelPicker and the OK text of the serves_dialog_new layout as typed
 * fields, plus static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil's default component on to the component overloads. Those hand the layout id to
 * inflateInternal or bind.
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

import com.super_rabbit.wheel_picker.WheelPicker;

import com.cyviza.R;

public abstract class ServesDialogNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final WheelPicker numberPickerWheel;

  @NonNull
  public final TextView okTv;

  /**
   * The subclass supplies the three views already looked up, in this parameter order, and the
   * count of observed fields it tracks.
   */
  protected ServesDialogNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, WheelPicker numberPickerWheel, TextView okTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.numberPickerWheel = numberPickerWheel;
    this.okTv = okTv;
  }

  @NonNull
  public static ServesDialogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServesDialogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ServesDialogNewBinding>inflateInternal(inflater, R.layout.serves_dialog_new, root, attachToRoot, component);
  }

  @NonNull
  public static ServesDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServesDialogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ServesDialogNewBinding>inflateInternal(inflater, R.layout.serves_dialog_new, null, false, component);
  }

  public static ServesDialogNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServesDialogNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from serves_dialog_new for the cast to hold.
    return (ServesDialogNewBinding)bind(component, view, R.layout.serves_dialog_new);
  }
}
