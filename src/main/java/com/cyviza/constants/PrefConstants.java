/*
 * Declares string constants that give fixed names to text keys, so other code can refer to a field
 * instead of repeating the literal. Every field except KEY_DATE is static final and set from a
 * literal, which makes it a compile-time constant that Java copies into each class that uses it.
 * Changing a value therefore takes effect only in classes compiled again afterwards. Keys match by
 * exact, case-sensitive text, and the values mix snake_case, camelCase, hyphens and upper case, so
 * the literal, not the field name, decides which entry is meant. The class holds no other state
 * and needs no call order.
 */
package com.cyviza.constants;

/**
 * With no constructor declared, Java supplies a public no-argument one, so instances can be made,
 * but they carry no instance fields and every member is reached through the class name.
 */
public class PrefConstants {

    /**
     * IS_PAID and IS_UN_PAID are two separate keys, so a store can hold a value under each at
     * once; nothing in this class keeps the two in step.
     */
    public static final String IS_PAID = "isPaid";
    public static final String IS_UN_PAID = "isUnPaid";
    /**
     * The start, goal and current weight each come as a plain key plus _lb and _st variants; every
     * variant names its own entry, so nothing here converts between them or ties one value to
     * another.
     */
    public static final String START_WEIGHT = "user_weight";
    public static final String START_WEIGHT_LB = "user_weight_lb";
    public static final String START_WEIGHT_ST = "user_weight_st";
    public static final String USER_GOAl_WEIGHT = "user_goal_weight";
    public static final String USER_GOAl_WEIGHT_LB = "user_goal_weight_lb";
    public static final String USER_GOAl_WEIGHT_ST = "user_goal_weight_st";
    public static final String USER_HEIGHT_FT = "user_height_ft";
    public static final String USER_HEIGHT_IN = "user_height_in";
    public static final String IS_GAP_WEEK = "is_gap_week";
    public static final String IS_12_WEEK_CHALLENGE = "is_12_week_challenge";
    public static final String USER_FIRST_NAME = "user_first_name";
    public static final String USER_LAST_NAME = "user_last_name";
    /**
     * The value ends with a space, and that space is part of the key: trimming it would name a
     * different entry from one already written under this text.
     */
    public static final String USER_USERNAME = "user_username ";
    public static final String USER_EMAIL = "user_email";
    public static final String USER_IS_FIRST_TIME = "user_is_first_time";
    public static final String IS_LOGIN = "isLogin";
    public static final String KEY_FIRST_OPEN = "first_open";
    public static final String USER_GENDER = "user_gender";
    public static final String USER_AVATAR = "user_avatar";
    public static final String USER_DIET_REQUIREMENT = "user_diet";
    public static final String USER_CURRENT_WEIGHT = "user_current_weight";
    public static final String USER_CURRENT_WEIGHT_ST = "user_current_weight_st";
    public static final String USER_CURRENT_WEIGHT_LB = "user_current_weight_lb";
    public static final String USER_FAV_EXERCISE_CHANGES = "user_exercise_changes";
    public static final String USER_FAV_MEAL_CHANGES = "user_meal_changes";
    public static final String KEY_DO_NOT_RATE_MEAL = "key_do_not_rate_meal";
    public static final String KEY_DO_NOT_RATE_FAV_MEAL = "key_do_not_rate_fav_meal";
    public static final String KEY_DO_NOT_RATE_FAV_EXER = "key_do_not_rate_fav_exer";
    public static final String KEY_DO_NOT_RATE_EXER = "key_do_not_rate_exer";
    public static final String KEY_DO_NOT_RATE_APP = "key_do_not_rate_app";
    public static final String KEY_RATE_MEAL_CANCEL = "rate_meal_cancel";
    public static final String KEY_RATE_EXERCISE_CANCEL = "rate_exercise_cancel";
    /**
     * The field name and the text differ here: the entry is totalCal, and only that literal
     * reaches any store or map.
     */
    public static final String KEY_TOTAL_KEY = "totalCal";
    /**
     * Code that reads or writes this entry by literal must spell it exactly as cnosumed_calories,
     * since any other spelling names a different entry.
     */
    public static final String KEY_CONSUMED_CALORIES = "cnosumed_calories";
    public static final String KEY_EXTRA_BREASTFEEDING_CALORIES = "extraBreastFeedingCalories";
    public static final String KEY_PREVIOUS_DATE = "previous_date";
    public static String KEY_DATE = "key_date";
    public static final String KEY_SAVE_DATE = "save_date";
    public static final String SUBWATER_ID = "subwaterid";
    public static final String KEY_LAST_LOGIN_USER_NAME= "last_user_name";
    public static final String KEY_IS_BREAST_FEEDING = "isBreastfeeding";
    public static final String KEY_SHOW_MIND_POWER = "show_mind_power";


