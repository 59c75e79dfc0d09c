/*
 * Holds the image and the title TextView of the item_blogs layout and provides static factories to
 * obtain it. The inflate overloads create the tree from R.layout.item_blogs, while bind adopts a
 * tree already inflated from it. Both reach a ViewDataBinding library call that constructs the
 * concrete subclass, and the component-free overloads use DataBindingUtil's default component.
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

public abstract class ItemBlogsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlogsItem;

  @NonNull
  public final TextView tvTittleBlogsItem;

  /**
   * Both views arrive already cast from the subclass; _localFieldCount is passed straight to the
   * library base.
   */
  protected ItemBlogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlogsItem, TextView tvTittleBlogsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlogsItem = ivBlogsItem;
    this.tvTittleBlogsItem = tvTittleBlogsItem;
  }

  @NonNull
  public static ItemBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<ItemBlogsBinding>inflateInternal(inflater, R.layout.item_blogs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemBlogsBinding>inflateInternal(inflater, R.layout.item_blogs, null, false, component);
  }

  public static ItemBlogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlogsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree from item_blogs for the cast to hold.
    return (ItemBlogsBinding)bind(component, view, R.layout.item_blogs);
  }
}
