/*
 * Gives typed access to seven views of R.layout.layout_personal_item: a RecyclerView, an
 * ImageView, two LinearLayouts and three TextViews. The protected constructor stores each of them
 * once in a final field. A binding is obtained either by inflating the layout with one of the
 * inflate overloads or by wrapping an already inflated tree with bind. Each route passes the same
 * layout id to ViewDataBinding. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LayoutPersonalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPersonalListItem;

  @NonNull
  public final RecyclerView categorySubListRv;

  @NonNull
  public final LinearLayout copyAddLyt;

  @NonNull
  public final TextView copyPrevListShoppingBtn;

  @NonNull
  public final ImageView dropdownIv;

  @NonNull
  public final TextView itemCountTv;

  @NonNull
  public final LinearLayout personalListLyt;

  /**
   * The implementing class must pass the views in this parameter order. Several share a type
   * (three TextViews, two LinearLayouts), so a swap would compile and bind the wrong view.
   */
  protected LayoutPersonalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPersonalListItem, RecyclerView categorySubListRv, LinearLayout copyAddLyt,
      TextView copyPrevListShoppingBtn, ImageView dropdownIv, TextView itemCountTv,
      LinearLayout personalListLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPersonalListItem = addPersonalListItem;
    this.categorySubListRv = categorySubListRv;
    this.copyAddLyt = copyAddLyt;
    this.copyPrevListShoppingBtn = copyPrevListShoppingBtn;
    this.dropdownIv = dropdownIv;
    this.itemCountTv = itemCountTv;
    this.personalListLyt = personalListLyt;
  }

  @NonNull
  public static LayoutPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null, in which case the new tree stays detached even with attachToRoot true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument-style paths end here or in the two-argument variant, each with
    // R.layout.layout_personal_item.
    return ViewDataBinding.<LayoutPersonalItemBinding>inflateInternal(inflater, R.layout.layout_personal_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the XML layout parameters of the root element are not applied until the
    // caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false.
    return ViewDataBinding.<LayoutPersonalItemBinding>inflateInternal(inflater, R.layout.layout_personal_item, null, false, component);
  }

  public static LayoutPersonalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from R.layout.layout_personal_item.
    return (LayoutPersonalItemBinding)bind(component, view, R.layout.layout_personal_item);
  }
}
