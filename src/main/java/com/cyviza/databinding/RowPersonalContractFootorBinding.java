/*
 * Gives typed access to the two EditTexts of the row_personal_contract_footor layout, dateEt and
 * singedEt, and creates or wraps that layout through static factories. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent and forward to the deprecated overloads.
 * Those call inflateInternal with the layout id.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class RowPersonalContractFootorBinding extends ViewDataBinding {
  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText singedEt;

  /**
   * Only the two EditTexts are stored; the root view stays reachable through ViewDataBinding's
   * getRoot.
   */
  protected RowPersonalContractFootorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText dateEt, EditText singedEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEt = dateEt;
    this.singedEt = singedEt;
  }

  /**
   * Short form that uses the default component.
   */
  @NonNull
  public static RowPersonalContractFootorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPersonalContractFootorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, adding it only when attachToRoot is true.
    return ViewDataBinding.<RowPersonalContractFootorBinding>inflateInternal(inflater, R.layout.row_personal_contract_footor, root, attachToRoot, component);
  }

  @NonNull
  public static RowPersonalContractFootorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPersonalContractFootorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row comes back detached.
    return ViewDataBinding.<RowPersonalContractFootorBinding>inflateInternal(inflater, R.layout.row_personal_contract_footor, null, false, component);
  }

  public static RowPersonalContractFootorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPersonalContractFootorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating. The view is looked up against
    // row_personal_contract_footor.
    return (RowPersonalContractFootorBinding)bind(component, view, R.layout.row_personal_contract_footor);
  }
}
