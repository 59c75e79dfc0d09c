package com.cyviza.constants;

import java.util.Arrays;
import java.util.List;

/**
 * Values shared across screens: extra keys, link markers, serve sizes and labels.
 */
public class AppConstant {

    public static final String WORKOUT_FROM_BANNER = "workout_from_banner";
    /**
     * Link markers: the text after WORKOUT_CATEGORY is a category slug such as "core-strength";
     * the text after WORKOUT_CATEGORIES is a comma-separated list of ids.
     */
    public static final String WORKOUT_CATEGORY = "workout-category/";
    public static final String WORKOUT_CATEGORIES = "workout-categories/";
    public static final String workout = "workout";
    /**
     * Sorts as text in time order.
     */
    public static final String DATE_PUSH_NOTIFICATION = "yyyy-MM-dd HH:mm:ss";
    public static final String MONTHLY = "MONTHLY";

    public static final float HALF_SERVES = 0.5f;
    public static final float ONE_SERVES = 1f;
    public static final float ONE_HALF_SERVES = 1.5f;
    public static final float TWO_SERVES = 2f;

    /**
     * The labels Utility.getServerMealType understands.
     */
    public static final String[] MEAL_TYPE = {"Breakfast", "Morning Snack", "Lunch", "Afternoon Snack", "Dinner", "Evening Snack"};

    public static final List<String> fbScope = Arrays.asList("email", "public_profile");
}
