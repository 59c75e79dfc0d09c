/*
 * Shows a single-page shipping form that combines the account and address options and has its own
 * back-only toolbar. Login state is read from the "isLogin" preference: logged-in users see the
 * ship-to-different-address and save-as-default checkboxes, and guests see the create-account
 * option. Checkbox clicks show or hide the related layout blocks or switch password masking.
 * newInstance keeps the newest instance in the static mFrag, and onDestroy clears it only while it
 * still points at the instance being destroyed.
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
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.databinding.FragmentShippingDetailBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

public class ShippingDetailFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor {

    public static final String TAG = ShippingDetailFragment.class.getName();
    /**
     * Package-visible static holding the instance most recently made by newInstance; it is null
     * before the first call and after that instance is destroyed.
     */
    static ShippingDetailFragment mFrag;
    private FragmentShippingDetailBinding binding;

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

    public static ShippingDetailFragment newInstance(Bundle bundle) {
        // Each call replaces mFrag, so only the latest instance is referenced.
        mFrag = new ShippingDetailFragment();
        mFrag.setArguments(bundle);
        return mFrag;
    }

    @Override
    public void performBinding() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment as the toolbar listener. The title is empty if no activity is
        // attached yet, because getScreenTitle returns "" in that case.
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        setOnClick();
    }

    private void setOnClick() {
        // The default of false means a missing preference counts as logged out.
        if (PreferenceUtil.getInstance().getPreferenceData("isLogin", false)) {
            binding.cbShipToDifferentAddress.setVisibility(View.VISIBLE);
            binding.cbSaveAsDefaultShippingAddress.setVisibility(View.VISIBLE);
        } else {
            binding.llCbCreateAccountShippingDetail.setVisibility(View.VISIBLE);
        }
        // All four listeners are attached whatever the login state; a checkbox left hidden cannot
        // be tapped.
        binding.cbCreateAnAccountShippingDetail.setOnClickListener(this);
        binding.cbPasswordShippingDetail.setOnClickListener(this);
        binding.cbSaveAsDefaultShippingAddress.setOnClickListener(this);
        binding.cbShipToDifferentAddress.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.cbCreateAnAccountShippingDetail:
                // The checked state is read after the toggle: checked shows the create-account
                // fields, unchecked removes them from layout.
                if (binding.cbCreateAnAccountShippingDetail.isChecked()) {
                    binding.llCreateAccountShippingDetail.setVisibility(View.VISIBLE);
                } else {
                    binding.llCreateAccountShippingDetail.setVisibility(View.GONE);
                }
                break;

            case R.id.cbPasswordShippingDetail:
                if (binding.cbPasswordShippingDetail.isChecked()) {
                    // A null transformation reveals the password; unchecking restores masking with
                    // a new PasswordTransformationMethod.
                    binding.etPasswordLoginShippingDetail.setTransformationMethod(null);
                } else {
                    binding.etPasswordLoginShippingDetail.setTransformationMethod(new PasswordTransformationMethod());
                }
                break;

            case R.id.cbSaveAsDefaultShippingAddress:
                binding.cbSaveAsDefaultShippingAddress.isChecked();
                break;

            case R.id.cbShipToDifferentAddress:
                // Checked shows the second address block; unchecked hides it with GONE so it takes
                // no space.
                if (binding.cbShipToDifferentAddress.isChecked()) {
                    binding.llDifferentShippingAddress.setVisibility(View.VISIBLE);
                } else {
                    binding.llDifferentShippingAddress.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected toolbarType) {
        // Only BACK is handled, and it goes to the activity's onBackPressed, so the host's back
        // handling applies.
        switch (toolbarType) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shipping_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check stops an older instance, destroyed after a newer newInstance call,
        // from clearing the newer reference.
        if (mFrag == this) {
            mFrag = null;
        }
    }
}
