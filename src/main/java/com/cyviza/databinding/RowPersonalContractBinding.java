/*
 * Declares typed fields for the views of the row_personal_contract layout: two text labels, an
 * input field and the layout that contains the input. The inflate overloads either take a
 * component or fill in DataBindingUtil.getDefaultComponent, then call inflateInternal with
 * R.layout.row_personal_contract. bind wraps a tree already inflated from that layout.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class RowPersonalContractBinding extends ViewDataBinding {
  @NonNull
  public final EditText contractInputFieldView;

  @NonNull
  public final TextView contractSubTv;

  @NonNull
  public final TextView contractTv;

  @NonNull
  public final LinearLayout inputView;

  /**
   * Each view is assigned once to a final field, so the fields stay tied to the tree handed in by
   * the subclass constructor.
   */
  protected RowPersonalContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contractInputFieldView, TextView contractSubTv, TextView contractTv,
      LinearLayout inputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractInputFieldView = contractInputFieldView;
    this.contractSubTv = contractSubTv;
    this.contractTv = contractTv;
    this.inputView = inputView;
  }

  @NonNull
  public static RowPersonalContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPersonalContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RowPersonalContractBinding>inflateInternal(inflater, R.layout.row_personal_contract, root, attachToRoot, component);
  }

  @NonNull
  public static RowPersonalContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPersonalContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RowPersonalContractBinding>inflateInternal(inflater, R.layout.row_personal_contract, null, false, component);
  }

  public static RowPersonalContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPersonalContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from row_personal_contract, using the
    // component supplied.
    return (RowPersonalContractBinding)bind(component, view, R.layout.row_personal_contract);
  }
}
