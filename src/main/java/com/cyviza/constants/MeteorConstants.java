/*
 * Holds only String constants and no logic: dot- or dash-separated identifiers, lower-case
 * underscore names under the COLL_ prefix, single field or value words, two date patterns and a
 * set of URL prefixes. Any code that reads a field instead of repeating its literal follows an
 * edit made here. Each field is public static final and set from a literal, so it is a
 * compile-time constant that javac copies into every class using it; a changed value only takes
 * effect in classes that are recompiled. Several fields hold the same string as another field;
 * each such case is noted where it occurs.
 */
package com.cyviza.constants;

/**
 * Declares no constructor and no methods, and every member is static, so nothing here needs an
 * instance.
 */
public class MeteorConstants {
    /**
     * Values are matched as exact strings, so case, dots, dashes and underscores must be kept
     * exactly as written; the USER_CHECK pair differ only in the part after "user.".
     */
    public static final String USER_CHECK = "user.check";
    public static final String USER_CHECK_SUBSCRIPTION = "user.checkSubscription";

    public static final String AWS_SESSION = "aws.getSession";

    /**
     * The API_ values do not share one separator style: most put a dot after get or update,
     * API_LIVE_BROADCASTING_DETAIL uses only dashes, and API_GET_ALL_MODULE_LOCK_STATUS_LIST is
     * one camelCase word. A value therefore cannot be rebuilt from its field name and has to be
     * copied as written.
     */
    public static final String API_GET_APP_TABS_BANNER = "get.app_tabs_banner";
    public static final String API_GET_WORKOUT_DETAIL = "get.workout_detail";
    public static final String API_UPDATE_USER_NOTIFICATION = "update.user.notification";
    public static final String API_GET_STORIES = "get.stories";
    public static final String API_GET_PAST_BROADCASTING = "get.past_broadcasting";
    public static final String API_LIVE_BROADCASTING_DETAIL = "live-broadcasting-detail";
    public static final String API_WORKOUT_CATEGORIES_PROMOTIONS = "get.workout-categories-promotions";
    public static final String API_SHOPPING_LIST_PROMOTIONS = "get.shopping-list-promotions";
    public static final String API_GET_SUBSCRIPTION_PLAN_DETAILS = "get.subscription_plan_details";
    public static final String API_TOTAL_BADGES = "total_badges";
    public static final String API_GET_NOTIFICATIONS = "get.notifications";
    public static final String API_GET_WELLBEING_VIDEOS = "get.wellbeing_videos";
    public static final String API_GET_WELLBEING_CATEGORIES = "get.wellbeing_categories";
    public static final String API_GET_ALL_MODULE_LOCK_STATUS_LIST = "getAllModuleLockStatusList";
    /**
     * COLL_TOTAL_BADGES holds "badges" while API_TOTAL_BADGES above holds "total_badges", so the
     * two are not interchangeable.
     */
    public static final String COLL_TOTAL_BADGES = "badges";
    public static final String COLL_MEAL_PLAN = "meal_plan";
    /**
     * Holds the same string as COLL_MEAL_PLAN, so the two compare equal and either one yields the
     * same name; changing only one of them splits its readers.
     */
    public static final String COLL_ = "meal_plan";
    public static final String COLL_COACH_PLAN = "coaching_plan";
    public static final String COLL_EXERCISE_PLAN_OVERVIEW = "exercise_plan_overview";
    public static final String COLL_EXERCISE_PLAN = "exercise_plan";
    /**
     * Unlike its snake_case neighbours, this value is camelCase.
     */
    public static final String COLL_TOTAL_EXERCISE_COUNT = "totalExerciseCount";
    public static final String COLL_COUNTS = "counts";
    public static final String COLL_WELLBEING_CATEGORIES = "wellbeing_categories";
    /**
     * Holds the same string as COLL_USER_RECIPE_RATING, so both fields resolve to one name.
     */
    public static final String COLL_WORKOUT_MY_RATING_MEAL = "user_recipe_ratings";
    /**
     * The only COLL_ value that contains a dot.
     */
    public static final String COLL_MOST_SEARCH_RECIPE_ADD = "most_search_recipe.add";
    /**
     * Holds the same string as COLL_USER_WORKOUT_RATING; COLL_WORKOUT_RATING on the next line is a
     * different value without the user_ prefix.
     */
    public static final String COLL_WORKOUT_MY_RATING = "user_workout_ratings";
    public static final String COLL_WORKOUT_RATING = "workout_ratings";
    public static final String COLL_WORKOUT_VIDEOS = "workout_videos";
    public static final String COLL_WELLBEING_VIDEOS = "wellbeing_videos";
    public static final String COLL_APP_TABS_BANNER = "app_tabs_banner";
    public static final String COLL_STORIES = "stories";
    public static final String COLL_GUEST_MODULE_MANAGEMENTS = "guest_module_managements";

