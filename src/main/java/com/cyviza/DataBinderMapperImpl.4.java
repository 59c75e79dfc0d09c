package com.cyviza;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyviza.databinding.FragmentMyTargetCaloriesNewBindingImpl;
import com.cyviza.databinding.FragmentMyfavouritemealplanBindingImpl;
import com.cyviza.databinding.FragmentNotificationBindingImpl;
import com.cyviza.databinding.FragmentNotificationNewBindingImpl;
import com.cyviza.databinding.FragmentOnboardingAboutBodyBindingImpl;
import com.cyviza.databinding.FragmentOnboardingAboutBodyBmi2BindingImpl;
import com.cyviza.databinding.FragmentOnboardingAllDoneBindingImpl;
import com.cyviza.databinding.FragmentOnboardingBmiBindingImpl;
import com.cyviza.databinding.FragmentOnboardingDietaryMealFitnessLevel2BindingImpl;
import com.cyviza.databinding.FragmentOnboardingDietaryReqBindingImpl;
import com.cyviza.databinding.FragmentOnboardingFitnessBindingImpl;
import com.cyviza.databinding.FragmentOnboardingMakingMealBindingImpl;
import com.cyviza.databinding.FragmentOnboardingProgressPhoto2BindingImpl;
import com.cyviza.databinding.FragmentOnboardingProgressPhotoBindingImpl;
import com.cyviza.databinding.FragmentOnboardingTimezoneSelectionBindingImpl;
import com.cyviza.databinding.FragmentOnboardingUploadPhotoBindingImpl;
import com.cyviza.databinding.FragmentOnboardingWelcomeBindingImpl;
import com.cyviza.databinding.FragmentOrderHistoryBindingImpl;
import com.cyviza.databinding.FragmentPackBindingImpl;
import com.cyviza.databinding.FragmentPaidExerciseHubBindingImpl;
import com.cyviza.databinding.FragmentPaidExerciseHubNewUiBindingImpl;
import com.cyviza.databinding.FragmentPaidMembershipBindingImpl;
import com.cyviza.databinding.FragmentPaidMembershipBindingSw600dpImpl;
import com.cyviza.databinding.FragmentPaidMembershipBindingSw720dpImpl;
import com.cyviza.databinding.FragmentPastBroadcastingBindingImpl;
import com.cyviza.databinding.FragmentPlankToolTipBindingImpl;
import com.cyviza.databinding.FragmentProductDetailBindingImpl;
import com.cyviza.databinding.FragmentProfileBindingImpl;
import com.cyviza.databinding.FragmentProgramDetailsBindingImpl;
import com.cyviza.databinding.FragmentProgressPhotosBindingImpl;
import com.cyviza.databinding.FragmentPromotionalsWorkoutBindingImpl;
import com.cyviza.databinding.FragmentPromptToPersonalise2BindingImpl;
import com.cyviza.databinding.FragmentRatingDetailBindingImpl;
import com.cyviza.databinding.FragmentRealMomWorkoutBindingImpl;
import com.cyviza.databinding.FragmentRecipeBindingImpl;
import com.cyviza.databinding.FragmentRecipeBookBindingImpl;
import com.cyviza.databinding.FragmentRecipeFreeBindingImpl;
import com.cyviza.databinding.FragmentRecipeFreeHeaderBindingImpl;
import com.cyviza.databinding.FragmentRecipeNewBindingImpl;
import com.cyviza.databinding.FragmentRegisterBindingImpl;
import com.cyviza.databinding.FragmentRegisterNew2BindingImpl;
import com.cyviza.databinding.FragmentRegisterNewBindingImpl;
import com.cyviza.databinding.FragmentReminderListBindingImpl;
import com.cyviza.databinding.FragmentRemindersBindingImpl;
import com.cyviza.databinding.FragmentSettingsBindingImpl;
import com.cyviza.databinding.FragmentSettingsNotificationBindingImpl;
import com.cyviza.databinding.FragmentShareGiftUrlBindingImpl;
import com.cyviza.databinding.FragmentSharePhotoBindingImpl;
import com.cyviza.databinding.FragmentShipmentAccountDetailBindingImpl;
import com.cyviza.databinding.FragmentShipmentAddressDetailBindingImpl;
import com.cyviza.databinding.FragmentShipmentPersonalDetaillBindingImpl;
import com.cyviza.databinding.FragmentShippingDetailBindingImpl;

