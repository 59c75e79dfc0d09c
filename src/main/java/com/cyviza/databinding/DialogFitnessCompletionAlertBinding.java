/*
 * Holds the three views of the dialog_fitness_completion_alert layout that callers use: a close
 * ImageView, a record-workout TextView and a LinearLayout named tvCancelDialog. They are final and
 * set once by the protected constructor, which only a subclass that has located the views can
 * call. Callers get an instance through the static inflate and bind methods. The simpler overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones, which reach
 * ViewDataBinding with this layout's id.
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

public abstract class DialogFitnessCompletionAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fitnessCloseBtn;

  @NonNull
  public final TextView recordWorkoutBtn;

  @NonNull
  public final LinearLayout tvCancelDialog;

  protected DialogFitnessCompletionAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fitnessCloseBtn, TextView recordWorkoutBtn, LinearLayout tvCancelDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitnessCloseBtn = fitnessCloseBtn;
    this.recordWorkoutBtn = recordWorkoutBtn;
    this.tvCancelDialog = tvCancelDialog;
  }

  @NonNull
  public static DialogFitnessCompletionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFitnessCompletionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the newly inflated views; when attachToRoot is true, the layout
    // is also added to root.
    return ViewDataBinding.<DialogFitnessCompletionAlertBinding>inflateInternal(inflater, R.layout.dialog_fitness_completion_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFitnessCompletionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFitnessCompletionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFitnessCompletionAlertBinding>inflateInternal(inflater, R.layout.dialog_fitness_completion_alert, null, false, component);
  }

  public static DialogFitnessCompletionAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFitnessCompletionAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (DialogFitnessCompletionAlertBinding)bind(component, view, R.layout.dialog_fitness_completion_alert);
  }
}
