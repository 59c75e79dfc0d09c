/*
 * Gives typed access to the five views of the item_today_task layout, plus static calls that
 * inflate it or bind an existing view. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_today_task, and the bind overloads go through
 * ViewDataBinding.bind. As a result, instances come from the data binding library. Each field is
 * final and assigned once in the protected constructor; rlView is typed only as View.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemTodayTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopItemExercise;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final View rlView;

  @NonNull
  public final LinearLayout rlstartTask;

  @NonNull
  public final ImageView tick;

  /**
   * The values are stored in the field of the same name. The three LinearLayout parameters can be
   * swapped without an error, so the subclass has to keep this order.
   */
  protected ItemTodayTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopItemExercise, LinearLayout rlTitle, View rlView, LinearLayout rlstartTask,
      ImageView tick) {
    // The superclass gets the component, the root and the observed-field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopItemExercise = llTopItemExercise;
    this.rlTitle = rlTitle;
    this.rlView = rlView;
    this.rlstartTask = rlstartTask;
    this.tick = tick;
  }

  @NonNull
  public static ItemTodayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; with false, root only provides layout params.
    return ViewDataBinding.<ItemTodayTaskBinding>inflateInternal(inflater, R.layout.item_today_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is unattached and lacks
    // parent-resolved layout params.
    return ViewDataBinding.<ItemTodayTaskBinding>inflateInternal(inflater, R.layout.item_today_task, null, false, component);
  }

  public static ItemTodayTaskBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated view of item_today_task and casts it to this type.
    return (ItemTodayTaskBinding)bind(component, view, R.layout.item_today_task);
  }
}
