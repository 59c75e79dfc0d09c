/*
 * Holds one user's profile in mutable fields with non-null defaults, and moves it between Android
 * components as a Parcel. Callers fill it through the setters, or rebuild it with CREATOR, which
 * passes the Parcel to the protected constructor. That constructor has to read values in exactly
 * the sequence writeToParcel writes them, because a Parcel carries no field names. Nested beans,
 * lists and arrays are passed in and handed out by reference, so changes made through a returned
 * object show up in this bean. Two getters adjust what they return: the names fall back to an
 * empty string, and activity level turns 0 into 1.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the fields written in writeToParcel survive a trip through a Parcel. isWorkoutScheduled,
 * homeScreenRowPositions, notification, healthKitSync, wtLooseGain, isWeightInKg, subscriptionType
 * and gainLooseWeightFloat are not written, so a copy built by CREATOR holds their initial values:
 * empty lists, empty strings, false, 0f or null.
 */
public class ProfileBean extends TestBean implements Parcelable {
    private String birthMonth = "";
    private String birthDay = "";
    private String birthYear = "";
    private boolean isTimezoneManual = false;
    private String firstName = "";
    private String lastName = "";
    private String birthDate = "";
    private String gender = "";
    /**
     * The nested beans start as fresh instances, but the Parcel constructor replaces each one with
     * what readParcelable returns, which is null when null was written.
     */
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
    /**
     * Stored raw: getActivityLevel reports 1 while this holds 0, but writeToParcel sends the raw 0
     * and the Parcel constructor restores 0.
     */
    private int activityLevel = 0;
    /**
     * Float here, while ProfileNewBean holds the same two calorie values as int.
     */
    private float calculatedTargetCalories = 0;
    private float targetCalories = 0;
    private boolean hasCompletedJourney = false;
    private int timezoneOffset = 0;
    private DateBean birthDateTime = new DateBean();
    private List<AllRecipeTagBean> dietaryRequirements = new ArrayList<>();
    private List<Boolean> isWorkoutScheduled = new ArrayList<>();
    private boolean isFitbit = false;
    private List<Integer> homeScreenRowPositions = new ArrayList<>();
    /**
     * Typed as Object and null unless set; neither this field nor healthKitSync is written to the
     * Parcel.
     */
    private Object notification;
    private Object healthKitSync;
    private String wtLooseGain = "";
    private boolean isWeightInKg = false;
    private String subscriptionType = "";
    private boolean isBreastfeeding = false;
    private int carbs = 0;
    private String fakeDate = "";
    private String gainLooseWeight = "";
    private float gainLooseWeightFloat = 0f;
    private boolean mustChangePassword = false;
    /**
     * Starts at 8 and is carried through the Parcel with writeInt and readInt.
     */
    private int waterIntake = 8;
    private int mealsFor = 0;
    private boolean pushNotificationEnable = false;
    private int step = 0;
    /**
     * Has no initializer, so it is null until set; writeIntArray and createIntArray carry a null
     * array across as null.
     */
    private int[] activityDays;
    private int earnedCoins;
    /**
     * Package-private, unlike the other fields, so classes in this package can reach it directly
     * as well as through getSelectedDietary.
     */
    String selectedDietary;
    private int extraBreastFeedingCalories = 0;

    public String getWtLooseGain() {
        return wtLooseGain;
    }

    public void setWtLooseGain(String wtLooseGain) {
        this.wtLooseGain = wtLooseGain;
    }

    public boolean isWeightInKg() {
        return isWeightInKg;
    }

    public void setWeightInKg(boolean weightInKg) {
        isWeightInKg = weightInKg;
    }

    public int getCarbs() {
        return carbs;
    }

    public void setCarbs(int carbs) {
        this.carbs = carbs;
    }

    public String getFakeDate() {
        return fakeDate;
    }

    public void setFakeDate(String fakeDate) {
        this.fakeDate = fakeDate;
    }

    /**
     * Returns the array itself, so writing to its elements changes this bean.
     */
    public int[] getActivityDays() {
        return activityDays;
    }

    public void setActivityDays(int[] activityDays) {
        this.activityDays = activityDays;
    }

    /**
     * Returns the stored list rather than a copy; this list is not sent through the Parcel.
     */
    public List<Integer> getHomeScreenRowPositions() {
        return homeScreenRowPositions;
    }

    public void setHomeScreenRowPositions(List<Integer> homeScreenRowPositions) {
        this.homeScreenRowPositions = homeScreenRowPositions;
    }

    public int getEarnedCoins() {
        return earnedCoins;
    }

