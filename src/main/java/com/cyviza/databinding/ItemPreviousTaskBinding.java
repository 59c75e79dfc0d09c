/*
 * Gives typed, final references to the six views of the item_previous_task layout: a LinearLayout,
 * an ImageView and four TextViews. Instances come from the inflate overloads, all ending in
 * ViewDataBinding.inflateInternal with that layout id, or from bind on a view already inflated
 * from it. Overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPreviousTaskBinding extends ViewDataBinding {
  /**
   * In the subclass this is the layout's root view itself, taken from slot 0, not a child of it.
   */
  @NonNull
  public final LinearLayout llTopItemExercise;

  @NonNull
  public final ImageView recordedIv;

  @NonNull
  public final TextView taskDurationTv;

  @NonNull
  public final TextView taskEmojiTv;

  @NonNull
  public final TextView taskTitleTv;

  @NonNull
  public final TextView taskTv;

  /**
   * Each view is stored as passed; the subclass supplies all six plus a local field count of 0.
   */
  protected ItemPreviousTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopItemExercise, ImageView recordedIv, TextView taskDurationTv,
      TextView taskEmojiTv, TextView taskTitleTv, TextView taskTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopItemExercise = llTopItemExercise;
    this.recordedIv = recordedIv;
    this.taskDurationTv = taskDurationTv;
    this.taskEmojiTv = taskEmojiTv;
    this.taskTitleTv = taskTitleTv;
    this.taskTv = taskTv;
  }

  @NonNull
  public static ItemPreviousTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviousTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviousTaskBinding>inflateInternal(inflater, R.layout.item_previous_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviousTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviousTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ItemPreviousTaskBinding>inflateInternal(inflater, R.layout.item_previous_task, null, false, component);
  }

  public static ItemPreviousTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviousTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_previous_task, the layout id the base-class
    // bind resolves.
    return (ItemPreviousTaskBinding)bind(component, view, R.layout.item_previous_task);
  }
}
