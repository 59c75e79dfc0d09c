/*
 * Shows the login and sign-up screen and drives the login chain: a credential pre-check, then the
 * login call, then a profile fetch, then either the home screen or a subscription check. Each step
 * is requested through a ViewModel and answered by an observer built in initObservers, and that
 * observer triggers the next step, so initObservers has to run (in onCreateView) before any click
 * can subscribe them. The data-binding object is kept in a static field so updateCountry can
 * refresh the country button from outside; onDestroy sets it back to null. LoginRegisterHelper
 * switches between the login and sign-up panels and sends the clicks it wires back to onClick.
 */
package com.cyviza.ui.loginRegister;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.com.tasociallogin.listener.OnLoginCompleteListener;
import app.com.tasociallogin.network.AccessToken;
import app.com.tasociallogin.network.TAFacebookLogin;
import app.com.tasociallogin.network.TAGoogleLogin;
import app.com.tasociallogin.network.TASocialLogin;

import com.cyviza.Enum.WebViewOpenType;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.Validation;
import com.cyviza.Utill.ValidationUtil;
import com.cyviza.api.Resource;
import com.cyviza.api.Status;
import com.cyviza.constants.AppConstant;
import com.cyviza.databinding.FragmentLoginRegisterBinding;
import com.cyviza.inappPurchase.InAppBackground;
import com.cyviza.inappPurchase.InAppRestore;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.meteor.MeteorConnectionInterface;
import com.cyviza.models.request.CheckUserRequest;
import com.cyviza.models.request.LoginRequest;
import com.cyviza.models.request.RegisterRequest;
import com.cyviza.models.response.CheckUserResponse;
import com.cyviza.models.response.CountryResponse;
import com.cyviza.models.response.LoginResponse;
import com.cyviza.models.response.RegisterResponse;
import com.cyviza.models.response.UserProfileResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.loginRegister.forgotPassword.ForgotPasswordFragment;
import com.cyviza.ui.loginRegister.login.LoginViewModel;
import com.cyviza.ui.loginRegister.register.RegisterViewModel;
import com.cyviza.ui.profile.ProfileViewModel;
import com.cyviza.ui.webView.SignupWebViewActivity;

import im.delight.android.ddp.Meteor;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles clicks for the views wired in initViews and in LoginRegisterHelper.setClickListener,
 * receives social-login results, and takes Meteor connection events, whose three handlers here are
 * empty.
 */
public class LoginRegisterFragment extends BaseFragment implements View.OnClickListener, OnLoginCompleteListener, MeteorConnectionInterface {

    public static final String TAG = "LoginRegisterFragment";
    private LoginViewModel loginViewModel;
    private RegisterViewModel registerViewModel;
    private LoginRegisterHelper helper;
    /**
     * Static so that updateCountry can reach the live screen's views without an instance. It is
     * set in onCreateView and nulled in onDestroy, so any code that reaches it from elsewhere must
     * check for null.
     */
    public static FragmentLoginRegisterBinding binding;
    private ProfileViewModel profileViewModel;
    protected Observer<UserProfileResponse> userProfileObserver;
    private Observer<LoginResponse> loginObserver;
    private Observer<Resource<RegisterResponse>> registerObserver;
    private Observer<CheckUserResponse> checkUserObserver;

    /**
     * Rejects any edit that contains whitespace. If any character in source[start, end) is
     * whitespace, the whole insertion is replaced by "", and returning null keeps the input as
     * typed. For example, pasting "a b" inserts nothing, while typing "ab" is accepted.
     */
    InputFilter filter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                if (Character.isWhitespace(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        }
    };

    private Dialog progressDialog;
    /**
     * Read from the "show_country_dialog" argument in onCreate. When it is true, the country
     * picker opens as soon as the view is created.
     */
    private boolean showCountryDialog;
    private CountryViewModel mCountryViewModel;

