/*
 * Hosts the landing screen for signed-out users: on creation it ends any Meteor session, resets
 * the Retrofit client and shows LandingFragment_2. initUI records the first-launch flags, loads
 * the country list from the saved copy or from the API, and stores the Firebase messaging token
 * when a network is available. Countries fetched from the API have the code GB rewritten to UK
 * before they go to CountryViewModel and are saved, so later launches reuse the adjusted list.
 * Back always finishes the activity instead of popping fragments.
 */
package com.cyviza.ui.loginRegister.landingPage;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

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
import com.cyviza.ui.loginRegister.CountryViewModel;

public class LandingActivity extends BaseFragmentActivity {

    Observer<Resource<CountryResponse>> countryObserver;
    CountryViewModel countryViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowColor(5);
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().logout();
        AppRetrofit.resetInstance();
        setContentView(getLayoutId());
        // getFragmentByTag ignores the tag, so this always shows LandingFragment_2 with the launch
        // intent's extras.
        showFragment(LandingFragment_2.TAG, getIntent().getExtras(), false, true);
    }

    @Override
    public void showProgress(boolean show, String type) {

    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
        countryViewModel = ViewModelProviders.of(this).get(CountryViewModel.class);
    }

    @Override
    public void initUI() {
        UserManager.getInstance().saveIsFirstTime();
        // Two first-launch markers are written, one through UserManager and one as the
        // user_is_first_time preference.
        PreferenceUtil.getInstance().writePreferenceValue("user_is_first_time", true);
        // Must run before hitCountryListApi, which registers countryObserver when the list has to
        // be fetched from the API.
        initObserver();
        hitCountryListApi();
        if (Utility.isNetworkAvailable(activity)) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                // The token is stored only when the task succeeded, so a failure leaves any
                // earlier deviceToken preference unchanged.
                if (task != null) {
                    if (task.isSuccessful()) {
                        PreferenceUtil.getInstance().writePreferenceValue("deviceToken", task.getResult());
                    }
                }
            });
        }
    }

    private void hitCountryListApi() {
        // A saved list with at least one country skips the network call; a missing or empty saved
        // list triggers the request and registers its observer.
        if (LoginPreferenceUtil.getInstance().getCountryList() != null && LoginPreferenceUtil.getInstance().getCountryList().getResult().size() > 0) {
            countryViewModel.setmResponse(LoginPreferenceUtil.getInstance().getCountryList().getResult());
        } else {
            countryViewModel.setCountryResponseMutableLiveData(getCountriesRequest());
            countryViewModel.getCountryResponseMutableLiveData().observe(this, countryObserver);
        }
    }

    private CountriesRequest getCountriesRequest() {
        CountriesRequest countriesRequest = new CountriesRequest();
        countriesRequest.set_method("get");
        countriesRequest.set_version("3.0.1");
        countriesRequest.setAuth("YOUR_API_AUTH_TOKEN");
        return countriesRequest;
    }

    private void initObserver() {
        // Only a successful response with a non-null result list is used; anything else leaves the
        // view model and the saved list unchanged.
        countryObserver = response -> {
            if (response != null && response.data != null) {
                CountryResponse countryResponse = response.data;
                if (countryResponse.isStatus()) {
                    if (countryResponse.getResult() != null) {
                        for (int i = 0; i < countryResponse.getResult().size(); i++) {
                            // Example: an entry with code "gb" or "GB" becomes "UK" because the
                            // comparison ignores case; all other codes are kept as they are.
                            if (countryResponse.getResult().get(i).getCountryCode().equalsIgnoreCase("GB")) {
                                countryResponse.getResult().get(i).setCountryCode("UK");
                            }
                        }
                        countryViewModel.setmResponse(countryResponse.getResult());
                        // Saving after the rewrite means the cached list that hitCountryListApi
                        // reads on later launches already holds UK.
                        LoginPreferenceUtil.getInstance().saveCountryList(countryResponse);
                    }
                }
            }
        };
    }

    @Override
    public void popFrag(String title) {

    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle parms) {
        return LandingFragment_2.newInstance(parms);
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showFragment(String tag, Bundle data, boolean isPopupBack, boolean isSingle) {
        // The isPopupBack and isSingle arguments are ignored, and the fragment is always loaded
        // with the same fixed options.
        BaseFragment fragment = getFragmentByTag(tag, data);
        loadFragments(fragment, false, true);
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity directly instead of stepping back through fragments.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results are passed to PermissionsUtil without calling the superclass method.
        PermissionsUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }
}