    public void setEarnedCoins(int earnedCoins) {
        this.earnedCoins = earnedCoins;
    }

    public String getGainLooseWeight() {
        return gainLooseWeight;
    }

    public void setGainLooseWeight(String gainLooseWeight) {
        this.gainLooseWeight = gainLooseWeight;
    }

    /**
     * Held only in memory: writeToParcel does not send it, so it reads 0f after a rebuild from a
     * Parcel, while the String gainLooseWeight is sent.
     */
    public float getGainLooseWeightFloat() {
        return gainLooseWeightFloat;
    }

    public void setGainLooseWeightFloat(float gainLooseWeightFloat) {
        this.gainLooseWeightFloat = gainLooseWeightFloat;
    }

    /**
     * Leaves every field at its initializer value; activityDays and the two Object fields stay
     * null and earnedCoins stays 0.
     */
    public ProfileBean() {
    }

    /**
     * Must mirror writeToParcel step for step, because the Parcel is a flat stream: reading one
     * value out of place, or with the wrong type, shifts every value after it. Adding a field
     * means adding a write and a read at the same position in both methods.
     */
    protected ProfileBean(Parcel in) {
        birthMonth = in.readString();
        birthDay = in.readString();
        birthYear = in.readString();
        // A boolean travels as one byte. Any non-zero byte reads back as true, and writeToParcel
        // sends only 1 or 0.
        isTimezoneManual = in.readByte() != 0;
        firstName = in.readString();
        lastName = in.readString();
        birthDate = in.readString();
        gender = in.readString();
        // Each readParcelable gets the nested type's class loader so that the Parcel can resolve
        // that type when it reads it back.
        height = in.readParcelable(HeightBean.class.getClassLoader());
        goalWeight = in.readParcelable(GoalWeightBean.class.getClassLoader());
        weight = in.readParcelable(GoalWeightBean.class.getClassLoader());
        startWeight = in.readParcelable(GoalWeightBean.class.getClassLoader());
        avatar = in.readString();
        memberSince = in.readString();
        mealPlanType = in.readParcelable(MealPlanTypeBean.class.getClassLoader());
        servings = in.readParcelable(ServingsBean.class.getClassLoader());
        exercisePlanType = in.readString();
        heightPreference = in.readString();
        weightPreference = in.readString();
        activityLevel = in.readInt();
        calculatedTargetCalories = in.readFloat();
        targetCalories = in.readFloat();
        carbs = in.readInt();
        hasCompletedJourney = in.readByte() != 0;
        timezoneOffset = in.readInt();
        birthDateTime = in.readParcelable(DateBean.class.getClassLoader());
        // Reads with AllRecipeTagBean.CREATOR to match writeTypedList; a list written as null
        // comes back as null, not as an empty list.
        dietaryRequirements = in.createTypedArrayList(AllRecipeTagBean.CREATOR);
        isFitbit = in.readByte() != 0;
        isBreastfeeding = in.readByte() != 0;
        mustChangePassword = in.readByte() != 0;
        waterIntake = in.readInt();
        mealsFor = in.readInt();
        pushNotificationEnable = in.readByte() != 0;
        step = in.readInt();
        fakeDate = in.readString();
        activityDays = in.createIntArray();
        earnedCoins = in.readInt();
        gainLooseWeight = in.readString();
        selectedDietary = in.readString();
        // The last value read; it has to stay last in writeToParcel as well.
        extraBreastFeedingCalories = in.readInt();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild ProfileBean objects from a Parcel
     * and to allocate arrays of them.
     */
    public static final Creator<ProfileBean> CREATOR = new Creator<ProfileBean>() {
        @Override
        public ProfileBean createFromParcel(Parcel in) {
            return new ProfileBean(in);
        }

        @Override
        public ProfileBean[] newArray(int size) {
            return new ProfileBean[size];
        }
    };

    public String getSelectedDietary() {
        return selectedDietary;
    }

    public void setSelectedDietary(String selectedDietary) {
        this.selectedDietary = selectedDietary;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public boolean getisBreastfeeding() {
        return isBreastfeeding;
    }

    public void setBreastFeeding(boolean breastfeeding) {
        isBreastfeeding = breastfeeding;
    }

    public boolean isPushNotificationEnable() {
        return pushNotificationEnable;
    }

    public void setPushNotificationEnable(boolean pushNotificationEnable) {
        this.pushNotificationEnable = pushNotificationEnable;
    }

    public int getMealsFor() {
        return mealsFor;
    }

    public void setMealsFor(int mealsFor) {
        this.mealsFor = mealsFor;
    }

    /**
     * Returns the same weight object as get_Weight; both accessors read the one field.
     */
    public GoalWeightBean getWeight() {
        return weight;
    }

    public boolean isMustChangePassword() {
        return mustChangePassword;
    }

    public void setMustChangePassword(boolean mustChangePassword) {
        this.mustChangePassword = mustChangePassword;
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
     * Returns an empty string in place of null, so callers can use String methods without a null
     * check. setFirstName can still store null, and writeToParcel sends the stored value as it is.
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

    /**
     * Uses the same null-to-empty fallback as getFirstName.
     */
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
     * Treats 0, the unset default, as level 1: a fresh bean reports 1, and a bean set to 3 reports
     * 3. Negative values pass through unchanged; for example, -2 returns -2.
     */
    public int getActivityLevel() {
        if (activityLevel == 0)
            return 1;
        else return activityLevel;
    }

    public void setActivityLevel(int activityLevel) {
        this.activityLevel = activityLevel;
    }

    public float getCalculatedTargetCalories() {
        return calculatedTargetCalories;
    }

    public void setCalculatedTargetCalories(float calculatedTargetCalories) {
        this.calculatedTargetCalories = calculatedTargetCalories;
    }

    public float getTargetCalories() {
        return targetCalories;
    }

    public void setTargetCalories(float targetCalories) {
        this.targetCalories = targetCalories;
    }

    public boolean isHasCompletedJourney() {
        return hasCompletedJourney;
    }

    public void setHasCompletedJourney(boolean hasCompletedJourney) {
        this.hasCompletedJourney = hasCompletedJourney;
    }

    public int getExtraBreastFeedingCalories() {
        return extraBreastFeedingCalories;
    }

    public void setExtraBreastFeedingCalories(int extraBreastFeedingCalories) {
        this.extraBreastFeedingCalories = extraBreastFeedingCalories;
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
     * Returns the live list, so adding or removing tags through the result changes this bean and
     * what writeToParcel sends.
     */
    public List<AllRecipeTagBean> getDietaryRequirements() {
        return dietaryRequirements;
    }

    public void setDietaryRequirements(List<AllRecipeTagBean> dietaryRequirements) {
        this.dietaryRequirements = dietaryRequirements;
    }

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

    /**
     * Returning 0 tells Android that the flattened form holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the fixed sequence that the Parcel constructor reads, and passes flags on
     * to each nested writeParcelable.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(birthMonth);
        dest.writeString(birthDay);
        dest.writeString(birthYear);
        dest.writeByte((byte) (isTimezoneManual ? 1 : 0));
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(birthDate);
        dest.writeString(gender);
        dest.writeParcelable(height, flags);
        dest.writeParcelable(goalWeight, flags);
        dest.writeParcelable(weight, flags);
        dest.writeParcelable(startWeight, flags);
        dest.writeString(avatar);
        dest.writeString(memberSince);
        dest.writeParcelable(mealPlanType, flags);
        dest.writeParcelable(servings, flags);
        dest.writeString(exercisePlanType);
        dest.writeString(heightPreference);
        dest.writeString(weightPreference);
        dest.writeInt(activityLevel);
        dest.writeFloat(calculatedTargetCalories);
        dest.writeFloat(targetCalories);
        dest.writeInt(carbs);
        dest.writeByte((byte) (hasCompletedJourney ? 1 : 0));
        dest.writeInt(timezoneOffset);
        dest.writeParcelable(birthDateTime, flags);
        // writeTypedList writes each AllRecipeTagBean through its own writeToParcel, preceded by
        // the list size, and createTypedArrayList reads them back.
        dest.writeTypedList(dietaryRequirements);
        dest.writeByte((byte) (isFitbit ? 1 : 0));
        dest.writeByte((byte) (isBreastfeeding ? 1 : 0));
        dest.writeByte((byte) (mustChangePassword ? 1 : 0));
        dest.writeInt(waterIntake);
        dest.writeInt(mealsFor);
        dest.writeByte((byte) (pushNotificationEnable ? 1 : 0));
        dest.writeInt(step);
        dest.writeString(fakeDate);
        // A null array is written as a length marker that createIntArray turns back into null.
        dest.writeIntArray(activityDays);
        dest.writeInt(earnedCoins);
        dest.writeString(gainLooseWeight);
        dest.writeString(selectedDietary);
        dest.writeInt(extraBreastFeedingCalories);
    }

    /**
     * Not part of writeToParcel, so a copy made from a Parcel returns the empty string here.
     */
    public String getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }
}
