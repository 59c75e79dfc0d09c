package com.cyviza;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Holds the nested lookup tables that map layout keys to layout resource ids and binding
// variable ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keeps the layout-key table in its own nested class so that the JVM builds it only when sKeys
   * here is first read, not when DataBinderMapperImpl itself is loaded. Class initialization runs
   * the static block exactly once and finishes it before any thread can see sKeys, so the first
   * reader always finds every entry already in place.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 453 equals the number of put calls in the static block below. It is only a
     * sizing hint, because HashMap grows as needed, so adding or removing keys without changing
     * this number still gives correct lookups. Being final fixes only the reference: the map stays
     * mutable, and nothing shown writes to it after the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(453);

    static {
      // Each key is the resource folder, a slash, the layout name and a trailing "_0", so
      // "layout/activity_add_fitness_test_new_0" maps to R.layout.activity_add_fitness_test_new.
      // Matching is exact and case-sensitive, so the name part must equal the R.layout field name
      // character for character. A key not listed here gives null from HashMap.get rather than an
      // id.
      sKeys.put("layout/activity_add_fitness_test_new_0", R.layout.activity_add_fitness_test_new);
      sKeys.put("layout/activity_common_0", R.layout.activity_common);
      sKeys.put("layout/activity_common_back_toolbar_0", R.layout.activity_common_back_toolbar);
      sKeys.put("layout/activity_common_back_toolbar_no_shadow_0", R.layout.activity_common_back_toolbar_no_shadow);
      sKeys.put("layout/activity_common_register_0", R.layout.activity_common_register);
      sKeys.put("layout/activity_exercise_detail_0", R.layout.activity_exercise_detail);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_inapp_membership_0", R.layout.activity_inapp_membership);
      sKeys.put("layout/activity_inapp_membership_new_0", R.layout.activity_inapp_membership_new);
      sKeys.put("layout/activity_inapp_trasparent_0", R.layout.activity_inapp_trasparent);
      sKeys.put("layout/activity_login_web_view_0", R.layout.activity_login_web_view);
      sKeys.put("layout/activity_meal_detail_0", R.layout.activity_meal_detail);
      sKeys.put("layout/activity_mind_power_0", R.layout.activity_mind_power);
      sKeys.put("layout/activity_mind_web_view_0", R.layout.activity_mind_web_view);
      sKeys.put("layout/activity_onboarding_profile_0", R.layout.activity_onboarding_profile);
      // The "_0" goes after whatever the layout name already ends with. Here
      // activity_onboarding_profile_2 becomes "activity_onboarding_profile_2_0", and it must not
      // be shortened to "activity_onboarding_profile_0", which is a different key already used
      // above.
      sKeys.put("layout/activity_onboarding_profile_2_0", R.layout.activity_onboarding_profile_2);
      sKeys.put("layout/activity_sort_filter_0", R.layout.activity_sort_filter);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_tutorial_healthkit_0", R.layout.activity_tutorial_healthkit);
      sKeys.put("layout/activity_video_join_now_0", R.layout.activity_video_join_now);
      sKeys.put("layout/activity_web_garmin_0", R.layout.activity_web_garmin);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/add_custom_workout_new_0", R.layout.add_custom_workout_new);
      sKeys.put("layout/add_exercise_bottom_sheet_dialog_0", R.layout.add_exercise_bottom_sheet_dialog);
      sKeys.put("layout/add_product_fragment_new_0", R.layout.add_product_fragment_new);
      sKeys.put("layout/burpees_fragment_0", R.layout.burpees_fragment);
      sKeys.put("layout/calorie_king_child_view_0", R.layout.calorie_king_child_view);
      sKeys.put("layout/calorie_king_parent_view_0", R.layout.calorie_king_parent_view);
      sKeys.put("layout/common_snack_bar_layout_0", R.layout.common_snack_bar_layout);
      sKeys.put("layout/content_rating_details_0", R.layout.content_rating_details);
      sKeys.put("layout/custom_add_meal_0", R.layout.custom_add_meal);
      sKeys.put("layout/custom_add_meal_new_0", R.layout.custom_add_meal_new);
      sKeys.put("layout/custom_add_workout_0", R.layout.custom_add_workout);
      sKeys.put("layout/custom_calendar_0", R.layout.custom_calendar);
      sKeys.put("layout/custom_calendar_my_0", R.layout.custom_calendar_my);
      sKeys.put("layout/custom_calendar_new_0", R.layout.custom_calendar_new);
      sKeys.put("layout/custom_calendat_item_0", R.layout.custom_calendat_item);
      sKeys.put("layout/custom_snackbar_new_0", R.layout.custom_snackbar_new);
      sKeys.put("layout/day_selection_fragment_0", R.layout.day_selection_fragment);
      // Digits inside the name are kept as they are. Only the final "_0" is added, so
      // "dialog_3days_7days_celebration" becomes "layout/dialog_3days_7days_celebration_0".
      sKeys.put("layout/dialog_3days_7days_celebration_0", R.layout.dialog_3days_7days_celebration);
      sKeys.put("layout/dialog_badges_celebration_0", R.layout.dialog_badges_celebration);
      sKeys.put("layout/dialog_bottomsheet_cat_0", R.layout.dialog_bottomsheet_cat);
      sKeys.put("layout/dialog_bottomsheet_list_0", R.layout.dialog_bottomsheet_list);
      sKeys.put("layout/dialog_box_fitness_0", R.layout.dialog_box_fitness);
      sKeys.put("layout/dialog_change_program_info_new_0", R.layout.dialog_change_program_info_new);
      sKeys.put("layout/dialog_complete_test_celebration_0", R.layout.dialog_complete_test_celebration);
      sKeys.put("layout/dialog_create_note_new_0", R.layout.dialog_create_note_new);
      sKeys.put("layout/dialog_custom_item_new_0", R.layout.dialog_custom_item_new);
      sKeys.put("layout/dialog_filter_0", R.layout.dialog_filter);
      sKeys.put("layout/dialog_fitness_alert_0", R.layout.dialog_fitness_alert);
      sKeys.put("layout/dialog_fitness_completion_alert_0", R.layout.dialog_fitness_completion_alert);
      sKeys.put("layout/dialog_info_change_meal_type_0", R.layout.dialog_info_change_meal_type);
      sKeys.put("layout/dialog_instructor_details_0", R.layout.dialog_instructor_details);
      sKeys.put("layout/dialog_non_scale_victories_0", R.layout.dialog_non_scale_victories);
      sKeys.put("layout/dialog_pack_item_0", R.layout.dialog_pack_item);
      sKeys.put("layout/dialog_product_detail_0", R.layout.dialog_product_detail);
      sKeys.put("layout/dialog_recipe_info_0", R.layout.dialog_recipe_info);
      sKeys.put("layout/dialog_serve_lock_0", R.layout.dialog_serve_lock);
      sKeys.put("layout/dialog_subscription_0", R.layout.dialog_subscription);
      sKeys.put("layout/dialog_web_view_0", R.layout.dialog_web_view);
      sKeys.put("layout/dialog_weekly_monthly_celebration_0", R.layout.dialog_weekly_monthly_celebration);
      sKeys.put("layout/dialog_whats_new_0", R.layout.dialog_whats_new);
      // A key must not repeat. HashMap.put replaces the value for an existing key, so a second put
      // with the same key would silently keep only the later id and leave the map one entry short
      // of the capacity above.
      sKeys.put("layout/divider_0", R.layout.divider);
      sKeys.put("layout/divider_gray_subscription_0", R.layout.divider_gray_subscription);
      sKeys.put("layout/divider_new_0", R.layout.divider_new);
      sKeys.put("layout/divider_new_media_control_0", R.layout.divider_new_media_control);
      sKeys.put("layout/divider_new_scale_0", R.layout.divider_new_scale);
      sKeys.put("layout/divider_past_broadcasting_0", R.layout.divider_past_broadcasting);
      sKeys.put("layout/divider_white_0", R.layout.divider_white);
      sKeys.put("layout/fav_meal_filter_0", R.layout.fav_meal_filter);
      sKeys.put("layout/fav_meal_filter_new_0", R.layout.fav_meal_filter_new);
      sKeys.put("layout/find_recipe_header_view_0", R.layout.find_recipe_header_view);
      sKeys.put("layout/fitness_almost_completed_popup_0", R.layout.fitness_almost_completed_popup);
      sKeys.put("layout/fragment_add_fitness_test_0", R.layout.fragment_add_fitness_test);
      sKeys.put("layout/fragment_bmr_step_five_0", R.layout.fragment_bmr_step_five);
      sKeys.put("layout/fragment_bmr_step_four_0", R.layout.fragment_bmr_step_four);
      sKeys.put("layout/fragment_bmr_step_one_0", R.layout.fragment_bmr_step_one);
      sKeys.put("layout/fragment_bmr_step_six_0", R.layout.fragment_bmr_step_six);
      sKeys.put("layout/fragment_bmr_step_three_0", R.layout.fragment_bmr_step_three);
      sKeys.put("layout/fragment_bmr_step_two_0", R.layout.fragment_bmr_step_two);
      sKeys.put("layout/fragment_bottom_sheet_copy_plan_new_0", R.layout.fragment_bottom_sheet_copy_plan_new);
      sKeys.put("layout/fragment_bottom_sheet_meal_plan_0", R.layout.fragment_bottom_sheet_meal_plan);
      sKeys.put("layout/fragment_bottom_sheet_meal_type_0", R.layout.fragment_bottom_sheet_meal_type);
      sKeys.put("layout/fragment_bs_recipes_filter_0", R.layout.fragment_bs_recipes_filter);
      sKeys.put("layout/fragment_bulk_swap_0", R.layout.fragment_bulk_swap);
      sKeys.put("layout/fragment_calorie_king_0", R.layout.fragment_calorie_king);
      sKeys.put("layout/fragment_calorie_king_new_0", R.layout.fragment_calorie_king_new);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_program_0", R.layout.fragment_change_program);
      sKeys.put("layout/fragment_change_round_0", R.layout.fragment_change_round);
      sKeys.put("layout/fragment_coins_history_0", R.layout.fragment_coins_history);
      sKeys.put("layout/fragment_comments_0", R.layout.fragment_comments);
      sKeys.put("layout/fragment_confirmation_body_exciting_2_0", R.layout.fragment_confirmation_body_exciting_2);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_copy_plan_0", R.layout.fragment_copy_plan);
      sKeys.put("layout/fragment_copy_plan_new_0", R.layout.fragment_copy_plan_new);
      sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_eat_out_meal_detail_0", R.layout.fragment_eat_out_meal_detail);
      sKeys.put("layout/fragment_exercise_0", R.layout.fragment_exercise);
      sKeys.put("layout/fragment_exercise_detail_0", R.layout.fragment_exercise_detail);
      sKeys.put("layout/fragment_exercise_hub_0", R.layout.fragment_exercise_hub);
      // These three keys differ only in the folder part (layout-sw720dp, layout-sw600dp, layout)
      // and all map to the same R.layout id. On Android, configuration-qualified folders share one
      // resource id for a layout of the same name. Each folder still needs its own key, though,
      // because a lookup with the "layout-sw600dp/..." string never matches the plain "layout/..."
      // entry. Dropping one of the three leaves that folder's key resolving to null.
      sKeys.put("layout-sw720dp/fragment_exercise_hub_all_workout_0", R.layout.fragment_exercise_hub_all_workout);
      sKeys.put("layout-sw600dp/fragment_exercise_hub_all_workout_0", R.layout.fragment_exercise_hub_all_workout);
      sKeys.put("layout/fragment_exercise_hub_all_workout_0", R.layout.fragment_exercise_hub_all_workout);
      // Here the plain folder comes first and sw720dp last, the reverse of the group above. The
      // order of puts has no effect on a HashMap lookup. What matters is that all three folder
      // keys are present.
      sKeys.put("layout/fragment_exercise_hub_my_programme_0", R.layout.fragment_exercise_hub_my_programme);
      sKeys.put("layout-sw600dp/fragment_exercise_hub_my_programme_0", R.layout.fragment_exercise_hub_my_programme);
      sKeys.put("layout-sw720dp/fragment_exercise_hub_my_programme_0", R.layout.fragment_exercise_hub_my_programme);
      sKeys.put("layout/fragment_exercise_plan_0", R.layout.fragment_exercise_plan);
      sKeys.put("layout/fragment_exercise_plan_with_back_0", R.layout.fragment_exercise_plan_with_back);
      sKeys.put("layout/fragment_exercise_week_plan_0", R.layout.fragment_exercise_week_plan);
      sKeys.put("layout/fragment_fav_filter_0", R.layout.fragment_fav_filter);
      sKeys.put("layout/fragment_find_recipe_0", R.layout.fragment_find_recipe);
      sKeys.put("layout/fragment_fitness_0", R.layout.fragment_fitness);
      sKeys.put("layout/fragment_fitness_test_0", R.layout.fragment_fitness_test);
      sKeys.put("layout/fragment_fitness_test_advance_0", R.layout.fragment_fitness_test_advance);
      sKeys.put("layout/fragment_fitness_test_beginner_0", R.layout.fragment_fitness_test_beginner);
      sKeys.put("layout/fragment_fitness_test_new_0", R.layout.fragment_fitness_test_new);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_full_screen_join_now_0", R.layout.fragment_full_screen_join_now);
      sKeys.put("layout/fragment_full_video_0", R.layout.fragment_full_video);
      sKeys.put("layout/fragment_hiit_workout_0", R.layout.fragment_hiit_workout);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_inspiration_0", R.layout.fragment_inspiration);
      sKeys.put("layout/fragment_live_streaming_full_video_0", R.layout.fragment_live_streaming_full_video);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_new_0", R.layout.fragment_login_new);
      sKeys.put("layout/fragment_login_new_2_0", R.layout.fragment_login_new_2);
      sKeys.put("layout/fragment_login_register_0", R.layout.fragment_login_register);
      sKeys.put("layout/fragment_lognonscalevictories_0", R.layout.fragment_lognonscalevictories);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_meal_detail_0", R.layout.fragment_meal_detail);
      sKeys.put("layout/fragment_meal_detail_new_0", R.layout.fragment_meal_detail_new);
      sKeys.put("layout/fragment_meal_swap_0", R.layout.fragment_meal_swap);
      sKeys.put("layout/fragment_meals_0", R.layout.fragment_meals);
      sKeys.put("layout/fragment_mindpower_task_0", R.layout.fragment_mindpower_task);
      sKeys.put("layout/fragment_moms_club_0", R.layout.fragment_moms_club);
      sKeys.put("layout/fragment_mum_detail_0", R.layout.fragment_mum_detail);
      sKeys.put("layout/fragment_mum_detail_me_0", R.layout.fragment_mum_detail_me);
      sKeys.put("layout/fragment_mum_detail_pref_0", R.layout.fragment_mum_detail_pref);
      sKeys.put("layout/fragment_mum_free_detail_me_0", R.layout.fragment_mum_free_detail_me);
      sKeys.put("layout/fragment_my_activity_log_0", R.layout.fragment_my_activity_log);
      sKeys.put("layout/fragment_my_basket_0", R.layout.fragment_my_basket);
      sKeys.put("layout/fragment_my_coach_0", R.layout.fragment_my_coach);
      sKeys.put("layout/fragment_my_fav_common_0", R.layout.fragment_my_fav_common);
      sKeys.put("layout/fragment_my_fav_common_new_0", R.layout.fragment_my_fav_common_new);
      sKeys.put("layout/fragment_my_favourite_0", R.layout.fragment_my_favourite);
      sKeys.put("layout/fragment_my_meal_plan_0", R.layout.fragment_my_meal_plan);
      sKeys.put("layout/fragment_my_net_detail_0", R.layout.fragment_my_net_detail);
      sKeys.put("layout/fragment_my_net_detail_new_0", R.layout.fragment_my_net_detail_new);
      sKeys.put("layout/fragment_my_recordings_0", R.layout.fragment_my_recordings);
      sKeys.put("layout/fragment_my_scanned_meals_0", R.layout.fragment_my_scanned_meals);
      sKeys.put("layout/fragment_my_target_calories_0", R.layout.fragment_my_target_calories);
      sKeys.put("layout/fragment_my_target_calories_new_0", R.layout.fragment_my_target_calories_new);
      sKeys.put("layout/fragment_myfavouritemealplan_0", R.layout.fragment_myfavouritemealplan);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_new_0", R.layout.fragment_notification_new);
      sKeys.put("layout/fragment_onboarding_about_body_0", R.layout.fragment_onboarding_about_body);
      sKeys.put("layout/fragment_onboarding_about_body_bmi_2_0", R.layout.fragment_onboarding_about_body_bmi_2);
      sKeys.put("layout/fragment_onboarding_all_done_0", R.layout.fragment_onboarding_all_done);
      sKeys.put("layout/fragment_onboarding_bmi_0", R.layout.fragment_onboarding_bmi);
      sKeys.put("layout/fragment_onboarding_dietary_meal_fitness_level_2_0", R.layout.fragment_onboarding_dietary_meal_fitness_level_2);
      sKeys.put("layout/fragment_onboarding_dietary_req_0", R.layout.fragment_onboarding_dietary_req);
      sKeys.put("layout/fragment_onboarding_fitness_0", R.layout.fragment_onboarding_fitness);
      sKeys.put("layout/fragment_onboarding_making_meal_0", R.layout.fragment_onboarding_making_meal);
      sKeys.put("layout/fragment_onboarding_progress_photo_0", R.layout.fragment_onboarding_progress_photo);
      sKeys.put("layout/fragment_onboarding_progress_photo_2_0", R.layout.fragment_onboarding_progress_photo_2);
      sKeys.put("layout/fragment_onboarding_timezone_selection_0", R.layout.fragment_onboarding_timezone_selection);
      sKeys.put("layout/fragment_onboarding_upload_photo_0", R.layout.fragment_onboarding_upload_photo);
      sKeys.put("layout/fragment_onboarding_welcome_0", R.layout.fragment_onboarding_welcome);
      sKeys.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
      sKeys.put("layout/fragment_pack_0", R.layout.fragment_pack);
      sKeys.put("layout/fragment_paid_exercise_hub_0", R.layout.fragment_paid_exercise_hub);
      sKeys.put("layout/fragment_paid_exercise_hub_new_ui_0", R.layout.fragment_paid_exercise_hub_new_ui);
      // This is the same three-folder pattern as fragment_exercise_hub_all_workout. A layout that
      // gains or loses a qualified variant needs its key added or removed here to match, with the
      // value staying the single R.layout id.
      sKeys.put("layout-sw720dp/fragment_paid_membership_0", R.layout.fragment_paid_membership);
      sKeys.put("layout-sw600dp/fragment_paid_membership_0", R.layout.fragment_paid_membership);
      sKeys.put("layout/fragment_paid_membership_0", R.layout.fragment_paid_membership);
      sKeys.put("layout/fragment_past_broadcasting_0", R.layout.fragment_past_broadcasting);
      sKeys.put("layout/fragment_plank_tool_tip_0", R.layout.fragment_plank_tool_tip);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_program_details_0", R.layout.fragment_program_details);
      sKeys.put("layout/fragment_progress_photos_0", R.layout.fragment_progress_photos);
      sKeys.put("layout/fragment_promotionals_workout_0", R.layout.fragment_promotionals_workout);
      sKeys.put("layout/fragment_prompt_to_personalise_2_0", R.layout.fragment_prompt_to_personalise_2);
      sKeys.put("layout/fragment_rating_detail_0", R.layout.fragment_rating_detail);
      sKeys.put("layout/fragment_real_mom_workout_0", R.layout.fragment_real_mom_workout);
      sKeys.put("layout/fragment_recipe_0", R.layout.fragment_recipe);
      sKeys.put("layout/fragment_recipe_book_0", R.layout.fragment_recipe_book);
      sKeys.put("layout/fragment_recipe_free_0", R.layout.fragment_recipe_free);
      sKeys.put("layout/fragment_recipe_free_header_0", R.layout.fragment_recipe_free_header);
      sKeys.put("layout/fragment_recipe_new_0", R.layout.fragment_recipe_new);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_register_new_0", R.layout.fragment_register_new);
      sKeys.put("layout/fragment_register_new_2_0", R.layout.fragment_register_new_2);
      sKeys.put("layout/fragment_reminder_list_0", R.layout.fragment_reminder_list);
      sKeys.put("layout/fragment_reminders_0", R.layout.fragment_reminders);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_notification_0", R.layout.fragment_settings_notification);
      sKeys.put("layout/fragment_share_gift_url_0", R.layout.fragment_share_gift_url);
      sKeys.put("layout/fragment_share_photo_0", R.layout.fragment_share_photo);
      sKeys.put("layout/fragment_shipment_account_detail_0", R.layout.fragment_shipment_account_detail);
      sKeys.put("layout/fragment_shipment_address_detail_0", R.layout.fragment_shipment_address_detail);
      sKeys.put("layout/fragment_shipment_personal_detaill_0", R.layout.fragment_shipment_personal_detaill);
      sKeys.put("layout/fragment_shipping_detail_0", R.layout.fragment_shipping_detail);
      sKeys.put("layout/fragment_shipping_list_0", R.layout.fragment_shipping_list);
      sKeys.put("layout/fragment_shop_list_0", R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_shop_short_0", R.layout.fragment_shop_short);
      sKeys.put("layout/fragment_shop_web_0", R.layout.fragment_shop_web);
      sKeys.put("layout/fragment_shopping_list_detail_0", R.layout.fragment_shopping_list_detail);
      sKeys.put("layout/fragment_smoothie_0", R.layout.fragment_smoothie);
      sKeys.put("layout/fragment_sort_filter_0", R.layout.fragment_sort_filter);
      sKeys.put("layout/fragment_step_one_create_post_0", R.layout.fragment_step_one_create_post);
      sKeys.put("layout/fragment_step_three_create_post_0", R.layout.fragment_step_three_create_post);
      sKeys.put("layout/fragment_step_two_create_post_0", R.layout.fragment_step_two_create_post);
      sKeys.put("layout/fragment_story_detail_0", R.layout.fragment_story_detail);
      sKeys.put("layout/fragment_subscription_history_0", R.layout.fragment_subscription_history);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_swap_filter_0", R.layout.fragment_swap_filter);
      sKeys.put("layout/fragment_swap_the_exercise_0", R.layout.fragment_swap_the_exercise);
      sKeys.put("layout/fragment_swap_the_meal_0", R.layout.fragment_swap_the_meal);
      sKeys.put("layout/fragment_track_progress_0", R.layout.fragment_track_progress);
      sKeys.put("layout/fragment_update_progress_0", R.layout.fragment_update_progress);
      sKeys.put("layout/fragment_video_category_0", R.layout.fragment_video_category);
      sKeys.put("layout/fragment_wellbeing_category_video_0", R.layout.fragment_wellbeing_category_video);
      sKeys.put("layout/frgament_badge_0", R.layout.frgament_badge);
      sKeys.put("layout/frm_progress_photo_pager_0", R.layout.frm_progress_photo_pager);
      sKeys.put("layout/height_pref_dialog_fragment_0", R.layout.height_pref_dialog_fragment);
      sKeys.put("layout/improve_bottom_sheet_0", R.layout.improve_bottom_sheet);
      sKeys.put("layout/item_activity_log_0", R.layout.item_activity_log);
      sKeys.put("layout/item_all_workout_0", R.layout.item_all_workout);
      sKeys.put("layout/item_blogs_0", R.layout.item_blogs);
      sKeys.put("layout/item_bmr_wt_bmi_0", R.layout.item_bmr_wt_bmi);
      sKeys.put("layout/item_bulk_swap_0", R.layout.item_bulk_swap);
      sKeys.put("layout/item_bulk_swap_list_view_0", R.layout.item_bulk_swap_list_view);
      sKeys.put("layout/item_bulk_swap_new_0", R.layout.item_bulk_swap_new);
      sKeys.put("layout/item_calender_day_0", R.layout.item_calender_day);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_change_program_row_0", R.layout.item_change_program_row);
      sKeys.put("layout/item_coach_0", R.layout.item_coach);
      // The item_coach variants are listed in the order layout, then sw600dp, then sw720dp. All
      // three keys resolve to R.layout.item_coach whichever folder string is used.
      sKeys.put("layout-sw600dp/item_coach_0", R.layout.item_coach);
      sKeys.put("layout-sw720dp/item_coach_0", R.layout.item_coach);
      sKeys.put("layout/item_coach_only_image_0", R.layout.item_coach_only_image);
      sKeys.put("layout/item_coach_upload_imag_0", R.layout.item_coach_upload_imag);
      sKeys.put("layout/item_coach_uploaded_images_0", R.layout.item_coach_uploaded_images);
      sKeys.put("layout/item_coins_history_0", R.layout.item_coins_history);
      sKeys.put("layout/item_comments_0", R.layout.item_comments);
      sKeys.put("layout/item_custom_exercise_new_0", R.layout.item_custom_exercise_new);
      sKeys.put("layout/item_custom_meal_0", R.layout.item_custom_meal);
      sKeys.put("layout/item_custom_worout_0", R.layout.item_custom_worout);
      sKeys.put("layout/item_day_view_0", R.layout.item_day_view);
      sKeys.put("layout/item_dialog_subscription_0", R.layout.item_dialog_subscription);
      sKeys.put("layout/item_double_line_warning_meal_0", R.layout.item_double_line_warning_meal);
      sKeys.put("layout/item_exercise_0", R.layout.item_exercise);
      sKeys.put("layout/item_exercise_compact_0", R.layout.item_exercise_compact);
      sKeys.put("layout/item_exercise_grid_compact_0", R.layout.item_exercise_grid_compact);
      // Two qualified folders plus the plain folder give three keys for one id. That is three of
      // the 453 entries counted against the capacity at sKeys.
      sKeys.put("layout-sw600dp/item_exercise_new_0", R.layout.item_exercise_new);
      sKeys.put("layout-sw720dp/item_exercise_new_0", R.layout.item_exercise_new);
      sKeys.put("layout/item_exercise_new_0", R.layout.item_exercise_new);
      // This follows the same rule as item_exercise_new above. Both the sw600dp and sw720dp keys
      // must be kept alongside the plain "layout/" key for every folder variant to resolve.
      sKeys.put("layout-sw600dp/item_exercise_top_grid_0", R.layout.item_exercise_top_grid);
      sKeys.put("layout-sw720dp/item_exercise_top_grid_0", R.layout.item_exercise_top_grid);
      sKeys.put("layout/item_exercise_top_grid_0", R.layout.item_exercise_top_grid);
      sKeys.put("layout/item_fav_exercise_new_0", R.layout.item_fav_exercise_new);
      sKeys.put("layout/item_fav_filter_0", R.layout.item_fav_filter);
      sKeys.put("layout/item_fav_meal_plan_0", R.layout.item_fav_meal_plan);
      sKeys.put("layout/item_filter_header_0", R.layout.item_filter_header);
      sKeys.put("layout/item_fiteness_test_0", R.layout.item_fiteness_test);
      sKeys.put("layout/item_fitness_program_0", R.layout.item_fitness_program);
      sKeys.put("layout/item_gap_week_0", R.layout.item_gap_week);
      sKeys.put("layout/item_gap_week_list_0", R.layout.item_gap_week_list);
      sKeys.put("layout/item_height_weight_pref_list_0", R.layout.item_height_weight_pref_list);
      sKeys.put("layout/item_hiit_excercise_0", R.layout.item_hiit_excercise);
      sKeys.put("layout/item_home_story_0", R.layout.item_home_story);
      sKeys.put("layout/item_home_upload_progress_photo_0", R.layout.item_home_upload_progress_photo);
      sKeys.put("layout/item_horizontal_badges_0", R.layout.item_horizontal_badges);
      sKeys.put("layout/item_inapp_membership_0", R.layout.item_inapp_membership);
      sKeys.put("layout/item_inapp_membership_new_0", R.layout.item_inapp_membership_new);
      sKeys.put("layout/item_ingredients_0", R.layout.item_ingredients);
      sKeys.put("layout/item_inspiration_0", R.layout.item_inspiration);
      sKeys.put("layout/item_login_register_bg_image_0", R.layout.item_login_register_bg_image);
      sKeys.put("layout/item_meal_plan_new_0", R.layout.item_meal_plan_new);
      sKeys.put("layout/item_meal_swap_new_0", R.layout.item_meal_swap_new);
      sKeys.put("layout/item_meal_type_0", R.layout.item_meal_type);
      sKeys.put("layout/item_meals_0", R.layout.item_meals);
      sKeys.put("layout/item_meals_hub_compact_0", R.layout.item_meals_hub_compact);
      sKeys.put("layout/item_meals_hub_compact_new_0", R.layout.item_meals_hub_compact_new);
      sKeys.put("layout/item_meals_plan_0", R.layout.item_meals_plan);
      sKeys.put("layout/item_my_basket_round_0", R.layout.item_my_basket_round);
      sKeys.put("layout/item_my_notes_0", R.layout.item_my_notes);
      sKeys.put("layout/item_my_notes_new_0", R.layout.item_my_notes_new);
      sKeys.put("layout/item_my_plan_exercise_0", R.layout.item_my_plan_exercise);
      sKeys.put("layout/item_mynet_diary_0", R.layout.item_mynet_diary);
      sKeys.put("layout/item_mynet_diary_new_0", R.layout.item_mynet_diary_new);
      sKeys.put("layout/item_no_data_lyt_0", R.layout.item_no_data_lyt);
      sKeys.put("layout/item_non_scale_victories_0", R.layout.item_non_scale_victories);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_notification_new_0", R.layout.item_notification_new);
      sKeys.put("layout/item_order_history_0", R.layout.item_order_history);
      sKeys.put("layout/item_order_history_item_0", R.layout.item_order_history_item);
      sKeys.put("layout/item_other_program_0", R.layout.item_other_program);
      sKeys.put("layout/item_other_rewards_0", R.layout.item_other_rewards);
      sKeys.put("layout/item_our_stories_0", R.layout.item_our_stories);
      sKeys.put("layout/item_paid_new_excercise_0", R.layout.item_paid_new_excercise);
      sKeys.put("layout/item_past_broadcast_0", R.layout.item_past_broadcast);
      sKeys.put("layout/item_popular_exercies_0", R.layout.item_popular_exercies);
      sKeys.put("layout/item_previous_round_0", R.layout.item_previous_round);
      sKeys.put("layout/item_previous_task_0", R.layout.item_previous_task);
      sKeys.put("layout/item_product_bundle_item_0", R.layout.item_product_bundle_item);
      sKeys.put("layout/item_progress_photo_0", R.layout.item_progress_photo);
      sKeys.put("layout/item_promotional_workout_0", R.layout.item_promotional_workout);
      sKeys.put("layout/item_real_mom_workout_0", R.layout.item_real_mom_workout);
      sKeys.put("layout/item_reminder_0", R.layout.item_reminder);
      sKeys.put("layout/item_rewards_type_0", R.layout.item_rewards_type);
      sKeys.put("layout/item_rule_reward_0", R.layout.item_rule_reward);
      sKeys.put("layout/item_scanned_custom_food_0", R.layout.item_scanned_custom_food);
      sKeys.put("layout/item_selected_filter_0", R.layout.item_selected_filter);
      sKeys.put("layout/item_share_photo_0", R.layout.item_share_photo);
      sKeys.put("layout/item_shop_grid_0", R.layout.item_shop_grid);
      sKeys.put("layout/item_shop_linear_0", R.layout.item_shop_linear);
      sKeys.put("layout/item_shopping_category_list_0", R.layout.item_shopping_category_list);
      sKeys.put("layout/item_shopping_category_list_new_0", R.layout.item_shopping_category_list_new);
      sKeys.put("layout/item_shopping_list_0", R.layout.item_shopping_list);
      sKeys.put("layout/item_shopping_list_detail_0", R.layout.item_shopping_list_detail);
      sKeys.put("layout/item_shopping_list_detail_new_0", R.layout.item_shopping_list_detail_new);
      sKeys.put("layout/item_shopping_list_new_0", R.layout.item_shopping_list_new);
      sKeys.put("layout/item_single_line_warning_meal_0", R.layout.item_single_line_warning_meal);
      sKeys.put("layout/item_sort_filter_0", R.layout.item_sort_filter);
      sKeys.put("layout/item_sortby_flowlayout_0", R.layout.item_sortby_flowlayout);
      sKeys.put("layout/item_subscription_history_0", R.layout.item_subscription_history);
      sKeys.put("layout/item_swap_custom_meal_0", R.layout.item_swap_custom_meal);
      sKeys.put("layout/item_swap_custom_meal_new_0", R.layout.item_swap_custom_meal_new);
      sKeys.put("layout/item_swap_excercise_0", R.layout.item_swap_excercise);
      sKeys.put("layout/item_swap_filter_0", R.layout.item_swap_filter);
      sKeys.put("layout/item_swap_filter_new_0", R.layout.item_swap_filter_new);
      sKeys.put("layout/item_target_calories_0", R.layout.item_target_calories);
      sKeys.put("layout/item_target_calories_new_0", R.layout.item_target_calories_new);
      sKeys.put("layout/item_target_calories_removed_meals_0", R.layout.item_target_calories_removed_meals);
      sKeys.put("layout/item_today_task_0", R.layout.item_today_task);
      sKeys.put("layout/item_topics_0", R.layout.item_topics);
      sKeys.put("layout/item_updated_progress_0", R.layout.item_updated_progress);
      sKeys.put("layout/item_upload_progress_photo_0", R.layout.item_upload_progress_photo);
      sKeys.put("layout/item_video_category_0", R.layout.item_video_category);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/item_week_plan_0", R.layout.item_week_plan);
      sKeys.put("layout/item_week_plan_grid_0", R.layout.item_week_plan_grid);
      sKeys.put("layout/item_week_plan_grid_main_0", R.layout.item_week_plan_grid_main);
      sKeys.put("layout/item_week_plan_grid_meal_type_0", R.layout.item_week_plan_grid_meal_type);
      sKeys.put("layout/item_week_plan_new_0", R.layout.item_week_plan_new);
      sKeys.put("layout/item_wellbeing_category_0", R.layout.item_wellbeing_category);
      sKeys.put("layout/item_wellbeing_category_video_0", R.layout.item_wellbeing_category_video);
      sKeys.put("layout/landing_page_0", R.layout.landing_page);
      sKeys.put("layout/landing_page_new_0", R.layout.landing_page_new);
      sKeys.put("layout/landing_page_new_2_0", R.layout.landing_page_new_2);
      sKeys.put("layout/layout_add_custom_item_0", R.layout.layout_add_custom_item);
      sKeys.put("layout/layout_add_measurment_0", R.layout.layout_add_measurment);
      sKeys.put("layout/layout_affirmations_0", R.layout.layout_affirmations);
      sKeys.put("layout/layout_bottom_navigation_0", R.layout.layout_bottom_navigation);
      sKeys.put("layout/layout_challenge_excuses_0", R.layout.layout_challenge_excuses);
      sKeys.put("layout/layout_copy_plan_challange_0", R.layout.layout_copy_plan_challange);
      sKeys.put("layout/layout_dialog_calender_new_0", R.layout.layout_dialog_calender_new);
      sKeys.put("layout/layout_dialog_container_new_0", R.layout.layout_dialog_container_new);
      sKeys.put("layout/layout_dialog_select_photo_0", R.layout.layout_dialog_select_photo);
      sKeys.put("layout/layout_dialog_time_zone_0", R.layout.layout_dialog_time_zone);
      sKeys.put("layout/layout_fitbit_0", R.layout.layout_fitbit);
      sKeys.put("layout/layout_garmin_0", R.layout.layout_garmin);
      sKeys.put("layout/layout_goals_0", R.layout.layout_goals);
      sKeys.put("layout/layout_hunger_0", R.layout.layout_hunger);
      sKeys.put("layout/layout_ingredients_0", R.layout.layout_ingredients);
      sKeys.put("layout/layout_key_points_0", R.layout.layout_key_points);
      sKeys.put("layout/layout_login_snackbar_0", R.layout.layout_login_snackbar);
      sKeys.put("layout/layout_methods_0", R.layout.layout_methods);
      sKeys.put("layout/layout_mindpower_header_0", R.layout.layout_mindpower_header);
      sKeys.put("layout/layout_mindpower_questionarie_0", R.layout.layout_mindpower_questionarie);
      sKeys.put("layout/layout_mindpower_questions_0", R.layout.layout_mindpower_questions);
      sKeys.put("layout/layout_mindpower_video_image_0", R.layout.layout_mindpower_video_image);
      sKeys.put("layout/layout_mindpower_webview_0", R.layout.layout_mindpower_webview);
      sKeys.put("layout/layout_mindset_0", R.layout.layout_mindset);
      sKeys.put("layout/layout_new_fitness_0", R.layout.layout_new_fitness);
      sKeys.put("layout/layout_nutrition_0", R.layout.layout_nutrition);
      sKeys.put("layout/layout_personal_item_0", R.layout.layout_personal_item);
      sKeys.put("layout/layout_popup_row_new_0", R.layout.layout_popup_row_new);
      sKeys.put("layout/layout_search_new_0", R.layout.layout_search_new);
      sKeys.put("layout/layout_searchbar_0", R.layout.layout_searchbar);
      sKeys.put("layout/layout_strategy_0", R.layout.layout_strategy);
      sKeys.put("layout/layout_timezone_row_new_0", R.layout.layout_timezone_row_new);
      sKeys.put("layout/log_almost_done_dialog_0", R.layout.log_almost_done_dialog);
      sKeys.put("layout/log_fitness_tracker_dialog_0", R.layout.log_fitness_tracker_dialog);
      sKeys.put("layout/membership_top_banner_layout_0", R.layout.membership_top_banner_layout);
      sKeys.put("layout/mind_power_fragment_0", R.layout.mind_power_fragment);
      sKeys.put("layout/more_fragment_0", R.layout.more_fragment);
      sKeys.put("layout/motivational_camera_0", R.layout.motivational_camera);
      sKeys.put("layout/my_prgram_detail_snackbar_0", R.layout.my_prgram_detail_snackbar);
      sKeys.put("layout/no_search_result_0", R.layout.no_search_result);
      sKeys.put("layout/others_tab_banner_pink_0", R.layout.others_tab_banner_pink);
      sKeys.put("layout/pager_frag_custom_meal_0", R.layout.pager_frag_custom_meal);
      sKeys.put("layout/pager_frag_custom_meal_new_0", R.layout.pager_frag_custom_meal_new);
      sKeys.put("layout/pager_frag_favourites_0", R.layout.pager_frag_favourites);
      sKeys.put("layout/pager_frag_filter_0", R.layout.pager_frag_filter);
      sKeys.put("layout/pager_frag_ingredients_n_method_0", R.layout.pager_frag_ingredients_n_method);
      sKeys.put("layout/pager_frag_my_notes_0", R.layout.pager_frag_my_notes);
      sKeys.put("layout/pager_frag_my_notes_new_0", R.layout.pager_frag_my_notes_new);
      sKeys.put("layout/pager_frag_nutritional_info_0", R.layout.pager_frag_nutritional_info);
      sKeys.put("layout/pager_frag_quick_guides_0", R.layout.pager_frag_quick_guides);
      sKeys.put("layout/pager_frag_recorded_exercise_0", R.layout.pager_frag_recorded_exercise);
      sKeys.put("layout/pager_frag_recorded_meals_0", R.layout.pager_frag_recorded_meals);
      sKeys.put("layout/pager_frag_search_0", R.layout.pager_frag_search);
      sKeys.put("layout/pager_frag_shopping_round_fragment_0", R.layout.pager_frag_shopping_round_fragment);
      sKeys.put("layout/pager_frag_shopping_round_new_0", R.layout.pager_frag_shopping_round_new);
      sKeys.put("layout/pager_frag_sort_0", R.layout.pager_frag_sort);
      sKeys.put("layout/pager_frag_swap_search_0", R.layout.pager_frag_swap_search);
      sKeys.put("layout/plank_fragment_0", R.layout.plank_fragment);
      sKeys.put("layout/plank_time_picker_dialog_box_0", R.layout.plank_time_picker_dialog_box);
      sKeys.put("layout/pushups_fragment_view_0", R.layout.pushups_fragment_view);
      sKeys.put("layout/registration_snack_bar_0", R.layout.registration_snack_bar);
      sKeys.put("layout/reviews_layout_0", R.layout.reviews_layout);
      sKeys.put("layout/row_add_product_new_0", R.layout.row_add_product_new);
      sKeys.put("layout/row_affirmations_0", R.layout.row_affirmations);
      sKeys.put("layout/row_faq_0", R.layout.row_faq);
      sKeys.put("layout/row_faq_list_group_0", R.layout.row_faq_list_group);
      sKeys.put("layout/row_faq_list_item_0", R.layout.row_faq_list_item);
      sKeys.put("layout/row_frequently_added_new_0", R.layout.row_frequently_added_new);
      sKeys.put("layout/row_goals_ans_0", R.layout.row_goals_ans);
      sKeys.put("layout/row_hunger_0", R.layout.row_hunger);
      sKeys.put("layout/row_indented_list_0", R.layout.row_indented_list);
      sKeys.put("layout/row_ingridients_0", R.layout.row_ingridients);
      sKeys.put("layout/row_key_points_0", R.layout.row_key_points);
      sKeys.put("layout/row_methods_0", R.layout.row_methods);
      sKeys.put("layout/row_mindpower_questions_0", R.layout.row_mindpower_questions);
      sKeys.put("layout/row_mindpower_quiz_0", R.layout.row_mindpower_quiz);
      sKeys.put("layout/row_mindset_0", R.layout.row_mindset);
      sKeys.put("layout/row_mum_results_new_0", R.layout.row_mum_results_new);
      sKeys.put("layout/row_personal_contract_0", R.layout.row_personal_contract);
      sKeys.put("layout/row_personal_contract_footor_0", R.layout.row_personal_contract_footor);
      sKeys.put("layout/row_questions_0", R.layout.row_questions);
      sKeys.put("layout/saved_item_shopping_list_0", R.layout.saved_item_shopping_list);
      sKeys.put("layout/serves_dialog_new_0", R.layout.serves_dialog_new);
      sKeys.put("layout/set_time_fragment_0", R.layout.set_time_fragment);
      sKeys.put("layout/squats_fragment_0", R.layout.squats_fragment);
      sKeys.put("layout/sync_tracker_bottom_sheet_0", R.layout.sync_tracker_bottom_sheet);
      sKeys.put("layout/test_fitness_fragment_new_0", R.layout.test_fitness_fragment_new);
      sKeys.put("layout/toolbar_back_only_0", R.layout.toolbar_back_only);
      sKeys.put("layout/toolbar_back_only_no_shadow_0", R.layout.toolbar_back_only_no_shadow);
      sKeys.put("layout/toolbar_change_challenge_0", R.layout.toolbar_change_challenge);
      sKeys.put("layout/toolbar_fitness_test_0", R.layout.toolbar_fitness_test);
      sKeys.put("layout/toolbar_home_0", R.layout.toolbar_home);
      sKeys.put("layout/toolbar_home_no_shadow_0", R.layout.toolbar_home_no_shadow);
      sKeys.put("layout/top_snack_bar_0", R.layout.top_snack_bar);
      sKeys.put("layout/upgrade_progress_dialog_fragment_0", R.layout.upgrade_progress_dialog_fragment);
      sKeys.put("layout/upload_photo_fragment_0", R.layout.upload_photo_fragment);
      sKeys.put("layout/walk_bottom_sheet_dialog_0", R.layout.walk_bottom_sheet_dialog);
      sKeys.put("layout/webview_dialog_0", R.layout.webview_dialog);
      // This is the 453rd put, matching the capacity passed to the HashMap. Counting puts is the
      // simplest way to keep that hint in step when entries change.
      sKeys.put("layout/weight_pref_dialog_fragment_0", R.layout.weight_pref_dialog_fragment);
    }
  }

  /**
   * Maps small int ids to binding variable names. Like the layout table, it is held in a nested
   * class, so the SparseArray is filled only on first access to this class's sKeys. SparseArray
   * avoids boxing the int keys that a HashMap<Integer, String> would need.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 8 equals the eight puts below, which cover ids 0 through 7 with no gaps.
     * SparseArray.get returns null for an id that was never put, so an id of 8 or a negative id
     * yields no name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 1 is put before id 0. SparseArray keeps its keys sorted and inserts each new key in
      // place, so the order of puts does not affect lookups, and id 0 is still found.
      sKeys.put(1, "ForgotPasswordRequest");
      // Id 0 is the only entry whose name starts with an underscore. The entries from id 1 onward
      // follow the names' case-sensitive sort order.
      sKeys.put(0, "_all");
      // Ids 1 to 7 run in ordinal string order. "ForgotPasswordRequest" sorts before "chanPassReq"
      // because 'F' is 70 and 'c' is 99. Likewise "registerRequest" comes before "request" because
      // 'g' (103) is less than 'q' (113) at the third character.
      sKeys.put(2, "chanPassReq");
      sKeys.put(3, "loginRequest");
      sKeys.put(4, "profile");
      // "profile2" follows "profile" because a string sorts after any of its own prefixes. The two
      // names are distinct keys' values and must keep distinct ids: a repeated put with id 4 would
      // replace "profile" rather than add a second entry.
      sKeys.put(5, "profile2");
      sKeys.put(6, "registerRequest");
      // Ids must stay unique. SparseArray.put with an id already present replaces the stored name,
      // so reusing an id here would drop one of the eight names without any error.
      sKeys.put(7, "request");
    }
  }
}