    /**
     * Some collection fields carry a COLL_NAME_ prefix instead of COLL_; the prefix has no effect
     * on the value, and both kinds are plain strings.
     */
    public static final String COLL_NAME_MEAL_PLAN_TYPES = "meal_plan_types";
    public static final String COLL_NAME_USERS = "users";
    public static final String COLL_USER_NON_SCALE_VICTORIES = "user_non_scale_victories";
    public static final String COLL_TRACK_PROGRESS_MY_CALORIES = "calorie_stats";
    /**
     * Holds the same string as COLL_PROGRESS, so both fields resolve to one name.
     */
    public static final String COLL_TRACK_PROGRESS_MY_WEIGHT = "progress";

    public static final String COLL_LIVE_BROADCASTING_DETAIL = "live_broadcasting_detail";
    public static final String COLL_PAST_BROADCASTING = "past_broadcasting";
    public static final String COLL_WORKOUT_CATEGORIES_PROMOTIONS = "workout_categories_promotions";
    public static final String COLL_SHOPPING_LIST_PROMOTIONS = "shopping_list_promotions";
    public static final String COLL_SUBSCRIPTION_PLAN_DETAILS = "subscription_plan_details";
    /**
     * Holds the same string as COLL_PLAN_TYPE_LIST, so both fields resolve to one name.
     */
    public static final String COLL_NAME_EXERCISE_PLAN_TYPE = "exercise_plan_types";
    public static final String COLL_NAME_WATER = "water";
    public static final String COLL_USER_RECORDED_MEAL = "user_recorded_meals";
    public static final String COLL_COACH_PLAN_TYPE = "coaching_plan_types";
    public static final String COLL_RECIPE_NOTES = "user_recipe_notes";
    public static final String COLL_RECIPE = "recipes";
    public static final String COLL_RECIPE_RATING = "recipe_ratings";
    public static final String COLL_WEEKLY_MONTHLY_SUMMARY_CELEBRATIONS = "weekly_monthly_summary_celebrations";
    public static final String COLL_USER_PROGRESS_PHOTOS = "user_progress_photos";
    public static final String COLL_USER_NOTIFICATIONS = "user_notifications";
    public static final String COLL_CURRENT_TASK = "mind_power_daywise_task";
    public static final String COLL_PREVIOUS_TASK = "user_recorded_mind_power_task";
    public static final String COLL_PROGRESS = "progress";
    public static final String COLL_CHALLENGE_ROUNDS = "challenge_rounds";
    public static final String COLL_GIFT_PLAN = "gift";
    public static final String COLL_SHOP_COMMUNITY = "shop_community";
    public static final String COLL_SUBS_APP_VIDEOS = "app_videos";
    public static final String COLL_WORKOUT_CATEGORY = "workout_categories";
    public static final String COLL_SEARCH_RESULTS = "search_results";
    public static final String COLL_PRODUCT = "product";
    /**
     * Its value with ".get" appended is exactly the value of GET_CALENDER_STATUS_INFO.
     */
    public static final String COLL_CALENDER_STATUS = "user_task_report";
    /**
     * COLL_SHOPPING_LIST and COLL_SHOPPING_LIST_V2 hold unrelated strings, and the V2 value also
     * carries a user_ prefix.
     */
    public static final String COLL_SHOPPING_LIST = "shopping_list";
    public static final String COLL_SHOPPING_LIST_V2 = "user_shopping_list_v2";
    public static final String COLL_RECIPE_TAG = "recipe_tags";
    public static final String COLL_INGREDIENT_CATEGORY = "ingredient_categories";
    public static final String COLL_SUB_MEAL_PLAN_TYPES = "sub_meal_plan_types";
    public static final String COLL_CUSTOM_MEAL = "user_custom_meals";
    public static final String COLL_EXERCISE = "exercises";
    public static final String COLL_CUSTOM_SHOPPING_LIST = "user_custom_shopping_item";
    public static final String COLL_USER_FAVORITE_MEAL_PLANS = "user_favorite_meal_plans";
    public static final String COLL_USER_MEAL_PLANS = "user_custom_meal_plans";
    public static final String COLL_USER_RECIPE_RATING = "user_recipe_ratings";
    public static final String COLL_USER_WORKOUT_RATING = "user_workout_ratings";
    public static final String COLL_USER_RECORDED_EXERCISE = "user_recorded_exercises";
    public static final String COLL_USER_SCANNED_FOODS = "user_scanned_food";
    /**
     * Holds the same string as GET_ALL_POPULAR_EXERCISE_LIST, while GET_USER_POPULAR_EXERCISE_LIST
     * and the save and delete values all begin with "user.popular_exercise".
     */
    public static final String COLL_POPULAR_EXERCISE = "popular_exercise";

