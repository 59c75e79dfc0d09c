/*
 * Holds typed references to the views of the fragment_mum_free_detail_me layout, a form with name,
 * date-of-birth and shipping-address inputs and a save button. Every static inflate and bind
 * overload passes this layout's resource id to the library's inflateInternal or bind. The library
 * then creates a concrete subclass whose constructor fills the final fields once. Two fields, div
 * and profileToolbar, are nested bindings for included layouts rather than plain views, so their
 * own inner views are reached through those objects.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentMumFreeDetailMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailCameraIv;

  @NonNull
  public final TextView detailDOBTv;

  @NonNull
  public final EditText detailFirstNameEt;

  @NonNull
  public final EditText detailLastNameEt;

  @NonNull
  public final ImageView detailMumImageIv;

  /**
   * A nested binding for one included divider layout, not a View; the concrete subclass keeps the
   * layout's other dividers as private fields, so this is the only one callers can reach.
   */
  @NonNull
  public final DividerBinding div;

  @NonNull
  public final EditText etApartmentSuite;

  @NonNull
  public final EditText etApartmentSuiteShippingDetail;

  @NonNull
  public final EditText etHouseNoStreetNameShippingDetail;

  @NonNull
  public final EditText etSuburbShippingDetail;

  @NonNull
  public final LinearLayout lLDob;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final Button mumDetailMeSaveDetail;

  /**
   * Nested binding for the included back-only toolbar; its inner views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final ToolbarBackOnlyBinding profileToolbar;

  @NonNull
  public final RelativeLayout rlStreetAddress;

  @NonNull
  public final TextView tvCountryShippingDetail;

  @NonNull
  public final TextView tvDefaultAddress;

  /**
   * Declared as an EditText despite its tv prefix, so it takes typed input like the other address
   * fields.
   */
  @NonNull
  public final EditText tvStateShippingDetail;

  @NonNull
  public final TextView tvStreet;

  /**
   * Receives views that the concrete subclass has already located. _localFieldCount tells the base
   * class how many observable slots to track, and that subclass passes 2, one each for div and
   * profileToolbar.
   */
  protected FragmentMumFreeDetailMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView detailCameraIv, TextView detailDOBTv,
      EditText detailFirstNameEt, EditText detailLastNameEt, ImageView detailMumImageIv,
      DividerBinding div, EditText etApartmentSuite, EditText etApartmentSuiteShippingDetail,
      EditText etHouseNoStreetNameShippingDetail, EditText etSuburbShippingDetail,
      LinearLayout lLDob, LinearLayout llAddress, LinearLayout llCountry, LinearLayout llState,
      Button mumDetailMeSaveDetail, ToolbarBackOnlyBinding profileToolbar,
      RelativeLayout rlStreetAddress, TextView tvCountryShippingDetail, TextView tvDefaultAddress,
      EditText tvStateShippingDetail, TextView tvStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailCameraIv = detailCameraIv;
    this.detailDOBTv = detailDOBTv;
    this.detailFirstNameEt = detailFirstNameEt;
    this.detailLastNameEt = detailLastNameEt;
    this.detailMumImageIv = detailMumImageIv;
    this.div = div;
    this.etApartmentSuite = etApartmentSuite;
    this.etApartmentSuiteShippingDetail = etApartmentSuiteShippingDetail;
    this.etHouseNoStreetNameShippingDetail = etHouseNoStreetNameShippingDetail;
    this.etSuburbShippingDetail = etSuburbShippingDetail;
    this.lLDob = lLDob;
    this.llAddress = llAddress;
    this.llCountry = llCountry;
    this.llState = llState;
    this.mumDetailMeSaveDetail = mumDetailMeSaveDetail;
    this.profileToolbar = profileToolbar;
    this.rlStreetAddress = rlStreetAddress;
    this.tvCountryShippingDetail = tvCountryShippingDetail;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvStateShippingDetail = tvStateShippingDetail;
    this.tvStreet = tvStreet;
  }

  /**
   * Inflates the layout under the given parent using the default binding component; when
   * attachToRoot is true the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentMumFreeDetailMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMumFreeDetailMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mum_free_detail_me and returns the binding
    // created for it, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentMumFreeDetailMeBinding>inflateInternal(inflater, R.layout.fragment_mum_free_detail_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container; inside a container the three-argument form keeps them.
   */
  @NonNull
  public static FragmentMumFreeDetailMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMumFreeDetailMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached, and the caller must add getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentMumFreeDetailMeBinding>inflateInternal(inflater, R.layout.fragment_mum_free_detail_me, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view should be the root of this layout, because the
   * lookup is keyed on this layout's id.
   */
  public static FragmentMumFreeDetailMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMumFreeDetailMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this class, with the layout id tying the lookup to
    // fragment_mum_free_detail_me.
    return (FragmentMumFreeDetailMeBinding)bind(component, view, R.layout.fragment_mum_free_detail_me);
  }
}
