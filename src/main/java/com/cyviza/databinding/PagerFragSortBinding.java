/*
 * Holds typed references to the six views of pager_frag_sort: two RecyclerViews, three TextViews
 * and a LinearLayout. It also offers inflate and bind factories for that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call the ViewDataBinding helpers. A subclass supplies the view instances through the
 * constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class PagerFragSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sortCategoriesRecyView;

  @NonNull
  public final TextView sortCategoriesTv;

  @NonNull
  public final RecyclerView sortFlavourRecyView;

  @NonNull
  public final TextView sortFlavourTv;

  @NonNull
  public final LinearLayout sortSizeLL;

  @NonNull
  public final TextView sortSizeTv;

  /**
   * Stores the six views once; _localFieldCount is passed through unchanged to size the base
   * class's observed-field table.
   */
  protected PagerFragSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sortCategoriesRecyView, TextView sortCategoriesTv,
      RecyclerView sortFlavourRecyView, TextView sortFlavourTv, LinearLayout sortSizeLL,
      TextView sortSizeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortCategoriesRecyView = sortCategoriesRecyView;
    this.sortCategoriesTv = sortCategoriesTv;
    this.sortFlavourRecyView = sortFlavourRecyView;
    this.sortFlavourTv = sortFlavourTv;
    this.sortSizeLL = sortSizeLL;
    this.sortSizeTv = sortSizeTv;
  }

  @NonNull
  public static PagerFragSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerFragSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerFragSortBinding>inflateInternal(inflater, R.layout.pager_frag_sort, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFragSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerFragSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerFragSortBinding>inflateInternal(inflater, R.layout.pager_frag_sort, null, false, component);
  }

  public static PagerFragSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerFragSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (PagerFragSortBinding)bind(component, view, R.layout.pager_frag_sort);
  }
}
