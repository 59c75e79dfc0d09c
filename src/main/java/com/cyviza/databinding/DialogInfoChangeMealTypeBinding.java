/*
 * Wraps the dialog_info_change_meal_type layout in a binding that exposes its text view and close
 * image as final fields, plus static factories that either inflate the layout or attach to a view
 * already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling, so every path ends
 * in ViewDataBinding.inflateInternal or bind keyed on the same layout id.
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

public abstract class DialogInfoChangeMealTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeMealType;

  @NonNull
  public final ImageView crossImg;

  /**
   * Protected, so only a concrete subclass calls it; that subclass looks the two views up in the
   * inflated root and passes them in, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogInfoChangeMealTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeMealType, ImageView crossImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeMealType = changeMealType;
    this.crossImg = crossImg;
  }

  @NonNull
  public static DialogInfoChangeMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoChangeMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoChangeMealTypeBinding>inflateInternal(inflater, R.layout.dialog_info_change_meal_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoChangeMealTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoChangeMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<DialogInfoChangeMealTypeBinding>inflateInternal(inflater, R.layout.dialog_info_change_meal_type, null, false, component);
  }

  public static DialogInfoChangeMealTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoChangeMealTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInfoChangeMealTypeBinding)bind(component, view, R.layout.dialog_info_change_meal_type);
  }
}
