package com.cyviza;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyviza.databinding.ItemReminderBindingImpl;
import com.cyviza.databinding.ItemRewardsTypeBindingImpl;
import com.cyviza.databinding.ItemRuleRewardBindingImpl;
import com.cyviza.databinding.ItemScannedCustomFoodBindingImpl;
import com.cyviza.databinding.ItemSelectedFilterBindingImpl;
import com.cyviza.databinding.ItemSharePhotoBindingImpl;
import com.cyviza.databinding.ItemShopGridBindingImpl;
import com.cyviza.databinding.ItemShopLinearBindingImpl;
import com.cyviza.databinding.ItemShoppingCategoryListBindingImpl;
import com.cyviza.databinding.ItemShoppingCategoryListNewBindingImpl;
import com.cyviza.databinding.ItemShoppingListBindingImpl;
import com.cyviza.databinding.ItemShoppingListDetailBindingImpl;
import com.cyviza.databinding.ItemShoppingListDetailNewBindingImpl;
import com.cyviza.databinding.ItemShoppingListNewBindingImpl;
import com.cyviza.databinding.ItemSingleLineWarningMealBindingImpl;
import com.cyviza.databinding.ItemSortFilterBindingImpl;
import com.cyviza.databinding.ItemSortbyFlowlayoutBindingImpl;
import com.cyviza.databinding.ItemSubscriptionHistoryBindingImpl;
import com.cyviza.databinding.ItemSwapCustomMealBindingImpl;
import com.cyviza.databinding.ItemSwapCustomMealNewBindingImpl;
import com.cyviza.databinding.ItemSwapExcerciseBindingImpl;
import com.cyviza.databinding.ItemSwapFilterBindingImpl;
import com.cyviza.databinding.ItemSwapFilterNewBindingImpl;
import com.cyviza.databinding.ItemTargetCaloriesBindingImpl;
import com.cyviza.databinding.ItemTargetCaloriesNewBindingImpl;
import com.cyviza.databinding.ItemTargetCaloriesRemovedMealsBindingImpl;
import com.cyviza.databinding.ItemTodayTaskBindingImpl;
import com.cyviza.databinding.ItemTopicsBindingImpl;
import com.cyviza.databinding.ItemUpdatedProgressBindingImpl;
import com.cyviza.databinding.ItemUploadProgressPhotoBindingImpl;
import com.cyviza.databinding.ItemVideoCategoryBindingImpl;
import com.cyviza.databinding.ItemVideoListBindingImpl;
import com.cyviza.databinding.ItemWeekPlanBindingImpl;
import com.cyviza.databinding.ItemWeekPlanGridBindingImpl;
import com.cyviza.databinding.ItemWeekPlanGridMainBindingImpl;
import com.cyviza.databinding.ItemWeekPlanGridMealTypeBindingImpl;
import com.cyviza.databinding.ItemWeekPlanNewBindingImpl;
import com.cyviza.databinding.ItemWellbeingCategoryBindingImpl;
import com.cyviza.databinding.ItemWellbeingCategoryVideoBindingImpl;
import com.cyviza.databinding.LandingPageBindingImpl;
import com.cyviza.databinding.LandingPageNew2BindingImpl;
import com.cyviza.databinding.LandingPageNewBindingImpl;
import com.cyviza.databinding.LayoutAddCustomItemBindingImpl;
import com.cyviza.databinding.LayoutAddMeasurmentBindingImpl;
import com.cyviza.databinding.LayoutAffirmationsBindingImpl;
import com.cyviza.databinding.LayoutBottomNavigationBindingImpl;
import com.cyviza.databinding.LayoutChallengeExcusesBindingImpl;
import com.cyviza.databinding.LayoutCopyPlanChallangeBindingImpl;
import com.cyviza.databinding.LayoutDialogCalenderNewBindingImpl;
import com.cyviza.databinding.LayoutDialogContainerNewBindingImpl;

