/*
 * Holds a user profile in plain mutable fields with defaults, carrying most of the profile values
 * that ProfileBean holds but without Parcelable support and without the step, coin, carbs and
 * breastfeeding fields. Callers build it with the no-argument constructor and fill it through the
 * setters, and the getters hand back the stored objects and lists themselves rather than copies.
 * Calorie targets are whole ints here and dietary requirements are plain strings. getActivityLevel
 * returns the stored value without the 0-to-1 substitution that ProfileBean applies.
 */
package com.cyviza.models.result;

import com.cyviza.api.Exclude;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares its base class with ProfileBean but does not extend it, so values have to be copied field
 * by field to move between the two.
 */
public class ProfileNewBean extends TestBean {
    private String birthMonth = "";
    private String birthDay = "";
    private String birthYear = "";
    private boolean isTimezoneManual = false;
    private String firstName = "";
    private String lastName = "";
    private String birthDate = "";
    private String gender = "";
    private HeightBean height = new HeightBean();
    private GoalWeightBean goalWeight = new GoalWeightBean();
    private GoalWeightBean weight = new GoalWeightBean();
    private GoalWeightBean startWeight = new GoalWeightBean();
    private String avatar = "";
    private String memberSince = "";
    private MealPlanTypeBean mealPlanType = new MealPlanTypeBean();
    private ServingsBean servings = new ServingsBean();
    private String exercisePlanType = "";
    private String heightPreference = "";
    private String weightPreference = "";
    private int activityLevel = 0;
    /**
     * Whole numbers only: a value such as 1850.5 from ProfileBean's float field has to be rounded
     * or cut down to fit here, for example to 1850 by an int cast.
     */
    private int calculatedTargetCalories = 0;
    private int targetCalories = 0;
    private boolean hasCompletedJourney = false;
    private int timezoneOffset = 0;
    private DateBean birthDateTime = new DateBean();
    /**
     * Marked with the project's Exclude annotation and given no initializer, so it stays null
     * until setDietaryRequirements is called.
     */
    @Exclude
    private ArrayList<String> dietaryRequirements;
    private List<Boolean> isWorkoutScheduled = new ArrayList<>();
    private boolean isFitbit = false;
    /**
     * Untyped, and null by default like healthKitSync.
     */
    private Object notification;
    private Object healthKitSync;
    /**
     * Starts at 8, the same default that ProfileBean uses.
     */
    private int waterIntake = 8;

    /**
     * Leaves every field at its initializer: nested beans and isWorkoutScheduled exist, while
     * dietaryRequirements and the two Object fields are null.
     */
    public ProfileNewBean() {
    }
    /**
     * Returns the stored list itself, or null if none was set.
     */
    public ArrayList<String> getDietaryRequirements() {
        return dietaryRequirements;
    }

    public void setDietaryRequirements(ArrayList<String> dietaryRequirements) {
        this.dietaryRequirements = dietaryRequirements;
    }
    public int getWaterIntake() {
        return waterIntake;
    }

    public void setWaterIntake(int waterIntake) {
        this.waterIntake = waterIntake;
    }

    public String getBirthMonth() {
        return birthMonth;
    }

    public void setBirthMonth(String birthMonth) {
        this.birthMonth = birthMonth;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getBirthYear() {
        return birthYear;
    }

    public void setBirthYear(String birthYear) {
        this.birthYear = birthYear;
    }

    public boolean isTimezoneManual() {
        return isTimezoneManual;
    }

    public void setTimezoneManual(boolean timezoneManual) {
        isTimezoneManual = timezoneManual;
    }

    /**
     * Returns an empty string instead of null, as ProfileBean does; getLastName below works the
     * same way.
     */
    public String getFirstName() {
        if(firstName == null){
            return "";
        }
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        if(lastName == null){
            return "";
        }
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public HeightBean getHeight() {
        return height;
    }

    public void setHeight(HeightBean height) {
        this.height = height;
    }

    public GoalWeightBean getGoalWeight() {
        return goalWeight;
    }

    public void setGoalWeight(GoalWeightBean goalWeight) {
        this.goalWeight = goalWeight;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setStartWeight(GoalWeightBean startWeight) {
        this.startWeight = startWeight;
    }

    public GoalWeightBean getStartWeight() {
        return startWeight;
    }

    public String getMemberSince() {
        return memberSince;
    }

    public void setMemberSince(String memberSince) {
        this.memberSince = memberSince;
    }

    public MealPlanTypeBean getMealPlanType() {
        return mealPlanType;
    }

    public void setMealPlanType(MealPlanTypeBean mealPlanType) {
        this.mealPlanType = mealPlanType;
    }

    public ServingsBean getServings() {
        return servings;
    }

    public void setServings(ServingsBean servings) {
        this.servings = servings;
    }

    public String getExercisePlanType() {
        return exercisePlanType;
    }

    public void setExercisePlanType(String exercisePlanType) {
        this.exercisePlanType = exercisePlanType;
    }

    public String getHeightPreference() {
        return heightPreference;
    }

    public void setHeightPreference(String heightPreference) {
        this.heightPreference = heightPreference;
    }

    /**
     * The only getter for weight: unlike ProfileBean there is no getWeight, so code carried over
     * from ProfileBean has to call get_Weight.
     */
    public GoalWeightBean get_Weight() {
        return weight;
    }

    public void setWeight(GoalWeightBean weight) {
        this.weight = weight;
    }

    public String getWeightPreference() {
        return weightPreference;
    }

    public void setWeightPreference(String weightPreference) {
        this.weightPreference = weightPreference;
    }

    /**
     * Returns 0 for an unset level, where ProfileBean.getActivityLevel would report 1 for the same
     * stored value.
     */
    public int getActivityLevel() {
        return activityLevel;
    }

    public void setActivityLevel(int activityLevel) {
        this.activityLevel = activityLevel;
    }

    public int getCalculatedTargetCalories() {
        return calculatedTargetCalories;
    }

    public void setCalculatedTargetCalories(int calculatedTargetCalories) {
        this.calculatedTargetCalories = calculatedTargetCalories;
    }

    public int getTargetCalories() {
        return targetCalories;
    }

    public void setTargetCalories(int targetCalories) {
        this.targetCalories = targetCalories;
    }

    public boolean isHasCompletedJourney() {
        return hasCompletedJourney;
    }

    public void setHasCompletedJourney(boolean hasCompletedJourney) {
        this.hasCompletedJourney = hasCompletedJourney;
    }

    public int getTimezoneOffset() {
        return timezoneOffset;
    }

    public void setTimezoneOffset(int timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    public DateBean getBirthDateTime() {
        return birthDateTime;
    }

    public void setBirthDateTime(DateBean birthDateTime) {
        this.birthDateTime = birthDateTime;
    }


    /**
     * Returns the live list, so additions made through the result change this bean.
     */
    public List<Boolean> getIsWorkoutScheduled() {
        return isWorkoutScheduled;
    }

    public void setIsWorkoutScheduled(List<Boolean> isWorkoutScheduled) {
        this.isWorkoutScheduled = isWorkoutScheduled;
    }

    public boolean isFitbit() {
        return isFitbit;
    }

    public void setFitbit(boolean fitbit) {
        isFitbit = fitbit;
    }

    public Object getNotification() {
        return notification;
    }

    public void setNotification(Object notification) {
        this.notification = notification;
    }

    public Object getHealthKitSync() {
        return healthKitSync;
    }

    public void setHealthKitSync(Object healthKitSync) {
        this.healthKitSync = healthKitSync;
    }
}
