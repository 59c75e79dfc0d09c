/*
 * Typed view holder for the shipping details layout. It keeps the name, email and address inputs,
 * a second set of address inputs whose names contain Different, the checkboxes and their
 * containers, two pairs of yes/no radio buttons and a nested back-only toolbar binding. It has no
 * data variables. The constructor stores the 30 views a subclass finds, in one fixed argument
 * order. The static inflate and bind methods resolve to inflateInternal, or the base bind, with
 * R.layout.fragment_shipping_detail. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentShippingDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextShippingDetail;

  @NonNull
  public final CheckBox cbCreateAnAccountShippingDetail;

  @NonNull
  public final CheckBox cbPasswordShippingDetail;

  @NonNull
  public final CheckBox cbSaveAsDefaultShippingAddress;

  /**
   * This class holds no state beyond view references, so any link between these checkboxes and the
   * layouts they relate to is handled by the code that uses them.
   */
  @NonNull
  public final CheckBox cbShipToDifferentAddress;

  @NonNull
  public final EditText detailHeightEt;

  /**
   * The fields named with Different mirror the main address fields one to one: house number and
   * street, apartment or suite, suburb, country and state.
   */
  @NonNull
  public final EditText etApartmentSuiteDifferentShippingDetail;

  @NonNull
  public final EditText etApartmentSuiteShippingDetail;

  @NonNull
  public final EditText etFirstNameShippingDetail;

  @NonNull
  public final EditText etHouseNoStreetNameDifferentShippingDetail;

  @NonNull
  public final EditText etHouseNoStreetNameShippingDetail;

  @NonNull
  public final EditText etLastNameShippingDetail;

  @NonNull
  public final EditText etLoginEmailShippingDetail;

  @NonNull
  public final EditText etPasswordLoginShippingDetail;

  @NonNull
  public final EditText etSuburbDifferentShippingDetail;

  @NonNull
  public final EditText etSuburbShippingDetail;

  @NonNull
  public final EditText etemailShippingDetail;

  @NonNull
  public final LinearLayout llCbCreateAccountShippingDetail;

  @NonNull
  public final LinearLayout llCreateAccountShippingDetail;

  @NonNull
  public final LinearLayout llDifferentShippingAddress;

  /**
   * The radio buttons come in Yes and No pairs for each question. This class does not make them
   * exclusive, so that depends on the layout or the caller.
   */
  @NonNull
  public final RadioButton rdBtnNoCurrentlyBreastfeedingShippingDetail;

  @NonNull
  public final RadioButton rdBtnNoFirstMomShippingDetail;

  @NonNull
  public final RadioButton rdBtnYesCurrentlyBreastfeedingShippingDetail;

  @NonNull
  public final RadioButton rdBtnYesFirstMomShippingDetail;

  /**
   * A nested binding for the included toolbar layout, reached through its own fields.
   */
  @NonNull
  public final ToolbarBackOnlyBinding toolbarShppingDetail;

  @NonNull
  public final TextView tvCountryDifferentShippingDetail;

  @NonNull
  public final TextView tvCountryShippingDetail;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvStateDifferentShippingDetail;

  @NonNull
  public final TextView tvStateShippingDetail;

  /**
   * The 30 arguments must match the field order exactly. Adjacent views often share a type, such
   * as the twelve EditTexts, so a swap compiles but sends input to the wrong field.
   */
  protected FragmentShippingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNextShippingDetail, CheckBox cbCreateAnAccountShippingDetail,
      CheckBox cbPasswordShippingDetail, CheckBox cbSaveAsDefaultShippingAddress,
      CheckBox cbShipToDifferentAddress, EditText detailHeightEt,
      EditText etApartmentSuiteDifferentShippingDetail, EditText etApartmentSuiteShippingDetail,
      EditText etFirstNameShippingDetail, EditText etHouseNoStreetNameDifferentShippingDetail,
      EditText etHouseNoStreetNameShippingDetail, EditText etLastNameShippingDetail,
      EditText etLoginEmailShippingDetail, EditText etPasswordLoginShippingDetail,
      EditText etSuburbDifferentShippingDetail, EditText etSuburbShippingDetail,
      EditText etemailShippingDetail, LinearLayout llCbCreateAccountShippingDetail,
      LinearLayout llCreateAccountShippingDetail, LinearLayout llDifferentShippingAddress,
      RadioButton rdBtnNoCurrentlyBreastfeedingShippingDetail,
      RadioButton rdBtnNoFirstMomShippingDetail,
      RadioButton rdBtnYesCurrentlyBreastfeedingShippingDetail,
      RadioButton rdBtnYesFirstMomShippingDetail, ToolbarBackOnlyBinding toolbarShppingDetail,
      TextView tvCountryDifferentShippingDetail, TextView tvCountryShippingDetail, TextView tvPass,
      TextView tvStateDifferentShippingDetail, TextView tvStateShippingDetail) {
    // The view fields are final, so each reference is fixed for the life of the binding once this
    // constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextShippingDetail = btnNextShippingDetail;
    this.cbCreateAnAccountShippingDetail = cbCreateAnAccountShippingDetail;
    this.cbPasswordShippingDetail = cbPasswordShippingDetail;
    this.cbSaveAsDefaultShippingAddress = cbSaveAsDefaultShippingAddress;
    this.cbShipToDifferentAddress = cbShipToDifferentAddress;
    this.detailHeightEt = detailHeightEt;
    this.etApartmentSuiteDifferentShippingDetail = etApartmentSuiteDifferentShippingDetail;
    this.etApartmentSuiteShippingDetail = etApartmentSuiteShippingDetail;
    this.etFirstNameShippingDetail = etFirstNameShippingDetail;
    this.etHouseNoStreetNameDifferentShippingDetail = etHouseNoStreetNameDifferentShippingDetail;
    this.etHouseNoStreetNameShippingDetail = etHouseNoStreetNameShippingDetail;
    this.etLastNameShippingDetail = etLastNameShippingDetail;
    this.etLoginEmailShippingDetail = etLoginEmailShippingDetail;
    this.etPasswordLoginShippingDetail = etPasswordLoginShippingDetail;
    this.etSuburbDifferentShippingDetail = etSuburbDifferentShippingDetail;
    this.etSuburbShippingDetail = etSuburbShippingDetail;
    this.etemailShippingDetail = etemailShippingDetail;
    this.llCbCreateAccountShippingDetail = llCbCreateAccountShippingDetail;
    this.llCreateAccountShippingDetail = llCreateAccountShippingDetail;
    this.llDifferentShippingAddress = llDifferentShippingAddress;
    this.rdBtnNoCurrentlyBreastfeedingShippingDetail = rdBtnNoCurrentlyBreastfeedingShippingDetail;
    this.rdBtnNoFirstMomShippingDetail = rdBtnNoFirstMomShippingDetail;
    this.rdBtnYesCurrentlyBreastfeedingShippingDetail = rdBtnYesCurrentlyBreastfeedingShippingDetail;
    this.rdBtnYesFirstMomShippingDetail = rdBtnYesFirstMomShippingDetail;
    this.toolbarShppingDetail = toolbarShppingDetail;
    this.tvCountryDifferentShippingDetail = tvCountryDifferentShippingDetail;
    this.tvCountryShippingDetail = tvCountryShippingDetail;
    this.tvPass = tvPass;
    this.tvStateDifferentShippingDetail = tvStateDifferentShippingDetail;
    this.tvStateShippingDetail = tvStateShippingDetail;
  }

  @NonNull
  public static FragmentShippingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules. With false, the root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML and the binding class, which is why the cast to this type
    // holds.
    return ViewDataBinding.<FragmentShippingDetailBinding>inflateInternal(inflater, R.layout.fragment_shipping_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no container layout params.
    return ViewDataBinding.<FragmentShippingDetailBinding>inflateInternal(inflater, R.layout.fragment_shipping_detail, null, false, component);
  }

  public static FragmentShippingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_shipping_detail on the view. The cast assumes the view
    // came from that layout.
    return (FragmentShippingDetailBinding)bind(component, view, R.layout.fragment_shipping_detail);
  }
}
