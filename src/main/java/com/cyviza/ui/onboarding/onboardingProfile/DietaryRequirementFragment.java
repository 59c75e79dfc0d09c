/*
 * Onboarding screen that collects an activity level, who meals are for with per-meal serving
 * counts, and diet tags, then saves them and opens a confirmation screen. onViewCreated restores
 * earlier choices from the activity-scoped OnBoardingViewModel profile. It also starts a 500 ms
 * poll that builds the diet tag chips once OptionsManager has tags, and resolves the time zone
 * offset. Clicks update the fields activityLevel, mealFor and the four serve positions, while tag
 * selection lives on the chip views and their AllRecipeTagBean tags. Submit reads all of these
 * into an OnboardingDietaryRequest, stores a readable diet list on the profile and launches the
 * next activity.
 */
package com.cyviza.ui.onboarding.onboardingProfile;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentOnboardingDietaryMealFitnessLevel2Binding;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.models.CountryZoneList;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.onboarding.ConfirmationBodyExcitingActivity;
import com.cyviza.ui.onboarding.OnBoardingRequestHelper;
import com.cyviza.ui.onboarding.onBoardingViewModel.OnBoardingViewModel;
import com.cyviza.ui.onboarding.onboardingRequest.OnboardingDietaryRequest;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DietaryRequirementFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "DietaryRequirementFragment";
    FragmentOnboardingDietaryMealFitnessLevel2Binding binding;
    OnBoardingViewModel viewModel;
    private Observer<MeteorBaseResponse> observer;
    /**
     * Four labels from R.array.energyLevelOptions; indexes 0 to 3 match the stored activityLevel.
     */
    private String[] activityLevelOptions;
    /**
     * Every diet chip created by initFlowLyt, in the order it was added.
     */
    private ArrayList<TextView> tagTextList = new ArrayList<>();
    /**
     * Ids of the profile's saved dietary requirements; chips whose bean id appears here start
     * selected.
     */
    private List<String> tagServerList = new ArrayList<>();
    /**
     * Zero-based level sent on submit; setSelection(n) stores n - 1, so it stays within 0 to 3.
     */
    int activityLevel = 0;
    /**
     * Sent as-is in the submit request; no code in this class changes it.
     */
    private int[] tempDaysArray = {1, 2, 3, 4, 5, 6};
    /**
     * 1 means just me, 2 my family, 3 not sure, as set by setCheckBoxItem; sent on submit.
     */
    int mealFor = 1;
    /**
     * Allowed serving counts; the servePos fields index into these arrays, so each stays within 0
     * to 3, and for example index 2 sends 4 servings.
     */
    private int[] ServesB = {1, 2, 4, 6};
    private int[] ServesL = {1, 2, 4, 6};
    private int[] ServesD = {1, 2, 4, 6};
    private int[] ServesS = {1, 2, 4, 6};
    /**
     * Indexes into the Serves arrays, not counts; the serServePos methods turn a saved count back
     * into its index.
     */
    int servePosB = 0, servePosL = 0, servePosD = 0, servePosS = 0;
    /**
     * Time zone key sent on submit; it stays null when no zone option matches.
     */
    private String offset;
    CountryZoneList data;
    List<String> zoneNameList = new ArrayList<>();
    /**
     * Sent in the submit request; nothing in this class sets it to false.
     */
    boolean isPushNotification = true;
    /**
     * Kept as a field so onDestroyView can cancel the pending tag poll.
     */
    private final Handler tagHandler = new Handler();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The four labels fill the option rows, and desTv starts on the first label until
        // setSelection replaces it.
        activityLevelOptions = activity.getResources().getStringArray(R.array.energyLevelOptions);
        binding.textOne.setText(activityLevelOptions[0]);
        binding.textTwo.setText(activityLevelOptions[1]);
        binding.textThree.setText(activityLevelOptions[2]);
        binding.textFour.setText(activityLevelOptions[3]);
        binding.desTv.setText(activityLevelOptions[0]);

        // A saved level k maps to setSelection(k + 1), which stores k again: a saved 2 checks
        // cbThree and keeps activityLevel at 2. A saved 0 takes the else branch, which gives the
        // same result.
        int activityLevelC = viewModel.getProfile().getActivityLevel();
        if (activityLevelC != 0) {
            setSelection(activityLevelC + 1);
        } else {
            setSelection(1);
        }
        setClickListener();
        initObserver();
        // Starts polling, so the chips may appear only after this method has returned.
        getRecipeTags();
        int mealsFor = viewModel.getProfile().getMealsFor();
        if (mealsFor != 0) {
            // setCheckBoxItem resets all serve positions to 0, so the saved servings must be
            // restored after it, not before.
            setCheckBoxItem(mealsFor);
            if (mealsFor == 2) {
                // Only the family choice restores saved per-meal servings; every other choice
                // shows 1 for each meal, which matches position 0.
                int noServeB = viewModel.getProfile().getServings().getBreakfast();
                int noServeL = viewModel.getProfile().getServings().getLunch();
                int noServeD = viewModel.getProfile().getServings().getDinner();
                int noServeS = viewModel.getProfile().getServings().getSnacks();
                binding.breakfastServeCountTv.setText(String.valueOf(noServeB));
                binding.lunchServeCountTv.setText(String.valueOf(noServeL));
                binding.dinnerServeCountTv.setText(String.valueOf(noServeD));
                binding.snacksServeCountTv.setText(String.valueOf(noServeS));
                // Maps counts back to indexes so the steppers continue from the saved value; a
                // saved 4 gives index 2, and pressing add then shows 6.
                serServePosB(noServeB);
                serServePosL(noServeL);
                serServePosD(noServeD);
                serServePosS(noServeS);
            } else {
                binding.breakfastServeCountTv.setText(String.valueOf(1));
                binding.lunchServeCountTv.setText(String.valueOf(1));
                binding.dinnerServeCountTv.setText(String.valueOf(1));
                binding.snacksServeCountTv.setText(String.valueOf(1));
            }
        } else if (mealsFor == 0) {
            // setCheckBoxItem treats a 0 from the profile like just me.
            setCheckBoxItem(mealsFor);
            binding.breakfastServeCountTv.setText(String.valueOf(1));
            binding.lunchServeCountTv.setText(String.valueOf(1));
            binding.dinnerServeCountTv.setText(String.valueOf(1));
            binding.snacksServeCountTv.setText(String.valueOf(1));
        }
        // Runs on every view creation; a stored time_zone preference overrides the device zone
        // passed here.
        showTimeZoneList(Utility.getCountryTimeZone());
    }

    /**
     * Public entry for the guided tour; the flag defaults to true, so a user who has never seen
     * the tour gets it.
     */
    public void dietaryRequirementShowcase(){
        Boolean onBoardingDietaryRequirementFragment = OnBoardingPrefUtil.getInstance().getPreferenceData("on_boarding_dietary_requirement_fragment", true);
        if (onBoardingDietaryRequirementFragment) {
            presentShowcaseSequence();
        }
    }

    private void presentShowcaseSequence() {
        // Runs after 2 s so the layout is on screen before views are highlighted; the flag is
        // cleared inside, so the tour shows once unless the preference is reset.
        new Handler().postDelayed(() -> {
            List<View> viewsToHighlight = new ArrayList<>();
            List<String> tooltips = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.dietaryRequirement)));
            List<Integer> position = new ArrayList<>();
            // rootView is highlighted first only when the host is HomeActivity; otherwise only the
            // dietary title is passed with the tooltip texts.
            if(activity != null && activity instanceof HomeActivity) {
                viewsToHighlight.add(((HomeActivity) activity).rootView);
            }
            viewsToHighlight.add(binding.tvDietaryRequirement);
            position.add(1);
            OnBoardingToolTipHelper onBoardingToolTipHelper = OnBoardingToolTipHelper.getInstance();
            if(activity != null){
                onBoardingToolTipHelper.setOnBoardingJourneyInApp(activity, viewsToHighlight, tooltips,"PaidMembershipFragment");
            }
            OnBoardingPrefUtil.getInstance().writePreferenceValue("on_boarding_dietary_requirement_fragment", false);

        }, 2000);

    }

    /**
     * Turns a serving count into its ServesB index: 1 gives 0, 2 gives 1, 4 gives 2, 6 gives 3;
     * any other count, such as 0 or 3, falls back to index 0.
     */
    private void serServePosB(int noServeB) {
        switch (noServeB) {
            case 1:
                servePosB = 0;
                break;
            case 2:
                servePosB = 1;
                break;
            case 4:
                servePosB = 2;
                break;
            case 6:
                servePosB = 3;
                break;
            default:
                servePosB = 0;
        }
    }

    /**
     * Same count-to-index mapping as serServePosB, applied to lunch.
     */
    private void serServePosL(int noServeL) {
        switch (noServeL) {
            case 1:
                servePosL = 0;
                break;
            case 2:
                servePosL = 1;
                break;
            case 4:
                servePosL = 2;
                break;
            case 6:
                servePosL = 3;
                break;
            default:
                servePosL = 0;
        }
    }

    /**
     * Same count-to-index mapping as serServePosB, applied to dinner.
     */
    private void serServePosD(int noServeD) {
        switch (noServeD) {
            case 1:
                servePosD = 0;
                break;
            case 2:
                servePosD = 1;
                break;
            case 4:
                servePosD = 2;
                break;
            case 6:
                servePosD = 3;
                break;
            default:
                servePosD = 0;
        }
    }
    /**
     * Same count-to-index mapping as serServePosB, applied to snacks.
     */
    private void serServePosS(int noServeS) {
        switch (noServeS) {
            case 1:
                servePosS = 0;
                break;
            case 2:
                servePosS = 1;
                break;
            case 4:
                servePosS = 2;
                break;
            case 6:
                servePosS = 3;
                break;
            default:
                servePosS = 0;
        }
    }

    private void showTimeZoneList(String timeZone) {
        // Parses the app's country zone JSON into CountryZoneList on each call, then scans its
        // options for the chosen key.
        data = new Gson().fromJson(HealthyMumApp.getAppInstance().getCountryZonedata(activity), CountryZoneList.class);
        String defaultTmzone = PreferenceUtil.getInstance().getPreferenceData("time_zone", "");
        // A non-empty stored zone wins over the argument; on first run the argument is written, so
        // later calls reuse it even if the device zone changes.
        if (defaultTmzone != null && defaultTmzone.length() > 0) {
            timeZone = defaultTmzone;
        } else {
            PreferenceUtil.getInstance().writePreferenceValue("time_zone", timeZone);
        }
        zoneNameList = new ArrayList<>();
        // Collects every option's display value into zoneNameList, and sets offset to the key that
        // matches case-insensitively; if several match, the last one stays.
        for (int i = 0; i < data.getOption().size(); i++) {
            zoneNameList.add(data.getOption().get(i).getValue());
            if (data.getOption().get(i).getKeyvalue().equalsIgnoreCase(timeZone)) {
                offset = data.getOption().get(i).getKeyvalue();
            }
        }
    }

    /**
     * Rows and buttons go through onClick; the checkboxes get their own lambdas below, which call
     * the same selection methods so row and box clicks agree.
     */
    private void setClickListener() {
        binding.submitBtn.setOnClickListener(this);
        binding.rlOne.setOnClickListener(this);
        binding.rlTwo.setOnClickListener(this);
        binding.rlThree.setOnClickListener(this);
        binding.rlFour.setOnClickListener(this);

        binding.tvMon.setOnClickListener(this);
        binding.tvTue.setOnClickListener(this);
        binding.tvWed.setOnClickListener(this);
        binding.tvThu.setOnClickListener(this);
        binding.tvFri.setOnClickListener(this);
        binding.tvSat.setOnClickListener(this);
        binding.tvSun.setOnClickListener(this);

        binding.justMeLyt.setOnClickListener(this);
        binding.myFamilyLyt.setOnClickListener(this);
        binding.notSureLyt.setOnClickListener(this);

        binding.breakfastAddIv.setOnClickListener(this);
        binding.breakfastMinusIv.setOnClickListener(this);

        binding.lunchAddIv.setOnClickListener(this);
        binding.lunchMinusIv.setOnClickListener(this);

        binding.dinnerAddIv.setOnClickListener(this);
        binding.dinnerMinusIv.setOnClickListener(this);

        binding.snacksAddIv.setOnClickListener(this);
        binding.snacksMinusIv.setOnClickListener(this);

        binding.justMeCb.setOnClickListener(view -> {
            final CheckBox checkBox = (CheckBox) view;
            if (checkBox.isClickable()) {
                setCheckBoxItem(1);
            }
        });

        binding.myFamilyCb.setOnClickListener(view -> {
            final CheckBox checkBox = (CheckBox) view;
            if (checkBox.isClickable()) {
                setCheckBoxItem(2);
            }
        });

        binding.notSureCb.setOnClickListener(view -> {
            final CheckBox checkBox = (CheckBox) view;
            if (checkBox.isClickable()) {
                setCheckBoxItem(3);
            }
        });

        // Activity level selection
        binding.cbOne.setOnClickListener(view -> {
            final CheckBox checkBox = (CheckBox) view;
            if (checkBox.isClickable()) {
                setSelection(1);
            }
        });

        binding.cbTwo.setOnClickListener(view -> {
            final CheckBox checkBox = (CheckBox) view;
            if (checkBox.isClickable()) {
                setSelection(2);
            }
        });

        binding.cbThree.setOnClickListener(view -> {
            final CheckBox checkBox = (CheckBox) view;
            if (checkBox.isClickable()) {
                setSelection(3);
            }
        });

        binding.cbFour.setOnClickListener(view -> {
            final CheckBox checkBox = (CheckBox) view;
            if (checkBox.isClickable()) {
                setSelection(4);
            }
        });

        // Submit starts selected, and onClick submits only while it is selected, so the user can
        // continue without choosing any tag.
        binding.submitBtn.setSelected(true);
    }

    /**
     * Checks every 500 ms whether the recipe tags have loaded and reschedules itself until the
     * list is non-empty or the view is destroyed. The tag layout is only built once tags exist.
     */
    private void getRecipeTags() {
        // Each retry posts a new delayed runnable instead of nesting calls, so waiting adds no
        // stack depth; onDestroyView clears the queue.
        tagHandler.postDelayed(() -> {
            if (OptionsManager.getInstace().getRecipeTags() != null && OptionsManager.getInstace().getRecipeTags().size() > 0) {
                initFlowLyt();
            } else {
                getRecipeTags();
            }
        }, 500);
    }

    private void initFlowLyt() {
        // Saved requirement ids are gathered first so each chip can be preselected as it is built;
        // null entries are skipped.
        if ((viewModel.getProfile().getDietaryRequirements() != null) && (viewModel.getProfile().getDietaryRequirements().size() > 0)) {
            for (int i = 0; i < viewModel.getProfile().getDietaryRequirements().size(); i++) {
                if (viewModel.getProfile().getDietaryRequirements().get(i) != null)
                    tagServerList.add(viewModel.getProfile().getDietaryRequirements().get(i).get_id());
            }
        }
        for (AllRecipeTagBean allRecipeTagBean : OptionsManager.getInstace().getRecipeTags()) {
            // Only tags whose type is diet, in any letter case, become chips; the bean is stored
            // on the view so clicks and getSelectedItemList can read it back.
            if (allRecipeTagBean.getTagType().equalsIgnoreCase("diet")) {
                final TextView txtTag = getTagTextView();
                // Hyphens become spaces before Utility.capitalize, so a name like low-carb is
                // shown as two words.
                txtTag.setText(Utility.capitalize(allRecipeTagBean.getName().replace("-", " ")));
                txtTag.setTag(allRecipeTagBean);
                if (tagServerList.contains(allRecipeTagBean.get_id())) {
                    // Selection is kept in two places, the view and the bean, and both are set to
                    // true here so they agree.
                    txtTag.setSelected(true);
                    ((AllRecipeTagBean) txtTag.getTag()).setSelected(true);
                    txtTag.setSelected(((AllRecipeTagBean) txtTag.getTag()).isSelected());
                    binding.submitBtn.setSelected(true);
                }
                tagTextList.add(txtTag);
                // Chips are added in OptionsManager's order, which getSelectedItemList later
                // follows.
                binding.flowLyt.addView(txtTag);
            }
        }
    }

    private TextView getTagTextView() {
        // Selected chips get white text and unselected ones color_5b5b5b; the first matching state
        // wins, so the selected entry must stay first.
        final int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected},
                new int[]{-android.R.attr.state_selected},
        };
        final int[] colors = new int[]{
                this.activity.getResources().getColor(R.color.white),
                this.activity.getResources().getColor(R.color.color_5b5b5b)
        };
        final ColorStateList colorStates = new ColorStateList(states, colors);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins and padding here are raw pixels, not dp.
        params.setMargins(10, 10, 10, 10);
        final TextView textView = new TextView(this.activity);
        textView.setLayoutParams(params);
        textView.setTextAppearance(activity, R.style.MuliRegular);
        textView.setTextColor(colorStates);
        textView.setBackgroundResource(R.drawable.selector_tag_text_bg_new);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(20, 12, 20, 12);
        textView.setTextSize(12);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setOnClickListener(v -> {
            // Read before any change, so it holds the state the user is leaving.
            boolean isSelected = v.isSelected();
            // Turning low-carb on needs confirmation: only the dialog's positive button selects
            // it, and cancel leaves it off. Turning it off, and turning any other tag on or off,
            // toggles at once.
            if (!isSelected && (((AllRecipeTagBean) v.getTag()).getName()).equalsIgnoreCase("low-carb")) {
                DialogUtil.openAlertDialog(activity, activity.getResources().getString(R.string.low_carb_pop_up_desc), activity.getResources().getString(R.string.tittle_low_carb_pop), new AlertDialogCallback() {
                    @Override
                    public void onPositiveClick() {
                        ((AllRecipeTagBean) v.getTag()).setSelected(!isSelected);
                        v.setSelected(((AllRecipeTagBean) v.getTag()).isSelected());
                        // Analytics fires on both selecting and deselecting, since only the name
                        // is sent.
                        updateDietMearketo(((AllRecipeTagBean) v.getTag()).getName());
                        binding.submitBtn.setSelected(true);
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                }, activity.getResources().getString(R.string.ok), activity.getResources().getString(R.string.label_cancel));
            } else {
                ((AllRecipeTagBean) v.getTag()).setSelected(!isSelected);
                v.setSelected(((AllRecipeTagBean) v.getTag()).isSelected());
                updateDietMearketo(((AllRecipeTagBean) v.getTag()).getName());
                enableDisableSubmitButton(getSelectedItemList());
            }
        });
        return textView;
    }

    /**
     * Marks submit as selected whatever the list holds, so deselecting every tag never blocks
     * submit.
     */
    private void enableDisableSubmitButton(List<AllRecipeTagBean> dietaryRequirements) {
        binding.submitBtn.setSelected(true);
    }

    /**
     * Matches the tag name case-insensitively against seven diet names and sends one analytics
     * event; any other name sends nothing. A tag named low-carb matches the Low-Carb branch.
     */
    public void updateDietMearketo(String getName) {
        if (getName.equalsIgnoreCase("Vegan")) {
            MarketoHelper.updateAnalytics("Dietary requirement is Vegan");
        } else if (getName.equalsIgnoreCase("Egg Free")) {
            MarketoHelper.updateAnalytics("Dietary requirement is Egg free");
        } else if (getName.equalsIgnoreCase("Gluten Free")) {
            MarketoHelper.updateAnalytics("Dietary requirement is Gluten free");
        } else if (getName.equalsIgnoreCase("Low-Carb")) {
            MarketoHelper.updateAnalytics("Dietary requirement is low carb");
        } else if (getName.equalsIgnoreCase("Dairy Free")) {
            MarketoHelper.updateAnalytics("Dietary requirement is dairy free");
        } else if (getName.equalsIgnoreCase("Nut Free")) {
            MarketoHelper.updateAnalytics("Dietary requirement is Nut free");
        } else if (getName.equalsIgnoreCase("Vegetarian")) {
            MarketoHelper.updateAnalytics("Dietary requirement is Vegetarian");
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels every pending tag poll before the view goes away, so a late run cannot build
        // chips into a destroyed view.
        tagHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_onboarding_dietary_meal_fitness_level_2;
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
        // Scoped to the activity, so fragments in the same host share one profile; viewModel is
        // null until this runs, and onViewCreated reads it.
        viewModel = ViewModelProviders.of(activity).get(OnBoardingViewModel.class);
    }

    @Override
    public void onClick(View view1) {
        switch (view1.getId()) {
            case R.id.not_sure_lyt:
                setCheckBoxItem(3);
                break;
            case R.id.my_family_lyt:
                setCheckBoxItem(2);
                break;
            case R.id.just_me_lyt:
                setCheckBoxItem(1);
                break;
            case R.id.rl_one:
                setSelection(1);
                break;
            case R.id.rl_two:
                setSelection(2);
                break;
            case R.id.rl_three:
                setSelection(3);
                break;
            case R.id.rl_four:
                setSelection(4);
                break;
            // Each stepper moves an index within 0 to 3 and shows the Serves value at that index:
            // at index 1 (2 servings) add gives index 2 and shows 4, and add at index 3 does
            // nothing.
            case R.id.breakfast_add_iv:
                if (servePosB < 3) {
                    servePosB += 1;
                    binding.breakfastServeCountTv.setText(String.valueOf(ServesB[servePosB]));
                }
                break;
            case R.id.breakfast_minus_iv:
                if (servePosB > 0) {
                    servePosB -= 1;
                    binding.breakfastServeCountTv.setText(String.valueOf(ServesB[servePosB]));
                }
                break;
            case R.id.lunch_add_iv:
                if (servePosL < 3) {
                    servePosL += 1;
                    binding.lunchServeCountTv.setText(String.valueOf(ServesL[servePosL]));
                }
                break;
            case R.id.lunch_minus_iv:
                if (servePosL > 0) {
                    servePosL -= 1;
                    binding.lunchServeCountTv.setText(String.valueOf(ServesL[servePosL]));
                }
                break;
            case R.id.dinner_add_iv:
                if (servePosD < 3) {
                    servePosD += 1;
                    binding.dinnerServeCountTv.setText(String.valueOf(ServesD[servePosD]));
                }
                break;
            case R.id.dinner_minus_iv:
                if (servePosD > 0) {
                    servePosD -= 1;
                    binding.dinnerServeCountTv.setText(String.valueOf(ServesD[servePosD]));
                }
                break;
            case R.id.snacks_add_iv:
                if (servePosS < 3) {
                    servePosS += 1;
                    binding.snacksServeCountTv.setText(String.valueOf(ServesS[servePosS]));
                }
                break;
            case R.id.snacks_minus_iv:
                if (servePosS > 0) {
                    servePosS -= 1;
                    binding.snacksServeCountTv.setText(String.valueOf(ServesS[servePosS]));
                }
                break;
            case R.id.submit_btn:
                // Submit proceeds only while the button is selected; setClickListener and the tag
                // clicks set it to selected.
                if (binding.submitBtn.isSelected()) {
                    OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_paid_member", true);
                    PreferenceUtil.getInstance().saveFistTimeOpenHomeScreen(true);
                    // Serve positions are turned into counts here, so each meal sends one of 1, 2,
                    // 4 or 6.
                    OnboardingDietaryRequest onboardingDietaryRequest = OnBoardingRequestHelper.getDietaryRequirementsRequest(offset, isPushNotification, mealFor,
                            ServesB[servePosB], ServesL[servePosL], ServesD[servePosD], ServesS[servePosS], tempDaysArray, activityLevel, getSelectedItemList());
                    List<String> myList = new ArrayList<>();
                    for (AllRecipeTagBean listBean : getSelectedItemList()) {
                        // setName renames the bean the chip holds, which came from
                        // OptionsManager's tag list, so that bean keeps the name Low Carb
                        // afterwards.
                        if ((listBean.getName()).contains("low-carb")) {
                            listBean.setName(listBean.getName().replace("low-carb", "Low Carb"));
                        }
                        // Any remaining hyphens are deleted, not replaced by spaces, before
                        // capitalizing.
                        myList.add(Utility.capitalize(listBean.getName().replace("-", "")));
                    }
                    // List.toString gives [Vegan, Low Carb], and stripping the brackets leaves
                    // Vegan, Low Carb; an empty selection gives [] and then an empty string.
                    String commaSeparatedDietList = myList.toString().replace(" ,", ",");
                    if (commaSeparatedDietList.length() > 0) {
                        commaSeparatedDietList = commaSeparatedDietList.replace("[", "").replace("]", "");
                    }
                    Log.d("commaSeparatedDietList", commaSeparatedDietList);
                    if (TextUtils.isEmpty(commaSeparatedDietList))
                        viewModel.getProfile().setSelectedDietary("");
                    else
                        viewModel.getProfile().setSelectedDietary(commaSeparatedDietList);
                    viewModel.saveOnBoardingData(Utility.getBeanToMap(onboardingDietaryRequest));
                    /* Navigate to confirmation of diet selected */
                    Bundle args = new Bundle();
                    // The profile's selected diet string was set just above, so the confirmation
                    // screen receives the list built here.
                    args.putString("dietList", viewModel.getProfile().getSelectedDietary());
                    args.putString("gainLooseWeight", viewModel.getProfile().getGainLooseWeight());
                    args.putFloat("gainLooseWeightFloat", viewModel.getProfile().getGainLooseWeightFloat());
                    args.putBoolean("isWeightInKg", viewModel.getProfile().isWeightInKg());
                    args.putString("getWtLooseGain", viewModel.getProfile().getWtLooseGain());
                    activity.launchActivityWithClearTask(ConfirmationBodyExcitingActivity.class, args);
                }
                break;
        }
    }

    /**
     * All three boxes are cleared first, so exactly one ends checked for 0 to 3, with 0 counting
     * as just me; any other value leaves all three unchecked and mealFor unchanged.
     */
    private void setCheckBoxItem(int mealsFor) {
        binding.justMeCb.setChecked(false);
        binding.myFamilyCb.setChecked(false);
        binding.notSureCb.setChecked(false);
        switch (mealsFor) {
            case 0:
            case 1:
                setJustMeSelected();
                break;
            case 2:
                setMyFamilySelected();
                break;
            case 3:
                setNotSureSelected();
                break;
        }
    }

    /**
     * Each of the three setters resets all serve positions to 0 (1 serving), so changing who the
     * meals are for restarts the steppers.
     */
    private void setJustMeSelected() {
        mealFor = 1;
        servePosB = 0;
        servePosL = 0;
        servePosD = 0;
        servePosS = 0;
        binding.justMeCb.setChecked(true);
        binding.selectionDesLyt.setVisibility(View.VISIBLE);
        binding.lLFourServe.setVisibility(View.GONE);
        binding.selectionTitleTv.setText(getResources().getString(R.string.txt_perfect));
        binding.selectionNoteTv.setText(getResources().getString(R.string.txt_just_me_des));
    }

    private void setMyFamilySelected() {
        mealFor = 2;
        servePosB = 0;
        servePosL = 0;
        servePosD = 0;
        servePosS = 0;
        binding.myFamilyCb.setChecked(true);
        binding.selectionDesLyt.setVisibility(View.VISIBLE);
        // Only the family choice makes the four-meal serving panel visible.
        binding.lLFourServe.setVisibility(View.VISIBLE);
        binding.selectionTitleTv.setText(getResources().getString(R.string.txt_perfect));
        binding.selectionNoteTv.setText(getResources().getString(R.string.txt_my_family_des));
    }

    private void setNotSureSelected() {
        mealFor = 3;
        servePosB = 0;
        servePosL = 0;
        servePosD = 0;
        servePosS = 0;
        binding.notSureCb.setChecked(true);
        binding.selectionDesLyt.setVisibility(View.VISIBLE);
        binding.lLFourServe.setVisibility(View.GONE);
        // Not sure uses its own title and note; the other two choices share the txt_perfect title.
        binding.selectionTitleTv.setText(getResources().getString(R.string.txt_no_problem));
        binding.selectionNoteTv.setText(getResources().getString(R.string.txt_no_problem_des));
    }

    private void initObserver() {
        observer = response -> {
            if (response != null) {
                if (response.isHitStatus()) {

                } else {

                }
            }
        };
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again on the next onViewCreated.
        viewModel.getMeteorBaseResponse().observe(getViewLifecycleOwner(), observer);
    }

    /**
     * Builds the selection from the chips' view state, not from the beans, in flowLyt order;
     * before the tags load the layout has no chips and the list is empty.
     */
    private List<AllRecipeTagBean> getSelectedItemList() {
        List<AllRecipeTagBean> selectedItemList = new ArrayList<>();
        for (int i = 0; i < binding.flowLyt.getChildCount(); i++) {
            if (binding.flowLyt.getChildAt(i).isSelected()) {
                selectedItemList.add((AllRecipeTagBean) binding.flowLyt.getChildAt(i).getTag());
            }
        }
        return selectedItemList;
    }

    /**
     * The host must be a BaseActivity. Other contexts fail the cast here, and submit uses
     * activity again to launch the next screen.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    /**
     * Takes a 1-based choice from 1 to 4, shows that label in desTv and stores the 0-based level;
     * other values clear all four boxes and leave activityLevel and desTv as they were.
     */
    private void setSelection(int activityLevel) {
        binding.cbOne.setChecked(false);
        binding.cbTwo.setChecked(false);
        binding.cbThree.setChecked(false);
        binding.cbFour.setChecked(false);
        switch (activityLevel) {
            case 1:
                binding.desTv.setText(activityLevelOptions[0]);
                binding.cbOne.setChecked(true);
                this.activityLevel = 0;
                break;
            case 2:
                binding.desTv.setText(activityLevelOptions[1]);
                binding.cbTwo.setChecked(true);
                this.activityLevel = 1;
                break;
            case 3:
                binding.desTv.setText(activityLevelOptions[2]);
                binding.cbThree.setChecked(true);
                this.activityLevel = 2;
                break;
            case 4:
                binding.desTv.setText(activityLevelOptions[3]);
                binding.cbFour.setChecked(true);
                this.activityLevel = 3;
                break;
        }
    }
}