    public static final String COLL_USER_FAVORITE_RECIPE = "user_favorite_recipes";
    public static final String COLL_USER_FAVORITE_EXERCISE = "user_favorite_workouts";
    public static final String COLL_FITNESS_TEST = "fitness_test";
    /**
     * Holds the same string as COLL_NAME_EXERCISE_PLAN_TYPE.
     */
    public static final String COLL_PLAN_TYPE_LIST = "exercise_plan_types";
    public static final String COLL_TOP_MEALS_RECORDED = "user_top_recorded_meals";
    public static final String COLL_INSPIRATION = "inspirations";
    /**
     * The two CALL_ values share the "user.progressPhotos." prefix and differ only in the last
     * segment.
     */
    public static final String CALL_USER_PROGRESS_PHOTOS_DELETE = "user.progressPhotos.delete";
    public static final String CALL_USER_PROGRESS_PHOTOS_MULTIPLE_DELETE = "user.progressPhotos.multiDelete";
    /**
     * Any comparison sees the value, which reads differently from the field name, so search by the
     * value when tracing where this is used.
     */
    public static final String COLL_HITS_RESULT = "hiit_results";
    public static final String COLL_USER_SAVED_SHOPPING_ITEM = "user_saved_shopping_item";
    public static final String ADMIN = "admin";

