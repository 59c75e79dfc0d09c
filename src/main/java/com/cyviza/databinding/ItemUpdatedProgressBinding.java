/*
 * Exposes the views of the item_updated_progress layout as typed final fields: one LinearLayout
 * and seven TextViews for arms, bust, date, hips, thighs, waist and weight. Static factories
 * either inflate that layout or attach to a view already built from it. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to deprecated twins that take
 * the component as Object. Only those twins call into ViewDataBinding with the layout id. Because
 * the class is abstract, it is created only through a subclass that passes the located views to
 * the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemUpdatedProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUpdateProgress;

  @NonNull
  public final TextView tvArmsUpdatedProgress;

  @NonNull
  public final TextView tvBustUpdatedProgress;

  @NonNull
  public final TextView tvDateUpdatedProgress;

  @NonNull
  public final TextView tvHipsUpdatedProgress;

  @NonNull
  public final TextView tvThighsUpdatedProgress;

  @NonNull
  public final TextView tvWaistUpdatedProgress;

  @NonNull
  public final TextView tvWeightUpdatedProgress;

  /**
   * The eight views arrive in alphabetical order of field name. Seven of them share the TextView
   * type, so a subclass that swaps two arguments still compiles but shows, for example, the hips
   * value in the thighs field.
   */
  protected ItemUpdatedProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUpdateProgress, TextView tvArmsUpdatedProgress,
      TextView tvBustUpdatedProgress, TextView tvDateUpdatedProgress,
      TextView tvHipsUpdatedProgress, TextView tvThighsUpdatedProgress,
      TextView tvWaistUpdatedProgress, TextView tvWeightUpdatedProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUpdateProgress = llUpdateProgress;
    this.tvArmsUpdatedProgress = tvArmsUpdatedProgress;
    this.tvBustUpdatedProgress = tvBustUpdatedProgress;
    this.tvDateUpdatedProgress = tvDateUpdatedProgress;
    this.tvHipsUpdatedProgress = tvHipsUpdatedProgress;
    this.tvThighsUpdatedProgress = tvThighsUpdatedProgress;
    this.tvWaistUpdatedProgress = tvWaistUpdatedProgress;
    this.tvWeightUpdatedProgress = tvWeightUpdatedProgress;
  }

  @NonNull
  public static ItemUpdatedProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater's contract, attachToRoot true adds the new tree to root. With false,
    // root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUpdatedProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload ends up inflating
    // item_updated_progress.
    return ViewDataBinding.<ItemUpdatedProgressBinding>inflateInternal(inflater, R.layout.item_updated_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpdatedProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUpdatedProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree without parent layout parameters, so the
    // caller attaches getRoot() itself.
    return ViewDataBinding.<ItemUpdatedProgressBinding>inflateInternal(inflater, R.layout.item_updated_progress, null, false, component);
  }

  @NonNull
  public static ItemUpdatedProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUpdatedProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_updated_progress. The base bind returns a
    // ViewDataBinding, which is cast down here.
    return (ItemUpdatedProgressBinding)bind(component, view, R.layout.item_updated_progress);
  }
}
