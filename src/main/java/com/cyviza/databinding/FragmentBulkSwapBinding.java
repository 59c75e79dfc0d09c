/*
 * Abstract binding for the fragment_bulk_swap layout that holds direct references to its views.
 * These are a CheckBox, an ImageView, four LinearLayouts, two RecyclerViews, seven TextViews named
 * per weekday, and an ItemBulkSwapBinding for an included layout. The constructor only stores what
 * the concrete subclass casts out of its mapped array. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_bulk_swap, adding
 * DataBindingUtil's default component where none is passed.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentBulkSwapBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBulkSwapListGrid;

  /**
   * This is the binding of the included item layout, not a plain view. It has its own dirty state,
   * which the concrete subclass keeps in step with this one.
   */
  @NonNull
  public final ItemBulkSwapBinding itemSwapMeal;

  @NonNull
  public final ImageView ivSwapBulkSwap;

  @NonNull
  public final LinearLayout llDateBulkSwap;

  /**
   * Container of the included layout. In the concrete subclass it occupies slot 1, and the
   * included binding occupies slot 2.
   */
  @NonNull
  public final LinearLayout llItemSwapMeal;

  @NonNull
  public final LinearLayout llListViewBulkSwap;

  @NonNull
  public final LinearLayout llTopBulkSwap;

  @NonNull
  public final RecyclerView rvBulkPlan;

  @NonNull
  public final RecyclerView rvListBulkSwap;

  @NonNull
  public final TextView tvFriItemBulkSwap;

  @NonNull
  public final TextView tvMonItemBulkSwap;

  @NonNull
  public final TextView tvSatItemBulkSwap;

  @NonNull
  public final TextView tvSunItemBulkSwap;

  @NonNull
  public final TextView tvThusItemBulkSwap;

  @NonNull
  public final TextView tvTueItemBulkSwap;

  @NonNull
  public final TextView tvWedItemBulkSwap;

  /**
   * The parameters come in alphabetical field order, not layout order, and are matched by
   * position. The subclass must therefore cast each slot to the right position: for example,
   * tvFriItemBulkSwap comes from slot 11 even though it precedes tvMonItemBulkSwap, which comes
   * from slot 7.
   */
  protected FragmentBulkSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBulkSwapListGrid, ItemBulkSwapBinding itemSwapMeal, ImageView ivSwapBulkSwap,
      LinearLayout llDateBulkSwap, LinearLayout llItemSwapMeal, LinearLayout llListViewBulkSwap,
      LinearLayout llTopBulkSwap, RecyclerView rvBulkPlan, RecyclerView rvListBulkSwap,
      TextView tvFriItemBulkSwap, TextView tvMonItemBulkSwap, TextView tvSatItemBulkSwap,
      TextView tvSunItemBulkSwap, TextView tvThusItemBulkSwap, TextView tvTueItemBulkSwap,
      TextView tvWedItemBulkSwap) {
    // The subclass passes a _localFieldCount of 1, which reserves local field 0 for change
    // notifications from itemSwapMeal.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBulkSwapListGrid = cbBulkSwapListGrid;
    this.itemSwapMeal = itemSwapMeal;
    this.ivSwapBulkSwap = ivSwapBulkSwap;
    this.llDateBulkSwap = llDateBulkSwap;
    this.llItemSwapMeal = llItemSwapMeal;
    this.llListViewBulkSwap = llListViewBulkSwap;
    this.llTopBulkSwap = llTopBulkSwap;
    this.rvBulkPlan = rvBulkPlan;
    this.rvListBulkSwap = rvListBulkSwap;
    this.tvFriItemBulkSwap = tvFriItemBulkSwap;
    this.tvMonItemBulkSwap = tvMonItemBulkSwap;
    this.tvSatItemBulkSwap = tvSatItemBulkSwap;
    this.tvSunItemBulkSwap = tvSunItemBulkSwap;
    this.tvThusItemBulkSwap = tvThusItemBulkSwap;
    this.tvTueItemBulkSwap = tvTueItemBulkSwap;
    this.tvWedItemBulkSwap = tvWedItemBulkSwap;
  }

  @NonNull
  public static FragmentBulkSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulkSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater apply that parent's layout params to the root, even when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentBulkSwapBinding>inflateInternal(inflater, R.layout.fragment_bulk_swap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBulkSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulkSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root.
    return ViewDataBinding.<FragmentBulkSwapBinding>inflateInternal(inflater, R.layout.fragment_bulk_swap, null, false, component);
  }

  public static FragmentBulkSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBulkSwapBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view already inflated from this layout. The library chooses the concrete
    // class by layout id, and the cast narrows it.
    return (FragmentBulkSwapBinding)bind(component, view, R.layout.fragment_bulk_swap);
  }
}
