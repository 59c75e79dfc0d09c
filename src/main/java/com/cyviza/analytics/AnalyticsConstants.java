/*
 * Holds the string names of analytics events (EVENT_ prefix) and of the property keys sent with
 * them (KEY_ prefix) as public static final fields, grouped loosely by screen or feature. Nothing
 * here computes anything or holds mutable state, and callers pass these strings on unchanged. Each
 * field is a String constant set from a literal, so Java inlines its value into every class that
 * uses it at compile time, and a changed value only reaches a caller once that caller is
 * recompiled. Event and key fields are mixed in one list, and nothing in the class ties a key to a
 * particular event.
 */
package com.cyviza.analytics;

/**
 * Event names and property keys passed to analytics.
 */

public class AnalyticsConstants {

    public static final String event_ = "";
    public static final String key_ = "";
    /**
     * App launch events. The value, not the Java field name, is the string that leaves the app, so
     * renaming a field keeps the sent name while editing a literal changes it for every caller.
     */
    public static final String EVENT_FIRST_OPEN = "first_open";
    public static final String EVENT_OPEN_APP = "open_app";


    /**
     * Sign-in screen names. KEY_VALID_EMAIL and KEY_INVALID_EMAIL are two distinct property names,
     * not one key with two possible values.
     */
    public static final String EVENT_REMEMBER_ME="remember_me";
    public static final String KEY_VALID_EMAIL="valid_email";
    public static final String KEY_INVALID_EMAIL="invalid_email";
    /**
     * The three forgot-password events share the forgot_password prefix, and the longer two extend
     * it with _country_dropdown_selector and _submit.
     */
    public static final String EVENT_FORGOT_PASSWORD="forgot_password";
    public static final String EVENT_FORGOT_PASSWORD_COUNTRY_DROPDOWN_SELECTOR="forgot_password_country_dropdown_selector";
    public static final String EVENT_FORGOT_PASSWORD_SUBMIT="forgot_password_submit";
    public static final String EVENT_LOGIN="login";
    public static final String EVENT_MY_SUBSCRIPTIONS="my_Subscriptions";
    /**
     * Property key for the kind of subscription; no set of allowed values is defined in this
     * class.
     */
    public static final String KEY_SUBSCRIPTION_TYPE="subscription_type";
    /**
     * Guest entry points: continuing without an account and choosing a country on the splash
     * screen.
     */
    public static final String EVENT_CONTINUE_AS_GUEST="continue_as_guest";
    public static final String EVENT_COUNTRY_SPLASH_SELECTOR="country_splash_selector";
    /**
     * Pop-up events for joining, confirming a purchase from the guest pop-up, and dismissing a
     * message.
     */
    public static final String EVENT_POP_UP_JOIN_NOW="pop_up_join_now";
    public static final String EVENT_GUEST_POP_UP_GOIN_NOW_CONFIRM_PURCHASE="guest_pop_up_goin_now_confirm_purchase";
    public static final String EVENT_DISMISS_MESSAGE="dismiss_message";

