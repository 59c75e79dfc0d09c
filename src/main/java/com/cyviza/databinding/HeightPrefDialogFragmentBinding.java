/*
 * Holds handles for the height preference dialog layout and exposes static helpers that inflate
 * R.layout.height_pref_dialog_fragment or map a tree already built from it. Its final fields are
 * three RecyclerViews, four TextViews, two LinearLayouts and one ImageView. A subclass that knows
 * where each view sits in the tree sets them all once through the protected constructor. Every
 * field is a plain view; none is a nested binding for an included layout.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class HeightPrefDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCancelHeightPref;

  @NonNull
  public final android.widget.LinearLayout llFtInch;

  @NonNull
  public final android.widget.LinearLayout llHeightPrefFragment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFtHeightPrefFragment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHeightPrefFragment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInchHeightPrefFragment;

  @NonNull
  public final android.widget.TextView toolbarHeightPref;

  @NonNull
  public final android.widget.TextView tvCmHeightPref;

  @NonNull
  public final android.widget.TextView tvDoneHeightPref;

  @NonNull
  public final android.widget.TextView tvFtInchHeightPref;

  /**
   * Parameters follow field order. _localFieldCount goes to the base class as the number of
   * observable slots.
   */
  protected HeightPrefDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivCancelHeightPref,
      android.widget.LinearLayout llFtInch, android.widget.LinearLayout llHeightPrefFragment,
      androidx.recyclerview.widget.RecyclerView rvFtHeightPrefFragment,
      androidx.recyclerview.widget.RecyclerView rvHeightPrefFragment,
      androidx.recyclerview.widget.RecyclerView rvInchHeightPrefFragment,
      android.widget.TextView toolbarHeightPref, android.widget.TextView tvCmHeightPref,
      android.widget.TextView tvDoneHeightPref, android.widget.TextView tvFtInchHeightPref) {
    // The base class is set up before the fields, since it holds the root and the observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancelHeightPref = ivCancelHeightPref;
    this.llFtInch = llFtInch;
    this.llHeightPrefFragment = llHeightPrefFragment;
    this.rvFtHeightPrefFragment = rvFtHeightPrefFragment;
    this.rvHeightPrefFragment = rvHeightPrefFragment;
    this.rvInchHeightPrefFragment = rvInchHeightPrefFragment;
    this.toolbarHeightPref = toolbarHeightPref;
    this.tvCmHeightPref = tvCmHeightPref;
    this.tvDoneHeightPref = tvDoneHeightPref;
    this.tvFtInchHeightPref = tvFtInchHeightPref;
  }

  @NonNull
  public static HeightPrefDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If attachToRoot is true, the tree is added to root
    // before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeightPrefDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout and returns the binding for its root. A component, if
    // given, must be a DataBindingComponent.
    return ViewDataBinding.<HeightPrefDialogFragmentBinding>inflateInternal(inflater, R.layout.height_pref_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HeightPrefDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeightPrefDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view and its
    // layout parameters are applied only then.
    return ViewDataBinding.<HeightPrefDialogFragmentBinding>inflateInternal(inflater, R.layout.height_pref_dialog_fragment, null, false, component);
  }

  public static HeightPrefDialogFragmentBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from the same layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeightPrefDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is created, so a view from another layout does not
    // produce this type.
    return (HeightPrefDialogFragmentBinding)bind(component, view, R.layout.height_pref_dialog_fragment);
  }
}
