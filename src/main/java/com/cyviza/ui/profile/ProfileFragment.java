/*
 * Shows the signed-in user's profile (name, email, birth date, height, weights, meal and exercise
 * plan, servings, avatar, time zone and billing address) and opens the edit screen from the
 * toolbar. onCreateView builds the address request from stored preferences, requests sub-meal-plan
 * details and creates the observers, which must exist before onViewCreated attaches the profile
 * observer. Each profile emission fills the views, and onResume re-requests the profile from the
 * server and redraws the address from preferences. A missing address triggers a request through
 * AddressViewModel, whose result is written to preferences and read back to redraw the view.
 * Meteor "users" changes ask the view model for a fresh profile.
 */
package com.cyviza.ui.profile;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.api.Resource;
import com.cyviza.databinding.FragmentProfileBinding;
import com.cyviza.meteor.MeteorDDPInterface;
import com.cyviza.models.CountryZoneList;
import com.cyviza.models.request.GetAddressRequest;
import com.cyviza.models.response.GetAddressResponse;
import com.cyviza.models.response.SubMealPlanDetailsResponse;
import com.cyviza.models.response.UserProfileResponse;
import com.cyviza.models.result.GetAddressResponseBean;
import com.cyviza.models.result.UserBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.mumDetail.MumDetailActivity;
import com.cyviza.ui.recipeHub.copyMealPlan.WeekMealsViewModel;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.viewmodels.AddressViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as click listener for the edit button, toolbar back handler and Meteor data listener.
 */
public class ProfileFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor, MeteorDDPInterface {

    public static final String TAG = ProfileFragment.class.getName();
    private FragmentProfileBinding binding;
    private ProfileViewModel profileViewModel;
    private AddressViewModel addressViewModel;
    private WeekMealsViewModel weekMealsViewModel;
    /**
     * Last profile received, handed to the edit screen; null until the first successful emission.
     */
    private UserBean userBean;
    /**
     * Billing address currently shown; null makes setAddress request it from the server.
     */
    private GetAddressResponseBean responseBean;
    /**
     * Filled once in onCreateView and reused for every address request this fragment makes.
     */
    private GetAddressRequest getAddressRequest = new GetAddressRequest();
    /**
     * Grows by one entry per successful sub-meal-plan response and is never cleared here.
     */
    private List<SubMealPlanDetailsResponse.FieldsBean> fieldsBeans = new ArrayList<>();


    @Override
    public String getFragmentTag() {
        return TAG;
    }


    @Override
    public String getScreenTitle() {
        // Falls back to an empty title while the fragment has no activity, so getResources is
        // never called on null.
        return activity == null ? "" : activity.getResources().getString(R.string.title_my_profile);
    }

    @Override
    public void performBinding() {
        // All three models are scoped to this fragment, so they are recreated only when the
        // fragment instance is.
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        addressViewModel = ViewModelProviders.of(this).get(AddressViewModel.class);
        weekMealsViewModel = ViewModelProviders.of(this).get(WeekMealsViewModel.class);
    }

