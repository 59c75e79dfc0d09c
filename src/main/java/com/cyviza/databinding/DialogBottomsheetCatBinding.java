/*
 * Declares typed handles for a bottom-sheet layout with a list view, a done text and a title text.
 * Instances come either from inflating dialog_bottomsheet_cat or from binding an existing view
 * inflated from it. The inflate and bind overloads without a component fetch the default one and
 * forward to the deprecated forms, which hand the layout id to ViewDataBinding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class DialogBottomsheetCatBinding extends ViewDataBinding {
  @NonNull
  public final ListView dialogBottomSheetListView;

  @NonNull
  public final TextView tvDoneBottomSheet;

  @NonNull
  public final TextView tvTittleBottomSheet;

  protected DialogBottomsheetCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView dialogBottomSheetListView, TextView tvDoneBottomSheet, TextView tvTittleBottomSheet) {
    // The field count goes to ViewDataBinding for tracking observables, and the three views are
    // stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBottomSheetListView = dialogBottomSheetListView;
    this.tvDoneBottomSheet = tvDoneBottomSheet;
    this.tvTittleBottomSheet = tvTittleBottomSheet;
  }

  @NonNull
  public static DialogBottomsheetCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomsheetCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomsheetCatBinding>inflateInternal(inflater, R.layout.dialog_bottomsheet_cat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomsheetCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomsheetCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root view is
    // free-standing until the caller places it.
    return ViewDataBinding.<DialogBottomsheetCatBinding>inflateInternal(inflater, R.layout.dialog_bottomsheet_cat, null, false, component);
  }

  public static DialogBottomsheetCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomsheetCatBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view to a binding for dialog_bottomsheet_cat, and the cast gives callers this
    // type's view fields.
    return (DialogBottomsheetCatBinding)bind(component, view, R.layout.dialog_bottomsheet_cat);
  }
}
