/*
 * Moves profile and address data between the "me" detail form binding, the MumDetailViewModel, new
 * request objects and stored preferences. setDataInMumPrefDetail fills the address fields from the
 * view model's loaded address, while the two getPost...Request methods read the same fields back
 * out of the form into new requests without touching the view model. onSaveDetailFromMe writes the
 * form's name and birth date into the view model's profile. setAddressResponse copies the address
 * form into a bean and stores its string form in preferences, and the two factory methods return
 * new empty beans.
 */
package com.cyviza.ui.mumFreeDetail;

import android.text.TextUtils;

import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.databinding.FragmentMumDetailBinding;
import com.cyviza.databinding.FragmentMumFreeDetailMeBinding;
import com.cyviza.models.request.PostAddressRequest;
import com.cyviza.models.request.PostProfileRequest;
import com.cyviza.models.result.CredentialsBean;
import com.cyviza.models.result.DateBean;
import com.cyviza.models.result.GetAddressResponseBean;
import com.cyviza.models.result.GoalWeightBean;
import com.cyviza.models.result.HeightBean;
import com.cyviza.models.result.MealPlanTypeBean;
import com.cyviza.models.result.ProfileBean;
import com.cyviza.models.result.ServingsBean;
import com.cyviza.models.result.UserBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.mumDetail.MumDetailViewModel;

import java.util.ArrayList;

public class MumFreeDetailHelper
{

    /**
     * Only setDataInMumDetail, setDataInMumPrefDetail and onSaveDetailFromMe go through the view
     * model; the request builders read the form alone.
     */
    private MumDetailViewModel viewModel;
    /**
     * Used only as the context for looking up the selected country name.
     */
    private BaseActivity activity;
    private String onlyDigitRegex = "[0-9]+";