    /**
     * EXERCISE_ID and FREE_EXERCISE_ID name separate entries, so an id stored under one is not
     * seen through the other.
     */
    public static final String EXERCISE_ID = "exercise_id";
    public static final String FREE_EXERCISE_ID = "free_exercise_id";

    public static final String RATING_EX_ID = "rating_ex_id";

    public static final String AUTO_INCREMENT_NUMBER = "auto_increment_number";

    /**
     * Each show key has a matching _url key, as with show_club and show_club_url; the pair are
     * separate entries, so nothing here keeps a URL tied to its flag.
     */
    public static final String KEY_APP_SETTING_DATA = "app_setting_data";
    public static final String KEY_SHOW_CLUB = "show_club";
    public static final String KEY_SHOW_CLUB_URL = "show_club_url";
    public static final String KEY_SHOW_SHOP = "show_shop";
    public static final String KEY_SHOW_SHOP_URL = "show_shop_url";
    public static final String KEY_HIDE_FILTER = "hide_filter";
    public static final String KEY_HIDE_SHARE_LINK = "hide_share_link";
    public static final String KEY_HIDE_SHARE_GIFT = "hide_share_gift";
    public static final String KEY_HIDE_INFO = "hide_info";
    public static final String KEY_FIRST_TIME_ON_ACTIVITY_LOG = "isFirstTimeActivityLog";
    public static final String KEY_CHANGE_CHALLENGE_VALUE = "change_challenge_value";


    public static final String REWARD_COINS = "reward_coins";
    public static final String KEY_FAV_SHOP_PRODUCT = "fav_shop_product";

    public static final String KEY_GUEST_MEAL_PLAN_TYPE = "guest_meal_plan_type";

    public static final String SHOW_SYNCING_ON_ONBOARDING = "show_syncing_on_onboarding";
    public static final String STOP_ANIMATION = "stop_animation";

    public static final String GUEST_VIDEO_URL = "guest_video_url";
    public static final String GUEST_VIDEO_LOCAL_URL = "guest_video_local_url";


    public static final String USER_LOGIN_TYPE = "loginType";
    /**
     * Like USER_USERNAME, this value ends with a space that belongs to the key, as does the value
     * of USER_AUTH_TOKEN further down.
     */
    public static final String USER_API_ID = "user_api_id ";
    public static final String USER_MUST_CHANGE_PASSWORD = "user_must_change_password";
    /**
     * The value is the bare word date; because it is so short, any other code using the literal
     * date in the same namespace reaches this same entry. USER_TOKEN and USER_ID use the bare
     * words token and id in the same way.
     */
    public static final String USER_TOKEN_EXPIRES_DATE = "date";
    public static final String USER_TOKEN = "token";
    public static final String KEY_COUNTRY_RESPONSE = "country_response";
    /**
     * The stored key is the literal sected_country; matching is exact, so other code must use this
     * text rather than one rebuilt from the field name.
     */
    public static final String KEY_SELECTED_COUNTRY = "sected_country";
    public static final String KEY_IS_REWARDS = "isRewards";

    /**
     * The value mixes cases, country_NAME; a lookup with country_name would not find it, since
     * string keys compare case-sensitively.
     */
    public static final String USER_COUNRTY_NAME = "country_NAME";
    public static final String USER_COUNRTY_CODE = "country_code";