    /**
     * Join-now sequence. EVENT_CONFIERM_PURCHASE holds join_now_confirm_purchase, which extends
     * the join_now prefix in the same way join_now_registration does.
     */
    public static final String EVENT_JOIN_NOW="join_now";
    public static final String EVENT_GUEST_HOME_SCREEN_JOIN_NOW ="guest_home_screen_join_now";
    public static final String EVENT_JOIN_NOW_REGISTRATION="join_now_registration";
    public static final String EVENT_COUNTRY_DROPDOWN_SELECTOR="country_dropdown_selector";
    public static final String EVENT_CONFIERM_PURCHASE="join_now_confirm_purchase";
    /**
     * These two values start with capital letters, unlike the lower-case events around them; Java
     * string comparison is case sensitive, so Installation and installation count as different
     * names.
     */
    public static final String EVENT_INSTALLATION="Installation";
    public static final String EVENT_CTA_TAKE_FITNESS_TEST="CTA_Take_fitness_test";
    /**
     * Property key naming which locked call-to-action was tapped.
     */
    public static final String KEY_LOCKED_CTA_NAME="locked_cta_name";
    /**
     * Message events share KEY_MESSAGE, and dismiss_link is paired with KEY_BUTTON_NAME just below
     * it.
     */
    public static final String EVENT_OPEN_MESSAGE="open_message";
    public static final String KEY_MESSAGE = "message";
    public static final String EVENT_DISMISS_LINK="dismiss_link";
    public static final String KEY_BUTTON_NAME="button_name";
    /**
     * Push-notification and share events; KEY_METHOD is the share method property.
     */
    public static final String EVENT_PUSH_NOTIFICATION_OPENED="push_notification_opened";
    public static final String EVENT_SHARE="share";
    public static final String KEY_METHOD="method";
    /**
     * Coach screen events: the coach button, then one event for each video control action.
     */
    public static final String EVENT_MY_COACH_BUTTON="my_coach_button";
    public static final String EVENT_MY_COACH_VIDEO_PLAY="my_coach_video_play";
    public static final String EVENT_MY_COACH_VIDEO_MUTE="my_coach_video_mute";
    public static final String EVENT_MY_COACH_VIDEO_UNMUTES="my_coach_video_unmutes ";
    public static final String EVENT_MY_COACH_VIDEO_FULL_SCREEN="my_coach_video_full_screen ";
    public static final String EVENT_MY_COACH_VIDEO_PAUSE="my_coach_video_pause";
    public static final String EVENT_MY_COACH_FACEBOOK_GROUP="my_Coach_facebook_group";
    /**
     * Reminder events for edit, new, delete and opening the app from a reminder.
     */
    public static final String EVENT_MY_COACH_REMINDERS_EDIT="my_coach_reminders_edit";
    public static final String EVENT_MY_COACH_REMINDERS_NEW="my_coach_reminders_new";
    public static final String EVENT_MY_COACH_REMINDERS_DELETE="my_coach_reminders_delete";
    public static final String EVENT_MY_COACH_REMINDERS_OPEN_APP="my_coach_reminders_open_app";
    /**
     * Mind-power, meditation and live-stream viewing events.
     */
    public static final String EVENT_MINDPOWER_TAB="mindpower_tab";
    public static final String EVENT_MEDITATION_WORKOUT="meditation_workout";
    public static final String EVENT_WATCHING_STREAM="watching_stream";
    public static final String EVENT_PAID_LIVE_CHAT="paid_live_chat ";
    /**
     * The BMR calculation has a summary event plus one event for each of its four steps, rather
     * than a single event with a step key; the Onboarding_ set near the end of the class repeats
     * the four steps under a different prefix.
     */
    public static final String EVENT_BMR_CALCULATION="BMR_calculation";
    public static final String EVENT_BMR_CALCULATION_STEP1="BMR_calculation_step1";
    public static final String EVENT_BMR_CALCULATION_STEP2="BMR_calculation_step2";
    public static final String EVENT_BMR_CALCULATION_STEP3="BMR_calculation_step3";
    public static final String EVENT_BMR_CALCULATION_STEP4="BMR_calculation_step4";


    /**
     * Guest recipe screen. The keys declared among these events (recipe name, serves, week, day of
     * week) are plain property names that any event may carry.
     */
    public static final String EVENT_GUEST_RECIPE="guest_recipe";
    public static final String KEY_RECIPE_NAME="recipe_name";
    public static final String KEY_NUMBER_OF_SERVES="number_of_serves";
    public static final String KEY_WEEK="week";
    public static final String KEY_DAY_OF_WEEK="day_of_week";
    public static final String EVENT_GUEST_RECIPE_DOWNLOAD_RECIPE_PDF="guest_recipe_download_recipe_pdf";
    public static final String EVENT_GUEST_RECIPE_QUICK_GUIDE="guest_recipe_quick_guide";
    public static final String EVENT_GUEST_RECIPE_MY_NOTES="guest_recipe_my_notes";
    public static final String EVENT_GUEST_RECIPE_NUTRITIONAL_INFO="guest_recipe_nutritional_info";
    /**
     * Guest rating, swapping and favouriting are recorded as attempt_to events; KEY_RATING and
     * KEY_TIME_FRAME sit next to the first two of them.
     */
    public static final String EVENT_GUEST_RECIPE_ATTEMPT_TO_RATE="guest_recipe_attempt_to_rate";
    public static final String KEY_RATING="rating";
    public static final String EVENT_GUEST_RECIPE_ATTEMPT_TO_SWAP="guest_recipe_attempt_to_swap";
    public static final String KEY_TIME_FRAME="time_frame";
    public static final String EVENT_GUEST_RECIPE_ATTEMPT_TO_FAVOURITE="guest_recipe_attempt_to_favourite";
    /**
     * Six key names follow the guest record-meal event: meal name, meal type, calories, carbs,
     * date and time. Nothing here makes an event send all of them or only them.
     */
    public static final String EVENT_GUEST_RECIPE_RECORD_MEAL="guest_recipe_record_meal";
    public static final String KEY_NAME_OF_THE_MEAL="name_of_the_meal";
    public static final String KEY_MEAL_TYPE="meal_type";
    public static final String KEY_CALORIES="calories";
    public static final String KEY_CARBS="carbs";
    public static final String KEY_DATE="date";
    public static final String KEY_TIME="time";
    public static final String EVENT_GUEST_RECIPE_REMOVE_FROM_SHOPPING_LIST="guest_recipe_remove_from_shopping_list";
    /**
     * Item-name key for shopping list events, and a reminder-type key.
     */
    public static final String KEY_ITEM_NAME="item_name";
    public static final String KEY_REMINDER_TYPE="reminder_type";

