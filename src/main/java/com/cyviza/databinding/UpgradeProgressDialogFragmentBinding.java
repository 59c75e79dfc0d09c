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

import com.cyviza.R;

/**
 * Holds the references for upgrade_progress_dialog_fragment. llAddMeasurment is the binding of an
 * included layout, not a view.
 */
public abstract class UpgradeProgressDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  /**
   * The included layout's views are reached through this nested binding. Its rebinding and
   * lifecycle owner are driven by this outer binding.
   */
  @NonNull
  public final LayoutAddMeasurmentBinding llAddMeasurment;

  @NonNull
  public final LinearLayout llHeightPrefFragment;

  @NonNull
  public final TextView toolbarWeightPref;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeleteThisEntry;

  @NonNull
  public final TextView tvSaveChnages;

  protected UpgradeProgressDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, LayoutAddMeasurmentBinding llAddMeasurment,
      LinearLayout llHeightPrefFragment, TextView toolbarWeightPref, TextView tvDate,
      TextView tvDeleteThisEntry, TextView tvSaveChnages) {
    // Assigns each final field once, after the superclass is constructed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llAddMeasurment = llAddMeasurment;
    this.llHeightPrefFragment = llHeightPrefFragment;
    this.toolbarWeightPref = toolbarWeightPref;
    this.tvDate = tvDate;
    this.tvDeleteThisEntry = tvDeleteThisEntry;
    this.tvSaveChnages = tvSaveChnages;
  }

  @NonNull
  public static UpgradeProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it whe
   * {@code dataBindingComponent} is used like in two way data binding cases {@code
   * android:text="@={callback.example}"} Otherwise use, {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static UpgradeProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the XML root's layout params are not applied and attachToRoot is ignored.
    return ViewDataBinding.<UpgradeProgressDialogFragmentBinding>inflateInternal(inflater, R.layout.upgrade_progress_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradeProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it whe
   * {@code dataBindingComponent} is used like in two way data binding cases {@code
   * android:text="@={callback.example}"} Otherwise use, {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static UpgradeProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root to its container.
    return ViewDataBinding.<UpgradeProgressDialogFragmentBinding>inflateInternal(inflater, R.layout.upgrade_progress_dialog_fragment, null, false, component);
  }

  public static UpgradeProgressDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it whe
   * {@code dataBindingComponent} is used like in two way data binding cases {@code
   * android:text="@={callback.example}"} Otherwise use, {@link #bind(View)}.
   */
  @Deprecated
  public static UpgradeProgressDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated upgrade_progress_dialog_fragment layout.
    return (UpgradeProgressDialogFragmentBinding)bind(component, view, R.layout.upgrade_progress_dialog_fragment);
  }
}
