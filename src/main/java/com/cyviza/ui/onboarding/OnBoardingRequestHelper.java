/*
 * Static factories, one per onboarding page, each filling a new request bean with a fixed step
 * number and that page's values. The steps run from 2 to 8, with the profile and skip requests
 * both at step 7. Two builders turn the offset text into minutes through getOffset. Nothing is
 * kept between calls.
 */
package com.cyviza.ui.onboarding;

import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.models.result.GoalWeightBean;
import com.cyviza.models.result.MealPlanTypeBean;
import com.cyviza.models.result.ServingsBean;
import com.cyviza.ui.onboarding.onboardingRequest.OnBoardingMealForRequest;
import com.cyviza.ui.onboarding.onboardingRequest.OnboardingActivityLevelRequest;
import com.cyviza.ui.onboarding.onboardingRequest.OnboardingDietaryRequest;
import com.cyviza.ui.onboarding.onboardingRequest.OnboardingMealPlanTypeRequest;
import com.cyviza.ui.onboarding.onboardingRequest.OnboardingProfileRequest;
import com.cyviza.ui.onboarding.onboardingRequest.OnboardingProgressPhotoRequest;
import com.cyviza.ui.onboarding.onboardingRequest.OnboardingTimezoneRequest;
import com.cyviza.ui.onboarding.onboardingRequest.SkipOnboardingRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the request of each onboarding page. A page's step is its pager index plus one, so a
 * saved step is the index of the page to resume at.
 */
public class OnBoardingRequestHelper {

    public static OnboardingDietaryRequest getDietaryRequirementsRequest(String offset, boolean isPushNotification, int mealFor, int breakfast, int lunch, int dinner, int snacks,
                                                                         int[] activityDays, int activityLevel, List<AllRecipeTagBean> dietaryList) {
        OnboardingDietaryRequest request = new OnboardingDietaryRequest();
        // Step 2 also carries the timezone, notification, meal-for, serving and activity values,
        // so a single call sends all of them together.
        request.setStep(2);
        request.setTimezoneOffset(getOffset(offset));
        request.setPushNotificationEnable(isPushNotification);
        request.setMealFor(mealFor);
        ServingsBean servings = new ServingsBean();
        servings.setBreakfast(breakfast);
        servings.setLunch(lunch);
        servings.setDinner(dinner);
        servings.setSnacks(snacks);
        request.setServings(servings);
        request.setActivityDays(activityDays);
        request.setActivityLevel(activityLevel);
        // Only each tag's name is sent, in list order; an empty list sends an empty list.
        List<String> dietaryRequirements = new ArrayList<>();
        for (AllRecipeTagBean bean : dietaryList) {
            dietaryRequirements.add(bean.getName());
        }
        request.setDietaryRequirements(dietaryRequirements);
        return request;
    }

    public static OnBoardingMealForRequest getMealForRequest(int mealFor, int serves) {
        OnBoardingMealForRequest request = new OnBoardingMealForRequest();
        // Step 3.
        request.setStep(3);
        request.setMealFor(mealFor);
        request.setServes(serves);
        return request;
    }

    public static OnboardingActivityLevelRequest getActivityLevelRequest(int activityLevel, int[] activityDays) {
        OnboardingActivityLevelRequest request = new OnboardingActivityLevelRequest();
        // Step 4; the activity days array is passed on as given.
        request.setStep(4);
        request.setActivityLevel(activityLevel);
        request.setActivityDays(activityDays);
        return request;
    }

    public static OnboardingMealPlanTypeRequest getMealPlanTypeRequest(String mealTypeId, String mealTypeName, GoalWeightBean goalWeight) {
        OnboardingMealPlanTypeRequest request = new OnboardingMealPlanTypeRequest();
        // Step 5; the plan type is rebuilt from its id and name only.
        request.setStep(5);
        MealPlanTypeBean mealPlanType = new MealPlanTypeBean();
        mealPlanType.set_id(mealTypeId);
        mealPlanType.setName(mealTypeName);
        request.setMealPlanType(mealPlanType);
        request.setGoalWeight(goalWeight);
        return request;
    }

    public static OnboardingTimezoneRequest getTimezoneRequest(String offset, boolean isPushNotification) {
        OnboardingTimezoneRequest request = new OnboardingTimezoneRequest();
        // Step 6.
        request.setStep(6);
        request.setTimezoneOffset(getOffset(offset));
        request.setPushNotificationEnable(isPushNotification);
        return request;
    }

    public static OnboardingProfileRequest getOnboardingProfileRequest(String avatar) {
        OnboardingProfileRequest request = new OnboardingProfileRequest();
        // Step 7, with the chosen avatar.
        request.setStep(7);
        request.setAvatar(avatar);
        return request;
    }

    public static SkipOnboardingRequest getOnboardingSkipProfileRequest() {
        SkipOnboardingRequest request = new SkipOnboardingRequest();
        // Shares step 7 with the profile request but carries no avatar.
        request.setStep(7);
        return request;
    }

    public static OnboardingProgressPhotoRequest getOnboardingProgressPhotoRequest(List<String> url, String date, OnboardingProgressPhotoRequest.Weight weight) {
        OnboardingProgressPhotoRequest request = new OnboardingProgressPhotoRequest();
        // Step 8; the url list, date and weight are passed on as given.
        request.setStep(8);
        request.setUrl(url);
        request.setDate(date);
        request.setWeight(weight);
        return request;
    }

    // The zone lists hold the offset in minutes as text, e.g. "-660". No zone picked leaves 0.
    private static int getOffset(String offset) {
        // Null gives 0. Text that is not a whole number, such as "05:30", makes Integer.parseInt
        // throw NumberFormatException.
        return offset == null ? 0 : Integer.parseInt(offset);
    }
}
