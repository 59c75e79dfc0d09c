/*
 * Hosts the registration flow: onCreate shows RegisterFragment with the intent extras and sets an
 * "openRegister" flag in LoginPreferenceUtil. initUI relies on performBinding having already
 * created countryViewModel. The country list comes from the cache in LoginPreferenceUtil when that
 * cache has entries. Otherwise it is fetched through CountryViewModel, and a successful reply has
 * "GB" codes rewritten to "UK", is handed to the view model and is cached for later launches.
 * Fragments are built by tag into one container.
 */
package com.cyviza.ui.loginRegister.register;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.api.AppRetrofit;
import com.cyviza.api.Resource;
import com.cyviza.models.request.CountriesRequest;
import com.cyviza.models.response.CountryResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.loginRegister.CountryViewModel;
import com.cyviza.ui.loginRegister.forgotPassword.ForgotPasswordFragment;

public class RegisterActivity extends BaseFragmentActivity {
    /**
     * Created in initObserver before hitCountryListApi attaches it, so the call order in initUI
     * matters; attaching it earlier would pass null.
     */
    Observer<Resource<CountryResponse>> countryObserver;
    CountryViewModel countryViewModel;

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
        // Scoped to this activity, so fragments that request the same class with this activity as
        // owner share this instance and its country list.
        countryViewModel = ViewModelProviders.of(this).get(CountryViewModel.class);
    }

    @Override
    public void initUI() {
        // The optional "fromScreen" extra tells the view model which screen opened registration.
        // Without it, setScreenFrom is not called.
        if (getIntent().hasExtra("fromScreen")) {
            int fromScreen = getIntent().getIntExtra("fromScreen", 0);
            this.countryViewModel.setScreenFrom(fromScreen);
        }
        initObserver();
        hitCountryListApi();

    }

    private void hitCountryListApi() {
        // A cached list with at least one entry skips the network. A null cache or an empty result
        // list triggers a fetch.
        if (LoginPreferenceUtil.getInstance().getCountryList() != null && LoginPreferenceUtil.getInstance().getCountryList().getResult().size() > 0) {
            countryViewModel.setmResponse(LoginPreferenceUtil.getInstance().getCountryList().getResult());
        } else {
            countryViewModel.setCountryResponseMutableLiveData(getCountriesRequest());
            // Bound to this activity's lifecycle, so updates stop once the activity is destroyed.
            countryViewModel.getCountryResponseMutableLiveData().observe(this, countryObserver);
        }

    }

    private CountriesRequest getCountriesRequest() {
        CountriesRequest request = new CountriesRequest();
        request.set_method("get");
        request.set_version("3.0.1");
        request.setAuth("YOUR_AUTH_TOKEN");
        return request;
    }

    private void initObserver() {
        countryObserver = countryResponseResource -> {
            // Responses with no data, a false status or a null result list are ignored, leaving
            // the view model and cache unchanged.
            if (countryResponseResource != null && countryResponseResource.data != null) {
                CountryResponse response = countryResponseResource.data;
                if (response.isStatus() && response.getResult() != null) {
                    for (int i = 0; i < response.getResult().size(); i++) {
                        // For example, an entry with code "gb" becomes "UK" before it is shown or
                        // cached, so later cache hits already hold the rewritten code.
                        if (response.getResult().get(i).getCountryCode().equalsIgnoreCase("GB")) {
                            response.getResult().get(i).setCountryCode("UK");
                        }
                    }
                    countryViewModel.setmResponse(response.getResult());
                    LoginPreferenceUtil.getInstance().saveCountryList(response);
                }
            }
        };
    }

    @Override
    protected BaseFragment getFragmentByTag(String fragmentTag, Bundle bundle) {
        BaseFragment fragment = null;
        // Unknown tags return null. RegisterFragment is matched exactly, ForgotPasswordFragment
        // ignoring case.
        if (fragmentTag.equals(RegisterFragment.TAG)) {
            fragment = RegisterFragment.newInstance(bundle);
        }
        if (fragmentTag.equalsIgnoreCase(ForgotPasswordFragment.TAG)) {
            fragment = new ForgotPasswordFragment();
        }
        return fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowColor(1);
        AppRetrofit.resetInstance();
        setContentView(getLayoutId());
        showFragment(RegisterFragment.TAG, getIntent().getExtras(), false, true);
        LoginPreferenceUtil.getInstance().writePreferenceValue("openRegister",true);

    }

    @Override
    public void showFragment(String fragmentTag, Bundle bundle, boolean isAddToBackStack, boolean isClearBackStack) {

        // The back-stack flags passed in are not forwarded; every fragment is loaded with the same
        // fixed arguments.
        loadFragments(getFragmentByTag(fragmentTag, bundle),
                true,
                false);
    }

    @Override
    public void onBackPressed() {
        // Back closes the whole activity rather than popping fragments.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Permission results go to PermissionsUtil rather than to the fragments.
        PermissionsUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_register;
    }

    @Override
    public void popFrag(String fragTag) {

    }

    @Override
    public void showProgress(boolean show, String message) {

    }
}