/**
 * Maps layout ids and view tags to the matching generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for a view whose layout id falls between 151 and 200, checking that the
   * view's tag names the layout that id stands for. A fresh binding object is built on every call
   * and nothing is cached here. Ids outside this range are not handled and return null rather than
   * throwing, so a null result means the id is not covered here. An exception means the id was
   * covered but the tag did not match.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one numeric id with one layout name. The same name has to appear in the tag
    // literal, the binding class and the error message. Renaming a layout means changing all three
    // together, or the tag check stops matching and every inflation of that layout throws.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException. It simply fails to match and falls through to the throw. The match
        // is exact and case-sensitive, including the folder prefix and the trailing "_0", so a tag
        // that differs only in folder is rejected too.
        if ("layout/fragment_my_target_calories_new_0".equals(tag)) {
          return new FragmentMyTargetCaloriesNewBindingImpl(component, view);
        }
        // A wrong tag under a known id is treated as an error rather than a miss: the id and the
        // tag disagree about which layout the view came from. The received tag is put in the
        // message so the mismatch can be traced, and it prints as "null" when no tag was set.
        throw new IllegalArgumentException("The tag for fragment_my_target_calories_new is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_myfavouritemealplan_0".equals(tag)) {
          return new FragmentMyfavouritemealplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myfavouritemealplan is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_notification_new_0".equals(tag)) {
          return new FragmentNotificationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_new is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_onboarding_about_body_0".equals(tag)) {
          return new FragmentOnboardingAboutBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_about_body is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_onboarding_about_body_bmi_2_0".equals(tag)) {
          return new FragmentOnboardingAboutBodyBmi2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_about_body_bmi_2 is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_onboarding_all_done_0".equals(tag)) {
          return new FragmentOnboardingAllDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_all_done is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_onboarding_bmi_0".equals(tag)) {
          return new FragmentOnboardingBmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_bmi is invalid. Received: " + tag);
      }
      case  159: {
        // This tag keeps the "_2" from the layout name ahead of the "_0" that every tag in this
        // method ends with. Both parts have to be kept exactly as written.
        if ("layout/fragment_onboarding_dietary_meal_fitness_level_2_0".equals(tag)) {
          return new FragmentOnboardingDietaryMealFitnessLevel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_dietary_meal_fitness_level_2 is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_onboarding_dietary_req_0".equals(tag)) {
          return new FragmentOnboardingDietaryReqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_dietary_req is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_onboarding_fitness_0".equals(tag)) {
          return new FragmentOnboardingFitnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_fitness is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_onboarding_making_meal_0".equals(tag)) {
          return new FragmentOnboardingMakingMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_making_meal is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_onboarding_progress_photo_0".equals(tag)) {
          return new FragmentOnboardingProgressPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_progress_photo is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_onboarding_progress_photo_2_0".equals(tag)) {
          return new FragmentOnboardingProgressPhoto2BindingImpl(component, view);
        }
        // Same rule as case 163 just above: the "_2" comes from the layout name, so this tag
        // differs from that one only by the "_2" and each selects its own binding class.
        throw new IllegalArgumentException("The tag for fragment_onboarding_progress_photo_2 is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_onboarding_timezone_selection_0".equals(tag)) {
          return new FragmentOnboardingTimezoneSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_timezone_selection is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_onboarding_upload_photo_0".equals(tag)) {
          return new FragmentOnboardingUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_upload_photo is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_onboarding_welcome_0".equals(tag)) {
          return new FragmentOnboardingWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_welcome is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_pack_0".equals(tag)) {
          return new FragmentPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pack is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_paid_exercise_hub_0".equals(tag)) {
          return new FragmentPaidExerciseHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paid_exercise_hub is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_paid_exercise_hub_new_ui_0".equals(tag)) {
          return new FragmentPaidExerciseHubNewUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paid_exercise_hub_new_ui is invalid. Received: " + tag);
      }
      case  172: {
        // This id is the only one here with several accepted tags, one for each layout folder:
        // sw720dp, sw600dp and the default. Each tag builds its own binding class, because those
        // layout files can differ in content. The strings are compared exactly, so the order of
        // the checks does not change which one matches. A new qualified variant of this layout
        // needs its own branch here, or views inflated from it reach the throw below.
        if ("layout-sw720dp/fragment_paid_membership_0".equals(tag)) {
          return new FragmentPaidMembershipBindingSw720dpImpl(component, view);
        }
        // Checked after sw720dp, but a view inflated from the sw720dp folder carries that tag and
        // never gets here.
        if ("layout-sw600dp/fragment_paid_membership_0".equals(tag)) {
          return new FragmentPaidMembershipBindingSw600dpImpl(component, view);
        }
        // The unqualified default folder is checked last. None of the three tags is a prefix of
        // another, so this is ordering only, not precedence.
        if ("layout/fragment_paid_membership_0".equals(tag)) {
          return new FragmentPaidMembershipBindingImpl(component, view);
        }
        // Reached when the tag matches none of the three folder variants, including when the tag
        // is null.
        throw new IllegalArgumentException("The tag for fragment_paid_membership is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_past_broadcasting_0".equals(tag)) {
          return new FragmentPastBroadcastingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_broadcasting is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_plank_tool_tip_0".equals(tag)) {
          return new FragmentPlankToolTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plank_tool_tip is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_program_details_0".equals(tag)) {
          return new FragmentProgramDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_details is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_progress_photos_0".equals(tag)) {
          return new FragmentProgressPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_photos is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_promotionals_workout_0".equals(tag)) {
          return new FragmentPromotionalsWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotionals_workout is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_prompt_to_personalise_2_0".equals(tag)) {
          return new FragmentPromptToPersonalise2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prompt_to_personalise_2 is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_rating_detail_0".equals(tag)) {
          return new FragmentRatingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_detail is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_real_mom_workout_0".equals(tag)) {
          return new FragmentRealMomWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_mom_workout is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_recipe_0".equals(tag)) {
          return new FragmentRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_recipe_book_0".equals(tag)) {
          return new FragmentRecipeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_book is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_recipe_free_0".equals(tag)) {
          return new FragmentRecipeFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_free is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_recipe_free_header_0".equals(tag)) {
          return new FragmentRecipeFreeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_free_header is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_recipe_new_0".equals(tag)) {
          return new FragmentRecipeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_new is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_register_new_0".equals(tag)) {
          return new FragmentRegisterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_new is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_register_new_2_0".equals(tag)) {
          return new FragmentRegisterNew2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_new_2 is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_reminder_list_0".equals(tag)) {
          return new FragmentReminderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_list is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_reminders_0".equals(tag)) {
          return new FragmentRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminders is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_settings_notification_0".equals(tag)) {
          return new FragmentSettingsNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_notification is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_share_gift_url_0".equals(tag)) {
          return new FragmentShareGiftUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_gift_url is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_share_photo_0".equals(tag)) {
          return new FragmentSharePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_photo is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_shipment_account_detail_0".equals(tag)) {
          return new FragmentShipmentAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipment_account_detail is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_shipment_address_detail_0".equals(tag)) {
          return new FragmentShipmentAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipment_address_detail is invalid. Received: " + tag);
      }
      case  199: {
        // The doubled "l" in "detaill" is part of the layout name and must stay the same in the
        // tag, the class name and the message. Correcting the spelling in only one of them breaks
        // the match.
        if ("layout/fragment_shipment_personal_detaill_0".equals(tag)) {
          return new FragmentShipmentPersonalDetaillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipment_personal_detaill is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_shipping_detail_0".equals(tag)) {
          return new FragmentShippingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_detail is invalid. Received: " + tag);
      }
    }
    // Only ids with no case reach this line; every case above either returns or throws. Callers
    // have to handle null here, not treat it as a failed tag check.
    return null;
  }
}