    /**
     * From here on the values name operations rather than collections; most are dot-separated,
     * some use dashes, and some are single camelCase words.
     */
    public static final String GET_TODAY_COACH_PLAN = "coaching.get";
    public static final String GET_ALL_FITNESS_TEST = "getAllFitnessTests";
    public static final String UPDATE_FITNESS_TEST = "progress.updateFitnessTest";
    public static final String GET_ONBOARDING_DATA = "user.on_boarding.get";
    public static final String SAVE_ONBOARDING = "user.on_boarding_v2";
    public static final String USER_UPDATE_PROFILE_V2 = "user.profile.initialise";
    public static final String USER_UPDATE_PROFILE_EDIT = "user.update.profile_v2";
    /**
     * Holds the same string as COLL_POPULAR_EXERCISE.
     */
    public static final String GET_ALL_POPULAR_EXERCISE_LIST = "popular_exercise";
    public static final String GET_ALL_EXERCISE_PLAN_TYPES = "user.exercise_plan_type";
    public static final String SET_ENABLE_EXERCISE = "user.enableTodaysWorkout";
    public static final String UPDATE_EXCERCISE_PLAN_TYPE = "update.user_exercise_plan_type";
    public static final String GET_USER_POPULAR_EXERCISE_LIST = "user.popular_exercise";
    public static final String SAVE_POPULAR_EXERCISE_INTO_LIST = "user.popular_exercise.save";
    /**
     * Uses a dash after "user", where most user values in this block use a dot.
     */
    public static final String USER_USER_UPDATE_ROLES = "user-updateSubscription";
    public static final String USER_DELETE_ACCOUNT = "user.deleteAccount";
    public static final String UPDATE_NOTIFICATION = "user.enable.disable.notification";
    public static final String UPDATE_RECIPE_SERVE_COUNT = "recipe.customiseRecipeServeV2";
    public static final String RECIPE_MEAL_PLAN = "recipe.mealPlan";
    /**
     * Holds the same string as RECIPE_MEAL_PLAN_WEEK, so both fields resolve to one name.
     */
    public static final String RECIPE_MEAL_PLAN_PAID = "recipe.mealPlanWeek";
    public static final String COPY_MEAL_PLAN = "userCustomMealPlan.copyMealPlan";
    public static final String RESTORE_MEAL_PLAN = "userCustomMealPlan.resetCustomisations";
    public static final String USER_CUSTOM_DATA_UPDATE_CUSTOM_MEAL_PLAN = "users_custom_data.updateCustomMealPlan";
    public static final String USER_HOME_FEATURE_POSITIONS = "user-homeFeaturePositions";
    public static final String GET_USER_PROGRESS_PHOTOS = "userProgressPhotos.get";
    public static final String UPDATE_PROFILE = "user.upload.image";
    public static final String UPDATE_PROGRESS_PHOTO = "user.progressPhoto.save";
    public static final String REQUEST_SIGN_UP_EMAIL = "add.signUpEmail";
    /**
     * Single lower-case words with no separator. TIME here is all lower case while TIME_ further
     * down is capitalised, and String.equals is case-sensitive, so the two never match each other.
     */
    public static final String DRINK = "drink";
    public static final String SORT_BY = "sortBy";
    public static final String TIME = "time";
    public static final String RATING = "rating";
    public static final String DIET = "diet";
    public static final String USER = "user";
    public static final String WEEK = "week";
    public static final String MEAL = "meal";
    public static final String THEME = "theme";
    public static final String ROUND = "round";
    public static final String INFO = "info";
    /**
     * The six meal-slot values are declared in day order from breakfast to evening snack, all
     * lower-case with underscores; code that walks them in order has to list them itself, because
     * fields carry no order.
     */
    public static final String BREAKFAST = "breakfast";
    public static final String MORNING_SNACK = "morning_snack";
    public static final String LUNCH = "lunch";
    public static final String AFTERNOON_SNACK = "afternoon_snack";
    public static final String DINNER = "dinner";
    public static final String EVENING_SNACK = "evening_snack";
    public static final String CUISINE = "cuisine";
    public static final String CATEGORY_NAME = "category_name";
    /**
     * All lower case with no underscore, unlike CATEGORY_NAME above.
     */
    public static final String SELECTED_ITEM = "selecteditem";
    public static final String CHALLENGE_SUBSCRIBER = "challenge_subscriber";
    public static final String SUBSCRIPTOIN_USER = "subscription-user";
    /**
     * Each holds the scheme word alone, without the colon or slashes, so building a URL needs
     * HTTPS + "://" + host.
     */
    public static final String HTTPS = "https";
    public static final String HTTP = "http";
    /**
     * As a SimpleDateFormat or DateTimeFormatter pattern, yyyy gives a four-digit year, MM a
     * two-digit month and dd a two-digit day of month, joined by hyphens; the third month's fifth
     * day prints as year-03-05 with zero padding. Lower-case mm would mean minutes, so the case of
     * each letter matters.
     */
    public static final String REQUEST_DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Identical to REQUEST_DATE_FORMAT, so a formatter built from either one parses text the other
     * produced; changing only one breaks that round trip.
     */
    public static final String RESPONSE_DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Each prefix ends with a slash, so a stored file name is appended by plain concatenation, for
     * example TUTORIAL_VIDEO_PREFIX + "a.jpg". A name that itself starts with a slash would
     * produce a double slash. Image and thumbnail prefixes come in pairs whose paths differ only
     * in the last folder.
     */
    public static final String TUTORIAL_VIDEO_PREFIX = "https://s3-eu-west-1.amazonaws.com/sample-app-bucket/app-video/image/";
    public static final String TUTORIAL_VIDEO_THUMB_PREFIX = "https://s3-eu-west-1.amazonaws.com/sample-app-bucket/app-video/thumbnail/";
    public static final String EXERCISE_THUMBNAIL_PREFIX = "https://s3-eu-west-1.amazonaws.com/sample-app-bucket/exercises/thumbnail/";
    public static final String EXERCISE_IMAGE_PREFIX = "https://s3-eu-west-1.amazonaws.com/sample-app-bucket/exercises/images/";
    public static final String WORKOUT_THUMBNAIL_PREFIX = "https://s3-eu-west-1.amazonaws.com/sample-app-bucket/workout-video/thumbnail/";
    public static final String WORKOUT_IMAGE_PREFIX = "https://s3-eu-west-1.amazonaws.com/sample-app-bucket/workout-video/image/";
    public static final String WORKOUT_CATEGORY_IMAGE_PREFIX = "https://s3-eu-west-1.amazonaws.com/sample-app-bucket-uat/image/workouts/";
    /**
     * Pairs with THUMBNAIL_PREFIX below; the two paths match up to the last folder, images versus
     * thumbnail.
     */
    public static final String  IMAGE_PREFIX = "https://s3-eu-west-1.amazonaws.com/sample-app-bucket/recipes/images/";
    public static final String  THUMBNAIL_PREFIX = "https://s3-eu-west-1.amazonaws.com/sample-app-bucket/recipes/thumbnail/";
    public static final String ALL_RECIPE_TAG = "get.all.recipeTags";
    /**
     * RECIPE_SEARCH_2 is the same text with a V2 suffix, so the two are distinct values.
     */
    public static final String RECIPE_SEARCH = "recipe_search";
    public static final String RECIPE_SEARCH_2 = "recipe_searchV2";
    /**
     * Capitalised, unlike TIME above; the two compare unequal under String.equals.
     */
    public static final String TIME_ = "Time";
    public static final String FREE_EXERCISE_PLAN = "getExercisePlanForDay";
    public static final String VIDEO_LIST = "get.hiit.exercise";
    public static final String VIDEO_VIEW_DETAIL = "get.hiit.exercise.by.id";
    public static final String CURRENT_CHALLENGE = "getCurrentChallenge";
    public static final String RECIPE_INSPIRATION = "getRecipeInspirations";
    public static final String GET_RECIPE = "getRecipe";
    public static final String GET_WORKOUT_RATING = "workout.getRating";
    public static final String ADD_RECIPE_NOTE = "recipe.addNote";
    public static final String GET_RECIPE_NOTES = "recipe.getNotes";
    /**
     * Values starting with "faster." form a group of their own; the plain "recipe." values for
     * notes and rating sit beside them, so the right prefix has to be taken from the field.
     */
    public static final String USER_FAV_RECIPE = "faster.user_favorite_recipe.get";
    public static final String USER_FAV_EXERCISE = "faster.user_favorite_workout.get";
    public static final String GET_WORKOUT_MY_RATING = "faster.user_workout_ratings.get";
    public static final String USER_TOP_RECORDED_MEALS = "faster.user_recorded_meals.top";
    public static final String GET_WORKOUT_VIDEOS = "get.workout_videos";
    public static final String GET_GUEST_VIDEOS = "get.videos";
    public static final String GET_VIDEOS_BY_CATEGORY = "get.workout_videos_by_exercise";
    public static final String REMOVE_FAV_RECIPE = "faster.recipe.removeFromFavourites";
    public static final String ADD_FAV_RECIPE = "faster.recipe.addToFavourites";
    public static final String DELETE_RECIPE_NOTE = "recipe.deleteNote";
    public static final String GET_RECIPE_LIVE_RATING = "recipe.getRating";
    public static final String USER_RECIPE_RATING = "faster.user_recipe_ratings.get";
    public static final String USER_RECORDED_MEAL = "faster.user_recorded_meals.get";
    /**
     * Singular, while COLL_USER_RECORDED_EXERCISE holds the plural with a trailing s, so the two
     * never match.
     */
    public static final String USER_RECORDED_EXERCISE = "user_recorded_exercise";


