/*
 * Shows an onboarding page with the user's BMI, start and goal weight, height, target calories and
 * chosen meal plan, and saves the goal weight and plan before advancing the pager. Both view
 * models are set in performBinding and must exist before onViewCreated reads them; onViewCreated
 * then fills the views from the profile, prints the BMI and, after a delay, rotates a gauge
 * needle. The goal weight lives as text in goalWeightTv plus a WeightPrefBean recording its unit;
 * the weight dialog replaces both through onActivityResult, and getGoalWeight parses them back
 * into the profile on Next. The plan is held as currentMealPos, mealTypeName and mealTypeId, set
 * by getSelectedMealItem from the profile match or from the bottom sheet's callback.
 */
package com.cyviza.ui.onboarding.onboardingProfile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentOnboardingBmiBinding;
import com.cyviza.models.WeightBmiBean;
import com.cyviza.models.WeightPrefBean;
import com.cyviza.models.response.SubMealPlanDetailsResponse;
import com.cyviza.models.result.GoalWeightBean;
import com.cyviza.models.result.MealPlanTypeBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.onboarding.OnBoardingRequestHelper;
import com.cyviza.ui.onboarding.PagerInterface;
import com.cyviza.ui.onboarding.onBoardingViewModel.OnBoardingViewModel;
import com.cyviza.ui.onboarding.onboardingRequest.OnboardingMealPlanTypeRequest;
import com.cyviza.ui.recipeHub.copyMealPlan.MealTypeBottomSheetFragment;
import com.cyviza.ui.recipeHub.copyMealPlan.WeekMealsViewModel;
import com.cyviza.ui.weightHeightPrefDialog.WeightDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the page buttons and as the callback that receives the
 * position picked in the meal type bottom sheet.
 */
public class BmiFragment extends BaseFragment implements View.OnClickListener, MealTypeBottomSheetFragment.CallBackMealTypeFunction {
    private final static String TAG = "BmiFragment";

    FragmentOnboardingBmiBinding binding;
    OnBoardingViewModel viewModel;
    /**
     * Stays null when the no-argument constructor is used, in which case Next saves data but does
     * not move the pager.
     */
    PagerInterface callback;
    /**
     * Both stay empty until getSelectedMealItem finds a plan type whose description matches, and
     * are sent as they are in the Next request.
     */
    private String mealTypeName = "";
    private String mealTypeId = "";
    /**
     * Target calories from the profile; when non-zero, the initial plan lookup keeps this figure
     * in the calories line instead of the plan's own calories.
     */
    float targetCal = 0;
    /**
     * Index into the plan description array; used to preselect the bottom sheet row and to look up
     * the plan in getSelectedMealItem.
     */
    int currentMealPos = 0;
    WeekMealsViewModel weekMealsViewModel;
    /**
     * Holds at most one fields bean, replaced on each successful plan details response, and is
     * what OptionsManager builds plan names and descriptions from.
     */
    private List<SubMealPlanDetailsResponse.FieldsBean> fieldsBeans = new ArrayList<>();
    /**
     * Starts as the stored app preference, is replaced by the profile's preference in
     * setDefaultData and by the dialog's choice in setGoalWeight, and is passed to the weight
     * dialog.
     */
    private String weightPref;
    private String heightPref;
    /**
     * Tracks the unit and both forms of the goal weight shown on screen; getGoalWeight reads its
     * kg flag to decide how to parse the goal text.
     */
    WeightPrefBean weightPrefBean;


    public BmiFragment() {
    }

