/*
 * Holds typed references to the widgets of the favourites filter layout and offers static inflate
 * and bind entry points. Each entry point hands R.layout.fragment_fav_filter to the library, which
 * produces the concrete binding and fills these final fields once through the protected
 * constructor. The overloads without a component use the default one.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.cyviza.R;

public abstract class FragmentFavFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final Button btnClearFilter;

  @NonNull
  public final CheckBox cbAtoZ;

  @NonNull
  public final CheckBox cbZtoA;

  @NonNull
  public final TabLayout favFilterTabLayout;

  /**
   * Included toolbar, exposed as its binding so its inner views are reached through it.
   */
  @NonNull
  public final ToolbarBackOnlyNoShadowBinding favFilterToolbar;

  @NonNull
  public final LinearLayout llAtoZ;

  @NonNull
  public final LinearLayout llTopShort;

  @NonNull
  public final LinearLayout llZtoA;

  @NonNull
  public final RecyclerView swapFavFilterRecyView;

  /**
   * Only stores the arguments; the subclass decides which mapped slot feeds each one.
   */
  protected FragmentFavFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyFilter, Button btnClearFilter, CheckBox cbAtoZ, CheckBox cbZtoA,
      TabLayout favFilterTabLayout, ToolbarBackOnlyNoShadowBinding favFilterToolbar,
      LinearLayout llAtoZ, LinearLayout llTopShort, LinearLayout llZtoA,
      RecyclerView swapFavFilterRecyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.cbAtoZ = cbAtoZ;
    this.cbZtoA = cbZtoA;
    this.favFilterTabLayout = favFilterTabLayout;
    this.favFilterToolbar = favFilterToolbar;
    this.llAtoZ = llAtoZ;
    this.llTopShort = llTopShort;
    this.llZtoA = llZtoA;
    this.swapFavFilterRecyView = swapFavFilterRecyView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the returned root view is not
   * added to it.
   */
  @NonNull
  public static FragmentFavFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavFilterBinding>inflateInternal(inflater, R.layout.fragment_fav_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that uses a given component instead of the default.
   */
  @Deprecated
  @NonNull
  public static FragmentFavFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavFilterBinding>inflateInternal(inflater, R.layout.fragment_fav_filter, null, false, component);
  }

  /**
   * Binds to views that were already inflated, skipping inflation.
   */
  @NonNull
  public static FragmentFavFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library return this binding type, which is why the cast holds.
    return (FragmentFavFilterBinding)bind(component, view, R.layout.fragment_fav_filter);
  }
}
