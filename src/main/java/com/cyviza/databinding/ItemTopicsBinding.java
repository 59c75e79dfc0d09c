/*
 * Exposes the four views of the item_topics layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already built from it. Each
 * inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin that takes the
 * component as Object. Only those twins call into ViewDataBinding with the fixed layout id.
 * ItemTopicsBindingImpl extends this class and fills the four fields from the views it finds in
 * the inflated tree.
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

public abstract class ItemTopicsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopicsItem;

  @NonNull
  public final LinearLayout llTopicsItemLinear;

  @NonNull
  public final TextView tvTittleTopicsItem;

  @NonNull
  public final TextView tvTopicsItem;

  /**
   * The superclass takes the binding component, the root view and the count of observed local
   * fields. The four views are stored exactly as passed, so a subclass must hand in views already
   * located in the layout.
   */
  protected ItemTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopicsItem, LinearLayout llTopicsItemLinear, TextView tvTittleTopicsItem,
      TextView tvTopicsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopicsItem = ivTopicsItem;
    this.llTopicsItemLinear = llTopicsItemLinear;
    this.tvTittleTopicsItem = tvTittleTopicsItem;
    this.tvTopicsItem = tvTopicsItem;
  }

  @NonNull
  public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This follows LayoutInflater's contract: with attachToRoot true and a non-null root, the new
    // tree is added to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicsBinding>inflateInternal(inflater, R.layout.item_topics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<ItemTopicsBinding>inflateInternal(inflater, R.layout.item_topics, null, false, component);
  }

  @NonNull
  public static ItemTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_topics. The base bind returns a ViewDataBinding,
    // which is cast down here.
    return (ItemTopicsBinding)bind(component, view, R.layout.item_topics);
  }
}
