/*
 * Runs the landing screen shown before login. It plays a muted, looping background video sized
 * from the screen height, and routes taps to sign-in, terms, contact-us and an inline email
 * sign-up step. The "show_country_dialog" argument read in onCreate decides whether onViewCreated
 * opens the country picker or requests storage permissions, and a denied permission swaps the
 * video source. onPause saves the playback position in pos and onResume restores it, while
 * onDetach stops playback. A valid email from the sign-up step is stored in preferences, sent
 * through LoginViewModel, and then the MembershipInApp screen opens.
 */
package com.cyviza.ui.loginRegister.landingPage;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.Enum.WebViewOpenType;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.LandingPageNewBinding;
import com.cyviza.inappPurchase.MembershipInApp;
import com.cyviza.inappPurchase.RefreshTokenViewModel;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.models.request.SignUpEmailRequest;
import com.cyviza.models.response.CountryResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.loginRegister.CountryViewModel;
import com.cyviza.ui.loginRegister.LoginRegisterActivity;
import com.cyviza.ui.loginRegister.login.LoginViewModel;
import com.cyviza.ui.webView.SignupWebViewActivity;
import com.cyviza.ui.webView.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class LandingFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "LandingFragment";
    private RefreshTokenViewModel refreshTokenViewModel;
    public LandingPageNewBinding binding;
    private LoginViewModel loginViewModel;
    private CountryViewModel mCountryViewModel;

    /**
     * Set from the fragment arguments in onCreate; when true, onViewCreated opens the country
     * dialog in place of the storage permission request.
     */
    private boolean showCountryDialog;
    private boolean needToCheckPermissionAfterCountrySelection = false;
    /**
     * The bundle may carry a "show_country_dialog" boolean, which onCreate reads.
     */
    public static LandingFragment newInstance(Bundle bundle) {
        LandingFragment spFragment = new LandingFragment();
        spFragment.setArguments(bundle);
        return spFragment;
    }

    /**
     * Playback position in milliseconds, captured in onPause and passed to seekTo in onResume; it
     * starts at 0, so the first resume plays from the beginning.
     */
    private int pos = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Subscribes to the shop response and asks for the shop section status using the installed
        // version name.
        updateShopAndClubTabs();
        MarketoHelper.UnregisterMarketo();

        if (getArguments() != null) {
            // A missing key yields false, so a bundle without the flag leads to the permission
            // check path.
            showCountryDialog = getArguments().getBoolean("show_country_dialog", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, getLayoutId(), container, false);
        DialogUtil.setPrefCountry();
        // Needs the binding just inflated above; the seasonal logo is applied before initViews
        // runs.
        checkChristmasMonth();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();

        if (showCountryDialog) {

            showCountryDialog("country_splash_selector");
        } else {
            checkPermission();
        }

        // The contact-us link shows when the "isContact" preference is true, or otherwise only
        // while the app-opened flag is still unset. The flag is set further down, so on a first
        // launch the link is visible. The click listener is attached only when the link is shown.
        if (LoginPreferenceUtil.getInstance().getPreferenceData("isContact", false)) {
            binding.tvContactUs.setVisibility(View.VISIBLE);
            binding.tvContactUs.setOnClickListener(this);
        } else {
            if (!DialogUtil.isAlreadyOpenApp()) {
                binding.tvContactUs.setVisibility(View.VISIBLE);
                binding.tvContactUs.setOnClickListener(this);
            } else {
                binding.tvContactUs.setVisibility(View.GONE);
            }
        }


        // Runs after the contact-us check above, so "first_open" is pushed once, on the launch
        // that first sets the flag.
        if (!DialogUtil.isAlreadyOpenApp()) {
            DialogUtil.setAlreadyOpenApp();
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("first_open");
        }

        setVideoView();
    }

    private void initViews() {
        // This runs after checkChristmasMonth from onCreateView, so in a US build the "login_logo"
        // image is the one left on screen.
        if (CountrySpecificUtils.isUSBuild()) {
            binding.landingLogo.setImageResource(CountrySpecificUtils.getImageResourceId(getActivity(), "login_logo"));
        }


        binding.btnJoinNow.setSelected(true);
        binding.landingSigninBtn.setOnClickListener(this);
        binding.btnJoinNow.setOnClickListener(this);
        binding.intercomChatIv.setOnClickListener(this);
        binding.intercomChatIv.setVisibility(View.GONE);
        binding.tvTermsAndCondition.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);

    }

    private void setVideoView() {

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        //height in pixels
        int height = metrics.heightPixels;
        //width in pixels
        int width = metrics.widthPixels;

        // Adds a margin to the height, stepped by screen height band: up to 720 adds 100, up to
        // 1280 adds 150, up to 1920 adds 200, and anything taller adds 220.
        if(metrics.heightPixels <= 720){
            height = height + 100;
        }else if(metrics.heightPixels <= 1280){
            height = height + 150;
        }else if(metrics.heightPixels <= 1920){
            height = height + 200;
        }else {
            height = height + 220;
        }



        // Width comes from the padded height at a 9:16 ratio with integer division. For example, a
        // 1280-pixel-high screen gives 1280 + 150 = 1430 and 1430 * 9 / 16 = 804, so the frame is
        // 804 by 1430.
        int dividValue = 16;
        int multi = 9;
        int videoWidth = (height*multi)/dividValue;

        android.widget.FrameLayout.LayoutParams frameParams =  new android.widget.FrameLayout.LayoutParams(videoWidth,height);

        binding.videoView.setLayoutParams(frameParams);

        // Restarting on completion keeps the background video playing continuously.
        binding.videoView.setOnCompletionListener(mp -> binding.videoView.start());
        binding.videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        // Zero volume on both channels keeps the background video silent.
        binding.videoView.setOnPreparedListener(mp -> mp.setVolume(0, 0));
        MediaController controller = new MediaController(activity);
        controller.setVisibility(View.GONE);
        binding.videoView.setSoundEffectsEnabled(false);
        // The source is an android.resource URI built from the package name and a numeric resource
        // id.
        binding.videoView.setVideoURI(Uri.parse("android.resource://" + activity.getPackageName() + "/2131755497"));

        binding.videoView.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.landing_page_new;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void performBinding() {

        // LoginViewModel and CountryViewModel are scoped to the activity, so they are shared with
        // its other fragments; RefreshTokenViewModel is scoped to this fragment alone.
        loginViewModel = ViewModelProviders.of(activity).get(LoginViewModel.class);

        refreshTokenViewModel = ViewModelProviders.of(this).get(RefreshTokenViewModel.class);
        mCountryViewModel = ViewModelProviders.of(activity).get(CountryViewModel.class);

    }


    @Override
    public void onClick(View v) {
        // Join-now and cancel both go through manageSignupToday, which switches between the
        // sign-up panel and the email entry panel.
        switch (v.getId()) {
            case R.id.btn_join_now:
                manageSignupToday(1);
                break;
            case R.id.landingSigninBtn:
                MarketoHelper.updateAnalytics("Login to app");
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("login");

                activity.launchActivity(LoginRegisterActivity.class);
                break;
            case R.id.tvTermsAndCondition:
                showWebViewActivity(WebViewOpenType.TERMS_AND_CONDITION);
                break;
            case R.id.btnNext:
                validateEmailAddress(binding.etEmailAddress.getText().toString());

                break;
            case R.id.btnCancel:
                manageSignupToday(2);

                break;
            case R.id.tvContactUs:
                // Without a network connection the tap does nothing. With one, the analytics event
                // name depends on whether a user is logged in.
                if (Utility.isNetworkAvailable(activity)) {
                    if (!UserManager.getInstance().isLoggedIn()) {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_me_section_contact_us");
                    } else {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("me_section_contact_us");
                    }
                    // Falls back to an empty label when the fragment has no activity.
                    String contactUs = activity == null ? "" : activity.getResources().getString(R.string.ga_contact_us);
                    HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventOnGoogle(contactUs, contactUs);
                    MarketoHelper.updateAnalytics("Contact us");
                    WebViewActivity.startWebViewActivity(activity, WebViewOpenType.CONTACT_US);
                }

                break;
        }
    }

    /**
     * Empty input is ignored without a message, and non-empty invalid input shows a top snackbar.
     * A valid address is written to preferences and sent to the sign-up API. The membership screen
     * then starts right after the call, with no observer here for its result.
     */
    private void validateEmailAddress(String email) {

        if(email.length() > 0){
            if(Utility.isValidEmail(email)){
                PreferenceUtil.getInstance().writePreferenceValue("user_email",email);
                SignUpEmailRequest request = new SignUpEmailRequest();
                request.setEmail(email);
                loginViewModel.hitSignUpTodayApi(request);


                MarketoHelper.updateMarketoEmailAndCountry(getActivity().getApplicationContext());
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                Intent intent = new Intent(getActivity(), MembershipInApp.class);
                activity.startActivity(intent);
            }else {
                Utility.topSnackBar(binding.rlMain, activity, getString(R.string.please_enter_valid_email2));
            }
        }
    }

    /**
     * A value of 1 shows the email entry panel. Any other value hides the keyboard, clears the
     * typed email and restores the sign-up panel.
     */
    private void manageSignupToday(int i) {

        if(i == 1){
            binding.llSignupToday.setVisibility(View.GONE);
            binding.llNext.setVisibility(View.VISIBLE);
        }else {
            Utility.hideKeyboard(getActivity());
            binding.etEmailAddress.getText().clear();
            binding.llSignupToday.setVisibility(View.VISIBLE);
            binding.llNext.setVisibility(View.GONE);
        }

    }

    /**
     * The extras carry the page type under "WEBVIEWOPENTYPE" and a true "WEBVIEWBTN" flag.
     */
    private void showWebViewActivity(WebViewOpenType webviewType) {
        Intent webViewIntent = new Intent(getActivity(), SignupWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("WEBVIEWOPENTYPE", webviewType);
        bundle.putBoolean("WEBVIEWBTN", true);
        webViewIntent.putExtras(bundle);
        startActivity(webViewIntent);
    }


    @Override
    public void onResume() {
        // The cover view is hidden while the video plays and shown again in onPause over the
        // paused frame.
        binding.bgView.setVisibility(View.GONE);
        super.onResume();
        binding.videoView.seekTo(pos);
        binding.videoView.start();
    }


    @Override
    public void onPause() {

        super.onPause();
        // The position is read before pause so that onResume can seek back to the same point.
        pos = binding.videoView.getCurrentPosition();

        binding.bgView.setVisibility(View.VISIBLE);
        binding.videoView.pause();

    }

    @Override
    public void onDetach() {
        super.onDetach();

        // The null check covers a detach that happens without any view having been inflated.
        if (binding != null) {
            binding.videoView.stopPlayback();
            binding.videoView.pause();
        }
    }



    private void showCountryDialog(String screenName) {
        // Takes the country list held by the activity-scoped CountryViewModel.
        List<CountryResponse.ResultBean> countryList = mCountryViewModel.getmResponse();
        DialogUtil.openCountryDialog(activity, null, null, countryList, screenName);
    }

    /**
     * Requests read and write access to external storage. Granting changes nothing, while a denial
     * pauses the video and switches it to another raw resource.
     */
    private void checkPermission() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        PermissionsUtil.checkAndRequestPermission(activity, permissions, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(List<String> permissions) {

            }

            @Override
            public void onPermissionDenied(List<String> permissions) {
                binding.videoView.pause();
                binding.videoView.setVideoURI(Uri.parse("android.resource://" + activity.getPackageName() + "/2131755010"));
                binding.videoView.start();
            }
        });
    }

    private void updateShopAndClubTabs() {

        // Show shop and club section status
        Observer<MeteorBaseResponse> meteorBaseResponseObserver = meteorBaseResponse -> {

        };

        // Uses this fragment as the lifecycle owner, so the observer is tied to the fragment's
        // lifecycle.
        refreshTokenViewModel.getShopResponse().observe(this, meteorBaseResponseObserver);

        String version;

        try {
            // The empty-string prefix turns a null versionName into the text "null" rather than a
            // null reference.
            version = "" + activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            version = "3.2.0"; //if no name is found, fall back to 3.2.0
        }

        refreshTokenViewModel.getShopSectionVisibleStatus(version);
    }

    private void checkChristmasMonth() {
        // When the check passes, the landing logo is replaced by the "thmxmas_landing_page" image
        // resource.
        if (Utility.checkChristmasMonth()) {
            binding.landingLogo.setImageResource(CountrySpecificUtils.getImageResourceId(getActivity(), "thmxmas_landing_page"));
        }
    }

}
