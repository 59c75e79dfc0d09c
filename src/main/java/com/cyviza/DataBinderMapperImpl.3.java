package com.cyviza;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyviza.databinding.DialogFitnessAlertBindingImpl;
import com.cyviza.databinding.DialogFitnessCompletionAlertBindingImpl;
import com.cyviza.databinding.DialogInfoChangeMealTypeBindingImpl;
import com.cyviza.databinding.DialogInstructorDetailsBindingImpl;
import com.cyviza.databinding.DialogNonScaleVictoriesBindingImpl;
import com.cyviza.databinding.DialogPackItemBindingImpl;
import com.cyviza.databinding.DialogProductDetailBindingImpl;
import com.cyviza.databinding.DialogRecipeInfoBindingImpl;
import com.cyviza.databinding.DialogServeLockBindingImpl;
import com.cyviza.databinding.DialogSubscriptionBindingImpl;
import com.cyviza.databinding.DialogWebViewBindingImpl;
import com.cyviza.databinding.DialogWeeklyMonthlyCelebrationBindingImpl;
import com.cyviza.databinding.DialogWhatsNewBindingImpl;
import com.cyviza.databinding.DividerBindingImpl;
import com.cyviza.databinding.DividerGraySubscriptionBindingImpl;
import com.cyviza.databinding.DividerNewBindingImpl;
import com.cyviza.databinding.DividerNewMediaControlBindingImpl;
import com.cyviza.databinding.DividerNewScaleBindingImpl;
import com.cyviza.databinding.DividerPastBroadcastingBindingImpl;
import com.cyviza.databinding.DividerWhiteBindingImpl;
import com.cyviza.databinding.FavMealFilterBindingImpl;
import com.cyviza.databinding.FavMealFilterNewBindingImpl;
import com.cyviza.databinding.FindRecipeHeaderViewBindingImpl;
import com.cyviza.databinding.FitnessAlmostCompletedPopupBindingImpl;
import com.cyviza.databinding.FragmentAddFitnessTestBindingImpl;
import com.cyviza.databinding.FragmentBmrStepFiveBindingImpl;
import com.cyviza.databinding.FragmentBmrStepFourBindingImpl;
import com.cyviza.databinding.FragmentBmrStepOneBindingImpl;
import com.cyviza.databinding.FragmentBmrStepSixBindingImpl;
import com.cyviza.databinding.FragmentBmrStepThreeBindingImpl;
import com.cyviza.databinding.FragmentBmrStepTwoBindingImpl;
import com.cyviza.databinding.FragmentBottomSheetCopyPlanNewBindingImpl;
import com.cyviza.databinding.FragmentBottomSheetMealPlanBindingImpl;
import com.cyviza.databinding.FragmentBottomSheetMealTypeBindingImpl;
import com.cyviza.databinding.FragmentBsRecipesFilterBindingImpl;
import com.cyviza.databinding.FragmentBulkSwapBindingImpl;
import com.cyviza.databinding.FragmentCalorieKingBindingImpl;
import com.cyviza.databinding.FragmentCalorieKingNewBindingImpl;
import com.cyviza.databinding.FragmentCartBindingImpl;
import com.cyviza.databinding.FragmentChangePasswordBindingImpl;
import com.cyviza.databinding.FragmentChangeProgramBindingImpl;
import com.cyviza.databinding.FragmentChangeRoundBindingImpl;
import com.cyviza.databinding.FragmentCoinsHistoryBindingImpl;
import com.cyviza.databinding.FragmentCommentsBindingImpl;
import com.cyviza.databinding.FragmentConfirmationBodyExciting2BindingImpl;
import com.cyviza.databinding.FragmentContactBindingImpl;
import com.cyviza.databinding.FragmentCopyPlanBindingImpl;
import com.cyviza.databinding.FragmentCopyPlanNewBindingImpl;
import com.cyviza.databinding.FragmentDeleteAccountBindingImpl;
import com.cyviza.databinding.FragmentEatOutMealDetailBindingImpl;

