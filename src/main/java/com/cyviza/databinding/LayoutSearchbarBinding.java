/*
 * Gives typed access to four views of the layout_searchbar layout: two image views, a linear
 * layout and a text field. Its static factories either inflate that layout or attach to a view
 * that is already inflated. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * R.layout.layout_searchbar to ViewDataBinding, and the concrete subclass that ViewDataBinding
 * builds fills the final view fields through the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LayoutSearchbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbFilterSearchBar;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final LinearLayout llRecipesFilter;

  @NonNull
  public final EditText searchBarEt;

  /**
   * A subclass passes in the views it found in the inflated tree. The fields are final, so each
   * reference is fixed for the life of this binding.
   */
  protected LayoutSearchbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbFilterSearchBar, ImageView imgCross, LinearLayout llRecipesFilter,
      EditText searchBarEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFilterSearchBar = cbFilterSearchBar;
    this.imgCross = imgCross;
    this.llRecipesFilter = llRecipesFilter;
    this.searchBarEt = searchBarEt;
  }

  @NonNull
  public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters even when attachToRoot is false, and the view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchbarBinding>inflateInternal(inflater, R.layout.layout_searchbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated tree has no parent, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<LayoutSearchbarBinding>inflateInternal(inflater, R.layout.layout_searchbar, null, false, component);
  }

  public static LayoutSearchbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSearchbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here picks which binding class ViewDataBinding builds for the view, and
    // the cast relies on that class being a LayoutSearchbarBinding.
    return (LayoutSearchbarBinding)bind(component, view, R.layout.layout_searchbar);
  }
}