    /**
     * Three distinct strings. The last two differ only by "_and", and MEALPLAN_TESTER uses
     * "mealplanner" rather than "mealplan", so each must be copied exactly.
     */
    public static final String MEALPLAN_TESTER = "mealplanner_tester";
    public static final String MEALPLAN_EXERCISE_TESTER = "mealplan_and_exercise_editor";
    public static final String EXERCISE_TESTER = "mealplan_exercise_editor";


    public static final String REMOVE_FAV_EXERCISE = "faster.workout.removeFromFavourites";
    public static final String EDIT_RECIPE_NOTE = "recipe.editNote";
    public static final String USER_ADD_RECIPE_RATING = "faster.recipe.addRating";
    public static final String ADD_EVENT = "addEvents";
    public static final String WEEKLY_MONTHLY_CELEBRATION_SEEN = "weekly_monthly_celebration.seen";
    public static final String USER_ADD_EXERCISE_RATING = "faster.workout.addRating";
    /**
     * The recording values use different prefixes: this one starts with "workout.",
     * HUB_RECORD_EXERCISE with "hub." and FASTER_HUB_RECORD_MEAL with "faster.hub.".
     */
    public static final String RECORD_WORKOUT = "workout.recordWorkout";
    public static final String USER_SCANNED_FOOD = "get.scanned-food";
    public static final String MONTHLY_SUMMARY_CELEBRATIONS_GET = "monthly_summary_celebrations.get";
    public static final String WEEKLY_SUMMARY_CELEBRATIONS_GET = "weekly_summary_celebrations.get";
    /**
     * Holds the same string as RECIPE_MEAL_PLAN_PAID, so both fields resolve to one name.
     */
    public static final String RECIPE_MEAL_PLAN_WEEK = "recipe.mealPlanWeek";
    public static final String RECIPE_BULK_SWAP_V2 = "recipe.bulkSwapV2";
    public static final String WORKOUT_GET_WORKOUT_LIST = "workouts.getNextWorkoutPlanForUser";
    public static final String JOURNEY_WORKOUT_TYPE = "journey.saveUserWorkoutPlan";
    public static final String EXERCISE_CONSENT_ACCEPT = "exercise.consent-accept";
    public static final String UPDATE_PREVIOUS_WEEK_LIST = "copy_previous_week_shoppingList";
    /**
     * GET_SHOPPING_LIST and USER_FASTER_GET_SHOPPING_LIST hold different strings that share no
     * prefix.
     */
    public static final String GET_SHOPPING_LIST = "shoppingList.get";
    public static final String USER_FASTER_GET_SHOPPING_LIST = "faster.user.shopping-list.get";
    public static final String GET_CURRENT_MIND_TASK = "mindpower_today_task.get";
    public static final String GET_PREVIOUS_MIND_TASK = "mindpower_previous_task.get";
    public static final String WORKOUT_WEEK_PLAN = "workouts.getWorkoutPlan";
    /**
     * One lower-case word with no separator.
     */
    public static final String SET_APPLICSTION_SETTING = "applicationsettings";
    /**
     * The BMI_STEP fields are declared in the order 6, 2, 3, 4, 5 and BMR_STEP1 follows; all the
     * values share the "journey.save" prefix, and the numbers appear only in the field names,
     * never in the values. BMI_STEP2 alone carries a _v2 suffix.
     */
    public static final String BMI_STEP6 = "journey.saveUserDiet";
    public static final String BMI_STEP2 = "journey.saveUserWeight_v2";
    public static final String BMI_STEP3 = "journey.saveUserEnergy";
    public static final String BMI_STEP4 = "journey.saveUserChallengePlans";
    public static final String BMI_STEP5 = "journey.saveUserServings";

