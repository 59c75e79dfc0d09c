/*
 * Holds the weight-preference dialog's views, among them two RecyclerViews, and creates the
 * binding from R.layout.weight_pref_dialog_fragment. The inflate overloads build a new tree and
 * the bind overloads wrap an existing one. Each overload without a component passes
 * DataBindingUtil's default to its deprecated twin, which calls ViewDataBinding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class WeightPrefDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancelWeightPref;

  @NonNull
  public final LinearLayout lbsLyt;

  @NonNull
  public final LinearLayout poundsLyt;

  @NonNull
  public final RecyclerView rvWeight1PrefFragment;

  @NonNull
  public final RecyclerView rvWeightPrefFragment;

  @NonNull
  public final TextView toolbarWeightPref;

  @NonNull
  public final TextView tvDoneWeightPref;

  @NonNull
  public final TextView tvKgHeightPref;

  @NonNull
  public final TextView tvLbsHeightPref;

  @NonNull
  public final TextView tvPoundsHeightPref;

  /**
   * The parameters are in alphabetical order of field name, not slot order.
   * WeightPrefDialogFragmentBindingImpl relies on this order, passing slot 10 for
   * rvWeight1PrefFragment before slot 9 for rvWeightPrefFragment.
   */
  protected WeightPrefDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancelWeightPref, LinearLayout lbsLyt,
      LinearLayout poundsLyt, RecyclerView rvWeight1PrefFragment, RecyclerView rvWeightPrefFragment,
      TextView toolbarWeightPref, TextView tvDoneWeightPref, TextView tvKgHeightPref,
      TextView tvLbsHeightPref, TextView tvPoundsHeightPref) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancelWeightPref = ivCancelWeightPref;
    this.lbsLyt = lbsLyt;
    this.poundsLyt = poundsLyt;
    this.rvWeight1PrefFragment = rvWeight1PrefFragment;
    this.rvWeightPrefFragment = rvWeightPrefFragment;
    this.toolbarWeightPref = toolbarWeightPref;
    this.tvDoneWeightPref = tvDoneWeightPref;
    this.tvKgHeightPref = tvKgHeightPref;
    this.tvLbsHeightPref = tvLbsHeightPref;
    this.tvPoundsHeightPref = tvPoundsHeightPref;
  }

  @NonNull
  public static WeightPrefDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightPrefDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding for the new tree.
    return ViewDataBinding.<WeightPrefDialogFragmentBinding>inflateInternal(inflater, R.layout.weight_pref_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WeightPrefDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightPrefDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root is not attached and its layout parameters from the
    // layout file are not applied.
    return ViewDataBinding.<WeightPrefDialogFragmentBinding>inflateInternal(inflater, R.layout.weight_pref_dialog_fragment, null, false, component);
  }

  public static WeightPrefDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightPrefDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout, and the result is cast to this type.
    return (WeightPrefDialogFragmentBinding)bind(component, view, R.layout.weight_pref_dialog_fragment);
  }
}
