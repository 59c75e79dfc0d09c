/*
 * Exposes five views of the item_video_list layout as typed final fields: a CardView, an
 * ImageView, two TextViews and a RelativeLayout. Static factories either inflate that layout or
 * attach to a view already built from it. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated Object-typed twins, which call
 * ViewDataBinding with the fixed layout id. ItemVideoListBindingImpl extends this class and maps
 * each found view to its field.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItemShopLinear;

  @NonNull
  public final ImageView ivVideoList;

  @NonNull
  public final TextView tvCategoryVideoList;

  @NonNull
  public final TextView tvTittleVideoList;

  @NonNull
  public final RelativeLayout videoItemLyt;

  /**
   * Parameters follow alphabetical field order, not the slot order the subclass uses. For example,
   * videoItemLyt comes last here, yet ItemVideoListBindingImpl fills it from slot 0, the root
   * view.
   */
  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItemShopLinear, ImageView ivVideoList, TextView tvCategoryVideoList,
      TextView tvTittleVideoList, RelativeLayout videoItemLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemShopLinear = cardItemShopLinear;
    this.ivVideoList = ivVideoList;
    this.tvCategoryVideoList = tvCategoryVideoList;
    this.tvTittleVideoList = tvTittleVideoList;
    this.videoItemLyt = videoItemLyt;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree is added to root. With false, root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths converge on this layout id, so the layout is chosen only here and in the
    // detached twin below.
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree that the caller must add to a parent via
    // getRoot().
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended for a view already inflated from item_video_list. The base bind result is cast down
    // to this type.
    return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
  }
}