    /**
     * Constructor to initilise view model
     * @param activity
     * @param viewModel
     */
    public MumFreeDetailHelper(BaseActivity activity,MumDetailViewModel viewModel)
    {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    /**
     * this method is used to load the profile for fragment mum detail
     * @param binding
     */
    public void setDataInMumDetail(FragmentMumDetailBinding binding)
    {
        viewModel.getProfile();

    }


    /**
     * this method is used to set data in fragment mum pref detail
     * @param binding
     */
    public void setDataInMumPrefDetail(FragmentMumFreeDetailMeBinding binding)
    {

        // A null binding leaves the form untouched; a missing view model or address response still
        // fills the country field from the fallback in the else branch.
        if (binding != null)
        {
            if (viewModel != null && viewModel.getResponseBean() != null)
            {


                GetAddressResponseBean responseObject = viewModel.getResponseBean();
                // Each billing field is copied only when non-empty, so a blank field keeps
                // whatever the form already shows; length() is called directly, so these getters
                // must not return null here, unlike the country, which TextUtils.isEmpty also
                // accepts as null.
                if (responseObject.getBilling_address_1().length() > 0)
                {
                    binding.etHouseNoStreetNameShippingDetail.setText(responseObject.getBilling_address_1());
                    // Setting the selection at the text length puts the cursor after the last
                    // character, e.g. at 12 for "12 Smith St.".
                    binding.etHouseNoStreetNameShippingDetail.setSelection(binding.etHouseNoStreetNameShippingDetail.getText().toString().length());
                }

                if (responseObject.getBilling_address_2().length() > 0)
                {

                    binding.etApartmentSuite.setText(responseObject.getBilling_address_2());
                    binding.etApartmentSuite.setSelection(binding.etApartmentSuite.getText().toString().length());

                }
                if (responseObject.getBilling_city().length() > 0)
                {
                    // The field named etApartmentSuiteShippingDetail holds the billing city, and
                    // etSuburbShippingDetail below holds the postcode; getPostAddressRequest and
                    // setAddressResponse read them back with the same mapping.
                    binding.etApartmentSuiteShippingDetail.setText(responseObject.getBilling_city());
                    binding.etApartmentSuiteShippingDetail.setSelection(binding.etApartmentSuiteShippingDetail.getText().toString().length());

                }

                if (responseObject.getBilling_postcode().length() > 0)
                {
                    binding.etSuburbShippingDetail.setText(responseObject.getBilling_postcode());
                    binding.etSuburbShippingDetail.setSelection(binding.etSuburbShippingDetail.getText().toString().length());

                }

                if (responseObject.getBilling_state().length() > 0)
                {
                    binding.tvStateShippingDetail.setText(responseObject.getBilling_state());
                    binding.tvStateShippingDetail.setSelection(binding.tvStateShippingDetail.getText().toString().length());

                }
                if (!TextUtils.isEmpty(responseObject.getBilling_country()))
                {
                    binding.tvCountryShippingDetail.setText(responseObject.getBilling_country());
                } else
                {

                    // With no stored country, the field shows the "country_NAME" preference, with
                    // the country name from CountrySpecificUtils passed as the second argument.
                    binding.tvCountryShippingDetail.setText(PreferenceUtil.getInstance().getPreferenceData("country_NAME", CountrySpecificUtils.getSelectedCountryName(activity)));
                }

            } else
            {

                // Same country fallback as above, so whenever a binding is given the country field
                // gets a value in both branches.
                binding.tvCountryShippingDetail.setText(PreferenceUtil.getInstance().getPreferenceData("country_NAME", CountrySpecificUtils.getSelectedCountryName(activity)));
            }
        }

    }

    /**
     * this method is used to save dialog data from MumPref dialog to viewModel
     * @param binding
     */
    public void onSaveDetailFromMe(FragmentMumFreeDetailMeBinding binding)
    {
        // getProfile is called once per field, so these edits only stick if it returns the same
        // profile object each time.
        viewModel.getProfile().setFirstName(binding.detailFirstNameEt.getText().toString());
        viewModel.getProfile().setLastName(binding.detailLastNameEt.getText().toString());
        // Converts the displayed birth date from the "dd MMMM yyyy" pattern to "yyyy-MM-dd", e.g.
        // "05 March 1990" becomes "1990-03-05".
        String date = DateTimeUtil.changeDateFormat("dd MMMM yyyy", "yyyy-MM-dd", binding.detailDOBTv.getText().toString());
        viewModel.getProfile().setBirthDate(date);
    }



    /**
     * Builds a user whose profile and each nested bean set here is a new empty instance, and whose
     * email and role lists are empty, instead of leaving these references unset.
     */
    public UserBean getEmptyProfileBean()
    {

        ProfileBean profile = new ProfileBean();

        // Weight, start weight and goal weight each get their own GoalWeightBean, so changing one
        // does not change the others.
        profile.setWeight(new GoalWeightBean());
        profile.setStartWeight(new GoalWeightBean());
        profile.setGoalWeight(new GoalWeightBean());

        HeightBean feetInches = new HeightBean();
        profile.setHeight(feetInches);
        MealPlanTypeBean mealType = new MealPlanTypeBean();
        profile.setMealPlanType(mealType);


        DateBean dateBean = new DateBean();
        profile.setBirthDateTime(dateBean);

        ServingsBean servingsBean = new ServingsBean();
        profile.setServings(servingsBean);

        UserBean userBean = new UserBean();
        userBean.setProfile(profile);
        userBean.setCredentials(new CredentialsBean());
        userBean.setEmails(new ArrayList<>());
        userBean.setRoles(new ArrayList<>());

        return userBean;
    }

    /**
     * Returns a new empty address bean on each call, never a shared one.
     */
    public GetAddressResponseBean getDefaultAddress(){

        return new GetAddressResponseBean();
    }



    /**
     * this method is called to prepare post profile request
     * @param binding
     */
    public PostProfileRequest getPostProfileRequest(FragmentMumFreeDetailMeBinding binding)
    {
        PostProfileRequest request = new PostProfileRequest();

        // Profile and address requests carry the same method "post" and version "3.0.1".
        request.set_method("post");
        request.set_version("3.0.1");

        // The auth token and user id come from preferences, the id read with 0 as the second
        // argument; only the profile request sets a secret, the address request does not.
        request.setAuth(PreferenceUtil.getInstance().getPreferenceData("user_auth_token ", ""));
        request.setSecret("YOUR_API_SECRET");
        request.setUserId(PreferenceUtil.getInstance().getPreferenceData("user_api_id ", 0));

        // Names and birth date are read straight from the form, not from the view model, so
        // onSaveDetailFromMe need not run first; the date is reformatted the same way as there.
        request.setFirstName(binding.detailFirstNameEt.getText().toString());
        request.setLastName(binding.detailLastNameEt.getText().toString());

        String date = DateTimeUtil.changeDateFormat("dd MMMM yyyy", "yyyy-MM-dd", binding.detailDOBTv.getText().toString());
        request.setBirthDate(date);

        return request;

    }

    /**
     * this method is called to prepare post address request
     * @param binding
     */
    public PostAddressRequest getPostAddressRequest(FragmentMumFreeDetailMeBinding binding)
    {
        PostAddressRequest request = new PostAddressRequest();

        request.set_method("post");
        request.set_version("3.0.1");

        request.setAuth(PreferenceUtil.getInstance().getPreferenceData("user_auth_token ", ""));


        // Street, city, postcode, state and country come from the same form fields that
        // setDataInMumPrefDetail fills, and the second address line comes from etApartmentSuite.
        request.setAddress(binding.etHouseNoStreetNameShippingDetail.getText().toString());
        request.setCity(binding.etApartmentSuiteShippingDetail.getText().toString());
        request.setPostalCode(binding.etSuburbShippingDetail.getText().toString());
        request.setState(binding.tvStateShippingDetail.getText().toString());
        request.setCountry(binding.tvCountryShippingDetail.getText().toString());
        request.setUserId(PreferenceUtil.getInstance().getPreferenceData("user_api_id ", 0));
        request.setAddress2(binding.etApartmentSuite.getText().toString());

        return request;

    }

    /**
     * Copies the address form into a new bean and stores its toString() under the "user_address"
     * preference; the stored value is overwritten on every call, on either branch.
     */
    public void setAddressResponse(FragmentMumFreeDetailMeBinding binding)
    {

        GetAddressResponseBean addressResponseBean = new GetAddressResponseBean();


        // Only a non-empty street line lets the other fields through; with a blank street line the
        // bean stays empty, so even a filled city or postcode is not stored.
        if (!TextUtils.isEmpty(binding.etHouseNoStreetNameShippingDetail.getText().toString()))
        {

            addressResponseBean.setBilling_address_1(binding.etHouseNoStreetNameShippingDetail.getText().toString());
            addressResponseBean.setBilling_address_2(binding.etApartmentSuite.getText().toString());
            addressResponseBean.setBilling_city(binding.etApartmentSuiteShippingDetail.getText().toString());
            addressResponseBean.setBilling_postcode(binding.etSuburbShippingDetail.getText().toString());
            addressResponseBean.setBilling_state(binding.tvStateShippingDetail.getText().toString());
            addressResponseBean.setBilling_country(binding.tvCountryShippingDetail.getText().toString());
            // Phone is set to an empty string on this path.
            addressResponseBean.setBilling_phone("");

            PreferenceUtil.getInstance().writePreferenceValue("user_address", addressResponseBean.toString());

        } else
        {
            PreferenceUtil.getInstance().writePreferenceValue("user_address", addressResponseBean.toString());


        }

    }


}
