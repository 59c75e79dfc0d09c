/*
 * Hosts the free-profile edit screen: it creates the activity-scoped view models, seeds
 * MumDetailViewModel with an empty profile, then places a MumFreeDetailFragment in the container
 * and feeds it data. Three sources fill the shared view model: the AWS session response, the
 * stored or fetched address, and the user profile. The profile is refetched whenever the Meteor
 * DDP listener reports a change in the users collection. After each address or profile update the
 * activity calls the fragment's updateDataHelper, so its form is rebuilt from the view model. The
 * DDP listener is registered in initUI and cleared in onDestroy.
 */
package com.cyviza.ui.mumFreeDetail;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.meteor.MeteorDDPInterface;
import com.cyviza.models.request.GetAddressRequest;
import com.cyviza.models.response.AwsSessionResponse;
import com.cyviza.models.response.UserProfileResponse;
import com.cyviza.models.result.GetAddressResponseBean;
import com.cyviza.models.result.UserBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.mumDetail.MumDetailViewModel;
import com.cyviza.ui.profile.ProfileViewModel;
import com.cyviza.viewmodels.AddressViewModel;

public class MumFreeDetailActivity extends BaseFragmentActivity implements MeteorDDPInterface {

    /**
     * Created in initUI; the address and profile callbacks call into it, so they rely on initUI
     * having run first.
     */
    private MumFreeDetailFragment mumFreeDetailFragment;
    private MumDetailViewModel viewModel;
    private ProfileViewModel profileViewModel;
    private AddressViewModel addressViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    /**
     * Runs before initUI. The view models are created here with this activity as owner, so the
     * fragment gets the same MumDetailViewModel and AddressViewModel instances. The profile starts
     * as the helper's empty bean until real data arrives.
     */
    @Override
    public void performBinding() {
        OptionsManager.getInstace();
        DataBindingUtil.setContentView(this, getLayoutId());
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        addressViewModel = ViewModelProviders.of(this).get(AddressViewModel.class);
        viewModel = ViewModelProviders.of(this).get(MumDetailViewModel.class);
        MumFreeDetailHelper helper = new MumFreeDetailHelper(activity, viewModel);
        viewModel.setUserBean(helper.getEmptyProfileBean());
    }

    @Override
    public void initUI() {
        // Registers this activity to receive DDP callbacks; onDataChanged uses them to trigger
        // profile refreshes.
        HealthyMumApp.getAppInstance().getMeteorHelper().setMeteorDDPInterface(this);
        initObserver();
        // The response reaches the session observer set up just above, which stores the session
        // bean the fragment later needs for S3 uploads.
        viewModel.hitAwsSession();
        mumFreeDetailFragment = new MumFreeDetailFragment();
        // commitAllowingStateLoss lets the transaction go ahead even after state has been saved,
        // at the cost of that saved state not recording it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, mumFreeDetailFragment).commitAllowingStateLoss();
        // A cached address is reused and written back under the user_address key; only when none
        // is cached is the address requested from the server.
        if (PreferenceUtil.getUserAddress() != null) {
            GetAddressResponseBean address = PreferenceUtil.getUserAddress();
            PreferenceUtil.getInstance()
                    .writePreferenceValue("user_address", address.toString());
            viewModel.setAddressResponseBean(address);
            mumFreeDetailFragment.updateDataHelper();
        } else {
            getAddressApi();
        }
    }

    private void initObserver() {
        // Ignores null responses and ones whose hit status is false, leaving any earlier session
        // bean in place.
        Observer<AwsSessionResponse> observer = response -> {
            if (response != null && response.isHitStatus()) {
                viewModel.setSessionBean(response.getSessionBean());
            }
        };
        viewModel.getSessionResponseMutableLiveData().observe(this, observer);

        Observer<UserProfileResponse> userProfileObserver = response -> {
            // Unsubscribes before the response is checked, so this happens for failed responses
            // too.
            profileViewModel.unSubscribe();
            if (response != null && response.isHitStatus()) {
                UserBean user = response.getFields();
                viewModel.setUserBean(user);
                UserManager.getInstance().saveUserProfileData(user);
                // A fresh profile keeps the stored address, or an empty bean if none, before the form is rebuilt.
                GetAddressResponseBean storedAddress = PreferenceUtil.getUserAddress();
                viewModel.setAddressResponseBean(storedAddress != null ? storedAddress : new GetAddressResponseBean());
                mumFreeDetailFragment.updateDataHelper();
            }
        };
        profileViewModel.getUserProfile().observe(this, userProfileObserver);
        HealthyMumApp.getAppInstance().getMeteorHelper().setMeteorDDPInterface(this);
    }

    @Override
    protected BaseFragment getFragmentByTag(String fragmentTag, Bundle bundle) {
        return new MumFreeDetailFragment();
    }

    @Override
    public void onFragmentInteraction(String fragmentTag) {
    }

    @Override
    public void showFragment(String fragmentTag, Bundle bundle, boolean add, boolean addToBackstack) {
        BaseFragment containerFragment = getFragmentByTag(fragmentTag, bundle);
        loadFragments(containerFragment, add, addToBackstack);
    }

    @Override
    public void popFrag(String fragmentTag) {
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clearing the listener stops the shared Meteor helper from calling onDataChanged on a
        // destroyed activity.
        HealthyMumApp.getAppInstance().getMeteorHelper().setMeteorDDPInterface(null);
        super.onDestroy();
    }

    @Override
    public void onDataAdded(String s, String s1, String s2) {
    }

    @Override
    public void onDataChanged(String collectionName, String docId, String updatedKeys, String updatedValuesJson) {
        if (collectionName.equalsIgnoreCase("users")) {
            profileViewModel.hitUserProfile();
        }
    }

    @Override
    public void onDataRemoved(String s, String s1) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        PermissionsUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Builds the get request from the stored user id (0 when absent) and auth token, then observes
     * the result. A response counts only when it is non-null, reports success and carries a
     * result. That address is put into the view model, cached as its toString form, and pushed to
     * the fragment; anything else is dropped without a message.
     */
    private void getAddressApi() {
        GetAddressRequest request = new GetAddressRequest();
        request.setUserId(PreferenceUtil.getInstance().getPreferenceData("user_api_id ", 0).intValue());
        request.set_method("get");
        request.set_version("3.0.1");
        request.setAuth(PreferenceUtil.getInstance().getPreferenceData("user_auth_token ", ""));
        addressViewModel.setGetAddressRequestMutableLiveData(request);
        addressViewModel.getGetAddressResourceLiveData().observe(this, getAddressResponseResource -> {
            if (getAddressResponseResource != null && getAddressResponseResource.data != null
                    && getAddressResponseResource.data.isSuccess() && getAddressResponseResource.data.getResult() != null) {
                GetAddressResponseBean address = getAddressResponseResource.data.getResult();
                viewModel.setAddressResponseBean(address);
                PreferenceUtil.getInstance().writePreferenceValue("user_address", address.toString());
                mumFreeDetailFragment.updateDataHelper();
            }
        });
    }
}