    public static final String USER_ADDRESS = "user_address";
    public static final String USER_WEIGHT_PREFERENCE = "weight_preference";
    public static final String USER_HEIGHT_PREFERENCE = "height_preference";
    public static final String USER_COMPLETE_JOURNEY = "user_complete_journey";
    public static final String USER_HEIGHT = "user_height";
    public static final String USER_PLAN_NUMBER = "plan_number";
    public static final String USER_ID = "id";
    public static final String USER_AUTH_TOKEN = "user_auth_token ";
    public static final String USER_COUNRTY = "country";
    public static final String KEY_OPEN_REGISTER = "openRegister";
    public static final String IS_FITBIT = "is_fitbit";
    public static final String IS_GARMIN = "is_garmin";
    public static final String URL_GARMIN = "url_garmin";
    public static final String KEY_RECEIPT = "key_receipt";
    public static final String USER_DOB = "user_dob";
    public static final String USER_MEM_SINCE = "user_mem_since";

    /**
     * There are five price keys here, one per period. The REAL_ group after them has four, with no
     * three-month key, so pairing the groups by period leaves THREE_MONTH_PRICE without a partner.
     */
    public static final String LIFE_TIME_PRICE = "life_time_subscription";
    public static final String ONE_MONTH_PRICE = "one_month_subscription";
    public static final String THREE_MONTH_PRICE = "three_month_subscription";
    public static final String SIX_MONTH_PRICE = "six_month_subscription";
    public static final String TWELVE_MONTH_PRICE = "twelve_month_subscription";
    // real prices
    public static final String REAL_LIFE_TIME_PRICE = "real_life_time_subscription";
    public static final String REAL_ONE_MONTH_PRICE = "real_one_month_subscription";
    public static final String REAL_SIX_MONTH_PRICE = "real_six_month_subscription";
    public static final String REAL_TWELVE_MONTH_PRICE = "real_twelve_month_subscription";

    public static final String SUBSCRIPTION_PLAN = "subs_plan";
    /**
     * The value is user_meal_plan_type; KEY_GUEST_MEAL_PLAN_TYPE uses guest_meal_plan_type, so the
     * two never share an entry.
     */
    public static final String USER_PLAN_TYPE = "user_meal_plan_type";
    public static final String USER_PLAN_START_TIME = "plan_start_time";
    public static final String USER_PLAN_END_TIME = "plan_end_time";
    public static final String VIDEO_SUB_ID = "video_sub_id";
    public static final String USER_SUBSCRIPTION_TYPE = "subscription_type";
    public static final String USER_SUBS_ID = "user_subs_id";
    public static final String HAS_ACCESS = "hasAccess";
    public static final String IS_ADMIN = "isAdmin";
    public static final String RECIPE_RATING_ID = "recipe_rating_id";
    public static final String FOOD_RECIPE = "food_recipe";
    /**
     * app start time
     */
    public static final String KEY_APP_START_TIME = "app_start_time";
    /**
     * The onboarding keys here and further down all spell the prefix isOnBoarding with a capital
     * B, including IS_ONBOARDING_REPEAT, whose field name does not.
     */
    public static final String IS_ON_BOARDING_HOME_FRAGMENT = "isOnBoardingHomeFragment";

    public static final String KEY_TIME_ZONE = "time_zone";
    public static final String SHOPPING_LIST_SUB_ID  = "shopping_list_sub_id";
    public static final String KEY_DEEP_LINK_KEY = "deepLinkKey";
    public static final String KEY_SEARCH_TEXT = "searchTxt";
    public static final String KEY_WHATS_NEW_ANDROID_VERSION = "whatsNewAndroidVersion";
    public static final String SHOPPING_LIST_ID = "shopping_list_id";
    public static final String RECIPE_TAG_ID = "recipe_tag_id";
    /**
     * The value reads notification_on_time_clickable, which differs from the field name; only the
     * value matters for matching.
     */
    public static final String NOTIFICATION_ONE_TIME_CLICKABLE = "notification_on_time_clickable";

    public static final String KEY_HOME_LAYOUT_POSITION = "home_layout_position";
    public static final String USER_EMAIL_SIGNUP_TODAY = "user_email_signup_today";


