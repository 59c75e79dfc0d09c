/*
 * Shows the account step of the shipment flow: the layout is inflated through data binding, and
 * two checkboxes are wired so that one reveals or hides the create-account fields and the other
 * switches the password field between masked and plain text. The binding is set in onCreateView
 * and read by the click handler, so listeners are attached only after the view exists, in
 * onViewCreated.
 */
package com.cyviza.ui.shippingDetail;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.FragmentShipmentAccountDetailBinding;
import com.cyviza.ui.base.BaseFragment;

public class ShipmentAccountDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The fully qualified class name is unique per class, and ShipmentActivity compares against it
     * to decide which fragment to build.
     */
    public static final String TAG = ShipmentAccountDetailFragment.class.getName();
    private FragmentShipmentAccountDetailBinding binding;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    /**
     * Get Screen Title string.
     *
     * @return the screen title
     */
    @Override
    public String getScreenTitle() {
        // Without an attached activity there are no resources to read, so an empty title is
        // returned instead.
        if (activity == null) {
            return "";
        }
        return activity.getResources().getString(R.string.lable_shipment_details);
    }

    public static ShipmentAccountDetailFragment newInstance(Bundle bundle) {
        ShipmentAccountDetailFragment fragment = new ShipmentAccountDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void performBinding() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listeners need binding, which exists only after onCreateView, so they are attached
        // here.
        setOnClick();
    }

    private void setOnClick() {
        binding.cbCreateAnAccountShippingDetail.setOnClickListener(this);
        binding.cbPasswordShippingDetail.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each handler reads the checkbox state after the click has toggled it, so the layout
        // follows what the user now sees.
        switch (v.getId()) {

            case R.id.cbCreateAnAccountShippingDetail:
                if (binding.cbCreateAnAccountShippingDetail.isChecked()) {

                    binding.llCreateAccountShippingDetail.setVisibility(View.VISIBLE);
                } else {
                    binding.llCreateAccountShippingDetail.setVisibility(View.GONE);
                }
                break;

            case R.id.cbPasswordShippingDetail:
                if (binding.cbPasswordShippingDetail.isChecked()) {

                    // A null transformation shows the password as plain text; unchecking puts a
                    // new PasswordTransformationMethod back to mask it again.
                    binding.etPasswordLoginShippingDetail.setTransformationMethod(null);
                } else {
                    binding.etPasswordLoginShippingDetail.setTransformationMethod(new PasswordTransformationMethod());

                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // onCreateView inflates this same layout, so changing it here changes the inflated view.
        return R.layout.fragment_shipment_account_detail;
    }
}
