/*
 * Exposes the seven views of the item_non_scale_victories layout, four ImageViews and three
 * TextViews, as final public fields. The static inflate overloads all reach inflateInternal with
 * that layout id, either directly or through an overload that adds DataBindingUtil's default
 * component. The bind pair casts the binding for an already inflated view. A concrete subclass
 * pulls the views from the tree and passes them up through the protected constructor.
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

public abstract class ItemNonScaleVictoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteNew;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivItemNonScaleVictories;

  @NonNull
  public final ImageView ivItemNonScaleVictoriesPlaceHolder;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTittleNonScaleItem;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0. The views must come in this order: swapping two of the same type would compile yet put the
   * wrong view behind a field.
   */
  protected ItemNonScaleVictoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteNew, ImageView ivEdit, ImageView ivItemNonScaleVictories,
      ImageView ivItemNonScaleVictoriesPlaceHolder, TextView tvDate, TextView tvTime,
      TextView tvTittleNonScaleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteNew = ivDeleteNew;
    this.ivEdit = ivEdit;
    this.ivItemNonScaleVictories = ivItemNonScaleVictories;
    this.ivItemNonScaleVictoriesPlaceHolder = ivItemNonScaleVictoriesPlaceHolder;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTittleNonScaleItem = tvTittleNonScaleItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemNonScaleVictoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNonScaleVictoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNonScaleVictoriesBinding>inflateInternal(inflater, R.layout.item_non_scale_victories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to apply to until
   * the view is added to one.
   */
  @NonNull
  public static ItemNonScaleVictoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNonScaleVictoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNonScaleVictoriesBinding>inflateInternal(inflater, R.layout.item_non_scale_victories, null, false, component);
  }

  public static ItemNonScaleVictoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through as given; the one-argument bind uses the default component
   * instead.
   */
  @Deprecated
  public static ItemNonScaleVictoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNonScaleVictoriesBinding)bind(component, view, R.layout.item_non_scale_victories);
  }
}