    public static final String BMR_STEP1 = "journey.saveUserInfo";
    /**
     * DO_IT_AGAIN, SET_FEEDBACK and SET_MIND_POWER_TASK all begin with "mindpower_task.", while
     * the two mind-task getters above use the "mindpower_today_task" and "mindpower_previous_task"
     * prefixes.
     */
    public static final String DO_IT_AGAIN = "mindpower_task.restart";
    public static final String SET_FEEDBACK = "mindpower_task.feedback";
    public static final String DELETE_POPULAR_EXERCISE = "user.popular_exercise.delete";
    public static final String EXERCISE_PLAN_TYPE = "get.exercisePlanTypes";
    public static final String MEAL_PLAN_TYPE = "get.mealPlanTypes";
    public static final String SUB_MEAL_PLAN_DETAILS = "subMealPlanDetails.round";
    public static final String FASTER_HUB_RECORD_MEAL = "faster.hub.recordMeal";
    public static final String USER_FAVOURITE_MEAL = "smarter.get.user.favorite.recipes";
    public static final String FASTER_ADD_SHOPPING_LIST = "faster.shoppingList.add";
    public static final String FASTER_REMOVE_SHOPPING_LIST = "faster.shoppingList.remove";
    public static final String CHANGE_COACH_PLAN_TPE = "user.coachingPlanType.change";
    public static final String CHANGE_MEAL_PLAN_TYPE = "user.mealPlanType.change";
    public static final String DELETE_USER_NON_SCALE_VICTORIES = "delete.UserNonScaleVictories";
    public static final String INSERT_USER_NON_SCALE_VICTORIES = "insert.UserNonScaleVictories";
    public static final String UPDATE_USER_NON_SCALE_VICTORIES = "update.UserNonScaleVictories";
    public static final String USER_NON_SCALE_VICTORIES_GET = "userNonScaleVictories.get";
    /**
     * Equals COLL_CALENDER_STATUS followed by ".get".
     */
    public static final String GET_CALENDER_STATUS_INFO = "user_task_report.get";
    public static final String GET_PRODUCT_LIST = "product.get";
    public static final String SHOP_VISIBLE_STATUS = "getShop";
    public static final String GET_ALL_SAVED_LIST_ITEM = "user.saved_shopping-list.get";
    public static final String UPDATE_USER_SAVED_ITEM = "user_saved_shoppingList.update";
    public static final String REMOVE_SAVED_LIST_ITEM = "user_saved_shoppingList.remove";
    public static final String HUB_RECORD_EXERCISE = "hub.recordExercises";
    public static final String USER_CUSTOM_MEAL_DELETE = "user.customMeals.delete";
    /**
     * RENEW_AUTH_TOKEN and RENEW_TOKEN hold different strings, so they cannot stand in for each
     * other.
     */
    public static final String RENEW_AUTH_TOKEN = "user.auth.token";
    public static final String RENEW_TOKEN = "user.renewToken";
    public static final String USER_DEVICE_TOKEN = "user.register.push.token";
    public static final String USER_FORGOT_PASSWORD = "user.forgotPassword";
    /**
     * Holds a snake_case word with no dot, while the update and remove values for the same list on
     * the next lines use "customShoppingListItem.".
     */
    public static final String ADD_ITEM_TO_PERSONAL_LIST = "add_to_shoppingList";
    public static final String UPDATE_PERSONAL_LIST_ITEM = "customShoppingListItem.update";
    /**
     * Holds the same string as REMOVE_CUSTOM_SHOPPING_LIST, so both fields resolve to one name.
     */
    public static final String REMOVE_PERSONAL_LIST_ITEM = "customShoppingListItem.remove";
    public static final String UPDATE_SHOPPING_INGRIDIENT_ITEM = "ingredient_shopping_list.update";
    public static final String REMOVE_SHOPPING_INGRIDIENT_ITEM = "ingredient_shopping_list.remove";
    public static final String PROCESS_ADD_MEASUREMENT = "progress.addMeasurements";
    public static final String REMOVE_MEASUREMENT = "progress.removeProgress";
    public static final String TRACK_PROGRESS_CLEAR_ALL = "progress.clearMeasurements";
    public static final String TRACK_PROGRESS_MY_CALORIES = "progress.getUserRecordedMeals";
    /**
     * TRACK_PROGRESS_MY_WEIGHT and GET_ALL_PROGRESS hold the same string.
     */
    public static final String TRACK_PROGRESS_MY_WEIGHT = "getAllProgress";
    public static final String GET_ALL_PROGRESS = "getAllProgress";
    public static final String REMOVE_FAVORITE_MEAL_PLANS = "remove-favoriteMealPlans";
    public static final String ADD_FAVORITE_MEAL_PLANS = "add-favoriteMealPlans";
    public static final String GET_FAVORITE_MEAL_PLANS = "getFavoriteMealPlans";
    public static final String USER_CHECK_WP_FOR_NEXT_LOGIN_ATTEMPT = "user.checkWPForNextLoginAttempt";
    /**
     * Shares the "customShoppingListItem." prefix with the update and remove values above.
     */
    public static final String ADD_CUSTOM_SHOPPING_LIST = "customShoppingListItem.add";
    public static final String REMOVE_CUSTOM_SHOPPING_LIST = "customShoppingListItem.remove";
    public static final String GET_CALORIES = "ck.foodSearch";
    public static final String GET_ALL_CHALLENGE = "getAllChallenge";
    public static final String SET_MIND_POWER_TASK = "mindpower_task.insert";
    public static final String USER_SET_LOCAL_TIME_ZONE = "user.setLocalTimezone";
    public static final String USER_SET_HUB_DATE = "user.setHubDate";
    public static final String USER_CUSTOM_MEAL_UPDATE = "user.customMeals.update";
    public static final String USER_CUSTOM_MEAL = "get.all.customMeals";
    public static final String ADD_FAV_EXERCISE = "faster.workout.addToFavourites";
    public static final String USER_FAVOURITE_EXERCISE = "get.workout_videos.favourites";
    public static final String GET_EDIT_POPULAR_EXERCISE = "user.popular_exercise.update";
    public static final String GET_GIFT_DATA = "getGift";
    public static final String SET_SKIP_EXERCISE = "user.skipTodaysWorkout";

