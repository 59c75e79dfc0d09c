package com.cyviza;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyviza.databinding.ItemExerciseTopGridBindingImpl;
import com.cyviza.databinding.ItemExerciseTopGridBindingSw600dpImpl;
import com.cyviza.databinding.ItemExerciseTopGridBindingSw720dpImpl;
import com.cyviza.databinding.ItemFavExerciseNewBindingImpl;
import com.cyviza.databinding.ItemFavFilterBindingImpl;
import com.cyviza.databinding.ItemFavMealPlanBindingImpl;
import com.cyviza.databinding.ItemFilterHeaderBindingImpl;
import com.cyviza.databinding.ItemFitenessTestBindingImpl;
import com.cyviza.databinding.ItemFitnessProgramBindingImpl;
import com.cyviza.databinding.ItemGapWeekBindingImpl;
import com.cyviza.databinding.ItemGapWeekListBindingImpl;
import com.cyviza.databinding.ItemHeightWeightPrefListBindingImpl;
import com.cyviza.databinding.ItemHiitExcerciseBindingImpl;
import com.cyviza.databinding.ItemHomeStoryBindingImpl;
import com.cyviza.databinding.ItemHomeUploadProgressPhotoBindingImpl;
import com.cyviza.databinding.ItemHorizontalBadgesBindingImpl;
import com.cyviza.databinding.ItemInappMembershipBindingImpl;
import com.cyviza.databinding.ItemInappMembershipNewBindingImpl;
import com.cyviza.databinding.ItemIngredientsBindingImpl;
import com.cyviza.databinding.ItemInspirationBindingImpl;
import com.cyviza.databinding.ItemLoginRegisterBgImageBindingImpl;
import com.cyviza.databinding.ItemMealPlanNewBindingImpl;
import com.cyviza.databinding.ItemMealSwapNewBindingImpl;
import com.cyviza.databinding.ItemMealTypeBindingImpl;
import com.cyviza.databinding.ItemMealsBindingImpl;
import com.cyviza.databinding.ItemMealsHubCompactBindingImpl;
import com.cyviza.databinding.ItemMealsHubCompactNewBindingImpl;
import com.cyviza.databinding.ItemMealsPlanBindingImpl;
import com.cyviza.databinding.ItemMyBasketRoundBindingImpl;
import com.cyviza.databinding.ItemMyNotesBindingImpl;
import com.cyviza.databinding.ItemMyNotesNewBindingImpl;
import com.cyviza.databinding.ItemMyPlanExerciseBindingImpl;
import com.cyviza.databinding.ItemMynetDiaryBindingImpl;
import com.cyviza.databinding.ItemMynetDiaryNewBindingImpl;
import com.cyviza.databinding.ItemNoDataLytBindingImpl;
import com.cyviza.databinding.ItemNonScaleVictoriesBindingImpl;
import com.cyviza.databinding.ItemNotificationBindingImpl;
import com.cyviza.databinding.ItemNotificationNewBindingImpl;
import com.cyviza.databinding.ItemOrderHistoryBindingImpl;
import com.cyviza.databinding.ItemOrderHistoryItemBindingImpl;
import com.cyviza.databinding.ItemOtherProgramBindingImpl;
import com.cyviza.databinding.ItemOtherRewardsBindingImpl;
import com.cyviza.databinding.ItemOurStoriesBindingImpl;
import com.cyviza.databinding.ItemPaidNewExcerciseBindingImpl;
import com.cyviza.databinding.ItemPastBroadcastBindingImpl;
import com.cyviza.databinding.ItemPopularExerciesBindingImpl;
import com.cyviza.databinding.ItemPreviousRoundBindingImpl;
import com.cyviza.databinding.ItemPreviousTaskBindingImpl;
import com.cyviza.databinding.ItemProductBundleItemBindingImpl;
import com.cyviza.databinding.ItemProgressPhotoBindingImpl;
import com.cyviza.databinding.ItemPromotionalWorkoutBindingImpl;
import com.cyviza.databinding.ItemRealMomWorkoutBindingImpl;

