/*
 * Drives the sign-up screen: it collects the form into a RegisterRequest, validates it, and
 * submits it through RegisterViewModel. After a successful registration it chains three requests
 * through LoginViewModel and ProfileViewModel: a user check, a login, and then a profile fetch.
 * Each step's observer starts the next step. The last step opens onboarding with a cleared task.
 * The view models come from performBinding, and the observers from initObservers, so both must
 * exist before any request is sent. The progress dialog stays up across the chain and is dismissed
 * by whichever observer ends it.
 */
package com.cyviza.ui.loginRegister.register;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.androidadvance.topsnackbar.TSnackbar;
import com.cyviza.Enum.ErrorEnum;
import com.cyviza.Enum.WebViewOpenType;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.StyleUtility;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.ValidationUtil;
import com.cyviza.analytics.AdjestSdkHelper;
import com.cyviza.api.Resource;
import com.cyviza.api.Status;
import com.cyviza.databinding.FragmentRegisterNew2Binding;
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
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.loginRegister.CountryViewModel;
import com.cyviza.ui.loginRegister.LoginRegisterActivity;
import com.cyviza.ui.loginRegister.login.LoginViewModel;
import com.cyviza.ui.onboarding.NewOnboardingActivity;
import com.cyviza.ui.profile.ProfileViewModel;
import com.cyviza.ui.webView.SignupWebViewActivity;

import im.delight.android.ddp.Meteor;

import java.util.ArrayList;
import java.util.List;

