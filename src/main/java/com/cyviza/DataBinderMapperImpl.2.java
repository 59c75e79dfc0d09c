package com.cyviza;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyviza.databinding.ActivityAddFitnessTestNewBindingImpl;
import com.cyviza.databinding.ActivityCommonBackToolbarBindingImpl;
import com.cyviza.databinding.ActivityCommonBackToolbarNoShadowBindingImpl;
import com.cyviza.databinding.ActivityCommonBindingImpl;
import com.cyviza.databinding.ActivityCommonRegisterBindingImpl;
import com.cyviza.databinding.ActivityExerciseDetailBindingImpl;
import com.cyviza.databinding.ActivityHomeBindingImpl;
import com.cyviza.databinding.ActivityInappMembershipBindingImpl;
import com.cyviza.databinding.ActivityInappMembershipNewBindingImpl;
import com.cyviza.databinding.ActivityInappTrasparentBindingImpl;
import com.cyviza.databinding.ActivityLoginWebViewBindingImpl;
import com.cyviza.databinding.ActivityMealDetailBindingImpl;
import com.cyviza.databinding.ActivityMindPowerBindingImpl;
import com.cyviza.databinding.ActivityMindWebViewBindingImpl;
import com.cyviza.databinding.ActivityOnboardingProfile2BindingImpl;
import com.cyviza.databinding.ActivityOnboardingProfileBindingImpl;
import com.cyviza.databinding.ActivitySortFilterBindingImpl;
import com.cyviza.databinding.ActivitySplashBindingImpl;
import com.cyviza.databinding.ActivityTutorialBindingImpl;
import com.cyviza.databinding.ActivityTutorialHealthkitBindingImpl;
import com.cyviza.databinding.ActivityVideoJoinNowBindingImpl;
import com.cyviza.databinding.ActivityWebGarminBindingImpl;
import com.cyviza.databinding.ActivityWebViewBindingImpl;
import com.cyviza.databinding.AddCustomWorkoutNewBindingImpl;
import com.cyviza.databinding.AddExerciseBottomSheetDialogBindingImpl;
import com.cyviza.databinding.AddProductFragmentNewBindingImpl;
import com.cyviza.databinding.BurpeesFragmentBindingImpl;
import com.cyviza.databinding.CalorieKingChildViewBindingImpl;
import com.cyviza.databinding.CalorieKingParentViewBindingImpl;
import com.cyviza.databinding.CommonSnackBarLayoutBindingImpl;
import com.cyviza.databinding.ContentRatingDetailsBindingImpl;
import com.cyviza.databinding.CustomAddMealBindingImpl;
import com.cyviza.databinding.CustomAddMealNewBindingImpl;
import com.cyviza.databinding.CustomAddWorkoutBindingImpl;
import com.cyviza.databinding.CustomCalendarBindingImpl;
import com.cyviza.databinding.CustomCalendarMyBindingImpl;
import com.cyviza.databinding.CustomCalendarNewBindingImpl;
import com.cyviza.databinding.CustomCalendatItemBindingImpl;
import com.cyviza.databinding.CustomSnackbarNewBindingImpl;
import com.cyviza.databinding.DaySelectionFragmentBindingImpl;
import com.cyviza.databinding.Dialog3days7daysCelebrationBindingImpl;
import com.cyviza.databinding.DialogBadgesCelebrationBindingImpl;
import com.cyviza.databinding.DialogBottomsheetCatBindingImpl;
import com.cyviza.databinding.DialogBottomsheetListBindingImpl;
import com.cyviza.databinding.DialogBoxFitnessBindingImpl;
import com.cyviza.databinding.DialogChangeProgramInfoNewBindingImpl;
import com.cyviza.databinding.DialogCompleteTestCelebrationBindingImpl;
import com.cyviza.databinding.DialogCreateNoteNewBindingImpl;
import com.cyviza.databinding.DialogCustomItemNewBindingImpl;
import com.cyviza.databinding.DialogFilterBindingImpl;

