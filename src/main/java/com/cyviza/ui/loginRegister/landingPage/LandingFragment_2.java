/*
 * A landing screen that signs a user up and in with a Google or Facebook account, or sends them to
 * the email login and registration screens. A social login fills emailSignUp and passwordSignUp,
 * using the provider's account id as the password, and socialSignup then posts a registration.
 * Success starts a chain of LiveData observers: check-user, then Meteor login, then profile fetch.
 * The chain ends by saving the profile and opening NewOnboardingActivity. The shared
 * progressDialog is shown before each network step and dismissed by the observer that handles its
 * reply.
 */
package com.cyviza.ui.loginRegister.landingPage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.com.talogger.TALog;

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
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.cyviza.Enum.WebViewOpenType;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.analytics.AdjestSdkHelper;
import com.cyviza.api.Resource;
import com.cyviza.api.Status;
import com.cyviza.databinding.LandingPageNew2Binding;
import com.cyviza.inappPurchase.RefreshTokenViewModel;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.models.request.CheckUserRequest;
import com.cyviza.models.request.LoginRequest;
import com.cyviza.models.request.RegisterRequest;
import com.cyviza.models.response.CheckUserResponse;
import com.cyviza.models.response.LoginResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.RegisterResponse;
import com.cyviza.models.response.UserProfileResponse;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.loginRegister.CountryViewModel;
import com.cyviza.ui.loginRegister.LoginRegisterActivity;
import com.cyviza.ui.loginRegister.login.LoginViewModel;
import com.cyviza.ui.loginRegister.register.RegisterActivity;
import com.cyviza.ui.loginRegister.register.RegisterViewModel;
import com.cyviza.ui.onboarding.NewOnboardingActivity;
import com.cyviza.ui.profile.ProfileViewModel;
import com.cyviza.ui.webView.SignupWebViewActivity;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

