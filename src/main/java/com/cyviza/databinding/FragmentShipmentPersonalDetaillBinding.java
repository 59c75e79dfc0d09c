/*
 * Typed view holder for the shipment personal-details layout: four text inputs, a country row with
 * its label, a plain view and a next button. It has no data variables, so the constructor stores
 * the views a subclass finds and does nothing else. The static inflate and bind methods resolve to
 * inflateInternal, or the base bind, with R.layout.fragment_shipment_personal_detaill. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentShipmentPersonalDetaillBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextShipmentPersonalDetail;

  @NonNull
  public final EditText etEmailShipmentPersonalDetail;

  @NonNull
  public final EditText etFirstNameShipmentPersonalDetail;

  @NonNull
  public final EditText etLastNameShipmentPersonalDetail;

  @NonNull
  public final EditText etMobileNoShipmentPersonalDetail;

  @NonNull
  public final LinearLayout llCountryShipmentPersonalDetail;

  @NonNull
  public final TextView tvCountryShipmentPersonalDetail;

  /**
   * Typed only as View, so without a cast, callers get only the methods of View.
   */
  @NonNull
  public final View view3;

  /**
   * Argument order decides which EditText goes into which field. Swapping, say, the first-name and
   * last-name arguments still compiles.
   */
  protected FragmentShipmentPersonalDetaillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNextShipmentPersonalDetail,
      EditText etEmailShipmentPersonalDetail, EditText etFirstNameShipmentPersonalDetail,
      EditText etLastNameShipmentPersonalDetail, EditText etMobileNoShipmentPersonalDetail,
      LinearLayout llCountryShipmentPersonalDetail, TextView tvCountryShipmentPersonalDetail,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextShipmentPersonalDetail = btnNextShipmentPersonalDetail;
    this.etEmailShipmentPersonalDetail = etEmailShipmentPersonalDetail;
    this.etFirstNameShipmentPersonalDetail = etFirstNameShipmentPersonalDetail;
    this.etLastNameShipmentPersonalDetail = etLastNameShipmentPersonalDetail;
    this.etMobileNoShipmentPersonalDetail = etMobileNoShipmentPersonalDetail;
    this.llCountryShipmentPersonalDetail = llCountryShipmentPersonalDetail;
    this.tvCountryShipmentPersonalDetail = tvCountryShipmentPersonalDetail;
    this.view3 = view3;
  }

  @NonNull
  public static FragmentShipmentPersonalDetaillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules. With false, the root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipmentPersonalDetaillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML that is inflated and the binding class, so the cast to this
    // type depends on that id.
    return ViewDataBinding.<FragmentShipmentPersonalDetaillBinding>inflateInternal(inflater, R.layout.fragment_shipment_personal_detaill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShipmentPersonalDetaillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipmentPersonalDetaillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent and no container layout
    // params.
    return ViewDataBinding.<FragmentShipmentPersonalDetaillBinding>inflateInternal(inflater, R.layout.fragment_shipment_personal_detaill, null, false, component);
  }

  public static FragmentShipmentPersonalDetaillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShipmentPersonalDetaillBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout on the view. The cast assumes the view was inflated from
    // it.
    return (FragmentShipmentPersonalDetaillBinding)bind(component, view, R.layout.fragment_shipment_personal_detaill);
  }
}
