/*
 * Declares the cross icon and the four tvSync text views of the sync_tracker_bottom_sheet layout
 * as public final fields, with static inflate and bind entry points. Overloads without a component
 * use DataBindingUtil's default component and delegate. The others pass the layout id to
 * inflateInternal or cast the result of bind. The constructor only stores the views in the given
 * order.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class SyncTrackerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final TextView tvSyncFitbit;

  @NonNull
  public final TextView tvSyncGarmin;

  @NonNull
  public final TextView tvSyncGoogleFit;

  @NonNull
  public final TextView tvSyncHealthApp;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected SyncTrackerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView crossImg, TextView tvSyncFitbit, TextView tvSyncGarmin,
      TextView tvSyncGoogleFit, TextView tvSyncHealthApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossImg = crossImg;
    this.tvSyncFitbit = tvSyncFitbit;
    this.tvSyncGarmin = tvSyncGarmin;
    this.tvSyncGoogleFit = tvSyncGoogleFit;
    this.tvSyncHealthApp = tvSyncHealthApp;
  }

  @NonNull
  public static SyncTrackerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyncTrackerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<SyncTrackerBottomSheetBinding>inflateInternal(inflater, R.layout.sync_tracker_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SyncTrackerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyncTrackerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<SyncTrackerBottomSheetBinding>inflateInternal(inflater, R.layout.sync_tracker_bottom_sheet, null, false, component);
  }

  public static SyncTrackerBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyncTrackerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from sync_tracker_bottom_sheet.
    return (SyncTrackerBottomSheetBinding)bind(component, view, R.layout.sync_tracker_bottom_sheet);
  }
}
