/*
 * Carries one onboarding step's details about the user's body and chosen plan: names, birth date
 * text, a breastfeeding flag, weights and height with their unit preference strings, and a nested
 * meal plan type. It only stores values, with no validation or conversion; object fields stay null
 * and step stays 0 until set.
 */
package com.cyviza.ui.onboarding.onboardingRequest;

import com.cyviza.models.result.GoalWeightBean;
import com.cyviza.models.result.HeightBean;

public class OnboardingAboutBodyRequest {
    private int step;
    private String firstName;
    private String lastName;
    private String birthDateStr;
    /**
     * Read through getIsBreastfeeding and written through setBreastfeeding, so the two accessor
     * names do not match.
     */
    private boolean isBreastfeeding;
    /**
     * The current weight and the goal weight share the GoalWeightBean type.
     */
    private GoalWeightBean weight;
    private GoalWeightBean goalWeight;
    /**
     * Plain text; nothing here checks it against the weight or height values.
     */
    private String weightPreference;
    private HeightBean height;
    private String heightPreference;
    private MealPlanType mealPlanType;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getBirthDateStr() {
        return birthDateStr;
    }

    public void setBirthDateStr(String birthDateStr) {
        this.birthDateStr = birthDateStr;
    }

    public boolean getIsBreastfeeding() {
        return isBreastfeeding;
    }

    public void setBreastfeeding(boolean isBreastfeeding) {
        this.isBreastfeeding = isBreastfeeding;
    }

    public GoalWeightBean getWeight() {
        return weight;
    }

    public void setWeight(GoalWeightBean weight) {
        this.weight = weight;
    }

    public GoalWeightBean getGoalWeight() {
        return goalWeight;
    }

    public void setGoalWeight(GoalWeightBean goalWeight) {
        this.goalWeight = goalWeight;
    }

    public String getWeightPreference() {
        return weightPreference;
    }

    public void setWeightPreference(String weightPreference) {
        this.weightPreference = weightPreference;
    }

    public HeightBean getHeight() {
        return height;
    }

    public void setHeight(HeightBean height) {
        this.height = height;
    }

    public String getHeightPreference() {
        return heightPreference;
    }

    public void setHeightPreference(String heightPreference) {
        this.heightPreference = heightPreference;
    }

    public MealPlanType getMealPlanType() {
        return mealPlanType;
    }

    public void setMealPlanType(MealPlanType mealPlanType) {
        this.mealPlanType = mealPlanType;
    }

    /**
     * Describes the chosen meal plan by id, name and calories.
     */
    public static class MealPlanType {
        private String _id;
        private String name;
        /**
         * A Float rather than a float, so calories that were never set stay null instead of
         * reading as 0.
         */
        private Float calories;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Float getCalories() {
            return calories;
        }

        public void setCalories(Float calories) {
            this.calories = calories;
        }
    }
}