    /**
     * The bundle may carry "show_country_dialog". A null bundle leaves showCountryDialog false.
     */
    public static LoginRegisterFragment newInstance(Bundle bundle) {
        LoginRegisterFragment fragment = new LoginRegisterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_register;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            showCountryDialog = getArguments().getBoolean("show_country_dialog", false);
        }
    }

    @Override
    public void performBinding() {
        // The login, register and country ViewModels are scoped to the activity, so they are
        // shared with other fragments of that activity and outlive this fragment. The profile
        // ViewModel is scoped to this fragment alone.
        loginViewModel = ViewModelProviders.of(activity).get(LoginViewModel.class);
        registerViewModel = ViewModelProviders.of(activity).get(RegisterViewModel.class);
        mCountryViewModel = ViewModelProviders.of(activity).get(CountryViewModel.class);
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order matters. The binding must exist before onlyLoginUi and the helper use it, and
        // the observers must exist before any click handler passes them to observe().
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        onlyLoginUi();
        helper = new LoginRegisterHelper(activity, binding, this);
        initObservers();
        // Stores the preferred country before initViews reads it back with getPrefCountry to label
        // the country button.
        DialogUtil.setPrefCountry();
        return binding.getRoot();
    }

    private void initObservers() {

        // Third step of login. It re-enables the button and hides the progress dialog whatever the
        // outcome. On success it clears "openRegister", starts Marketo, sets "isFromlogin", stores
        // the login data and moves on to the profile fetch; on failure it shows the server's
        // message. A null response shows nothing.
        loginObserver = loginResponse -> {
            binding.btnLogin.setEnabled(true);
            Utility.dismissProgress(progressDialog);
            if (loginResponse != null) {
                if (loginResponse.isHitStatus()) {
                    LoginPreferenceUtil.getInstance().writePreferenceValue("openRegister", false);
                    MarketoHelper.initMarkito(getActivity().getApplicationContext());
                    PreferenceUtil.getInstance().writePreferenceValue("isFromlogin", true);
                    UserManager.getInstance().saveUserLoginData(loginResponse);
                    hitUserProfile();
                } else {
                    SnackBarUtil.showSnackbar(activity, loginResponse.getFailMessage());
                }
            }
        };

        // Handles the register result. When data is present, the server message is shown either
        // way, and a successful result switches back to the login panel, which also empties the
        // sign-up fields. An ERROR status shows the generic message. Both paths dismiss the
        // progress dialog.
        registerObserver = registerResponseResource -> {
            if (registerResponseResource != null && registerResponseResource.data != null) {
                RegisterResponse registerResponse = registerResponseResource.data;
                Utility.dismissProgress(progressDialog);
                if (registerResponse.getStatus()) {
                    SnackBarUtil.showSnackbar(activity, registerResponse.getMessage());
                    helper.setLoginUi();
                } else {
                    SnackBarUtil.showSnackbar(activity, registerResponse.getMessage());
                }
            }
            if (registerResponseResource != null && registerResponseResource.status == Status.ERROR) {
                Utility.dismissProgress(progressDialog);
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_somthing_went_wrong));
            }
        };

        // First step of login, the credential pre-check. On success the progress dialog stays up
        // and loginUserOnMeteor sends the actual login; on failure the dialog is dismissed and the
        // message is shown.
        checkUserObserver = checkUserResponse -> {
            binding.btnLogin.setEnabled(true);
            if (checkUserResponse != null) {
                if (checkUserResponse.isHitStatus()) {
                    loginUserOnMeteor();
                } else {
                    Utility.dismissProgress(progressDialog);
                    SnackBarUtil.showSnackbar(activity, checkUserResponse.getMessage());
                }
            }
        };

        // Last step of login. It unsubscribes the profile ViewModel first, then saves the profile
        // fields. Users with access who are paid go to the home screen; everyone else goes to
        // CheckSubscriptionToken. Missing fields trigger a Meteor reconnect instead, and a failed
        // status or a null response does nothing.
        userProfileObserver = userProfileResponse -> {
            profileViewModel.unSubscribe();
            if (userProfileResponse != null) {
                if (userProfileResponse.isHitStatus()) {
                    if (userProfileResponse.getFields() != null) {
                        UserManager.getInstance().saveUserProfileData(userProfileResponse.getFields());
                        if (UserManager.getInstance().hasAccess() && UserManager.getInstance().isPaid()) {
                            moveToHomeScreen();
                        } else {
                            CheckSubscriptionToken();
                        }
                    } else {
                        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().reconnect();
                    }
                }
            }
        };
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment for Meteor connection events; onDestroyView unregisters it.
        HealthyMumApp.getAppInstance().getMeteorHelper().setMeteorConnectionInterface(LoginRegisterFragment.this);
        checkPermission();
        // Creates the progress dialog before any click handler can show it.
        getProgress();
        initViews();
        if (showCountryDialog) {
            showCountryDialog();
        }
    }

    private void initViews() {

        if(CountrySpecificUtils.isUSBuild()){
            binding.loginRegisterLogo.setImageResource(CountrySpecificUtils.getImageResourceId(getActivity(),"login_logo"));
        }

        // Prefills the form only when both the saved email and the saved password are non-empty.
        // loginUserOnMeteor saves them when "Remember me" is checked and saves empty strings
        // otherwise, which is why emptiness is the test.
        LoginRequest loginRequest = new LoginRequest();
        if (!TextUtils.isEmpty(LoginPreferenceUtil.getInstance().getLoginEmail()) && !TextUtils.isEmpty(LoginPreferenceUtil.getInstance().getLoginPass())) {
            binding.cbRememberMe.setChecked(true);
            loginRequest.setEmail(LoginPreferenceUtil.getInstance().getLoginEmail());
            loginRequest.setPassword(LoginPreferenceUtil.getInstance().getLoginPass());
            binding.etPasswordLogin.setSelection(binding.etPasswordLogin.getText().length());
        }

        binding.setLoginRequest(loginRequest);
        binding.setRegisterRequest(new RegisterRequest());
        helper.setClickListener();
        // Starts on the login panel. This also empties the sign-up fields.
        helper.setLoginUi();
        binding.tvCheckboxTermRregister.setOnClickListener(this);
        binding.backImageView.setOnClickListener(this);
        binding.tvCheckboxPrivacyRegister.setOnClickListener(this);
        binding.signupCountryBtn.setOnClickListener(this);
        binding.tvRestoreSubscription.setOnClickListener(this);

        binding.edUserNameSignUp.setFilters(new InputFilter[]{filter});
        binding.edEmailSignUp.setFilters(new InputFilter[]{filter});
        binding.etEmailLogin.setFilters(new InputFilter[]{filter});

        String country = DialogUtil.getPrefCountry();
        binding.signupCountryBtn.setText(country);

        // Only logs an analytics event when the box becomes checked. Whether credentials are kept
        // is decided from the checkbox at login time in loginUserOnMeteor.
        binding.cbRememberMe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (binding.cbRememberMe.isChecked()) {
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("remember_me");
                }
            }
        });
    }

    /**
     * Dispatches on the view id. Facebook and Google sign-in first sign out of any earlier social
     * session, and their results arrive in onLoginSuccess or onLoginError. Both the privacy link
     * and the terms link open the same terms page with request code 103, which onActivityResult
     * handles.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvForgotPasswordLogin:
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("forgot_password");
                ((LoginRegisterActivity) activity).showFragment(ForgotPasswordFragment.TAG, null, true, true);
                break;
            case R.id.btn_register:
                validateRegisterFields();
                break;
            case R.id.signupCountryBtn:
                showCountryDialog();
                break;
            case R.id.tvRestoreSubscription:
                Intent intent= new Intent(activity, InAppRestore.class);
                activity.startActivity(intent);
                break;

            case R.id.btnLogin:
                validLoginFields();
                break;

            case R.id.ivFacebookLoginRegister:
                TASocialLogin.signOut();
                TAFacebookLogin.requestLogin(activity, AppConstant.fbScope, LoginRegisterFragment.this);
                break;
            case R.id.ivGoogleLoginRegister:
                TASocialLogin.signOut();
                TAGoogleLogin.googleLogin(activity, this, activity.getResources().getString(R.string.default_web_client_id));
                break;

            case R.id.llLoginText:
                Utility.hideKeyboard(activity);
                helper.setLoginUi();
                break;
            case R.id.llSignUpText:
                Utility.hideKeyboard(activity);
                helper.setSignUpUi();
                break;
            case R.id.tvAsGuestLoginRegister:
                helper.gotoHomeActivityAsGuest();
                break;
            case R.id.backImageView:
                activity.finish();
                break;
            case R.id.tvCheckboxPrivacyRegister:
                SignupWebViewActivity.startWebViewActivity(this, WebViewOpenType.TERMS_AND_CONDITION, 103);
                break;
            case R.id.tvCheckboxTermRregister:
                SignupWebViewActivity.startWebViewActivity(this, WebViewOpenType.TERMS_AND_CONDITION, 103);
                break;

            default:
                break;
        }
    }

    /**
     * Maps each validation result to a message, and only VALID starts network work. With no
     * network, nothing is shown.
     */
    private void validLoginFields() {
        LoginRequest loginRequest = binding.getLoginRequest();
        switch (ValidationUtil.validateLogin(loginRequest)) {

            case VALID:
                Utility.hideKeyboard(activity);
                if (Utility.isNetworkAvailable(activity)) {
                    binding.btnLogin.setEnabled(false);
                    // Re-enables the button after 1500 ms even if no reply has arrived, so one tap
                    // cannot leave it disabled. The null check covers a binding already cleared by
                    // onDestroy.
                    new Handler().postDelayed(() -> {
                        if (binding != null) binding.btnLogin.setEnabled(true);
                    }, 1500);
                    checkUserOnMeteor();
                }
                break;

            case EMPTY_EMAIL:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_username_email));
                break;
            case INVALID_USERNAME:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_username_email));
                break;
            case EMPTY_PASSWORD:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_password));
                break;
            case INVALID_PASSWORD_LENGTH:
                SnackBarUtil.showMultilineSnackBar(activity, activity.getResources().getString(R.string.weak_password));
                break;
        }

    }

    /**
     * Fills in fixed fields before validating: the username is copied from the email, and the
     * social type "3", method, version and secret are set. A VALID result still needs
     * Utility.isValidPassword and a network before the request is sent and the register observer
     * is attached.
     */
    private void validateRegisterFields() {
        RegisterRequest registerRequest = binding.getRegisterRequest();
        registerRequest.setUserName(registerRequest.getEmail());
        registerRequest.setSocial_type("3");
        registerRequest.set_method("post");
        registerRequest.set_version("3.0.1");
        registerRequest.setSecret("YOUR_API_SECRET");

        switch (ValidationUtil.validateRegisterRequest(registerRequest)) {

            case VALID:
                Utility.hideKeyboard(activity);
                if (Utility.isValidPassword(registerRequest.getPassword())) {
                    if (Utility.isNetworkAvailable(activity)) {
                        Utility.showProgress(progressDialog);
                        registerViewModel.setRequestMutableLiveData(registerRequest);
                        registerViewModel.getRegisterResponse().observe(this, registerObserver);
                    }
                } else {
                    SnackBarUtil.showMultilineSnackBar(activity, activity.getResources().getString(R.string.weak_password));
                }
                break;

            case EMPTY_EMAIL:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_email));
                break;
            case INVALID_USERNAME:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_user_name));
                break;
            case EMPTY_PASSWORD:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_password));
                break;
            case INVALID_PASSWORD_LENGTH:
                SnackBarUtil.showMultilineSnackBar(activity, activity.getResources().getString(R.string.weak_password));
                break;
            case EMPTY_USERNAME:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_user_name));
                break;
            case INVALID_EMAIL:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_email));
                break;
            case INVALID_PASSWORD:
                SnackBarUtil.showMultilineSnackBar(activity, activity.getResources().getString(R.string.weak_password));
                break;
            case INVALID_TERMS_CONDITION:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_accept_terms_condition));
                break;
        }


    }

    /**
     * Request code 103 comes from the terms and privacy links. The result's "AGREETERMSCONDITION"
     * extra sets the terms checkbox, and defaults to false when absent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            if (binding != null)
                binding.cbTermsCondition.setChecked(data.getBooleanExtra("AGREETERMSCONDITION", false));
        }
    }

    /**
     * The progress dialog shown here stays up until checkUserObserver reports a failure or
     * loginObserver receives an answer.
     */
    private void checkUserOnMeteor() {
        Utility.showProgress(progressDialog);
        LoginRequest loginRequest = binding.getLoginRequest();
        CheckUserRequest checkUserRequest = new CheckUserRequest();
        checkUserRequest.setEmail(loginRequest.getEmail());
        checkUserRequest.setPassword(loginRequest.getPassword());
        loginViewModel.hitCheckUser(checkUserRequest);
        loginViewModel.getCheckUserResponse().observe(this, checkUserObserver);
    }

    private void getProgress() {
        if (progressDialog == null) {
            progressDialog = Utility.getProgressBar(activity);
            progressDialog.setCancelable(true);
        }
    }


    /**
     * Chooses the login mode by whether the entered value is a valid email. An email is also saved
     * as "user_email" and sent with true; anything else is sent with false. The remembered
     * credentials are saved or cleared when the request is sent, before its result is known.
     */
    private void loginUserOnMeteor() {
        LoginRequest loginRequest = binding.getLoginRequest();
        loginRequest.setEmail(loginRequest.getEmail());
        loginRequest.setPassword(loginRequest.getPassword());
        if (Validation.getInstance().isValidEmail(loginRequest.getEmail())) {
            PreferenceUtil.getInstance().writePreferenceValue("user_email", loginRequest.getEmail());
            loginViewModel.hitLogin(loginRequest, true);
            loginViewModel.getLoginResponse().observe(getViewLifecycleOwner(), loginObserver);
        } else {
            loginViewModel.hitLogin(loginRequest, false);
            loginViewModel.getLoginResponse().observe(getViewLifecycleOwner(), loginObserver);
        }

        // store Login Request
        if (binding.cbRememberMe.isChecked()) {
            LoginPreferenceUtil.getInstance().setLoginData(loginRequest);
        } else {
            LoginPreferenceUtil.getInstance().setLoginData(new LoginRequest("", ""));
        }
    }

    @Override
    public void onMeteorConnect(Meteor mMeteor, boolean signedInAutomatically) {

    }

    @Override
    public void onMeteorDisconnect(Meteor mMeteor) {

    }

    @Override
    public void onMeteorError(Meteor mMeteor) {

    }

    /**
     * A social login only shows the returned user name in a snackbar; it does not enter the login
     * chain.
     */
    @Override
    public void onLoginSuccess(AccessToken token) {
        SnackBarUtil.showSnackbar(activity, token.getUserName());
    }

    @Override
    public void onLoginError(String error) {
        SnackBarUtil.showSnackbar(activity, error);
    }

    /**
     * Uses whatever country list the shared CountryViewModel currently holds. The chosen country
     * is shown on signupCountryBtn.
     */
    private void showCountryDialog() {
        List<CountryResponse.ResultBean> mList = mCountryViewModel.getmResponse();
        DialogUtil.openCountryDialog(activity, binding.signupCountryBtn, binding.signupCountryBtn, mList, "");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Unregisters the Meteor listener before the view is torn down, undoing the registration
        // in onViewCreated.
        HealthyMumApp.getAppInstance().getMeteorHelper().setMeteorConnectionInterface(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static binding, so updateCountry and the delayed button handler find null
        // rather than a dead view.
        binding = null;
    }

    /**
     * Requests storage read and write permissions. Both the granted and the denied callbacks are
     * empty.
     */
    private void checkPermission() {
        ArrayList<String> permissionArray = new ArrayList<>();
        permissionArray.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionArray.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionsUtil.checkAndRequestPermission(activity, permissionArray, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(List<String> granted) {

            }

            @Override
            public void onPermissionDenied(List<String> denied) {

            }
        });
    }

    /**
     * Refreshes the country label from outside this class and returns when no binding exists. It
     * sets the text only when the text differs ignoring case, so "india" against "India" leaves
     * the label as it is.
     */
    public static void updateCountry() {
        if (binding == null) return;
        String country = DialogUtil.getPrefCountry();
        if (!(binding.signupCountryBtn.getText().toString().equalsIgnoreCase(country)))
            binding.signupCountryBtn.setText(country);
    }

    /**
     * Hides the sign-up tab and the guest option and restyles the restore button. It runs before
     * the helper exists, and the later setLoginUi calls only toggle the panels.
     */
    private void onlyLoginUi() {
        binding.viewLogin.setVisibility(View.GONE);
        binding.llSignUpText.setVisibility(View.INVISIBLE);
        binding.llAsAGuest.setVisibility(View.GONE);
        binding.tvAnotherDevice.setTextColor(activity.getResources().getColor(R.color.white));
        binding.tvRestoreSubscription.setTextColor(activity.getResources().getColor(R.color.white));
        binding.restoreLyt.setBackground(activity.getResources().getDrawable(R.drawable.restore_subs_btn_background));
    }

    /**
     * Second step after a successful login. It requests the profile from the server and lets
     * userProfileObserver decide where to go.
     */
    private void hitUserProfile() {
        profileViewModel.getUserProfilefromServer();
        profileViewModel.getUserProfile().observe(getViewLifecycleOwner(), userProfileObserver);
    }

    private void moveToHomeScreen() {
        helper.gotoHomeActivityFromLogin();
    }

    /**
     * Reached by users who are not both with access and paid. InAppBackground receives pos -1 and
     * fromScreen 10. The other branch writes "isLogin" as false before showing the toast.
     */
    private void CheckSubscriptionToken() {
        // Users flagged as paid on WP go through the background in-app check; others are told to subscribe
        Boolean hasSubscription = LoginPreferenceUtil.getInstance().getPreferenceData("key_set_user_paid_on_wp", false);
        if (UserManager.getInstance().isLoggedIn() && hasSubscription) {
            Intent intent = new Intent(getActivity(), InAppBackground.class);
            intent.putExtra("pos", -1);
            intent.putExtra("fromScreen", 10);
            startActivity(intent);
        } else {
            PreferenceUtil.getInstance().writePreferenceValue("isLogin", false);
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.msg_buy_subscription), Toast.LENGTH_LONG).show();
        }

    }
}
