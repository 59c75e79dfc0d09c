package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

/**
 * A strongly-typed {@link ViewDataBinding} class for the layout {@code fragment_shipment_account_detail}.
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
public abstract class FragmentShipmentAccountDetailBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor to the view with the matching id in
     * fragment_shipment_account_detail.
     */
    @NonNull
    public final Button btnNextShippingDetail;
    @NonNull
    public final CheckBox cbCreateAnAccountShippingDetail;
    /**
     * This CheckBox and cbCreateAnAccountShippingDetail share a type, so mixing up their
     * constructor arguments still compiles.
     */
    @NonNull
    public final CheckBox cbPasswordShippingDetail;
    @NonNull
    public final EditText etPasswordLoginShippingDetail;
    /**
     * This and llCreateAccountShippingDetail are both LinearLayouts; the constructor order alone
     * tells them apart.
     */
    @NonNull
    public final LinearLayout llCbCreateAccountShippingDetail;
    @NonNull
    public final LinearLayout llCreateAccountShippingDetail;
    @NonNull
    public final TextView tvPass;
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
    public static FragmentShipmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this call to fragment_shipment_account_detail. When root is null,
        // attachToRoot has no effect.
        return ViewDataBinding.<FragmentShipmentAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_shipment_account_detail, root, attachToRoot, component);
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
    public static FragmentShipmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentShipmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated views stay unattached, and the root's layout params from
        // the file are not applied.
        return ViewDataBinding.<FragmentShipmentAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_shipment_account_detail, null, false, component);
    }

    /**
     * Inflates the view and obtains the bound view, along with the binding object, without
     * requiring direct reference to any ViewDataBinding class.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A binding object for the inflated view.
     */
    @NonNull
    public static FragmentShipmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so bindings follow whatever default is set at call time.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}, which uses
     * {@link DataBindingUtil#getDefaultComponent()}
     */
    @Deprecated
    @NonNull
    public static FragmentShipmentAccountDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated fragment_shipment_account_detail; the cast
        // assumes bind resolved that layout.
        return (FragmentShipmentAccountDetailBinding)bind(component, view, R.layout.fragment_shipment_account_detail);
    }

    /**
     * Binds the given View to this binding class using the default DataBindingComponent.
     * @param view The view to be bound.
     * @return A binding object for the view.
     */
    @NonNull
    public static FragmentShipmentAccountDetailBinding bind(@NonNull View view) {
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
    protected FragmentShipmentAccountDetailBinding(@Nullable Object component, @NonNull View root,
            int localFieldCount, @NonNull Button btnNextShippingDetail,
            @NonNull CheckBox cbCreateAnAccountShippingDetail,
            @NonNull CheckBox cbPasswordShippingDetail,
            @NonNull EditText etPasswordLoginShippingDetail,
            @NonNull LinearLayout llCbCreateAccountShippingDetail,
            @NonNull LinearLayout llCreateAccountShippingDetail, @NonNull TextView tvPass) {
        // localFieldCount sets how many observed-field slots the base class keeps; the subclass
        // passes 0.
        super(component, root, localFieldCount);
        // Views arrive in parameter order. Two CheckBoxes and two LinearLayouts share types, so a
        // swapped argument compiles and binds the wrong view.
        this.btnNextShippingDetail = btnNextShippingDetail;
        this.cbCreateAnAccountShippingDetail = cbCreateAnAccountShippingDetail;
        this.cbPasswordShippingDetail = cbPasswordShippingDetail;
        this.etPasswordLoginShippingDetail = etPasswordLoginShippingDetail;
        this.llCbCreateAccountShippingDetail = llCbCreateAccountShippingDetail;
        this.llCreateAccountShippingDetail = llCreateAccountShippingDetail;
        this.tvPass = tvPass;
    }

}
