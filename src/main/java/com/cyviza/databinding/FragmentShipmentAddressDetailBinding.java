package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

/**
 * A strongly-typed {@link ViewDataBinding} class for the layout {@code fragment_shipment_address_detail}.
 * <p>
 * This generated class allows compile-time safety.
 * <ul>
 * <li>Use {@link #inflate(android.view.LayoutInflater)} or
 *     {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} to initialize with a new
 *     {@link android.view.LayoutInflater} or with pre-generated Views using
 *     {@link #bind(android.view.View)}.</li>
 * </ul>
 * </p>
 */
@SuppressWarnings("unchecked")
public abstract class FragmentShipmentAddressDetailBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor to the view with the matching id in
     * fragment_shipment_address_detail.
     */
    @NonNull
    public final Button btnNextShipmentAddressDetail;
    @NonNull
    public final CheckBox cbSaveAsDefaultShippingAddress;
    @NonNull
    public final CheckBox cbShipToDifferentAddress;
    @NonNull
    public final EditText etApartmentSuiteDifferentShipmentAddressDetail;
    /**
     * Seven fields here are EditTexts, so the constructor order is the only thing keeping each
     * address field on its own view.
     */
    @NonNull
    public final EditText etCityShipmentAddressDetail;
    @NonNull
    public final EditText etHouseNoStreetNameDifferentShipmentAddressDetail;
    @NonNull
    public final EditText etHouseNoStreetNameShipmentAddressDetail;
    @NonNull
    public final EditText etPostalCodeDifferentShipmentAddressDetail;
    @NonNull
    public final EditText etPostalCodeShipmentAddressDetail;
    /**
     * Holds the views for the second address; the subclass clears its tag and includes four
     * dividers inside it.
     */
    @NonNull
    public final LinearLayout llDifferentShippingAddress;
    /**
     * Holds an EditText, as does tvStateShipmentAddressDetail.
     */
    @NonNull
    public final EditText tvStateDifferentShipmentAddressDetail;
    @NonNull
    public final EditText tvStateShipmentAddressDetail;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View view3;
    /**
     * Inflates the view and obtains the bound view, along with the binding object, without
     * requiring direct reference to any ViewDataBinding class.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root If not null, attaches the bound view hierarchy to this.
     *             May be null.
     * @param attachToRoot Whether the inflated hierarchy is attached to {@code root}.
     * @param component The DataBindingComponent to pass to the binding or null to supply no
     *                  special bindings.
     * @return A binding object for the inflated view.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
     * {@link DataBindingUtil#getDefaultComponent()} to pass in a valid component
     */
    @NonNull
    @Deprecated
    public static FragmentShipmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this call to fragment_shipment_address_detail. When root is null,
        // attachToRoot has no effect.
        return ViewDataBinding.<FragmentShipmentAddressDetailBinding>inflateInternal(inflater, R.layout.fragment_shipment_address_detail, root, attachToRoot, component);
    }

    /**
     * Inflates the view and obtains the bound view, along with the binding object, without
     * requiring direct reference to any ViewDataBinding class.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root If not null, attaches the bound view hierarchy to this.
     *             May be null.
     * @param attachToRoot Whether the inflated hierarchy is attached to {@code root}.
     * @return A binding object for the inflated view.
     */
    @NonNull
    public static FragmentShipmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component, which is null unless a
        // default was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains the bound view, along with the binding object, without
     * requiring direct reference to any ViewDataBinding class.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The DataBindingComponent to pass to the binding or null to supply no
     *                  special bindings.
     * @return A binding object for the inflated view.
     * @deprecated use {@link #inflate(LayoutInflater)} and
     * {@link DataBindingUtil#getDefaultComponent()} to pass in a valid component
     */
    @NonNull
    @Deprecated
    public static FragmentShipmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated views stay unattached, and the root's layout params from
        // the file are not applied.
        return ViewDataBinding.<FragmentShipmentAddressDetailBinding>inflateInternal(inflater, R.layout.fragment_shipment_address_detail, null, false, component);
    }

    /**
     * Inflates the view and obtains the bound view, along with the binding object, without
     * requiring direct reference to any ViewDataBinding class.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A binding object for the inflated view.
     */
    @NonNull
    public static FragmentShipmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so bindings follow whatever default is set at call time.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}, which uses
     * {@link DataBindingUtil#getDefaultComponent()}
     */
    @Deprecated
    @NonNull
    public static FragmentShipmentAddressDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated fragment_shipment_address_detail; the cast
        // assumes bind resolved that layout.
        return (FragmentShipmentAddressDetailBinding)bind(component, view, R.layout.fragment_shipment_address_detail);
    }

    /**
     * Binds the given View to this binding class using the default DataBindingComponent.
     * @param view The view to be bound.
     * @return A binding object for the view.
     */
    @NonNull
    public static FragmentShipmentAddressDetailBinding bind(@NonNull View view) {
        // Uses the default component, as the one-argument inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the binding over the given root view and its child views.
     * @param component The DataBindingComponent to pass to the binding or null to supply no
     *                  special bindings.
     * @param root The root view for this binding.
     * @param localFieldCount The number of observed local fields.
     */
    protected FragmentShipmentAddressDetailBinding(@Nullable Object component, @NonNull View root,
            int localFieldCount, @NonNull Button btnNextShipmentAddressDetail,
            @NonNull CheckBox cbSaveAsDefaultShippingAddress,
            @NonNull CheckBox cbShipToDifferentAddress,
            @NonNull EditText etApartmentSuiteDifferentShipmentAddressDetail,
            @NonNull EditText etCityShipmentAddressDetail,
            @NonNull EditText etHouseNoStreetNameDifferentShipmentAddressDetail,
            @NonNull EditText etHouseNoStreetNameShipmentAddressDetail,
            @NonNull EditText etPostalCodeDifferentShipmentAddressDetail,
            @NonNull EditText etPostalCodeShipmentAddressDetail,
            @NonNull LinearLayout llDifferentShippingAddress,
            @NonNull EditText tvStateDifferentShipmentAddressDetail,
            @NonNull EditText tvStateShipmentAddressDetail, @NonNull View view3) {
        // localFieldCount sets how many observed-field slots the base class keeps; the subclass
        // passes 0.
        super(component, root, localFieldCount);
        // Views arrive in parameter order. With seven EditText and two CheckBox parameters, a
        // swapped argument compiles and binds the wrong view.
        this.btnNextShipmentAddressDetail = btnNextShipmentAddressDetail;
        this.cbSaveAsDefaultShippingAddress = cbSaveAsDefaultShippingAddress;
        this.cbShipToDifferentAddress = cbShipToDifferentAddress;
        this.etApartmentSuiteDifferentShipmentAddressDetail = etApartmentSuiteDifferentShipmentAddressDetail;
        this.etCityShipmentAddressDetail = etCityShipmentAddressDetail;
        this.etHouseNoStreetNameDifferentShipmentAddressDetail = etHouseNoStreetNameDifferentShipmentAddressDetail;
        this.etHouseNoStreetNameShipmentAddressDetail = etHouseNoStreetNameShipmentAddressDetail;
        this.etPostalCodeDifferentShipmentAddressDetail = etPostalCodeDifferentShipmentAddressDetail;
        this.etPostalCodeShipmentAddressDetail = etPostalCodeShipmentAddressDetail;
        this.llDifferentShippingAddress = llDifferentShippingAddress;
        this.tvStateDifferentShipmentAddressDetail = tvStateDifferentShipmentAddressDetail;
        this.tvStateShipmentAddressDetail = tvStateShipmentAddressDetail;
        this.view3 = view3;
    }

}