public class RegisterFragment extends BaseFragment implements View.OnClickListener, MeteorConnectionInterface, CompoundButton.OnCheckedChangeListener {
    public static final String TAG = RegisterFragment.class.getSimpleName();
    public FragmentRegisterNew2Binding binding;
    RegisterRequest registerRequest;
    private RegisterViewModel registerViewModel;
    private CountryViewModel mCountryViewModel;
    private Dialog progressDialog;
    private TSnackbar tSnackbar;
    private LoginViewModel loginViewModel;
    private boolean countryDialog = false, fromInApp = false;
    private Observer<Resource<RegisterResponse>> registerObserver;
    private Observer<LoginResponse> loginObserver;
    private Observer<CheckUserResponse> checkUserObserver;
    protected Observer<UserProfileResponse> userProfileObserver;
    private ProfileViewModel profileViewModel;
    private boolean isLogin = false;
    // Rejects any input that contains whitespace
    InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence s, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                if (Character.isWhitespace(s.charAt(i))) {
                    return "";
                }
            }
            return null;
        }
    };

    public static RegisterFragment newInstance(Bundle bundle) {
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Both flags default to false when the key is missing or no arguments were passed.
            countryDialog = getArguments().getBoolean("show_country_dialog", false);
            fromInApp = getArguments().getBoolean("from_inapp", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Runs before initViews, so on US builds initViews later replaces any seasonal logo set
        // here with the regular one.
        checkChristmasMonth();
        // Observers are created once here and reused for every request; each later observe() call
        // passes these same instances.
        initObservers();
        DialogUtil.setPrefCountry();
        // Depends on setPrefCountry having stored a value just before, since updateCountry reads
        // that stored value back.
        updateCountry();
        return binding.getRoot();
    }

    public void updateCountry() {
        String prefCountry = DialogUtil.getPrefCountry();
        // The label and flag are rewritten only when the button text differs, ignoring case, from
        // the stored value; the label gets the name looked up from that value, and the flag gets
        // its emoji.
        if (!binding.signupCountryBtn.getText().toString().equalsIgnoreCase(prefCountry)) {
            binding.signupCountryBtn.setText(Utility.getCountryNameByCode(prefCountry));
            binding.signupCountryFlag.setText(Utility.getEmojisByCountry(prefCountry));
        }
    }

    private void initObservers() {
        registerObserver = resource -> {
            // Handles the server's reply. On success it records flags and analytics and starts the
            // background login. On failure it shows the first errorDescriptions entry when there
            // is one, otherwise the message.
            if (resource != null && resource.data != null) {
                RegisterResponse response = resource.data;
                Utility.dismissProgressRegistration(progressDialog);
                if (response.getStatus()) {
                    LoginPreferenceUtil.getInstance().writePreferenceValue("openRegister", false);
                    firebaseAnalyticsAction();
                    PreferenceUtil.getInstance().writePreferenceValue("show_syncing_on_onboarding", true);
                    OnBoardingPrefUtil.getInstance().writePreferenceValue("on_boarding_about_your_body_fragment", true);
                    OnBoardingPrefUtil.getInstance().writePreferenceValue("on_boarding_dietary_requirement_fragment", true);
                    // Email and password are read again from the edit fields, not from
                    // registerRequest, and feed the user-check step.
                    loginInBackground(binding.edEmailSignUp.getText().toString(), binding.edPasswordRegister.getText().toString());
                } else {
                    String message = response.getMessage();
                    if(response.getErrorDescriptions()!=null&&response.getErrorDescriptions().length>0) {
                        message = response.getErrorDescriptions()[0];
                    }
                    // Only this exact text, ignoring case, gets the inline email error and the
                    // snackbar with login links; any other message goes to a plain snackbar.
                    if (message.equalsIgnoreCase("E-Mail already exists.")) {
                        binding.emailTextInputLayout.setError(activity.getResources().getString(R.string.err_email_registered));
                        showCustomSnackBar();
                    } else {
                        SnackBarUtil.showSnackbar(activity, message);
                    }
                }
            }
            // Checked independently of the data branch above, so a Resource with ERROR status that
            // also carries data runs both.
            if (resource != null && resource.status == Status.ERROR) {
                Utility.dismissProgressRegistration(progressDialog);
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_somthing_went_wrong));
            }
        };
        // The progress dialog is dismissed on every login reply, success or not, since this is the
        // last step that shows it.
        loginObserver = response -> {
            Utility.dismissProgressRegistration(progressDialog);
            if (response != null) {
                if (response.isHitStatus()) {
                    isLogin = true;
                    LoginPreferenceUtil.getInstance().writePreferenceValue("openRegister", false);
                    MarketoHelper.initMarkito(getActivity().getApplicationContext());
                    PreferenceUtil.getInstance().writePreferenceValue("isFromlogin", true);
                    UserManager.getInstance().saveUserLoginData(response);
                    hitUserProfile();
                    AdjestSdkHelper.updateAdjestSDK(AdjestSdkHelper.AdjectEventEnum.LOGIN);
                } else if (!isLogin) {
                    AdjestSdkHelper.updateAdjestSDK(AdjestSdkHelper.AdjectEventEnum.FAILED_LOGIN);
                }
            }
        };
        checkUserObserver = response -> {
            if (response != null) {
                // On success the progress dialog stays up because the login step follows; on
                // failure the chain stops here and isFromlogin is cleared.
                if (response.isHitStatus()) {
                    loginUserOnMeteor();
                } else {
                    Utility.dismissProgressRegistration(progressDialog);
                    PreferenceUtil.getInstance().writePreferenceValue("isFromlogin", false);
                }
            }
        };
        userProfileObserver = response -> {
            // Unsubscribes on every emission, including null or failed replies, before looking at
            // the result.
            profileViewModel.unSubscribe();
            if (response != null && response.isHitStatus()) {
                if (response.getFields() != null) {
                    UserManager.getInstance().saveUserProfileData(response.getFields());
                    ((BaseActivity) getActivity()).launchActivityWithClearTask(NewOnboardingActivity.class, null);
                } else {
                    // A successful reply without fields asks the shared Meteor connection to
                    // reconnect instead of opening onboarding.
                    HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().reconnect();
                }
            }
        };
    }

    private void hitUserProfile() {
        // The fetch is started before observing, and the observer is bound to the view lifecycle,
        // so replies stop once the view is destroyed.
        profileViewModel.getUserProfilefromServer();
        profileViewModel.getUserProfile().observe(this.getViewLifecycleOwner(), userProfileObserver);
    }

    private void loginUserOnMeteor() {
        LoginRequest loginrequest = new LoginRequest();
        loginrequest.setEmail(binding.edEmailSignUp.getText().toString());
        loginrequest.setPassword(binding.edPasswordRegister.getText().toString());
        // The email is stored before the login is sent, and the request is saved to
        // LoginPreferenceUtil after observing starts.
        PreferenceUtil.getInstance().writePreferenceValue("user_email", loginrequest.getEmail());
        // The second argument is always true from this screen.
        loginViewModel.hitLogin(loginrequest, true);
        loginViewModel.getLoginResponse().observe(this.getViewLifecycleOwner(), loginObserver);
        LoginPreferenceUtil.getInstance().setLoginData(loginrequest);
    }

    private void loginInBackground(String email, String password) {
        // The dialog shown here is only dismissed by the check-user failure branch or by
        // loginObserver.
        Utility.showProgressRegistration(progressDialog);
        CheckUserRequest request = new CheckUserRequest();
        request.setEmail(email);
        request.setPassword(password);
        loginViewModel.hitCheckUser(request);
        loginViewModel.getCheckUserResponse().observe(this.getViewLifecycleOwner(), checkUserObserver);
    }


    private void showCustomSnackBar() {
        final LinearLayout mLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.registration_snack_bar, null);
        tSnackbar = Utility.showCustomSnackBar(binding.rLRegister, mLayout);
        // Utility may return no snackbar; in that case nothing is shown and no links are wired.
        if (tSnackbar == null) return;
        final View snackbarView = tSnackbar.getView();
        TextView tvHeaderText = snackbarView.findViewById(R.id.tvheaderText);
        TextView tvLogin = snackbarView.findViewById(R.id.tvLogin);
        TextView tvForgotPassword = snackbarView.findViewById(R.id.tvForgotPassword);

        tvHeaderText.setText(activity.getResources().getString(R.string.email_already_registered_new));
        tvLogin.setText(activity.getResources().getString(R.string.login_to_ur_account));
        tvForgotPassword.setText(activity.getResources().getString(R.string.forgot_password_new));
        // The forgot-password link only dismisses the snackbar; it opens nothing.
        tvForgotPassword.setOnClickListener(v -> tSnackbar.dismiss());
        tvLogin.setOnClickListener(v -> {
            tSnackbar.dismiss();
            // Unlike loginBtn in onClick, this opens the login screen without finishing the
            // current activity.
            activity.launchActivity(LoginRegisterActivity.class);
        });
        tSnackbar.show();
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment as the Meteor listener; onDestroyView clears it so the helper
        // does not keep a detached fragment.
        HealthyMumApp.getAppInstance().getMeteorHelper().setMeteorConnectionInterface(this);
        // Created once and reused, because the dialog is shown and dismissed by several observers
        // across the whole chain.
        getProgress();
        initViews();
    }

    private void initViews() {
        binding.passTextInputLayout.setPasswordVisibilityToggleEnabled(false);
        binding.cpassTextInputLayout.setPasswordVisibilityToggleEnabled(false);
        // validateRegisterFields later reads this same bound object back through
        // getRegisterRequest, so the form fields must fill it in.
        binding.setRegisterRequest(new RegisterRequest());
        if (CountrySpecificUtils.isUSBuild()) {
            binding.registerLogo.setImageResource(CountrySpecificUtils.getImageResourceId(getActivity(), "login_logo"));
        }
        // Only the email field gets the whitespace filter; the names and passwords accept spaces.
        binding.edEmailSignUp.setFilters(new InputFilter[]{filter});
        binding.edPasswordRegister.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.edConfirmPasswordRegister.setTransformationMethod(PasswordTransformationMethod.getInstance());
        StyleUtility.setTextWatcher(binding.edFirstNameRegister, binding.fnameTextInputLayout);
        StyleUtility.setTextWatcher(binding.edLastNameRegister, binding.lnameTextInputLayout);
        StyleUtility.setTextWatcher(binding.edEmailSignUp, binding.emailTextInputLayout);
        StyleUtility.setPasswordTextWatcher(binding.edPasswordRegister, binding.passTextInputLayout);
        StyleUtility.setPasswordTextWatcher(binding.edConfirmPasswordRegister, binding.cpassTextInputLayout);
        binding.edPasswordRegister.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke re-validates a non-empty password through HandleValidation, which
                // sets the password layout's error; clearing the field clears that error.
                if (binding.edPasswordRegister.getText().toString().length() > 0)
                    HandleValidation(ValidationUtil.validatePassword(binding.edPasswordRegister.getText().toString()));
                else binding.passTextInputLayout.setError("");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        setClickListener();
    }

    public void setClickListener() {
        binding.tvCheckboxTermRregister.setOnClickListener(this);
        binding.tvCheckboxPrivacyRegister.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
        binding.loginBtn.setOnClickListener(this);
        binding.backImageView.setOnClickListener(this);
        binding.llTermsCondition.setOnClickListener(this);
        binding.signupCountryLyt.setOnClickListener(this);
        // Toggling the terms checkbox updates the register button's selected state through
        // onCheckedChanged.
        binding.cbTermsCondition.setOnCheckedChangeListener(this);
    }


    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void performBinding() {
        // Register, country and login view models are scoped to the activity, so they are shared
        // with other fragments of that activity; the profile view model belongs to this fragment
        // only.
        registerViewModel = ViewModelProviders.of(activity).get(RegisterViewModel.class);
        mCountryViewModel = ViewModelProviders.of(activity).get(CountryViewModel.class);
        loginViewModel = ViewModelProviders.of(activity).get(LoginViewModel.class);
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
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

    @Override
    public void onDestroyView() {
        HealthyMumApp.getAppInstance().getMeteorHelper().setMeteorConnectionInterface(null);
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_new_2;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                activity.finish();
                break;
            case R.id.btn_register:
                validateRegisterFields();
                break;
            case R.id.loginBtn:
                activity.launchActivity(LoginRegisterActivity.class);
                // The login screen is started before this activity finishes, so the user does not
                // land back here on back press.
                getActivity().finish();
                break;
            case R.id.signupCountryBtn:
            case R.id.signupCountryLyt:
                showCountryDialog();
                break;
            case R.id.tvCheckboxPrivacyRegister:
                if (Utility.isNetworkAvailable(activity))
                    SignupWebViewActivity.startWebViewActivity(this, WebViewOpenType.PRIVACY, 103);
                break;
            case R.id.tvCheckboxTermRregister:
                if (Utility.isNetworkAvailable(activity))
                    SignupWebViewActivity.startWebViewActivity(this, WebViewOpenType.TERMS_AND_CONDITION, 103);
                break;
        }
    }

    private void showCountryDialog() {
        List<CountryResponse.ResultBean> list = mCountryViewModel.getmResponse();
        // The dialog writes the chosen country into the button and flag views passed here.
        DialogUtil.openCountryDialog(activity, binding.signupCountryBtn, binding.signupCountryFlag, list, "");
    }

    private void validateRegisterFields() {
        // Fills the fixed request fields, takes agreement from the checkbox and the country from
        // the stored value, and then hands the validator's verdict to HandleValidation.
        registerRequest = binding.getRegisterRequest();
        // The user name is always the email the user entered.
        registerRequest.setUserName(registerRequest.getEmail());
        registerRequest.setSocial_type("3");
        registerRequest.set_method("post");
        registerRequest.set_version("3.0.1");
        registerRequest.setSecret("YOUR_API_SECRET");
        registerRequest.setAgreeTermsCondition(binding.cbTermsCondition.isChecked());
        registerRequest.setCountry(DialogUtil.getPrefCountry());
        ErrorEnum valid = ValidationUtil.validateJoinNowRequest(registerRequest);
        HandleValidation(valid);
    }

    /**
     * Only VALID clears earlier field errors; each other case sets one error, so messages from
     * earlier attempts stay until a submission passes.
     */
    private void HandleValidation(ErrorEnum errorEnum) {
        switch (errorEnum) {
            case VALID:
                resetErrorFields();
                Utility.hideKeyboard(activity);
                // A second password-strength check runs after validation; a weak password shows a
                // multiline snackbar instead of submitting.
                if (Utility.isValidPassword(registerRequest.getPassword())) {
                    // With no network nothing is sent and no message appears.
                    if (Utility.isNetworkAvailable(activity)) {
                        Utility.showProgressRegistration(progressDialog);
                        // Each call pushes the request into the view model, whose switchMap starts
                        // a new repository call; the observer is bound to the fragment's
                        // lifecycle.
                        registerViewModel.setRequestMutableLiveData(registerRequest);
                        registerViewModel.getRegisterResponse().observe(this, registerObserver);
                    }
                } else {
                    SnackBarUtil.showMultilineSnackBar(activity, activity.getResources().getString(R.string.weak_password));
                }
                break;
            case EMPTY_FIRST_NAME:
                binding.fnameTextInputLayout.setError(activity.getResources().getString(R.string.please_enter_first_name));
                break;
            case EMPTY_LAST_NAME:
                binding.lnameTextInputLayout.setError(activity.getResources().getString(R.string.please_enter_last_name));
                break;
            case EMPTY_EMAIL:
                binding.emailTextInputLayout.setError(activity.getResources().getString(R.string.please_enter_email));
                break;
            case INVALID_EMAIL:
                binding.emailTextInputLayout.setError(activity.getResources().getString(R.string.please_enter_valid_email));
                break;
            case EMPTY_PASSWORD:
                binding.passTextInputLayout.setError(activity.getResources().getString(R.string.please_enter_password));
                break;
            case INVALID_PASSWORD:
                binding.passTextInputLayout.setError(activity.getResources().getString(R.string.weak_password));
                break;
            case EMPTY_CONFIRM_PASSWORD:
                binding.cpassTextInputLayout.setError(activity.getResources().getString(R.string.please_enter_confirm_password));
                break;
            case CONFIRM_PASSwORD_NOT_MATCH:
                binding.cpassTextInputLayout.setError(activity.getResources().getString(R.string.msg_same_confirm_pass));
                break;
            case INVALID_TERMS_CONDITION:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_accept_terms_condition));
                break;
            case INVALID_PASSWORD_LENGTH:
                binding.passTextInputLayout.setError(activity.getResources().getString(R.string.weak_password));
                break;
        }
    }

    private void resetErrorFields() {
        binding.fnameTextInputLayout.setError("");
        binding.lnameTextInputLayout.setError("");
        binding.emailTextInputLayout.setError("");
        binding.passTextInputLayout.setError("");
        binding.cpassTextInputLayout.setError("");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            // The extra defaults to false, so a result without it unticks the box; setChecked also
            // fires onCheckedChanged, which updates the register button.
            boolean isChecked = data.getBooleanExtra("AGREETERMSCONDITION", false);
            binding.cbTermsCondition.setChecked(isChecked);
        }
    }

    private void getProgress() {
        // Guards against building a second dialog if the view is created again.
        if (progressDialog == null) {
            progressDialog = Utility.getProgressBarRegistration(activity);
            // Non-cancelable, so the user cannot dismiss it while a request is in flight.
            progressDialog.setCancelable(false);
        }
    }

    private void checkPermission() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionsUtil.checkAndRequestPermission(activity, permissions, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(List<String> grantedPermissions) {
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
            }
        });
    }

    private void firebaseAnalyticsAction() {
        Bundle bundle = new Bundle();
        bundle.putString("first_name", registerRequest.getFirst_name());
        bundle.putString("last_name", registerRequest.getLast_name());
        bundle.putString("email", registerRequest.getEmail());

        // The event name depends on screenFrom values 1 to 4; any other value logs no event,
        // though the bundle is still built.
        if (mCountryViewModel.getScreenFrom() == 1) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now_registration", bundle);
        } else if (mCountryViewModel.getScreenFrom() == 2) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_home_screen_join_now_registration", bundle);
        } else if (mCountryViewModel.getScreenFrom() == 3) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_blogs_join_now_registration", bundle);
        } else if (mCountryViewModel.getScreenFrom() == 4) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_pop_up_Join_now_registration", bundle);
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only the selected state changes here; btnRegister stays clickable whether or not the box
        // is ticked.
        binding.btnRegister.setSelected(b);
    }

    private void checkChristmasMonth() {
        // The background is always cleared; the image is swapped only when Utility reports the
        // seasonal month.
        binding.registerLogo.setBackground(null);
        if (Utility.checkChristmasMonth()) {
            binding.registerLogo.setImageResource(CountrySpecificUtils.getImageResourceId(getActivity(), "thmxmas"));
        }
    }
}
