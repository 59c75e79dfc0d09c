package com.cyviza;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyviza.databinding.FragmentShippingListBindingImpl;
import com.cyviza.databinding.FragmentShopListBindingImpl;
import com.cyviza.databinding.FragmentShopShortBindingImpl;
import com.cyviza.databinding.FragmentShopWebBindingImpl;
import com.cyviza.databinding.FragmentShoppingListDetailBindingImpl;
import com.cyviza.databinding.FragmentSmoothieBindingImpl;
import com.cyviza.databinding.FragmentSortFilterBindingImpl;
import com.cyviza.databinding.FragmentStepOneCreatePostBindingImpl;
import com.cyviza.databinding.FragmentStepThreeCreatePostBindingImpl;
import com.cyviza.databinding.FragmentStepTwoCreatePostBindingImpl;
import com.cyviza.databinding.FragmentStoryDetailBindingImpl;
import com.cyviza.databinding.FragmentSubscriptionHistoryBindingImpl;
import com.cyviza.databinding.FragmentSupportBindingImpl;
import com.cyviza.databinding.FragmentSwapFilterBindingImpl;
import com.cyviza.databinding.FragmentSwapTheExerciseBindingImpl;
import com.cyviza.databinding.FragmentSwapTheMealBindingImpl;
import com.cyviza.databinding.FragmentTrackProgressBindingImpl;
import com.cyviza.databinding.FragmentUpdateProgressBindingImpl;
import com.cyviza.databinding.FragmentVideoCategoryBindingImpl;
import com.cyviza.databinding.FragmentWellbeingCategoryVideoBindingImpl;
import com.cyviza.databinding.FrgamentBadgeBindingImpl;
import com.cyviza.databinding.FrmProgressPhotoPagerBindingImpl;
import com.cyviza.databinding.HeightPrefDialogFragmentBindingImpl;
import com.cyviza.databinding.ImproveBottomSheetBindingImpl;
import com.cyviza.databinding.ItemActivityLogBindingImpl;
import com.cyviza.databinding.ItemAllWorkoutBindingImpl;
import com.cyviza.databinding.ItemBlogsBindingImpl;
import com.cyviza.databinding.ItemBmrWtBmiBindingImpl;
import com.cyviza.databinding.ItemBulkSwapBindingImpl;
import com.cyviza.databinding.ItemBulkSwapListViewBindingImpl;
import com.cyviza.databinding.ItemBulkSwapNewBindingImpl;
import com.cyviza.databinding.ItemCalenderDayBindingImpl;
import com.cyviza.databinding.ItemCartBindingImpl;
import com.cyviza.databinding.ItemChangeProgramRowBindingImpl;
import com.cyviza.databinding.ItemCoachBindingImpl;
import com.cyviza.databinding.ItemCoachBindingSw600dpImpl;
import com.cyviza.databinding.ItemCoachBindingSw720dpImpl;
import com.cyviza.databinding.ItemCoachOnlyImageBindingImpl;
import com.cyviza.databinding.ItemCoachUploadImagBindingImpl;
import com.cyviza.databinding.ItemCoachUploadedImagesBindingImpl;
import com.cyviza.databinding.ItemCoinsHistoryBindingImpl;
import com.cyviza.databinding.ItemCommentsBindingImpl;
import com.cyviza.databinding.ItemCustomExerciseNewBindingImpl;
import com.cyviza.databinding.ItemCustomMealBindingImpl;
import com.cyviza.databinding.ItemCustomWoroutBindingImpl;
import com.cyviza.databinding.ItemDayViewBindingImpl;
import com.cyviza.databinding.ItemDialogSubscriptionBindingImpl;
import com.cyviza.databinding.ItemDoubleLineWarningMealBindingImpl;
import com.cyviza.databinding.ItemExerciseBindingImpl;
import com.cyviza.databinding.ItemExerciseCompactBindingImpl;
import com.cyviza.databinding.ItemExerciseGridCompactBindingImpl;
import com.cyviza.databinding.ItemExerciseNewBindingImpl;
import com.cyviza.databinding.ItemExerciseNewBindingSw600dpImpl;
import com.cyviza.databinding.ItemExerciseNewBindingSw720dpImpl;

