/*
 * Gives typed access to the views of item_bulk_swap: a card, an image, a check box, a rating bar,
 * four TextViews, a LinearLayout, and bottomDivider, which is the binding of an included layout
 * rather than a view. Static factories either inflate R.layout.item_bulk_swap or bind an already
 * inflated tree. In both cases the ViewDataBinding library builds the concrete subclass, which
 * fills these fields through the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemBulkSwapBinding extends ViewDataBinding {
  /**
   * This is a DividerBinding, not a View: it wraps the included layout's own views, and the
   * subclass keeps its rebinds in step with this one.
   */
  @NonNull
  public final DividerBinding bottomDivider;

  @NonNull
  public final CardView cardViewItemBulkSwap;

  @NonNull
  public final CheckBox cbItemBulkSwap;

  @NonNull
  public final ImageView ivItemBulkSwap;

  @NonNull
  public final LinearLayout llTopItemBulkSwap;

  @NonNull
  public final RatingBar ratingBarItemBulkSwap;

  @NonNull
  public final TextView tvBulkSwapType;

  @NonNull
  public final TextView tvCalsItemBulkSwap;

  @NonNull
  public final TextView tvServeMeal;

  @NonNull
  public final TextView tvTittleItemBulkSwap;

  /**
   * The subclass passes 1 as _localFieldCount, the one local field that watches bottomDivider.
   */
  protected ItemBulkSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerBinding bottomDivider, CardView cardViewItemBulkSwap, CheckBox cbItemBulkSwap,
      ImageView ivItemBulkSwap, LinearLayout llTopItemBulkSwap, RatingBar ratingBarItemBulkSwap,
      TextView tvBulkSwapType, TextView tvCalsItemBulkSwap, TextView tvServeMeal,
      TextView tvTittleItemBulkSwap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.cardViewItemBulkSwap = cardViewItemBulkSwap;
    this.cbItemBulkSwap = cbItemBulkSwap;
    this.ivItemBulkSwap = ivItemBulkSwap;
    this.llTopItemBulkSwap = llTopItemBulkSwap;
    this.ratingBarItemBulkSwap = ratingBarItemBulkSwap;
    this.tvBulkSwapType = tvBulkSwapType;
    this.tvCalsItemBulkSwap = tvCalsItemBulkSwap;
    this.tvServeMeal = tvServeMeal;
    this.tvTittleItemBulkSwap = tvTittleItemBulkSwap;
  }

  @NonNull
  public static ItemBulkSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot keep LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBulkSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The included divider is inflated and bound together with the rest of the layout.
    return ViewDataBinding.<ItemBulkSwapBinding>inflateInternal(inflater, R.layout.item_bulk_swap, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBulkSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBulkSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attachToRoot is false.
    return ViewDataBinding.<ItemBulkSwapBinding>inflateInternal(inflater, R.layout.item_bulk_swap, null, false, component);
  }

  public static ItemBulkSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBulkSwapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a tree inflated from item_bulk_swap.
    return (ItemBulkSwapBinding)bind(component, view, R.layout.item_bulk_swap);
  }
}
