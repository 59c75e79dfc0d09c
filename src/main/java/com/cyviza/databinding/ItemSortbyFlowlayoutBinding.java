/*
 * Exposes no view fields, only factories for R.layout.item_sortby_flowlayout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), inflation ends in
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The constructor
 * forwards its arguments unchanged.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemSortbyFlowlayoutBinding extends ViewDataBinding {
  protected ItemSortbyFlowlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The shown subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSortbyFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortbyFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortbyFlowlayoutBinding>inflateInternal(inflater, R.layout.item_sortby_flowlayout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortbyFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortbyFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<ItemSortbyFlowlayoutBinding>inflateInternal(inflater, R.layout.item_sortby_flowlayout, null, false, component);
  }

  public static ItemSortbyFlowlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortbyFlowlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class from the layout id, then casts the result to this type.
    return (ItemSortbyFlowlayoutBinding)bind(component, view, R.layout.item_sortby_flowlayout);
  }
}