    /**
     * Home recipe events repeat many guest recipe actions under the home_recipe prefix, but as
     * completed actions (favourite, rate, swap) instead of attempt_to events.
     */
    public static final String EVENT_HOME_RECIPE="home_recipe";
    public static final String EVENT_HOME_RECIPE_NUTRITIONAL_INFO="home_recipe_nutritional_info";
    public static final String EVENT_HOME_RECIPE_CHANGE_SERVES="home_recipe_change_serves";
    public static final String EVENT_HOME_RECIPE_FAVOURITE="home_recipe_favourite";
    public static final String EVENT_HOME_RECIPE_UNFAVOURITE="home_recipe_unfavourite";
    public static final String EVENT_HOME_RECIPE_DOWNLOAD_RECIPE_PDF="home_recipe_download_recipe_PDF ";
    public static final String EVENT_HOME_RECIPE_RATE_MEAL="home_recipe_rate_meal ";
    public static final String EVENT_HOME_RECIPE_UPDATE_MEAL="home_recipe_update_meal ";
    public static final String EVENT_HOME_RECIPE_SWAP="home_recipe_swap";
    public static final String EVENT_HOME_RECIPE_ADD_FROM_SHOPPING_LIST="home_recipe_add_from_shopping_list";
    public static final String EVENT_HOME_RECIPE_REMOVE_FROM_SHOPPING_LIST="home_recipe_remove_from_shopping_list";
    public static final String EVENT_HOME_RECIPE_RECORD_MEAL="home_recipe_record_meal";
    public static final String EVENT_HOME_RECIPE_QUICK_GUIDE="home_recipe_quick_guide";
    public static final String EVENT_HOME_RECIPE_MY_NOTES="home_recipe_my_notes";
    /**
     * Rating pop-up outcomes: submitting a rating, or opting out of further prompts.
     */
    public static final String EVENT_HOME_RECIPE_RATING_SUBMIT="home_recipe_rating_submit";
    public static final String EVENT_HOME_RECIPE_RATING_DONT_SHOW_THIS_MESSAGE_AGAIN="home_recipe_rating_dont_show_this_message_again";
    /**
     * Quick actions on a home recipe use the home_recipe_quick prefix, separate from the
     * full-screen actions above.
     */
    public static final String EVENT_HOME_RECIPE_QUICK_UPDATE_MEAL="home_recipe_quick_update_meal";
    public static final String EVENT_HOME_RECIPE_QUICK_SWAP="home_recipe_quick_swap";
    public static final String EVENT_HOME_RECIPE_QUICK_FAVOURITE="home_recipe_quick_favourite";
    public static final String EVENT_HOME_RECIPE_QUICK_UNFAVOURITE="home_recipe_quick_unfavourite";
    public static final String EVENT_HOME_RECIPE_QUICK_RECORD="home_recipe_quick_record";

    /**
     * Guest fitness screen. KEY_WORKOUT_NAME and KEY_ROUND_NAME are declared here but, like every
     * key, are not tied to these events.
     */
    public static final String EVENT_GUEST_FITNESS="guest_fitness";
    public static final String EVENT_GUEST_FITNESS_PLAY_WORKOUT="guest_fitness_play_workout";
    public static final String KEY_WORKOUT_NAME="workout_name";
    public static final String KEY_ROUND_NAME="round_name";
    /**
     * Playing a guest workout to a cast device has its own event instead of a flag on the play
     * event.
     */
    public static final String EVENT_GUEST_FITNESS_PLAY_WORKOUT_CAST="guest_fitness_play_workout_cast";
    public static final String EVENT_GUEST_FITNESS_ATTEMPT_TO_RATE_WORKOUT="guest_fitness_attempt_to_rate_workout";
    public static final String EVENT_GUEST_FITNESS_ATTEMPT_TO_FAVOURITE_WORKOUT="guest_fitness_attempt_to_favourite_workout";
    public static final String EVENT_GUEST_FITNESS_ATTEMPT_TO_RECORD_WORKOUT="guest_fitness_attempt_to_record_workout";

