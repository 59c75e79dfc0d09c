/*
 * Collects a user's birth date, height, start and goal weight, breastfeeding answer and meal plan
 * during onboarding. It shows the resulting BMI, a gain or lose message and a suggested weight
 * range, and saves everything through the activity-scoped OnBoardingViewModel. Data comes in
 * through initObserver: the onboarding-data response runs initValues, which fills the fields from
 * the profile, builds the shared height and weight unit beans and calls setDefaultData. Picker
 * dialogs return edits through onActivityResult, keyed by request codes 107, 109 and 110. Four
 * text watchers keep the Next button's selected flag in step with the fields, and a selected Next
 * runs createRequest, whose save observer moves the pager on with onNextClick(1). The view models
 * come from performBinding and the activity from onAttach, so both must be set before
 * onViewCreated runs.
 */
package com.cyviza.ui.onboarding.onboardingProfile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentOnboardingAboutBodyBmi2Binding;
import com.cyviza.models.HeightPrefBean;
import com.cyviza.models.WeightBmiBean;
import com.cyviza.models.WeightPrefBean;
import com.cyviza.models.response.GarminResponse;
import com.cyviza.models.response.IdealWeightRangeResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.SubMealPlanDetailsResponse;
import com.cyviza.models.result.GoalWeightBean;
import com.cyviza.models.result.MealPlanTypeBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.healthKit.FitBitViewModel;
import com.cyviza.ui.healthKit.GarminViewModel;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.interfaces.DatePickerCallback;
import com.cyviza.ui.myActivityLog.SyncInterface;
import com.cyviza.ui.myActivityLog.SyncTrackerBottomSheetDialog;
import com.cyviza.ui.onboarding.PagerInterface;
import com.cyviza.ui.onboarding.onBoardingViewModel.OnBoardingViewModel;
import com.cyviza.ui.onboarding.onboardingRequest.OnboardingAboutBodyRequest;
import com.cyviza.ui.profile.ProfileViewModel;
import com.cyviza.ui.recipeHub.copyMealPlan.MealTypeBottomSheetFragment;
import com.cyviza.ui.recipeHub.copyMealPlan.WeekMealsViewModel;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.ui.webView.FitbitWebViewActivity;
import com.cyviza.ui.webView.GarminWebViewActivity;
import com.cyviza.ui.weightHeightPrefDialog.HeightDialogFragment;
import com.cyviza.ui.weightHeightPrefDialog.WeightDialogFragment;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The fragment is its own click and checked-change listener, the callback for the tracker sync
 * sheet and the callback for the meal-type sheet, so every one of those events is routed through
 * the switch statements below.
 */
public class AboutYourBodyFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener, View.OnClickListener, SyncInterface, MealTypeBottomSheetFragment.CallBackMealTypeFunction {
    public static final String TAG = "AboutYourBodyFragment";
    /**
     * Activity scoped, so the profile it holds, and the height and weight it keeps for the BMI,
     * are the same objects other onboarding pages see.
     */
    OnBoardingViewModel viewModel;
    FragmentOnboardingAboutBodyBmi2Binding binding;
    private Dialog progressDialogRegistration;
    boolean isBreastFeeding = false;
    /**
     * Unit strings tested with contains("ft"), and set here to "cm" or "ft" as the height unit
     * changes; getCurrentBMI and the height dialog read the current value.
     */
    private String heightPref;
    /**
     * Unit string tested with contains("st"), and set to "kg" or "st"; it picks the unit for the
     * BMI card, the gain or lose message and the weight dialog arguments.
     */
    private String weightPref;
    /**
     * Holds the current height as both a cm string and a feet-and-inch string, plus which one is
     * selected; it is built by setDefaultHeight or returned by the height dialog, and
     * createRequest reads its selected unit.
     */
    HeightPrefBean heightPrefBean;
    /**
     * Start-weight and goal-weight beans, each holding kg and stone/lbs text plus the selected
     * unit; the code keeps their selected units equal, and setDefaultWeight always replaces both
     * together.
     */
    WeightPrefBean weightPrefBean, weightPrefBeanGoalWeight;
    /**
     * observer receives the onboarding data load and runs initValues; updateObserver receives the
     * save result and moves the pager on.
     */
    private Observer<MeteorBaseResponse> observer,updateObserver;
    PagerInterface callback;
    /**
     * Target calories from the profile; while it is nonzero, the meal selection made at load time
     * leaves the first accomplishment line showing this value rather than the plan's calories.
     */
    private float targetCal = 0;
    /**
     * Index into the meal-plan arrays that OptionsManager builds from fieldsBeans; it starts at 0
     * and is changed by the name match in setDefaultData or by the bottom sheet.
     */
    private int currentMealPos = 0;
    /**
     * Filled by the sub meal plan details observer, one entry appended per successful response;
     * the meal-plan name and description arrays are derived from it.
     */
    private List<SubMealPlanDetailsResponse.FieldsBean> fieldsBeans = new ArrayList<SubMealPlanDetailsResponse.FieldsBean>();
    private WeekMealsViewModel weekMealsViewModel;
    /**
     * Plan name, id and calories picked by getSelectedMealItem; createRequest sends them as the
     * request's meal plan type, so they stay empty and zero until a plan matches.
     */
    private String mealTypeName = "", mealTypeId = "";
    private Float calories = 0f;
    /**
     * Goal weight in kg as text, read by updateGoalWeight; while it is empty, switching weight
     * units does not rewrite the gain or lose message.
     */
    private String weightPrefBeanGoalWeightInKg;
    /**
     * Parsed from the ideal_weight_range.json asset; it stays null when the asset can't be read or
     * is empty, and setSuggestedWeightData then leaves the suggestion untouched.
     */
    private IdealWeightRangeResponse idealWeightRangeResponse=null;
    /**
     * Capitalised first name used to open both greeting texts; it is set in setDefaultData.
     */
    private String fName="";
    private ProfileViewModel profileViewModel;
    private GarminViewModel garminViewModel;
    private Dialog progressDialog;
    /**
     * Kept from getGarminUrl so the OAuth token and secret are still at hand when the Garmin web
     * view returns with request code 121.
     */
    private GarminResponse garminResponse;
    private FitBitViewModel fitBitViewModel;

    /**
     * The pager callback may be null; every use checks it first.
     */
    public AboutYourBodyFragment(PagerInterface callBack) {
        this.callback = callBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated through data binding with getLayoutId, so the binding is available to every
        // method that runs after this.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This progress dialog serves the Garmin flows and can be cancelled; saving and picker
        // pauses use the separate registration dialog.
        progressDialog = Utility.getProgressBar(activity);
        if (progressDialog != null) {
            progressDialog.setCancelable(true);
        }
        // Creates the registration progress dialog once, before any click can show it.
        getProgress();
        heightPref = Utility.getHeightPrefrences();
        weightPref = Utility.getWeightPrefrences();
        // Both calls style the labels for cm and kg; their conversions do nothing yet, because the
        // fields are empty and the unit beans are still null.
        cmsInchStyle(1);
        kiloStonesStyle(1);
        binding.nextBtn.setOnClickListener(this);
        binding.dobTv.setOnClickListener(this);
        // All three switches share onCheckedChanged, which ignores changes not made by a press, so
        // the many setChecked calls in this class don't loop back here.
        binding.cmInchSwitch.setOnCheckedChangeListener(this);
        binding.kiloStonesSwitch.setOnCheckedChangeListener(this);
        binding.goalKiloStonesSwitch.setOnCheckedChangeListener(this);
        binding.frameYesLyt.setOnClickListener(this);
        binding.frameNoLyt.setOnClickListener(this);
        binding.tvDateOfBirth.setOnClickListener(this);
        binding.lLDateOfBirth.setOnClickListener(this);
        binding.heightEt.setOnClickListener(this);
        binding.weightEt.setOnClickListener(this);
        binding.tvHeight.setOnClickListener(this);
        binding.tvWeight.setOnClickListener(this);
        binding.lLWeight.setOnClickListener(this);
        binding.lLHeight.setOnClickListener(this);
        binding.tvGoalWeight.setOnClickListener(this);
        binding.lLGoalWeight.setOnClickListener(this);
        binding.goalWeightEt.setOnClickListener(this);
        binding.accomplishmentLyt.setOnClickListener(this);
        binding.changeGoalWeight.setOnClickListener(this);
        binding.cbBreastfeeding.setOnCheckedChangeListener(this);
        // The watchers are attached before any data arrives, so the fields that initValues fills
        // later also set the Next button state.
        setTextWatcher();
        // The sync sheet appears one second after the view is created, and only when the page is
        // still added and the "show_syncing_on_onboarding" preference is true.
        new Handler().postDelayed(() -> { if (isAdded()) showSyncFitBitDialog(); }, 1000);
        // Starts the onboarding data request and the meal plan request; the data response is what
        // fills the fields.
        initObserver();
        // Loads the ideal weight table read by setSuggestedWeightData; if that lookup runs while
        // the table is still null it is skipped.
        getIdealWeight();
    }

