/*
 * Runs the login screen: email-and-password login, Facebook and Google sign-in, a country picker
 * and the remember-me option. A manual login goes from the button through validLoginFields and
 * checkUserOnMeteor; checkUserObserver then calls loginUserOnMeteor, loginObserver calls
 * hitUserProfile, and userProfileObserver opens either the home screen or onboarding. Social
 * logins enter the same chain through checkUserOnMeteorFromSocialLogin once the provider has
 * returned an email and an id. The fields email_address, social_id and checkSocialLoginEnable
 * carry the social result and the login mode between these asynchronous steps. The static binding
 * and the single progressDialog are shared by every step, and binding must be inflated before any
 * of them touches a view.
 */
package com.cyviza.ui.loginRegister.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.com.talogger.TALog;
import app.com.tasociallogin.listener.OnLoginCompleteListener;

import com.androidadvance.topsnackbar.TSnackbar;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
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
import com.cyviza.analytics.AdjestSdkHelper;
import com.cyviza.databinding.FragmentLoginNew2Binding;
import com.cyviza.inappPurchase.InAppBackground;
import com.cyviza.inappPurchase.InAppRestore;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.meteor.MeteorConnectionInterface;
import com.cyviza.models.request.CheckUserRequest;
import com.cyviza.models.request.LoginRequest;
import com.cyviza.models.response.CheckUserResponse;
import com.cyviza.models.response.CountryResponse;
import com.cyviza.models.response.LoginResponse;
import com.cyviza.models.response.UserProfileResponse;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.loginRegister.CountryViewModel;
import com.cyviza.ui.loginRegister.LoginRegisterActivity;
import com.cyviza.ui.loginRegister.forgotPassword.ForgotPasswordFragment;
import com.cyviza.ui.loginRegister.register.RegisterActivity;
import com.cyviza.ui.onboarding.NewOnboardingActivity;
import com.cyviza.ui.profile.ProfileViewModel;

import im.delight.android.ddp.Meteor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the click listener for every tappable view on the screen, as the social-login completion
 * listener, and as the Meteor connection listener. The Meteor callbacks have empty bodies. The
 * listener is registered in onViewCreated and cleared in onDestroyView.
 */
