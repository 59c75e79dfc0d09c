/*
 * Drives the fourth step of the BMR flow. It shows the daily energy need and target calories
 * computed by StepFourHelper, suggests a meal plan or lets the user pick one, and on save sends
 * three requests in a fixed chain. Meal plan types come from OptionsManager into beanArrayList,
 * and selectedMealPlanFinal indexes that list for the label, the dialog and the outgoing request.
 * Saving validates the step-4 request, then calls step 4, step 5 (servings) and step 6 (dietary
 * tags) on the shared BMRCalcViewModel, each started only after the previous one reports success.
 * One progress dialog spans the whole chain and is dismissed on a failure or when step 6 answers.
 */
package com.cyviza.ui.bmrCalculation;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.cyviza.Enum.HintWebViewOpenType;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.ValidationUtil;
import com.cyviza.databinding.FragmentBmrStepFourBinding;
import com.cyviza.models.request.BMRStep4Request;
import com.cyviza.models.request.BMRStep5Request;
import com.cyviza.models.request.BMRStep6Request;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.SubMealPlanDetailsResponse;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.models.result.MealPlanTypeBean;
import com.cyviza.models.result.ServingsBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.BottomDialogCallback;
import com.cyviza.ui.interfaces.OptionManagerCallback;
import com.cyviza.ui.recipeHub.copyMealPlan.WeekMealsViewModel;
import com.cyviza.ui.uploadProgressPhoto.UploadProgressPhotoActivity;
import com.cyviza.ui.webView.HintWebViewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class StepFourFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = StepFourFragment.class.getSimpleName();

    private BMRCalcViewModel viewModel;
    WeekMealsViewModel weekMealsViewModel;
    private FragmentBmrStepFourBinding binding;
    private String currentActivityLevel;
    private StepFourHelper helper;
    private float height;
    private float currentWeight;
    private float goalWeight;
    private Dialog progressDialog;
    private int age;
    /**
     * Index into beanArrayList for the plan that is shown, preselected in the dialog and sent by
     * getRequest; it starts at 0, so the first loaded plan is shown until onResume or the dialog
     * changes it.
     */
    private int selectedMealPlanFinal = 0;
    private ArrayList<MealPlanTypeBean> beanArrayList = new ArrayList<>();
    /**
     * Completion flag read once in onCreate; hitBMRStep6API uses it to choose between the
     * first-completion path and the return path.
     */
    private Boolean isBmrCompleted;
    private boolean isBreastFeeding;
    /**
     * Filled by the sub meal plan observer, one entry per successful response; it supplies the
     * dialog's option labels and the premium plan alerts.
     */
    private List<SubMealPlanDetailsResponse.FieldsBean> fieldsBeans = new ArrayList<>();
    /**
     * Name of the plan picked in the dialog, empty until a pick is made; while empty, onResume
     * keeps applying the suggested plan and hitBMRStep4API leaves the stored plan type alone.
     */
    private String newPlanType = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bmr_step_four;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    public static StepFourFragment newInstance(Bundle bundle) {
        StepFourFragment fragment = new StepFourFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void performBinding() {
        // The BMR view model is scoped to the activity, so the step 4, 5 and 6 responses and
        // StepFiveHelper share state with the other steps; the meal view model belongs to this
        // fragment alone.
        viewModel = ViewModelProviders.of(activity).get(BMRCalcViewModel.class);
        weekMealsViewModel = ViewModelProviders.of(this).get(WeekMealsViewModel.class);
        helper = new StepFourHelper(viewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBmrCompleted = PreferenceUtil.getInstance().getPreferenceData("user_bmr_completed", false);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            currentActivityLevel = bundle.getString("current_activity_level");
            isBreastFeeding = bundle.getBoolean("isBreastFeeding");
        }
        currentWeight = PreferenceUtil.getInstance().getPreferenceData("user_current_weight", 0f);
        goalWeight = PreferenceUtil.getInstance().getPreferenceData("user_goal_weight", 0f);
        height = PreferenceUtil.getInstance().getPreferenceData("user_height", 0);

        // Age in whole years comes from the stored date of birth, expected as yyyy-MM-dd: its day,
        // month and year are formatted back out as strings and passed to DateTimeUtil.getAge.
        String dobStr = PreferenceUtil.getInstance().getPreferenceData("user_dob", "");
        Date date = DateTimeUtil.getDate(dobStr, "yyyy-MM-dd");
        String day = (String) DateFormat.format("dd", date);
        String monthNumber = (String) DateFormat.format("MM", date);
        String year = (String) DateFormat.format("yyyy", date);
        age = Integer.parseInt(DateTimeUtil.getAge(Integer.parseInt(year), Integer.parseInt(monthNumber), Integer.parseInt(day)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Plan types load first, so beanArrayList may already be filled when onResume runs right
        // after; if they must be fetched, onResume skips the calculation until a later resume.
        getMealPlanTypeData();
        initView();
        getProgress();
    }

    @Override
    public void onResume() {
        // Figures are recomputed on every resume once plan types are loaded. setStepFourDetail
        // writes etTargetCalories as a whole number just before it is parsed here. The suggested
        // plan is applied only while no choice has been made in the dialog.
        if (beanArrayList.size() > 0 && selectedMealPlanFinal != -1) {
            helper.setStepFourDetail(binding, currentActivityLevel, currentWeight, goalWeight, height, age, isBreastFeeding, PreferenceUtil.getInstance().getPreferenceData("user_gender", ""));
            if (TextUtils.isEmpty(newPlanType)) {
                // The returned index picks the label here and, through selectedMealPlanFinal, also
                // the bean that a save sends.
                selectedMealPlanFinal = helper.calculateSuggestedMealPlan(Integer.parseInt(binding.etTargetCalories.getText().toString()), beanArrayList);
                binding.mealPlanBmrStepFourTv.setText(beanArrayList.get(selectedMealPlanFinal).getDescription());
            }
        }
        super.onResume();
    }

    private void initView() {
        binding.bmrStepFourNextStepBtn.setText(getString(R.string.label_save));
        binding.bmrStepFourNextStepBtn.setOnClickListener(this);
        binding.bmrMealPlanLL.setOnClickListener(this);
        binding.ivDailyCalRequireStepFourBmr.setOnClickListener(this);
        binding.ivSuggestMealPlanStepFourBmr.setOnClickListener(this);
        binding.ivTargetCalStepFourBmr.setOnClickListener(this);
        // Requests sub meal plan details; the observer is tied to the view lifecycle, so it stops
        // delivering once the view is destroyed.
        weekMealsViewModel.subMealPlanDetails();
        weekMealsViewModel.getSubMealPlanDetailResponseMutableLiveData().observe(getViewLifecycleOwner(), subMealPlanDetailsResponse -> {
            if (subMealPlanDetailsResponse != null && subMealPlanDetailsResponse.isHitStatus()) {
                fieldsBeans.add(subMealPlanDetailsResponse.getFields());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bmrStepFourNextStepBtn:
                validateBMRStep4Details();
                break;
            case R.id.bmrMealPlanLL:
                // OptionsManager builds the options from fieldsBeans as collected so far, with the
                // current selection preselected.
                DialogUtil.showSingleChoiceDialog(activity,
                        activity.getResources().getString(R.string.label_choose_meal_plan),
                        OptionsManager.getInstace().getMealTypePlan(fieldsBeans),
                        selectedMealPlanFinal,
                        new BottomDialogCallback() {
                            @Override
                            public void onItemSelected(int pos) {
                                if (beanArrayList != null && beanArrayList.size() > 0) {
                                    // The picked position indexes beanArrayList as well as the
                                    // option labels, so both are taken to share one order.
                                    newPlanType = beanArrayList.get(pos).getName();
                                }
                                String selectedType = OptionsManager.getInstace().getMealTypePlan(fieldsBeans)[pos];
                                binding.mealPlanBmrStepFourTv.setText(selectedType);
                                selectedMealPlanFinal = pos;
                                // A label containing Keto opens its own alert, which can be
                                // followed by the premium alert below.
                                if (selectedType.contains("Keto")) {
                                    DialogUtil.openAlertDialogKito(activity);
                                }
                                if (fieldsBeans != null) {
                                    // Because of the break, only the first sub meal type found
                                    // inside the chosen label raises the premium members alert.
                                    for (int i = 0; i < fieldsBeans.size(); i++) {
                                        if (selectedType.contains(fieldsBeans.get(i).getSubMealType())) {
                                            DialogUtil.openAlertDialogPlatinumMembers(activity, fieldsBeans.get(i).getSubMealType(), fieldsBeans.get(i).getDescription());
                                            break;
                                        }
                                    }
                                }
                            }
                        });
                break;
            case R.id.ivDailyCalRequireStepFourBmr:
                HintWebViewActivity.startHintWebViewActivity(activity, HintWebViewOpenType.BMR_STEP_FOUR_DAILY_CALS_REQUIRED);
                break;
            case R.id.ivSuggestMealPlanStepFourBmr:
                HintWebViewActivity.startHintWebViewActivity(activity, HintWebViewOpenType.BMR_STEP_FOUR_SUGGEST_MEAL_PLAN);
                break;
            case R.id.ivTargetCalStepFourBmr:
                HintWebViewActivity.startHintWebViewActivity(activity, HintWebViewOpenType.BMR_STEP_FOUR_TARGET_CALS);
                break;
        }
    }

    private void hitBMRStep4API() {
        Utility.showProgressRegistration(progressDialog);
        // The value held before sending is captured because LiveData replays its last value to a
        // new observer; only a different response object counts as this request's answer.
        final MeteorBaseResponse previousResponse = viewModel.getStep4MeteorBaseResponse().getValue();
        viewModel.hitBMIStep4(getRequest());
        // Old observers are removed first, so repeated Save taps do not stack observers that would
        // each start step 5.
        viewModel.getStep4MeteorBaseResponse().removeObservers(this);
        viewModel.getStep4MeteorBaseResponse().observe(this, new Observer<MeteorBaseResponse>() {
            @Override
            public void onChanged(@Nullable MeteorBaseResponse response) {
                if (response != null && response != previousResponse) {
                    if (response.isHitStatus()) {
                        String prevMealPlanType = PreferenceUtil.getInstance().getPreferenceData("user_meal_plan_type", "");
                        // The stored plan type is replaced, and the change flag raised, only when
                        // the user picked a plan whose name differs from the stored one, ignoring
                        // case.
                        if (!TextUtils.isEmpty(newPlanType) && !prevMealPlanType.equalsIgnoreCase(newPlanType)) {
                            PreferenceUtil.getInstance().setIsMealPlanChangeFromBmr(true);
                            PreferenceUtil.getInstance().writePreferenceValue("user_meal_plan_type", newPlanType);
                        }
                        // The field was already parsed as an integer by getRequest during
                        // validation, so here it parses as a float.
                        PreferenceUtil.getInstance().writePreferenceValue("user_target_cals", Float.parseFloat(binding.etTargetCalories.getText().toString()));
                        // The progress dialog stays up across the chain; step 5 starts only after
                        // step 4 succeeds.
                        hitBMRStep5API();
                    } else {
                        Utility.dismissProgressRegistration(progressDialog);
                        SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                    }
                }
            }
        });
    }

    private void hitBMRStep5API() {
        // Sends the servings built by getStep5Request; success moves on to step 6, and failure
        // dismisses the dialog and shows the server message.
        viewModel.hitBMIStep5(getStep5Request());
        viewModel.getStep5MeteorBaseResponse().observe(this, new Observer<MeteorBaseResponse>() {
            @Override
            public void onChanged(@Nullable MeteorBaseResponse response) {
                if (response != null) {
                    if (response.isHitStatus()) {
                        hitBMRStep6API();
                    } else {
                        Utility.dismissProgressRegistration(progressDialog);
                        SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                    }
                }
            }
        });
    }

    private BMRStep5Request getStep5Request() {
        // A StepFiveHelper on the same shared view model supplies the breakfast, lunch, snacks and
        // dinner servings.
        StepFiveHelper helper = new StepFiveHelper(viewModel);
        BMRStep5Request request = new BMRStep5Request();
        ServingsBean servings = new ServingsBean();
        servings.setBreakfast(helper.getBreakfast());
        servings.setLunch(helper.getLunch());
        servings.setSnacks(helper.getSnacks());
        servings.setDinner(helper.getDinner());
        request.setServings(servings);
        return request;
    }

    private void hitBMRStep6API() {
        // The dietary requirements are the user's stored diet tag ids, resolved against
        // OptionsManager's recipe tags.
        BMRStep6Request request = new BMRStep6Request();
        request.setDietaryRequirements(getDietRestriction());
        viewModel.hitBMIStep6(request);
        viewModel.getStep6MeteorBaseResponse().observe(this, new Observer<MeteorBaseResponse>() {
            @Override
            public void onChanged(@Nullable MeteorBaseResponse response) {
                // The dialog closes on any delivery, since step 6 ends the chain whatever its
                // result.
                Utility.dismissProgressRegistration(progressDialog);
                if (response != null) {
                    if (response.isHitStatus()) {
                        viewModel.setBmrComplete(true);
                        firebaseAnalyticsAction();
                        // On first completion, stores the flag, logs the journey event, opens the
                        // progress photo screen with request code 117 and closes this activity; a
                        // repeat calculation logs a separate event and goes back instead.
                        if (!isBmrCompleted) {
                            PreferenceUtil.getInstance().writePreferenceValue("user_bmr_completed", true);
                            HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventOnGoogle(getString(R.string.ga_complete_journey), getString(R.string.ga_complete_journey));
                            UploadProgressPhotoActivity.launchUploadProgressPhotoActivity(StepFourFragment.this, 1, 117);
                            activity.finish();
                        } else {
                            HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventOnGoogle(getString(R.string.ga_bmr_calculated), getString(R.string.ga_bmr_calculated));
                            activity.onBackPressed();
                        }
                    } else {
                        SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                    }
                }
            }
        });
    }

    private BMRStep4Request getRequest() {
        BMRStep4Request request = new BMRStep4Request();
        // Each field is set only when its text is non-empty, and is otherwise left unset for
        // ValidationUtil to report.
        if (!TextUtils.isEmpty(binding.detailExerciseTypeTv.getText().toString())) {
            request.setDailyEnergyNeeds(Integer.valueOf(binding.detailExerciseTypeTv.getText().toString()));
        }
        if (!TextUtils.isEmpty(binding.etTargetCalories.getText().toString())) {
            request.setTargetCalories(Integer.parseInt(binding.etTargetCalories.getText().toString()));
        }
        // With a blank plan label the selected bean is still sent, but its description is first
        // cleared on that same object inside beanArrayList.
        if (beanArrayList.size() > 0 && selectedMealPlanFinal != -1) {
            if (!TextUtils.isEmpty(binding.mealPlanBmrStepFourTv.getText().toString())) {
                request.setMealPlanType(beanArrayList.get(selectedMealPlanFinal));
            } else {
                MealPlanTypeBean bean = beanArrayList.get(selectedMealPlanFinal);
                bean.setDescription("");
                request.setMealPlanType(bean);
            }
        }
        // The request is logged as JSON on every build; validateBMRStep4Details and hitBMRStep4API
        // each build one, so a valid save logs it twice.
        String json = new Gson().toJson(request);
        firebaseAnalyticsActionOnBoardingProfile(json);
        return request;
    }

    private void getMealPlanTypeData() {
        // An empty cache triggers a fetch whose callback fills the list later; otherwise the
        // cached types are copied in and the plan at selectedMealPlanFinal is shown right away.
        if (OptionsManager.getInstace().getMealPlanTypes().isEmpty()) {
            getOptionManagerData();
        } else {
            beanArrayList.addAll(OptionsManager.getInstace().getMealPlanTypes());
            binding.mealPlanBmrStepFourTv.setText(beanArrayList.get(selectedMealPlanFinal).getDescription());
        }
    }

    private void getOptionManagerData() {
        // The manager is purged and given this callback before init, so the callback is in place
        // when the meal plan options become ready.
        OptionsManager.getInstace().purgeOptionsManager();
        OptionsManager.getInstace().setCallback(new OptionManagerCallback() {
            @Override
            public void onMealPlanOptionsReady() {
                beanArrayList.addAll(OptionsManager.getInstace().getMealPlanTypes());
                binding.mealPlanBmrStepFourTv.setText(beanArrayList.get(selectedMealPlanFinal).getDescription());
            }

            @Override
            public void onExerciseOptionsReady() {

            }

            @Override
            public void onRecipeTagsReady() {

            }
        });
        OptionsManager.getInstace().init();
    }

    private void getProgress() {
        // Created once and made non-cancelable, so the user cannot dismiss it while the request
        // chain runs.
        if (progressDialog == null) {
            progressDialog = Utility.getProgressBarRegistration(activity);
            progressDialog.setCancelable(false);
        }
    }

    private void validateBMRStep4Details() {
        // Only a VALID result sends anything; each invalid case shows its own message, and the
        // chain never starts.
        switch (ValidationUtil.validateBMRStep4(getRequest())) {
            case VALID:
                hitBMRStep4API();
                break;
            case INVALID_DAILY_CALORIE:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_enter_cals));
                break;
            case INVALID_TARGET_CALORIES:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_enter_target_cals));
                break;
            case INVALID_MEAL_PLAN:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.title_choose_meal_plan_type));
                break;
        }
    }

    private List<AllRecipeTagBean> getDietRestriction() {
        List<AllRecipeTagBean> dietTags = new ArrayList<>();
        // The stored diet is a bracketed comma list; stripping brackets and spaces and then
        // splitting turns "[a, b]" into a and b. An empty value splits into one empty string.
        String diet = PreferenceUtil.getInstance().getPreferenceData("user_diet", "");
        diet = diet.replace("[", "");
        diet = diet.replace("]", "");
        diet = diet.replace(" ", "");
        List<String> myList = new ArrayList<>(Arrays.asList(diet.split(",")));
        List<AllRecipeTagBean> recipeTags = OptionsManager.getInstace().getRecipeTags();
        for (AllRecipeTagBean currentTag : recipeTags) {
            // Keeps only tags of type diet, ignoring case, whose id is in that list.
            if (currentTag.getTagType().equalsIgnoreCase("diet") && myList.contains(currentTag.get_id())) {
                dietTags.add(currentTag);
            }
        }
        return dietTags;
    }

    private void firebaseAnalyticsAction() {
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("BMR_calculation");
    }

    private void firebaseAnalyticsActionOnBoardingProfile(String result) {
        Bundle params = new Bundle();
        params.putString("onboarding_data", result);
        // The flag is read fresh from preferences rather than from the field, and it picks between
        // the onboarding event name and the repeat event name.
        Boolean isBmrCompleted = PreferenceUtil.getInstance().getPreferenceData("user_bmr_completed", false);
        if (!isBmrCompleted) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("Onboarding_BMR_calculation_step4", params);
        } else {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("BMR_calculation_step4", params);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Ends the meal view model's subscription when the fragment leaves its activity.
        weekMealsViewModel.unSubscribeMeal();
    }
}
