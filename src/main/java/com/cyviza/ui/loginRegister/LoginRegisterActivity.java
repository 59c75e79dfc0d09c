/*
 * Hosts the login and password-reset fragments and prepares shared state before either is used.
 * onCreate ends the Meteor session, resets the Retrofit instance and shows the login fragment with
 * the launch extras. initUI marks first-time use, loads the country list and, when a network is
 * available, stores the Firebase messaging token in preferences. Countries come from
 * LoginPreferenceUtil when a non-empty cached copy exists; otherwise they come from the
 * CountryViewModel request, whose observer rewrites GB to UK, hands the list to the view model and
 * caches it. Social login results are routed to the Google or Facebook handler by the current
 * login type.
 */
package com.cyviza.ui.loginRegister;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.com.tasociallogin.LoginTypeEnum.TALoginType;
import app.com.tasociallogin.network.TAFacebookLogin;
import app.com.tasociallogin.network.TAGoogleLogin;
import app.com.tasociallogin.network.TASocialLogin;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.api.AppRetrofit;
import com.cyviza.api.Resource;
import com.cyviza.models.request.CountriesRequest;
import com.cyviza.models.response.CountryResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.loginRegister.forgotPassword.ForgotPasswordFragment;
import com.cyviza.ui.loginRegister.login.LoginFragment;

/**
 * Activity hosting the login and forgot password screens.
 * Forwards Google and Facebook login results to the social login library.
 */
public class LoginRegisterActivity extends BaseFragmentActivity {

    /**
     * Set in performBinding; hitCountryListApi dereferences it, so performBinding has to run
     * before initUI.
     */
    CountryViewModel countryViewModel;
    /**
     * Built by initObserver and null until then.
     */
    Observer<Resource<CountryResponse>> countryObserver;

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
        countryViewModel = ViewModelProviders.of(this).get(CountryViewModel.class);
    }
    @Override
    public void initUI() {
        setWindowColor(1);
        // Both first-time flags are written on every entry to this screen.
        UserManager.getInstance().saveIsFirstTime();
        PreferenceUtil.getInstance().writePreferenceValue("user_is_first_time", true);
        // Must come before hitCountryListApi, which may register countryObserver; otherwise
        // observe() would receive null.
        initObserver();
        hitCountryListApi();
        // Without a network the token request is skipped, and any previously stored deviceToken
        // stays in place.
        if (Utility.isNetworkAvailable(activity)) {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            // An unsuccessful task leaves the stored token untouched.
                            if (task != null && task.isSuccessful()) {
                                PreferenceUtil.getInstance().writePreferenceValue("deviceToken", task.getResult());
                            }
                        }
                    });
        }
    }

    private void hitCountryListApi() {
        // A cached list with at least one entry skips the network call and goes straight through
        // the view model's region filter; an absent or empty cache starts the request instead.
        if(LoginPreferenceUtil.getInstance().getCountryList() != null && LoginPreferenceUtil.getInstance().getCountryList().getResult().size() > 0){
            countryViewModel.setmResponse(LoginPreferenceUtil.getInstance().getCountryList().getResult());
        } else {
            countryViewModel.setCountryResponseMutableLiveData(getCountriesRequest());
            countryViewModel.getCountryResponseMutableLiveData().observe(this, countryObserver);
        }
    }

    /**
     * Builds the request sent through CountryViewModel, with fixed method, version and auth
     * values.
     */
    private CountriesRequest getCountriesRequest() {
        CountriesRequest request = new CountriesRequest();
        request.set_method("get");
        request.set_version("3.0.1");
        request.setAuth("YOUR_ADMIN_AUTH_KEY");
        return request;
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_register;
    }

    private void initObserver() {
        countryObserver = resource -> {
            // Resources without data are ignored, as are responses whose status is false or whose
            // result is null.
            if (resource != null && resource.data != null) {
                CountryResponse data = resource.data;
                if (data.isStatus() && data.getResult() != null) {
                    for(int i=0; i<data.getResult().size();i++){
                        // Example: a code of gb or GB becomes UK; every other code passes through
                        // unchanged.
                        if(data.getResult().get(i).getCountryCode().equalsIgnoreCase("GB")){
                            data.getResult().get(i).setCountryCode("UK");
                        }
                    }
                    // The view model keeps a region-filtered copy, while the full rewritten
                    // response is cached for later launches.
                    countryViewModel.setmResponse(data.getResult());
                    LoginPreferenceUtil.getInstance().saveCountryList(data);
                }
            }
        };
    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        // The login tag is matched case-sensitively and the forgot-password tag
        // case-insensitively; an unknown tag returns null.
        BaseFragment fragment = null;
        if (tag.equals(LoginFragment.TAG)) {
            fragment = LoginFragment.newInstance(bundle);
        }
        if (tag.equalsIgnoreCase(ForgotPasswordFragment.TAG)) {
            fragment = new ForgotPasswordFragment();
        }
        return fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Entering this screen ends the Meteor session and resets the Retrofit singleton before
        // the login fragment is shown.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().logout();
        AppRetrofit.resetInstance();
        setContentView(getLayoutId());
        showFragment(LoginFragment.TAG, getIntent().getExtras(), false, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The login type last set on TASocialLogin picks the handler; any other type gets only the
        // super call.
        if (TASocialLogin.getLoginType() == TALoginType.TAGOOGLE) {
            TAGoogleLogin.activityResult(activity, requestCode, resultCode, data);
        } else if (TASocialLogin.getLoginType() == TALoginType.TAFACEBOOK) {
            TAFacebookLogin.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Does nothing, so callers get no progress indicator from this activity.
     */
    @Override
    public void showProgress(boolean show, String msg) {

    }

    @Override
    public void showFragment(String tag, Bundle bundle, boolean addToBackStack, boolean animate) {
        // addToBackStack and animate are ignored; loadFragments is always called with true and
        // false.
        loadFragments(getFragmentByTag(tag, bundle), true, false);
    }

    @Override
    public void popFrag(String tag) {

    }

    @Override
    public void onBackPressed() {
        // With more than one back-stack entry the top fragment is popped; otherwise the activity
        // finishes instead of emptying the stack.
        if(getSupportFragmentManager().getBackStackEntryCount() > 1) {
            popLastFragment();
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results go to PermissionsUtil only; the superclass method is not called.
        PermissionsUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


}
