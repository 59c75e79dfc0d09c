/*
 * Collects old and new passwords through a data-bound ChangePasswordRequest, validates them, and
 * sends them to the server. After a successful change it runs a second Meteor check, then confirms
 * to the user and logs them out. Control passes from validateChangePasswordReq to
 * hitChangePasswordApi, which observes the ViewModel's response, and then to
 * checkWPForNextLoginAttempt, which observes the check event. The progress dialog opened before
 * the API call is closed on an API failure message or when the check result arrives. The
 * forgot-password link appears only when ChangePasswordActivity's static flag is set, and it opens
 * ForgotPasswordFragment in the host activity.
 */
package com.cyviza.ui.changePassword;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.ValidationUtil;
import com.cyviza.databinding.FragmentChangePasswordBinding;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.models.request.ChangePasswordRequest;
import com.cyviza.models.request.CheckWPForNextLoginAttemptRequest;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.loginRegister.forgotPassword.ForgotPasswordFragment;
import com.cyviza.ui.profile.ProfileViewModel;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

public class ChangePasswordFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor {

    public static final String TAG = ChangePasswordFragment.class.getName();
    private FragmentChangePasswordBinding binding;

    private ChangePassViewModel viewModel;

    private Dialog progressDialog;
    private ProfileViewModel profileViewModel;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return (activity == null ? "" : activity.getResources().getString(R.string.lable_setting_change_pass));
    }

    public static ChangePasswordFragment newInstance(Bundle bundle){
        // The bundle parameter is not used here; ChangePasswordActivity.getFragmentByTag sets the
        // arguments after creation.
        return new ChangePasswordFragment();
    }

    @Override
    public void performBinding() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_password;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, getLayoutId(), container, false);

        viewModel = ViewModelProviders.of(this).get(ChangePassViewModel.class);
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("me_section_settings_change_password");
        progressDialog = Utility.getProgressBar(activity);
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        // The request is seeded with the user id stored under "user_api_id " (trailing space
        // kept), and validateChangePasswordReq later reads this same instance back through
        // getChanPassReq.
        binding.setChanPassReq(new ChangePasswordRequest(PreferenceUtil.getInstance().getPreferenceData("user_api_id ", 0)));
        binding.btnChangePassword.setOnClickListener(this);
        if (ChangePasswordActivity.showForgotPasswordButton) {
            binding.tvForgotPasswordLyt.setVisibility(View.VISIBLE);
            binding.tvForgotPasswordLogin.setOnClickListener(this);
        }else{
            binding.tvForgotPasswordLyt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnChangePassword:
                validateChangePasswordReq();

                break;

            case R.id.tvForgotPasswordLogin:
                ((ChangePasswordActivity) activity).showFragment(ForgotPasswordFragment.TAG, null, true, true);
                break;

        }
    }

    private void validateChangePasswordReq() {
        ChangePasswordRequest chanPassReq = binding.getChanPassReq();
        // Method, version and the stored auth token (key "user_auth_token ", trailing space) are
        // written onto the request on every submit, before validation.
        chanPassReq.set_method("post");
        chanPassReq.set_version("3.0.1");
        chanPassReq.setAuth(PreferenceUtil.getInstance().getPreferenceData("user_auth_token ", ""));
        // Each validation result maps to its own snackbar. Both length and format failures of the
        // new password show weak_password. A VALID result must still pass Utility.isValidPassword
        // before anything is sent.
        switch (ValidationUtil.validateChangePassword(chanPassReq)) {
            case VALID:
                Utility.hideKeyboard(activity);
                if (Utility.isValidPassword(chanPassReq.getNewPassword())) {
                    // Without a network, no progress dialog is shown and no request is sent.
                    if (Utility.isNetworkAvailable(activity)) {
                        Utility.showProgress(progressDialog);
                        hitChangePasswordApi(chanPassReq);
                    }
                } else {
                    SnackBarUtil.showMultilineSnackBar(activity, activity.getResources().getString(R.string.weak_password));
                }
                break;
            case EMPTY_OLD_PASSWORD:

                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_old_password));
                break;
            case INVALID_OLD_PASSWORD_LENGTH:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_old_password));
                break;
            case EMPTY_NEW_PASSWORD:

                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_new_password));
                break;
            case INVALID_NEW_PASSWORD_LENGTH:
                SnackBarUtil.showMultilineSnackBar(activity, activity.getResources().getString(R.string.weak_password));
                break;
            case INVALID_NEW_PASSWORD:
                SnackBarUtil.showMultilineSnackBar(activity, activity.getResources().getString(R.string.weak_password));
                break;
            case SAME_PASS:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_same_old_new_pass));
                break;
        }
    }

    private void hitChangePasswordApi(ChangePasswordRequest changePasswordRequest) {
        viewModel.setChangePassReqMutable(changePasswordRequest);
        // Clearing earlier observers before observing again stops repeated submits from stacking
        // observers that would each react to the same result.
        viewModel.getChangePassResponse().removeObservers(this);
        viewModel.getChangePassResponse().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                // On success the progress dialog stays open; it closes only when the follow-up
                // check result arrives.
                if (resource.data.isSuccess()) {
                    checkWPForNextLoginAttempt();
                } else if (!TextUtils.isEmpty(resource.data.getMessage())) {

                       Utility.dismissProgress(progressDialog);
                        // Server wording is adjusted for display. For example, "Current_password
                        // is wrong" becomes "Old password is wrong".
                        String msg = resource.data.getMessage().replace("Current", "Old").replace("_", " ");
                        SnackBarUtil.showSnackbar(activity, msg);
                } else if (resource.data.getErrors() != null) {

                  Utility.dismissProgress(progressDialog);
                    // Only the first error in the list is shown, after the same wording changes.
                    String msg = resource.data.getErrors().get(0).replace("Current", "Old").replace("_", " ");
                    SnackBarUtil.showSnackbar(activity, msg);

                }

            }
        });
    }


    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected nav) {
        switch (nav) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }
    private void checkWPForNextLoginAttempt(){
        CheckWPForNextLoginAttemptRequest checkWPForNextLoginAttemptRequest = new CheckWPForNextLoginAttemptRequest();
        // The check uses the stored email when it is non-empty, and otherwise the stored username
        // (key "user_username ", trailing space).
        if (PreferenceUtil.getInstance().getPreferenceData("user_email", "").length() > 0) {
            checkWPForNextLoginAttemptRequest.setUsername(PreferenceUtil.getInstance().getPreferenceData("user_email", ""));
        } else {
            checkWPForNextLoginAttemptRequest.setUsername(PreferenceUtil.getInstance().getPreferenceData("user_username ", ""));
        }
        viewModel.hitCheckWPForNextLoginAttempt(checkWPForNextLoginAttemptRequest);
        // As with the change-password response, old observers are removed first so that each check
        // result is handled once.
        viewModel.getMeteorBaseResponseSingleLiveEvent().removeObservers(this);
        viewModel.getMeteorBaseResponseSingleLiveEvent().observe(this, data -> {

            if(data != null) {
                // The progress dialog closes for both outcomes of the check.
                Utility.dismissProgress(progressDialog);
                if (data.isHitStatus()) {
                    //Marketo
                    MarketoHelper.updateAnalytics("Changes password");

                    //Google analytics
                    HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventOnGoogle(getString(R.string.ga_changes_password), getString(R.string.ga_changes_password));
                    //Firebase analytics
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("me_section_settings_change_password_changed");


                    // Analytics events are sent before this dialog opens. Choosing OK logs the
                    // user out through DialogUtil, and the negative action does nothing.
                    DialogUtil.openOkAlertDialog(activity, activity.getResources().getString(R.string.msg_change_password_success), activity.getResources().getString(R.string.app_name_title), new AlertDialogCallback() {
                        @Override
                        public void onPositiveClick() {
                            DialogUtil.logoutUser(activity);
                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    }, activity.getResources().getString(R.string.label_ok));
                } else {
                    // The fail message is the Meteor error reason; for a non-"true" reply no
                    // message was set on the response.
                    SnackBarUtil.showSnackbar(activity, data.getFailMessage());
                }
            }
        });

    }

}