public class LoginFragment extends BaseFragment
        implements View.OnClickListener, OnLoginCompleteListener, MeteorConnectionInterface {

    /**
     * These two permission names are requested from Facebook in faceBookLogin when no current
     * access token exists.
     */
    private static final String USER_POSTS = "user_posts";
    private static final String EMAIL = "email";
    public static final String TAG = "LoginFragment";
    /**
     * The binding is static so that the static updateCountry can reach the views. It is assigned
     * in onCreateView and set to null in onDestroy, so any static call made outside that window
     * finds it null.
     */
    public static FragmentLoginNew2Binding binding;
    /**
     * This stays null until faceBookLogin first runs, and a new instance is created on every
     * Facebook attempt. onActivityResult forwards every result whose request code is not
     * RC_SIGN_IN to it.
     */
    CallbackManager callbackManager;
    LoginManager loginManager;
    TSnackbar tSnackbar;
    private boolean showCountryDialog;
    /**
     * Becomes true after the first successful login response. From then on, a later failed
     * emission from loginObserver no longer shows the failure snackbar or sends the failed-login
     * event.
     */
    private boolean isLogin = false;
    private LoginViewModel loginViewModel;
    private ProfileViewModel profileViewModel;
    private CountryViewModel mCountryViewModel;
    /******
     * Observes and get the login response objects.
     ******/
    private Observer<LoginResponse> loginObserver;
    /******
     * Observes and get the check user response objects.
     ******/
    private Observer<CheckUserResponse> checkUserObserver;
    protected Observer<UserProfileResponse> userProfileObserver;
    /**
     * Created once in getProgress. It is shown when a check-user request starts, stays open
     * through the login request, and is dismissed when the login response or a failed check-user
     * response arrives.
     */
    private Dialog progressDialog;

    //for social login
    private String email_address, social_id;
    /**
     * Set to true by the Facebook and Google clicks and to false by the login button. It decides
     * whether loginUserOnMeteor uses the social email and id or the bound form, and whether the
     * failure snackbar offers a forgot-password link.
     */
    private boolean checkSocialLoginEnable = false;

    /**
     * Request code for the Google sign-in intent. onActivityResult hands any other code to the
     * Facebook callback manager.
     */
    private static final int RC_SIGN_IN = 1;

    GoogleSignInOptions googleSignInOptions;
    GoogleSignInClient googleSignInClient;

    // Rejects any input containing whitespace
    InputFilter filter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (Character.isWhitespace(source.charAt(i))) {
                return "";
            }
        }
        return null;
    };

    /**
     * The bundle may carry the "show_country_dialog" flag, which onCreate reads.
     */
    public static LoginFragment newInstance(Bundle bundle) {
        LoginFragment loginFragment = new LoginFragment();
        loginFragment.setArguments(bundle);
        return loginFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Clears the "openRegister" preference every time the fragment is created. The success
        // path in loginObserver writes the same value again.
        LoginPreferenceUtil.getInstance()
                .writePreferenceValue("openRegister", false);

        // The flag is read only here. onViewCreated uses it to open the country dialog once the
        // views exist.
        if (getArguments() != null) {
            showCountryDialog = getArguments().getBoolean("show_country_dialog", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding has to exist before checkChristmasMonth and updateCountry touch its views.
        // DialogUtil.setPrefCountry runs before updateCountry, which reads the stored value back
        // through DialogUtil.getPrefCountry.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        checkChristmasMonth();
        initObservers();
        DialogUtil.setPrefCountry();
        updateCountry();
        return binding.getRoot();
    }

    private void initObservers() {
        // Every emission re-enables the button and dismisses the dialog, whatever it contains. A
        // null response stops there without any message.
        loginObserver = registrationResponse -> {
            binding.btnLogin.setEnabled(true);
            Utility.dismissProgressRegistration(progressDialog);
            if (registrationResponse != null) {
                if (registrationResponse.isHitStatus()) {
                    isLogin = true;
                    LoginPreferenceUtil.getInstance()
                            .writePreferenceValue("openRegister", false);

                    // On success, several things happen in this order: the "isFromlogin" flag is
                    // written, the login data is saved through UserManager, the profile is
                    // fetched, and the login event is sent. Navigation waits for
                    // userProfileObserver.
                    MarketoHelper.initMarkito(getActivity().getApplicationContext());
                    PreferenceUtil.getInstance().writePreferenceValue("isFromlogin", true);
                    UserManager.getInstance().saveUserLoginData(registrationResponse);
                    hitUserProfile();
                    AdjestSdkHelper.updateAdjestSDK(AdjestSdkHelper.AdjectEventEnum.LOGIN);

                } else {
                    if (!isLogin) {
                        displayCustomSnackBar();
                        AdjestSdkHelper.updateAdjestSDK(AdjestSdkHelper.AdjectEventEnum.FAILED_LOGIN);
                    }
                }
            }
        };

        // A successful check moves on to the real login and leaves the progress dialog open for
        // it. A failed check clears "isFromlogin", closes the dialog and shows the failure
        // snackbar.
        checkUserObserver = checkUserResponse -> {
            binding.btnLogin.setEnabled(true);
            if (checkUserResponse != null) {
                if (checkUserResponse.isHitStatus()) {
                    loginUserOnMeteor();
                } else {
                    PreferenceUtil.getInstance().writePreferenceValue("isFromlogin", false);
                    Utility.dismissProgressRegistration(progressDialog);
                    displayCustomSnackBar();

                }
            }
        };

        userProfileObserver = userProfileResponse -> {
            // Unsubscribes from the profile view model before reading the response.
            profileViewModel.unSubscribe();
            if (userProfileResponse != null) {
                if (userProfileResponse.isHitStatus()) {
                    if (userProfileResponse.getFields() != null) {
                        UserManager.getInstance().saveUserProfileData(userProfileResponse.getFields());

                        // The "user_complete_journey" preference chooses the destination. When it
                        // is false, two onboarding preference keys are marked true, and
                        // NewOnboardingActivity is launched with the task cleared instead of
                        // HomeActivity.
                        if (PreferenceUtil.getInstance().getPreferenceData("user_complete_journey", false)) {
                            moveToHomeScreen();
                        } else {
                            OnBoardingPrefUtil.getInstance().
                                    writePreferenceValue("on_boarding_about_your_body_fragment", true);
                            OnBoardingPrefUtil.getInstance().
                                    writePreferenceValue("on_boarding_dietary_requirement_fragment", true);
                            ((BaseActivity) getActivity()).launchActivityWithClearTask(NewOnboardingActivity.class, null);
                        }
                    } else {
                        // A successful response with no fields reconnects the Meteor instance and
                        // does not navigate anywhere. A response whose hit status is false does
                        // nothing at all.
                        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().reconnect();
                    }
                }
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment for Meteor connection events for the lifetime of the view.
        HealthyMumApp.getAppInstance().getMeteorHelper().setMeteorConnectionInterface(this);
        // The dialog is created before initViews so that any later click that starts a request
        // finds it ready.
        getProgress();
        initViews();
        if (showCountryDialog) {
            showCountryDialog();
        }
    }

    private void initViews() {
        // The options request email because updateUI reads account.getEmail() and passes it on as
        // the login identifier.
        googleSignInOptions = new GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(getActivity(), googleSignInOptions);
        if (CountrySpecificUtils.isUSBuild()) binding.loginRegisterLogo
                .setImageResource(CountrySpecificUtils.getImageResourceId(getActivity(), "login_logo"));

        LoginRequest loginRequest = new LoginRequest();
        // Remember-me restores a login only when both the stored email and the stored password are
        // non-empty. The values are placed in a LoginRequest, which is bound to the layout at the
        // end of this method, and the button is marked ready. Clearing remember-me stores an empty
        // pair, which fails this test.
        if (!TextUtils.isEmpty(LoginPreferenceUtil.getInstance().getLoginEmail())
                && !TextUtils.isEmpty(LoginPreferenceUtil.getInstance().getLoginPass())) {
            binding.cbRememberMe.setChecked(true);
            loginRequest.setEmail(LoginPreferenceUtil.getInstance().getLoginEmail());
            loginRequest.setPassword(LoginPreferenceUtil.getInstance().getLoginPass());
            binding.etPasswordLogin.setSelection(binding.etPasswordLogin.getText().length());
            binding.btnLogin.setSelected(true);
            binding.passTextInputLayout.setPasswordVisibilityToggleEnabled(true);
        } else {
            binding.btnLogin.setSelected(false);
            binding.passTextInputLayout.setPasswordVisibilityToggleEnabled(false);
        }
        // The password field is masked with the standard transformation method.
        binding.etPasswordLogin.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.setLoginRequest(loginRequest);

        // The whitespace filter is applied only to the email field.
        binding.etEmailLogin.setFilters(new InputFilter[]{filter});
        setTextWatcher();
        setClickListener();
    }


    private void setTextWatcher() {

        // The login button's selected state works as a readiness flag, and onClick ignores taps
        // while it is false. For example, with email "a" and an empty password the button stays
        // unselected; typing "x" into the password field then selects it.
        binding.etEmailLogin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // Clears any validation error as soon as the text changes. Emptying the field
                // hides the clear icon and deselects the button.
                binding.emailTextInputLayout.setError("");
                if (s.length() == 0) {
                    binding.emailCrossIv.setVisibility(View.GONE);
                    binding.btnLogin.setSelected(false);
                } else {
                    binding.emailCrossIv.setVisibility(View.VISIBLE);
                    if (binding.etPasswordLogin.getText().toString().length() > 0) {
                        binding.btnLogin.setSelected(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // This watcher mirrors the email watcher. An empty password also disables the visibility
        // toggle, and the button is selected only when the email field is non-empty as well.
        binding.etPasswordLogin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                binding.passTextInputLayout.setError("");
                if (s.length() == 0) {
                    binding.passTextInputLayout.setPasswordVisibilityToggleEnabled(false);
                    binding.btnLogin.setSelected(false);
                } else {
                    binding.passTextInputLayout.setPasswordVisibilityToggleEnabled(true);
                    if (binding.etEmailLogin.getText().toString().length() > 0) {
                        binding.btnLogin.setSelected(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


    }

    public void setClickListener() {
        binding.frFbLogin.setOnClickListener(this);
        binding.frGooglePlusLogin.setOnClickListener(this);
        binding.backImageView.setOnClickListener(this);
        binding.signupCountryLyt.setOnClickListener(this);
        binding.tvForgotPasswordLogin.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.tvRestoreSubscription.setOnClickListener(this);
        binding.registerLl.setOnClickListener(this);
        binding.emailCrossIv.setOnClickListener(this);
        // Checking the box only sends an analytics event. The credentials are saved or cleared
        // later, in loginUserOnMeteor.
        binding.cbRememberMe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (binding.cbRememberMe.isChecked()) {
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("remember_me");
                }
            }
        });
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
    public void performBinding() {
        // The login and country view models are scoped to the activity, so their state is shared
        // with other fragments of that activity. The profile view model is scoped to this
        // fragment.
        loginViewModel = ViewModelProviders.of(activity).get(LoginViewModel.class);
        mCountryViewModel = ViewModelProviders.of(activity).get(CountryViewModel.class);
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_new_2;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btnLogin:
                // Resets the social mode so that a manual login that follows a social attempt
                // reads the form instead of the old social id.
                checkSocialLoginEnable = false;
                // A tap on an unselected button is ignored. The text watchers select the button
                // only when both fields have text.
                if (binding.btnLogin.isSelected())
                    validLoginFields();
                break;
            case R.id.tvForgotPasswordLogin:
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("forgot_password");
                ((LoginRegisterActivity) activity).showFragment(ForgotPasswordFragment.TAG, null, true, true);
                break;
            case R.id.signupCountryLyt:
            case R.id.signupCountryBtn:
                showCountryDialog();
                break;
            case R.id.frGooglePlusLogin:
                // The Google path signs out of the client before starting a new sign-in intent.
                checkSocialLoginEnable = true;
                logOutFromGoogle();
                googleLogin();
                break;
            case R.id.frFbLogin:
                checkSocialLoginEnable = true;
                faceBookLogin();
                break;

            case R.id.tvRestoreSubscription:
                Intent intent = new Intent(activity, InAppRestore.class);
                activity.startActivity(intent);
                break;
            case R.id.backImageView:
                activity.finish();
                break;

            case R.id.register_ll:
                startActivity(new Intent(getActivity(), RegisterActivity.class));
                break;
            case R.id.email_cross_iv:
                binding.etEmailLogin.setText("");
                break;
        }
    }

    private void faceBookLogin() {
        Utility.hideKeyboard(activity);
        // Logs out of Facebook, then creates a new callback manager and registers a callback on
        // it. That callback receives results routed through onActivityResult.
        LoginManager.getInstance().logOut();
        loginManager = LoginManager.getInstance();
        callbackManager = CallbackManager.Factory.create();

        loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.e("Fb Success ------>", loginResult.toString());
                getUserProfile(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                Utility.topSnackBar(binding.frFbLogin, getActivity(), getString(R.string.facebook_login_cancel));
                Log.e("-------", "Login cancel");
            }

            @Override
            public void onError(FacebookException error) {
                TALog.debug(error);
            }
        });

        // With no current token, a login is started with the two read permissions. With an
        // existing token, the profile is requested directly.
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken == null) {
            loginManager.logInWithReadPermissions(this, Arrays.asList(EMAIL, USER_POSTS));
        } else {
            getUserProfile(accessToken);
        }

    }

    private void getUserProfile(AccessToken accessToken) {

        // The graph response must contain "email" to continue, and then the email and "id" go to
        // the check-user step. A missing email shows the permission message. Any exception thrown
        // while reading the object, including for a null object, shows the unable-to-login message
        // instead.
        GraphRequest request = GraphRequest.newMeRequest(
                accessToken,
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        try {
                            if (object.has("email")) {
                                email_address = object.getString("email");
                                social_id = object.getString("id");
                                checkUserOnMeteorFromSocialLogin(email_address, social_id);
                            } else {
                                Utility.topSnackBar(binding.frFbLogin, getActivity(), getString(R.string.requesting_fb_permission));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            Utility.topSnackBar(binding.frFbLogin, getActivity(), getString(R.string.msg_unable_to_login));
                        }
                    }
                });

        Bundle parameters = new Bundle();
        // These are the profile fields asked for. Only "email" and "id" are read in the callback.
        parameters.putString("fields", "id,picture.type(large),name,link,email,first_name,last_name,gender,birthday");
        request.setParameters(parameters);
        request.executeAsync();
    }

    private void googleLogin() {
        Utility.hideKeyboard(activity);
        Intent intent = googleSignInClient.getSignInIntent();
        startActivityForResult(intent, RC_SIGN_IN);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("ActivityResult0", " me " + requestCode);
        // Results with the Google request code are parsed as a sign-in task. All other request
        // codes go to the Facebook callback manager.
        if (requestCode == RC_SIGN_IN) {

            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else
            callbackManager.onActivityResult(requestCode, resultCode, data);


        super.onActivityResult(requestCode, resultCode, data);
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in did not succeed, so the account reaches
            // updateUI only on success.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            Log.e("ActivityResult2", " me " + completedTask);
            updateUI(account);
        } catch (ApiException e) {
            // Status code 12501 ends the attempt silently. Any other failure code shows the Google
            // sign-in message.
            Log.e(TAG, "signInResult:failed code=" + e.getStatusCode());
            // 12501: sign-in cancelled by the user
            if (e.getStatusCode() != 12501)
                Utility.topSnackBar(binding.frGooglePlusLogin, getActivity(), getString(R.string.google_signin_cancel));
        }
    }

    /**
     * Takes the account's email and id as the social credentials. It splits the display name into
     * a first name and the remaining words, and those names are only logged. For "Ann Marie Lee",
     * fn becomes "Ann" and ln becomes "Marie Lee " with a trailing space.
     */
    private void updateUI(GoogleSignInAccount account) {
        Log.e("ActivityResult2", " me " + account.getPhotoUrl());
        email_address = account.getEmail();
        social_id = account.getId();

        String fn = "";
        StringBuilder ln = new StringBuilder();

        // A one-word name produces a single-element array, so fn is the whole name and ln stays
        // empty.
        String[] name = account.getDisplayName().split(" ");

        if (name.length > 1) {
            fn = name[0];

            for (int i = 1; i < name.length; i++)
                ln.append(name[i]).append(" ");

        } else
            fn = name[0];


        Log.e("ActivityResult2Name", fn + "   l  " + ln);
        checkUserOnMeteorFromSocialLogin(email_address, social_id);

    }

    /**
     * Only the VALID result continues. Every other result puts an error message on the email or
     * password field. When the network is unavailable, the valid case hides the keyboard and then
     * does nothing else.
     */
    private void validLoginFields() {
        LoginRequest loginRequest = binding.getLoginRequest();

        switch (ValidationUtil.validateLogin(loginRequest)) {

            case VALID:
                binding.emailTextInputLayout.setError("");
                binding.passTextInputLayout.setError("");
                Utility.hideKeyboard(activity);
                if (Utility.isNetworkAvailable(activity)) {
                    binding.btnLogin.setEnabled(false);
                    // Disables the button against repeated taps. It is enabled again after 1500
                    // ms, or earlier when an observer fires. The null check guards against a
                    // binding that onDestroy has already cleared.
                    new Handler().postDelayed(() -> {
                        if (binding != null) binding.btnLogin.setEnabled(true);
                    }, 1500);
                    checkUserOnMeteor();
                }
                break;

            case EMPTY_EMAIL:
                binding.emailTextInputLayout.setError(activity.getResources().getString(R.string.please_enter_username_email));
                break;

            case INVALID_USERNAME:
                binding.emailTextInputLayout.setError(activity.getResources().getString(R.string.please_enter_valid_username_email));
                break;
            case EMPTY_PASSWORD:
                binding.passTextInputLayout.setError(activity.getResources().getString(R.string.please_enter_password));
                break;


            case INVALID_PASSWORD_LENGTH:
                binding.passTextInputLayout.setError(activity.getResources().getString(R.string.weak_password));
                break;
        }
    }

    /**
     * Copies the bound form values into a check-user request. Observing again with the same
     * observer instance and the same owner does not add a second LiveData subscription.
     */
    private void checkUserOnMeteor() {
        Utility.showProgressRegistration(progressDialog);
        LoginRequest loginRequest = binding.getLoginRequest();
        CheckUserRequest checkUserRequest = new CheckUserRequest();

        checkUserRequest.setEmail(loginRequest.getEmail());
        checkUserRequest.setPassword(loginRequest.getPassword());
        loginViewModel.hitCheckUser(checkUserRequest);
        loginViewModel.getCheckUserResponse().observe(this, checkUserObserver);
    }

    /**
     * For social logins, the provider's id is sent in the password field of the check-user
     * request.
     */
    private void checkUserOnMeteorFromSocialLogin(String email, String id) {
        Utility.showProgressRegistration(progressDialog);
        CheckUserRequest checkUserRequest = new CheckUserRequest();

        checkUserRequest.setEmail(email);
        checkUserRequest.setPassword(id);
        loginViewModel.hitCheckUser(checkUserRequest);
        loginViewModel.getCheckUserResponse().observe(this, checkUserObserver);
    }

    /**
     * The dialog is created lazily and cannot be cancelled, so the user cannot dismiss it while a
     * request is running.
     */
    private void getProgress() {
        if (progressDialog == null) {
            progressDialog = Utility.getProgressBarRegistration(activity);
            progressDialog.setCancelable(false);
        }
    }

    /**
     * Picks the credentials by login mode. In both branches, the boolean passed to hitLogin is the
     * result of isValidEmail, and "user_email" is stored only when that result is true.
     */
    private void loginUserOnMeteor() {
        if (checkSocialLoginEnable) {
            // A social login clears any remembered email and password before logging in.
            LoginPreferenceUtil.getInstance().setLoginData(new LoginRequest("", ""));
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setEmail(email_address);
            loginRequest.setPassword(social_id);
            if (Validation.getInstance().isValidEmail(email_address)) {
                PreferenceUtil.getInstance().writePreferenceValue("user_email", email_address);
                loginViewModel.hitLogin(loginRequest, true);
                loginViewModel.getLoginResponse().observe(getViewLifecycleOwner(), loginObserver);
            } else {
                loginViewModel.hitLogin(loginRequest, false);
                loginViewModel.getLoginResponse().observe(getViewLifecycleOwner(), loginObserver);
            }
        } else {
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

            // The remember-me choice is applied after the login call has been issued. Unchecking
            // stores an empty pair, which initViews treats as nothing saved.
            if (binding.cbRememberMe.isChecked()) {
                LoginPreferenceUtil.getInstance().setLoginData(loginRequest);
            } else {
                LoginPreferenceUtil.getInstance().setLoginData(new LoginRequest("", ""));
            }
        }
    }

    /**
     * Both social-login callbacks only show a snackbar: the user name on success and the error
     * message on failure.
     */
    @Override
    public void onLoginSuccess(app.com.tasociallogin.network.AccessToken accessToken) {
        SnackBarUtil.showSnackbar(activity, accessToken.getUserName());
    }

    @Override
    public void onLoginError(String errorMessage) {
        SnackBarUtil.showSnackbar(activity, errorMessage);
    }

    /**
     * Opens the country list held by the country view model. The dialog writes its choice into the
     * country button and flag views.
     */
    private void showCountryDialog() {
        List<CountryResponse.ResultBean> mResponse = mCountryViewModel.getmResponse();
        DialogUtil.openCountryDialog(activity, binding.signupCountryBtn, binding.signupCountryFlag, mResponse, "");

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Clears the Meteor listener before the view goes away, matching the registration in
        // onViewCreated.
        HealthyMumApp.getAppInstance().getMeteorHelper().setMeteorConnectionInterface(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static binding is cleared in onDestroy, not in onDestroyView. The delayed handler
        // and updateCountry both depend on whether it is null.
        binding = null;
    }

    /**
     * Requests the storage read and write permissions. Both result callbacks are empty.
     */
    private void checkPermission() {
        ArrayList<String> permission = new ArrayList<>();
        permission.add("android.permission.READ_EXTERNAL_STORAGE");
        permission.add("android.permission.WRITE_EXTERNAL_STORAGE");
        PermissionsUtil.checkAndRequestPermission(activity, permission, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(List<String> granted) {
            }

            @Override
            public void onPermissionDenied(List<String> denied) {
            }
        });
    }

    /**
     * Compares the button text with the stored country code, ignoring case, and returns early when
     * they match. For example, button text "au" and code "AU" leave the views unchanged. Otherwise
     * the button shows the country name and the flag view shows the emoji for that code.
     */
    public static void updateCountry() {
        String countryCode = DialogUtil.getPrefCountry();
        String btnText = binding.signupCountryBtn.getText().toString();
        if (btnText.equalsIgnoreCase(countryCode)) {
            return;
        } else {
            binding.signupCountryBtn.setText(Utility.getCountryNameByCode(countryCode));
            binding.signupCountryFlag.setText(Utility.getEmojisByCountry(countryCode));
        }
    }

    /**
     * Fetches the profile and observes it with the fragment as owner. userProfileObserver
     * unsubscribes once a response arrives.
     */
    private void hitUserProfile() {
        profileViewModel.getUserProfilefromServer();
        profileViewModel.getUserProfile().observe(this, userProfileObserver);
    }

    /**
     * Writes the first-open, "isLogin" and how-it-works preferences before launching HomeActivity.
     * The task is cleared and "isFromlogin" is passed in the bundle, then the host activity
     * finishes.
     */
    private void moveToHomeScreen() {
        PreferenceUtil.getInstance().saveFistTimeOpenHomeScreen(false);
        Utility.hideKeyboard(activity);
        PreferenceUtil.getInstance().writePreferenceValue("isLogin", true);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromlogin", true);
        PreferenceUtil.getInstance().setExpandHowItWork(true);
        activity.launchActivityWithClearTask(HomeActivity.class, bundle);
        activity.finish();
    }


    /**
     * The three Meteor connection callbacks have empty bodies.
     */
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
     * When the user is logged in and "key_set_user_paid_on_wp" is set, starts InAppBackground with
     * "pos" -1 and "fromScreen" 10. Otherwise it clears "isLogin" and shows the buy-subscription
     * toast.
     */
    private void CheckSubscriptionToken() {
        boolean isSet = LoginPreferenceUtil.getInstance().getPreferenceData("key_set_user_paid_on_wp", false);
        if (UserManager.getInstance().isLoggedIn() && isSet) {
            Intent intent = new Intent(getActivity(), InAppBackground.class);
            intent.putExtra("pos", -1);
            intent.putExtra("fromScreen", 10);
            startActivity(intent);
        } else {
            PreferenceUtil.getInstance().writePreferenceValue("isLogin", false);
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.msg_buy_subscription), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Dims the screen through the transImg overlay, then shows a top snackbar with the login
     * failure text. Tapping the overlay, or the forgot-password link, removes the dim and
     * dismisses the snackbar. The method returns early when there is no activity or when
     * Utility.showCustomSnackBar returns null.
     */
    public void displayCustomSnackBar() {

        if (activity == null)
            return;
        binding.transImg.setBackgroundResource(R.drawable.search_overlay_bg);
        binding.transImg.setOnClickListener(view -> {
            if (tSnackbar != null) {
                binding.transImg.setBackgroundResource(0);
                tSnackbar.dismiss();
                binding.transImg.setClickable(false);
            }
        });
        LinearLayout snackview  = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.layout_login_snackbar, null );
        if(null != binding.rlTopLayout) {
            tSnackbar = Utility.showCustomSnackBar(binding.rlTopLayout,  snackview);
            if (tSnackbar == null)
                return;
            View snackView = tSnackbar.getView();

            TextView textView = snackView.findViewById(R.id.message_tv);
            textView.setText(getString(R.string.msg_unable_to_login) + "\n" + getString(R.string.check_username_and_password));
            LinearLayoutCompat linearLayout = snackView.findViewById(R.id.llForgotPassword);
            // The forgot-password link is shown only after a manual login. Tapping it opens
            // ForgotPasswordFragment, just as the link on the main form does.
            if (!checkSocialLoginEnable) {
                linearLayout.setVisibility(View.VISIBLE);
                TextView tvForgotPassword = snackView.findViewById(R.id.tvForgotPassword);
                tvForgotPassword.setText(getString(R.string.forgot_password_new));
                tvForgotPassword.setOnClickListener(view -> {
                    binding.transImg.setBackgroundResource(0);
                    tSnackbar.dismiss();
                    binding.transImg.setClickable(false);
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("forgot_password");
                    ((LoginRegisterActivity) activity).showFragment(ForgotPasswordFragment.TAG, null, true, true);
                });
            } else {
                linearLayout.setVisibility(View.GONE);
            }
            tSnackbar.show();
        }
    }



    /**
     * Clears the logo's background. When Utility.checkChristmasMonth() returns true, it swaps the
     * logo image for the "thmxmas" resource.
     */
    private void checkChristmasMonth() {
        binding.loginRegisterLogo.setBackground(null);
        if (Utility.checkChristmasMonth()) {
            binding.loginRegisterLogo
                    .setImageResource(CountrySpecificUtils.getImageResourceId(getActivity(), "thmxmas"));
        }
    }


    /**
     * Signs out only when the Google client has already been created in initViews.
     */
    private void logOutFromGoogle() {
        if (googleSignInClient != null)
            googleSignInClient.signOut();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the host to BaseActivity, so any other host type throws ClassCastException.
        // Android calls onAttach before onCreateView, so activity is set before getProgress and
        // the click handlers use it.
        activity = (BaseActivity) context;
    }


    /**
     * Masks every character of the source with a large dot, and length reports the source length.
     * For example, "abc" is shown as three dots.
     */
    public class MyPasswordTransformationMethod extends PasswordTransformationMethod {

        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return new PasswordCharSequence(source);
        }

        private class PasswordCharSequence implements CharSequence {
            private CharSequence mSource;

            public PasswordCharSequence(CharSequence source) {
                mSource = source; // Store char sequence
            }

            public char charAt(int index) {
                return '⬤'; // Mask every character with a large dot
            }

            public int length() {
                return mSource.length(); // Return default
            }

            public CharSequence subSequence(int start, int end) {
                return mSource.subSequence(start, end); // Return default
            }
        }
    }
}