    public static ProfileFragment newInstance(Bundle bundle) {
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // User id and auth token come from stored preferences, defaulting to 0 and an empty token
        // when absent.
        getAddressRequest.setUserId(PreferenceUtil.getInstance().getPreferenceData("user_api_id ", 0).intValue());
        getAddressRequest.set_method("get");
        getAddressRequest.set_version("3.0.1");
        getAddressRequest.setAuth(PreferenceUtil.getInstance().getPreferenceData("user_auth_token ", ""));

        weekMealsViewModel.subMealPlanDetails();
        // Observed with the view lifecycle, so the callback stops when the view is destroyed even
        // though the fragment lives on.
        weekMealsViewModel.getSubMealPlanDetailResponseMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isHitStatus()) {
                fieldsBeans.add(response.getFields());
            }
        });
        // Must run before onViewCreated, which attaches userProfileObserver and would otherwise
        // pass a null observer.
        initObservers();
        // The onboarding flag defaults to true, so the tooltip is scheduled on the first visit and
        // after the flag is cleared only when something resets it.
        if(OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_profile",true)) {
            presentShowcaseSequence();
        }

        return binding.getRoot();
    }


    private Observer<UserProfileResponse> userProfileObserver;
    private Observer<Resource<GetAddressResponse>> getAddressResponseObserver;

    private void initObservers() {
        userProfileObserver = response -> {

            // Unsubscribes on every emission, including failed ones, before looking at the result.
            profileViewModel.unSubscribe();
            if (response != null && response.isHitStatus()) {
                userBean = response.getFields();

                UserManager.getInstance().saveUserProfileData(userBean);

                // Assumes getProfile() is non-null on a successful response; only emails and
                // servings are null-checked below.
                binding.fullNameProfile.setText(String.format("%s %s", userBean.getProfile().getFirstName(), userBean.getProfile().getLastName()));
                // Only the first email address is shown; an empty or missing list leaves the field
                // unchanged.
                if (userBean.getEmails() != null && userBean.getEmails().size() > 0)
                    binding.usernameProfile.setText(userBean.getEmails().get(0).getAddress());
                binding.memberSinceProfile.setText(String.format("%s %s", activity.getResources().getString(R.string.label_mem_since),
                        PreferenceUtil.getInstance().getPreferenceData("user_mem_since", "")));
                // Converts the stored yyyy-MM-dd birth date to display form, for example
                // 1990-03-15 becomes 15 March 1990.
                binding.profileDOBTv.setText(DateTimeUtil.changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy", userBean.getProfile().getBirthDate()));

                String heightPrefrences = Utility.getHeightPrefrences();
                String weightPrefrences = Utility.getWeightPrefrences();


                // Any preference text containing "cm" shows whole centimetres; anything else is
                // treated as feet and inches.
                if (heightPrefrences.contains("cm")) {

                    binding.profileHeightTv.setText(String.format("%d %s", userBean.getProfile().getHeight().getCm(), heightPrefrences));

                } else {
                    // Feet and inches are cast to int, so ft 5.0 and inch 6.7 give 5'6'', then the
                    // preference text is appended.
                    String heightValue = String.format("%d'%d''", (int) userBean.getProfile().getHeight().getFt(), (int) userBean.getProfile().getHeight().getInch());
                    binding.profileHeightTv.setText(String.format("%s %s", heightValue, heightPrefrences));
                }
                if (weightPrefrences.contains("kg")) {
                    // Kilograms are printed as stored with a space and the preference text, for
                    // example 70 becomes "70 " plus the unit.
                    binding.profileFromWeightTv.setText(String.format("%s%s%s", userBean.getProfile().getStartWeight().getKg(), " ", weightPrefrences));
                    binding.profileToWeightTv.setText(String.format("%s%s%s", userBean.getProfile().getGoalWeight().getKg(), " ", weightPrefrences));
                } else {
                    // Non-kg preferences show stones and pounds, for example stones 11 and lb 4
                    // give "11st. 4lbs.".
                    binding.profileFromWeightTv.setText(String.format("%sst. %slbs.", userBean.getProfile().getStartWeight().getStones(), userBean.getProfile().getStartWeight().getLb()));
                    binding.profileToWeightTv.setText(String.format("%sst. %slbs.", userBean.getProfile().getGoalWeight().getStones(), userBean.getProfile().getGoalWeight().getLb()));
                }
                // A description wins; otherwise the plan name is used, and with neither the field
                // shows the n/a string.
                if (!TextUtils.isEmpty(userBean.getProfile().getMealPlanType().getDescription())) {
                    binding.profileMealPlanTypeTv.setText(String.format(activity.getResources().getString(R.string.meal_plan_plan), userBean.getProfile().getMealPlanType().getDescription()));
                } else if (!TextUtils.isEmpty(userBean.getProfile().getMealPlanType().getName())) {
                    // A name matching label_standard case-insensitively is shown as label_varity;
                    // any other name has hyphens turned into spaces before capitalizing.
                    if (userBean.getProfile().getMealPlanType().getName().equalsIgnoreCase(activity.getResources().getString(R.string.label_standard))) {
                        binding.profileMealPlanTypeTv.setText(String.format(activity.getResources().getString(R.string.meal_plan_plan), activity.getResources().getString(R.string.label_varity)));
                    } else
                        binding.profileMealPlanTypeTv.setText(String.format(activity.getResources().getString(R.string.meal_plan_plan),
                                Utility.capitalize(userBean.getProfile().getMealPlanType().getName().replace("-", " "))));
                } else {
                    binding.profileMealPlanTypeTv.setText(activity.getResources().getString(R.string.n_a));

                }

                if (!TextUtils.isEmpty(userBean.getProfile().getExercisePlanType())) {
                    binding.profileExerciseIntensityTv.setText(String.format(activity.getResources().getString(R.string.fitness_program_plan), Utility.capitalize(userBean.getProfile().getExercisePlanType().replace("-", " "))));
                } else {
                    binding.profileExerciseIntensityTv.setText(activity.getResources().getString(R.string.n_a));
                }

                // Without servings the four serving fields keep whatever text they had.
                if (userBean.getProfile().getServings() != null) {
                    binding.profileBreakfastServingTv.setText(getString(R.string.label_breakfast_newline) + " " + userBean.getProfile().getServings().getBreakfast() + ",");
                    binding.profileLunchServingTv.setText(getString(R.string.label_lunch_newline) + " " + userBean.getProfile().getServings().getLunch() + ",");
                    binding.profileDinnerServingTv.setText(getString(R.string.label_dinner_newline) + " " + userBean.getProfile().getServings().getDinner() + ",");
                    binding.profileSnacksServingTv.setText(getString(R.string.label_snack_newline) + " " + userBean.getProfile().getServings().getSnacks());

                }

                // Made visible and wired only the first time it is found hidden, so later
                // emissions do not re-register the listener.
                if (binding.profileToolbar.toolbarEditBtn.getVisibility() == View.GONE) {
                    binding.profileToolbar.toolbarEditBtn.setVisibility(View.VISIBLE);
                    binding.profileToolbar.toolbarEditBtn.setOnClickListener(this);
                }

                final String avatar = userBean.getProfile().getAvatar();
                // Empty or null avatars skip Glide and leave the current image in place.
                if (avatar != null && avatar.length() > 0) {
                    Glide.with(activity).load(avatar).into(binding.profileIv);
                }

                // Runs on every successful profile emission, parsing the country-zone data each
                // time.
                showTimeZoneList();
            }
        };


        // Only a non-null, successful resource with a result is used; failures leave the
        // country-name fallback on screen.
        getAddressResponseObserver = getAddressResponseResource -> {
            if (getAddressResponseResource != null && getAddressResponseResource.data != null && getAddressResponseResource.data.isSuccess() && getAddressResponseResource.data.getResult() != null) {
                responseBean = getAddressResponseResource.data.getResult();
                // Stores the result as its toString text, which getAddressApi reads back through
                // PreferenceUtil.getUserAddress and redraws.
                PreferenceUtil.getInstance().writePreferenceValue("user_address", responseBean.toString());
                getAddressApi();
            }
        };

    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        binding.profilePointsTv.setVisibility(View.GONE);
        // Drives all profile rendering; the data comes from getUserProfilefromServer in onResume
        // and hitUserProfile on Meteor changes.
        profileViewModel.getUserProfile().observe(getViewLifecycleOwner(), userProfileObserver);
        // Registers this fragment as the Meteor listener so onDataChanged receives collection
        // updates.
        HealthyMumApp.getAppInstance().getMeteorHelper().setMeteorDDPInterface(this);
    }

    private void getAddressApi() {
        // Replaces any in-memory address with the stored one, so the view always reflects what is
        // in preferences.
        responseBean = PreferenceUtil.getUserAddress();
        setAddress();
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.toolbar_edit_btn) {
            // The userBean passed here is the last one shown, because the button is wired only
            // after a successful profile load.
            MumDetailActivity.startMumDetailActivity(activity, 1001, userBean, responseBean);
        }
    }

    @Override
    public void selectedHeader(final ToolbarNavigationHelper.ToolbarSelected pos) {
        switch (pos) {
            case BACK:
                // Unsubscribes before leaving so no further profile updates reach this screen.
                profileViewModel.unSubscribe();
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the profile reloads each time the screen
        // returns to the foreground.
        profileViewModel.getUserProfilefromServer();
        getAddressApi();
    }

    private void presentShowcaseSequence() {

        // Runs 500 ms later on this thread's looper. If the task never runs, or runs after the
        // fragment has left its activity, the onboarding flag stays true and the tooltip is
        // attempted on the next visit.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Getting resources or the activity after detach would fail, so the task ends
                // quietly instead.
                if (!isAdded()) return;

                String editTooltips = getResources().getString(R.string.on_boarding_profile);

                OnBoardingToolTipHelper onBoardingToolTipHelper = OnBoardingToolTipHelper.getInstance();

                ArrayList<View> arrayList = new ArrayList<>();
                arrayList.add(binding.profileToolbar.toolbarEditBtn);
                ArrayList<String> tooltipStrings = new ArrayList<>();
                tooltipStrings.add(editTooltips);
                onBoardingToolTipHelper.setOnBoardingJourneyInApp(activity, arrayList, tooltipStrings, "");
                // Cleared only after the tooltip has been handed to the helper, so the tooltip is
                // shown at most once per reset of the flag.
                OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_profile", false);
            }
        }, 500);
    }

    private void showTimeZoneList() {

        CountryZoneList countryZoneList = new Gson().fromJson(HealthyMumApp.getAppInstance().getCountryZonedata(activity), CountryZoneList.class);
        String timeZone = PreferenceUtil.getInstance().getPreferenceData("time_zone", "");

        // An empty or missing stored zone is replaced by the device country's zone and saved, so
        // later visits skip this step.
        if (timeZone == null || timeZone.length() <= 0) {
            timeZone = Utility.getCountryTimeZone();
            PreferenceUtil.getInstance().writePreferenceValue("time_zone", timeZone);
        }
        // Case-insensitive linear scan; the first option whose key matches supplies the label, and
        // no match leaves the field unchanged.
        for (int i = 0; i < countryZoneList.getOption().size(); i++) {
            if (countryZoneList.getOption().get(i).getKeyvalue().equalsIgnoreCase(timeZone)) {
                binding.profileTimeZoneTv.setText(countryZoneList.getOption().get(i).getValue());
                break;
            }
        }
    }

    // Shows the billing address, or the country name when no address is set and then requests it
    private void setAddress() {

        // Rewrites the stored address each time a non-null address is shown.
        if (responseBean != null) {
            PreferenceUtil.getInstance().writePreferenceValue("user_address", responseBean.toString());
            // Only when all five billing fields are empty is the address treated as unset and the
            // country name shown.
            if (TextUtils.isEmpty(responseBean.getBilling_address_1()) && TextUtils.isEmpty(responseBean.getBilling_country()) && TextUtils.isEmpty(responseBean.getBilling_city()
            ) && TextUtils.isEmpty(responseBean.getBilling_state()) && TextUtils.isEmpty(responseBean.getBilling_postcode())) {
                binding.tvAddressProfileFragment.setText(PreferenceUtil.getInstance().getPreferenceData("country_NAME", CountrySpecificUtils.getSelectedCountryName(activity)));
            } else {
                String lineAddressStreet;
                String billingAddress1 = responseBean.getBilling_address_1();
                String billingAddress2 = responseBean.getBilling_address_2();

                // The second line is joined with a comma only when present, for example "1 Main
                // St" and "Flat 2" give "1 Main St, Flat 2".
                if (!TextUtils.isEmpty(billingAddress2)) {
                    lineAddressStreet = billingAddress1 + ", " + billingAddress2;
                } else {
                    lineAddressStreet = billingAddress1;
                }
                binding.tvAddressProfileFragment.setText(String.format(activity.getResources().getString(R.string.profile_address),
                        lineAddressStreet, responseBean.getBilling_city(), responseBean.getBilling_state(),
                        responseBean.getBilling_country(), responseBean.getBilling_postcode()));
            }
        } else {
            // Shows the stored country name, or the selected country's name if none is stored,
            // while the address request runs.
            binding.tvAddressProfileFragment.setText(PreferenceUtil.getInstance().getPreferenceData("country_NAME", CountrySpecificUtils.getSelectedCountryName(activity)));
            addressViewModel.setGetAddressRequestMutableLiveData(getAddressRequest);
            addressViewModel.getGetAddressResourceLiveData().observe(getViewLifecycleOwner(), getAddressResponseObserver);
        }

    }

    @Override
    public void onDataAdded(String collectionName, String documentID, String newValuesJson) {

    }

    @Override
    public void onDataChanged(String collectionName, String documentID, String updatedValuesJson, String removedValuesJson) {
        // Only changes to the "users" collection trigger a profile refresh; the payload itself is
        // ignored.
        if (collectionName.equalsIgnoreCase("users")) {
            profileViewModel.hitUserProfile();
        }
    }

    @Override
    public void onDataRemoved(String collectionName, String documentID) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Tied to detach rather than view destruction, so meal updates continue while the fragment
        // is on the back stack.
        weekMealsViewModel.unSubscribeMeal();

    }
}