    /**
     * Fills the summary texts from the profile: greeting, target calories, start height and
     * weight, goal weight, gain or lose message, meal plan and breastfeeding checkbox. Each
     * setDefaultWeight call replaces both weight beans, so the goal-weight call, which comes last,
     * decides what both beans hold when this returns.
     */
    private void setDefaultData() {
        fName=viewModel.getProfile().getFirstName().trim();
        if (fName != null && fName.length() > 0) {
            fName = Utility.captilizeWords(fName);
        } else {
            fName = "";
        }
        // Yields for example "Anna, " followed by the BMI description string; an empty name leaves
        // only ", " before the text.
        binding.bmiDesTv.setText(fName + ", " + getActivity().getResources().getString(R.string.txt_bmi_calculated_des));
        targetCal=viewModel.getProfile().getTargetCalories();
        // Html.fromHtml turns the bold tag into styling, so the calorie figure and the "cal per
        // day" string show in bold.
        binding.accomplishmentDesOne.setText(Html.fromHtml(activity.getResources().getString(R.string.lable_bmi_msg_one) + " <b>" + targetCal + " " + activity.getResources().getString(R.string.cal_per_day) + "<b>"));
        if (heightPref != null && heightPref.contains("ft")) {
            // Formats whole feet and inches, so a height of 5 ft 7 in shows as 5'7''; any
            // fractional part is dropped by the int casts.
            String hightInFeet = String.format("%d'%d''", (int) viewModel.getProfile().getHeight().getFt(), (int) viewModel.getProfile().getHeight().getInch());
            binding.startHeightTv.setText(hightInFeet);
        } else {
            binding.startHeightTv.setText("" + viewModel.getProfile().getHeight().getCm() + " cm");
        }

        if (weightPref != null && weightPref.contains("st")) {
            binding.startWeightTv.setText(Utility.convertKgToStoneAndPounds(viewModel.getProfile().getStartWeight().getKg()));
            setDefaultWeight(true, Utility.convertKgToStoneAndPounds(viewModel.getProfile().getStartWeight().getKg()));
        } else {
            binding.startWeightTv.setText("" + viewModel.getProfile().getStartWeight().getKg() + " kg");
            setDefaultWeight(false, String.valueOf(viewModel.getProfile().getStartWeight().getKg()));
        }
        // From here on the profile's stored weight preference decides the unit for the goal weight
        // field and for later gain or lose texts.
        weightPref = viewModel.getProfile().getWeightPreference();

        if (weightPref != null && weightPref.contains("st")) {
            binding.goalWeightEt.setText(Utility.convertKgToStoneAndPounds(viewModel.getProfile().getGoalWeight().getKg()));
            setDefaultWeight(true, Utility.convertKgToStoneAndPounds(viewModel.getProfile().getGoalWeight().getKg()));
            // The stone text carries its own units, so the separate kg label is hidden; the kg
            // branch shows it.
            binding.weightUnitTv.setVisibility(View.GONE);
        } else {
            binding.goalWeightEt.setText("" + viewModel.getProfile().getGoalWeight().getKg());
            setDefaultWeight(false, String.valueOf(viewModel.getProfile().getGoalWeight().getKg()));
            binding.weightUnitTv.setVisibility(View.VISIBLE);
        }
        // Passes goal first and current weight second, the order showGainLoseWeight expects.
        showGainLoseWeight(viewModel.getProfile().getGoalWeight().getKg(), viewModel.getProfile().getWeight().getKg());
        // Seeds the goal kg text that updateGoalWeight needs when the unit switch changes.
        weightPrefBeanGoalWeightInKg = "" + viewModel.getProfile().getGoalWeight().getKg();
        // Matches the stored plan name, with hyphens turned into spaces and compared
        // case-insensitively, against the names derived from fieldsBeans; with no match
        // currentMealPos keeps its previous value.
        if (!TextUtils.isEmpty(viewModel.getProfile().getMealPlanType().getName())) {
            String selectedMeal = Utility.capitalize(viewModel.getProfile().getMealPlanType().getName().replace("-", " "));
            String[] mealPlanType = OptionsManager.getInstace().getMealTypePlanName(fieldsBeans);
            if (mealPlanType != null && mealPlanType.length > 0) {
                for (int i = 0; i < mealPlanType.length; i++) {
                    if (mealPlanType[i].replace("-", " ").trim().equalsIgnoreCase(selectedMeal.trim())) {
                        currentMealPos = i;
                        break;
                    }
                }
            }

            // Called with callFromLoad true, so a nonzero target calorie figure on the first line
            // is not overwritten.
            getSelectedMealItem(currentMealPos,true);
        }else{
            getSelectedMealItem(currentMealPos,true);
        }
        // Set programmatically, so onCheckedChanged returns early because the box was not pressed.
        if (viewModel.getProfile().getisBreastfeeding()) {
            binding.cbBreastfeeding.setChecked(true);
        } else {
            binding.cbBreastfeeding.setChecked(false);
        }

    }

    /**
     * startWeight and endWeight are used in the order callers pass them: goal first, current
     * second. Example: goal 60, current 72 gives 72 - 60 = 12, formatted "12", shown as " weight
     * and lose 12kg.". A goal above the current weight gives " gain ". Any exception here is
     * swallowed and the previous text stays.
     */
    private void showGainLoseWeight(Float startWeight, Float endWeight) {
        try {
            String wtLooseGain = "";
            String gainLooseWeight = "";
            float gainLooseWeightFloat = 0.0f;
            DecimalFormat df = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));