@SuppressWarnings({"ALL"})
public class LandingFragment_2 extends BaseFragment implements
        View.OnClickListener {
    public static final String TAG = "LandingFragment_2";
    // Request code for the Google sign-in intent; onActivityResult routes this code to Google and
    // every other code to the Facebook callback manager.
    private static final int RC_SIGN_IN = 1;
    public LandingPageNew2Binding binding;
    private CountryViewModel mCountryViewModel;
    protected Observer<UserProfileResponse> userProfileObserver;
    // Rebuilt on each socialSignup call and handed to registerViewModel as the current
    // registration request.
    RegisterRequest registerRequest;
    CallbackManager callbackManager;
    LoginManager loginManager;
    GoogleSignInClient googleSignInClient;
    GoogleSignInOptions googleSignInOptions;
    private Dialog progressDialog;
    private static final String EMAIL = "email";
    private static final String USER_POSTS = "user_posts";
    // Email and provider account id of the social account in progress; registerObserver and
    // loginUserOnMeteor read them later, so they must be set before socialSignup runs.
    private String emailSignUp,passwordSignUp;
    private RegisterViewModel registerViewModel;
    private ProfileViewModel profileViewModel;
    private LoginViewModel loginViewModel;
    // Becomes true after the first successful login reply, after which a failed reply no longer
    // sends the failed-login analytics event.
    private  boolean isLogin = false;
    private RefreshTokenViewModel refreshTokenViewModel;
    public static LandingFragment_2 newInstance(Bundle bundle) {
        LandingFragment_2 fragment = new LandingFragment_2();
        fragment.setArguments(bundle);
        return fragment;
    }
    // Set to true on every Facebook or Google click.
    private boolean checkSocialLoginEnable = false;
    private Observer<CheckUserResponse> checkUserObserver;
    private Observer<LoginResponse> loginObserver;
    // Read from the "show_country_dialog" argument in onCreate, defaulting to false when there are
    // no arguments.
    private  boolean showCountryDialog;
    private Observer<Resource<RegisterResponse>> registerObserver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses refreshTokenViewModel and activity, so performBinding must already have assigned
        // the view models when onCreate runs.
        updateShopAndClubTabs();
        MarketoHelper.UnregisterMarketo();
        if (getArguments() != null) {
            showCountryDialog = getArguments().getBoolean("show_country_dialog", false);
        }
    }

    private int pos = 0;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.landing_page_new_2;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    // Login, country and register view models are scoped to the host activity, so other fragments
    // of that activity get the same instances; the refresh-token and profile models belong to this
    // fragment alone.
    @Override
    public void performBinding() {
        loginViewModel = ViewModelProviders.of(activity).get(LoginViewModel.class);
        refreshTokenViewModel = ViewModelProviders.of(this).get(RefreshTokenViewModel.class);
        mCountryViewModel = ViewModelProviders.of(activity).get(CountryViewModel.class);
        registerViewModel = ViewModelProviders.of(activity).get(RegisterViewModel.class);
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container,
                false);
        // initObservers must run before any social flow starts, because every later observe call
        // passes one of the observer fields it assigns. checkChristmasMonth touches binding, so it
        // must follow the inflate.
        DialogUtil.setPrefCountry();
        initObservers();
        checkChristmasMonth();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getProgress();
        initViews();

        LoginPreferenceUtil.getInstance().getPreferenceData("isContact",false).booleanValue();
        // The first-open analytics event is sent only once per install state: the flag is written
        // before the event is pushed, so later views skip it.
        if ( !DialogUtil.isAlreadyOpenApp()){
            DialogUtil.setAlreadyOpenApp();
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("first_open");
        }
    }


    // Registers a social account: the provider id serves as password, confirm password and
    // social_id, and the email as both email and user name. someInterger carries the provider
    // type, "1" for Facebook and "2" for Google. With no network nothing is sent and no message is
    // shown.
    private void socialSignup(String emailAddress, String password, String firstName, String lastName, String someInterger) {
        if(Utility.isNetworkAvailable(activity)) {
            Utility.showProgressRegistration(progressDialog);
            registerRequest = new RegisterRequest();
            registerRequest.setEmail(emailAddress);
            registerRequest.setUserName(emailAddress);
            registerRequest.setPassword(password);
            registerRequest.setConfirmPassword(password);
            registerRequest.setFirst_name(firstName);
            registerRequest.setLast_name(lastName);
            registerRequest.setSocial_type(someInterger);
            registerRequest.set_method("post");
            registerRequest.set_version("3.0.1");
            registerRequest.setSecret("YOUR_REGISTER_SECRET");
            registerRequest.setAgreeTermsCondition(true);
            registerRequest.setSocial_id(password);
            registerRequest.setCountry(DialogUtil.getPrefCountry());

            // Observing with the fragment as owner; if socialSignup runs again, LiveData ignores
            // the repeated registration of the same observer and owner.
            registerViewModel.setRequestMutableLiveData(registerRequest);
            registerViewModel.getRegisterResponse().observe(this, registerObserver);
        }
    }
    private void initObservers() {
        // A reply with data always dismisses the dialog. Success clears "openRegister", flags
        // onboarding sync and starts the background login with the stored social credentials.
        // Failure shows the first error description if any, otherwise the message.
        registerObserver = response -> {
            if (response != null && response.data != null) {
                RegisterResponse registerData = response.data;
                Utility.dismissProgressRegistration(progressDialog);
                if (registerData != null && registerData.getStatus()) {
                    LoginPreferenceUtil.getInstance().writePreferenceValue("openRegister",false);
                    SnackBarUtil.showSnackbar(activity, registerData.getMessage());
                    // set sync on onboarding
                    PreferenceUtil.getInstance().writePreferenceValue("show_syncing_on_onboarding", true);

                    loginInBackground(emailSignUp,passwordSignUp);
                } else {
                    String error;
                    error = registerData.getMessage();
                    if (registerData.getErrorDescriptions() != null && registerData.getErrorDescriptions().length > 0) {
                        error = registerData.getErrorDescriptions()[0];
                    }
                    // Only this exact server text, compared without case, is swapped for the
                    // localized already-registered message; any other error text is shown as
                    // received.
                    if (error.equalsIgnoreCase("E-Mail already exists.")) {
                        SnackBarUtil.showSnackbar(activity, activity.getString(R.string.email_already_registered_new));
                    } else {
                        SnackBarUtil.showSnackbar(activity, error);
                    }

                }
            }if(response!= null) {
                // Checked independently of the data branch above, so an ERROR status dismisses the
                // dialog and shows the generic message whether or not data was present.
                if (response.status == Status.ERROR) {
                    Utility.dismissProgressRegistration(progressDialog);
                    SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_somthing_went_wrong));
                    return;
                }
            }

        };
        // The dialog is dismissed on every reply, including a null one. A successful login marks
        // isLogin, starts MarketoHelper, saves the login data and then requests the profile. A
        // failure counts as a failed login only while no earlier reply has succeeded.
        loginObserver = response -> {
            Utility.dismissProgressRegistration(progressDialog);
            if (response != null) {
                if (response.isHitStatus()) {
                    isLogin = true;
                    LoginPreferenceUtil.getInstance().writePreferenceValue("openRegister",false);
                    MarketoHelper.initMarkito(getActivity().getApplicationContext());
                    PreferenceUtil.getInstance().writePreferenceValue("isFromlogin", true);
                    UserManager.getInstance().saveUserLoginData(response);
                    hitUserProfile();
                    // Adjust Analytics
                    AdjestSdkHelper.updateAdjestSDK(AdjestSdkHelper.AdjectEventEnum.LOGIN);
                }else {
                    if(!isLogin){
                        AdjestSdkHelper.updateAdjestSDK(AdjestSdkHelper.AdjectEventEnum.FAILED_LOGIN);
                    }
                }
            }
        };
        // A positive check-user reply continues to the Meteor login and keeps the dialog up. A
        // negative reply dismisses it and clears "isFromlogin", ending the flow silently. A null
        // reply does nothing.
        checkUserObserver = checkUserResponse -> {
            if (checkUserResponse != null) {
                if (checkUserResponse.isHitStatus()) {
                    loginUserOnMeteor();
                } else {
                    Utility.dismissProgressRegistration(progressDialog);
                    PreferenceUtil.getInstance().writePreferenceValue("isFromlogin", false);
                }
            }
        };
        // Last step of the chain; unSubscribe is called on every emission before the reply is
        // inspected. With fields present the profile is saved and onboarding is launched. A
        // successful reply without fields only asks the Meteor connection to reconnect.
        userProfileObserver = response -> {
            profileViewModel.unSubscribe();
            if (response != null && response.isHitStatus()) {
                if (response.getFields() != null) {
                    UserManager.getInstance().saveUserProfileData(response.getFields());
                    ((BaseActivity) getActivity()).launchActivityWithClearTask(NewOnboardingActivity.class, null);
                } else {
                    HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().reconnect();
                }
            }
        };
    }
    // Requests the profile first, then observes the result with the view lifecycle, so replies
    // arriving after the view is destroyed are not delivered.
    private void hitUserProfile() {
        profileViewModel.getUserProfilefromServer();
        profileViewModel.getUserProfile().observe(getViewLifecycleOwner(), userProfileObserver);
    }
    // Logs in with the same email and social id that were registered; the email is also stored
    // under "user_email" before the request goes out.
    private void loginUserOnMeteor() {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setEmail(emailSignUp
        );
        loginRequest.setPassword(passwordSignUp);
        PreferenceUtil.getInstance().writePreferenceValue("user_email", loginRequest.getEmail());
        loginViewModel.hitLogin(loginRequest, true); // true - for meteor
        loginViewModel.getLoginResponse().observe(getViewLifecycleOwner(), loginObserver);
    }

    // Entry of the post-registration chain; the check-user reply decides whether loginUserOnMeteor
    // runs.
    private void  loginInBackground(String userName,String password) {
        Utility.showProgressRegistration(progressDialog);
        CheckUserRequest checkUserRequest = new CheckUserRequest();
        checkUserRequest.setEmail(userName);
        checkUserRequest.setPassword(password);
        loginViewModel.hitCheckUser(checkUserRequest);
        loginViewModel.getCheckUserResponse().observe(getViewLifecycleOwner(), checkUserObserver);
    }
    // Creates the non-cancelable registration progress dialog once and reuses it for the
    // fragment's lifetime.
    private void getProgress() {
        if (progressDialog == null) {
            progressDialog = Utility.getProgressBarRegistration(activity);
            progressDialog.setCancelable(false);
        }
    }
    // The Google client asks for the email scope, which updateUI needs for the sign-up email.
    private void initViews() {
        googleSignInOptions =  new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        googleSignInClient= GoogleSignIn.getClient(getActivity(),googleSignInOptions);

        binding.tvSignupToday.setOnClickListener(this);
        binding.frFacebook.setOnClickListener(this);
        binding.frGooglePlus.setOnClickListener(this);
        binding.frApple.setOnClickListener(this);
        binding.tvLandingLoginBtn.setOnClickListener(this);
        binding.tvSignupToday.setSelected(true);
    }

    @Override
    public void onClick(View view) {
        // The Apple view gets this listener in initViews but has no case here, so its clicks do
        // nothing.
        switch (view.getId()) {
            case R.id.frFacebook:
                faceBookLogin();
                checkSocialLoginEnable = true;
                break;
            case R.id.frGooglePlus:
                // Clears any cached Google account before the sign-in intent starts.
                logOutFromGoogle();
                googleLogin();
                checkSocialLoginEnable = true;
                break;
            case R.id.tvLandingLoginBtn:
                MarketoHelper.updateAnalytics("Login to app");
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("login");
                activity.launchActivity(LoginRegisterActivity.class);
                break;
            case R.id.tvSignupToday:
                startActivity(new Intent(getActivity(), RegisterActivity.class));
                break;
        }
    }


    private void googleLogin() {
        Utility.hideKeyboard(activity);
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("ActivityResult0"," me "+ requestCode);

        // The Google branch still falls through to super below, as does the Facebook branch.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> result = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(result);
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            Log.e("ActivityResult2"," me "+ completedTask);
            updateUI(account);
        } catch (ApiException e) {
            Log.e(TAG, "signInResult:failed code=" + e.getStatusCode());
            // A user cancel shows nothing; every other failure code shows the google_signin_cancel
            // message.
            if(e.getStatusCode() != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                Utility.topSnackBar(binding.rlMain, getActivity(), getString(R.string.google_signin_cancel));
            }

        }
    }

    // Turns a Google account into a social sign-up with provider type "2", using getId as the
    // password and social id.
    private void updateUI(GoogleSignInAccount account) {
        Log.e("ActivityResult2"," me "+ account.getPhotoUrl());

        String escapedNameEmoji = account.getEmail();
        String socialId = account.getId();
        account.getPhotoUrl();
        String name = account.getDisplayName();

        // first word is the first name, the rest makes up the last name
        String[] parts = name.split(" ");
        String firstName = "";
        String lastName = "";
        // The display name is split on single spaces: "A B C" gives firstName "A" and lastName "B
        // C " with a trailing space; a one-word name gives an empty last name.
        if (parts.length > 1) {
            firstName = parts[0];
            for (int i = 1; i < parts.length; i++) {
                lastName += parts[i] + " ";
            }
        } else {
            firstName = parts[0];
            lastName = "";
        }
        Log.e("ActivityResult2Name", firstName+"   l  " +lastName);
        emailSignUp = escapedNameEmoji;
        passwordSignUp = socialId;
        socialSignup(escapedNameEmoji,socialId,firstName,lastName+"","2");
      }

    private void logOutFromGoogle() {
        // Google sign out
        if (googleSignInClient != null)
            googleSignInClient.signOut();
    }

    // Opens the sign-up web view with the open type under "WEBVIEWOPENTYPE" and "WEBVIEWBTN" set
    // to true.
    private void showWebViewActivity(WebViewOpenType websiteOpenStatus) {
        Intent intent = new Intent(getActivity(), SignupWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("WEBVIEWOPENTYPE", websiteOpenStatus);
        bundle.putBoolean("WEBVIEWBTN", true);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    // Asks for the shop section's visibility for the installed app version; the observer ignores
    // every reply.
    private void updateShopAndClubTabs() {
        Observer<MeteorBaseResponse> responseObserver = response -> {
        };
        refreshTokenViewModel.getShopResponse().observe(this, responseObserver);

        String apiVersion;
        try {
            // Concatenating with "" turns a null versionName into the text "null"; when the
            // package is not found the version "3.2.0" is sent instead.
            apiVersion = ""+ activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            apiVersion ="3.2.0";
        }
        refreshTokenViewModel.getShopSectionVisibleStatus(apiVersion);
    }

    // In the Christmas period the logo's background is removed and the country-specific "thmxmas"
    // image is shown in its place.
    private void checkChristmasMonth() {
        if(Utility.checkChristmasMonth()){
            binding.landingLogo.setBackground(null);
            binding.landingLogo.setImageResource(CountrySpecificUtils.getImageResourceId(getActivity(), "thmxmas"));
        }
    }

    // Each click logs out of Facebook and creates a fresh callback manager, so onActivityResult
    // always feeds the manager of the latest attempt.
    private void faceBookLogin() {
        Utility.hideKeyboard(activity);

        LoginManager.getInstance().logOut();
        loginManager = LoginManager.getInstance();
        callbackManager = CallbackManager.Factory.create();
        // Success goes on to the Graph profile request; cancel shows a message; an error is only
        // logged through TALog, so the user sees nothing.
        loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.e("Fb Success ------>", loginResult.toString());
                getUserProfile(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                Utility.topSnackBar(binding.rlMain, getActivity(), getString(R.string.facebook_login_cancel));
                Log.e("-------", "Login cancel");

            }

            @Override
            public void onError(FacebookException error) {
                TALog.debug(error);
            }
        });

        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // Without a current token the login dialog requests the email and user_posts read
        // permissions; with one, the profile is fetched directly.
        if (accessToken == null) {
            List<String> permissionNeeds = Arrays.asList("email", "user_posts");
            loginManager.logInWithReadPermissions(this, permissionNeeds);
        } else {
            getUserProfile(accessToken);
        }


    }

    // Fetches the Facebook "me" profile asynchronously. Only a result containing an email
    // continues to socialSignup, with provider type "1" and the Facebook id as password.
    private void getUserProfile(AccessToken currentAccessToken) {
        GraphRequest request = GraphRequest.newMeRequest(
                currentAccessToken, new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        try {
                            // A missing first or last name, or a null object, throws inside the
                            // try; the exception is printed and the flow stops without a message
                            // or a dismissed dialog.
                            if (object.has("email")) {
                                String email = object.getString("email");
                                String id = object.getString("id");
                                String firstName = object.getString("first_name");
                                String lastName = object.getString("last_name");

                                emailSignUp = email;
                                passwordSignUp = id;
                                socialSignup(email,id,firstName,lastName,"1");
                            } else {
                                Utility.topSnackBar(binding.rlMain, getActivity(), getString(R.string.requesting_fb_permission));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        Bundle parameters = new Bundle();
        // The fields parameter sets what the "me" request returns; email, id, first_name and
        // last_name are the ones read in the callback.
        parameters.putString("fields", "id,picture.type(large),name,link,email,first_name,last_name,gender,birthday");
        request.setParameters(parameters);
        request.executeAsync();
    }

}