    /**
     * Shopping list actions; KEY_CATEGORY_NAME goes with viewing a category.
     */
    public static final String EVENT_SHOPPING_LIST_RECIPE_VIEW="shopping_list_recipe_view";
    public static final String EVENT_SHOPPING_LIST_ADD_CUSTOM_ITEM="shopping_list_add_custom_item";
    public static final String EVENT_SHOPPING_LIST_PURCHASED="shopping_list_purchased";
    public static final String EVENT_SHOPPING_LIST_DOWNLOAD="shopping_list_download";
    public static final String EVENT_SHOPPING_LIST_VIEW_CATEGORY="shopping_list_view_category";
    public static final String KEY_CATEGORY_NAME="category_name";
    public static final String EVENT_SHOPPING_LIST_CHANGE_ROUND="shopping_list_change_round";
    /**
     * The field name lacks the Onboarding_ part that its value carries, so search by value when
     * matching events already sent.
     */
    public static final String EVENT_PROFILE_INFORMATION="Onboarding_profile_information";
    /**
     * Track-progress events. KEY_MEASUREMENT_TYPES is a property key declared between the weight
     * and BMI events.
     */
    public static final String EVENT_TRACK_PROGRESS_MY_WEIGHT="track_progress_my_weight";
    public static final String KEY_MEASUREMENT_TYPES="measurement_types";
    public static final String EVENT_TRACK_PROGRESS_MY_BMI="track_progress_my_bmi";
    public static final String EVENT_TRACK_PROGRESS_MY_CALORIES="track_progress_my_calories";
    public static final String EVENT_TRACK_PROGRESS_MY_BODY_MEASUREMENTS="track_progress_my_body_measurements ";
    /**
     * Keys for whether a progress photo was uploaded or taken, plus the country name key.
     */
    public static final String KEY_PROGRESS_PHOTO_UPLOADED="progress_photo_uploaded";
    public static final String KEY_PROGRESS_PHOTO_TAKEN="progress_photo_taken";
    public static final String KEY_COUNTRY_NAME="country_name";
    /**
     * Progress photo events: setting one up in the profile, then one event for each photo screen
     * action.
     */
    public static final String EVENT_PROFILE_SETUP_PROGRESS_PHOTO="profile_setup_progress_photo";
    public static final String EVENT_PROGRESS_PHOTOS_ADD="progress_photos_add";
    public static final String EVENT_PROGRESS_PHOTOS_DELETE="progress_photos_delete";
    public static final String EVENT_PROGRESS_PHOTOS_ENLARGE="progress_photos_enlarge";
    public static final String EVENT_PROGRESS_PHOTOS_FLASH="progress_photos_flash";
    public static final String EVENT_PROGRESS_PHOTOS_GUIDE="progress_photos_guide";
    public static final String EVENT_PROGRESS_PHOTOS_SELFIE="progress_photos_selfie";
    public static final String EVENT_PROGRESS_PHOTOS_SHARE="progress_photos_share";
    public static final String EVENT_PROGRESS_PHOTOS_TIMER="progress_photos_timer";
    /**
     * Keys for profile data, a duration, and the share of the water goal reached.
     */
    public static final String KEY_PROFILE_DATA="profile_data";
    public static final String KEY_DURATION="duration";
    public static final String KEY_PERCENTAGE_WATER_GOAL_REACHED="percentage_water_goal_reached";
    /**
     * Favourites screens; the meals search uses KEY_SEARCH_TERM for the typed text.
     */
    public static final String EVENT_MY_FAVOURITES_MEALS="my_favourites_meals";
    public static final String EVENT_MY_FAVOURITES_MEALS_SEARCH="my_favourites_meals_search";
    public static final String KEY_SEARCH_TERM="search_term";
    public static final String EVENT_MY_FAVOURITES_EXERCISES="my_favourites_exercises";
    /**
     * Meal plan events for copying, restoring or changing a plan, named with KEY_MEAL_PLAN_NAME.
     */
    public static final String EVENT_MEAL_PLAN_COPY_PLAN= "meal_plan_copy_plan";
    public static final String KEY_MEAL_PLAN_NAME="meal_plan_name";
    public static final String EVENT_MEAL_PLAN_RESTORE_PLAN="meal_plan_restore_plan";
    public static final String EVENT_MEAL_PLAN_CHANGE_PLAN="meal_plan_change_plan";
    /**
     * Recipe actions opened from the meal plan use the meal_plan_recipe prefix, matching the
     * home_recipe and recipes_search sets.
     */
    public static final String EVENT_MEAL_PLAN_RECIPE_FAVOURITE="meal_plan_recipe_favourite";
    public static final String EVENT_MEAL_PLAN_RECIPE_UNFAVOURITE="meal_plan_recipe_unfavourite";
    public static final String EVENT_MEAL_PLAN_RECIPE_RATE_MEAL="meal_plan_recipe_rate_meal";
    public static final String EVENT_MEAL_PLAN_RECIPE_CHANGE_SERVES="meal_plan_recipe_change_serves";
    public static final String EVENT_MEAL_PLAN_RECIPE_SWAP="meal_plan_recipe_swap";
    public static final String EVENT_MEAL_PLAN_RECIPE_UPDATE_MEAL="meal_plan_recipe_update_meal";
    public static final String EVENT_MEAL_PLAN_RECIPE_ADD_FROM_SHOPPING_LIST="meal_plan_recipe_add_from_shopping_list";
    public static final String EVENT_MEAL_PLAN_RECIPE_DOWNLOAD_RECIPE_PDF="meal_plan_recipe_download_recipe_PDF";
    public static final String EVENT_MEAL_PLAN_RECIPE_RECORD="meal_plan_recipe_record meal";
    public static final String EVENT_MEAL_PLAN_RECIPE_QUICK_GUIDE="meal_plan_recipe_quick_guide";
    public static final String EVENT_MEAL_PLAN_RECIPE_MY_NOTES="meal_plan_recipe_my_notes";
    public static final String EVENT_MEAL_PLAN_RECIPE_NUTRITIONAL_INFO="meal_plan_recipe_nutritional_info";
    /**
     * Quick meal plan actions and changing round.
     */
    public static final String EVENT_MEAL_PLAN_QUICK_RECORD="meal_plan_quick_record";
    public static final String EVENT_MEAL_PLAN_QUICK_SWAP="meal_plan_quick_swap";
    public static final String EVENT_MEAL_PLAN_QUICK_REMOVE="meal_plan_quick_remove";
    public static final String EVENT_MEAL_PLAN_CHANGE_ROUND="meal_plan_change_round";
    public static final String EVENT_MEAL_PLAN_RECIPE_REMOVE_FROM_SHOPPING_LIST="meal_plan_recipe_remove_from_shopping_list";
    /**
     * Home screen workout events: deleting, adding a custom workout, and the home_fitness_quick
     * actions.
     */
    public static final String EVENT_HOME_DELETE_WORKOUT="home_delete_workout";
    public static final String EVENT_HOME_ADD_CUSTOM_WORKOUT="home_Add_custom_workout";
    public static final String EVENT_HOME_FITNESS_QUICK_PLAY="home_fitness_quick_play";
    public static final String EVENT_HOME_FITNESS_QUICK_PLAY_CAST="home_fitness_quick_play_cast";
    public static final String EVENT_HOME_FITNESS_QUICK_REMOVE="home_fitness_quick_remove";
    public static final String EVENT_HOME_FITNESS_QUICK_UNFAVOURITE="home_fitness_quick_unfavourite";
    public static final String EVENT_HOME_FITNESS_QUICK_FAVOURITE="home_fitness_quick_favourite";
    public static final String EVENT_HOME_FITNESS_QUICK_RECORD="home_fitness_quick_record";
    /**
     * Fitness rating pop-up outcomes, in the same form as the home recipe rating pair.
     */
    public static final String EVENT_HOME_FITNESS_RATING_SUBMIT="home_fitness_rating_submit";
    public static final String EVENT_HOME_FITNESS_RATING_DONT_SHOW_THIS_MESSAGE_AGAIN="home_fitness_rating_dont_show_this_message_again";
    /**
     * Fitness tracker sync and water entry events.
     */
    public static final String EVENT_HOME_SYNC_FITNESS_TRACKER="home_sync_fitness_tracker";
    public static final String EVENT_HOME_WATER_RECORDED="home_water_recorded";
    public static final String EVENT_HOME_WATER_DELETED="home_water_deleted";
    /**
     * Target-calories events for searching and adding from a calorie lookup or the recipe hub, or
     * adding the user's own entry.
     */
    public static final String EVENT_HOME_MY_TARGET_CALS_CALORIE_LOOKUP_SEARCH="home_my_target_cals_calorie_lookup_search";
    public static final String EVENT_HOME_MY_TARGET_CALS_CALORIE_LOOKUP_ADD="home_my_target_cals_calorie_lookup_add";
    public static final String EVENT_HOME_MY_TARGET_CALS_RECIPE_HUB_SEARCH="home_my_target_cals_recipe_hub_search";
    public static final String EVENT_HOME_MY_TARGET_CALS_RECIPE_HUB_ADD="home_my_target_cals_recipe_hub_add";
    public static final String EVENT_HOME_MY_TARGET_CALS_ADD_MY_OWN_ADDED="home_my_target_cals_add_my_own_added";
    /**
     * workout name key with a different string from KEY_WORKOUT_NAME (workout_name); data stored
     * under one name is not found under the other.
     */
    public static final String KEY_NAME_OF_WORKOUT="name_of_workout";
    public static final String EVENT_HOME_MY_TARGET_CALS_SERVE="home_my_target_cals_serve size";
    /**
     * Serve-size key, then the event for deleting a meal from target calories.
     */
    public static final String KEY_SERVE_SIZE="serve_size";
    public static final String EVENT_HOME_MY_TARGET_CALS_DELETE_MEAL="home_my_target_cals_delete_meal";
    /**
     * Completion-rate key and the program overview event, with keys for the previous and current
     * day.
     */
    public static final String KEY_COMPLETION_RATE="completion_rate";
    public static final String EVENT_PROGRAM_OVERVIEW="program_overview";
    public static final String KEY_PREVIOUS_DAY="previous_day";
    public static final String KEY_CURRENT_DAY="current_day";
    /**
     * Safety information and guest-only food and live chat screens.
     */
    public static final String EVENT_SAFETY_INFORMATION="safety_information";
    public static final String EVENT_GUEST_FOOD="guest_food";
    public static final String EVENT_GUEST_LIVE_CHAT="guest_live_chat";
    /**
     * These two guest fields hold plain values without the guest_ prefix that their field names
     * suggest.
     */
    public static final String EVENT_GUEST_SHOP="shop";
    public static final String EVENT_GUEST_COMMUNITY="community";
    /**
     * Guest settings event, then the recipe search set.
     */
    public static final String EVENT_GUEST_ME_SECTION_SETTINGS="guest_me_section_settings";
    public static final String EVENT_RECIPES_SEARCH_SEARCH_TERM="recipes_search_search_term";
    public static final String EVENT_RECIPES_SEARCH_GRID_VIEW="recipes_search_grid_view";
    /**
     * Sort event whose chosen order is sent under KEY_SORT_PREFERENCE.
     */
    public static final String EVENT_RECIPES_SEARCH_SORT="recipes_search_sort";
    public static final String KEY_SORT_PREFERENCE="sort_preference";
    /**
     * Filter panel events; KEY_FILTER_NAME below names the filter added.
     */
    public static final String EVENT_RECIPES_SEARCH_SHOW_FILTERS="recipes_search_show_filters";
    public static final String EVENT_RECIPES_SEARCH_FILTER_ADDED="recipes_search_filter_added";
    /**
     * Recipe actions opened from search results use the recipes_search_recipe prefix.
     */
    public static final String EVENT_RECIPES_SEARCH_RECIPE_CHANGE_SERVES="recipes_search_recipe_change_serves";
    public static final String EVENT_RECIPES_SEARCH_RECIPE_FAVOURITE="recipes_search_recipe_favourite";
    public static final String EVENT_RECIPES_SEARCH_RECIPE_UNFAVOURITE="recipes_search_recipe_unfavourite";
    public static final String EVENT_RECIPES_SEARCH_RECIPE_DOWNLOAD_RECIPE_PDF="recipes_search_recipe_download_recipe_PDF";
    public static final String EVENT_RECIPES_SEARCH_RECIPE_RATE_MEAL="recipes_search_recipe_rate_meal";
    public static final String EVENT_RECIPES_SEARCH_RECIPE_MY_NOTES="recipes_search_recipe_my_notes";
    public static final String EVENT_RECIPES_SEARCH_QUICK_SWAP="recipes_search_quick_swap";
    public static final String EVENT_RECIPES_SEARCH_RATING="recipes_search_rating";
    public static final String EVENT_RECIPES_SEARCH_RECIPE_SWAP="recipes_search_recipe_swap";
    public static final String EVENT_RECIPES_SEARCH_RECIPE_QUICK_GUIDE="recipes_search_recipe_quick_guide";
    public static final String EVENT_RECIPES_SEARCH_RECIPE_NUTRITIONAL_INFO="recipes_search_recipe_nutritional_info";
    /**
     * Calorie range filter events, each with its own key for the minimum or maximum value.
     */
    public static final String EVENT_RECIPES_SEARCH_MINIMUM_CALORIES="recipes_search_minimum_calories";
    public static final String KEY_MIN_CALORIE_VALUE="min_calorie_value";
    public static final String EVENT_RECIPES_SEARCH_MAXIMUM_CALORIES="recipes_search_maximum_calories";
    public static final String KEY_MAX_CALORIE_VALUE="max_calorie_value";
    public static final String KEY_FILTER_NAME="filter_name";
    public static final String EVENT_RECIPES_SEARCH_HIDE_FILTERS="recipes_search_hide_filters";
    /**
     * Purchase events are phrases with spaces and a hyphen rather than snake_case, and each plan
     * length (monthly, quarterly, annual, lifetime) has its own event rather than a plan key.
     */
    public static final String EVENT_IN_APP_PURCHASE="In app purchase";
    public static final String EVENT_IN_APP_PURCHASE_MONTHLY = "In app purchase - monthly ";
    public static final String EVENT_IN_APP_PURCHASE_QUARTERLY ="In app purchase - quarterly ";
    public static final String EVENT_IN_APP_PURCHASE_ANNUAL = "In app purchase - annual ";
    public static final String EVENT_IN_APP_PURCHASE_LIFETIME= "In app purchase - lifetime ";
    /**
     * Share-send event with keys for the blog title and the share platform used.
     */
    public static final String EVENT_SHARE_SEND="share_send";
    public static final String KEY_BLOG_TITLE="blog_title";
    public static final String KEY_SHARE_PLATFORM="share_platform_used";
    public static final String EVENT_SECTION_SETTINGS_TERMS_AND_CONDITIONS="me_ section_settings_terms_and_conditions";
    /**
     * Me-section support, contact, settings, logout and account deletion events.
     */
    public static final String EVENT_ME_SECTION_SUPPORT="me_section_support";
    public static final String EVENT_ME_SECTION_SUPPORT_STARTER_GUIDE="me_section_support_starter_guide";
    public static final String EVENT_ME_SECTION_SUPPORT_VIEW_VIDEOS="me_section_support_view_videos";
    public static final String EVENT_ME_SECTION_SUPPORT_ONBOARDING_GUIDE="me_section_support_onboarding_guide";
    public static final String EVENT_ME_SECTION_SUPPORT_FACEBOOK_GROUP="me_section_support_facebook_group";
    public static final String EVENT_ME_SECTION_CONTACT_US="me_section_contact_us";
    public static final String EVENT_ME_SECTION_SETTINGS="me_section_settings";
    public static final String EVENT_ME_SECTION_SETTINGS_ABOUT_US="me_section_settings_about_us";
    public static final String EVENT_ME_SECTION_SETTINGS_PRIVACY_POLICY="me_section_settings_privacy_policy";
    public static final String EVENT_ME_SECTION_LOGOUT="me_section_logout";
    public static final String EVENT_ME_SECTION_DELETE_MY_ACCOUNT="me_section_delete_account";
    public static final String EVENT_ME_SECTION_SETTINGS_FAQS="me_section_settings_faqs";
    public static final String EVENT_ME_SECTION_SETTINGS_CHANGE_PASSWORD="me_section_settings_change_password";
    /**
     * Keys for the id of a video, coach image or gif.
     */
    public static final String KEY_VIDEO_ID="video_id";
    public static final String KEY_COACH_IMAGE_ID="coach_image_id";
    public static final String KEY_GIF_ID="gif_id";
    /**
     * Guest versions of the me-section support and contact events.
     */
    public static final String EVENT_GUEST_ME_SECTION_SUPPORT="guest_me_section_support";
    public static final String EVENT_GUEST_ME_SECTION_CONTACT_US="guest_me_section_contact_us";
    /**
     * Profile edit event and the names of the edited fields; these constants are only key names,
     * not the field values.
     */
    public static final String EVENT_PROFILE_EDIT_AND_SAVE="profile_edit_and_save";
    public static final String KEY_FIRST_NAME="first_name";
    public static final String KEY_LAST_NAME="last_name";
    public static final String KEY_EMAIL="email";
    /**
     * Progress update and password change confirmation events.
     */
    public static final String EVENT_UPDATE_PROGRESS="update_progress";

