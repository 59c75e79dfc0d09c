/*
 * Declares the typed view handles and the one bindable profile value for the
 * fragment_mum_detail_pref layout, and leaves the binding logic to a concrete subclass. Callers
 * get an instance in one of two ways: by inflating the layout through the static inflate
 * overloads, or by attaching to an already inflated root with bind. Both paths end in
 * ViewDataBinding, which creates the subclass and hands each view to the protected constructor.
 * Every handle is final and set once there. Two of the handles, div and profileToolbar, are
 * bindings of included layouts rather than views.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.cyviza.R;
import com.cyviza.models.result.ProfileBean;

public abstract class FragmentMumDetailPrefBinding extends ViewDataBinding {
  /**
   * Each handle is assigned once by the constructor and never reassigned, so it stays tied to the
   * view tree this binding was built on.
   */
  @NonNull
  public final CheckBox cbBreastfeeding;

  @NonNull
  public final LinearLayout detailHeaderLyt;

  @NonNull
  public final TextView detailServe;

  @NonNull
  public final LinearLayout dietLyt;

  /**
   * Binding of an included divider layout, not a View; the divider's own views are reached through
   * this binding.
   */
  @NonNull
  public final DividerBinding div;

  @NonNull
  public final EditText etApartment;

  @NonNull
  public final EditText etApartmentSuiteShippingDetail;

  @NonNull
  public final EditText etHouseNoStreetNameShippingDetail;

  @NonNull
  public final EditText etSuburbShippingDetail;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final ImageView mumDetailAddGlassIv;

  /**
   * FlowLayout places its children left to right and wraps them onto new rows.
   */
  @NonNull
  public final FlowLayout mumDetailGlassFl;

  @NonNull
  public final ImageView mumDetailPrefAddBreakfastIv;

  /**
   * Named without the Iv suffix its siblings use, but typed as an ImageView like them.
   */
  @NonNull
  public final ImageView mumDetailPrefAddDinner;

  @NonNull
  public final ImageView mumDetailPrefAddLunchIv;

  @NonNull
  public final ImageView mumDetailPrefAddSnacksIv;

  @NonNull
  public final TextView mumDetailPrefBreakfastTv;

  @NonNull
  public final TextView mumDetailPrefDinnerTv;

  @NonNull
  public final TextView mumDetailPrefLunchTv;

  @NonNull
  public final ImageView mumDetailPrefRemoveBreakfastIv;

  @NonNull
  public final ImageView mumDetailPrefRemoveDinnerIv;

  @NonNull
  public final ImageView mumDetailPrefRemoveLunchIv;

  @NonNull
  public final ImageView mumDetailPrefRemoveSnacksIv;

  @NonNull
  public final TextView mumDetailPrefSnackTv;

  /**
   * A second FlowLayout, separate from mumDetailGlassFl.
   */
  @NonNull
  public final FlowLayout mumDetailPrefTagsFL;

  @NonNull
  public final ImageView mumDetailRemoveGlassIv;

  @NonNull
  public final Button mumDetailSaveDetailBtn;

  /**
   * Binding of the included back-only toolbar layout. The subclass forwards invalidation, the
   * lifecycle owner and rebinding to it.
   */
  @NonNull
  public final ToolbarBackOnlyBinding profileToolbar;

  @NonNull
  public final LinearLayout rlStreetAddress;

  @NonNull
  public final LinearLayout serveLytOne;

  @NonNull
  public final TextView tvCountryShippingDetail;

  @NonNull
  public final TextView tvDefaultAddress;

  @NonNull
  public final TextView tvDietRequirements;

  /**
   * Typed as an EditText despite the tv prefix, so it takes input, unlike the TextView handles.
   */
  @NonNull
  public final EditText tvStateShippingDetail;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvTargetWaterIntake;

  @NonNull
  public final TextView tvTargetWaterIntakeMsg;

  @NonNull
  public final LinearLayout waterLyt;

  /**
   * Read by getProfile2 and written only by the subclass's setProfile2; it may be null.
   */
  @Bindable
  protected ProfileBean mProfile2;

  /**
   * _localFieldCount tells the parent how many observed fields to track; the subclass passes 2,
   * for div and profileToolbar. Views arrive in the declared field order, so any reordering of
   * these parameters must be matched by the subclass's super call.
   */
  protected FragmentMumDetailPrefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBreastfeeding, LinearLayout detailHeaderLyt, TextView detailServe,
      LinearLayout dietLyt, DividerBinding div, EditText etApartment,
      EditText etApartmentSuiteShippingDetail, EditText etHouseNoStreetNameShippingDetail,
      EditText etSuburbShippingDetail, LinearLayout llAddress, LinearLayout llCountry,
      LinearLayout llState, ImageView mumDetailAddGlassIv, FlowLayout mumDetailGlassFl,
      ImageView mumDetailPrefAddBreakfastIv, ImageView mumDetailPrefAddDinner,
      ImageView mumDetailPrefAddLunchIv, ImageView mumDetailPrefAddSnacksIv,
      TextView mumDetailPrefBreakfastTv, TextView mumDetailPrefDinnerTv,
      TextView mumDetailPrefLunchTv, ImageView mumDetailPrefRemoveBreakfastIv,
      ImageView mumDetailPrefRemoveDinnerIv, ImageView mumDetailPrefRemoveLunchIv,
      ImageView mumDetailPrefRemoveSnacksIv, TextView mumDetailPrefSnackTv,
      FlowLayout mumDetailPrefTagsFL, ImageView mumDetailRemoveGlassIv,
      Button mumDetailSaveDetailBtn, ToolbarBackOnlyBinding profileToolbar,
      LinearLayout rlStreetAddress, LinearLayout serveLytOne, TextView tvCountryShippingDetail,
      TextView tvDefaultAddress, TextView tvDietRequirements, EditText tvStateShippingDetail,
      TextView tvStreet, TextView tvTargetWaterIntake, TextView tvTargetWaterIntakeMsg,
      LinearLayout waterLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBreastfeeding = cbBreastfeeding;
    this.detailHeaderLyt = detailHeaderLyt;
    this.detailServe = detailServe;
    this.dietLyt = dietLyt;
    this.div = div;
    this.etApartment = etApartment;
    this.etApartmentSuiteShippingDetail = etApartmentSuiteShippingDetail;
    this.etHouseNoStreetNameShippingDetail = etHouseNoStreetNameShippingDetail;
    this.etSuburbShippingDetail = etSuburbShippingDetail;
    this.llAddress = llAddress;
    this.llCountry = llCountry;
    this.llState = llState;
    this.mumDetailAddGlassIv = mumDetailAddGlassIv;
    this.mumDetailGlassFl = mumDetailGlassFl;
    this.mumDetailPrefAddBreakfastIv = mumDetailPrefAddBreakfastIv;
    this.mumDetailPrefAddDinner = mumDetailPrefAddDinner;
    this.mumDetailPrefAddLunchIv = mumDetailPrefAddLunchIv;
    this.mumDetailPrefAddSnacksIv = mumDetailPrefAddSnacksIv;
    this.mumDetailPrefBreakfastTv = mumDetailPrefBreakfastTv;
    this.mumDetailPrefDinnerTv = mumDetailPrefDinnerTv;
    this.mumDetailPrefLunchTv = mumDetailPrefLunchTv;
    this.mumDetailPrefRemoveBreakfastIv = mumDetailPrefRemoveBreakfastIv;
    this.mumDetailPrefRemoveDinnerIv = mumDetailPrefRemoveDinnerIv;
    this.mumDetailPrefRemoveLunchIv = mumDetailPrefRemoveLunchIv;
    this.mumDetailPrefRemoveSnacksIv = mumDetailPrefRemoveSnacksIv;
    this.mumDetailPrefSnackTv = mumDetailPrefSnackTv;
    this.mumDetailPrefTagsFL = mumDetailPrefTagsFL;
    this.mumDetailRemoveGlassIv = mumDetailRemoveGlassIv;
    this.mumDetailSaveDetailBtn = mumDetailSaveDetailBtn;
    this.profileToolbar = profileToolbar;
    this.rlStreetAddress = rlStreetAddress;
    this.serveLytOne = serveLytOne;
    this.tvCountryShippingDetail = tvCountryShippingDetail;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvDietRequirements = tvDietRequirements;
    this.tvStateShippingDetail = tvStateShippingDetail;
    this.tvStreet = tvStreet;
    this.tvTargetWaterIntake = tvTargetWaterIntake;
    this.tvTargetWaterIntakeMsg = tvTargetWaterIntakeMsg;
    this.waterLyt = waterLyt;
  }

  /**
   * Implemented by the subclass, and also reached through setVariable with variable id 5.
   */
  public abstract void setProfile2(ProfileBean profile2);

  public ProfileBean getProfile2() {
    return mProfile2;
  }

  /**
   * Uses the app-wide default DataBindingComponent. When attachToRoot is true, the inflated layout
   * is added to root; when it is false, a non-null root still supplies layout parameters.
   */
  @NonNull
  public static FragmentMumDetailPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Along with the two-argument deprecated overload below, it inflates
   * fragment_mum_detail_pref through inflateInternal; the other overloads delegate to one of the
   * two.
   */
  @Deprecated
  @NonNull
  public static FragmentMumDetailPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMumDetailPrefBinding>inflateInternal(inflater, R.layout.fragment_mum_detail_pref, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentMumDetailPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMumDetailPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMumDetailPrefBinding>inflateInternal(inflater, R.layout.fragment_mum_detail_pref, null, false, component);
  }

  /**
   * For a view already inflated from fragment_mum_detail_pref, such as a fragment's root, using
   * the default component.
   */
  public static FragmentMumDetailPrefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMumDetailPrefBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result is cast down to this type.
    return (FragmentMumDetailPrefBinding)bind(component, view, R.layout.fragment_mum_detail_pref);
  }
}
