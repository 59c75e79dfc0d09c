/*
 * Gives final references to six views of the item_inspiration layout (two LinearLayouts, two
 * ImageViews and two TextViews), plus static factories that create the binding. Overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent() to those with one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.item_inspiration. The
 * subclass made for that layout finds the views and passes them positionally to the protected
 * constructor, and from then on the fields never change.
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

public abstract class ItemInspirationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ghostView;

  @NonNull
  public final ImageView ivInspiration;

  @NonNull
  public final ImageView ivLockInspiration;

  @NonNull
  public final LinearLayout llSwapExercise;

  @NonNull
  public final TextView tvInspiration;

  @NonNull
  public final TextView tvInspirationDesc;

  /**
   * Parameters of the same type are matched only by position. Swapping ivInspiration and
   * ivLockInspiration compiles, but it leaves each field pointing at the other ImageView.
   */
  protected ItemInspirationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ghostView, ImageView ivInspiration, ImageView ivLockInspiration,
      LinearLayout llSwapExercise, TextView tvInspiration, TextView tvInspirationDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ghostView = ghostView;
    this.ivInspiration = ivInspiration;
    this.ivLockInspiration = ivLockInspiration;
    this.llSwapExercise = llSwapExercise;
    this.tvInspiration = tvInspiration;
    this.tvInspirationDesc = tvInspirationDesc;
  }

  @NonNull
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspirationBinding>inflateInternal(inflater, R.layout.item_inspiration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row stays detached and the caller
    // adds it to a parent later.
    return ViewDataBinding.<ItemInspirationBinding>inflateInternal(inflater, R.layout.item_inspiration, null, false, component);
  }

  public static ItemInspirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspirationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInspirationBinding)bind(component, view, R.layout.item_inspiration);
  }
}
