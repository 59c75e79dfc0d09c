/*
 * Wraps the dialog_pack_item layout and exposes a back icon, a done label, a header
 * RelativeLayout, a RecyclerView and a pack name label as final fields. Static factories either
 * inflate the layout, optionally into a parent, or bind to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component along, and all of them
 * end in ViewDataBinding with R.layout.dialog_pack_item.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class DialogPackItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView doneTV;

  @NonNull
  public final RelativeLayout headerRL;

  /**
   * Only the RecyclerView instance is held; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView packItemRV;

  @NonNull
  public final TextView packNameTV;

  /**
   * Views are assigned by position in field order, so a subclass must pass the two TextViews as
   * doneTV and then packNameTV.
   */
  protected DialogPackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, TextView doneTV, RelativeLayout headerRL, RecyclerView packItemRV,
      TextView packNameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.doneTV = doneTV;
    this.headerRL = headerRL;
    this.packItemRV = packItemRV;
    this.packNameTV = packNameTV;
  }

  @NonNull
  public static DialogPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPackItemBinding>inflateInternal(inflater, R.layout.dialog_pack_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the inflated root detached, because root is null and attachToRoot is false.
    return ViewDataBinding.<DialogPackItemBinding>inflateInternal(inflater, R.layout.dialog_pack_item, null, false, component);
  }

  public static DialogPackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPackItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPackItemBinding)bind(component, view, R.layout.dialog_pack_item);
  }
}
