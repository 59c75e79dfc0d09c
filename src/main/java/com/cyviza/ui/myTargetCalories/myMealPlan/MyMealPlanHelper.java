/*
 * Drives the meal-plan screen's week and day/week controls through the screen's binding. It wires
 * one shared click listener to the four week buttons and marks the chosen week by checking its
 * button and turning its text white. It also marks the day or week toggle the same way, and reads
 * the user's saved meal-plan type against the available options.
 */
package com.cyviza.ui.myTargetCalories.myMealPlan;

import android.view.View;

import com.cyviza.R;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.databinding.FragmentMyMealPlanBinding;
import com.cyviza.models.result.MealPlanTypeBean;
import com.cyviza.ui.base.BaseActivity;

import java.util.ArrayList;

public class MyMealPlanHelper {

    private FragmentMyMealPlanBinding binding;
    private View.OnClickListener onClickListener;
    private BaseActivity activity;

    public MyMealPlanHelper(FragmentMyMealPlanBinding binding, View.OnClickListener onClickListener, BaseActivity activity) {
        this.binding = binding;
        this.onClickListener = onClickListener;
        this.activity = activity;
    }


    /**
     * All four week buttons share one listener, so that listener has to tell them apart by the
     * view it receives.
     */
    public void setClickListener() {
        binding.weekOneFilterRb.setOnClickListener(onClickListener);
        binding.weekTwoFilterRb.setOnClickListener(onClickListener);
        binding.weekThreeFilterRb.setOnClickListener(onClickListener);
        binding.weekFourFilterRb.setOnClickListener(onClickListener);

    }

    /**
     * Returns the option's own spelling of the saved name, so a saved "keto" matched against an
     * option "Keto" gives "Keto". When nothing matches or the option list is empty, the result is
     * an empty string.
     */
    public String getSelectedMealPlanType() {
        ArrayList<MealPlanTypeBean> mMealPlanTypeList = OptionsManager.getInstace().getMealPlanTypes();
        String currentMealPlan = "";
        String mealPlanType = PreferenceUtil.getInstance().getPreferenceData("user_meal_plan_type", "");
        for (int i = 0; i < mMealPlanTypeList.size(); i++) {

            if (mealPlanType.equalsIgnoreCase(mMealPlanTypeList.get(i).getName())) {
                currentMealPlan = mMealPlanTypeList.get(i).getName();
                break;
            }

        }
        return currentMealPlan;
    }

    /**
     * A week outside 1 to 4 falls back to week one. For example, 7 checks the week-one button,
     * colours it white, and returns 1.
     */
    public int setWeekSelected(int weekNumber) {
        int weekNum = 1;
        // The clamped value is passed here so that the text colours agree with the button the
        // switch below checks.
        selectWeek(weekNumber >= 1 && weekNumber <= 4 ? weekNumber : 1);
        switch (weekNumber) {
            case 1:
                binding.weekOneFilterRb.setChecked(true);
                weekNum = 1;
                break;
            case 2:
                binding.weekTwoFilterRb.setChecked(true);
                weekNum = 2;
                break;
            case 3:
                binding.weekThreeFilterRb.setChecked(true);
                weekNum = 3;
                break;
            case 4:
                binding.weekFourFilterRb.setChecked(true);
                weekNum = 4;
                break;
            default:
                binding.weekOneFilterRb.setChecked(true);
                weekNum = 1;
                break;
        }
        return weekNum;

    }

    /**
     * All four labels are first reset to the dark colour, and then only the chosen one turns
     * white. Any value other than 1 to 4 leaves all four dark.
     */
    public void selectWeek(int weekNumber) {
        binding.weekOneFilterRb.setTextColor(activity.getResources().getColor(R.color.color_323232));
        binding.weekTwoFilterRb.setTextColor(activity.getResources().getColor(R.color.color_323232));
        binding.weekThreeFilterRb.setTextColor(activity.getResources().getColor(R.color.color_323232));
        binding.weekFourFilterRb.setTextColor(activity.getResources().getColor(R.color.color_323232));
        if (weekNumber == 1) {
            binding.weekOneFilterRb.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        } else if (weekNumber == 2) {
            binding.weekTwoFilterRb.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        } else if (weekNumber == 3) {
            binding.weekThreeFilterRb.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        } else if (weekNumber == 4) {
            binding.weekFourFilterRb.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        }
    }

    /**
     * A value of 1 whitens the day label and 2 whitens the week label. Any other value leaves both
     * in the grey reset colour.
     */
    public void selectDayWeek(int dayOrWeekSelected) {
        binding.rbDay.setTextColor(activity.getResources().getColor(R.color.color_5b5b5b));
        binding.rbWeek.setTextColor(activity.getResources().getColor(R.color.color_5b5b5b));
        if (dayOrWeekSelected == 1) {
            binding.rbDay.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        } else if (dayOrWeekSelected == 2) {
            binding.rbWeek.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        }
    }

    /**
     * The body is empty, so calling this changes no view state.
     */
    public void deselectAll() {
    }

}