/**
 * Turns a layout id plus an inflated view into the binding class for that layout. The view's tag
 * must match before anything is built. Each successful call constructs a new binding instance, and
 * nothing here keeps or reuses it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 1..50 to their binding, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case number must agree with the id the caller passes for that layout. If a number is
    // changed here but not at the source of the id, the view is either bound to the wrong binding
    // class or rejected with the exception below. The cases follow the alphabetical order of the
    // layout names, for example activity_common at 2 just before activity_common_back_toolbar at
    // 3.
    switch(internalId) {
      // Every case has the same two outcomes: a new binding when the tag matches, otherwise
      // IllegalArgumentException. No case returns null, so a null result only ever comes from the
      // default branch.
      case 1: {
        // The tag is compared with equals on the literal, so a null tag never matches and ends in
        // the exception with "Received: null". A tag from a different layout also fails here:
        // "layout/activity_home_0" passed with id 6 throws, and only the same tag with id 7 builds
        // ActivityHomeBindingImpl.
        if ("layout/activity_add_fitness_test_new_0".equals(tag)) {
          return new ActivityAddFitnessTestNewBindingImpl(component, view);
        }
        // The message gives the bare layout name, without the "layout/" prefix and "_0" suffix
        // that the matched tag carries.
        throw new IllegalArgumentException("The tag for activity_add_fitness_test_new is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_common_0".equals(tag)) {
          return new ActivityCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_common_back_toolbar_0".equals(tag)) {
          return new ActivityCommonBackToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_back_toolbar is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_common_back_toolbar_no_shadow_0".equals(tag)) {
          return new ActivityCommonBackToolbarNoShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_back_toolbar_no_shadow is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_common_register_0".equals(tag)) {
          return new ActivityCommonRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_register is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_exercise_detail_0".equals(tag)) {
          return new ActivityExerciseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_detail is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_inapp_membership_0".equals(tag)) {
          return new ActivityInappMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inapp_membership is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_inapp_membership_new_0".equals(tag)) {
          return new ActivityInappMembershipNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inapp_membership_new is invalid. Received: " + tag);
      }
      case 10: {
        // The spelling "trasparent" is matched character for character. It must stay identical to
        // the layout name, or every view of this layout is rejected.
        if ("layout/activity_inapp_trasparent_0".equals(tag)) {
          return new ActivityInappTrasparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inapp_trasparent is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_login_web_view_0".equals(tag)) {
          return new ActivityLoginWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_web_view is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_meal_detail_0".equals(tag)) {
          return new ActivityMealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_detail is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_mind_power_0".equals(tag)) {
          return new ActivityMindPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mind_power is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_mind_web_view_0".equals(tag)) {
          return new ActivityMindWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mind_web_view is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_onboarding_profile_0".equals(tag)) {
          return new ActivityOnboardingProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_profile is invalid. Received: " + tag);
      }
      case 16: {
        // The "_2" is part of the layout name, and "_0" is the suffix every tag here ends with.
        // Matching is exact, not by prefix, so this tag passed with id 15 still throws, and the
        // activity_onboarding_profile tag passed with id 16 throws too.
        if ("layout/activity_onboarding_profile_2_0".equals(tag)) {
          return new ActivityOnboardingProfile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_profile_2 is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_sort_filter_0".equals(tag)) {
          return new ActivitySortFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_filter is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_tutorial_healthkit_0".equals(tag)) {
          return new ActivityTutorialHealthkitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial_healthkit is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_video_join_now_0".equals(tag)) {
          return new ActivityVideoJoinNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_join_now is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_web_garmin_0".equals(tag)) {
          return new ActivityWebGarminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_garmin is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case 24: {
        // From this case on the layout names no longer start with "activity_". The tag still has
        // to carry the same "layout/" prefix and "_0" suffix, since the match is a plain string
        // comparison.
        if ("layout/add_custom_workout_new_0".equals(tag)) {
          return new AddCustomWorkoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_custom_workout_new is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/add_exercise_bottom_sheet_dialog_0".equals(tag)) {
          return new AddExerciseBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_exercise_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/add_product_fragment_new_0".equals(tag)) {
          return new AddProductFragmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_fragment_new is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/burpees_fragment_0".equals(tag)) {
          return new BurpeesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for burpees_fragment is invalid. Received: " + tag);
      }
      case 28: {
        // The child and parent views are separate layouts with separate ids, 28 and 29. A child
        // view's tag passed with the parent's id throws rather than being bound as the parent.
        if ("layout/calorie_king_child_view_0".equals(tag)) {
          return new CalorieKingChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calorie_king_child_view is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/calorie_king_parent_view_0".equals(tag)) {
          return new CalorieKingParentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calorie_king_parent_view is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/common_snack_bar_layout_0".equals(tag)) {
          return new CommonSnackBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_snack_bar_layout is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/content_rating_details_0".equals(tag)) {
          return new ContentRatingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_rating_details is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/custom_add_meal_0".equals(tag)) {
          return new CustomAddMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_add_meal is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/custom_add_meal_new_0".equals(tag)) {
          return new CustomAddMealNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_add_meal_new is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/custom_add_workout_0".equals(tag)) {
          return new CustomAddWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_add_workout is invalid. Received: " + tag);
      }
      case 35: {
        // The calendar layouts custom_calendar, custom_calendar_my and custom_calendar_new share a
        // prefix but have distinct ids (35, 36, 37). Each id accepts only its own full tag.
        if ("layout/custom_calendar_0".equals(tag)) {
          return new CustomCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_calendar is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/custom_calendar_my_0".equals(tag)) {
          return new CustomCalendarMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_calendar_my is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/custom_calendar_new_0".equals(tag)) {
          return new CustomCalendarNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_calendar_new is invalid. Received: " + tag);
      }
      case 38: {
        // The spelling "calendat" is matched exactly, just like "trasparent" in case 10. Changing
        // it on one side only makes this case throw for every view of the layout.
        if ("layout/custom_calendat_item_0".equals(tag)) {
          return new CustomCalendatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_calendat_item is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/custom_snackbar_new_0".equals(tag)) {
          return new CustomSnackbarNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_snackbar_new is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/day_selection_fragment_0".equals(tag)) {
          return new DaySelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_selection_fragment is invalid. Received: " + tag);
      }
      case 41: {
        // The digits belong to the layout name and are matched as plain text.
        // "layout/dialog_3days_7days_celebration_0" is the only tag that builds
        // Dialog3days7daysCelebrationBindingImpl.
        if ("layout/dialog_3days_7days_celebration_0".equals(tag)) {
          return new Dialog3days7daysCelebrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_3days_7days_celebration is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_badges_celebration_0".equals(tag)) {
          return new DialogBadgesCelebrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_badges_celebration is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_bottomsheet_cat_0".equals(tag)) {
          return new DialogBottomsheetCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottomsheet_cat is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_bottomsheet_list_0".equals(tag)) {
          return new DialogBottomsheetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottomsheet_list is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_box_fitness_0".equals(tag)) {
          return new DialogBoxFitnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_fitness is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_change_program_info_new_0".equals(tag)) {
          return new DialogChangeProgramInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_program_info_new is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dialog_complete_test_celebration_0".equals(tag)) {
          return new DialogCompleteTestCelebrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_test_celebration is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/dialog_create_note_new_0".equals(tag)) {
          return new DialogCreateNoteNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_note_new is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/dialog_custom_item_new_0".equals(tag)) {
          return new DialogCustomItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_item_new is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        // This is the last id handled here, so the range that falls through to the default branch
        // starts at 51.
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      // Ids outside 1..50 fall through to null instead of throwing. A caller can then tell an id
      // this method does not cover apart from a known id whose view carries the wrong tag, which
      // always throws.
      default:
        // Returning null at this point tells the caller that no binding was built for this id. It
        // says nothing about whether the view's tag was valid.
        return null;
    }
  }
}
