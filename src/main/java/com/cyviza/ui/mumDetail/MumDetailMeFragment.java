/*
 * Runs the edit-profile screen: two child fragments hold the profile and preference fields, and
 * the Save button starts a chain of checks and server calls. A click checks that exercise days are
 * chosen and passes both child bindings to MumDetailHelper. It then validates the profile through
 * ValidationUtil, and validates the address only when a street line is typed. The activity-scoped
 * MumDetailViewModel then sends the profile update. Its reply triggers the address post (when a
 * street is present), the birth-date request and finally a dialog whose OK closes the activity.
 * The child fragments are created in onViewCreated, so every click path needs the view to have
 * been created first.
 */
package com.cyviza.ui.mumDetail;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.com.talogger.TALog;

import com.androidadvance.topsnackbar.TSnackbar;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.ValidationUtil;
import com.cyviza.databinding.FragmentMumDetailMeBinding;
import com.cyviza.models.request.DobRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.viewmodels.AddressViewModel;
import com.cyviza.viewmodels.DobViewModel;

public class MumDetailMeFragment extends BaseFragment implements ToolbarNavigationInteractor,View.OnClickListener {

    public static final String TAG = "MumDetailFragment";

    private FragmentMumDetailMeBinding binding;
    /**
     * Scoped to the activity, not this fragment, so every caller in the activity gets this same
     * instance, including the helper built in updateDataHelper.
     */
    private MumDetailViewModel viewModel;
    /**
     * Created afresh in initView and null until the view has first been created, which
     * updateDataHelper checks for.
     */
    private MumDetailPrefFragment mumDetailPrefFragment;
    private Observer<MeteorBaseResponse> userProfileObserver;
    private MumDetailHelper helper;
    private MumDetailFragment mumDetailFragment;
    private AddressViewModel addressViewModel;
    /**
     * Copied from the child's day selection on each click that passes the day check, and handed to
     * the view model just before the profile update.
     */
    private int[] daysArray;
    private DobViewModel dobViewModel;

    /**
     * Shown when the profile update starts and dismissed by whichever reply ends the save: the
     * profile failure, the no-address branch or the address reply.
     */
    private Dialog progressDialog;

