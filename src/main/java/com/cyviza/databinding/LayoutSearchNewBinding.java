/*
 * Abstract binding for the layout_search_new layout that holds non-null references to seven of its
 * views. They are an EditText, a TextView, two ImageViews, a FrameLayout and two LinearLayouts,
 * parentLayout among them. The constructor only stores the views it is given, so which view ends
 * up in which field depends on the argument order used by the subclass. The static inflate and
 * bind factories use DataBindingUtil's default component when none is given. Each factory passes
 * R.layout.layout_search_new to ViewDataBinding, which creates the concrete binding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LayoutSearchNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView caloriesLookupBtn;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EditText etSearchCaloriesKing;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final FrameLayout frameLyt;

  @NonNull
  public final ImageView ivSearchCalorie;

  /**
   * The implementation fills this field from slot 0 of its bindings array, which is the layout's
   * root view.
   */
  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Parameters after _localFieldCount come in the same alphabetical order as the fields; a
   * subclass that passes views in another order puts them in the wrong fields.
   */
  protected LayoutSearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caloriesLookupBtn, ImageView clearSearch, EditText etSearchCaloriesKing,
      LinearLayout filterLl, FrameLayout frameLyt, ImageView ivSearchCalorie,
      LinearLayout parentLayout) {
    // The superclass must be set up before the view fields are assigned, because Java requires
    // super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesLookupBtn = caloriesLookupBtn;
    this.clearSearch = clearSearch;
    this.etSearchCaloriesKing = etSearchCaloriesKing;
    this.filterLl = filterLl;
    this.frameLyt = frameLyt;
    this.ivSearchCalorie = ivSearchCalorie;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static LayoutSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view is not yet in root; the caller adds it.
    return ViewDataBinding.<LayoutSearchNewBinding>inflateInternal(inflater, R.layout.layout_search_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<LayoutSearchNewBinding>inflateInternal(inflater, R.layout.layout_search_new, null, false, component);
  }

  public static LayoutSearchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is layout_search_new.
    return (LayoutSearchNewBinding)bind(component, view, R.layout.layout_search_new);
  }
}