            if (startWeight < endWeight) {
                gainLooseWeightFloat = Float.parseFloat(df.format(endWeight - startWeight));
                wtLooseGain = " lose ";
            } else {
                gainLooseWeightFloat = Float.parseFloat(df.format(startWeight - endWeight));
                wtLooseGain = " gain ";
            }
            // In stones the difference is shown through Utility.kToLbs, with no " weight and"
            // prefix and no "kg." suffix.
            if (weightPref != null && weightPref.contains("st")){
                gainLooseWeight = wtLooseGain + Utility.kToLbs(gainLooseWeightFloat);
            }else{
                // Whole differences drop the decimal: 12.0 becomes "12kg." while 2.5 stays
                // "2.5kg.".
                if (gainLooseWeightFloat % 1 == 0) {
                    gainLooseWeight =" weight and"+ wtLooseGain + (int) gainLooseWeightFloat + "kg.";
                } else {
                    gainLooseWeight =" weight and"+ wtLooseGain + gainLooseWeightFloat + "kg.";
                }
            }
            // Equal weights give only a full stop, whatever gain text was built above.
            if(gainLooseWeightFloat==0.0){
                gainLooseWeight =".";
            }
            binding.tvChangeChallengeDescription.setText("Hi "+fName +","+getActivity().getResources().getString(R.string.excited_to_help_the) + gainLooseWeight + getActivity().getResources().getString(R.string.few_more_questions_away_from) + getActivity().getResources().getString(R.string.click_the_button_below));

        } catch (Exception e) {

        }
    }

    /**
     * Looks up the plan description at pos, finds the MealPlanTypeBean with the same description,
     * stores its name, id and calories, and rewrites both accomplishment lines. On load with
     * nonzero target calories it returns before the first line is touched. When nothing matches,
     * every field stays as it was.
     */
    public void getSelectedMealItem(int pos,boolean callFromLoad) {
        String[] mealPlans=OptionsManager.getInstace().getMealTypePlan(fieldsBeans);
        // An empty array leaves the plan fields and texts unchanged; a pos beyond the array is not
        // guarded.
        if(mealPlans.length>0) {
            String planType = mealPlans[pos];
            ArrayList<MealPlanTypeBean> mealPlanTypes = OptionsManager.getInstace().getMealPlanTypes();
            for(int i=0;i<mealPlanTypes.size();i++){
                if(planType.equalsIgnoreCase(mealPlanTypes.get(i).getDescription())){
                    mealTypeName=mealPlanTypes.get(i).getName();
                    mealTypeId=mealPlanTypes.get(i).get_id();
                    calories=mealPlanTypes.get(i).getCalories();
                    // For example a plan named "low-carb" with 1500 calories gives "low carb
                    // 1500.0 cal plan." if the calories value is a float.
                    String line2_txt =mealPlanTypes.get(i).getName().replace("-", " ") + " " + mealPlanTypes.get(i).getCalories() + " cal plan.";
                    String value = getActivity().getString(R.string.lable_bmi_msg_two);
                    // The string resource contains the literal word "Timesaver", which is swapped
                    // for the chosen plan's sentence.
                    value = value.replace("Timesaver", line2_txt);
                    binding.accomplishmentDesTwo.setText(value);
                    // Has to run after setText above, because it rebuilds the span from the text
                    // now in the view.
                    setClickableString("change this plan");
                    if (callFromLoad && targetCal!=0.0f) {
                        return;
                    }

                    binding.accomplishmentDesOne.setText(Html.fromHtml(activity.getResources().getString(R.string.lable_bmi_msg_one) + " <b>" + mealPlanTypes.get(i).getCalories() + " " + activity.getResources().getString(R.string.cal_per_day) + "<b>"));
                    break;
                }
            }


        }
    }

    /**
     * Rebuilds the current text as a SpannableString and links only the first occurrence of value,
     * which opens the meal plan sheet.
     */
    public void setClickableString(String value) {
        String instructionBeforeTranslated = binding.accomplishmentDesTwo.getText().toString();
        SpannableString spannable = new SpannableString(Html.fromHtml(instructionBeforeTranslated));
        String substring = value;
        int startIndex = spannable.toString().indexOf(substring);
        int endIndex = startIndex + substring.length();

        ClickableSpan span = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                // Underlined and drawn in color_5b5b5b rather than the default link colour.
                ds.setColor(activity.getResources().getColor(R.color.color_5b5b5b));
            }

            @Override
            public void onClick(@NonNull View widget) {
                showPlanType();
            }
        };
        spannable.setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.accomplishmentDesTwo.setText(spannable);
        // Without a link movement method the TextView never delivers clicks to the ClickableSpan.
        binding.accomplishmentDesTwo.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showPlanType() {
        String[] mealTypePlans=OptionsManager.getInstace().getMealTypePlan(fieldsBeans);
        MealTypeBottomSheetFragment mealTypeBottomSheetDialogFragment = new MealTypeBottomSheetFragment();
        // The current position is passed so the sheet can mark it; the choice returns through
        // onMealItemSelected.
        mealTypeBottomSheetDialogFragment.setCallBack(mealTypePlans,currentMealPos, this);
        mealTypeBottomSheetDialogFragment.show(getFragmentManager(), MealTypeBottomSheetFragment.TAG);
    }

    private void initObserver() {
        // Only a successful response fills the page; a null or failed one leaves the fields empty
        // and the Next button unselected.
        this.observer = response -> {
            if (response != null && response.isHitStatus()) {
                initValues();
            }
        };
        viewModel.getMeteorBaseResponse().observe(getViewLifecycleOwner(), observer);
        // Issued after the observer is attached, so the response is received by observer.
        viewModel.getOnboardingData();

        // Closes the save progress dialog first, then on success moves the pager to page 1.
        updateObserver = response -> {
            Utility.dismissProgressRegistration(progressDialogRegistration);
            if (response != null && response.isHitStatus()) {
                if (callback != null) {
                    this.callback.onNextClick(1);
                } else {
                    Utility.toastMsg(response.getFailMessage());
                }
            } else {
                Utility.toastMsg(response.getFailMessage());
            }
        };
        viewModel.getMeteorBaseResponseUpdateOnboarding().observe(getViewLifecycleOwner(), updateObserver);

        // The request is sent before observing; each successful response adds another fields entry
        // rather than replacing the list.
        weekMealsViewModel.subMealPlanDetails();
        weekMealsViewModel.getSubMealPlanDetailResponseMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    fieldsBeans.add(response.getFields());
                }
            }
        });

        // Result of updateFitBitToken from connectFitbit; success records the connection in
        // preferences and shows a snackbar anchored on the last name view.
        fitBitViewModel.getResponseSingleLiveEvent().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    PreferenceUtil.getInstance().setFitbitConnection(true);
                    Utility.topSnackBar(binding.lnameTv,activity, activity.getResources().getString(R.string.fitbit_connected_successfully));
                } else {
                    Utility.topSnackBar(binding.lnameTv,activity, activity.getResources().getString(R.string.oops_something_went_wrong));
                }
            }
        });
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void performBinding() {
        // Onboarding, Garmin and profile view models are shared at activity level; the meal plan
        // and Fitbit ones belong to this fragment only.
        viewModel = ViewModelProviders.of(activity).get(OnBoardingViewModel.class);
        weekMealsViewModel = ViewModelProviders.of(this).get(WeekMealsViewModel.class);
        garminViewModel = ViewModelProviders.of(getActivity()).get(GarminViewModel.class);
        profileViewModel = ViewModelProviders.of(activity).get(ProfileViewModel.class);
        fitBitViewModel = ViewModelProviders.of(this).get(FitBitViewModel.class);
    }

    /**
     * Each watcher sets the Next button's selected flag, which onClick requires before saving.
     * Next is selected only when the other fields are non-empty and neither the BMI nor the goal
     * weight reads "0.0"; the field that changed is tested by the watcher's outer branch.
     */
    private void setTextWatcher() {
        binding.dobTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the date always deselects Next.
                if (!s.toString().isEmpty()) {
                    String height = binding.heightEt.getText().toString().trim();
                    String weight = binding.weightEt.getText().toString().trim();
                    String bmi = binding.bmiValueTv.getText().toString().trim();
                    String goalWeight = binding.goalWeightEt.getText().toString().trim();

                    if (!height.isEmpty() && !weight.isEmpty() && !bmi.isEmpty() && !goalWeight.isEmpty() && !bmi.equals("0.0") && !goalWeight.equals("0.0")) {
                        binding.nextBtn.setSelected(true);
                    } else {
                        binding.nextBtn.setSelected(false);
                    }
                } else {
                    binding.nextBtn.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.weightEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {

                    // With text, the field switches to bold 28sp; when emptied it goes back to the
                    // hint in regular 15sp.
                    binding.weightEt.setHint("");
                    Typeface mediumTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Montserrat-Bold.otf");
                    binding.weightEt.setTypeface(mediumTypeface);
                    binding.weightEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);


                    String height = binding.heightEt.getText().toString().trim();
                    String dob = binding.dobTv.getText().toString().trim();
                    String bmi = binding.bmiValueTv.getText().toString().trim();
                    String goalWeight = binding.goalWeightEt.getText().toString().trim();

                    if (!height.isEmpty() && !dob.isEmpty() && !bmi.isEmpty() && !goalWeight.isEmpty() && !bmi.equals("0.0") && !goalWeight.equals("0.0")) {
                        binding.nextBtn.setSelected(true);
                    } else {
                        binding.nextBtn.setSelected(false);
                    }
                } else {
                    binding.weightEt.setHint(getResources().getString(R.string.txt_add_amount));
                    Typeface mediumTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Muli-regular.ttf");
                    binding.weightEt.setTypeface(mediumTypeface);
                    binding.weightEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    binding.nextBtn.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.heightEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {


                    // Same style switching as the weight field, so height and weight look alike in
                    // both states.
                    binding.heightEt.setHint("");
                    Typeface mediumTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Montserrat-Bold.otf");
                    binding.heightEt.setTypeface(mediumTypeface);
                    binding.heightEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);


                    String dob = binding.dobTv.getText().toString().trim();
                    String weight = binding.weightEt.getText().toString().trim();
                    String bmi = binding.bmiValueTv.getText().toString().trim();
                    String goalWeight = binding.goalWeightEt.getText().toString().trim();

                    if (!dob.isEmpty() && !weight.isEmpty() && !bmi.isEmpty() && !goalWeight.isEmpty() && !bmi.equals("0.0") && !goalWeight.equals("0.0")) {
                        binding.nextBtn.setSelected(true);
                    } else {
                        binding.nextBtn.setSelected(false);
                    }
                } else {
                    binding.heightEt.setHint(getResources().getString(R.string.txt_add_amount));
                    Typeface mediumTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Muli-regular.ttf");
                    binding.heightEt.setTypeface(mediumTypeface);
                    binding.heightEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    binding.nextBtn.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.goalWeightEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the other fields, the goal field keeps bold 28sp even when emptied; only
                // the Next state depends on emptiness.
                binding.goalWeightEt.setHint("");
                Typeface mediumTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Montserrat-Bold.otf");
                binding.goalWeightEt.setTypeface(mediumTypeface);
                binding.goalWeightEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                if (!s.toString().isEmpty()) {
                    String dob = binding.dobTv.getText().toString().trim();
                    String weight = binding.weightEt.getText().toString().trim();
                    String bmi = binding.bmiValueTv.getText().toString().trim();
                    String goalWeight = binding.goalWeightEt.getText().toString().trim();
                    if (!dob.isEmpty() && !weight.isEmpty() && !bmi.isEmpty() && !goalWeight.isEmpty() && !bmi.equals("0.0") && !goalWeight.equals("0.0")) {
                        binding.nextBtn.setSelected(true);
                    } else {
                        binding.nextBtn.setSelected(false);
                    }
                } else {
                    binding.nextBtn.setSelected(false);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Position 1 selects cm and position 2 feet and inches; the selected label is bold white, the
     * other regular black, and the height field is converted when the bean holds the other unit.
     */
    private void cmsInchStyle(int position) {
        Typeface mediumTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Montserrat-Bold.otf");
        Typeface regularTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Montserrat-Regular.otf");

        switch (position) {
            case 1:
                binding.cmsTv.setTypeface(mediumTypeface);
                binding.cmsTv.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.inchTv.setTypeface(regularTypeface);
                binding.inchTv.setTextColor(getResources().getColor(R.color.color_black));
                changeFtInchToCm();
                break;
            case 2:
                binding.inchTv.setTypeface(mediumTypeface);
                binding.inchTv.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.cmsTv.setTypeface(regularTypeface);
                binding.cmsTv.setTextColor(getResources().getColor(R.color.color_black));
                changeCmToFtInch();
                break;
        }
    }

    /**
     * Does nothing while the height field is empty, the bean is null or cm is already selected;
     * otherwise it shows the bean's stored cm text, for example "170", in the field and on the BMI
     * card.
     */
    private void changeFtInchToCm() {
        if (!binding.heightEt.getText().toString().trim().isEmpty()) {
            if (heightPrefBean != null && !heightPrefBean.isCmSelected()) {
                heightPrefBean.setFtInchSelected(false);
                heightPrefBean.setCmSelected(true);
                heightPref = "cm";
                binding.heightEt.setText(heightPrefBean.getCm());
                binding.startHeightTv.setText(heightPrefBean.getCm() + " cm");
            }
        }
    }

    /**
     * Mirror of changeFtInchToCm, showing the bean's feet-and-inch text, for example 5'7'',
     * without recomputing it.
     */
    private void changeCmToFtInch() {
        if (!binding.heightEt.getText().toString().trim().isEmpty()) {
            if (heightPrefBean != null && heightPrefBean.isCmSelected()) {
                heightPrefBean.setFtInchSelected(true);
                heightPrefBean.setCmSelected(false);
                heightPref = "ft";
                binding.heightEt.setText(heightPrefBean.getTfInch());
                binding.startHeightTv.setText("" + heightPrefBean.getTfInch());
            }
        }
    }

    /**
     * Styles the start and goal weight labels together, so both always show the same unit, and
     * then converts the field texts through the profile's kg values.
     */
    private void kiloStonesStyle(int position) {
        Typeface mediumTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Montserrat-Bold.otf");
        Typeface regularTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Montserrat-Regular.otf");

        switch (position) {
            case 1:
                binding.kilosTv.setTypeface(mediumTypeface);
                binding.kilosTv.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.stonesTv.setTypeface(regularTypeface);
                binding.stonesTv.setTextColor(getResources().getColor(R.color.color_black));

                binding.goalKilosTv.setTypeface(mediumTypeface);
                binding.goalKilosTv.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.goalStonesTv.setTypeface(regularTypeface);
                binding.goalStonesTv.setTextColor(getResources().getColor(R.color.color_black));
                convertStoneToKilo();
                break;
            case 2:
                binding.stonesTv.setTypeface(mediumTypeface);
                binding.stonesTv.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.kilosTv.setTypeface(regularTypeface);
                binding.kilosTv.setTextColor(getResources().getColor(R.color.color_black));

                binding.goalStonesTv.setTypeface(mediumTypeface);
                binding.goalStonesTv.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.goalKilosTv.setTypeface(regularTypeface);
                binding.goalKilosTv.setTextColor(getResources().getColor(R.color.color_black));
                convertKiloToStone();
                break;

        }

    }

    /**
     * Rewrites both weight fields straight from kg values: position 1 writes them as floats such
     * as "72.0", position 2 as Utility.kToLbs text, then styles the labels.
     */
    private void kiloStonesStyleNew(int position,float weight,float goalWeight) {
        Typeface mediumTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Montserrat-Bold.otf");
        Typeface regularTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Montserrat-Regular.otf");

        switch (position) {
            case 1:
                Log.d("weight_kg ",""+weight);
                Log.d("goal_weight_kg ",""+goalWeight);
                binding.weightEt.setText(""+weight);
                binding.goalWeightEt.setText(""+goalWeight);
                binding.kilosTv.setTypeface(mediumTypeface);
                binding.kilosTv.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.stonesTv.setTypeface(regularTypeface);
                binding.stonesTv.setTextColor(getResources().getColor(R.color.color_black));

                binding.goalKilosTv.setTypeface(mediumTypeface);
                binding.goalKilosTv.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.goalStonesTv.setTypeface(regularTypeface);
                binding.goalStonesTv.setTextColor(getResources().getColor(R.color.color_black));

                break;
            case 2:
                Log.d("weight_lbs ",Utility.kToLbs(weight));
                Log.d("goal_weight_lbs ",Utility.kToLbs(goalWeight));
                binding.weightEt.setText(""+Utility.kToLbs(weight));
                binding.goalWeightEt.setText(""+Utility.kToLbs(goalWeight));
                binding.stonesTv.setTypeface(mediumTypeface);
                binding.stonesTv.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.kilosTv.setTypeface(regularTypeface);
                binding.kilosTv.setTextColor(getResources().getColor(R.color.color_black));

                binding.goalStonesTv.setTypeface(mediumTypeface);
                binding.goalStonesTv.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.goalKilosTv.setTypeface(regularTypeface);
                binding.goalKilosTv.setTextColor(getResources().getColor(R.color.color_black));

                break;

        }

    }

    /**
     * Runs only when the start weight field has text and the start bean is in stones; both fields
     * are refilled from the profile's kg values rather than parsed from the shown stone text.
     */
    private void convertStoneToKilo() {
        if (!binding.weightEt.getText().toString().trim().isEmpty()) {
            if (weightPrefBean != null && weightPrefBean.isStoneLbsSelected()) {
                weightPrefBean.setKgSelected(true);
                weightPrefBean.setStoneLbsSelected(false);
                weightPref = "kg";
                binding.weightEt.setText("" +viewModel.getProfile().getWeight().getKg());

                // The goal bean is created in the same setDefaultWeight call as the start bean, so
                // it is non-null whenever the start bean is.
                weightPrefBeanGoalWeight.setKgSelected(true);
                weightPrefBeanGoalWeight.setStoneLbsSelected(false);
                binding.startWeightTv.setText("" +viewModel.getProfile().getWeight().getKg() +" kg");
                binding.goalWeightEt.setText("" +viewModel.getProfile().getGoalWeight().getKg());
            }
        }
    }

    /**
     * Mirror of convertStoneToKilo, writing Utility.kToLbs text for the current and goal weights
     * and switching both beans to stones.
     */
    private void convertKiloToStone() {
        if (!binding.weightEt.getText().toString().trim().isEmpty()) {
            if (weightPrefBean != null && weightPrefBean.isKgSelected()) {
                weightPrefBean.setKgSelected(false);
                weightPrefBean.setStoneLbsSelected(true);
                weightPref = "st";
                binding.weightEt.setText(Utility.kToLbs(viewModel.getProfile().getWeight().getKg()));

                weightPrefBeanGoalWeight.setKgSelected(false);
                weightPrefBeanGoalWeight.setStoneLbsSelected(true);
                binding.startWeightTv.setText(Utility.kToLbs(viewModel.getProfile().getWeight().getKg()));
                binding.goalWeightEt.setText("" + Utility.kToLbs(viewModel.getProfile().getGoalWeight().getKg()));
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Programmatic setChecked calls are not presses, so the two weight switches can mirror
        // each other below without re-entering this method.
        if (!buttonView.isPressed()) {
            return;
        }
        switch (buttonView.getId()) {
            case R.id.cm_inch_switch:
                if (isChecked) {
                    cmsInchStyle(2); //inch
                } else {
                    cmsInchStyle(1); // cm
                }
                break;

            case R.id.kilo_stones_switch:
                if (isChecked) {
                    // Keeps the goal switch on the same unit as the start switch before both
                    // labels and fields are converted.
                    binding.goalKiloStonesSwitch.setChecked(true);
                    kiloStonesStyle(2); // stones
                } else {
                    binding.goalKiloStonesSwitch.setChecked(false);
                    kiloStonesStyle(1); // kilos
                }
                // Redraws the gain or lose message in the unit that weightPref now holds.
                updateGoalWeight();
                break;
            case R.id.goal_kilo_stones_switch:
                if (isChecked) {
                    binding.kiloStonesSwitch.setChecked(true);
                    kiloStonesStyle(2); // stones
                } else {
                    binding.kiloStonesSwitch.setChecked(false);
                    kiloStonesStyle(1); // kilos
                }
                updateGoalWeight();
                break;
            case R.id.cb_breastfeeding:
                if (isChecked) {
                    // Sets the box to the value it already has; no other state depends on this
                    // switch here.
                    binding.cbBreastfeeding.setChecked(true);

                } else {
                    binding.cbBreastfeeding.setChecked(false);
                }
                break;
        }
    }

    /**
     * Selects one of the yes and no options and shows its tick icon, hiding the other.
     */
    private void setBreastFeedingAnswer(boolean isYes) {
        if (isYes) {
            isBreastFeeding = true;
            binding.yesTv.setSelected(true);
            binding.yesIv.setVisibility(View.VISIBLE);
            binding.noIv.setVisibility(View.GONE);
            binding.noTv.setSelected(false);
        } else {
            isBreastFeeding = false;
            binding.yesTv.setSelected(false);
            binding.yesIv.setVisibility(View.GONE);
            binding.noIv.setVisibility(View.VISIBLE);
            binding.noTv.setSelected(true);
        }
    }

    /**
     * Skipped until a goal weight in kg has been stored; otherwise the gain or lose message is
     * redrawn against the profile's current weight.
     */
    private void updateGoalWeight() {
        if (TextUtils.isEmpty(weightPrefBeanGoalWeightInKg)) {
            return;
        }
        showGainLoseWeight(Float.parseFloat(weightPrefBeanGoalWeightInKg), viewModel.getProfile().getWeight().getKg());
    }

    private void getProgress() {
        if (progressDialogRegistration == null) {
            progressDialogRegistration = Utility.getProgressBarRegistration(activity);
            // Not cancellable, so it stays up until updateObserver dismisses it after a save.
            progressDialogRegistration.setCancelable(false);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDateOfBirth:
            case R.id.lLDateOfBirth:
            case R.id.dob_tv:
                // Each picker is preceded by a one-second progress flash from showProgressPopup.
                showProgressPopup();
                showDatePickerDialog();
                break;

            case R.id.lLWeight:
            case R.id.tvWeight:
            case R.id.weight_et:
                showProgressPopup();
                // Request code 109 marks a start weight result in onActivityResult; 110 below
                // marks the goal weight.
                openWeightDialog(binding.weightEt.getText().toString(), 109, activity.getResources().getString(R.string.tittle_select_start_weight));
                break;

            case R.id.lLHeight:
            case R.id.tvHeight:
            case R.id.height_et:
                showProgressPopup();
                showHeightDialog();
                break;

            case R.id.lLGoalWeight:
            case R.id.tvGoalWeight:
            case R.id.goal_weight_et:
                showProgressPopup();
                openWeightDialog(binding.goalWeightEt.getText().toString(), 110, activity.getResources().getString(R.string.tittle_select_goal_weight));
                break;
            case R.id.frame_yes_lyt:
                setBreastFeedingAnswer(true);
                break;

            case R.id.frame_no_lyt:
                setBreastFeedingAnswer(false);
                break;

            case R.id.next_btn:
                // The selected flag comes from the text watchers; without a network nothing
                // happens and no message is shown.
                if (binding.nextBtn.isSelected()) {
                    if (Utility.isNetworkAvailable(activity)) {
                        Utility.showProgressRegistration(progressDialogRegistration);
                        createRequest();
                    }
                }
                break;

            case R.id.accomplishment_lyt:
                // Expands or collapses the accomplishment panel and flips its arrow icon to match.
                if (binding.accomplishmentLytContent.getVisibility() == View.VISIBLE) {
                    binding.accomplishmentLytContent.setVisibility(View.GONE);
                    binding.dropArrowIv.setImageDrawable(getResources().getDrawable(R.drawable.blue_arrow_new));
                } else {
                    binding.accomplishmentLytContent.setVisibility(View.VISIBLE);
                    binding.dropArrowIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_blue_up_arrow));
                }
                break;
        }
    }

    private void showProgressPopup() {
        Utility.showProgressRegistration(progressDialogRegistration);
        // Shows the progress dialog for one second while the picker opens
        new Handler().postDelayed(() -> {
            Utility.dismissProgressRegistration(progressDialogRegistration);
        }, 1000);
    }

    /**
     * Passes the current unit, the field's text and a title; the chosen weight comes back through
     * onActivityResult with requestCode.
     */
    private void openWeightDialog(String weight, int requestCode, String tittle) {
        WeightDialogFragment weightDialogFragment = new WeightDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("weight_pref", weightPref);
        bundle.putString("weight_", weight);
        bundle.putString("weight_tittle", tittle);
        bundle.putBoolean("weight_height_pref", true);
        weightDialogFragment.setArguments(bundle);
        weightDialogFragment.setTargetFragment(this, requestCode);
        weightDialogFragment.show(getFragmentManager(), activity.getResources().getString(R.string.fragment_alert));
    }

    private void showDatePickerDialog() {
        try {
            Date defaultDate = null;

            // An empty or "N/A" field opens the picker 16 years before today; otherwise the
            // field's "dd MMMM yyyy" text, such as "05 March 1990", is parsed as the starting
            // date.
            if(TextUtils.isEmpty(binding.dobTv.getText().toString()) || binding.dobTv.getText().toString().equalsIgnoreCase("N/A")){
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                calendar.add(Calendar.YEAR,-16);
                defaultDate = calendar.getTime();
            }else{
                defaultDate = DateTimeUtil.getDate(binding.dobTv.getText().toString(), "dd MMMM yyyy");
            }

            DialogUtil.showDatePickerDialog(activity, defaultDate, new DatePickerCallback() {
                @Override
                public void onDatePicked(Date date) {
                    // Writing the field fires the date watcher, which updates the Next button.
                    binding.dobTv.setText(Utility.changeDateFormat("dd MMMM yyyy", date));
                }
            });
        } catch (Exception e) {
            // A date that can't be parsed ends up here and the picker is not shown.
            e.printStackTrace();
        }
    }

    private void showHeightDialog() {
        HeightDialogFragment heightDialogFragment = new HeightDialogFragment();
        Bundle bundle = new Bundle();
        // Request code 107 brings the chosen HeightPrefBean back to onActivityResult.
        bundle.putString("height_pref", heightPref);
        bundle.putString("height", binding.heightEt.getText().toString());
        bundle.putBoolean("change_height_pref", true);
        heightDialogFragment.setArguments(bundle);
        heightDialogFragment.setTargetFragment(this, 107);
        heightDialogFragment.show(getFragmentManager(), activity.getResources().getString(R.string.fragment_alert));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a height result, the unit switch is set without a press, so only the field text and
        // heightPref change; the view model height always comes from the bean's cm string.
        if (requestCode == 107 && resultCode == Activity.RESULT_OK) {
            heightPrefBean = data.getParcelableExtra("height_parc_data");
            if (heightPrefBean.isCmSelected()) {
                binding.cmInchSwitch.setChecked(false);
                heightPref = "cm";
                binding.heightEt.setText(heightPrefBean.getCm());
                binding.cmInchSwitch.setChecked(false);
            } else {
                binding.cmInchSwitch.setChecked(true);
                heightPref = "ft";
                binding.heightEt.setText(heightPrefBean.getTfInch());
                binding.cmInchSwitch.setChecked(true);
            }
            viewModel.setHeight(Float.parseFloat(heightPrefBean.getCm()));
            // BMI and the suggested range both depend on the new height, so they are recomputed
            // here.
            getCurrentBMI();
            setSuggestedWeightData(heightPrefBean);

        } else if (requestCode == 109 && resultCode == Activity.RESULT_OK) {
            // For a start weight result, the view model and profile both take the bean's kg value;
            // kiloStonesStyleNew then rewrites both fields from kg, replacing the text
            // setStartWeight wrote.
            weightPrefBean = data.getParcelableExtra("weight_parc_data");
            setStartWeight(data.getBooleanExtra("weight_height_pref", false), weightPrefBean);
            viewModel.setWeight(Float.parseFloat(weightPrefBean.getKg()));
            viewModel.getProfile().getWeight().setKg(Float.parseFloat(weightPrefBean.getKg()));
            getCurrentBMI();
            showGainLoseWeight(viewModel.getProfile().getGoalWeight().getKg(), viewModel.getProfile().getWeight().getKg());
            if(weightPrefBeanGoalWeight != null){
                // Keep the goal weight unit in sync with the start weight unit
                weightPrefBeanGoalWeight.setKgSelected(weightPrefBean.isKgSelected());
                weightPrefBeanGoalWeight.setStoneLbsSelected(weightPrefBean.isStoneLbsSelected());
            }
            kiloStonesStyleNew(weightPrefBean.isKgSelected() ? 1 : 2,viewModel.getProfile().getWeight().getKg(),viewModel.getProfile().getGoalWeight().getKg());
        } else if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            // For a goal weight result, the profile goal kg is updated first, so
            // kiloStonesStyleNew below shows the new goal.
            weightPrefBeanGoalWeight = data.getParcelableExtra("weight_parc_data");
            viewModel.getProfile().getGoalWeight().setKg(Float.parseFloat(weightPrefBeanGoalWeight.getKg()));
            boolean changePref = data.getBooleanExtra("weight_height_pref", false);
            setGoalWeight(weightPrefBeanGoalWeight, changePref);
            weightPrefBeanGoalWeightInKg = weightPrefBeanGoalWeight.getKg();
            showGainLoseWeight(Float.parseFloat(weightPrefBeanGoalWeight.getKg()), viewModel.getProfile().getWeight().getKg());
            if(weightPrefBean != null){
                // Keep the start weight unit in sync with the goal weight unit
                weightPrefBean.setKgSelected(weightPrefBeanGoalWeight.isKgSelected());
                weightPrefBean.setStoneLbsSelected(weightPrefBeanGoalWeight.isStoneLbsSelected());
            }
            kiloStonesStyleNew(weightPrefBeanGoalWeight.isKgSelected() ? 1 : 2,viewModel.getProfile().getWeight().getKg(),viewModel.getProfile().getGoalWeight().getKg());
        } else if (requestCode == 115 && resultCode == Activity.RESULT_OK) {
            // The Fitbit web view returns its final URL in "DATA"; connectFitbit pulls the code
            // from it.
            connectFitbit(data.getStringExtra("DATA"));
        }else if (requestCode == 121 && resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("DATA");
            // Ignored unless getGarminUrl has stored the token pair this exchange needs.
            if(garminResponse!=null){
                connectGarmin(result,garminResponse.getOauth_token(),garminResponse.getOauth_token_secret());
            }

        }
    }

    /**
     * Takes everything after "oauth_verifier=" as the verifier, including any later query
     * parameters; a URL such as "...&oauth_verifier=v1" gives "v1". Without the marker nothing is
     * sent.
     */
    private void connectGarmin(String url,String oauthToken,String oauth_token_secret) {
        String valueToFind = "oauth_verifier=";
        String[] data=url.split(valueToFind);
        String oauthVerifier="";
        if(data.length>1) {
            oauthVerifier = data[1];
            garminViewModel.updateGarminToken(oauthVerifier, oauthToken,oauth_token_secret);
            garminViewModel.getResponseSingleLiveEvent().observe(AboutYourBodyFragment.this, response -> {
                if (response != null) {
                    if (response.isHitStatus()) {
                        PreferenceUtil.getInstance().setGarminConnection(true);
                        Utility.topSnackBar(binding.lnameTv,activity, activity.getResources().getString(R.string.garmin_connected_successfully));
                    } else {
                        Utility.topSnackBar(binding.lnameTv,activity, activity.getResources().getString(R.string.oops_something_went_wrong));
                    }
                }
            });
        }
    }

    /**
     * Takes the text after "code=" and cuts it at the first "#", so "...?code=abc#_=_" gives
     * "abc", which is exchanged through updateFitBitToken.
     */
    private void connectFitbit(String mData) {
        String valueToFind = "code=";
        String[] data=mData.split(valueToFind);
        String code="";
        if(data.length>1) {
            String str=data[1];
            data=str.split("#");
            if(data.length>0) {
                code = data[0];
                fitBitViewModel.updateFitBitToken(code);
            }
        }
    }

    /**
     * Shows the goal weight in the bean's unit and sets both unit switches to match; the switches
     * are set without a press, so only weightPref and the field text change.
     */
    private void setGoalWeight(WeightPrefBean weightPrefBean, boolean changePref) {
        if (weightPrefBean.isKgSelected()) {
            weightPref = "kg";
            binding.weightUnitTv.setVisibility(View.VISIBLE);
            binding.goalWeightEt.setText(weightPrefBean.getKg());
            binding.kiloStonesSwitch.setChecked(false);
            binding.goalKiloStonesSwitch.setChecked(false);

        } else if (weightPrefBean.isStoneLbsSelected()) {
            weightPref = "st";
            binding.weightUnitTv.setVisibility(View.GONE);
            binding.goalWeightEt.setText(weightPrefBean.getStoneLbs());
            binding.goalKiloStonesSwitch.setChecked(true);
            binding.kiloStonesSwitch.setChecked(true);
        }
    }

    /**
     * Same as setGoalWeight for the start weight field, switching both weight switches to the
     * bean's unit.
     */
    private void setStartWeight(boolean changePref, WeightPrefBean weightPrefBean) {
        if (weightPrefBean.isKgSelected()) {
            weightPref = "kg";
            binding.weightEt.setText(weightPrefBean.getKg());
            binding.goalKiloStonesSwitch.setChecked(false);
            binding.kiloStonesSwitch.setChecked(false);

        } else if (weightPrefBean.isStoneLbsSelected()) {
            weightPref = "st";
            binding.weightEt.setText(weightPrefBean.getStoneLbs());
            binding.kiloStonesSwitch.setChecked(true);
            binding.goalKiloStonesSwitch.setChecked(true);
        }
    }


    /**
     * Fills the page from the loaded profile, builds the unit beans, and jumps ahead when the
     * profile records a later step. The order matters: setDefaultHeight must run before
     * setSuggestedWeightData, which reads the height bean, and the view model height and weight
     * must be set before getCurrentBMI.
     */
    private void initValues() {
        if (TextUtils.isEmpty(viewModel.getProfile().getBirthDate())) {
            //set default date for 16 year less from the current date...
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(Calendar.YEAR,-16);
            // The default is written back to the profile in yyyy-MM-dd, the format that line below
            // converts to "dd MMMM yyyy" for display.
            viewModel.getProfile().setBirthDate(DateTimeUtil.changeDateFormat("yyyy-MM-dd", calendar.getTime()));
        }
        binding.dobTv.setText(DateTimeUtil.changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy", viewModel.getProfile().getBirthDate()));
        binding.fnameTv.setText(viewModel.getProfile().getFirstName());
        binding.lnameTv.setText(viewModel.getProfile().getLastName());

        heightPref = viewModel.getProfile().getHeightPreference();
        weightPref = viewModel.getProfile().getWeightPreference();

        if (heightPref != null && heightPref.contains("ft")) {
            String hightInFeet = String.format("%d'%d''", (int) viewModel.getProfile().getHeight().getFt(), (int) viewModel.getProfile().getHeight().getInch());
            binding.heightEt.setText(hightInFeet);
            // Called while the height bean is still null, so only the labels change;
            // setDefaultHeight builds the bean just after.
            cmsInchStyle(2);
            binding.cmInchSwitch.setChecked(true);
            setDefaultHeight(true, hightInFeet);
        } else {
            binding.heightEt.setText("" + viewModel.getProfile().getHeight().getCm());
            cmsInchStyle(1);
            setDefaultHeight(false, String.valueOf(viewModel.getProfile().getHeight().getCm()));
        }

        if (weightPref != null && weightPref.contains("st")) {
            // Set without a press, so onCheckedChanged ignores these calls and kiloStonesStyle
            // below does the styling.
            binding.kiloStonesSwitch.setChecked(true);
            binding.goalKiloStonesSwitch.setChecked(true);
            binding.weightEt.setText(Utility.convertKgToStoneAndPounds(viewModel.getProfile().getStartWeight().getKg()));
            kiloStonesStyle(2); //stones
            binding.kiloStonesSwitch.setChecked(true);
            setDefaultWeight(true, Utility.convertKgToStoneAndPounds(viewModel.getProfile().getStartWeight().getKg()));
        } else {
            binding.kiloStonesSwitch.setChecked(false);
            binding.goalKiloStonesSwitch.setChecked(false);
            binding.weightEt.setText("" + viewModel.getProfile().getStartWeight().getKg());
            kiloStonesStyle(1); //kilo
            setDefaultWeight(false, String.valueOf(viewModel.getProfile().getStartWeight().getKg()));
        }

        if (viewModel.getProfile().getisBreastfeeding()) {
            setBreastFeedingAnswer(true);
        } else {
            setBreastFeedingAnswer(false);
        }

        int stepNo = viewModel.getProfile().getStep();
        viewModel.setWeight(viewModel.getProfile().getWeight().getKg());
        viewModel.setHeight(viewModel.getProfile().getHeight().getCm());

        // A nonzero step means the user already passed this page; the tooltip tour for it is
        // turned off, and after 500 ms the pager moves to that step.
        if (stepNo != 0) {
            showProgressPopup();
            OnBoardingPrefUtil.getInstance().writePreferenceValue("on_boarding_about_your_body_fragment",false);
            new Handler().postDelayed(() -> {
                moveViewPagerToStep(stepNo);
            }, 500);

        }
        setDefaultData();
        getCurrentBMI();
        goalGainWeight();
        setSuggestedWeightData(heightPrefBean);
    }

    /**
     * Builds a new height bean holding the given text in the chosen unit and its conversion in the
     * other; for example cm "170" keeps "170" and gets feet-and-inch text from
     * Utility.centimeterToFeetInch.
     */
    public void setDefaultHeight(boolean isTfInchSeleted, String height) {
        heightPrefBean = new HeightPrefBean();
        if (isTfInchSeleted) {
            heightPrefBean.setTfInch(height);
            heightPrefBean.setCm(String.valueOf(Utility.feetToCentimeter(height)));
            heightPrefBean.setFtInchSelected(true);
            heightPrefBean.setCmSelected(false);
        } else {
            heightPrefBean.setCm(height);
            heightPrefBean.setTfInch(Utility.centimeterToFeetInch(height));
            heightPrefBean.setFtInchSelected(false);
            heightPrefBean.setCmSelected(true);
        }
    }

    /**
     * Creates new start and goal beans with the same unit and value. Text containing "lbs." is
     * treated as stones and pounds and converted to kg; any other text must parse as a kg float.
     */
    public void setDefaultWeight(boolean isStoneSelected, String weight) {
        weightPrefBean = new WeightPrefBean();
        weightPrefBeanGoalWeight = new WeightPrefBean();
        if (isStoneSelected) {
            weightPrefBean.setStoneLbsSelected(true);
            weightPrefBean.setKgSelected(false);

            weightPrefBeanGoalWeight.setStoneLbsSelected(true);
            weightPrefBeanGoalWeight.setKgSelected(false);

        } else {
            weightPrefBean.setKgSelected(true);
            weightPrefBean.setStoneLbsSelected(false);

            weightPrefBeanGoalWeight.setKgSelected(true);
            weightPrefBeanGoalWeight.setStoneLbsSelected(false);
        }
        if (weight.contains("lbs.")) {
            weightPrefBean.setStoneLbs(weight);
            weightPrefBean.setKg(String.valueOf(Utility.StonesToKg(weight)));

            weightPrefBeanGoalWeight.setStoneLbs(weight);
            weightPrefBeanGoalWeight.setKg(String.valueOf(Utility.StonesToKg(weight)));
        } else {
            weightPrefBean.setStoneLbs(Utility.convertKgToStoneAndPounds(Float.valueOf(weight)));
            weightPrefBean.setKg(weight);

            weightPrefBeanGoalWeight.setStoneLbs(Utility.convertKgToStoneAndPounds(Float.valueOf(weight)));
            weightPrefBeanGoalWeight.setKg(weight);
        }

    }

    /**
     * Copies the shown height, weight, birth date, names, goal weight and meal plan into the
     * profile and a request, then saves it. Height text is parsed per unit; for example 5'7''
     * gives feet "5" and inches "7". Empty fields become zeros.
     */
    private void createRequest() {
        if (!TextUtils.isEmpty(binding.heightEt.getText().toString())) {
            if (heightPrefBean.isCmSelected()) {
                viewModel.getProfile().setHeightPreference("cm");
                // In cm mode the field must hold integer text, since Integer.parseInt reads it
                // directly.
                viewModel.getProfile().getHeight().setCm(Integer.parseInt(binding.heightEt.getText().toString()));
                String result = Utility.centimeterToFeetInch(binding.heightEt.getText().toString());
                if (result.contains("'")) {
                    viewModel.getProfile().getHeight().setFt(Float.valueOf(result.substring(0, result.indexOf("'"))));
                }
                if (result.contains("''")) {
                    // Inches are the text between the first single quote and the first double
                    // quote, so 5'7'' yields "7".
                    viewModel.getProfile().getHeight().setInch(Float.valueOf(result.substring(result.indexOf("'") + 1, result.indexOf("''"))));
                }
            } else {
                viewModel.getProfile().setHeightPreference("ft");
                String result = binding.heightEt.getText().toString();
                viewModel.getProfile().getHeight().setCm(Utility.feetToCentimeter(binding.heightEt.getText().toString()));
                if (result.contains("'")) {
                    viewModel.getProfile().getHeight().setFt(Float.valueOf(result.substring(0, result.indexOf("'"))));
                }
                if (result.contains("''")) {
                    viewModel.getProfile().getHeight().setInch(Float.valueOf(result.substring(result.indexOf("'") + 1, result.indexOf("''"))));
                }

            }
        } else {
            viewModel.getProfile().getHeight().setCm(0);
            viewModel.getProfile().getHeight().setFt(0);
            viewModel.getProfile().getHeight().setInch(0);
        }

        if (!TextUtils.isEmpty(binding.weightEt.getText().toString())) {

            if (weightPrefBean.isKgSelected()) {
                viewModel.getProfile().setWeightPreference("kg");
                viewModel.getProfile().getStartWeight().setKg(Float.valueOf(binding.weightEt.getText().toString()));
                // The stone and pound parts come from the converted string, so all three stored
                // weight units agree.
                String result = Utility.convertKgToStoneAndPounds(Float.valueOf(binding.weightEt.getText().toString()));
                viewModel.getProfile().getStartWeight().setStones(Float.valueOf(Utility.getStone(result)));
                viewModel.getProfile().getStartWeight().setLb(Float.valueOf(Utility.getLbs(result)));
            } else {
                viewModel.getProfile().setWeightPreference("st");
                viewModel.getProfile().getStartWeight().setKg((Utility.StonesToKg(binding.weightEt.getText().toString())));
                viewModel.getProfile().getStartWeight().setStones(Float.valueOf(Utility.getStone(binding.weightEt.getText().toString())));
                viewModel.getProfile().getStartWeight().setLb(Float.valueOf(Utility.getLbs(binding.weightEt.getText().toString())));
            }
        } else {
            viewModel.getProfile().getStartWeight().setKg(0);
            viewModel.getProfile().getStartWeight().setLb(0);
            viewModel.getProfile().getStartWeight().setStones(0);
        }

        viewModel.getProfile().setBirthDate(DateTimeUtil.changeDateFormat("dd MMMM yyyy", "yyyy-MM-dd", binding.dobTv.getText().toString()));
        OnboardingAboutBodyRequest request = new OnboardingAboutBodyRequest();
        // Step 1 marks this page as done in the saved onboarding data.
        request.setStep(1);
        request.setBreastfeeding(binding.cbBreastfeeding.isChecked());
        request.setBirthDateStr(DateTimeUtil.changeDateFormat("dd MMMM yyyy", "yyyy-MM-dd", binding.dobTv.getText().toString()));
        request.setWeight(viewModel.getProfile().getStartWeight());
        request.setWeightPreference(viewModel.getProfile().getWeightPreference());
        request.setHeight(viewModel.getProfile().getHeight());
        request.setHeightPreference(viewModel.getProfile().getHeightPreference());
        request.setFirstName(binding.fnameTv.getText().toString().trim());
        request.setLastName(binding.lnameTv.getText().toString().trim());
        // getGoalWeight also sets the profile's weight preference, to "kg" only when both beans
        // are in kg, so it overrides the preference set for the start weight.
        request.setGoalWeight(getGoalWeight());
        OnboardingAboutBodyRequest.MealPlanType mealPlanType=new OnboardingAboutBodyRequest.MealPlanType();
        mealPlanType.set_id(mealTypeId);
        mealPlanType.setName(mealTypeName);
        mealPlanType.setCalories(calories);
        request.setMealPlanType(mealPlanType);
        // The result arrives through updateObserver, which closes the progress dialog shown before
        // this call.
        viewModel.saveOnBoardingData(Utility.getBeanToMap(request));
        viewModel.setWeight(viewModel.getProfile().getStartWeight().getKg());
        viewModel.setHeight(viewModel.getProfile().getHeight().getCm());
        goalGainWeight();
    }

    /**
     * Stores the gain or lose phrase and amount in the profile, rounded to one decimal with a
     * US-format DecimalFormat. Equal weights fall into the gain branch; goal 65 and current 60
     * give "gain 5kg!".
     */
    private void goalGainWeight() {
        DecimalFormat df = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
        if (viewModel.getProfile().getGoalWeight().getKg() < viewModel.getProfile().getWeight().getKg()) {
            float a = Float.parseFloat(df.format(viewModel.getProfile().getWeight().getKg() - viewModel.getProfile().getGoalWeight().getKg()));
            if (a % 1 == 0) {
                a = (int) a;
            }
            viewModel.getProfile().setGainLooseWeight("lose " + a + "kg!");
            viewModel.getProfile().setGainLooseWeightFloat(a);
            viewModel.getProfile().setWtLooseGain("lose ");
        } else {
            float a = Float.parseFloat(df.format(viewModel.getProfile().getGoalWeight().getKg() - viewModel.getProfile().getWeight().getKg()));
            if (a % 1 == 0) {
                viewModel.getProfile().setGainLooseWeight("gain " + (int) a + "kg!");
                viewModel.getProfile().setGainLooseWeightFloat(a);
            } else {
                viewModel.getProfile().setGainLooseWeight("gain " + a + "kg!");
                viewModel.getProfile().setGainLooseWeightFloat(a);
            }
            viewModel.getProfile().setWtLooseGain("gain ");
        }
        // Also records whether the start weight was entered in kg, for later pages that read the
        // profile.
        viewModel.getProfile().setWeightInKg(weightPrefBean.isKgSelected());
    }

    /**
     * Reads the goal field into the profile in the unit of the two beans and returns the profile's
     * goal weight object; the text "0.0" resets all three units to zero.
     */
    public GoalWeightBean getGoalWeight() {
        if (!binding.goalWeightEt.getText().toString().trim().equalsIgnoreCase("0.0")) {
            if (weightPrefBean.isKgSelected() && weightPrefBeanGoalWeight.isKgSelected()) {
                viewModel.getProfile().setWeightPreference("kg");
                viewModel.getProfile().getGoalWeight().setKg(Float.valueOf(binding.goalWeightEt.getText().toString()));
                String result = Utility.convertKgToStoneAndPounds(Float.valueOf(binding.goalWeightEt.getText().toString()));
                viewModel.getProfile().getGoalWeight().setStones(Float.valueOf(Utility.getStone(result)));
                viewModel.getProfile().getGoalWeight().setLb(Float.valueOf(Utility.getLbs(result)));
            } else {
                viewModel.getProfile().setWeightPreference("st");
                viewModel.getProfile().getGoalWeight().setKg((Utility.StonesToKg(binding.goalWeightEt.getText().toString())));
                viewModel.getProfile().getGoalWeight().setStones(Float.valueOf(Utility.getStone(binding.goalWeightEt.getText().toString())));
                viewModel.getProfile().getGoalWeight().setLb(Float.valueOf(Utility.getLbs(binding.goalWeightEt.getText().toString())));
            }
        } else {
            viewModel.getProfile().getGoalWeight().setKg(0);
            viewModel.getProfile().getGoalWeight().setLb(0);
            viewModel.getProfile().getGoalWeight().setStones(0);
        }
        return viewModel.getProfile().getGoalWeight();
    }

    /**
     * Relies on the pager callback; with none set, nothing moves.
     */
    public void moveViewPagerToStep(int i) {
        if (callback != null)
            callback.onNextClick(i);
    }

    /**
     * Updates the start height and weight on the card, then computes BMI as kg over metres squared
     * from the view model values. Height 170 cm and weight 72 kg give 72 / 2.89 = 24.91, shown as
     * 24.9; the arrow turns one second later.
     */
    private void getCurrentBMI() {
        float currentHeight = viewModel.getHeight();
        float weight = viewModel.getWeight();

        if (heightPref != null && heightPref.contains("ft")) {
            binding.startHeightTv.setText(Utility.centimeterToFeetInch(currentHeight + ""));
        } else {
            binding.startHeightTv.setText("" + currentHeight + " cm");
        }

        if (weightPref != null && weightPref.contains("st")) {
            binding.startWeightTv.setText(Utility.kToLbs(weight) + "");
        } else {
            binding.startWeightTv.setText("" + weight + " kg");
        }

        WeightBmiBean wb = new WeightBmiBean();
        wb.setWeight(weight);
        wb.setCurrent(true);
        float h = (currentHeight / 100f);
        wb.setBmi(round((weight / (h * h)), 1));
        binding.bmiValueTv.setText("" + wb.getBmi());
        new Handler().postDelayed(() -> findAngle(wb.getBmi()), 1000);
    }

    /**
     * Rounds to the given number of decimals; 24.913 with precision 1 scales to 249.13, rounds to
     * 249 and returns 24.9. A negative precision returns 0.
     */
    private double round(double i, int precision) {
        if (precision < 0) {
            return 0;
        }
        double scale = (long) Math.pow(10, precision);
        return Math.round(i * scale) / scale;
    }

    // Maps a BMI between 18 and 36 to an arrow rotation between -90 and 90 degrees
    private void findAngle(double bmi) {
        if (bmi <= 18) {
            binding.arrowIv.setRotation(1L * (-90L));

        } else if (bmi >= 36) {
            binding.arrowIv.setRotation(1L * (90L));
        } else {
            // Each BMI point is ten degrees; BMI 22.5 gives 45 - 90 = -45.
            double g = (bmi - 18) * 10;
            binding.arrowIv.setRotation((float) (g - 90));

        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the meal plan subscription the view model holds when the fragment leaves its
        // activity.
        weekMealsViewModel.unSubscribeMeal();
    }

    @Override
    public void onMealItemSelected(int pos) {
        this.currentMealPos = pos;
        // callFromLoad is false here, so the first line always shows the chosen plan's calories.
        getSelectedMealItem(pos,false);
    }

    @Override
    public void onSyncGoogleFit() {

    }

    @Override
    public void onSyncFitbit() {
        Log.d("Fitbit","SyncFitbit");

        if(!Utility.isNetworkAvailable(activity)){
            return;
        }

        // The web view's result comes back to onActivityResult as request code 115.
        FitbitWebViewActivity.startWebViewActivity(this);
    }

    @Override
    public void onSyncGarminApp() {
        Log.d("Garmin","SyncGarmin");
        if(!Utility.isNetworkAvailable(activity)){
            return;
        }
        // Reloads the profile first; the Garmin connected flag is checked only after that response
        // arrives.
        Utility.showProgress(progressDialog);
        profileViewModel.hitFromMyActivityLog();
        profileViewModel.getUserProfile().observe(this, response -> {
            Utility.dismissProgress(progressDialog);
            if (response != null) {
                if (PreferenceUtil.getInstance().isGarminConnected()) {
                    Utility.topSnackBar(binding.lnameTv, activity, activity.getResources().getString(R.string.garmin_alreay_connected));
                } else {
                    getGarminUrl();
                }
            }
        });
    }

    @Override
    public void syncHealthApp() {

    }

    /**
     * Fetches the authorisation URL and token pair, keeps them for request code 121, stores the
     * URL in preferences and opens the Garmin web view.
     */
    private void getGarminUrl() {
        Utility.showProgress(progressDialog);
        garminViewModel.getGarminUrl();
        garminViewModel.getGarminResponseSingleLiveEvent().observe(this, garminResponse -> {
            Utility.dismissProgress(progressDialog);
            if (garminResponse != null) {
                this.garminResponse = garminResponse;
                Log.d("garmin_url",garminResponse.getUrl());
                PreferenceUtil.getInstance().setGarminUrl(garminResponse.getUrl());
                GarminWebViewActivity.startWebViewActivity(this);
            }
        });
    }

    private void showSyncFitBitDialog() {
        // Shown only when the "show_syncing_on_onboarding" preference is true; it defaults to
        // false.
        if(PreferenceUtil.getInstance().getPreferenceData("show_syncing_on_onboarding",false)){
            SyncTrackerBottomSheetDialog mealTypeBottomSheetFragment = new SyncTrackerBottomSheetDialog();
            mealTypeBottomSheetFragment.setCallBack(this, true);
            // Added allowing state loss, so a page left for the background before the second is up
            // shows the sheet when it comes back rather than throwing.
            getParentFragmentManager().beginTransaction().add(mealTypeBottomSheetFragment, SyncTrackerBottomSheetDialog.TAG).commitAllowingStateLoss();
        }
    }

    private void getIdealWeight() {
        try {
            InputStream is = activity.getAssets().open("ideal_weight_range.json");
            // The buffer size comes from available(), and a single read() call fills it before the
            // bytes are decoded as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String json = new String(buffer, "UTF-8");
            if (!TextUtils.isEmpty(json)) {
                 idealWeightRangeResponse = new Gson().fromJson(json, IdealWeightRangeResponse.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Strips non-digits from the feet-and-inch height and from each table key, so 5'7'' matches a
     * key whose digits are "57"; the first match shows its kg or lb range, picked by the start
     * weight bean's unit. Any exception, such as a null bean, is swallowed.
     */
    private void setSuggestedWeightData(HeightPrefBean heightPrefBean) {
        try {
            if (idealWeightRangeResponse != null && idealWeightRangeResponse.getResult().size() > 0) {
                String height=heightPrefBean.getTfInch().replaceAll("[^0-9]", "");
                for (IdealWeightRangeResponse.ResultBean resultBean : idealWeightRangeResponse.getResult()) {
                    String dbHeight = resultBean.getKeyvalue().replaceAll("[^0-9]", "");
                    if (dbHeight.equalsIgnoreCase(height)) {
                        if(weightPrefBean.isKgSelected()){
                            binding.tvSuggestedWeight.setText(resultBean.getValueKg());
                        }else{
                            binding.tvSuggestedWeight.setText(resultBean.getValueLb());
                        }
                        break;
                    }
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Selects Next without running the field checks done by the watchers; it is guarded against a
     * binding that is not yet set.
     */
    public void enableNextButton() {
        if (binding != null && binding.nextBtn != null) {
            binding.nextBtn.setSelected(true);
        }
    }

    @Override
    public void onDismiss() {
        // When the sync sheet is dismissed, the tooltip tour starts after 500 ms unless its
        // preference has been set to false; the default is true.
        new Handler().postDelayed(() -> {
            if(OnBoardingPrefUtil.getInstance().getPreferenceData("on_boarding_about_your_body_fragment",true)) {
                presentShowcaseSequence();
            }
        }, 500);
    }


    /**
     * Builds the tour from the aboutYourBody string array and the target views: the activity's
     * root view first when the host is HomeActivity, then the date, height, weight and goal weight
     * labels. The preference is cleared at once, so the tour runs only once.
     */
    private void presentShowcaseSequence() {
        List<View> viewList = new ArrayList<>();
        ArrayList<String> strings = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.aboutYourBody)));
        List<Integer> shapes = new ArrayList<>();
        if(activity != null && activity instanceof HomeActivity){
            viewList.add(((HomeActivity) activity).rootView);
        }
        viewList.add(binding.tvDateOfBirth);
        viewList.add(binding.tvHeight);
        viewList.add(binding.tvWeight);
        viewList.add(binding.tvGoalWeight);

        shapes.add(1);
        shapes.add(1);
        shapes.add(1);
        shapes.add(1);

        OnBoardingToolTipHelper onBoardingToolTipHelper = OnBoardingToolTipHelper.getInstance();
        onBoardingToolTipHelper.setOnBoardingJourneyInApp(activity, viewList, strings, "PaidMembershipFragment");
        OnBoardingPrefUtil.getInstance().writePreferenceValue("on_boarding_about_your_body_fragment",false);
        onBoardingToolTipHelper.setCallback(i -> {
            if(binding.rlGoalWeight != null) {
                View scrollToDown = binding.lLBreastFeeding;
                // When the tour calls back, the breastfeeding row is scrolled into view by asking
                // its parent to focus it.
                scrollToDown.getParent().requestChildFocus(scrollToDown, scrollToDown);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set here so every method that uses the activity field, starting in onViewCreated, sees a
        // BaseActivity.
        activity = (BaseActivity) context;
    }
    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public int getLayoutId() {
        // Read by onCreateView to inflate the binding.
        return R.layout.fragment_onboarding_about_body_bmi_2;
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

}
