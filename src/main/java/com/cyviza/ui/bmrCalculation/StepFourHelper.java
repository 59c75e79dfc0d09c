/*
 * Computes the step-four figures: basal metabolic rate, the daily energy need for the activity
 * level, and target calories, all written into the step-four binding, plus the index of a
 * suggested meal plan. setStepFourDetail stores the daily need in preferences under daily_calorie
 * and calculateTargetCalories reads it back from there, so the write must happen first. Rounding
 * to one decimal happens before the whole-number value is shown or stored.
 */
package com.cyviza.ui.bmrCalculation;

import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.databinding.FragmentBmrStepFourBinding;
import com.cyviza.models.result.MealPlanTypeBean;

import java.util.ArrayList;

public class StepFourHelper {

    BMRCalcViewModel viewModel;

    public StepFourHelper(BMRCalcViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setStepFourDetail(FragmentBmrStepFourBinding binding, String currentActivityLevel, float currentWeight, float goalWeight, float height, float age, boolean isBreastFeeding, String gender) {
        Double weight;
        Double dailyCalsRequire = 0.0;
        double bmr;
        double lowerActivity = 1.1;
        double lightlyActivity = 1.275;
        double moderatelyActivity = 1.35;
        double highActivity = 1.525;
        // Basal metabolic rate from weight, height and age
        if (gender.equalsIgnoreCase("female")) {
            weight = 9.6 * currentWeight;
            double ageVal = age * 4.7;
            bmr = 655 + (weight) + (1.8 * height) - ageVal;
        } else {
            weight = 13.75 * currentWeight;
            double ageVal = age * 6.8;
            bmr = 66 + (weight) + (5 * height) - ageVal;
        }

        // The level is matched by substring in this order. Example for a female of 70 kg, height
        // 165 and age 30: 655 + 672 + 297 − 141 gives 1483; sedentary ×1.1 gives 1631.3, shown as
        // 1631, or 2131 with the breastfeeding 500 added.
        if (currentActivityLevel.contains("Sedentary")) {
            dailyCalsRequire = bmr * lowerActivity;
            if (gender.equalsIgnoreCase("female") && isBreastFeeding) {
                dailyCalsRequire = dailyCalsRequire + 500;
            }
            Double aDouble = new Double(dailyCalsRequire);
            aDouble = round(aDouble, 1);
            binding.detailExerciseTypeTv.setText(aDouble.intValue() + "");
        } else if (currentActivityLevel.contains("Lightly")) {
            dailyCalsRequire = bmr * lightlyActivity;
            if (gender.equalsIgnoreCase("female") && isBreastFeeding) {
                dailyCalsRequire = dailyCalsRequire + 500;
            }
            Double aDouble = new Double(dailyCalsRequire);
            aDouble = round(aDouble, 1);
            binding.detailExerciseTypeTv.setText(aDouble.intValue() + "");
        } else if (currentActivityLevel.contains("Moderately")) {
            dailyCalsRequire = bmr * moderatelyActivity;
            if (gender.equalsIgnoreCase("female") && isBreastFeeding) {
                dailyCalsRequire = dailyCalsRequire + 500;
            }
            Double aDouble = new Double(dailyCalsRequire);
            aDouble = round(aDouble, 1);
            binding.detailExerciseTypeTv.setText(aDouble.intValue() + "");
        } else if (currentActivityLevel.contains("Highly")) {
            dailyCalsRequire = bmr * highActivity;
            if (gender.equalsIgnoreCase("female") && isBreastFeeding) {
                dailyCalsRequire = dailyCalsRequire + 500;
            }
            Double aDouble = new Double(dailyCalsRequire);
            aDouble = round(aDouble, 1);
            binding.detailExerciseTypeTv.setText(aDouble.intValue() + "");
        }
        // The need is stored even when no level matched, and then it is 0, which makes the target
        // 0 as well. It is stored before the target is computed because calculateTargetCalories
        // reads it from preferences.
        Double aDouble = new Double(dailyCalsRequire);
        aDouble = round(aDouble, 1);
        PreferenceUtil.getInstance().writePreferenceValue("daily_calorie", aDouble.intValue());
        binding.etTargetCalories.setText(new Double(calculateTargetCalories(currentActivityLevel, currentWeight, goalWeight, height, age, isBreastFeeding, gender)).intValue() + "");
    }

    private double calculateTargetCalories(String currentActivityLevel, float currentWeight, float goalWeight, float height, float age, boolean isBreastFeeding, String gender) {
        double targetCal;
        double mainRange;
        double dailyCal = PreferenceUtil.getInstance().getPreferenceData("daily_calorie", 0);
        // Goal to current weight ratio, never below 0.8
        mainRange = goalWeight / currentWeight;
        if (!(mainRange > 0.8)) {
            mainRange = 0.8;
        }
        targetCal = dailyCal * mainRange;
        return Math.round(targetCal);
    }

    /**
     * Rounds half up to the given number of decimal places by scaling: 1631.34 with 1 place
     * becomes 16313.4, rounds to 16313 and returns 1631.3. Negative places throw.
     */
    private double round(double value, int places) {
        if (places < 0) {
            throw new IllegalArgumentException();
        }
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    /**
     * After a completed journey, returns the position of the stored plan name, ignoring case, or 0
     * when no name matches. Otherwise it compares the target's distance to the first two plans'
     * calories: a target of 1600 against 1500 and 1800 gives 100 − 200 < 0 and returns 3. A tie, a
     * closer second plan or an empty list returns 1.
     */
    public int calculateSuggestedMealPlan(double targetCalorie, ArrayList<MealPlanTypeBean> beanArrayList) {
        int index = 0;
        if(PreferenceUtil.getInstance().getPreferenceData("user_complete_journey", false)){
            String userMealPlan = PreferenceUtil.getInstance().getPreferenceData("user_meal_plan_type", "");
            if (beanArrayList != null && beanArrayList.size() > 0) {
                int i = 0;
                while (beanArrayList.size() > i){
                   if (beanArrayList.get(i).getName().equalsIgnoreCase(userMealPlan)){
                       index = i;
                       break;
                   }
                   i++;
                }
            }
        }else {
            double monthly = 0;
            double quaterly = 0;
            double diff;
            int pos = 1;
            if (beanArrayList.size() > 0) {
                monthly = Math.abs(targetCalorie - beanArrayList.get(0).getCalories());
            }
            if (beanArrayList.size() > 1) {
                quaterly = Math.abs(targetCalorie - beanArrayList.get(1).getCalories());
            }
            diff = monthly - quaterly;
            if (diff < 0) {
                pos = 3;
            } else {
                pos = 1;
            }
            index = pos;
        }
        return index;
    }

}