    public MumDetailMeFragment() {

    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity.getResources().getString(R.string.title_edit_profile);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_mum_detail_me,container,false);
        viewModel = ViewModelProviders.of(activity).get(MumDetailViewModel.class);
        // These two are scoped to this fragment, so their LiveData and observers belong to it
        // rather than to the activity.
        addressViewModel = ViewModelProviders.of(this).get(AddressViewModel.class);
        dobViewModel = ViewModelProviders.of(this).get(DobViewModel.class);
        updateDataHelper();
        return binding.getRoot();
    }

    /**
     * Rebuilds the helper around the current view model and asks any existing child fragments to
     * refresh. On first creation both children are still null, because initView runs later in
     * onViewCreated, so only a recreated view triggers the refresh.
     */
    public void updateDataHelper(){
        helper = new MumDetailHelper(activity, viewModel);
        if(mumDetailFragment!=null)
            mumDetailFragment.updateDataInBackground();
        if(mumDetailPrefFragment!=null)
            mumDetailPrefFragment.updateDataInBackground();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDialog = Utility.getProgressBar2(activity);
        // Cancelable, so the user can dismiss the spinner with Back while a request is still
        // running.
        progressDialog.setCancelable(true);
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        initView();
    }

    private void initView(){
        // New child instances replace whatever the containers held, so these fields always refer
        // to the children actually shown.
        mumDetailFragment = new MumDetailFragment();
        mumDetailPrefFragment = new MumDetailPrefFragment();
        // commitAllowingStateLoss lets the transaction run even after state has been saved, at the
        // cost that it may not be restored later.
        getChildFragmentManager().beginTransaction().replace(R.id.frag_container1,mumDetailFragment).commitAllowingStateLoss();
        getChildFragmentManager().beginTransaction().replace(R.id.frag_container2, mumDetailPrefFragment).commitAllowingStateLoss();
        binding.mumDetailMeSaveDetail.setOnClickListener(this);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // Only BACK is handled and other selections are ignored; the keyboard is hidden first so
        // it does not stay open over the previous screen.
        switch (pos) {
            case BACK:
                Utility.hideKeyboard(activity);
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void performBinding() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mum_detail_me;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.mumDetailMeSaveDetail) {
            // A null day selection stops the save before anything reaches the helper. Otherwise
            // the helper is called with both child bindings before validateUserData reads
            // viewModel.getProfile().
            if (mumDetailFragment.getDaysSelectionData() == null) {
                showMessage(getString(R.string.txt_select_atleast_one_exercise_day), true);
            } else {
                daysArray = mumDetailFragment.getDaysSelectionData();
                helper.onSaveDetailFromMe(mumDetailFragment.getMumDetailBinding(), mumDetailPrefFragment.getMumDetailPrefBinding());
                validateUserData();
            }
        }
    }

    private void validateUserData(){

        // Shows one snackbar per failing result; any result not listed in this switch does
        // nothing.
        switch (ValidationUtil.validateProfileData(viewModel.getProfile(), true)) {
            case VALID:
                // A blank street line counts as no address, so the address checks are skipped and
                // the profile goes straight to the server.
                if (validAddressEnter()){
                    validAddress();
                }else{
                    hitProfileApi();
                }
                break;
            case EMPTY_FIRST_NAME:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_first_name));
                break;

            case INVALID_FIRST_NAME:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_first_name));
                break;

            case EMPTY_LAST_NAME:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_last_name));
                break;

            case INVALID_LAST_NAME:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_last_name));
                break;

            case EMPTY_DOB:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_date_of_birth));
                break;

            case INVALID_DOB:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_date_of_birth));
                break;

            case INVALID_HEIGHT:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_height));
                break;
            case INVALID_START_WEIGHT:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_start_weight));
                break;
            case INVALID_GOAL_WEIGHT:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_goal_weight));
                break;
            case BIGGER_GOAL_WEIGHT:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.goal_weight_cannot_be_bigger_than_start_weight));
                break;
        }
    }

    /**
     * Builds the address request from the preference child's binding and lets ValidationUtil
     * report the failing field; only VALID continues to hitProfileApi.
     */
    private void validAddress() {

        switch (ValidationUtil.validateAddress(helper.getPostAddressRequest(mumDetailPrefFragment.getMumDetailPrefBinding()))) {
            case VALID:
                hitProfileApi();
                break;

            case INVALID_ADDRESS:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.mesg_please_enter_address));
                break;
            case INVALID_POSTAL_CODE:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_postal_code));
                break;
            case INVALID_CODE_LENGTH:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_postal_code_length));
                break;
            case INVALID_CITY:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_enter_city));
                break;
            case INVALID_STATE:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_enter_state));
                break;
            case INVALID_COUNTRY:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_please_enter_country));
                break;
        }

    }

    private void postAddress() {
        // Old observers are removed before the new request is set, so a second save does not leave
        // two observers reacting to the same reply.
        addressViewModel.getPostAddressResourceLiveData().removeObservers(this);
        addressViewModel.setPostAddressRequestMutableLiveData(helper.getPostAddressRequest(mumDetailPrefFragment.getMumDetailPrefBinding()));
        addressViewModel.getPostAddressResourceLiveData().observe(this, resource -> {
            // Only a reply carrying data is handled; both outcomes dismiss the progress dialog
            // before anything else.
            if (resource != null && resource.data != null) {
                Utility.dismissProgress2(progressDialog);
                if (resource.data.isStatus()) {
                    helper.setAddressResponse(mumDetailPrefFragment.getMumDetailPrefBinding());
                    HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventOnGoogle(getString(R.string.ga_changes_address), activity.getResources().getString(R.string.ga_changes_address));
                    openDialog();
                } else {
                    String failMsg = resource.data.getMessage();
                    // Falls back to a generic message when the server sends a null or empty one.
                    if (TextUtils.isEmpty(failMsg)) {
                        failMsg = getActivity().getString(R.string.msg_somthing_went_wrong);
                    }
                    SnackBarUtil.showSnackbar(activity, failMsg);
                }
            }
        });
    }


    private void openDialog() {
        // Passes an empty second text and a null second button label; only the positive callback
        // acts, and it finishes the whole activity.
        DialogUtil.openAlertDialog(activity,
                activity.getResources().getString(R.string.msg_profile_updated),
                "",
                new AlertDialogCallback() {
                    @Override
                    public void onPositiveClick() {
                        activity.finish();
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                },
                activity.getResources().getString(R.string.ok),
                null);
    }


    /**
     * Only the house number and street field decides whether an address counts as entered; city,
     * postal code and country are not looked at here.
     */
    private boolean validAddressEnter() {

        return !TextUtils.isEmpty(mumDetailPrefFragment.getMumDetailPrefBinding().etHouseNoStreetNameShippingDetail.getText().toString());

    }

    private void hitProfileApi() {
        // Without a network connection the method returns at once and shows nothing.
        if (Utility.isNetworkAvailable(activity)) {
            Utility.showProgress2(progressDialog);
            // Must run before hitUserUpdateProfile, because the view model reads the stored days
            // while it builds the request.
            viewModel.updateActivityDays(daysArray);
            viewModel.hitUserUpdateProfile(false);
            // A new observer is added on each call; the reply arrives when the server callback
            // sets the view model's response.
            viewModel.getMeteorBaseResponse().observe(this, new Observer<MeteorBaseResponse>() {
                @Override
                public void onChanged(MeteorBaseResponse meteorBaseResponse) {
                    if (meteorBaseResponse != null) {
                        if (meteorBaseResponse.isHitStatus()) {
                            PreferenceUtil.getInstance().writePreferenceValue("key_refresh_home", true);
                            // The unit preference is read back from the goal-weight label. For
                            // example, text such as "10 st 2 lb" contains "st" and stores "st",
                            // while "65 kg" stores "kg".
                            if (mumDetailFragment.getMumDetailBinding().tvGoalWeightTextMumDetail.getText().toString().contains("st")) {
                                UserManager.getInstance().setWeightPref("st");
                            } else {
                                UserManager.getInstance().setWeightPref("kg");
                            }
                            PreferenceUtil.getInstance().writePreferenceValue("country_NAME", mumDetailPrefFragment.getMumDetailPrefBinding().tvCountryShippingDetail.getText().toString());

                            // With an address, postAddress dismisses the progress dialog and opens
                            // the dialog; without one, this branch does both itself.
                            if (validAddressEnter()) {
                                postAddress();
                            }else{
                                Utility.dismissProgress2(progressDialog);
                                helper.setAddressResponse(mumDetailPrefFragment.getMumDetailPrefBinding());
                                openDialog();
                            }
                            TALog.debug(getString(R.string.msg_profile_updated));
                            // The birth-date request is sent whichever branch ran, without waiting
                            // for the address reply.
                            updateDobOnWordPress();
                        } else {
                            Utility.dismissProgress2(progressDialog);
                            SnackBarUtil.showSnackbar(activity, meteorBaseResponse.getFailMessage());
                        }
                    }
                }
            });
        }
    }

    /**
     * Sends the stored birth date in a separate request; a success reply is only logged, and
     * nothing is shown to the user either way.
     */
    private void updateDobOnWordPress() {
        if (Utility.isNetworkAvailable(activity)) {
            dobViewModel.setUpdateAddressRequestMutableLiveData(getDobRequest());
            dobViewModel.getUpdateDobResourceLiveData().observe(this, resource -> {
                if (resource != null && resource.data != null) {
                    if (resource.data.isSuccess()) {
                        TALog.debug(resource.data.getMessage());
                    }
                }
            });
        }
    }

    private DobRequest getDobRequest() {
        DobRequest dobRequest = new DobRequest();
        // Reads the date of birth saved in preferences, or an empty string if none is stored.
        String dob = PreferenceUtil.getInstance().getPreferenceData("user_dob", "");
        TALog.debug(dob);
        dobRequest.set_method("post");
        dobRequest.setBirthdate(dob);
        dobRequest.setSecret("YOUR_API_SECRET");
        dobRequest.set_version("3.0.1");
        dobRequest.setAuth(PreferenceUtil.getInstance().getPreferenceData("user_auth_token ", ""));
        return dobRequest;
    }

    /**
     * Shows a custom top snackbar anchored to the Save button. When openMyProgram is true it is
     * dismissed after 2000 ms; otherwise this method never dismisses it.
     */
    private void showMessage(String msg, boolean openMyProgram) {
        LinearLayout snackBarView = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.my_prgram_detail_snackbar, null);
        TSnackbar snackbar = Utility.customSnackBar(binding.mumDetailMeSaveDetail, snackBarView, activity);
        TextView headerTv = snackbar.getView().findViewById(R.id.tvHeaderText);
        headerTv.setText(msg);
        snackbar.show();
        new Handler().postDelayed(() -> {
            if (openMyProgram) {
                snackbar.dismiss();
            }

        }, 2000);

    }


}
