/*
 * Declares typed handles for a bottom-sheet list layout: a list view, a title text and a text view
 * named text0. Instances are created by inflating dialog_bottomsheet_list or by binding an
 * existing view from it. The overloads without a component fetch the default component and forward
 * to the deprecated overloads, which pass this layout id to ViewDataBinding.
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

public abstract class DialogBottomsheetListBinding extends ViewDataBinding {
  @NonNull
  public final ListView dialogBottomsheetListView;

  @NonNull
  public final TextView dialogBottomsheetTittle;

  @NonNull
  public final TextView text0;

  protected DialogBottomsheetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView dialogBottomsheetListView, TextView dialogBottomsheetTittle, TextView text0) {
    // The three views are assigned once after the base class has taken the component, the root and
    // the count of watched fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBottomsheetListView = dialogBottomsheetListView;
    this.dialogBottomsheetTittle = dialogBottomsheetTittle;
    this.text0 = text0;
  }

  @NonNull
  public static DialogBottomsheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomsheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomsheetListBinding>inflateInternal(inflater, R.layout.dialog_bottomsheet_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomsheetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomsheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree wrapped in this binding.
    return ViewDataBinding.<DialogBottomsheetListBinding>inflateInternal(inflater, R.layout.dialog_bottomsheet_list, null, false, component);
  }

  public static DialogBottomsheetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomsheetListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against dialog_bottomsheet_list, and the cast exposes the list, title
    // and text0 fields.
    return (DialogBottomsheetListBinding)bind(component, view, R.layout.dialog_bottomsheet_list);
  }
}
