/*
 * Abstract binding for layout_dialog_container_new that exposes fourteen views as public fields:
 * two RecyclerViews, an EditText, a NestedScrollView, TextViews, ImageViews and layouts. A
 * subclass locates the views and passes them to the constructor; the static inflate and bind
 * overloads hand the layout id to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class LayoutDialogContainerNewBinding extends ViewDataBinding {
  /**
   * closeIv is held as a RelativeLayout, not an ImageView, so only RelativeLayout methods apply to
   * it.
   */
  @NonNull
  public final RelativeLayout closeIv;

  @NonNull
  public final RecyclerView countryRecyclerOne;

  @NonNull
  public final RecyclerView countryRecyclerTwo;

  @NonNull
  public final TextView dialogHeading;

  @NonNull
  public final ImageView dialogTopIv;

  @NonNull
  public final ImageView dropIv;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final LinearLayout restOfWorldLl;

  @NonNull
  public final TextView restOfWorldTv;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchCloseIv;

  @NonNull
  public final RelativeLayout searchLyt;

  @NonNull
  public final NestedScrollView searchScrollView;

  @NonNull
  public final ImageView shadowTopLyt;

  /**
   * Parameters follow the fields' alphabetical order; a subclass must pass each view in that
   * position, since types alone do not tell same-typed views such as the two RecyclerViews apart.
   */
  protected LayoutDialogContainerNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout closeIv, RecyclerView countryRecyclerOne,
      RecyclerView countryRecyclerTwo, TextView dialogHeading, ImageView dialogTopIv,
      ImageView dropIv, LinearLayout parentView, LinearLayout restOfWorldLl,
      TextView restOfWorldTv, EditText search, ImageView searchCloseIv,
      RelativeLayout searchLyt, NestedScrollView searchScrollView, ImageView shadowTopLyt) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.countryRecyclerOne = countryRecyclerOne;
    this.countryRecyclerTwo = countryRecyclerTwo;
    this.dialogHeading = dialogHeading;
    this.dialogTopIv = dialogTopIv;
    this.dropIv = dropIv;
    this.parentView = parentView;
    this.restOfWorldLl = restOfWorldLl;
    this.restOfWorldTv = restOfWorldTv;
    this.search = search;
    this.searchCloseIv = searchCloseIv;
    this.searchLyt = searchLyt;
    this.searchScrollView = searchScrollView;
    this.shadowTopLyt = shadowTopLyt;
  }

  @NonNull
  public static LayoutDialogContainerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogContainerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; the view is added to it only if attachToRoot
    // is true.
    return ViewDataBinding.<LayoutDialogContainerNewBinding>inflateInternal(inflater, R.layout.layout_dialog_container_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogContainerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogContainerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutDialogContainerNewBinding>inflateInternal(inflater, R.layout.layout_dialog_container_new, null, false, component);
  }

  public static LayoutDialogContainerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogContainerNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a layout_dialog_container_new layout.
    return (LayoutDialogContainerNewBinding)bind(component, view, R.layout.layout_dialog_container_new);
  }
}