    /**
     * Each of the six notification keys is noti_ followed by one topic. No other value here begins
     * with noti_, since notification_on_time_clickable continues with "fication", so the prefix
     * alone sets these six apart.
     */
    public static final String KEY_NOTIFICATION_HEALTHKIT = "noti_health_kit";
    public static final String KEY_NOTIFICATION_COMMENT = "noti_comment";
    public static final String KEY_NOTIFICATION_WORKOUT = "noti_workout";
    public static final String KEY_NOTIFICATION_LUNCH = "noti_lunch";
    public static final String KEY_NOTIFICATION_DINNER="noti_dinner";
    public static final String KEY_NOTIFICATION_WATER = "noti_water";

    public static final String DATE_REVIEW_POPUP = "date_review_popup";

    public static final String USER_PLAN_WEEK = "plan_week";

    public static final String KEY_CONTACTUS_LINK = "contactUsLink";
    public static final String KEY_IS_CONTACT = "isContact";
    public static final String KEY_IS_WHATS_NEW_SEEN = "is_whats_new_seen";
    public static final String KEY_IS_DEEP_LINK = "isDeepLink";
    public static final String KEY_WHATS_NEW = "whatsNew";


    public static final String KEY_APP_DIET_BEAN_LIST = "app_diet_list";
    public static final String KEY_APP_FAV_LIST = "app_fav_list";
    public static final String KEY_APP_FAV_EX_LIST = "app_fav_ex_list";
    public static final String KEY_APP_MEAL_SUGGESTED = "app_meal_suggested";
    public static final String KEY_APP_MEAL_SERVE = "app_meal_serve";
    public static final String USER_BMR_COMPLETED = "user_bmr_completed";
    public static final String KEY_PROFILE_EXERCISE_PLAN_TYPE = "profile_exercise_plan_type";
    public static final String USER_DAILY_CALORIE = "daily_calorie";

    /**
     * The value equals the field name in upper case, unlike the lower-case values around it;
     * USER_TOTAL_WORKOUT_MIN follows the same pattern.
     */
    public static final String USER_TOTAL_STEPS = "USER_TOTAL_STEPS";
    public static final String KEY_SET_USER_PAID = "key_set_user_paid_on_wp";
    public static final String KEY_REFRESH_HOME = "key_refresh_home";


    public static final String USER_PLAN_ROUND_NAME = "plan_week_round";
    public static final String USER_WATER_IN_TAKE = "user_water_in_take";

    public static final String KEY_TASK_COMPLETED = "key_task_completed";

    /**
     * These are role values; 12_week_challenge differs from is_12_week_challenge under
     * IS_12_WEEK_CHALLENGE, so the two name distinct entries.
     */
    public static final String KEY_ROLE_PLATINUM_MEMBER = "platinum_member";
    public static final String KEY_ROLE_GOLD_MEMBER = "gold_member";
    public static final String KEY_ROLE_12_WEEK_CHALLENGE = "12_week_challenge";

    public static final String EXERCISE_PLAN_TYPE_ID = "exercise_plan_type_id";

    /**
     * Each change key names its own entry; KEY_MEAL_PLAN_CHANGE_FROM_BMR is distinct from
     * KEY_MEAL_PLAN_CHANGE, so setting one leaves the other as it was.
     */
    public static final String KEY_MEAL_PLAN_CHANGE = "meal_plan_change";
    public static final String KEY_RECORD_MEAL_CHANGE= "record_meal_change";
    public static final String KEY_RECORD_EXERCISE_CHANGE= "record_exercise_change";
    public static final String KEY_SWAP_CHANGE= "swap_change";
    public static final String KEY_ADD_TO_SHOPPING_LIST= "add_to_shopping_list_change";
    public static final String KEY_MEAL_PLAN_CHANGE_FROM_BMR = "meal_plan_change_from_bmr";
    public static final String KEY_MY_BASKET_CHANGE = "my_basket_change";
    public static final String USER_TOTAL_WORKOUT_MIN = "USER_TOTAL_WORKOUT_MIN";
    public static final String APP_OPEN_FIRST_TIME= "app_open_first_time";
    /**
     * Keys used in Recipe details to check onBoarding
     */
    public static final String IS_ON_BOARDING_RECIPE_FREE_FRAGMENT = "isOnBoardingRecipeFreeFragment";
    public static final String IS_ON_BOARDING_RECIPE_PAID_MEMBER_FRAGMENT = "isOnBoardingRecipePaidMemberFragment";

