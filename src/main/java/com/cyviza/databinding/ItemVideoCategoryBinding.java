/*
 * Exposes the one TextView of the item_video_category layout and offers static inflate and bind
 * factories for it. Overloads without a component argument take
 * DataBindingUtil.getDefaultComponent() and forward to deprecated Object-typed twins. Those twins
 * call ViewDataBinding with the fixed layout id. ItemVideoCategoryBindingImpl extends this class
 * and supplies the TextView it finds in the inflated tree.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemVideoCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNameVideoCategory;

  /**
   * Only a subclass can call this. The TextView is stored as given, so it must already be the view
   * located in the layout.
   */
  protected ItemVideoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNameVideoCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameVideoCategory = tvNameVideoCategory;
  }

  @NonNull
  public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCategoryBinding>inflateInternal(inflater, R.layout.item_video_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree, which the caller attaches through getRoot().
    return ViewDataBinding.<ItemVideoCategoryBinding>inflateInternal(inflater, R.layout.item_video_category, null, false, component);
  }

  @NonNull
  public static ItemVideoCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVideoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_video_category. The base bind result is cast down to
    // this type.
    return (ItemVideoCategoryBinding)bind(component, view, R.layout.item_video_category);
  }
}