/**
 * Maps a layout's internal id and the tag on its root view to the matching binding class for ids
 * 251 to 300. Every branch builds a new binding object on each call, and nothing is kept between
 * calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding class for a layout from its internal id and its layout tag, covering ids 251 to 300.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every id in range either returns a new binding or throws, so a null result from this method
    // only ever means the id is outside 251 to 300. An id in range with an unmatched tag never
    // returns null.
    switch(internalId) {
      // Id 251 is the only id here with more than one layout folder. The tag names the folder the
      // view was inflated from, and each folder maps to its own binding class. The checks compare
      // whole strings, so their order does not change which class is picked.
      case  251: {
        // The constant string sits on the left of equals, so a null tag gives false and reaches
        // the throw below instead of a NullPointerException.
        if ("layout-sw600dp/item_exercise_top_grid_0".equals(tag)) {
          return new ItemExerciseTopGridBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/item_exercise_top_grid_0".equals(tag)) {
          return new ItemExerciseTopGridBindingSw720dpImpl(component, view);
        }
        // The unqualified folder is checked last. Because matching is exact, moving this check
        // first would pick the same class for every tag.
        if ("layout/item_exercise_top_grid_0".equals(tag)) {
          return new ItemExerciseTopGridBindingImpl(component, view);
        }
        // This is reached for a null tag, a tag from another layout, or a folder with no branch
        // above, such as "layout-sw800dp/item_exercise_top_grid_0". The tag is joined into the
        // message, so a null tag shows as "null".
        throw new IllegalArgumentException("The tag for item_exercise_top_grid is invalid. Received: " + tag);
      }
      case  252: {
        // Single-folder layouts accept only the plain "layout/" tag. If a qualified copy of this
        // layout is added, its views throw here until a branch like those in case 251 is added.
        if ("layout/item_fav_exercise_new_0".equals(tag)) {
          return new ItemFavExerciseNewBindingImpl(component, view);
        }
        // The layout name in the message is kept in step with the tag above, so the error names
        // the layout the id belongs to.
        throw new IllegalArgumentException("The tag for item_fav_exercise_new is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_fav_filter_0".equals(tag)) {
          return new ItemFavFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fav_filter is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_fav_meal_plan_0".equals(tag)) {
          return new ItemFavMealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fav_meal_plan is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_filter_header_0".equals(tag)) {
          return new ItemFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_header is invalid. Received: " + tag);
      }
      case  256: {
        // The tag must match the layout file name exactly, with the same spelling as the binding
        // class name. If the file is renamed without updating this string, every view of it
        // throws.
        if ("layout/item_fiteness_test_0".equals(tag)) {
          return new ItemFitenessTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fiteness_test is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_fitness_program_0".equals(tag)) {
          return new ItemFitnessProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fitness_program is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_gap_week_0".equals(tag)) {
          return new ItemGapWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gap_week is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_gap_week_list_0".equals(tag)) {
          return new ItemGapWeekListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gap_week_list is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_height_weight_pref_list_0".equals(tag)) {
          return new ItemHeightWeightPrefListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_height_weight_pref_list is invalid. Received: " + tag);
      }
      case  261: {
        // The same exact-spelling rule as case 256 applies. The tag follows the file name as it
        // stands.
        if ("layout/item_hiit_excercise_0".equals(tag)) {
          return new ItemHiitExcerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hiit_excercise is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_home_story_0".equals(tag)) {
          return new ItemHomeStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_story is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_home_upload_progress_photo_0".equals(tag)) {
          return new ItemHomeUploadProgressPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_upload_progress_photo is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_horizontal_badges_0".equals(tag)) {
          return new ItemHorizontalBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_badges is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_inapp_membership_0".equals(tag)) {
          return new ItemInappMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inapp_membership is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_inapp_membership_new_0".equals(tag)) {
          return new ItemInappMembershipNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inapp_membership_new is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_ingredients_0".equals(tag)) {
          return new ItemIngredientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ingredients is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_inspiration_0".equals(tag)) {
          return new ItemInspirationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspiration is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_login_register_bg_image_0".equals(tag)) {
          return new ItemLoginRegisterBgImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_register_bg_image is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_meal_plan_new_0".equals(tag)) {
          return new ItemMealPlanNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_plan_new is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_meal_swap_new_0".equals(tag)) {
          return new ItemMealSwapNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_swap_new is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_meal_type_0".equals(tag)) {
          return new ItemMealTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_type is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_meals_0".equals(tag)) {
          return new ItemMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meals is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_meals_hub_compact_0".equals(tag)) {
          return new ItemMealsHubCompactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meals_hub_compact is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_meals_hub_compact_new_0".equals(tag)) {
          return new ItemMealsHubCompactNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meals_hub_compact_new is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_meals_plan_0".equals(tag)) {
          return new ItemMealsPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meals_plan is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_my_basket_round_0".equals(tag)) {
          return new ItemMyBasketRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_basket_round is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_my_notes_0".equals(tag)) {
          return new ItemMyNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_notes is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_my_notes_new_0".equals(tag)) {
          return new ItemMyNotesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_notes_new is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_my_plan_exercise_0".equals(tag)) {
          return new ItemMyPlanExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plan_exercise is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_mynet_diary_0".equals(tag)) {
          return new ItemMynetDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mynet_diary is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_mynet_diary_new_0".equals(tag)) {
          return new ItemMynetDiaryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mynet_diary_new is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_no_data_lyt_0".equals(tag)) {
          return new ItemNoDataLytBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_data_lyt is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_non_scale_victories_0".equals(tag)) {
          return new ItemNonScaleVictoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_non_scale_victories is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_notification_new_0".equals(tag)) {
          return new ItemNotificationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_new is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_order_history_0".equals(tag)) {
          return new ItemOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_order_history_item_0".equals(tag)) {
          return new ItemOrderHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history_item is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_other_program_0".equals(tag)) {
          return new ItemOtherProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_program is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_other_rewards_0".equals(tag)) {
          return new ItemOtherRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_rewards is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_our_stories_0".equals(tag)) {
          return new ItemOurStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_our_stories is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_paid_new_excercise_0".equals(tag)) {
          return new ItemPaidNewExcerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paid_new_excercise is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_past_broadcast_0".equals(tag)) {
          return new ItemPastBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_broadcast is invalid. Received: " + tag);
      }
      case  294: {
        // The same exact-spelling rule as case 256 applies here too.
        if ("layout/item_popular_exercies_0".equals(tag)) {
          return new ItemPopularExerciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_exercies is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_previous_round_0".equals(tag)) {
          return new ItemPreviousRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_previous_round is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_previous_task_0".equals(tag)) {
          return new ItemPreviousTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_previous_task is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_product_bundle_item_0".equals(tag)) {
          return new ItemProductBundleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_bundle_item is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_progress_photo_0".equals(tag)) {
          return new ItemProgressPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_photo is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_promotional_workout_0".equals(tag)) {
          return new ItemPromotionalWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotional_workout is invalid. Received: " + tag);
      }
      // Id 300 is the upper bound of this method. Any larger id matches no case and falls through
      // to the null return.
      case  300: {
        if ("layout/item_real_mom_workout_0".equals(tag)) {
          return new ItemRealMomWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_mom_workout is invalid. Received: " + tag);
      }
    }
    // Only ids with no case here reach this line: below 251, above 300, or negative.
    return null;
  }

}
