/*
 * Holds the views of layout_dialog_time_zone as final fields: a heading, closeIv, a search
 * EditText with searchCloseIv, a NestedScrollView, a RecyclerView and a plain View. Static
 * factories inflate or bind the layout into this type. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.layout_dialog_time_zone. The concrete subclass fills every field
 * exactly once.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LayoutDialogTimeZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView countryRecyclerOne;

  @NonNull
  public final TextView dialogHeading;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchCloseIv;

  @NonNull
  public final NestedScrollView searchScrollView;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View shadowTopLyt;

  /**
   * Parameters follow alphabetical field order. A subclass must keep it, because the two ImageView
   * parameters, closeIv and searchCloseIv, would swap silently.
   */
  protected LayoutDialogTimeZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, RecyclerView countryRecyclerOne,
      TextView dialogHeading, EditText search, ImageView searchCloseIv,
      NestedScrollView searchScrollView, View shadowTopLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.countryRecyclerOne = countryRecyclerOne;
    this.dialogHeading = dialogHeading;
    this.search = search;
    this.searchCloseIv = searchCloseIv;
    this.searchScrollView = searchScrollView;
    this.shadowTopLyt = shadowTopLyt;
  }

  /**
   * When attachToRoot is false and root is non-null, root only lends layout parameters to the
   * inflated view.
   */
  @NonNull
  public static LayoutDialogTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogTimeZoneBinding>inflateInternal(inflater, R.layout.layout_dialog_time_zone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static LayoutDialogTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogTimeZoneBinding>inflateInternal(inflater, R.layout.layout_dialog_time_zone, null, false, component);
  }

  /**
   * Expects a view inflated from layout_dialog_time_zone. The two-argument form casts the bound
   * result to this type.
   */
  public static LayoutDialogTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogTimeZoneBinding)bind(component, view, R.layout.layout_dialog_time_zone);
  }
}
