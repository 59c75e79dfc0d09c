/*
 * Hosts the mum-detail screens in one fragment container and picks the first screen from the
 * integer "flag" Intent extra. startMumDetailActivity packs the flag, user and address into the
 * Intent. performBinding reads them back into MumDetailViewModel, filling in empty beans from
 * MumDetailHelper when not editing. initUI then attaches observers, requests the AWS session and
 * loads a fragment, so performBinding must run first. A server change in the "users" collection
 * triggers a profile fetch whose result replaces the view model's user, is saved through
 * UserManager and, while editing, refreshes the open MumDetailMeFragment.
 */
package com.cyviza.ui.mumDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.databinding.ActivityCommonBinding;
import com.cyviza.meteor.MeteorDDPInterface;
import com.cyviza.models.response.AwsSessionResponse;
import com.cyviza.models.response.UserProfileResponse;
import com.cyviza.models.result.GetAddressResponseBean;
import com.cyviza.models.result.UserBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.profile.ProfileViewModel;

public class MumDetailActivity extends BaseFragmentActivity implements MeteorDDPInterface {
    public ActivityCommonBinding bindings;
    /**
     * Values for the "flag" extra; initUI finishes the activity for any other value, including the
     * default 0 when the extra is missing.
     */
    public static final int NAV_MUM_DETIAL_EDIT_PROFILE = 1001;
    public static final int NAV_MUM_DETIAL_FIRST_TIME = 1002;
    private MumDetailViewModel viewModel;
    private ProfileViewModel profileViewModel;
    private Observer<UserProfileResponse> userProfileObserver;
    private Observer<AwsSessionResponse> awsSessionResponseObserver;
    /**
     * Static, so it is shared by every instance; when false, profile updates still reach the view
     * model and UserManager, but the open edit fragment is not refreshed.
     */
    public static boolean setData = true;
    MumDetailMeFragment mumDetailMeFragment;
    /**
     * The extra keys must match those read in performBinding. Either bean may be null; on the
     * non-edit path a null user is replaced by an empty profile.
     */
    public static void startMumDetailActivity(Activity activity, int flag, UserBean userBean, GetAddressResponseBean addressResponseBean) {
        Intent intent = new Intent(activity, MumDetailActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("userBean", userBean);
        intent.putExtra("addressBean", addressResponseBean);
        activity.startActivity(intent);
    }

    @Override
    public void performBinding() {
        OptionsManager.getInstace().init();
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        bindings = DataBindingUtil.setContentView(this, R.layout.activity_common);
        viewModel = ViewModelProviders.of(this).get(MumDetailViewModel.class);
        MumDetailHelper mumDetailHelper = new MumDetailHelper(activity, viewModel);
        viewModel.setFlag(getIntent().getIntExtra("flag", 0));

        // In edit mode both beans are taken straight from the Intent, so they are null if the
        // caller passed null.
        if (viewModel.getFlag() == NAV_MUM_DETIAL_EDIT_PROFILE) {
            viewModel.setUserBean(getIntent().getParcelableExtra("userBean"));
            viewModel.setAddressResponseBean(getIntent().getParcelableExtra("addressBean"));
        } else {
            // Outside edit mode, a missing user becomes an empty profile whose nested beans are
            // all non-null, and the address is always reset to an empty bean, so any "addressBean"
            // extra is ignored.
            if (getIntent().getParcelableExtra("userBean") == null)
                viewModel.setUserBean(mumDetailHelper.getEmptyProfileBean());
            else
                viewModel.setUserBean(getIntent().getParcelableExtra("userBean"));
            viewModel.setAddressResponseBean(mumDetailHelper.getDefaultAddress());
        }
    }

    @Override
    public void initUI() {
        // Makes this activity the receiver of server data callbacks, which lets onDataChanged
        // react to changes in the users collection.
        HealthyMumApp.getAppInstance().getMeteorHelper().setMeteorDDPInterface(this);
        initObserver();
        // The session request is sent after its observer is attached; only a non-null successful
        // result replaces the view model's session bean.
        viewModel.hitAwsSession();
        switch (viewModel.getFlag()) {
            case NAV_MUM_DETIAL_FIRST_TIME:
                // commitAllowingStateLoss does not throw if the activity state was already saved,
                // but the transaction may then be lost on restore.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MumDetailFragment()).commitAllowingStateLoss();
                break;
            case NAV_MUM_DETIAL_EDIT_PROFILE:
                // The edit fragment is kept in a field so the profile observer can call
                // updateDataHelper on it.
                mumDetailMeFragment = new MumDetailMeFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mumDetailMeFragment).commitAllowingStateLoss();
                break;
            default:
                finish();
                break;
        }
    }

    private void initObserver() {
        awsSessionResponseObserver = awsSessionResponse -> {
            if (awsSessionResponse != null && awsSessionResponse.isHitStatus()) {
                viewModel.setSessionBean(awsSessionResponse.getSessionBean());
            }
        };
        viewModel.getSessionResponseMutableLiveData().observe(this, awsSessionResponseObserver);
        userProfileObserver = userProfileResponse -> {
            // The profile subscription is dropped on every delivery, before the result is checked,
            // whether or not the fetch succeeded.
            profileViewModel.unSubscribe();
            if (userProfileResponse != null && userProfileResponse.isHitStatus()) {
                UserBean userBean = userProfileResponse.getFields();
                viewModel.setUserBean(userBean);
                UserManager.getInstance().saveUserProfileData(userBean);
                if (viewModel.getFlag() == NAV_MUM_DETIAL_EDIT_PROFILE) {
                    if (mumDetailMeFragment != null && setData) {
                        mumDetailMeFragment.updateDataHelper();
                    }
                }
            }
        };
        profileViewModel.getUserProfile().observe(this, userProfileObserver);
        HealthyMumApp.getAppInstance().getMeteorHelper().setMeteorDDPInterface(this);
    }


    @Override
    public void onFragmentInteraction(String tag) {

    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle destBundle) {
        // Tags are compared ignoring case. Any tag other than the two checked here yields
        // MumDetailMeFragment, and destBundle is not used.
        if (tag.equalsIgnoreCase(MumDetailFragment.TAG)) {
            return new MumDetailFragment();
        } else if (tag.equalsIgnoreCase(MumDetailPrefFragment.TAG)) {
            return new MumDetailPrefFragment();
        } else {
            return new MumDetailMeFragment();
        }
    }

    @Override
    public void showFragment(String tag, Bundle args, boolean customAnimation, boolean replace) {
        // args goes only to getFragmentByTag, which ignores it, so the new fragment receives no
        // arguments from here.
        loadFragments(getFragmentByTag(tag, args), customAnimation, replace);
    }

    @Override
    public void onBackPressed() {
        // Outside first-time mode, back closes the activity. In first-time mode, back acts only
        // when exactly one back-stack entry exists; with zero or several entries the press does
        // nothing.
        if (viewModel.getFlag() != NAV_MUM_DETIAL_FIRST_TIME) {
            super.onBackPressed();
            finish();
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            super.onBackPressed();
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }


    @Override
    public void popFrag(String name) {

    }


    @Override
    public void onDataChanged(String collection, String id, String fields, String cleared) {
        // Only a "users" change (any case) triggers a profile refetch; id, fields and cleared are
        // not read.
        if (collection.equalsIgnoreCase("users")) {
            profileViewModel.hitUserProfile();
        }
    }

    @Override
    public void onDataAdded(String collection, String id, String fields) {

    }

    @Override
    public void onDataRemoved(String collection, String id) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results are handed on to PermissionsUtil.
        PermissionsUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