    /**
     * Constants used for OnBoarding Mum Detail and Ex Hub
     */
    public static final String IS_ON_BOARDING_MUM_DETAIL_PREF_FRAGMENT ="isOnBoardingMumDetailPref";
    public static final String IS_ON_BOARDING_EXERCISE_HUB_FREE_MEMBER_FRAGMENT = "isOnBoardingExerciseHubFreeMemberFragment";
    public static final String IS_ON_BOARDING_MEAL_PLAN_PAID_MEMBER_FRAGMENT = "isOnBoardingMealPlanPaidMemberFragment";
    public static final String IS_ON_BOARDING_MUM_DETAIL_FRAGMENT="isOnBoardingMumDetail";
    public static final String IS_ON_BOARDING_PAID_MEMBER_FRAGMENT="isOnBoardingPaidMember";
    public static final String IS_ONBOARDING_REPEAT = "isOnBoardingRepeat";

    public static final String IS_NOTIFICATION_NEW = "is_notification_new";
    public static final String ISFROMLOGIN = "isFromlogin";
    public static final String IS_EXERCISE_ENABLE = "is_exercise_enable";
    public static final String EXERCISE_DETATAIL_FROM = "exercise_detail_opens_from";

    public static final String WELLBEING = "wellbeing";
    /**
     * These three values use hyphens rather than underscores, as do the workout, meal, coach and
     * recipe values further down; the hyphen is part of each key.
     */
    public static final String SHOPPING_LIST = "shopping-list";
    public static final String PROGRAMS = "programs";

    public static final String BADGE_ANIMATION = "badge_animation";
    public static final String REFRESH_TOKEN_TIME = "refresh_token_time";
    public static final String BULK_SWAP_WEEK = "bulk_swap_week";
    public static final String BULK_SWAP_DAY = "bulk_swap_day";

    /**
     * The value is deviceToken in camelCase, so it is a different entry from the bare token used
     * by USER_TOKEN.
     */
    public static final String DEVEICE_TOKEN = "deviceToken";
    public static final String KEY_ADVERTISING_ID = "advertising_id";
    public static final String KEY_ACTIVITY_LEVEL = "activityLevel";
    public static final String USER_TARGET_MINS = "user_target_mins";
    public static final String USER_TARGET_CARBS = "user_target_carbs";
    public static final String USER_TARGET_CALS = "user_target_cals";

    public static final String EXPAND_HOW_IT_WORK = "expand_how_it_work";


    public static final String ALL_WORKOUTS = "all-workouts";
    public static final String TODAY_WORKOUT = "today-workout";
    public static final String MY_MEALS_PLAN = "my-meals-plan";
    public static final String TODAY_MEALS = "today-meals";

    public static final String MY_COACHES = "my-coaches";
    public static final String RECIPES_LIST = "recipes-list";

    public static final String RECIPE_DETAIL = "recipe-detail";
    /**
     * MEAL_DETATAIL_FROM and EXERCISE_DETATAIL_FROM share the _opens_from suffix but name separate
     * entries, one for meal detail and one for exercise detail.
     */
    public static final String MEAL_DETATAIL_FROM = "meal_detail_opens_from";
    public static final String ADMIN_DATE_VALUE = "adminDateValue";
    /**
     * There are four serving keys, one each for breakfast, dinner, lunch and snack. Each is
     * user_serv_ followed by the meal name, and each names a separate entry.
     */
    public static final String USER_SERV_BREAKFAST="user_serv_breakfast";
    public static final String USER_SERV_DINNER="user_serv_dinner";
    public static final String USER_SERV_LUNCH="user_serv_lunch";
    public static final String USER_SERV_SNACK="user_serv_snack";

}
