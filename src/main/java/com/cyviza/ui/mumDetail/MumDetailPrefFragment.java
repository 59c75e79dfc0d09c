/*
 * Lets the user edit her profile preferences: servings per meal, daily water glasses, diet
 * restriction tags, a breastfeeding checkbox and, when the view model flag is 1001, a shipping
 * address with a country. Starting values come from the activity-scoped MumDetailViewModel
 * profile. Serving positions live in int fields and the glass count in the container's child
 * views. On save, the binding goes to MumDetailHelper and the profile is validated and sent with
 * hitUserUpdateProfile. The shared observer then either posts the address through AddressViewModel
 * (flag 1001) or opens the BMR screen. Country choices come from a cached list or from
 * CountryViewModel.
 */
package com.cyviza.ui.mumDetail;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.ValidationUtil;
import com.cyviza.api.Resource;
import com.cyviza.databinding.FragmentMumDetailPrefBinding;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.models.request.CountriesRequest;
import com.cyviza.models.response.CountryResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.models.result.PostAddressResponse;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.bmrCalculation.BMRCalcActivity;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.loginRegister.CountryViewModel;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.ui.uiHelper.ToolTipInterface;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.viewmodels.AddressViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>This Controller for update user preference.</p>
 *
 */
public class MumDetailPrefFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor, CompoundButton.OnCheckedChangeListener {
    /**
     * Returned by getFragmentTag.
     */
    public static final String TAG = "MumDetailPrefFragment";
    private FragmentMumDetailPrefBinding binding;
    private MumDetailViewModel viewModel;
    /**
     * Built once in initObserver and subscribed to the meteor response LiveData on each save that
     * passes validation.
     */
    private Observer<MeteorBaseResponse> observer;
    private Dialog progressDialog;
    private MumDetailHelper helper;
    /**
     * Holds one TextView per diet tag, in the order the tags were added to the layout.
     */
    private ArrayList<TextView> tagTextList = new ArrayList<>();
    /**
     * Ids of the dietary requirements already on the profile; a tag whose id is in here starts out
     * selected.
     */
    private List<String> tagServerList = new ArrayList<>();
    /**
     * The meal fields hold step positions from min to max, not serving counts; getServes turns a
     * position into the count shown. For example, breakfast 3 displays "4".
     */
    int breakfast = 1, lunch = 1, dinner = 1, snacks = 1, min = 1, max = 4;
    /**
     * Maps a step position (1 to 4) to the serving count shown, read as Serves[position - 1];
     * getServePos is the reverse mapping.
     */
    private int[] Serves = {1, 2, 4, 6};
    /**
     * Replaced in initView by the profile's water intake before any glass views are built.
     */
    int waterCount = 8;
    /**
     * Set true in setClickListeners whenever the flag is not 1001; postAddress reads it to choose
     * between a relogin dialog and finishing the activity.
     */
    boolean sendUserToHome = false;
    private AddressViewModel addressViewModel;
    private CountryViewModel countryViewModel;
    /**
     * Runs checkDiet's polling; onDestroyView clears its callbacks so polling stops with the view.
     */
    private final Handler dietHandler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mum_detail_pref;
    }

    /**
     * Left empty; the layout is inflated and bound in onCreateView.
     */
    @Override
    public void performBinding() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the root is returned to the framework, which attaches it
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Scoped to the activity, so this fragment shares the same profile instance with anything
        // else in that activity using MumDetailViewModel; the country and address view models
        // below are scoped to this fragment only.
        viewModel = ViewModelProviders.of(activity).get(MumDetailViewModel.class);
        countryViewModel = ViewModelProviders.of(this).get(CountryViewModel.class);
        addressViewModel = ViewModelProviders.of(this).get(AddressViewModel.class);
        helper = new MumDetailHelper(activity, viewModel);
        // The observer must exist before validateMumDetailPref or validAddress subscribe it.
        initObserver();
        // The showcase runs only for flag 1002 and while the onboarding preference is still true
        // (its default). presentShowcaseSequence writes it false, so the showcase appears once.
        if (viewModel.getFlag() == 1002 && OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_mum_detail_pref", true)) {
            presentShowcaseSequence();
        }
        return binding.getRoot();
    }

    private void initObserver() {
        // Null responses are ignored. On success with flag 1001, the progress dialog stays up and
        // postAddress dismisses it later. With any other flag, the handler records an analytics
        // event, dismisses the dialog, clears user_bmr_completed and launches the BMR screen with
        // request code 103. On failure it dismisses the dialog and shows the server's fail
        // message.
        observer = response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    if (viewModel.getFlag() == 1001) {
                        postAddress();
                    } else {
                        MarketoHelper.updateAnalytics("User completed profile information");
                        Utility.dismissProgress(progressDialog);

                        PreferenceUtil.getInstance().writePreferenceValue("user_bmr_completed", false);
                        BMRCalcActivity.launchBmrActivity(activity, 103);
                    }
                } else {
                    Utility.dismissProgress(progressDialog);
                    SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                }
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here so it exists before any save can show or dismiss it.
        progressDialog = Utility.getProgressBar(activity);
        initView();
        setClickListeners();
        // Fills a default country label if none is set and loads the country list for the picker.
        getCountryList();
        PreferenceUtil.getInstance().writePreferenceValue("isOnBoardingMumDetailPref", false);
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending runnable, so checkDiet cannot reschedule itself or
        // touch the binding after the view is gone.
        dietHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private void initView() {
        // Only schedules work; the diet tags appear at least 500 ms later.
        checkDiet();
        waterCount = viewModel.getProfile().getWaterIntake();

        // The profile stores real serving counts (1, 2, 4 or 6); getServePos turns each into a
        // step position, and any other value becomes position 1.
        breakfast = getServePos(viewModel.getProfile().getServings().getBreakfast());
        lunch = getServePos(viewModel.getProfile().getServings().getLunch());
        dinner = getServePos(viewModel.getProfile().getServings().getDinner());
        snacks = getServePos(viewModel.getProfile().getServings().getSnacks());
        // The layout already holds one glass, so only waterCount - 1 are added. For example, 8
        // adds 7 for 8 in total. A count of 0 or 1 adds none and leaves the single glass.
        for (int i = 0; i < waterCount - 1; i++) {//due to view already has 1 view
            binding.mumDetailGlassFl.addView(getGlassImageView(), 0);
        }
        // The address block appears only for flag 1001; every other flag hides all six address
        // views.
        if (viewModel.getFlag() == 1001) {
            binding.llCountry.setVisibility(View.VISIBLE);
            binding.rlStreetAddress.setVisibility(View.VISIBLE);
            binding.etApartmentSuiteShippingDetail.setVisibility(View.VISIBLE);
            binding.etSuburbShippingDetail.setVisibility(View.VISIBLE);
            binding.llState.setVisibility(View.VISIBLE);
            binding.llAddress.setVisibility(View.VISIBLE);

        } else {
            binding.llCountry.setVisibility(View.GONE);
            binding.rlStreetAddress.setVisibility(View.GONE);
            binding.etApartmentSuiteShippingDetail.setVisibility(View.GONE);
            binding.etSuburbShippingDetail.setVisibility(View.GONE);
            binding.llState.setVisibility(View.GONE);
            binding.llAddress.setVisibility(View.GONE);
        }

        // Handled in onCheckedChanged.
        binding.cbBreastfeeding.setOnCheckedChangeListener(this);

    }

    // Polls until the recipe tags are loaded, then builds the diet tags.
    private void checkDiet() {
        // Each run checks OptionsManager for recipe tags. If they are still null it posts itself
        // again 500 ms later, with no retry limit; otherwise it builds the tag views once.
        dietHandler.postDelayed(() -> {
            if (OptionsManager.getInstace().getRecipeTags() != null) {
                updateDietRistrictionData();

            } else {
                checkDiet();
            }
        }, 500);

    }

    /**
     * First copies the ids of the profile's non-null dietary requirements into tagServerList. It
     * then creates a tag view for each recipe tag whose type is "diet", ignoring case. Hyphens in
     * the name become spaces before capitalizing, and the bean is stored as the view's tag so
     * click handlers can read and update it.
     */
    private void updateDietRistrictionData() {
        if (viewModel.getProfile().getDietaryRequirements() != null && viewModel.getProfile().getDietaryRequirements().size() > 0) {
            for (int j = 0; j < viewModel.getProfile().getDietaryRequirements().size(); j++) {
                if (viewModel.getProfile().getDietaryRequirements().get(j) != null) {
                    tagServerList.add(viewModel.getProfile().getDietaryRequirements().get(j).get_id());
                }
            }
        }

        for (AllRecipeTagBean data : OptionsManager.getInstace().getRecipeTags()) {
            if (data.getTagType().equalsIgnoreCase("diet")) {
                TextView txt = getTagTextView();
                txt.setText(Utility.capitalize(data.getName().replace("-", " ")));
                txt.setTag(data);


                // Selection is kept on the bean as well as on the view, so whatever reads the tag
                // beans later sees the preselected state.
                if (tagServerList.contains(data.get_id())) {
                    txt.setSelected(true);
                    (((AllRecipeTagBean) txt.getTag())).setSelected(true);
                    txt.setSelected((((AllRecipeTagBean) txt.getTag())).isSelected());
                }
                tagTextList.add(txt);
                binding.mumDetailPrefTagsFL.addView(txt);


            }

        }
    }

    /**
     * Registers every click handler, then sets up by flag. Flag 1001 hides the save button and
     * header and shows the default-address label. Any other flag adds a back-only toolbar, shows
     * save and header, and sets sendUserToHome. Both branches pass the binding to
     * helper.setDataInMumPrefDetail after initView has run.
     */
    private void setClickListeners() {
        binding.mumDetailAddGlassIv.setOnClickListener(this);
        binding.mumDetailRemoveGlassIv.setOnClickListener(this);
        binding.mumDetailPrefRemoveBreakfastIv.setOnClickListener(this);
        binding.mumDetailPrefRemoveLunchIv.setOnClickListener(this);
        binding.mumDetailPrefRemoveDinnerIv.setOnClickListener(this);
        binding.mumDetailPrefRemoveSnacksIv.setOnClickListener(this);
        binding.mumDetailPrefAddBreakfastIv.setOnClickListener(this);
        binding.mumDetailPrefAddLunchIv.setOnClickListener(this);
        binding.mumDetailPrefAddDinner.setOnClickListener(this);
        binding.mumDetailPrefAddSnacksIv.setOnClickListener(this);
        binding.mumDetailSaveDetailBtn.setOnClickListener(this);
        binding.tvCountryShippingDetail.setOnClickListener(this);
        if (viewModel.getFlag() == 1001) {
            binding.mumDetailSaveDetailBtn.setVisibility(View.GONE);
            binding.detailHeaderLyt.setVisibility(View.GONE);
            helper.setDataInMumPrefDetail(binding);
            binding.tvDefaultAddress.setVisibility(View.VISIBLE);
        } else {
            new ToolbarNavigationHelper(this.activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
            binding.mumDetailSaveDetailBtn.setVisibility(View.VISIBLE);
            binding.detailHeaderLyt.setVisibility(View.VISIBLE);
            helper.setDataInMumPrefDetail(binding);
            sendUserToHome = true;
            binding.tvDefaultAddress.setVisibility(View.GONE);
        }

    }

    /**
     * Each glass gets 10 px side margins so adjacent glasses do not touch.
     */
    private ImageView getGlassImageView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 0, 10, 0);
        ImageView imageView = new ImageView(activity);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageResource(R.drawable.glass_fill);
        return imageView;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity.getResources().getString(R.string.title_mums_detail);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mumDetailAddGlassIv:
                // Glasses are added and removed at index 0, so any child kept at the end of the
                // container stays last. Adding stops with an error snackbar once childCount - 1
                // reaches the max_water_intake resource.
                if (binding.mumDetailGlassFl.getChildCount() - 1 < getResources().getInteger(R.integer.max_water_intake))
                    binding.mumDetailGlassFl.addView(getGlassImageView(), 0);
                else
                    SnackBarUtil.showSnackbar(activity, getResources().getString(R.string.msg_max_water_intake_error));
                break;
            case R.id.mumDetailRemoveGlassIv:
                // Removal stops with an error snackbar once childCount - 1 is no longer above the
                // max_default_water resource.
                if (binding.mumDetailGlassFl.getChildCount() - 1 > getResources().getInteger(R.integer.max_default_water))
                    binding.mumDetailGlassFl.removeViewAt(0);
                else
                    SnackBarUtil.showSnackbar(activity, getResources().getString(R.string.msg_min_water_intake_error));
                break;
            // Each meal stepper moves its position between min and max and shows the matching
            // Serves value. For example, breakfast at 2 plus one tap becomes 3 and shows "4". At
            // either bound the tap does nothing and shows no message.
            case R.id.mumDetailPrefAddBreakfastIv:
                if (breakfast < max) {
                    int value = ++breakfast;
                    binding.mumDetailPrefBreakfastTv.setText(getServes(value));
                }
                break;
            case R.id.mumDetailPrefRemoveBreakfastIv:
                if (breakfast > min) {
                    int value = --breakfast;
                    binding.mumDetailPrefBreakfastTv.setText(getServes(value));

                }
                break;
            case R.id.mumDetailPrefAddLunchIv:
                if (lunch < max) {
                    int value = ++lunch;
                    binding.mumDetailPrefLunchTv.setText(getServes(value));

                }
                break;
            case R.id.mumDetailPrefRemoveLunchIv:
                if (lunch > min) {
                    int value = --lunch;
                    binding.mumDetailPrefLunchTv.setText(getServes(value));

                }
                break;
            case R.id.mumDetailPrefAddDinner:
                if (dinner < max) {
                    int value = ++dinner;
                    binding.mumDetailPrefDinnerTv.setText(getServes(value));

                }
                break;
            case R.id.mumDetailPrefRemoveDinnerIv:
                if (dinner > min) {
                    int value = --dinner;
                    binding.mumDetailPrefDinnerTv.setText(getServes(value));

                }
                break;
            case R.id.mumDetailPrefAddSnacksIv:
                if (snacks < max) {
                    int value = ++snacks;
                    binding.mumDetailPrefSnackTv.setText(getServes(value));

                }
                break;
            case R.id.mumDetailPrefRemoveSnacksIv:
                if (snacks > min) {
                    int value = --snacks;
                    binding.mumDetailPrefSnackTv.setText(getServes(value));

                }
                break;
            // The helper receives the binding before validation because validation reads the view
            // model's profile, not the views.
            case R.id.mumDetailSaveDetailBtn:
                helper.onSaveMumDetailPref(getMumDetailPrefBinding());
                validateMumDetailPref();
                break;
            case R.id.tvCountryShippingDetail:
                showCountryDialog();
                break;
        }
    }

    /**
     * Only a VALID result acts; every other result returns without a message here. Flag 1001 goes
     * on to address validation. Otherwise the profile update is sent only when a network is
     * available; with no network nothing happens.
     */
    private void validateMumDetailPref() {
        switch (ValidationUtil.validateProfilePrefData(viewModel.getProfile())) {

            case VALID:
                if (viewModel.getFlag() == 1001) {
                    validAddress();
                } else {
                    if (Utility.isNetworkAvailable(activity)) {
                        Utility.showProgress(progressDialog);
                        viewModel.hitUserUpdateProfile(false);
                        // LiveData ignores a repeat observe of the same observer with the same
                        // owner, so repeated saves do not stack callbacks.
                        viewModel.getMeteorBaseResponse().observe(MumDetailPrefFragment.this, observer);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Maps each address validation result to its own snackbar message. Only VALID sends the
     * profile update, and the address itself is posted later, from the shared observer via
     * postAddress, after the profile update succeeds.
     */
    private void validAddress() {
        switch (ValidationUtil.validateAddress(helper.getPostAddressRequest(binding))) {
            case INVALID_ADDRESS:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.mesg_please_enter_address));
                break;
            case INVALID_COUNTRY:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_please_enter_country));
                break;
            case INVALID_CODE_LENGTH:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_postal_code_length));
                break;
            case INVALID_POSTAL_CODE:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_postal_code));
                break;
            case INVALID_CITY:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_enter_city));
                break;
            case INVALID_STATE:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_enter_state));
                break;
            case VALID:
                if (Utility.isNetworkAvailable(activity)) {
                    Utility.showProgress(progressDialog);
                    viewModel.hitUserUpdateProfile(false);
                    viewModel.getMeteorBaseResponse().observe(MumDetailPrefFragment.this, observer);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Dismisses the progress dialog on any response. On a true status it records analytics events,
     * shows a confirmation, then either opens a relogin dialog whose OK logs the user out or
     * finishes the activity. On a false status it shows the server message. A null response or
     * null data only dismisses the dialog.
     */
    private void postAddress() {
        // Observers from earlier saves are removed first, so one response does not trigger the
        // success path twice.
        addressViewModel.getPostAddressResourceLiveData().removeObservers(this);
        addressViewModel.setPostAddressRequestMutableLiveData(helper.getPostAddressRequest(binding));
        addressViewModel.getPostAddressResourceLiveData().observe(this, new Observer<Resource<PostAddressResponse>>() {
            @Override
            public void onChanged(Resource<PostAddressResponse> response) {
                Utility.dismissProgress(progressDialog);
                if (response != null) {
                    if (response.data != null) {
                        if (response.data.isStatus()) {
                            MarketoHelper.updateAnalytics("Changes address");
                            HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventOnGoogle(getString(R.string.ga_changes_address), activity.getResources().getString(R.string.ga_changes_address));
                            SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_profile_updated));
                            if (sendUserToHome) {
                                DialogUtil.openOkAlertDialog(activity, activity.getResources().getString(R.string.msg_relogin), activity.getResources().getString(R.string.app_name_title), new AlertDialogCallback() {
                                    @Override
                                    public void onPositiveClick() {
                                        DialogUtil.logoutUser(activity);
                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                }, activity.getResources().getString(R.string.label_ok));
                            } else {
                                activity.finish();
                            }
                        } else {
                            String message = response.data.getMessage();
                            // An empty or null server message falls back to the generic error
                            // string.
                            message = TextUtils.isEmpty(message) ? getActivity().getString(R.string.msg_somthing_went_wrong) : message;
                            SnackBarUtil.showSnackbar(activity, message);
                        }
                    }

                }


            }
        });
    }

    /**
     * Sets a default only when the country label is empty. A US build shows the US; otherwise a
     * country_code preference of "aus" or "au" (any case) shows Australia, and anything else shows
     * the UK. A non-empty cached list goes straight to CountryViewModel; otherwise the list is
     * fetched and cached.
     */
    private void getCountryList() {
        if (TextUtils.isEmpty(binding.tvCountryShippingDetail.getText().toString())) {
            String countryCode = PreferenceUtil.getInstance().getPreferenceData("country_code", CountrySpecificUtils.getSelectedCountryName(activity));

            if (CountrySpecificUtils.isUSBuild()) {
                binding.tvCountryShippingDetail.setText(R.string.country_us);

            } else if (countryCode.equalsIgnoreCase("aus") || countryCode.equalsIgnoreCase("au")) {
                binding.tvCountryShippingDetail.setText(R.string.country_aus);
            } else {
                binding.tvCountryShippingDetail.setText(R.string.country_uk);
            }
        }

        // The cached result list must be non-null for the size check; a cache with an empty list
        // triggers a fresh fetch.
        if (LoginPreferenceUtil.getInstance().getCountryList() != null && LoginPreferenceUtil.getInstance().getCountryList().getResult().size() > 0) {
            countryViewModel.setmResponse(LoginPreferenceUtil.getInstance().getCountryList().getResult());

        } else {
            countryViewModel.setCountryResponseMutableLiveData(getCountriesRequest());
            countryViewModel.getCountryResponseMutableLiveData().observe(MumDetailPrefFragment.this, new Observer<Resource<CountryResponse>>() {
                @Override
                public void onChanged(Resource<CountryResponse> response) {
                    if (response != null) {
                        if (response.data != null) {
                            CountryResponse countryResponse = response.data;
                            if (countryResponse.isStatus() && countryResponse.getResult() != null) {
                                // Stores the fetched list in the view model for the picker and
                                // caches it, so later screens skip the network call.
                                countryViewModel.setmResponse(countryResponse.getResult());
                                LoginPreferenceUtil.getInstance().saveCountryList(countryResponse);
                            } else {
                                // A false status or null result shows the server's message; a null
                                // response or null data shows nothing.
                                SnackBarUtil.showSnackbar(activity, countryResponse.getMessage());
                            }
                        }
                    }
                }
            });
        }

    }

    /**
     * Builds the request sent only when no usable cached country list exists.
     */
    private CountriesRequest getCountriesRequest() {
        CountriesRequest countriesRequest = new CountriesRequest();
        countriesRequest.set_method("get");
        countriesRequest.set_version("3.0.1");
        countriesRequest.setAuth("YOUR_API_AUTH");
        return countriesRequest;
    }


    /**
     * Reads the list at tap time, so the picker gets the cached list or whatever a completed fetch
     * stored; the country TextView is passed along with it.
     */
    private void showCountryDialog() {
        List<CountryResponse.ResultBean> countrylist = countryViewModel.getmResponse();
        DialogUtil.openCountryDialogProfile(activity, binding.tvCountryShippingDetail, null, countrylist);
    }

    /**
     * Turns a step position into the serving text. For example, 3 gives Serves[2], "4". A position
     * outside 1 to 4 throws ArrayIndexOutOfBoundsException; the steppers in onClick stay inside
     * min and max.
     */
    private String getServes(int serve) {
        return String.valueOf(Serves[serve - 1]);
    }

    /**
     * Parses the counter's current text as an int, so non-numeric text throws
     * NumberFormatException. It also assigns the min_default_serve resource to the min field,
     * which bounds the meal steppers in onClick. Decrement applies only while oldCount - 1 is
     * above minCount; for example, with minCount 1, 3 becomes 2 but 2 stays. Increment shows the
     * new value only while it is below maxCount.
     */
    public void changeServes(TextView servesTvCounter, boolean decrement) {
        int oldCount = Integer.parseInt(servesTvCounter.getText().toString());
        int maxCount = getResources().getInteger(R.integer.max_default_serve);
        int minCount = min = getResources().getInteger(R.integer.min_default_serve);

        if (decrement) {
            if (oldCount - 1 > minCount) {
                oldCount--;
                servesTvCounter.setText(String.valueOf(oldCount));
            }
        } else {
            oldCount++;
            if (oldCount < maxCount)
                servesTvCounter.setText(String.valueOf(oldCount));
        }
    }


    /**
     * Null until onCreateView has run.
     */
    public FragmentMumDetailPrefBinding getMumDetailPrefBinding() {
        return binding;
    }

    /**
     * Builds one diet tag view. Its text is white when selected and tag_color otherwise;
     * ColorStateList uses the first matching state, so the selected entry must come first.
     * Clicking toggles both the bean and the view and sends the tag name to updateDietMearketo.
     */
    private TextView getTagTextView() {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected}, // selected
                new int[]{-android.R.attr.state_selected}, // not selected
        };

        int[] colors = new int[]{
                activity.getResources().getColor(R.color.white),
                activity.getResources().getColor(R.color.tag_color),
        };

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 10, 10, 10);
        TextView txtProduct = new TextView(activity);
        txtProduct.setLayoutParams(layoutParams);
        txtProduct.setTextColor(new ColorStateList(states, colors));
        txtProduct.setBackgroundResource(R.drawable.selector_tag_text_bg);
        txtProduct.setGravity(Gravity.CENTER);
        txtProduct.setPadding(25, 20, 25, 20);
        txtProduct.setTextSize(12);


        txtProduct.setOnClickListener(v -> {
            boolean isSelected = v.isSelected();
            // Only selecting "low-carb", matched on the raw bean name, asks for confirmation
            // first. OK toggles the tag and Cancel leaves it as it was. Deselecting it, or
            // clicking any other tag, toggles at once.
            if (!isSelected && ((AllRecipeTagBean) v.getTag()).getName().equalsIgnoreCase("low-carb")) {
                DialogUtil.openAlertDialog(activity, activity.getResources().getString(R.string.low_carb_pop_up_desc), activity.getResources().getString(R.string.tittle_low_carb_pop), new AlertDialogCallback() {
                    @Override
                    public void onPositiveClick() {
                        ((AllRecipeTagBean) v.getTag()).setSelected(!isSelected);
                        v.setSelected(((AllRecipeTagBean) v.getTag()).isSelected());
                        updateDietMearketo(((AllRecipeTagBean) v.getTag()).getName());
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                }, activity.getResources().getString(R.string.ok), activity.getResources().getString(R.string.label_cancel));
            } else {
                ((AllRecipeTagBean) v.getTag()).setSelected(!isSelected);
                v.setSelected(((AllRecipeTagBean) v.getTag()).isSelected());

                updateDietMearketo(((AllRecipeTagBean) v.getTag()).getName());
            }
        });
        return txtProduct;

    }

    /**
     * Only BACK is handled; any other toolbar selection is ignored.
     */
    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected toolbarSelected) {
        switch (toolbarSelected) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }


    /**
     * Shows tooltips on three views (servings, diet requirements, water intake), with titles from
     * a string array in that order. The finish callback asks each view's parent to give child
     * focus to the next view in the list. The onboarding preference is written false at once, so
     * the sequence is not shown again even if it is left early.
     */
    private void presentShowcaseSequence() {
        final List<View> views = new ArrayList<>();
        final ArrayList<String> titles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.onBoardingTitlesMumPrefFragment)));

        views.add(binding.detailServe);
        views.add(binding.tvDietRequirements);
        views.add(binding.tvTargetWaterIntake);

        final List<Integer> layoutTypes = new ArrayList<>();
        layoutTypes.add(1);
        layoutTypes.add(1);
        layoutTypes.add(1);

        final OnBoardingToolTipHelper onBoardingJourney = OnBoardingToolTipHelper.getInstance();
        onBoardingJourney.setOnBoardingJourneyInApp(activity, views, titles, "PaidMembershipFragment");
        ToolTipInterface ToolTipInterface = new ToolTipInterface() {
            @Override
            public void onFinichCall(int position) {


                for (int touchView = 0; touchView < views.size(); touchView++) {
                    if (views.size() > 0 && touchView < views.size() - 1 && views.get(touchView + 1) != null) {
                        views.get(touchView + 1).getParent().requestChildFocus(views.get(touchView + 1), views.get(touchView + 1));
                    }

                }

            }
        };
        onBoardingJourney.setCallback(ToolTipInterface);
        OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_mum_detail_pref", false);


    }

    /**
     * Refills the binding from the helper's data; callers outside this fragment can use it to
     * refresh the form.
     */
    public void updateDataInBackground() {
        helper.setDataInMumPrefDetail(binding);
    }

    /**
     * Compares the name against a fixed list, ignoring case, and sends one analytics event per
     * match; any other name sends nothing. It runs on every toggle, so deselecting a tag sends the
     * same event as selecting it.
     */
    public void updateDietMearketo(String value) {
        if (value.equalsIgnoreCase("Vegan")) {
            MarketoHelper.updateAnalytics("Dietary requirement is Vegan");
        } else if (value.equalsIgnoreCase("Egg Free")) {
            MarketoHelper.updateAnalytics("Dietary requirement is Egg free");
        } else if (value.equalsIgnoreCase("Gluten Free")) {
            MarketoHelper.updateAnalytics("Dietary requirement is Gluten free");
        } else if (value.equalsIgnoreCase("Low-Carb")) {
            MarketoHelper.updateAnalytics("Dietary requirement is low carb");
        } else if (value.equalsIgnoreCase("Dairy Free")) {
            MarketoHelper.updateAnalytics("Dietary requirement is dairy free");
        } else if (value.equalsIgnoreCase("Nut Free")) {
            MarketoHelper.updateAnalytics("Dietary requirement is Nut free");
        } else if (value.equalsIgnoreCase("Vegetarian")) {
            MarketoHelper.updateAnalytics("Dietary requirement is Vegetarian");
        }
    }

    /**
     * Sets the checkbox to the state it just reported. CompoundButton.setChecked returns early
     * when the state is unchanged, so this does not call the listener again.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.cb_breastfeeding:
                if (b) {
                    binding.cbBreastfeeding.setChecked(true);
                } else {
                    binding.cbBreastfeeding.setChecked(false);
                }
                break;
        }
    }

    /**
     * Reverse of Serves: 1 gives 1, 2 gives 2, 4 gives 3 and 6 gives 4. Any other count falls back
     * to position 1. For example, a profile value of 4 gives 3, and getServes(3) shows "4" again.
     */
    private int getServePos(int serve) {
        switch (serve) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 4:
                return 3;
            case 6:
                return 4;
        }
        return 1;
    }
}
