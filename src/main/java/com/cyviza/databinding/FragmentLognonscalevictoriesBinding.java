/*
 * Declares the binding for the fragment_lognonscalevictories layout. It holds the empty-result
 * layout, the list and the included back-only toolbar, and offers static inflate and bind
 * factories. The overloads without a component use DataBindingUtil's default component. Every
 * overload ends in inflateInternal or bind with the same layout id.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLognonscalevictoriesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noResultLyt;

  @NonNull
  public final RecyclerView rvNonScaleVictories;

  @NonNull
  public final ToolbarBackOnlyBinding targetCaloriesTollbar;

  /**
   * Takes views already located by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentLognonscalevictoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noResultLyt, RecyclerView rvNonScaleVictories,
      ToolbarBackOnlyBinding targetCaloriesTollbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultLyt = noResultLyt;
    this.rvNonScaleVictories = rvNonScaleVictories;
    this.targetCaloriesTollbar = targetCaloriesTollbar;
  }

  /**
   * root and attachToRoot have their usual LayoutInflater meaning: with attachToRoot false, root
   * is used for layout parameters but the view is not added to it.
   */
  @NonNull
  public static FragmentLognonscalevictoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLognonscalevictoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLognonscalevictoriesBinding>inflateInternal(inflater, com.cyviza.R.layout.fragment_lognonscalevictories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentLognonscalevictoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLognonscalevictoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLognonscalevictoriesBinding>inflateInternal(inflater, com.cyviza.R.layout.fragment_lognonscalevictories, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the cast assumes the view came from
   * fragment_lognonscalevictories.
   */
  public static FragmentLognonscalevictoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLognonscalevictoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLognonscalevictoriesBinding)bind(component, view, com.cyviza.R.layout.fragment_lognonscalevictories);
  }
}