/**
 * Maps internal layout ids to binding classes. Each id is tied to one layout name and its tag
 * string, so the case number, the expected tag and the constructed class must change together. A
 * mismatch creates the wrong binding or throws for every inflation of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the view binding for a layout id, checks the layout tag, and creates the matching
   * binding. Returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // This switch handles only ids 51 through 100, one per layout, with no gaps. The layout names
    // run in alphabetical order, from dialog_fitness_alert at 51 to fragment_eat_out_meal_detail
    // at 100. If that order is kept, inserting a layout name in the middle shifts the id of every
    // later entry, and all those cases must be renumbered together.
    switch(internalId) {
      // Every case has the same shape: compare the tag, return a new binding on a match, otherwise
      // throw. Each block ends in return or throw, so no case falls through to the next one or to
      // the final return.
      case 51: {
        // The literal is the receiver of equals, so a null tag simply fails the match instead of
        // raising NullPointerException. It then reaches the throw below, and the message reads
        // "Received: null".
        if ("layout/dialog_fitness_alert_0".equals(tag)) {
          return new DialogFitnessAlertBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag throws instead of returning null. That keeps a mismatched
        // view apart from an id this method does not handle, which is the only case that returns
        // null.
        throw new IllegalArgumentException("The tag for dialog_fitness_alert is invalid. Received: " + tag);
      }
      case 52: {
        // The tag must equal the string exactly: the "layout/" prefix, the layout name, then "_0".
        // Case, prefix and suffix all count, so "dialog_fitness_completion_alert_0" without the
        // prefix is rejected.
        if ("layout/dialog_fitness_completion_alert_0".equals(tag)) {
          return new DialogFitnessCompletionAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fitness_completion_alert is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/dialog_info_change_meal_type_0".equals(tag)) {
          return new DialogInfoChangeMealTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_change_meal_type is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/dialog_instructor_details_0".equals(tag)) {
          return new DialogInstructorDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_instructor_details is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_non_scale_victories_0".equals(tag)) {
          return new DialogNonScaleVictoriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_non_scale_victories is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/dialog_pack_item_0".equals(tag)) {
          return new DialogPackItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pack_item is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/dialog_product_detail_0".equals(tag)) {
          return new DialogProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_detail is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/dialog_recipe_info_0".equals(tag)) {
          return new DialogRecipeInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recipe_info is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dialog_serve_lock_0".equals(tag)) {
          return new DialogServeLockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_serve_lock is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dialog_subscription_0".equals(tag)) {
          return new DialogSubscriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dialog_web_view_0".equals(tag)) {
          return new DialogWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_view is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/dialog_weekly_monthly_celebration_0".equals(tag)) {
          return new DialogWeeklyMonthlyCelebrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weekly_monthly_celebration is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dialog_whats_new_0".equals(tag)) {
          return new DialogWhatsNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_whats_new is invalid. Received: " + tag);
      }
      case 64: {
        // Tag matching is by whole-string equality, not by prefix. For id 64, "layout/divider_0"
        // builds DividerBindingImpl, but "layout/divider_white_0" throws here even though it
        // starts with the same name. That tag belongs to id 70.
        if ("layout/divider_0".equals(tag)) {
          return new DividerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for divider is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/divider_gray_subscription_0".equals(tag)) {
          return new DividerGraySubscriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for divider_gray_subscription is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/divider_new_0".equals(tag)) {
          return new DividerNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for divider_new is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/divider_new_media_control_0".equals(tag)) {
          return new DividerNewMediaControlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for divider_new_media_control is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/divider_new_scale_0".equals(tag)) {
          return new DividerNewScaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for divider_new_scale is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/divider_past_broadcasting_0".equals(tag)) {
          return new DividerPastBroadcastingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for divider_past_broadcasting is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/divider_white_0".equals(tag)) {
          return new DividerWhiteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for divider_white is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fav_meal_filter_0".equals(tag)) {
          return new FavMealFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fav_meal_filter is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fav_meal_filter_new_0".equals(tag)) {
          return new FavMealFilterNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fav_meal_filter_new is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/find_recipe_header_view_0".equals(tag)) {
          return new FindRecipeHeaderViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_recipe_header_view is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fitness_almost_completed_popup_0".equals(tag)) {
          return new FitnessAlmostCompletedPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fitness_almost_completed_popup is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_add_fitness_test_0".equals(tag)) {
          return new FragmentAddFitnessTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_fitness_test is invalid. Received: " + tag);
      }
      case 76: {
        // The bmr steps are numbered by alphabetical name, not by step order. Five is 76, four 77,
        // one 78, six 79, three 80 and two 81, so the id cannot be derived from the step number.
        if ("layout/fragment_bmr_step_five_0".equals(tag)) {
          return new FragmentBmrStepFiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmr_step_five is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_bmr_step_four_0".equals(tag)) {
          return new FragmentBmrStepFourBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmr_step_four is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_bmr_step_one_0".equals(tag)) {
          return new FragmentBmrStepOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmr_step_one is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_bmr_step_six_0".equals(tag)) {
          return new FragmentBmrStepSixBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmr_step_six is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_bmr_step_three_0".equals(tag)) {
          return new FragmentBmrStepThreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmr_step_three is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_bmr_step_two_0".equals(tag)) {
          return new FragmentBmrStepTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmr_step_two is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_bottom_sheet_copy_plan_new_0".equals(tag)) {
          return new FragmentBottomSheetCopyPlanNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_copy_plan_new is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_bottom_sheet_meal_plan_0".equals(tag)) {
          return new FragmentBottomSheetMealPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_meal_plan is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_bottom_sheet_meal_type_0".equals(tag)) {
          return new FragmentBottomSheetMealTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_meal_type is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_bs_recipes_filter_0".equals(tag)) {
          return new FragmentBsRecipesFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_recipes_filter is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_bulk_swap_0".equals(tag)) {
          return new FragmentBulkSwapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bulk_swap is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_calorie_king_0".equals(tag)) {
          return new FragmentCalorieKingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calorie_king is invalid. Received: " + tag);
      }
      case 88: {
        // fragment_calorie_king (87) and fragment_calorie_king_new (88) are separate ids with
        // separate tags. Swapping the two tags would create the other class's binding for each
        // view.
        if ("layout/fragment_calorie_king_new_0".equals(tag)) {
          return new FragmentCalorieKingNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calorie_king_new is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_change_program_0".equals(tag)) {
          return new FragmentChangeProgramBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_program is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_change_round_0".equals(tag)) {
          return new FragmentChangeRoundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_round is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_coins_history_0".equals(tag)) {
          return new FragmentCoinsHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coins_history is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_comments_0".equals(tag)) {
          return new FragmentCommentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
      }
      case 95: {
        // The layout name already ends in "_2", and the usual "_0" is still appended after it. The
        // full tag is "layout/fragment_confirmation_body_exciting_2_0", and neither suffix may be
        // dropped.
        if ("layout/fragment_confirmation_body_exciting_2_0".equals(tag)) {
          return new FragmentConfirmationBodyExciting2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation_body_exciting_2 is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_copy_plan_0".equals(tag)) {
          return new FragmentCopyPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_plan is invalid. Received: " + tag);
      }
      case 98: {
        // fragment_copy_plan (97), fragment_copy_plan_new (98) and
        // fragment_bottom_sheet_copy_plan_new (82) have similar names but distinct tags. Each tag
        // matches only its own case.
        if ("layout/fragment_copy_plan_new_0".equals(tag)) {
          return new FragmentCopyPlanNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_plan_new is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case 100: {
        // This is the last id this method handles. A layout sorting after
        // fragment_eat_out_meal_detail would take an id above 100 and needs a case of its own,
        // because this switch returns null for it.
        if ("layout/fragment_eat_out_meal_detail_0".equals(tag)) {
          return new FragmentEatOutMealDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eat_out_meal_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 51 and 100. The tag is never examined on this
    // path, so even a valid-looking tag yields null here.
    return null;
  }

}
