/*
 * Typed access to three views of the dialog_fitness_alert layout: a close ImageView, a
 * LinearLayout held as tvCancelDialog and a TextView held as tvGoToFitnessHub. A subclass fills
 * these final fields once from the inflated tree. Callers reach that subclass through the inflate
 * overloads, which inflate the layout with or without a parent, or through bind on an existing
 * root view; the overloads without a component pass DataBindingUtil's default one.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class DialogFitnessAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fitnessCloseBtn;

  @NonNull
  public final LinearLayout tvCancelDialog;

  @NonNull
  public final TextView tvGoToFitnessHub;

  /**
   * Views are assigned by parameter position, so a subclass must pass them in this order, not in
   * layout order.
   */
  protected DialogFitnessAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fitnessCloseBtn, LinearLayout tvCancelDialog, TextView tvGoToFitnessHub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitnessCloseBtn = fitnessCloseBtn;
    this.tvCancelDialog = tvCancelDialog;
    this.tvGoToFitnessHub = tvGoToFitnessHub;
  }

  @NonNull
  public static DialogFitnessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFitnessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, so the result is the concrete
    // subclass for this layout id.
    return ViewDataBinding.<DialogFitnessAlertBinding>inflateInternal(inflater, R.layout.dialog_fitness_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFitnessAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFitnessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFitnessAlertBinding>inflateInternal(inflater, R.layout.dialog_fitness_alert, null, false, component);
  }

  public static DialogFitnessAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFitnessAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFitnessAlertBinding)bind(component, view, R.layout.dialog_fitness_alert);
  }
}
