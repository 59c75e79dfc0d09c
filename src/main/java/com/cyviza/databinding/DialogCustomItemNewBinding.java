/*
 * Exposes eleven views of the dialog_custom_item_new layout as final public fields that a subclass
 * fills once at construction: two EditTexts, an ImageView, a LinearLayout and seven TextViews. The
 * inflate overloads inflate the layout either under a given parent or detached, and the bind
 * overloads wrap an existing view. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated forms, which call ViewDataBinding's
 * inflateInternal or bind with this layout id.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class DialogCustomItemNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView btnAddItem;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final EditText etNameShoppingListItem;

  @NonNull
  public final EditText etWeightShoppingListItem;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final TextView itemEmoji;

  @NonNull
  public final TextView minusTv;

  @NonNull
  public final LinearLayout quantityLl;

  @NonNull
  public final TextView quantityTv;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must cast each
   * slot of its view array into the matching parameter position.
   */
  protected DialogCustomItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTv, TextView btnAddItem, TextView categoryTv, ImageView crossImg,
      EditText etNameShoppingListItem, EditText etWeightShoppingListItem, TextView headingTv,
      TextView itemEmoji, TextView minusTv, LinearLayout quantityLl, TextView quantityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.btnAddItem = btnAddItem;
    this.categoryTv = categoryTv;
    this.crossImg = crossImg;
    this.etNameShoppingListItem = etNameShoppingListItem;
    this.etWeightShoppingListItem = etWeightShoppingListItem;
    this.headingTv = headingTv;
    this.itemEmoji = itemEmoji;
    this.minusTv = minusTv;
    this.quantityLl = quantityLl;
    this.quantityTv = quantityTv;
  }

  @NonNull
  public static DialogCustomItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<DialogCustomItemNewBinding>inflateInternal(inflater, R.layout.dialog_custom_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomItemNewBinding>inflateInternal(inflater, R.layout.dialog_custom_item_new, null, false, component);
  }

  public static DialogCustomItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so view must be the root of
    // a dialog_custom_item_new layout.
    return (DialogCustomItemNewBinding)bind(component, view, R.layout.dialog_custom_item_new);
  }
}
