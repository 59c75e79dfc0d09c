/*
 * Collects a username or email address for a password reset, checks it locally, and sends it
 * through ForgotPasswordViewModel, then shows the result as a dialog or a snackbar. onCreateView
 * builds forgotPassObserver before any submit can register it, and onViewCreated wires up the
 * click and text listeners. The submit button's selected state works as its enabled flag: the text
 * watcher sets it and onClick checks it. A submit opens a progress dialog that the observer closes
 * when the view model posts a response. On success, the OK button either logs a signed-in user out
 * or returns to the previous screen.
 */
package com.cyviza.ui.loginRegister.forgotPassword;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.ValidationUtil;
import com.cyviza.api.Resource;
import com.cyviza.databinding.FragmentForgotPasswordBinding;
import com.cyviza.models.request.ForgotPasswordRequest;
import com.cyviza.models.response.CountryResponse;
import com.cyviza.models.response.ForgotPasswordResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.AlertDialogCallback;

public class ForgotPasswordFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = ForgotPasswordFragment.class.getName();
    /**
     * Built in initObserver and registered on the view model's response event at each valid
     * submit, so it must exist before validFields runs.
     */
    private Observer<ForgotPasswordResponse> forgotPassObserver;
    FragmentForgotPasswordBinding binding;
    Observer<Resource<CountryResponse>> countryObserver;
    private Dialog progressDialog;
    private ForgotPasswordViewModel viewModel;

    public ForgotPasswordFragment() {
        // Required empty public constructor
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void performBinding() {
        // Scoped to this fragment, so the view model and its pending response outlive
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel.class);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forgot_password;
    }


    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initObserver();
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDialog = Utility.getProgressBar(activity);
        // A fresh request object is bound to the layout, and validFields later reads this same
        // object back, so what the layout writes into it is what gets sent.
        binding.setForgotPasswordRequest(new ForgotPasswordRequest());
        activity.getResources().getString(R.string.forgot_password_);

        binding.btnSubmitForgotPassword.setOnClickListener(this);
        binding.ivCrossForgotPassword.setOnClickListener(this);
        // Starts unselected because the field is empty, and onClick ignores submit taps until the
        // watcher marks the button selected.
        binding.btnSubmitForgotPassword.setSelected(false);
        binding.emailCrossIv.setOnClickListener(this);
        binding.forgotPassCancelLyt.setOnClickListener(this);
        binding.etEmailForgotPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any earlier validation error under the field is cleared on every text change.
                binding.emailTextInputLayout.setError("");

                // Example: typing "a" gives length 1, so submit becomes selected and the clear
                // icon appears; tapping the icon sets the text to "", which comes back here with
                // length 0 and reverses both.
                if (s.length() == 0) {
                    binding.btnSubmitForgotPassword.setSelected(false);
                    binding.emailCrossIv.setVisibility(View.GONE);

                } else {
                    binding.btnSubmitForgotPassword.setSelected(true);
                    binding.emailCrossIv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void initObserver() {
        // Runs on the main thread for each posted response. The progress dialog is dismissed
        // first, so it closes on success, on failure and on a null response, and a null response
        // shows nothing else.
        forgotPassObserver = response -> {
            Utility.dismissProgress(progressDialog);
            if (response != null) {
                if (response.isHitStatus()) {
                    shwoSuccessDialog();
                } else {
                    SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                }
            }
        };
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCross_forgot_password:
            case R.id.forgot_pass_cancel_lyt:
                activity.onBackPressed();
                break;

            case R.id.btn_submit_forgot_password:
                // An unselected button means the field is empty, so the tap is ignored without
                // validation.
                if (binding.btnSubmitForgotPassword.isSelected()) {
                    validFields();
                }
                break;

            case R.id.email_cross_iv:
                // Clearing the text fires the watcher, which hides this icon and deselects submit.
                binding.etEmailForgotPassword.setText("");
                break;
        }

    }

    private void validFields() {
        ForgotPasswordRequest forgotPasswordRequest = binding.getForgotPasswordRequest();
        // Each outcome either sends the request or shows one error under the email field; the
        // email and username cases share a message because the field accepts either.
        switch (ValidationUtil.validateForgotPassword(forgotPasswordRequest)) {
            case VALID:
                Utility.hideKeyboard(activity);
                // With no network nothing is sent and no message is shown, and the progress dialog
                // opens only when the call actually goes out.
                if (Utility.isNetworkAvailable(activity)) {
                    Utility.showProgress(progressDialog);
                    firebaseAnalyticsAction(forgotPasswordRequest.getUsername());
                    viewModel.hitForgotPassword(forgotPasswordRequest);
                    // The observer is tied to this fragment's lifecycle, so responses stop
                    // reaching it once the fragment is destroyed.
                    viewModel.getForgotPasswordResponse().observe(this, forgotPassObserver);
                }
                break;

            case EMPTY_EMAIL:
            case EMPTY_USERNAME:
                binding.emailTextInputLayout.setError(activity.getResources().getString(R.string.please_enter_username_email));
                break;

            case INVALID_EMAIL:
            case INVALID_USERNAME:
                binding.emailTextInputLayout.setError(activity.getResources().getString(R.string.please_enter_valid_username_email));
                break;
        }
    }

    private void shwoSuccessDialog() {
        // The same string is sent as both event arguments.
        HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper()
                .sendEventOnGoogle(activity.getResources().getString(R.string.ga_forgot_password),
                        activity.getResources().getString(R.string.ga_forgot_password));
        DialogUtil.openOkAlertDialog(activity,
                activity.getResources().getString(R.string.msg_mail_send),
                activity.getResources().getString(R.string.app_name_title), new AlertDialogCallback() {
                    @Override
                    public void onPositiveClick() {
                        // A signed-in user who asked for a reset is logged out; otherwise the OK
                        // tap just closes this screen.
                        if (UserManager.getInstance().isLoggedIn()) {
                            DialogUtil.logoutUser(activity);
                        } else {
                            activity.onBackPressed();
                        }
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                }, activity.getResources().getString(R.string.label_ok));
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void firebaseAnalyticsAction(String email) {
        Bundle params = new Bundle();
        // The value is the field's text as typed, which may be a username or an email address.
        params.putString("valid_email", email);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("forgot_password_submit", params);
    }
}
