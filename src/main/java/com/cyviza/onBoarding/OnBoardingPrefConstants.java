/*
 * Declares string constants, one for each onboarding screen, fragment or adapter that its name
 * points to, so other code can use them instead of repeating literals. Every value is distinct,
 * but the values do not share one clean prefix, so code should compare them whole rather than by
 * prefix.
 */
package com.cyviza.onBoarding;

public class OnBoardingPrefConstants {
    /**
     * The mum_detail value is a prefix of the mum_detail_pref value, so a startsWith test on the
     * first would also match the second.
     */
    public static final String ON_BOARDING_MUM_DETAIL_FRAGMENT = "onBoarding_mum_detail";
    public static final String ON_BOARDING_MUM_DETAIL_PREF_FRAGMENT = "onBoarding_mum_detail_pref";

    public static final String ON_BOARDING_HOME_FRAGMENT = "onBoarding_home";
    public static final String ON_BOARDING_ME_FRAGMENT = "onBoarding_me";
    public static final String ON_BOARDING_PROFILE_FRAGMENT = "onBoarding_profile";

    public static final String ON_BOARDING_STEP_TWO_FRAGMENT = "onBoarding_step_two";
    public static final String ON_BOARDING_STEP_FIVE_FRAGMENT = "onBoarding_step_five";
    /**
     * These two values use an underscored on_boarding_ spelling and end in _fragment, unlike the
     * onBoarding_ values around them.
     */
    public static final String ON_BOARDING_DIETARY_REQUIREMENT_FRAGMENT = "on_boarding_dietary_requirement_fragment";
    public static final String ON_BOARDING_ABOUT_YOUR_BODY_FRAGMENT = "on_boarding_about_your_body_fragment";

    public static final String ON_BOARDING_COPY_PLAN_FRAGMENT = "onBoarding_copy_plan";
    public static final String ON_BOARDING_COPY_PLAN_GRID_FRAGMENT = "onBoarding_copy_grid_plan";
    public static final String ON_BOARDING_CHANGE_ROUND_ADAPTER_COPY_PLAN = "onBoarding_change_round_copy_plan";

    public static final String ON_BOARDING_BULK_SWAP_FRAGMENT = "onBoarding_bulk_swap";
    public static final String ON_BOARDING_PAID_MEMBERSHIP_FRAGMENT = "onBoarding_paid_member";
    public static final String ON_BOARDING_TRACK_PROGRESS_FRAGMENT = "onBoarding_track_progress";

    /**
     * The value reads update_progress although the constant name says upgrade; anything stored or
     * compared goes by the value.
     */
    public static final String ON_BOARDING_UPGRADE_PROGRESS_FRAGMENT = "onBoarding_update_progress";
    public static final String ON_BOARDING_CHANGE_ROUND_ADAPTER_UPGRADE_PROGRESS = "onBoarding_change_round_upgrade_progress";

    public static final String ON_BOARDING_FREE_USER_RECIPE_FRAGMENT = "onBoarding_recipe_free_user";
    public static final String ON_BOARDING_PAID_USER_RECIPE_FRAGMENT = "onBoarding_recipe_paid_user";

    public static final String ON_BOARDING_MY_FAV_MEALS_ADAPTER = "onBoarding_my_favorite_meals";
    public static final String ON_BOARDING_SHOPPING_LIST_ADAPTER = "onBoarding_shopping_list";
    public static final String ON_BOARDING_MY_BASKET_ROUND_ADAPTER = "onBoarding_my_basket";

    public static final String ON_BOARDING_SHOPPING_CATEGORY_LIST_ROUND_FRAGMENT = "onBoarding_shopping_category_list_round";

    public static final String ON_BOARDING_EXERCISE_HUB_FRAGMENT = "onBoarding_exercise_hub";

    public static final String ON_BOARDING_EXERCISE_HUB_PAID_FRAGMENT = "onBoarding_exercise_hub_paid";

    /**
     * onBoarding_exercise is a prefix of the exercise_plan, exercise_hub and exercise_hub_paid
     * values, which is another reason to match whole strings.
     */
    public static final String ON_BOARDING_EXERCISE_PLAN_FRAGMENT = "onBoarding_exercise_plan";
    public static final String ON_BOARDING_EXERCISE_FRAGMENT = "onBoarding_exercise";
    /**
     * This value starts with obBoarding_, so it falls outside any onBoarding_ prefix.
     */
    public static final String ON_BOARDING_BAR_CODE = "obBoarding_barcode";
    public static final String ON_BOARDING_STORY_DETAIL_FRAGMENT = "onBoarding_story_detail";
}