    public static final String EVENT_ME_SECTION_SETTINGS_CHANGE_PASSWORD_CHANGED="me_section_settings_change_password_changed";
    /**
     * Keys for fitness test results: plank time, burpees, squats and push-ups.
     */
    public static final String KEY_PLANK_TIME="plank_time";
    public static final String KEY_BURPEES="burpees";
    public static final String KEY_SQUATS="squats";
    public static final String KEY_PUSH_UPS="push_ups";
    /**
     * Keys for a rating opt-out count and whether a Fitbit or the health app is connected.
     */
    public static final String KEY_FITNESS_POPUP_RATINGS_BEFORE_OPT_OUT="fitness_popup_ratings_before_opt_out";
    public static final String KEY_FITBIT_CONNECTED="fitbit_connected ";
    public static final String KEY_HEALTH_APP_CONNECTED="health_app_connected";
    /**
     * Fitness test events: how-to video for each level, changing round, saving, and each timer
     * type.
     */
    public static final String EVENT_FITNESS_TEST_HOW_TO_DO_THE_FITNESS_TEST_PLAY_BEGINNER="fitness_test_how_to_do_the_fitness_test_play_beginner";
    public static final String EVENT_FITNESS_TEST_HOW_TO_DO_THE_FITNESS_TEST_PLAY_ADVANCED="fitness_test_how_to_do_the_fitness_test_play_advanced";
    public static final String EVENT_FITNESS_TEST_CHANGE_ROUND="fitness_test_change_round";
    public static final String EVENT_FITNESS_TEST_SAVE_CHANGES="fitness_test_save_changes";
    public static final String EVENT_FITNESS_TEST_START_60_SECOND_TIMER="fitness_test_start_60_second_timer";
    public static final String EVENT_FITNESS_TEST_START_CONTINUOUS_TIMER="fitness_test_start_continuous_timer";
    /**
     * Fitness program events; locked workouts have separate cancel and view events.
     */
    public static final String EVENT_FITNESS_PROGRAM_REMOVE="fitness_program_remove";
    public static final String EVENT_FITNESS_PROGRAM_TAP_LOCKED_WORKOUT_CANCEL="fitness_program_tap_locked_workout_cancel";
    public static final String EVENT_FITNESS_PROGRAM_TAP_LOCKED_WORKOUT_VEW_FITNESS_PLAY="fitness_program_tap_locked_workout_vew_fitness_play workout";
    public static final String EVENT_FITNESS_PROGRAM_FAVOURITE="fitness_program_favourite";
    public static final String EVENT_FITNESS_PROGRAM_RATE="fitness_program_rate";
    public static final String EVENT_FITNESS_PROGRAM_RECORD="fitness_program_record";
    public static final String EVENT_FITNESS_PROGRAM_PLAY="fitness_program_play";
    public static final String EVENT_FITNESS_PROGRAM_PLAY_CAST="fitness_program_play_cast";
    public static final String EVENT_FITNESS_PROGRAM_UNFAVOURITE="fitness_program_unfavourite";
    /**
     * Fitness library events repeat the program actions under the fitness_library prefix, plus two
     * how-to events.
     */
    public static final String EVENT_FITNESS_LIBRARY_FAVOURITE="fitness_library_favourite";
    public static final String EVENT_FITNESS_LIBRARY_UNFAVOURITE="fitness_library_unfavourite";
    public static final String EVENT_FITNESS_LIBRARY_PLAY="fitness_library_play";
    public static final String EVENT_FITNESS_LIBRARY_PLAY_CAST="fitness_library_play_cast";
    public static final String EVENT_FITNESS_LIBRARY_RATE="fitness_library_rate";
    public static final String EVENT_FITNESS_LIBRARY_RECORD="fitness_library_record";
    public static final String EVENT_FITNESS_LIBRARY_REMOVE="fitness_library_remove";
    public static final String EVENT_FITNESS_LIBRARY_HOW_TO_COMPLETE_THIS_WORKOUT_CATEGORY="fitness_library_how_to_complete_this_workout_category";
    public static final String EVENT_FITNESS_LIBRARY_HOW_TO_COMPLETE_THIS_WORKOUT_WORKOUT="fitness_library_how_to_complete_this_workout_workout";
    /**
     * Home workout details events, matching the program and library action set.
     */
    public static final String EVENT_HOME_WORKOUT_DETAILS_PLAY="home_workout_details_play";
    public static final String EVENT_HOME_WORKOUT_DETAILS_PLAY_CAST="home_workout_details_play_cast";
    public static final String EVENT_HOME_WORKOUT_DETAILS_RATE="home_workout_details_rate";
    public static final String EVENT_HOME_WORKOUT_DETAILS_RECORD="home_workout_details_record";
    public static final String EVENT_HOME_WORKOUT_DETAILS_REMOVE="home_workout_details_remove";
    public static final String EVENT_HOME_WORKOUT_DETAILS_FAVOURITE="home_workout_details_favourite";
    public static final String EVENT_HOME_WORKOUT_DETAILS_UNFAVOURITE="home_workout_details_unfavourite";
    /**
     * Onboarding copies of the four BMR steps, distinct from the BMR_calculation_step events by
     * the Onboarding_ prefix.
     */
    public static final String EVENT_ONBOARDING_BMR_CALCULATION_STEP1="Onboarding_BMR_calculation_step1";
    public static final String EVENT_ONBOARDING_BMR_CALCULATION_STEP2="Onboarding_BMR_calculation_step2";
    public static final String EVENT_ONBOARDING_BMR_CALCULATION_STEP3="Onboarding_BMR_calculation_step3";
    public static final String EVENT_ONBOARDING_BMR_CALCULATION_STEP4="Onboarding_BMR_calculation_step4";
    /**
     * Key for onboarding data; its value is onboarding_data, not the field name's single word.
     */
    public static final String KEY_ONBOARDING="onboarding_data";

    /**
     * Guest join events from the home screen, the pop-up and the blogs screen.
     */
    public static final String EVENT_GUEST_HOME_SCREEN_JOIN="guest_home_screen_Join now_confirm_purchase";
    public static final String EVENT_GUEST_POP_UP_JOIN_NOW_REGISTRATION = "guest_pop_up_Join_now_registration";
    public static final String EVENT_GUEST_HOME_SCREEN_JOIN_NOW_REGISTRATION = "guest_home_screen_join_now_registration";
    /**
     * Guest blogs join flow: registration, join now and purchase confirmation, then the stories
     * event.
     */
    public static final String EVENT_GUEST_BLOGS_JOIN_NOW_REGISTRATION = "guest_blogs_join_now_registration";
    public static final String EVENT_GUEST_BLOGS_JOIN_NOW = "guest_blogs_join_now";
    public static final String EVENT_GUEST_BLOGS_JOIN_NOW_CONFIRM_PURCHASE = "guest_blogs_Join_now_confirm_purchase";
    public static final String EVENT_GUEST_BLOGS_OUR_STORIES = "guest_blogs_our_stories";

}