    /**
     * These two values share a first segment, and UPDATE_TOKEN ends in getToken, so the verb in
     * the field name and in the value differ; search by the value when tracing it.
     */
    public static final String GET_FITBIT_DATA = "fitbit.getActivity";
    public static final String UPDATE_TOKEN = "fitbit.getToken";

    public static final String WORKOUT_CATEGORY = "get.workoutCategories";
    public static final String GET_INGREDIENT_CATEGORY = "ingredientCategories.get";
    /**
     * The three food-lookup values share a first segment before the dot and differ after it.
     */
    public static final String GET_MYNET_DIARY = "myNetDiary.foodSearch";
    public static final String GET_MYNET_DIARY_BY_ID = "myNetDiary.barCode";
    public static final String GET_MYNETDIARY_FOOD_DETAIL = "myNetDiary.food.detail";
    public static final String GET_CATEGORY_INFO = "workout.getCategoryInfo";
    public static final String GET_EXERCISE_INFO = "getExerciseInfo";
    public static final String WORKOUT_VIDEOS_VIEWS = "workout.videosViews";

    public static final String GARMIN_CONNECT = "garmin.connect";
    public static final String GARMIN_AUTHTOKEN = "garmin.authToken";

    /**
     * The five PDF values share the "pdf.download" prefix followed by a capitalised noun, so each
     * one differs only in that final word.
     */
    public static final String PDF_DOWNLOAD_SHOPPING_LIST = "pdf.downloadShoppingList";
    public static final String PDF_DOWNLOAD_EXERCISE_PLAN = "pdf.downloadExercisePlan";
    public static final String PDF_DOWNLOAD_MEAL_PLAN = "pdf.downloadMealPlan";
    public static final String PDF_DOWNLOAD_OVERVIEW = "pdf.downloadOverview";
    public static final String PDF_DOWNLOAD_RECIPE = "pdf.downloadRecipe";

    /**
     * WATER_IN_TAKE starts with "hub.", while WATER_TODAY starts with "water." and COLL_NAME_WATER
     * holds "water" alone.
     */
    public static final String WATER_IN_TAKE = "hub.updateWater";
    public static final String WATER_TODAY = "water.today";
    /**
     * Holds the words of COLL_COACH_PLAN_TYPE in camelCase plus ".get", and both differ from
     * CHANGE_COACH_PLAN_TPE.
     */
    public static final String GET_COACHING_PLAN_TYPE = "coachingPlanTypes.get";

}
