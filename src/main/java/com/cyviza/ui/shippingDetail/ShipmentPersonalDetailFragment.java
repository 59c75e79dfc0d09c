/*
 * Shows the first step of the shipment flow, which collects name, email, mobile number and
 * country. performBinding creates a CountryViewModel that holds the country list. The list comes
 * from the LoginPreferenceUtil cache when that cache has entries; otherwise a request is made, and
 * its LiveData result is stored in the view model and saved to the cache. Tapping the country row
 * opens SearchDialogueFragment over that list, and the next button asks the host ShipmentActivity
 * to show the address step. For logged-in users the fields are filled from preferences and the
 * stored address.
 */
package com.cyviza.ui.shippingDetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.databinding.FragmentShipmentPersonalDetaillBinding;
import com.cyviza.models.request.CountriesRequest;
import com.cyviza.models.response.CountryResponse;
import com.cyviza.models.result.GetAddressResponseBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.loginRegister.CountryViewModel;
import com.cyviza.ui.searchDialog.SearchDialogueFragment;

import java.util.ArrayList;
import java.util.List;

public class ShipmentPersonalDetailFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = ShipmentPersonalDetailFragment.class.getName();
    private FragmentShipmentPersonalDetaillBinding binding;
    /**
     * Shared by the loading code, which fills it, and showCountryDialog, which reads it; it must
     * be set before onViewCreated calls hitCountryListApi.
     */
    private CountryViewModel countryViewModel;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    /**
     * Get Screen Title string.
     *
     * @return the screen title
     */
    @Override
    public String getScreenTitle() {
        if (activity == null) {
            return "";
        }
        return activity.getResources().getString(R.string.lable_shipment_details);
    }

    @Override
    public void performBinding() {
        // ViewModelProviders.of(this) scopes the model to this fragment, so the same instance is
        // returned across configuration changes.
        countryViewModel = ViewModelProviders.of(this).get(CountryViewModel.class);
    }

    public static ShipmentPersonalDetailFragment newInstance(Bundle bundle) {
        ShipmentPersonalDetailFragment fragment = new ShipmentPersonalDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are set first, then countries are loaded, then the fields are filled; the
        // country shown comes from the stored address, not from the loaded list.
        setOnClick();
        hitCountryListApi();
        if (UserManager.getInstance().isLoggedIn()) {
            setUserData();
        }
    }

    private void setOnClick() {
        // Checked again here, separately from the prefill in onViewCreated.
        if(UserManager.getInstance().isLoggedIn()){
            binding.view3.setVisibility(View.GONE);
        }
        binding.btnNextShipmentPersonalDetail.setOnClickListener(this);
        binding.llCountryShipmentPersonalDetail.setOnClickListener(this);
    }

    private void hitCountryListApi() {
        // The cache is used only when it holds at least one country; a missing or empty cache
        // falls through to the request.
        if (LoginPreferenceUtil.getInstance().getCountryList() != null && LoginPreferenceUtil.getInstance().getCountryList().getResult().size() > 0) {
            countryViewModel.setmResponse(LoginPreferenceUtil.getInstance().getCountryList().getResult());
        } else {
            countryViewModel.setCountryResponseMutableLiveData(getCountriesRequest());
            // The fragment's view is the lifecycle owner, so updates stop when the view is
            // destroyed.
            countryViewModel.getCountryResponseMutableLiveData().observe(getViewLifecycleOwner(), resourceState -> {
                // States without data are ignored, so the observer acts only once a response body
                // arrives.
                if (resourceState != null && resourceState.data != null) {
                    CountryResponse bean = resourceState.data;
                    // Success needs both status true and a non-null result. Saving the response
                    // lets later loads use the cache. Any other response, including status true
                    // with a null result, shows the server message instead.
                    if (bean.isStatus() && bean.getResult() != null) {
                        countryViewModel.setmResponse(bean.getResult());
                        LoginPreferenceUtil.getInstance().saveCountryList(bean);
                    } else {
                        SnackBarUtil.showSnackbar(activity, bean.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNextShipmentPersonalDetail:

                ((ShipmentActivity) activity).showFragment(ShipmentAddressDetailFragment.TAG, null, true, false);
                break;
            case R.id.llCountryShipmentPersonalDetail:
                showCountryDialog();
                break;
        }
    }

    private void showCountryDialog() {
        // If the view model holds no list yet, the tap does nothing and no dialog opens.
        final List<CountryResponse.ResultBean> countryList = countryViewModel.getmResponse();

        if (countryList != null) {
            // The dialog gets its own list, while the callback below searches the view model's
            // list.
            List<CountryResponse.ResultBean> countryItems = new ArrayList<>();
            for (int i = 0; i < countryList.size(); i++) {
                countryItems.add(countryList.get(i));
            }
            SearchDialogueFragment searchDialogueFragment = new SearchDialogueFragment();
            searchDialogueFragment.setSearchListener(new SearchDialogueFragment.OnSearchValueReceived() {
                @Override
                public void onCountryReceived(String name, String code, int id) {
                    // Names are compared ignoring case, and the list's own spelling is shown: a
                    // returned "india" matching the entry "India" sets the label to "India". If
                    // nothing matches, the label stays as it was.
                    for (int i = 0; i < countryList.size(); i++) {

                        if (countryList.get(i).getCountryName().equalsIgnoreCase(name)) {
                            binding.tvCountryShipmentPersonalDetail.setText(countryList.get(i).getCountryName());
                        }
                    }
                }

            });
            // The dialog is titled with the select-country string, and an empty string is passed
            // as the third argument.
            searchDialogueFragment.setData(countryItems,  activity.getResources().getString(R.string.txt_select_country), "");
            searchDialogueFragment.show(activity.getSupportFragmentManager(), "SearchDialogueFragment");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shipment_personal_detaill;
    }

    /**
     * Builds the country request with method "get", a version string and an auth value; the
     * ViewModel uses it in setCountryResponseMutableLiveData.
     */
    private CountriesRequest getCountriesRequest() {
        CountriesRequest request = new CountriesRequest();
        request.set_method("get");
        request.set_version("3.0.1");
        request.setAuth("YOUR_API_AUTH_TOKEN");
        return request;
    }
    private void setUserData() {
        // userAddress is used without a null check, so a stored address must exist for logged-in
        // users.
        GetAddressResponseBean userAddress = PreferenceUtil.getUserAddress();
        // Name and email come from separate preference keys, with empty text when a key is absent;
        // the phone comes from the billing address.
        binding.etFirstNameShipmentPersonalDetail.setText(PreferenceUtil.getInstance().getPreferenceData("user_first_name", ""));
        binding.etLastNameShipmentPersonalDetail.setText(PreferenceUtil.getInstance().getPreferenceData("user_last_name", ""));
        binding.etEmailShipmentPersonalDetail.setText(PreferenceUtil.getInstance().getPreferenceData("user_email", ""));
        binding.etMobileNoShipmentPersonalDetail.setText(userAddress.getBilling_phone());
        // TextUtils.isEmpty treats null as empty, so a missing billing country also falls back to
        // the country chosen through CountrySpecificUtils.
        if (!TextUtils.isEmpty(userAddress.getBilling_country())) {
            binding.tvCountryShipmentPersonalDetail.setText(userAddress.getBilling_country());
        } else {
            binding.tvCountryShipmentPersonalDetail.setText(CountrySpecificUtils.getSelectedCountryName(activity));
        }
    }
}
