/*
 * Gives typed access to five views of the item_past_broadcast layout: a card, an image, a
 * RelativeLayout and two texts. Callers either inflate the layout through an inflate factory or
 * wrap an existing root with bind. Each non-deprecated factory supplies DataBindingUtil's default
 * component and forwards to its deprecated twin, which hands R.layout.item_past_broadcast to the
 * ViewDataBinding base. ItemPastBroadcastBindingImpl builds the instance and passes these views to
 * the constructor, where they are fixed.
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

public abstract class ItemPastBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView ivPastBroadCast;

  @NonNull
  public final RelativeLayout rlPastBroadCast;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the order in which ItemPastBroadcastBindingImpl passes its
   * slots. For example, rlPastBroadCast arrives third, from bindings[0], the root.
   */
  protected ItemPastBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem, ImageView ivPastBroadCast, RelativeLayout rlPastBroadCast,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.ivPastBroadCast = ivPastBroadCast;
    this.rlPastBroadCast = rlPastBroadCast;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPastBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the view is added to
    // it as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPastBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the component as Object lets both public factories share this single path into
    // inflateInternal.
    return ViewDataBinding.<ItemPastBroadcastBinding>inflateInternal(inflater, R.layout.item_past_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPastBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPastBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root has no layout parameters and must be added by the
    // caller.
    return ViewDataBinding.<ItemPastBroadcastBinding>inflateInternal(inflater, R.layout.item_past_broadcast, null, false, component);
  }

  public static ItemPastBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPastBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to create for this root view, and the result is
    // cast to this type.
    return (ItemPastBroadcastBinding)bind(component, view, R.layout.item_past_broadcast);
  }
}