/**
 * This mapper picks the binding class for an inflated layout from a numeric layout ID plus the
 * string tag on the view. The part shown covers IDs 201 to 250.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout IDs 201 to 250, checking the tag each layout carries.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case maps exactly one layout name to its ID. Moving a layout to another ID means
    // changing the case label, the tag string and the error text together.
    switch(internalId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag just compares false and reaches the
        // throw with "Received: null" instead of causing a NullPointerException. The same holds
        // for every case below.
        if ("layout/fragment_shipping_list_0".equals(tag)) {
          // The binding receives the same component and view that were passed in. The mapper only
          // chooses the class and adds no state of its own.
          return new FragmentShippingListBindingImpl(component, view);
        }
        // Each case either returns or throws, so no case falls through into the next one. The
        // message names the layout and includes the tag it received, which shows which file or
        // folder the view actually came from.
        throw new IllegalArgumentException("The tag for fragment_shipping_list is invalid. Received: " + tag);
      }
      case  202: {
        // Every tag has the form "folder/name_0", and the trailing "_0" is part of the exact
        // string. A tag with a different suffix or folder fails the equals check and throws.
        if ("layout/fragment_shop_list_0".equals(tag)) {
          return new FragmentShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_shop_short_0".equals(tag)) {
          return new FragmentShopShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_short is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_shop_web_0".equals(tag)) {
          return new FragmentShopWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_web is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_shopping_list_detail_0".equals(tag)) {
          return new FragmentShoppingListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list_detail is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_smoothie_0".equals(tag)) {
          return new FragmentSmoothieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smoothie is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_sort_filter_0".equals(tag)) {
          return new FragmentSortFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_filter is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_step_one_create_post_0".equals(tag)) {
          return new FragmentStepOneCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_one_create_post is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_step_three_create_post_0".equals(tag)) {
          return new FragmentStepThreeCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_three_create_post is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_step_two_create_post_0".equals(tag)) {
          return new FragmentStepTwoCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_two_create_post is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_story_detail_0".equals(tag)) {
          return new FragmentStoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_detail is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_subscription_history_0".equals(tag)) {
          return new FragmentSubscriptionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_history is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_swap_filter_0".equals(tag)) {
          return new FragmentSwapFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swap_filter is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_swap_the_exercise_0".equals(tag)) {
          return new FragmentSwapTheExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swap_the_exercise is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_swap_the_meal_0".equals(tag)) {
          return new FragmentSwapTheMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swap_the_meal is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_track_progress_0".equals(tag)) {
          return new FragmentTrackProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_progress is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_update_progress_0".equals(tag)) {
          return new FragmentUpdateProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_progress is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_video_category_0".equals(tag)) {
          return new FragmentVideoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_category is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_wellbeing_category_video_0".equals(tag)) {
          return new FragmentWellbeingCategoryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wellbeing_category_video is invalid. Received: " + tag);
      }
      case  221: {
        // The tag text, the error text and the binding class name all use the spelling
        // "frgament_badge" as it stands. Renaming the layout requires changing all three at once,
        // or the tag will stop matching.
        if ("layout/frgament_badge_0".equals(tag)) {
          return new FrgamentBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgament_badge is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/frm_progress_photo_pager_0".equals(tag)) {
          return new FrmProgressPhotoPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frm_progress_photo_pager is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/height_pref_dialog_fragment_0".equals(tag)) {
          return new HeightPrefDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for height_pref_dialog_fragment is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/improve_bottom_sheet_0".equals(tag)) {
          return new ImproveBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for improve_bottom_sheet is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_activity_log_0".equals(tag)) {
          return new ItemActivityLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_log is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_all_workout_0".equals(tag)) {
          return new ItemAllWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_workout is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_blogs_0".equals(tag)) {
          return new ItemBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blogs is invalid. Received: " + tag);
      }
      case  228: {
        // One ID maps to three binding classes, one per layout folder qualifier (default, sw600dp,
        // sw720dp), and the tag's folder prefix picks among them. A new qualifier folder for
        // item_coach needs its own branch here, or its tag will reach the throw.
        if ("layout/item_bmr_wt_bmi_0".equals(tag)) {
          return new ItemBmrWtBmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bmr_wt_bmi is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_bulk_swap_0".equals(tag)) {
          return new ItemBulkSwapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bulk_swap is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_bulk_swap_list_view_0".equals(tag)) {
          return new ItemBulkSwapListViewBindingImpl(component, view);
        }
        // The tags are compared as exact strings and can never match more than one branch.
        // Checking sw600dp and sw720dp before the default folder gives the same result as the
        // order used in case 235.
        throw new IllegalArgumentException("The tag for item_bulk_swap_list_view is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_bulk_swap_new_0".equals(tag)) {
          return new ItemBulkSwapNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bulk_swap_new is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_calender_day_0".equals(tag)) {
          return new ItemCalenderDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calender_day is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_change_program_row_0".equals(tag)) {
          return new ItemChangeProgramRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_program_row is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_coach_0".equals(tag)) {
          return new ItemCoachBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_coach_0".equals(tag)) {
          return new ItemCoachBindingSw600dpImpl(component, view);
        }
        // This branch is reached only when the two tags above did not match, so at most one
        // binding is built for each call.
        if ("layout-sw720dp/item_coach_0".equals(tag)) {
          return new ItemCoachBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_coach_only_image_0".equals(tag)) {
          return new ItemCoachOnlyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_only_image is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_coach_upload_imag_0".equals(tag)) {
          return new ItemCoachUploadImagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_upload_imag is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_coach_uploaded_images_0".equals(tag)) {
          return new ItemCoachUploadedImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_uploaded_images is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_coins_history_0".equals(tag)) {
          return new ItemCoinsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coins_history is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_comments_0".equals(tag)) {
          return new ItemCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_custom_exercise_new_0".equals(tag)) {
          return new ItemCustomExerciseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_exercise_new is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_custom_meal_0".equals(tag)) {
          return new ItemCustomMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_meal is invalid. Received: " + tag);
      }
      case  243: {
        // The tag must match the layout file name exactly, including the spelling "worout". The
        // same rule applies to "item_coach_upload_imag" and "item_calender_day".
        if ("layout/item_custom_worout_0".equals(tag)) {
          return new ItemCustomWoroutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_worout is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_day_view_0".equals(tag)) {
          return new ItemDayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_view is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_dialog_subscription_0".equals(tag)) {
          return new ItemDialogSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_subscription is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_double_line_warning_meal_0".equals(tag)) {
          return new ItemDoubleLineWarningMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_double_line_warning_meal is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_exercise_0".equals(tag)) {
          return new ItemExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_exercise_compact_0".equals(tag)) {
          return new ItemExerciseCompactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_compact is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_exercise_grid_compact_0".equals(tag)) {
          return new ItemExerciseGridCompactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_grid_compact is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout-sw600dp/item_exercise_new_0".equals(tag)) {
          return new ItemExerciseNewBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/item_exercise_new_0".equals(tag)) {
          return new ItemExerciseNewBindingSw720dpImpl(component, view);
        }
        if ("layout/item_exercise_new_0".equals(tag)) {
          return new ItemExerciseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_new is invalid. Received: " + tag);
      }
    }
    // IDs outside 201 to 250 match no case and return null without throwing. Only a known ID with
    // an unmatched tag raises an exception, so callers must handle null separately from the
    // IllegalArgumentException.
    return null;
  }

}
