/*
 * Stores and reads the signed-in user's session, subscription and profile state through
 * PreferenceUtil, and derives the user type from those stored flags. Login and restore calls save
 * the token and its expiry, and saveUserProfileData copies a server profile into many keys. The
 * getters read those keys back with fixed defaults. All state lives in preferences, so a writer
 * and a reader must use exactly the same key string.
 */
package com.cyviza.Utill;

import android.text.TextUtils;
import android.util.Log;

import com.cyviza.Enum.UserTypeEnum;
import com.cyviza.api.AppRetrofit;
import com.cyviza.models.response.LoginResponse;
import com.cyviza.models.response.RestoreSubscriptionResponse;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.models.result.EmailsBean;
import com.cyviza.models.result.UserBean;

import java.util.ArrayList;
import java.util.Date;

public class UserManager {

    private static UserManager instance;

    /**
     * While instance is null, each call returns a new UserManager. These objects carry no fields
     * of their own and only read and write preferences, so every one sees the same stored data.
     */
    public static UserManager getInstance() {
        if (instance == null)
            return new UserManager();
        return instance;
    }

    /**
     * Combines three stored values. isLogin picks between guest and member, isPaid picks paid or
     * unpaid, and country picks the region. A country of 1, which is also the default when unset,
     * maps to the UK variants, and any other value maps to the AUS ones.
     */
    public UserTypeEnum getUserType() {
        boolean isLogin = PreferenceUtil.getInstance().getPreferenceData("isLogin", false);
        boolean isPaid = PreferenceUtil.getInstance().getPreferenceData("isPaid", false);

        if (isLogin) {
            if (isPaid) {
                if (PreferenceUtil.getInstance().getPreferenceData("country", 1) == 1) {
                    return UserTypeEnum.PAID_UK;
                } else {
                    return UserTypeEnum.PAID_AUS;
                }
            } else {
                if (PreferenceUtil.getInstance().getPreferenceData("country", 1) == 1) {
                    return UserTypeEnum.UNPAID_UK;
                } else {
                    return UserTypeEnum.UNPAID_AUS;
                }
            }
        } else {
            if (PreferenceUtil.getInstance().getPreferenceData("country", 1) == 1) {
                return UserTypeEnum.GUEST_UK;
            } else {
                return UserTypeEnum.GUEST_AUS;
            }
        }
    }

    public boolean isLoggedIn() {
        return PreferenceUtil.getInstance().getPreferenceData("isLogin", false);
    }

    public boolean isPaid() {
        return PreferenceUtil.getInstance().getPreferenceData("isPaid", false);
    }

    public boolean isAdmin() {
        return PreferenceUtil.getInstance().getPreferenceData("isAdmin", false);
    }

    public boolean hasAccess() {
        return PreferenceUtil.getInstance().getPreferenceData("hasAccess", false);
    }

    /**
     * Reads the expiry millis that the save methods store under "date" and reports expiry when
     * that value is not after the given date. Example: a stored 1000 checked against a time of
     * 1000 gives 0, which counts as expired. With nothing stored, the default -5 is used, so any
     * time of -5 or later counts as expired.
     */
    public boolean isExpired(Date date) {
        long userDate = date.getTime();
        long expiredDate = PreferenceUtil.getInstance().getPreferenceData("date", -5);
        expiredDate = expiredDate - userDate;
        return !(expiredDate > 0);
    }

    /**
     * Marks the user as logged in and stores id, login type, token and token expiry. The expiry is
     * the value isExpired later compares against.
     */
    public void saveUserLoginData(LoginResponse loginResponse) {
        PreferenceUtil.getInstance().writePreferenceValue("isLogin", true);
        PreferenceUtil.getInstance().writePreferenceValue("id", loginResponse.getId());
        PreferenceUtil.getInstance().writePreferenceValue("loginType", loginResponse.getType());
        PreferenceUtil.getInstance().writePreferenceValue("token", loginResponse.getToken());
        PreferenceUtil.getInstance().writePreferenceValue("date", loginResponse.getTokenExpires().get$date());
    }