// Maps layout tag strings for a range of layouts to the matching generated binding
// implementations, and returns null for any other id.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated layout view. The id picks the layout, and the view's tag
   * must then name that same layout exactly, including the "layout/" prefix and the "_0" ending. A
   * tag that differs in any character is rejected. Ids 301 to 350 are handled, one layout each, in
   * alphabetical order of layout name.
   */
  private final ViewDataBinding internalGetViewDataBinding6(
      DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Every case body ends in a return or a throw, so none falls through even without a break. A
    // new case that can finish without either would run on into the next case's tag check and
    // throw that layout's error instead.
    switch (localizedLayoutId) {
      // Each case ties together the id, the tag string and the binding class it constructs, and
      // these must change together. Moving a tag or a class to another id makes that id build the
      // wrong binding or reject its own views. The name inside the error message only labels the
      // failure and takes no part in the match.
      case 301: {
        // The literal is on the left of equals, so a null tag compares false instead of raising
        // NullPointerException. A null tag then reaches the throw below, whose message reads
        // "Received: null".
        if ("layout/item_reminder_0".equals(tag)) {
          // A fresh binding object is constructed on every successful call. Nothing is cached or
          // reused, so two calls for the same view return two separate instances.
          return new ItemReminderBindingImpl(bindingComponent, view);
        }
        // Throwing instead of returning null means a view whose tag names some other layout is
        // never wrapped in this layout's binding class. The message includes the received tag, so
        // the failure shows which layout the view actually came from.
        throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_rewards_type_0".equals(tag)) {
          return new ItemRewardsTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards_type is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_rule_reward_0".equals(tag)) {
          return new ItemRuleRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rule_reward is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_scanned_custom_food_0".equals(tag)) {
          return new ItemScannedCustomFoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scanned_custom_food is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_selected_filter_0".equals(tag)) {
          return new ItemSelectedFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_filter is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_share_photo_0".equals(tag)) {
          return new ItemSharePhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share_photo is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_shop_grid_0".equals(tag)) {
          return new ItemShopGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_grid is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_shop_linear_0".equals(tag)) {
          return new ItemShopLinearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_linear is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_shopping_category_list_0".equals(tag)) {
          return new ItemShoppingCategoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_category_list is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_shopping_category_list_new_0".equals(tag)) {
          return new ItemShoppingCategoryListNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_category_list_new is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_shopping_list_0".equals(tag)) {
          return new ItemShoppingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_list is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_shopping_list_detail_0".equals(tag)) {
          return new ItemShoppingListDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_list_detail is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_shopping_list_detail_new_0".equals(tag)) {
          return new ItemShoppingListDetailNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_list_detail_new is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_shopping_list_new_0".equals(tag)) {
          return new ItemShoppingListNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_list_new is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_single_line_warning_meal_0".equals(tag)) {
          return new ItemSingleLineWarningMealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_single_line_warning_meal is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_sort_filter_0".equals(tag)) {
          return new ItemSortFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_filter is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_sortby_flowlayout_0".equals(tag)) {
          return new ItemSortbyFlowlayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sortby_flowlayout is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_subscription_history_0".equals(tag)) {
          return new ItemSubscriptionHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_history is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_swap_custom_meal_0".equals(tag)) {
          return new ItemSwapCustomMealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_swap_custom_meal is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_swap_custom_meal_new_0".equals(tag)) {
          return new ItemSwapCustomMealNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_swap_custom_meal_new is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_swap_excercise_0".equals(tag)) {
          return new ItemSwapExcerciseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_swap_excercise is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_swap_filter_0".equals(tag)) {
          return new ItemSwapFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_swap_filter is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_swap_filter_new_0".equals(tag)) {
          return new ItemSwapFilterNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_swap_filter_new is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_target_calories_0".equals(tag)) {
          return new ItemTargetCaloriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_target_calories is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_target_calories_new_0".equals(tag)) {
          return new ItemTargetCaloriesNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_target_calories_new is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_target_calories_removed_meals_0".equals(tag)) {
          return new ItemTargetCaloriesRemovedMealsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_target_calories_removed_meals is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_today_task_0".equals(tag)) {
          return new ItemTodayTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_today_task is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_topics_0".equals(tag)) {
          return new ItemTopicsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topics is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_updated_progress_0".equals(tag)) {
          return new ItemUpdatedProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_updated_progress is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_upload_progress_photo_0".equals(tag)) {
          return new ItemUploadProgressPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_progress_photo is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_video_category_0".equals(tag)) {
          return new ItemVideoCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_category is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      // The id and the tag are checked together, so near-identical layouts never stand in for each
      // other. For example, id 333 with tag "layout/item_week_plan_new_0" throws, because that tag
      // belongs to id 337.
      case 333: {
        if ("layout/item_week_plan_0".equals(tag)) {
          return new ItemWeekPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_week_plan is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_week_plan_grid_0".equals(tag)) {
          return new ItemWeekPlanGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_week_plan_grid is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_week_plan_grid_main_0".equals(tag)) {
          return new ItemWeekPlanGridMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_week_plan_grid_main is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_week_plan_grid_meal_type_0".equals(tag)) {
          return new ItemWeekPlanGridMealTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_week_plan_grid_meal_type is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_week_plan_new_0".equals(tag)) {
          return new ItemWeekPlanNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_week_plan_new is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_wellbeing_category_0".equals(tag)) {
          return new ItemWellbeingCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wellbeing_category is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_wellbeing_category_video_0".equals(tag)) {
          return new ItemWellbeingCategoryVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wellbeing_category_video is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/landing_page_0".equals(tag)) {
          return new LandingPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for landing_page is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/landing_page_new_0".equals(tag)) {
          return new LandingPageNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_new is invalid. Received: " + tag);
      }
      // Here the tag ends in "_2_0". The "_2" is part of the layout name landing_page_new_2, and
      // the trailing "_0" is the same ending every tag in this method carries. Dropping either
      // part fails the match.
      case 342: {
        if ("layout/landing_page_new_2_0".equals(tag)) {
          return new LandingPageNew2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_new_2 is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/layout_add_custom_item_0".equals(tag)) {
          return new LayoutAddCustomItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_custom_item is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/layout_add_measurment_0".equals(tag)) {
          return new LayoutAddMeasurmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_measurment is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/layout_affirmations_0".equals(tag)) {
          return new LayoutAffirmationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_affirmations is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/layout_bottom_navigation_0".equals(tag)) {
          return new LayoutBottomNavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_navigation is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/layout_challenge_excuses_0".equals(tag)) {
          return new LayoutChallengeExcusesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_challenge_excuses is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/layout_copy_plan_challange_0".equals(tag)) {
          return new LayoutCopyPlanChallangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_copy_plan_challange is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/layout_dialog_calender_new_0".equals(tag)) {
          return new LayoutDialogCalenderNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_calender_new is invalid. Received: " + tag);
      }
      // This is the highest id handled. Any id above 350 skips every case and gets the null return
      // below. That includes ids for layouts whose tags would otherwise look valid.
      case 350: {
        // The tag strings match the layout names character for character, including their
        // spelling. If one of these names is changed, the tag, the class name and the message must
        // all change together, or the equals check fails for every view of that layout.
        if ("layout/layout_dialog_container_new_0".equals(tag)) {
          return new LayoutDialogContainerNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_container_new is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId is outside 301 to 350. Null here means the id is not one
    // this method knows. The exceptions above mean something else: a known id arrived with a tag
    // naming a different layout. Callers must check for null before using the result.
    return null;
  }

}
