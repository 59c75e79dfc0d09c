/*
 * Abstract binding for the key points layout, keeping final references to a RecyclerView, a title
 * TextView and a LinearLayout, each set once by a subclass constructor. The inflate overloads all
 * call inflateInternal with R.layout.layout_key_points, either under a parent or detached. The
 * bind overloads wrap a view that already exists. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LayoutKeyPointsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView keyPointsRv;

  @NonNull
  public final TextView keyPointsTitleTv;

  @NonNull
  public final LinearLayout llLyt;

  /**
   * The subclass passes slot 2, slot 1 and slot 0, the root, in that order.
   */
  protected LayoutKeyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView keyPointsRv, TextView keyPointsTitleTv, LinearLayout llLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyPointsRv = keyPointsRv;
    this.keyPointsTitleTv = keyPointsTitleTv;
    this.llLyt = llLyt;
  }

  /**
   * A true attachToRoot adds the new tree under root when root is given.
   */
  @NonNull
  public static LayoutKeyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKeyPointsBinding>inflateInternal(inflater, R.layout.layout_key_points, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKeyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the one-argument form passes the default component here.
   */
  @NonNull
  @Deprecated
  public static LayoutKeyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutKeyPointsBinding>inflateInternal(inflater, R.layout.layout_key_points, null, false, component);
  }

  public static LayoutKeyPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever bind returns for layout_key_points to this type.
   */
  @Deprecated
  public static LayoutKeyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutKeyPointsBinding)bind(component, view, R.layout.layout_key_points);
  }
}
