/*
 * Shows the address step of the shipment flow. For a logged-in user it reveals the
 * ship-to-different-address option, relabels the next button as checkout and fills the address
 * fields from the stored address. For a guest, the next button asks the host ShipmentActivity to
 * show ShipmentAccountDetailFragment. The binding set in onCreateView is used by both the setup
 * code and the click handler, and both run only after the view is created.
 */
package com.cyviza.ui.shippingDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.databinding.FragmentShipmentAddressDetailBinding;
import com.cyviza.models.result.GetAddressResponseBean;
import com.cyviza.ui.base.BaseFragment;

public class ShipmentAddressDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * ShipmentActivity matches this tag in getFragmentByTag, and ShipmentPersonalDetailFragment
     * passes it to showFragment to open this step.
     */
    public static final String TAG = ShipmentAddressDetailFragment.class.getName();
    private FragmentShipmentAddressDetailBinding binding;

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
        if (activity == null) {
            return "";
        }
        return activity.getResources().getString(R.string.lable_shipment_details);
    }

    public static ShipmentAddressDetailFragment newInstance(Bundle bundle) {
        ShipmentAddressDetailFragment fragment = new ShipmentAddressDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void performBinding() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment manager attaches the root, so it is not attached to the container here.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setOnClick();
    }

    private void setOnClick() {
        // Login state is checked once, at view creation; logging in or out later does not redo
        // this setup until the view is rebuilt.
        if (UserManager.getInstance().isLoggedIn()) {
            binding.cbShipToDifferentAddress.setVisibility(View.VISIBLE);
            binding.view3.setVisibility(View.GONE);
            binding.btnNextShipmentAddressDetail.setText(getString(R.string.label_checkout));
            // The fields are filled only on the logged-in path, after the visibility changes
            // above.
            setUserData();
        }
        binding.cbSaveAsDefaultShippingAddress.setOnClickListener(this);
        binding.cbShipToDifferentAddress.setOnClickListener(this);
        binding.btnNextShipmentAddressDetail.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnNextShipmentAddressDetail:
                // A logged-in user's tap does nothing here; only guests move on to the account
                // step. The cast requires the host activity to be ShipmentActivity.
                if (!UserManager.getInstance().isLoggedIn()) {
                    ((ShipmentActivity) activity).showFragment(ShipmentAccountDetailFragment.TAG, null, true, false);
                }
                break;
            case R.id.cbShipToDifferentAddress:

                // The checkbox has already toggled when this runs, so checked shows the second
                // address block and unchecked removes it from layout with GONE.
                if (binding.cbShipToDifferentAddress.isChecked()) {
                    binding.llDifferentShippingAddress.setVisibility(View.VISIBLE);
                } else {
                    binding.llDifferentShippingAddress.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shipment_address_detail;
    }

    private void setUserData() {
        // userAddress is used without a null check, so a stored address must exist whenever the
        // user is logged in.
        GetAddressResponseBean userAddress = PreferenceUtil.getUserAddress();
        // The shipping form is filled from the billing fields of the stored address.
        binding.etHouseNoStreetNameShipmentAddressDetail.setText(userAddress.getBilling_address_1());
        binding.etCityShipmentAddressDetail.setText(userAddress.getBilling_city());
        binding.etPostalCodeShipmentAddressDetail.setText(userAddress.getBilling_postcode());
        binding.tvStateShipmentAddressDetail.setText(userAddress.getBilling_state());
    }
}