    /**
     * Pager-aware constructor; the callback is what lets Next advance to the following page.
     */
    BmiFragment(PagerInterface callBack) {
        this.callback = callBack;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only heightPref containing "ft" and weightPref containing "st" are tested later; any
        // other value falls back to cm and kg.
        weightPref = Utility.getWeightPrefrences();
        heightPref = Utility.getHeightPrefrences();

        binding.accomplishmentLyt.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
        binding.changeGoalWeight.setOnClickListener(this);

        // Plan fields arrive through the observer, which keeps the latest successful response.
        // setDefaultData runs right after subscribing; its plan lookup reads the plan types from
        // OptionsManager, whatever fieldsBeans holds.
        weekMealsViewModel.subMealPlanDetails();
        weekMealsViewModel.getSubMealPlanDetailResponseMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            // Failed or null responses leave the previous fields in place.
            if (response != null && response.isHitStatus()) {
                fieldsBeans.clear();
                fieldsBeans.add(response.getFields());
            }
        });
        setDefaultData();
        getCurrentBMI();
    }

    /**
     * Fills the page from the profile in the view model, so the profile and its height, start
     * weight, goal weight and meal plan type objects must be present.
     */
    private void setDefaultData() {
        String ueserName = viewModel.getProfile().getFirstName();
        if (ueserName != null && ueserName.length() > 0) {
            ueserName = Utility.captilizeWords(ueserName);
        } else {
            ueserName = "";
        }
        // With no first name the text starts with a single space before the description.
        binding.bmiDesTv.setText(ueserName + " " + getActivity().getResources().getString(R.string.txt_bmi_calculated_des));

        targetCal = viewModel.getProfile().getTargetCalories();
        // targetCal is a float, so 1500 calories is shown in bold as "1500.0".
        binding.accomplishmentDesOne.setText(Html.fromHtml(activity.getResources().getString(R.string.lable_bmi_msg_one) + " <b>" + targetCal + " " + activity.getResources().getString(R.string.cal_per_day) + "<b>"));

        if (heightPref != null && heightPref.contains("ft")) {
            // Feet and inches are truncated to whole numbers, so 5.0 ft and 7.6 in show as 5'7''.
            String feet = String.format("%d'%d''", (int) viewModel.getProfile().getHeight().getFt(), (int) viewModel.getProfile().getHeight().getInch());
            binding.startHeightTv.setText(feet);
        } else {
            binding.startHeightTv.setText(viewModel.getProfile().getHeight().getCm() + " cm");
        }


        // Both setDefaultWeight calls build a fresh bean, so the goal weight call below overwrites
        // this one and the bean ends up describing the goal weight.
        if (weightPref != null && weightPref.contains("st")) {
            binding.startWeightTv.setText(Utility.convertKgToStoneAndPounds(viewModel.getProfile().getStartWeight().getKg()));
            setDefaultWeight(true, Utility.convertKgToStoneAndPounds(viewModel.getProfile().getStartWeight().getKg()));
        } else {
            binding.startWeightTv.setText(viewModel.getProfile().getStartWeight().getKg() + " kg");
            setDefaultWeight(false, String.valueOf(viewModel.getProfile().getStartWeight().getKg()));

        }

        // From here the goal weight unit follows the profile's own preference, which may differ
        // from the unit used for the start weight above.
        weightPref = viewModel.getProfile().getWeightPreference();
        if (weightPref != null && weightPref.contains("st")) {
            binding.goalWeightTv.setText(Utility.convertKgToStoneAndPounds(viewModel.getProfile().getGoalWeight().getKg()));
            setDefaultWeight(true, Utility.convertKgToStoneAndPounds(viewModel.getProfile().getGoalWeight().getKg()));
        } else {
            binding.goalWeightTv.setText("" + viewModel.getProfile().getGoalWeight().getKg());
            setDefaultWeight(false, String.valueOf(viewModel.getProfile().getGoalWeight().getKg()));

        }

        // A kg goal of zero prints as "0.0", which leaves Next unselected so its click does
        // nothing until a goal is chosen.
        if (binding.goalWeightTv.getText().toString().trim().equalsIgnoreCase("0.0")) {
            binding.nextBtn.setSelected(false);
        } else {
            binding.nextBtn.setSelected(true);
        }

        if (!TextUtils.isEmpty(viewModel.getProfile().getMealPlanType().getName())) {
            String name = Utility.capitalize(viewModel.getProfile().getMealPlanType().getName().replace("-", " "));
            String[] plans = OptionsManager.getInstace().getMealTypePlanName(fieldsBeans);
            if (plans != null && plans.length > 0) {
                // There is no break, so if several names match, the last matching index wins; with
                // no match currentMealPos keeps its previous value, 0 at first.
                for (int i = 0; i < plans.length; i++) {
                    if (plans[i].replace("-", " ").trim().equalsIgnoreCase(name.trim())) {
                        currentMealPos = i;
                    }
                }
            }
            // Passing true means a non-zero target calorie value stays in the calories line rather
            // than being replaced by the plan's calories.
            getSelectedMealItem(currentMealPos, true);
        } else
            getSelectedMealItem(currentMealPos, true);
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
    public int getLayoutId() {
        return R.layout.fragment_onboarding_bmi;
    }

    @Override
    public void performBinding() {
        // Scoped to the activity, so every onboarding page that asks the same activity gets the
        // same profile; the meal view model is scoped to this fragment only.
        viewModel = ViewModelProviders.of(activity).get(OnBoardingViewModel.class);
        weekMealsViewModel = ViewModelProviders.of(this).get(WeekMealsViewModel.class);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.accomplishment_lyt:
                if (binding.accomplishmentLytContent.getVisibility() == View.VISIBLE) {
                    binding.accomplishmentLytContent.setVisibility(View.GONE);
                    binding.dropArrowIv.setImageDrawable(getResources().getDrawable(R.drawable.blue_arrow_new));
                } else {
                    binding.accomplishmentLytContent.setVisibility(View.VISIBLE);
                    binding.dropArrowIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_blue_up_arrow));
                }
                break;
            case R.id.next_btn:
                if (binding.nextBtn.isSelected()) {
                    // getGoalWeight also writes the parsed goal weight and unit into the shared
                    // profile before the request is built.
                    OnboardingMealPlanTypeRequest request = OnBoardingRequestHelper.getMealPlanTypeRequest(mealTypeId, mealTypeName, getGoalWeight());
                    viewModel.saveOnBoardingData(Utility.getBeanToMap(request));
                    if (callback != null)
                        callback.onNextClick(5);
                }
                break;

            case R.id.change_goal_weight:
                // Request code 110 is the one onActivityResult checks, so both must change
                // together.
                openWeightDialog(binding.goalWeightTv.getText().toString(), 110, activity.getResources().getString(R.string.tittle_select_goal_weight));
                break;
        }
    }

    /**
     * The dialog receives the current unit, the displayed weight text and a title, and reports
     * back to this fragment's onActivityResult because it is set as the target fragment with the
     * given code.
     */
    private void openWeightDialog(String weight, int code, String tittle) {
        WeightDialogFragment fragment = new WeightDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("weight_pref", weightPref);
        bundle.putString("weight_", weight);
        bundle.putString("weight_tittle", tittle);
        bundle.putBoolean("weight_height_pref", true);
        fragment.setArguments(bundle);
        fragment.setTargetFragment(this, code);
        fragment.show(getFragmentManager(), activity.getResources().getString(R.string.fragment_alert));
    }

    /**
     * Lists plan descriptions built from fieldsBeans and preselects currentMealPos; a pick comes
     * back through onMealItemSelected.
     */
    private void showPlanType() {
        String[] mealType = OptionsManager.getInstace().getMealTypePlan(fieldsBeans);
        MealTypeBottomSheetFragment mealTypeBottomSheetFragment = new MealTypeBottomSheetFragment();
        mealTypeBottomSheetFragment.setCallBack(mealType, currentMealPos, this);
        mealTypeBottomSheetFragment.show(getFragmentManager(), MealTypeBottomSheetFragment.TAG);
    }

    @Override
    public void onMealItemSelected(int pos) {
        currentMealPos = pos;
        getSelectedMealItem(pos, false);
    }

    /**
     * index must be a position in the description array; the description found there is matched
     * case-insensitively against OptionsManager's plan types to pick the name, id and calories.
     */
    public void getSelectedMealItem(int index, boolean isCallForUpdate) {
        if (OptionsManager.getInstace().getMealTypePlan(fieldsBeans).length > 0) {
            String description = OptionsManager.getInstace().getMealTypePlan(fieldsBeans)[index];
            ArrayList<MealPlanTypeBean> mealPlanTypeBeans = OptionsManager.getInstace().getMealPlanTypes();
            for (int i = 0; i < mealPlanTypeBeans.size(); i++) {
                if (description.equalsIgnoreCase(mealPlanTypeBeans.get(i).getDescription())) {
                    mealTypeName = mealPlanTypeBeans.get(i).getName();
                    mealTypeId = mealPlanTypeBeans.get(i).get_id();
                    // A plan named "quick-meals" with 1800 calories gives "quick meals 1800 cal
                    // plan.", which replaces the word "Timesaver" in the message resource.
                    String mealType = mealPlanTypeBeans.get(i).getName().replace("-", " ") + " " + mealPlanTypeBeans.get(i).getCalories() + " cal plan.";
                    String timeSaver = getActivity().getString(R.string.lable_bmi_msg_two).replace("Timesaver", mealType);
                    binding.accomplishmentDesTwo.setText(timeSaver);
                    setClickableString("change this plan");
                    // Only the initial call with known target calories keeps the profile's figure;
                    // a pick from the sheet always shows the chosen plan's calories.
                    if (isCallForUpdate && targetCal != 0)
                        return;
                    else
                        binding.accomplishmentDesOne.setText(Html.fromHtml(activity.getResources().getString(R.string.lable_bmi_msg_one) + " <b>" + mealPlanTypeBeans.get(i).getCalories() + " " + activity.getResources().getString(R.string.cal_per_day) + "<b>"));

                    break;
                }
            }
        }

    }

    /**
     * Turns the first occurrence of sourceString in the second message into an underlined grey
     * link that reopens the plan sheet.
     */
    public void setClickableString(String sourceString) {
        String html;
        SpannableString sp;
        String string = binding.accomplishmentDesTwo.getText().toString();
        html = string;
        // The current text is run through Html.fromHtml again, so the span offsets are computed on
        // the parsed text that ends up displayed.
        sp = new SpannableString(Html.fromHtml(html));
        int startIndexOfLink = sp.toString().indexOf(sourceString);
        sp.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(activity.getResources().getColor(R.color.color_5b5b5b));
            }

            @Override
            public void onClick(View widget) {
                showPlanType();
            }
        }, startIndexOfLink, startIndexOfLink + sourceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.accomplishmentDesTwo.setText(sp);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
        binding.accomplishmentDesTwo.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled dialogs or other request codes leave the goal weight unchanged.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            weightPrefBean = data.getParcelableExtra("weight_parc_data");
            boolean ifWeightPrefChanged = data.getBooleanExtra("weight_height_pref", false);
            setGoalWeight(weightPrefBean, ifWeightPrefChanged);

        }
    }

    /**
     * Keeps weightPref in step with the chosen unit so the next dialog opens in it, and enables
     * Next whatever weight was chosen.
     */
    private void setGoalWeight(WeightPrefBean weightPrefBean, boolean changeWeightPref) {
        if (weightPrefBean.isKgSelected()) {
            weightPref = "kg";
            binding.weightUnitTv.setVisibility(View.VISIBLE);
            binding.goalWeightTv.setText(weightPrefBean.getKg());
        } else if (weightPrefBean.isStoneLbsSelected()) {
            weightPref = "st";
            // The unit label is hidden for stone values and shown for kg values, here and in
            // setDefaultWeight.
            binding.weightUnitTv.setVisibility(View.GONE);
            binding.goalWeightTv.setText(weightPrefBean.getStoneLbs());
        }
        binding.nextBtn.setSelected(true);
    }

    /**
     * Rebuilds weightPrefBean with exactly one unit flag set and both forms of the weight filled
     * in.
     */
    public void setDefaultWeight(boolean isStoneSelected, String weight) {
        weightPrefBean = new WeightPrefBean();
        if (isStoneSelected) {
            binding.weightUnitTv.setVisibility(View.GONE);
            weightPrefBean.setStoneLbsSelected(true);
            weightPrefBean.setKgSelected(false);
        } else {
            binding.weightUnitTv.setVisibility(View.VISIBLE);
            weightPrefBean.setKgSelected(true);
            weightPrefBean.setStoneLbsSelected(false);
        }
        // A string containing "lbs." is taken as stone and pounds text and converted to kg; any
        // other string is parsed as a kg number and converted the other way.
        if (weight.contains("lbs.")) {
            weightPrefBean.setStoneLbs(weight);
            weightPrefBean.setKg(String.valueOf(Utility.StonesToKg(weight)));
        } else {
            weightPrefBean.setStoneLbs(Utility.convertKgToStoneAndPounds(Float.valueOf(weight)));
            weightPrefBean.setKg(weight);
        }
    }


    /**
     * Parses the displayed goal text according to the bean's unit, writes kg, stones and pounds
     * plus the unit preference into the profile's goal weight object, and returns that same
     * object.
     */
    public GoalWeightBean getGoalWeight() {
        if (!binding.goalWeightTv.getText().toString().trim().equalsIgnoreCase("0.0")) {
            // In kg mode the text is a plain number; stones and pounds are split out of its
            // converted stone text.
            if (weightPrefBean.isKgSelected()) {
                viewModel.getProfile().setWeightPreference("kg");
                viewModel.getProfile().getGoalWeight().setKg(Float.valueOf(binding.goalWeightTv.getText().toString()));
                String convertedLbs = Utility.convertKgToStoneAndPounds(Float.valueOf(binding.goalWeightTv.getText().toString()));
                viewModel.getProfile().getGoalWeight().setStones(Float.valueOf(Utility.getStone(convertedLbs)));
                viewModel.getProfile().getGoalWeight().setLb(Float.valueOf(Utility.getLbs(convertedLbs)));

            } else {
                viewModel.getProfile().setWeightPreference("st");
                float kg = Utility.StonesToKg(String.valueOf(binding.goalWeightTv.getText().toString()));
                viewModel.getProfile().getGoalWeight().setKg(kg);
                viewModel.getProfile().getGoalWeight().setStones(Float.valueOf(Utility.getStone(binding.goalWeightTv.getText().toString())));
                viewModel.getProfile().getGoalWeight().setLb(Float.valueOf(Utility.getLbs(binding.goalWeightTv.getText().toString())));
            }
        } else {
            // A "0.0" goal is stored as zero in all three units, leaving the unit preference as it
            // was.
            viewModel.getProfile().getGoalWeight().setKg(0f);
            viewModel.getProfile().getGoalWeight().setLb(0f);
            viewModel.getProfile().getGoalWeight().setStones(0f);
        }
        return viewModel.getProfile().getGoalWeight();
    }

    /**
     * Height is taken in centimetres, so BMI is weight divided by height in metres squared: 70 kg
     * and 175 cm give 70 / (1.75 × 1.75) ≈ 22.857, shown as 22.9.
     */
    private void getCurrentBMI() {
        float currentWeight = viewModel.getWeight();
        float currentHeight = viewModel.getHeight();

        final WeightBmiBean currentBean = new WeightBmiBean();
        currentBean.setWeight(currentWeight);
        currentBean.setCurrent(true);
        double bmiValue = currentWeight / ((currentHeight / 100) * (currentHeight / 100));
        currentBean.setBmi(round(bmiValue, 1));

        binding.bmiValueTv.setText("" + currentBean.getBmi());

        // The needle is rotated one second later on the thread that created the Handler, here the
        // main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                findAngle(currentBean.getBmi());
            }
        }, 1000);
    }

    /**
     * Scales by 10 to the power of places, rounds to the nearest whole number and scales back:
     * 22.857 with one place becomes 228.57, then 229, then 22.9; a negative places value gives 0.
     */
    private double round(double value, int places) {
        if (places < 0) return 0;

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    // Maps a BMI between 18 and 36 onto a needle rotation between -90 and 90 degrees.
    private void findAngle(double bmiValue) {
        if (bmiValue <= 18) {
            binding.arrowIv.setRotation(-90);
        } else if (bmiValue >= 36) {
            binding.arrowIv.setRotation(90);
        } else {
            // Each inner branch gives diffAngle minus 90, so a BMI of 22.9 gives 49 and a rotation
            // of −41, and 27 gives exactly 0.
            double diffAngle = (bmiValue - 18) * 10;
            if (diffAngle > 90) {
                binding.arrowIv.setRotation((float) (diffAngle - 90));
            } else if (diffAngle == 90) {
                binding.arrowIv.setRotation(0);
            } else {
                binding.arrowIv.setRotation((float) (diffAngle - 90));
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Asks the meal view model to drop its meal subscription once the fragment leaves its
        // activity.
        weekMealsViewModel.unSubscribeMeal();
    }
}
