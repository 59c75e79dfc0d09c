/*
 * Exposes the views of the add_product_fragment_new layout and routes every inflate and bind
 * overload to ViewDataBinding with this layout id. Two of the fields are nested bindings for
 * included layouts rather than plain views, so callers reach the toolbar's and search bar's own
 * views through the toolbar and searchLayout fields.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class AddProductFragmentNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noResultLyt;

  @NonNull
  public final RecyclerView productsRv;

  /**
   * A binding of its own that belongs to this one: the subclass registers it as contained, so its
   * rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final LayoutSearchNewBinding searchLayout;

  @NonNull
  public final ToolbarBackOnlyNoShadowBinding toolbar;

  /**
   * Parameter order must match the casts in the subclass's super call, which takes the four
   * objects from fixed slots of its bindings array.
   */
  protected AddProductFragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noResultLyt, RecyclerView productsRv, LayoutSearchNewBinding searchLayout,
      ToolbarBackOnlyNoShadowBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultLyt = noResultLyt;
    this.productsRv = productsRv;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AddProductFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through with their usual LayoutInflater meaning.
    return ViewDataBinding.<AddProductFragmentNewBinding>inflateInternal(inflater, R.layout.add_product_fragment_new, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the inflated root has no layout params
    // from a container.
    return ViewDataBinding.<AddProductFragmentNewBinding>inflateInternal(inflater, R.layout.add_product_fragment_new, null, false, component);
  }

  public static AddProductFragmentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductFragmentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from add_product_fragment_new.
    return (AddProductFragmentNewBinding)bind(component, view, R.layout.add_product_fragment_new);
  }
}