    /**
     * Writes the same keys as saveUserLoginData, except that the login type is stored as an empty
     * string.
     */
    public void saveUserRestoreSubscriptionData(RestoreSubscriptionResponse restoreSubscriptionResponse) {
        PreferenceUtil.getInstance().writePreferenceValue("isLogin", true);
        PreferenceUtil.getInstance().writePreferenceValue("id", restoreSubscriptionResponse.getUserId());
        PreferenceUtil.getInstance().writePreferenceValue("loginType", "");
        PreferenceUtil.getInstance().writePreferenceValue("token", restoreSubscriptionResponse.getToken());
        PreferenceUtil.getInstance().writePreferenceValue("date", restoreSubscriptionResponse.getTokenExpires().get$date());
    }

    /**
     * Copies a server profile into preferences. Many values are written only when present, and a
     * few only when not yet stored locally, so existing local values can survive a refresh. The
     * isPaid and isAdmin flags that getUserType and isAdmin read are recomputed here from the
     * user's roles.
     */
    public void saveUserProfileData(UserBean userBean) {
        saveIsBreastfeeding(userBean.getProfile().getisBreastfeeding());
        saveActivityLevel(userBean.getProfile().getActivityLevel());
        PreferenceUtil.getInstance().writePreferenceValue("extraBreastFeedingCalories", userBean.getProfile().getExtraBreastFeedingCalories());

        // Step 0 stores true and step 1 stores false. Any other step leaves the stored flag as it
        // was.
        switch (userBean.getProfile().getStep()) {
            case 0:
                PreferenceUtil.getInstance().writePreferenceValue("show_syncing_on_onboarding", true);
                break;
            case 1:
                PreferenceUtil.getInstance().writePreferenceValue("show_syncing_on_onboarding", false);
                break;
        }

        // These keys end in a trailing space, so code that reads them must use the same spaced
        // strings.
        PreferenceUtil.getInstance().writePreferenceValue("user_api_id ", userBean.getCredentials().getApiId());
        String token = PreferenceUtil.getInstance().getPreferenceData("user_auth_token ", "");
        // The auth token is compared case-insensitively with the stored one. Only a difference
        // causes the write and the call to AppRetrofit.resetInstance, so an unchanged token leaves
        // the instance alone.
        if (!token.equalsIgnoreCase(userBean.getCredentials().getAuthToken())) {
            PreferenceUtil.getInstance().writePreferenceValue("user_auth_token ", userBean.getCredentials().getAuthToken());
            AppRetrofit.resetInstance();
        }
        // The fake date is parsed with the pattern yyyy-MM-dd and stored as epoch milliseconds
        // under adminDateValue. When the string is empty, any previous value is kept.
        if (!TextUtils.isEmpty(userBean.getProfile().getFakeDate())) {
            Date fakeDate = DateTimeUtil.getDate(userBean.getProfile().getFakeDate(), "yyyy-MM-dd");
            PreferenceUtil.getInstance().writePreferenceValue("adminDateValue", fakeDate.getTime());
        }
        PreferenceUtil.getInstance().writePreferenceValue("user_username ", userBean.getCredentials().getUsername());
        if (!TextUtils.isEmpty(userBean.getProfile().getFakeDate())) {
            Date fakeDate = DateTimeUtil.getDate(userBean.getProfile().getFakeDate(), "yyyy-MM-dd");
            PreferenceUtil.getInstance().writePreferenceValue("adminDateValue", fakeDate.getTime());
        }
        if (!TextUtils.isEmpty(userBean.getProfile().getFirstName())) {
            PreferenceUtil.getInstance().writePreferenceValue("user_first_name", Utility.capitalize(userBean.getProfile().getFirstName()));
        }
        if (!TextUtils.isEmpty(userBean.getProfile().getLastName())) {
            PreferenceUtil.getInstance().writePreferenceValue("user_last_name", userBean.getProfile().getLastName());
        }
        PreferenceUtil.getInstance().writePreferenceValue("user_gender", userBean.getProfile().getGender());
        PreferenceUtil.getInstance().writePreferenceValue("height_preference", userBean.getProfile().getHeightPreference());

        // The server's weight preference is used only while nothing is stored locally, so a value
        // saved through setWeightPref takes precedence over later profile loads.
        if (TextUtils.isEmpty(
                PreferenceUtil.getInstance().getPreferenceData("weight_preference", ""))) {
            PreferenceUtil.getInstance().writePreferenceValue("weight_preference", userBean.getProfile().getWeightPreference());
        }
        PreferenceUtil.getInstance().writePreferenceValue("user_height", userBean.getProfile().getHeight().getCm());
        PreferenceUtil.getInstance().writePreferenceValue("user_height_ft", userBean.getProfile().getHeight().getFt());
        PreferenceUtil.getInstance().writePreferenceValue("user_height_in", userBean.getProfile().getHeight().getInch());

        // Current weight is seeded from the server only while the stored kilograms are 0, which is
        // also the default. The kilogram, pound and stone values are written together so the three
        // units stay consistent.
        if ((PreferenceUtil.getInstance().getPreferenceData("user_current_weight", 0.0f)) == 0) {
            PreferenceUtil.getInstance().writePreferenceValue("user_current_weight", userBean.getProfile().get_Weight().getKg());
            PreferenceUtil.getInstance().writePreferenceValue("user_current_weight_lb", userBean.getProfile().get_Weight().getLb());
            PreferenceUtil.getInstance().writePreferenceValue("user_current_weight_st", userBean.getProfile().get_Weight().getStones());
        }
        PreferenceUtil.getInstance().writePreferenceValue("profile_exercise_plan_type", userBean.getProfile().getExercisePlanType());
        PreferenceUtil.getInstance().writePreferenceValue("user_goal_weight", userBean.getProfile().getGoalWeight().getKg());
        PreferenceUtil.getInstance().writePreferenceValue("user_goal_weight_st", userBean.getProfile().getGoalWeight().getStones());
        PreferenceUtil.getInstance().writePreferenceValue("user_goal_weight_lb", userBean.getProfile().getGoalWeight().getLb());
        PreferenceUtil.getInstance().writePreferenceValue("user_weight", userBean.getProfile().getStartWeight().getKg());
        PreferenceUtil.getInstance().writePreferenceValue("user_weight_st", userBean.getProfile().getStartWeight().getStones());
        PreferenceUtil.getInstance().writePreferenceValue("user_weight_lb", userBean.getProfile().getStartWeight().getLb());
        // Turns the year-month-day member-since string into a day, full month name and year form
        // for display.
        String memberSince = DateTimeUtil.changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy", userBean.getProfile().getMemberSince());
        PreferenceUtil.getInstance().writePreferenceValue("user_mem_since", memberSince);
        String mealPlanType = userBean.getProfile().getMealPlanType().getName();
        PreferenceUtil.getInstance().writePreferenceValue("user_meal_plan_type", mealPlanType);
        PreferenceUtil.getInstance().writePreferenceValue("user_water_in_take", userBean.getProfile().getWaterIntake());

        if (!TextUtils.isEmpty(userBean.getProfile().getBirthDate())) {
            PreferenceUtil.getInstance().writePreferenceValue("user_dob", userBean.getProfile().getBirthDate());
        }
        PreferenceUtil.getInstance().writePreferenceValue("user_serv_breakfast", userBean.getProfile().getServings().getBreakfast());
        PreferenceUtil.getInstance().writePreferenceValue("user_serv_dinner", userBean.getProfile().getServings().getDinner());
        PreferenceUtil.getInstance().writePreferenceValue("user_serv_lunch", userBean.getProfile().getServings().getLunch());
        PreferenceUtil.getInstance().writePreferenceValue("user_serv_snack", userBean.getProfile().getServings().getSnacks());
        PreferenceUtil.getInstance().writePreferenceValue("user_complete_journey", userBean.getProfile().isHasCompletedJourney());
        PreferenceUtil.getInstance().writePreferenceValue("hasAccess", userBean.getCredentials().isHasAccess());
        PreferenceUtil.getInstance().writePreferenceValue("user_must_change_password", userBean.isMustChangePassword());
        if (userBean.getEmails() != null && userBean.getEmails().size() > 0) {
            EmailsBean emailsBean = userBean.getEmails().get(0);
            PreferenceUtil.getInstance().writePreferenceValue("user_email", emailsBean.getAddress().trim());
        }
        if (userBean.getProfile().getAvatar() != null) {
            PreferenceUtil.getInstance().writePreferenceValue("user_avatar", userBean.getProfile().getAvatar());
        }
        // An explicit target above zero wins. Otherwise the calculated target is stored, so a
        // target of 0 falls back to the calculated value.
        if (userBean.getProfile().getTargetCalories() > 0) {
            PreferenceUtil.getInstance().writePreferenceValue("user_target_cals", userBean.getProfile().getTargetCalories());
        } else {
            PreferenceUtil.getInstance().writePreferenceValue("user_target_cals", userBean.getProfile().getCalculatedTargetCalories());
        }

        // Carbs are written only when positive, so a 0 from the server keeps whatever was stored
        // before.
        if (userBean.getProfile().getCarbs() > 0) {
            PreferenceUtil.getInstance().writePreferenceValue("user_target_carbs", userBean.getProfile().getCarbs());
        }

        // The stored country is read with a default of 1, and that value selects which role grants
        // paid status outside the US build.
        int country = PreferenceUtil.getInstance().getPreferenceData("country", 1);

        // The US build and country 1 both treat the challenge_subscriber role as paid, while any
        // other country uses subscription-user. In every branch, isUnPaid is written as the
        // opposite of isPaid.
        if (CountrySpecificUtils.isUSBuild()) {
            if (userBean.getCredentials().getRoles().contains("challenge_subscriber")) {
                PreferenceUtil.getInstance().writePreferenceValue("isPaid", true);
                PreferenceUtil.getInstance().writePreferenceValue("isUnPaid", false);
            } else {
                PreferenceUtil.getInstance().writePreferenceValue("isPaid", false);
                PreferenceUtil.getInstance().writePreferenceValue("isUnPaid", true);
            }
        } else {
            if (country == 1) {
                if (userBean.getCredentials().getRoles().contains("challenge_subscriber")) {
                    PreferenceUtil.getInstance().writePreferenceValue("isPaid", true);
                    PreferenceUtil.getInstance().writePreferenceValue("isUnPaid", false);
                } else {
                    PreferenceUtil.getInstance().writePreferenceValue("isPaid", false);
                    PreferenceUtil.getInstance().writePreferenceValue("isUnPaid", true);
                }
            } else {
                if (userBean.getCredentials().getRoles().contains("subscription-user")) {
                    PreferenceUtil.getInstance().writePreferenceValue("isPaid", true);
                    PreferenceUtil.getInstance().writePreferenceValue("isUnPaid", false);
                } else {
                    PreferenceUtil.getInstance().writePreferenceValue("isPaid", false);
                    PreferenceUtil.getInstance().writePreferenceValue("isUnPaid", true);
                }
            }
        }

        // Holding any one of these four roles sets isAdmin to true, and holding none writes false.
        if (userBean.getCredentials().getRoles().contains("admin") ||
                userBean.getCredentials().getRoles().contains("mealplanner_tester") ||
                userBean.getCredentials().getRoles().contains("mealplan_exercise_editor") ||
                userBean.getCredentials().getRoles().contains("mealplan_and_exercise_editor")) {
            PreferenceUtil.getInstance().writePreferenceValue("isAdmin", true);
        } else {
            PreferenceUtil.getInstance().writePreferenceValue("isAdmin", false);
        }
        // Null entries are skipped, and the collected ids are stored through ArrayList.toString,
        // for example "[a, b]". No requirements at all stores "[]".
        ArrayList<String> userDiet = new ArrayList<>();
        if (userBean.getProfile().getDietaryRequirements() != null && userBean.getProfile().getDietaryRequirements().size() > 0) {
            for (int j = 0; j < userBean.getProfile().getDietaryRequirements().size(); j++) {
                if (userBean.getProfile().getDietaryRequirements().get(j) != null) {
                    AllRecipeTagBean allRecipeTagBean = userBean.getProfile().getDietaryRequirements().get(j);
                    userDiet.add(allRecipeTagBean.get_id());
                }
            }
        }
        PreferenceUtil.getInstance().writePreferenceValue("user_diet", userDiet.toString());

        PreferenceUtil.getInstance().writePreferenceValue("time_zone", String.valueOf(userBean.getProfile().getTimezoneOffset()));
        // Any exception while saving coins or the home layout is printed and swallowed, so the
        // subscription type below is still saved.
        if (userBean.getProfile() != null) {
            try {
                PreferenceUtil.getInstance().writePreferenceValue("reward_coins", userBean.getProfile().getEarnedCoins());
                // A list of exactly nine positions is saved as null. A null list, or one of any
                // other size, is passed through unchanged.
                if (userBean.getProfile().getHomeScreenRowPositions() != null && userBean.getProfile().getHomeScreenRowPositions().size() != 0 && userBean.getProfile().getHomeScreenRowPositions().size() == 9) {
                    Utility.saveHomeLayoutPositionList(null, "home_layout_position");
                } else {
                    Utility.saveHomeLayoutPositionList(userBean.getProfile().getHomeScreenRowPositions(), "home_layout_position");
                }
                Log.d("swapping", " " + userBean.getProfile().getHomeScreenRowPositions());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The subscription type is only written when present, so a null keeps the earlier value.
        if (userBean.getProfile().getSubscriptionType() != null) {
            PreferenceUtil.getInstance().writePreferenceValue("subscription_type", userBean.getProfile().getSubscriptionType());

        }
    }

    public void setWeightPref(String weightPref) {
        PreferenceUtil.getInstance().writePreferenceValue("weight_preference", weightPref);
    }

    /**
     * This class only ever sets the first-time flag to true, and isFirstTime reads false until it
     * has been set.
     */
    public void saveIsFirstTime() {
        PreferenceUtil.getInstance().writePreferenceValue("user_is_first_time", true);
    }

    public boolean isFirstTime() {
        return PreferenceUtil.getInstance().getPreferenceData("user_is_first_time", false);
    }

    public void setFavMealChanges(boolean isChange) {
        PreferenceUtil.getInstance().writePreferenceValue("user_meal_changes", isChange);
    }

    public void setFavExerciseChanges(boolean isChange) {
        PreferenceUtil.getInstance().writePreferenceValue("user_exercise_changes", isChange);
    }

    public boolean getFavMealChanges() {
        return PreferenceUtil.getInstance().getPreferenceData("user_meal_changes", false);
    }

    public boolean getFavExerciseChanges() {
        return PreferenceUtil.getInstance().getPreferenceData("user_exercise_changes", false);
    }

    public boolean isGapWeek() {
        return PreferenceUtil.getInstance().getPreferenceData("is_gap_week", false);
    }

    public void setGapWeek(boolean isGapWeek) {
        PreferenceUtil.getInstance().writePreferenceValue("is_gap_week", isGapWeek);
    }

    public void setGapWeekDialogState(boolean isDialogOpen) {
        PreferenceUtil.getInstance().writePreferenceValue("open_dialog", isDialogOpen);
    }

    /**
     * The dialog state defaults to true when it has never been stored.
     */
    public boolean getGapWeekDialogState() {
        return PreferenceUtil.getInstance().getPreferenceData("open_dialog", true);
    }

    public int getExtraBreastFeedingCalories() {
        return PreferenceUtil.getInstance().getPreferenceData("extraBreastFeedingCalories", 0);
    }

    public boolean getIsBreastfeeding() {
        return PreferenceUtil.getInstance().getPreferenceData("isBreastfeeding", false);
    }

    /**
     * This is also called from saveUserProfileData, so every profile load logs and overwrites the
     * breastfeeding flag.
     */
    public void saveIsBreastfeeding(boolean isBreastfeeding) {
        Log.d("key_breastfeeding", isBreastfeeding + "");
        PreferenceUtil.getInstance().writePreferenceValue("isBreastfeeding", isBreastfeeding);
    }

    /**
     * This is also called from saveUserProfileData, so a profile load replaces any activity level
     * stored locally.
     */
    public void saveActivityLevel(int activityLevel) {
        PreferenceUtil.getInstance().writePreferenceValue("activityLevel", activityLevel);
    }

    public int getActivityLevel() {
        return PreferenceUtil.getInstance().getPreferenceData("activityLevel", 0);
    }
}
