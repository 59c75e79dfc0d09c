/*
 * Inflates or binds activity_sort_filter and exposes three of its views as typed fields: the apply
 * and reset-all TextViews and a FrameLayout container. Inflate builds the tree from the layout,
 * and bind wraps an existing view. Overloads that omit a component pass DataBindingUtil's default
 * component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ActivitySortFilterBinding extends ViewDataBinding {
  /**
   * The three views are each assigned once by the constructor and are annotated non-null.
   */
  @NonNull
  public final TextView sortFilterApplyTv;

  @NonNull
  public final FrameLayout sortFilterContainer;

  @NonNull
  public final TextView sortFilterResetAllTv;

  /**
   * Parameters come in the order apply, container, reset, so the subclass must pass the array
   * entries in that order.
   */
  protected ActivitySortFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sortFilterApplyTv, FrameLayout sortFilterContainer, TextView sortFilterResetAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortFilterApplyTv = sortFilterApplyTv;
    this.sortFilterContainer = sortFilterContainer;
    this.sortFilterResetAllTv = sortFilterResetAllTv;
  }

  @NonNull
  public static ActivitySortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches under root only when attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySortFilterBinding>inflateInternal(inflater, R.layout.activity_sort_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
   * root.
   */
  @NonNull
  @Deprecated
  public static ActivitySortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySortFilterBinding>inflateInternal(inflater, R.layout.activity_sort_filter, null, false, component);
  }

  public static ActivitySortFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the view against activity_sort_filter and narrows the returned binding to this type.
   */
  @Deprecated
  public static ActivitySortFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySortFilterBinding)bind(component, view, R.layout.activity_sort_filter);
  }
}
