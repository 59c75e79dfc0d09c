/*
 * Stores and reads app settings, flags, counters and JSON-encoded objects in a private
 * SharedPreferences file named "healthy_mummy". inIt opens that file and creates the shared
 * instance. Every other accessor goes through getInstance() and the two generic methods
 * getPreferenceData and writePreferenceValue, which pick the typed SharedPreferences call from the
 * runtime class of the value. Objects, lists and maps are written as Gson JSON strings and parsed
 * back on read, and several readers fall back to an empty bean, list or map when nothing is
 * stored. The date-list methods instead use the app's default SharedPreferences, so clearing this
 * store leaves them untouched.
 */
package com.cyviza.Utill;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cyviza.HealthyMumApp;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.models.result.GetAddressResponseBean;
import com.cyviza.models.result.PublicSettingsBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PreferenceUtil {

    /**
     * Shared instance. It holds no state of its own, because the preferences handle below is
     * static and used by every instance.
     */
    private static PreferenceUtil preferenceUtil;
    /**
     * Set only by inIt and null until then, so inIt must run before any read or write through this
     * class.
     */
    private static SharedPreferences sharedPreferences;

    /**
     * MODE_PRIVATE limits the file to this app. Calling inIt again replaces both the handle and
     * the instance.
     */
    public static void inIt(Context context) {
        sharedPreferences = context.getSharedPreferences("healthy_mummy", Context.MODE_PRIVATE);
        preferenceUtil = new PreferenceUtil();
    }

    /**
     * Creates an instance lazily if inIt has not run, but that instance still relies on the static
     * handle that only inIt sets.
     */
    public static PreferenceUtil getInstance() {
        if (preferenceUtil == null) {
            preferenceUtil = new PreferenceUtil();
        }
        return preferenceUtil;
    }

    /**
     * The runtime type of defaultValue chooses the getter, so callers must pass a default of the
     * type the key was written with. For example, getPreferenceData("plan_number", 0) calls
     * getInt, while a default of "" would call getString.
     */
    public <T> T getPreferenceData(String key, T defaultValue) {
        try {
            if (defaultValue instanceof String) {
                return (T) sharedPreferences.getString(key, (String) defaultValue);
            }
            if (defaultValue instanceof Integer) {
                // The primitive result is boxed before the cast to T. The float, long and boolean
                // branches use the same pattern.
                return (T) (Integer) sharedPreferences.getInt(key, (Integer) defaultValue);
            }
            if (defaultValue instanceof Boolean) {
                return (T) (Boolean) sharedPreferences.getBoolean(key, (Boolean) defaultValue);
            }
            if (defaultValue instanceof Float) {
                return (T) (Float) sharedPreferences.getFloat(key, (Float) defaultValue);
            }
            if (defaultValue instanceof Long) {
                return (T) (Long) sharedPreferences.getLong(key, (Long) defaultValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when defaultValue is null or of another type such as Double. Also reached after
        // a caught exception, for example the ClassCastException SharedPreferences throws when a
        // key holds a different type.
        return null;
    }

    /**
     * Mirrors getPreferenceData: the runtime class of value picks the put method. A value of any
     * other type, including null, writes nothing but still commits. Exceptions are swallowed, so
     * the caller cannot tell that a write failed.
     */
    public <T> void writePreferenceValue(String key, T value) {
        try {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (value instanceof String) {
                editor.putString(key, (String) value);
            } else {
                if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else {
                    if (value instanceof Boolean) {
                        editor.putBoolean(key, (Boolean) value);
                    } else {
                        if (value instanceof Float) {
                            editor.putFloat(key, (Float) value);
                        } else {
                            if (value instanceof Long) {
                                editor.putLong(key, (Long) value);
                            }
                        }
                    }
                }
            }
            // commit writes to disk synchronously on the calling thread, unlike the apply call
            // used in saveDateArrayList.
            editor.commit();
        } catch (Exception e) {

        }
    }

    /**
     * Removes every key in the "healthy_mummy" file and does nothing if inIt never ran. The
     * default preferences used by saveDateArrayList are not affected.
     */
    public void clearAllPreferences() {
        if (sharedPreferences != null)
            sharedPreferences.edit().clear().commit();
    }

    public void clearAllPreferences(String[] keyToBeSaved) {

        if (sharedPreferences != null) {
            // Iterates over a copy of all entries, so removing keys from the store inside the loop
            // cannot disturb the iteration.
            Map<String, Object> preferencesMap =
                    new ConcurrentHashMap<>(sharedPreferences.getAll());

            for (String key : preferencesMap.keySet()) {
                // Keys named in keyToBeSaved survive. For example, with {"user_address"} every
                // other key is removed and that one is kept. Each removal is committed on its own.
                if (Arrays.asList(keyToBeSaved).contains(key))
                    continue;
                sharedPreferences.edit().remove(key).commit();
            }
        }
    }

    /**
     * Static, unlike most accessors here. Returns null when "user_address" is empty or absent.
     * Malformed JSON is not caught here, so Gson's parse exception reaches the caller.
     */
    public static GetAddressResponseBean getUserAddress() {
        String userAddressDetails = PreferenceUtil.getInstance().getPreferenceData("user_address", "");
        GetAddressResponseBean userAddress = null;
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        if (!TextUtils.isEmpty(userAddressDetails)) {
            userAddress = gson.fromJson(userAddressDetails, GetAddressResponseBean.class);
        }
        return userAddress;
    }

    /**
     * Each set/is pair like this one stores a boolean under a fixed key and reads it back with
     * false as the default, so a flag that was never written reads as false.
     */
    public void setIsRecordMealChange(boolean isMealChange) {
        getInstance().writePreferenceValue("record_meal_change", isMealChange);
    }

    public boolean isRecordMealChange() {
        return getInstance().getPreferenceData("record_meal_change", false);
    }

    public void setIsRecordExerciseChange(boolean isMealChange) {
        getInstance().writePreferenceValue("record_exercise_change", isMealChange);
    }

    public boolean isRecordExerciseChange() {
        return getInstance().getPreferenceData("record_exercise_change", false);
    }

    public void setIsMyBasketChange(boolean isMealChange) {
        getInstance().writePreferenceValue("my_basket_change", isMealChange);
    }

    public boolean IsMyBasketChange() {
        return getInstance().getPreferenceData("my_basket_change", false);
    }

    /**
     * Cancel counters are ints and read back as 0 when never written.
     */
    public int getRateMealCancelCount() {
        return getInstance().getPreferenceData("rate_meal_cancel", 0);
    }

    public void setRateMealCancelCount(int cancleCount) {
        getInstance().writePreferenceValue("rate_meal_cancel", cancleCount);

    }

    public int getRateExerciseCancelCount() {
        return getInstance().getPreferenceData("rate_exercise_cancel", 0);

    }

    public void setRateExerciseCancelCount(int cancleCount) {
        getInstance().writePreferenceValue("rate_exercise_cancel", cancleCount);

    }

    public void setAddToShoppingListChange(boolean isEventChange) {
        getInstance().writePreferenceValue("add_to_shopping_list_change", isEventChange);
    }

    public boolean isAddToShoppingListChange() {
        return getInstance().getPreferenceData("add_to_shopping_list_change", false);

    }

    /**
     * Stores the whole settings bean as one JSON string under "app_setting_data", which
     * getAppSettingData parses back.
     */
    public void saveAppSettingData(PublicSettingsBean publicSettingsResponseBean) {
        String response = new Gson().toJson(publicSettingsResponseBean);
        getInstance().writePreferenceValue("app_setting_data", response);
    }

    /**
     * Read-modify-write of a JSON map from meal id to quantity under "app_meal_serve". For
     * example, if {"12":2} is stored, saveMealServe("15", 1) saves and returns {"12":2,"15":1}.
     * Calling it again with "12" overwrites that entry instead of adding to it.
     */
    public HashMap<String, Integer> saveMealServe(String mealId, int qty) {
        Gson gson = new Gson();
        String mealServesData = PreferenceUtil.getInstance().getPreferenceData("app_meal_serve", "");
        HashMap<String, Integer> serveHashMap = null;
        if (mealServesData != null && mealServesData.length() > 0) {
            serveHashMap = gson.fromJson(mealServesData, new TypeToken<HashMap<String, Integer>>() {
            }.getType());
        }
        // Also covers stored JSON that parses to null, so the map is never null before the put.
        if (serveHashMap == null) {
            serveHashMap = new HashMap<>();
        }
        serveHashMap.put(mealId, qty);

        String response = gson.toJson(serveHashMap);
        getInstance().writePreferenceValue("app_meal_serve", response);
        return serveHashMap;
    }

    /**
     * Parses the same map as saveMealServe but writes nothing. Returns an empty map, never null,
     * when nothing is stored.
     */
    public HashMap<String, Integer> getMealServe() {
        Gson gson = new Gson();
        String mealServesData = PreferenceUtil.getInstance().getPreferenceData("app_meal_serve", "");
        HashMap<String, Integer> serveHashMap = null;
        if (mealServesData != null && mealServesData.length() > 0) {
            serveHashMap = gson.fromJson(mealServesData, new TypeToken<HashMap<String, Integer>>() {
            }.getType());
        }
        if (serveHashMap == null) {
            serveHashMap = new HashMap<>();
        }
        return serveHashMap;
    }

    /**
     * Writes under whatever key the caller passes. getFavList and getFavExList read only
     * "app_fav_list" and "app_fav_ex_list", so a list meant for them must be saved under one of
     * those keys.
     */
    public void saveFavList(List<String> publicSettingsResponseBean, String keyType) {
        String response = new Gson().toJson(publicSettingsResponseBean);
        getInstance().writePreferenceValue(keyType, response);
    }

    /**
     * Starts from a freshly constructed bean, so callers get an object rather than null when
     * nothing is stored. Any Throwable raised while reading or parsing is caught and printed,
     * which also leaves the default bean in place.
     */
    public PublicSettingsBean getAppSettingData() {
        PublicSettingsBean publicSettingsBean = new PublicSettingsBean();
        try {
            String result = getInstance().getPreferenceData("app_setting_data", "");
            if (!TextUtils.isEmpty(result)) {
                publicSettingsBean = new Gson().fromJson(result, PublicSettingsBean.class);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return publicSettingsBean;
    }

    /**
     * Returns an empty list when "app_diet_list" is unset or cannot be parsed.
     */
    public List<AllRecipeTagBean> getDietBeanList() {
        List<AllRecipeTagBean> dietBeanList = new ArrayList<>();
        try {
            String result = getInstance().getPreferenceData("app_diet_list", "");
            if (!TextUtils.isEmpty(result)) {
                dietBeanList = new Gson().fromJson(result, new TypeToken<List<AllRecipeTagBean>>() {
                }.getType());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return dietBeanList;
    }

    /**
     * Reads back the JSON list that saveFavList writes when it is given the key "app_fav_list".
     */
    public List<String> getFavList() {
        List<String> dietBeanList = new ArrayList<>();
        try {
            String result = getInstance().getPreferenceData("app_fav_list", "");
            if (!TextUtils.isEmpty(result)) {
                dietBeanList = new Gson().fromJson(result, new TypeToken<List<String>>() {
                }.getType());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return dietBeanList;
    }

    /**
     * Same as getFavList, but reads the key "app_fav_ex_list".
     */
    public List<String> getFavExList() {
        List<String> dietBeanList = new ArrayList<>();
        try {
            String result = getInstance().getPreferenceData("app_fav_ex_list", "");
            if (!TextUtils.isEmpty(result)) {
                dietBeanList = new Gson().fromJson(result, new TypeToken<List<String>>() {
                }.getType());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return dietBeanList;
    }

    public void setIsShopFavChange(boolean isMealChange) {
        getInstance().writePreferenceValue("fav_shop_product", isMealChange);
    }

    public boolean isShopFavChange() {
        return getInstance().getPreferenceData("fav_shop_product", false);

    }

    public void setHideFilter(boolean isMealChange) {
        getInstance().writePreferenceValue("hide_filter", isMealChange);
    }

    public boolean isHideFilter() {
        return getInstance().getPreferenceData("hide_filter", false);
    }

    /**
     * Fitbit and Garmin connection states use separate keys, so both can be true at the same time.
     */
    public boolean isFitbitConnected() {
        return getInstance().getPreferenceData("is_fitbit", false);
    }

    public void setFitbitConnection(boolean isConnection) {
        getInstance().writePreferenceValue("is_fitbit", isConnection);
    }

    public void setIsMealPlanChange(boolean isMealChange) {
        getInstance().writePreferenceValue("meal_plan_change", isMealChange);
    }

    public boolean isMealPlanChange() {
        return getInstance().getPreferenceData("meal_plan_change", false);
    }

    public void setIsMealPlanChangeFromBmr(boolean isMealChange) {
        getInstance().writePreferenceValue("meal_plan_change_from_bmr", isMealChange);
    }

    public boolean isMealPlanChangeFromBmr() {
        return getInstance().getPreferenceData("meal_plan_change_from_bmr", false);
    }


    public boolean isGarminConnected() {
        return getInstance().getPreferenceData("is_garmin", false);
    }

    public void setGarminConnection(boolean isConnection) {
        getInstance().writePreferenceValue("is_garmin", isConnection);
    }

    /**
     * Returns an empty string until setGarminUrl stores a value.
     */
    public String getGarminUrl() {
        return getInstance().getPreferenceData("url_garmin", "");
    }

    public void setGarminUrl(String url) {
        getInstance().writePreferenceValue("url_garmin", url);
    }

    /**
     * Reads through LoginPreferenceUtil rather than this class's own accessors.
     */
    public boolean getIsReward() {
        return LoginPreferenceUtil.getInstance().getPreferenceData("isRewards", false);
    }

    public boolean getIsWhatsNewScreen() {
        return LoginPreferenceUtil.getInstance().getPreferenceData("is_whats_new_seen", false);
    }

    /**
     * Replaces whatever was saved before with a one-element list: saveDateArrayList("x") stores
     * ["x"] and does not append. Writes go to the default SharedPreferences file through apply,
     * which stores to disk asynchronously.
     */
    public void saveDateArrayList(String dateFilter) {
        ArrayList<String> listt = new ArrayList<>();

        listt.add(dateFilter);
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(HealthyMumApp.getAppInstance());

        SharedPreferences.Editor editor = settings.edit();
        // Saving list into SharedPreferences
        Gson gson = new Gson();
        String json = gson.toJson(listt);
        editor.putString("save_date", json);
        editor.apply();

    }

    public ArrayList<String> getDateArrayList() {


        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(HealthyMumApp.getAppInstance());
        Gson gson = new Gson();
        // When nothing has been saved, json is null and Gson returns null, so callers get null
        // rather than an empty list.
        String json = settings.getString("save_date", null);
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        return gson.fromJson(json, type);

    }

    public int getUserPlanNumber() {
        return getInstance().getPreferenceData("plan_number", 0);
    }


    public boolean isExpandHowItWork() {
        return getInstance().getPreferenceData("expand_how_it_work", false);
    }

    public void setExpandHowItWork(boolean isExpandHowItWork) {
        getInstance().writePreferenceValue("expand_how_it_work", isExpandHowItWork);
    }

    public boolean isStopAnimation() {
        return getInstance().getPreferenceData("stop_animation", false);
    }

    public void setStopAnimation(boolean isConnection) {
        getInstance().writePreferenceValue("stop_animation", isConnection);
    }

    /**
     * Stores a date string under "badge_animation". getBadge returns "" until one is saved.
     */
    public void saveBadge(String date) {
        getInstance().writePreferenceValue("badge_animation", date);
    }

    public String getBadge() {
        return getInstance().getPreferenceData("badge_animation", "");
    }

    public boolean isNotificationNewEnable() {
        return getInstance().getPreferenceData("is_notification_new", false);
    }

    public void setNotificationNew(boolean isConnection) {
        getInstance().writePreferenceValue("is_notification_new", isConnection);
    }

    public boolean isOneTimeClickable() {
        return getInstance().getPreferenceData("notification_on_time_clickable", false);
    }

    public void setOneTimeClickable(boolean isClickable) {
        getInstance().writePreferenceValue("notification_on_time_clickable", isClickable);

    }

    public boolean getFoodRecipe() {
        return getInstance().getPreferenceData("food_recipe", false);
    }

    public void setFoodRecipe(boolean key) {
        getInstance().writePreferenceValue("food_recipe", key);
    }

    /**
     * Stored as a long, so the reader must pass a long default, as getReviewDate does with (long)
     * 0. A plain int 0 would call getInt, hit a ClassCastException on the stored long, and return
     * null.
     */
    public void saveReviewDate(long date) {
        getInstance().writePreferenceValue("date_review_popup", date);
    }

    public Long getReviewDate(){
       return getInstance().getPreferenceData("date_review_popup", (long) 0);
    }

    /**
     * Reads the same "plan_number" key as getUserPlanNumber, so both always return the same value.
     */
    public int getCurrentRound() {
        return getInstance().getPreferenceData("plan_number", 0);
    }

    /**
     * Each pair from here on stores a boolean under a hyphenated key and reads it back with false
     * as the default.
     */
    public void saveTodayWorkout(boolean key) {
        getInstance().writePreferenceValue("today-workout", key);

    }
    public boolean getTodayWorkout() {
        return getInstance().getPreferenceData("today-workout", false);
    }

    public void saveRecipeDetail(boolean key) {
        getInstance().writePreferenceValue("recipe-detail", key);

    }
    public void getRecipeDetail() {
        getInstance().getPreferenceData("recipe-detail", false);
    }

    public void saveTodayMeals(boolean key) {
        getInstance().writePreferenceValue("today-meals", key);

    }
    public boolean getTodayMeals() {
        return getInstance().getPreferenceData("today-meals", false);
    }

    public void saveMyCoaches(boolean key) {
        getInstance().writePreferenceValue("my-coaches", key);

    }
    public boolean getMyCoaches() {
        return getInstance().getPreferenceData("my-coaches", false);
    }

    public void saveRecipesList(boolean key) {
        getInstance().writePreferenceValue("recipes-list", key);

    }
    public boolean getRecipesList() {
        return getInstance().getPreferenceData("recipes-list", false);
    }

    public void saveShoppingList(boolean key) {
        getInstance().writePreferenceValue("shopping-list", key);

    }
    public boolean getShoppingList() {
        return getInstance().getPreferenceData("shopping-list", false);
    }

    public void saveProgram(boolean key) {
        getInstance().writePreferenceValue("programs", key);

    }
    public boolean getProgram() {
        return getInstance().getPreferenceData("programs", false);
    }

    public void saveWellbeing(boolean key) {
        getInstance().writePreferenceValue("wellbeing", key);

    }
    public boolean getWellbeing() {
        return getInstance().getPreferenceData("wellbeing", false);
    }

    public void saveAllWorkout(boolean key) {
        getInstance().writePreferenceValue("all-workouts", key);

    }
    public boolean getAllWorkout() {
        return getInstance().getPreferenceData("all-workouts", false);
    }

    public void saveMyMealPlan(boolean key) {
        getInstance().writePreferenceValue("my-meals-plan", key);

    }
    public boolean getMyMealPlan() {
        return getInstance().getPreferenceData("my-meals-plan", false);
    }

    /**
     * "app_open_first_time" defaults to false, so it reads false until
     * saveFistTimeOpenHomeScreen(true) is called.
     */
    public void saveFistTimeOpenHomeScreen(boolean key) {
        getInstance().writePreferenceValue("app_open_first_time", key);

    }
    public boolean getFistTimeOpenHomeScreen() {
        return getInstance().getPreferenceData("app_open_first_time", false);
    }
}
