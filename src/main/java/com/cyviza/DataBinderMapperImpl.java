/*
 * Routes Android layout resource ids to data-binding objects, and maps tags and variable ids back
 * to layouts and names. getDataBinder turns an R.layout id into an index from 1 to 441 through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires the view to carry a tag. It then sends the index to one
 * of nine private factory methods, chosen by (index - 1) / 50. Each factory compares the tag, as
 * an exact string, with the name its layout expects, including sw600dp and sw720dp forms for six
 * layouts, and either builds a new binding or throws IllegalArgumentException. getLayoutId maps a
 * tag back to its R.layout id through InnerLayoutIdLookup, convertBrIdToString names variable ids
 * through InnerBrLookup, and collectDependencies adds the library's base adapters mapper. Every
 * table is static and filled once in a static initialiser, and no method here writes to them
 * afterwards.
 */
package com.cyviza;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.cyviza.databinding.FragmentExerciseBindingImpl;
import com.cyviza.databinding.FragmentExerciseDetailBindingImpl;
import com.cyviza.databinding.FragmentExerciseHubAllWorkoutBindingImpl;
import com.cyviza.databinding.FragmentExerciseHubAllWorkoutBindingSw600dpImpl;
import com.cyviza.databinding.FragmentExerciseHubAllWorkoutBindingSw720dpImpl;
import com.cyviza.databinding.FragmentExerciseHubBindingImpl;
import com.cyviza.databinding.FragmentExerciseHubMyProgrammeBindingImpl;
import com.cyviza.databinding.FragmentExerciseHubMyProgrammeBindingSw600dpImpl;
import com.cyviza.databinding.FragmentExerciseHubMyProgrammeBindingSw720dpImpl;
import com.cyviza.databinding.FragmentExercisePlanBindingImpl;
import com.cyviza.databinding.FragmentExercisePlanWithBackBindingImpl;
import com.cyviza.databinding.FragmentExerciseWeekPlanBindingImpl;
import com.cyviza.databinding.FragmentFavFilterBindingImpl;
import com.cyviza.databinding.FragmentFindRecipeBindingImpl;
import com.cyviza.databinding.FragmentFitnessBindingImpl;
import com.cyviza.databinding.FragmentFitnessTestAdvanceBindingImpl;
import com.cyviza.databinding.FragmentFitnessTestBeginnerBindingImpl;
import com.cyviza.databinding.FragmentFitnessTestBindingImpl;
import com.cyviza.databinding.FragmentFitnessTestNewBindingImpl;
import com.cyviza.databinding.FragmentForgotPasswordBindingImpl;
import com.cyviza.databinding.FragmentFullScreenJoinNowBindingImpl;
import com.cyviza.databinding.FragmentFullVideoBindingImpl;
import com.cyviza.databinding.FragmentHiitWorkoutBindingImpl;
import com.cyviza.databinding.FragmentHomeBindingImpl;
import com.cyviza.databinding.FragmentInspirationBindingImpl;
import com.cyviza.databinding.FragmentLiveStreamingFullVideoBindingImpl;
import com.cyviza.databinding.FragmentLoginBindingImpl;
import com.cyviza.databinding.FragmentLoginNew2BindingImpl;
import com.cyviza.databinding.FragmentLoginNewBindingImpl;
import com.cyviza.databinding.FragmentLoginRegisterBindingImpl;
import com.cyviza.databinding.FragmentLognonscalevictoriesBindingImpl;
import com.cyviza.databinding.FragmentMeBindingImpl;
import com.cyviza.databinding.FragmentMealDetailBindingImpl;
import com.cyviza.databinding.FragmentMealDetailNewBindingImpl;
import com.cyviza.databinding.FragmentMealSwapBindingImpl;
import com.cyviza.databinding.FragmentMealsBindingImpl;
import com.cyviza.databinding.FragmentMindpowerTaskBindingImpl;
import com.cyviza.databinding.FragmentMomsClubBindingImpl;
import com.cyviza.databinding.FragmentMumDetailBindingImpl;
import com.cyviza.databinding.FragmentMumDetailMeBindingImpl;
import com.cyviza.databinding.FragmentMumDetailPrefBindingImpl;
import com.cyviza.databinding.FragmentMumFreeDetailMeBindingImpl;
import com.cyviza.databinding.FragmentMyActivityLogBindingImpl;
import com.cyviza.databinding.FragmentMyBasketBindingImpl;
import com.cyviza.databinding.FragmentMyCoachBindingImpl;
import com.cyviza.databinding.FragmentMyFavCommonBindingImpl;
import com.cyviza.databinding.FragmentMyFavCommonNewBindingImpl;
import com.cyviza.databinding.FragmentMyFavouriteBindingImpl;
import com.cyviza.databinding.FragmentMyMealPlanBindingImpl;
import com.cyviza.databinding.FragmentMyNetDetailBindingImpl;
import com.cyviza.databinding.FragmentMyNetDetailNewBindingImpl;
import com.cyviza.databinding.FragmentMyRecordingsBindingImpl;
import com.cyviza.databinding.FragmentMyScannedMealsBindingImpl;
import com.cyviza.databinding.FragmentMyTargetCaloriesBindingImpl;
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
import com.cyviza.databinding.LayoutDialogSelectPhotoBindingImpl;
import com.cyviza.databinding.LayoutDialogTimeZoneBindingImpl;
import com.cyviza.databinding.LayoutFitbitBindingImpl;
import com.cyviza.databinding.LayoutGarminBindingImpl;
import com.cyviza.databinding.LayoutGoalsBindingImpl;
import com.cyviza.databinding.LayoutHungerBindingImpl;
import com.cyviza.databinding.LayoutIngredientsBindingImpl;
import com.cyviza.databinding.LayoutKeyPointsBindingImpl;
import com.cyviza.databinding.LayoutLoginSnackbarBindingImpl;
import com.cyviza.databinding.LayoutMethodsBindingImpl;
import com.cyviza.databinding.LayoutMindpowerHeaderBindingImpl;
import com.cyviza.databinding.LayoutMindpowerQuestionarieBindingImpl;
import com.cyviza.databinding.LayoutMindpowerQuestionsBindingImpl;
import com.cyviza.databinding.LayoutMindpowerVideoImageBindingImpl;
import com.cyviza.databinding.LayoutMindpowerWebviewBindingImpl;
import com.cyviza.databinding.LayoutMindsetBindingImpl;
import com.cyviza.databinding.LayoutNewFitnessBindingImpl;
import com.cyviza.databinding.LayoutNutritionBindingImpl;
import com.cyviza.databinding.LayoutPersonalItemBindingImpl;
import com.cyviza.databinding.LayoutPopupRowNewBindingImpl;
import com.cyviza.databinding.LayoutSearchNewBindingImpl;
import com.cyviza.databinding.LayoutSearchbarBindingImpl;
import com.cyviza.databinding.LayoutStrategyBindingImpl;
import com.cyviza.databinding.LayoutTimezoneRowNewBindingImpl;
import com.cyviza.databinding.LogAlmostDoneDialogBindingImpl;
import com.cyviza.databinding.LogFitnessTrackerDialogBindingImpl;
import com.cyviza.databinding.MembershipTopBannerLayoutBindingImpl;
import com.cyviza.databinding.MindPowerFragmentBindingImpl;
import com.cyviza.databinding.MoreFragmentBindingImpl;
import com.cyviza.databinding.MotivationalCameraBindingImpl;
import com.cyviza.databinding.MyPrgramDetailSnackbarBindingImpl;
import com.cyviza.databinding.NoSearchResultBindingImpl;
import com.cyviza.databinding.OthersTabBannerPinkBindingImpl;
import com.cyviza.databinding.PagerFragCustomMealBindingImpl;
import com.cyviza.databinding.PagerFragCustomMealNewBindingImpl;
import com.cyviza.databinding.PagerFragFavouritesBindingImpl;
import com.cyviza.databinding.PagerFragFilterBindingImpl;
import com.cyviza.databinding.PagerFragIngredientsNMethodBindingImpl;
import com.cyviza.databinding.PagerFragMyNotesBindingImpl;
import com.cyviza.databinding.PagerFragMyNotesNewBindingImpl;
import com.cyviza.databinding.PagerFragNutritionalInfoBindingImpl;
import com.cyviza.databinding.PagerFragQuickGuidesBindingImpl;
import com.cyviza.databinding.PagerFragRecordedExerciseBindingImpl;
import com.cyviza.databinding.PagerFragRecordedMealsBindingImpl;
import com.cyviza.databinding.PagerFragSearchBindingImpl;
import com.cyviza.databinding.PagerFragShoppingRoundFragmentBindingImpl;
import com.cyviza.databinding.PagerFragShoppingRoundNewBindingImpl;
import com.cyviza.databinding.PagerFragSortBindingImpl;
import com.cyviza.databinding.PagerFragSwapSearchBindingImpl;
import com.cyviza.databinding.PlankFragmentBindingImpl;
import com.cyviza.databinding.PlankTimePickerDialogBoxBindingImpl;
import com.cyviza.databinding.PushupsFragmentViewBindingImpl;
import com.cyviza.databinding.RegistrationSnackBarBindingImpl;
import com.cyviza.databinding.ReviewsLayoutBindingImpl;
import com.cyviza.databinding.RowAddProductNewBindingImpl;
import com.cyviza.databinding.RowAffirmationsBindingImpl;
import com.cyviza.databinding.RowFaqBindingImpl;
import com.cyviza.databinding.RowFaqListGroupBindingImpl;
import com.cyviza.databinding.RowFaqListItemBindingImpl;
import com.cyviza.databinding.RowFrequentlyAddedNewBindingImpl;
import com.cyviza.databinding.RowGoalsAnsBindingImpl;
import com.cyviza.databinding.RowHungerBindingImpl;
import com.cyviza.databinding.RowIndentedListBindingImpl;
import com.cyviza.databinding.RowIngridientsBindingImpl;
import com.cyviza.databinding.RowKeyPointsBindingImpl;
import com.cyviza.databinding.RowMethodsBindingImpl;
import com.cyviza.databinding.RowMindpowerQuestionsBindingImpl;
import com.cyviza.databinding.RowMindpowerQuizBindingImpl;
import com.cyviza.databinding.RowMindsetBindingImpl;
import com.cyviza.databinding.RowMumResultsNewBindingImpl;
import com.cyviza.databinding.RowPersonalContractBindingImpl;
import com.cyviza.databinding.RowPersonalContractFootorBindingImpl;
import com.cyviza.databinding.RowQuestionsBindingImpl;
import com.cyviza.databinding.SavedItemShoppingListBindingImpl;
import com.cyviza.databinding.ServesDialogNewBindingImpl;
import com.cyviza.databinding.SetTimeFragmentBindingImpl;
import com.cyviza.databinding.SquatsFragmentBindingImpl;
import com.cyviza.databinding.SyncTrackerBottomSheetBindingImpl;
import com.cyviza.databinding.TestFitnessFragmentNewBindingImpl;
import com.cyviza.databinding.ToolbarBackOnlyBindingImpl;
import com.cyviza.databinding.ToolbarBackOnlyNoShadowBindingImpl;
import com.cyviza.databinding.ToolbarChangeChallengeBindingImpl;
import com.cyviza.databinding.ToolbarFitnessTestBindingImpl;
import com.cyviza.databinding.ToolbarHomeBindingImpl;
import com.cyviza.databinding.ToolbarHomeNoShadowBindingImpl;
import com.cyviza.databinding.TopSnackBarBindingImpl;
import com.cyviza.databinding.UpgradeProgressDialogFragmentBindingImpl;
import com.cyviza.databinding.UploadPhotoFragmentBindingImpl;
import com.cyviza.databinding.WalkBottomSheetDialogBindingImpl;
import com.cyviza.databinding.WebviewDialogBindingImpl;
import com.cyviza.databinding.WeightPrefDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances have no fields, so any number of mappers share the same static tables. The first use
 * of the class runs the static block that fills INTERNAL_LAYOUT_ID_LOOKUP. The five public
 * overrides are the only entry points; everything else is a private helper or a lookup table they
 * read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indices run with no gaps, each one more than the line above. They go from 1 here to 441 at
   * the end, 441 constants. Values must stay distinct: two layouts sharing an index could not be
   * told apart by code that looks up or branches on the index.
   */
  private static final int LAYOUT_ACTIVITYADDFITNESSTESTNEW = 1;

  private static final int LAYOUT_ACTIVITYCOMMON = 2;

  private static final int LAYOUT_ACTIVITYCOMMONBACKTOOLBAR = 3;

  private static final int LAYOUT_ACTIVITYCOMMONBACKTOOLBARNOSHADOW = 4;

  private static final int LAYOUT_ACTIVITYCOMMONREGISTER = 5;

  private static final int LAYOUT_ACTIVITYEXERCISEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYINAPPMEMBERSHIP = 8;

  private static final int LAYOUT_ACTIVITYINAPPMEMBERSHIPNEW = 9;

  private static final int LAYOUT_ACTIVITYINAPPTRASPARENT = 10;

  private static final int LAYOUT_ACTIVITYLOGINWEBVIEW = 11;

  private static final int LAYOUT_ACTIVITYMEALDETAIL = 12;

  private static final int LAYOUT_ACTIVITYMINDPOWER = 13;

  private static final int LAYOUT_ACTIVITYMINDWEBVIEW = 14;

  private static final int LAYOUT_ACTIVITYONBOARDINGPROFILE = 15;

  /**
   * Index 16 comes right after its base name at 15. The numbering follows the layout file names,
   * so a "_2" form sorts directly after the plain one.
   */
  private static final int LAYOUT_ACTIVITYONBOARDINGPROFILE2 = 16;

  private static final int LAYOUT_ACTIVITYSORTFILTER = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 19;

  private static final int LAYOUT_ACTIVITYTUTORIALHEALTHKIT = 20;

  private static final int LAYOUT_ACTIVITYVIDEOJOINNOW = 21;

  private static final int LAYOUT_ACTIVITYWEBGARMIN = 22;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 23;

  private static final int LAYOUT_ADDCUSTOMWORKOUTNEW = 24;

  private static final int LAYOUT_ADDEXERCISEBOTTOMSHEETDIALOG = 25;

  private static final int LAYOUT_ADDPRODUCTFRAGMENTNEW = 26;

  private static final int LAYOUT_BURPEESFRAGMENT = 27;

  private static final int LAYOUT_CALORIEKINGCHILDVIEW = 28;

  private static final int LAYOUT_CALORIEKINGPARENTVIEW = 29;

  private static final int LAYOUT_COMMONSNACKBARLAYOUT = 30;

  private static final int LAYOUT_CONTENTRATINGDETAILS = 31;

  private static final int LAYOUT_CUSTOMADDMEAL = 32;

  private static final int LAYOUT_CUSTOMADDMEALNEW = 33;

  private static final int LAYOUT_CUSTOMADDWORKOUT = 34;

  private static final int LAYOUT_CUSTOMCALENDAR = 35;

  private static final int LAYOUT_CUSTOMCALENDARMY = 36;

  private static final int LAYOUT_CUSTOMCALENDARNEW = 37;

  private static final int LAYOUT_CUSTOMCALENDATITEM = 38;

  private static final int LAYOUT_CUSTOMSNACKBARNEW = 39;

  private static final int LAYOUT_DAYSELECTIONFRAGMENT = 40;

  private static final int LAYOUT_DIALOG3DAYS7DAYSCELEBRATION = 41;

  private static final int LAYOUT_DIALOGBADGESCELEBRATION = 42;

  private static final int LAYOUT_DIALOGBOTTOMSHEETCAT = 43;

  private static final int LAYOUT_DIALOGBOTTOMSHEETLIST = 44;

  private static final int LAYOUT_DIALOGBOXFITNESS = 45;

  private static final int LAYOUT_DIALOGCHANGEPROGRAMINFONEW = 46;

  private static final int LAYOUT_DIALOGCOMPLETETESTCELEBRATION = 47;

  private static final int LAYOUT_DIALOGCREATENOTENEW = 48;

  private static final int LAYOUT_DIALOGCUSTOMITEMNEW = 49;

  /**
   * Index 50 is the top of the first routing block, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGFILTER = 50;

  /**
   * Index 51 starts the second block, since (51 - 1) / 50 = 1. In general, block k holds indices
   * 50k + 1 to 50k + 50.
   */
  private static final int LAYOUT_DIALOGFITNESSALERT = 51;

  private static final int LAYOUT_DIALOGFITNESSCOMPLETIONALERT = 52;

  private static final int LAYOUT_DIALOGINFOCHANGEMEALTYPE = 53;

  private static final int LAYOUT_DIALOGINSTRUCTORDETAILS = 54;

  private static final int LAYOUT_DIALOGNONSCALEVICTORIES = 55;

  private static final int LAYOUT_DIALOGPACKITEM = 56;

  private static final int LAYOUT_DIALOGPRODUCTDETAIL = 57;

  private static final int LAYOUT_DIALOGRECIPEINFO = 58;

  private static final int LAYOUT_DIALOGSERVELOCK = 59;

  private static final int LAYOUT_DIALOGSUBSCRIPTION = 60;

  private static final int LAYOUT_DIALOGWEBVIEW = 61;

  private static final int LAYOUT_DIALOGWEEKLYMONTHLYCELEBRATION = 62;

  private static final int LAYOUT_DIALOGWHATSNEW = 63;

  private static final int LAYOUT_DIVIDER = 64;

  private static final int LAYOUT_DIVIDERGRAYSUBSCRIPTION = 65;

  private static final int LAYOUT_DIVIDERNEW = 66;

  private static final int LAYOUT_DIVIDERNEWMEDIACONTROL = 67;

  private static final int LAYOUT_DIVIDERNEWSCALE = 68;

  private static final int LAYOUT_DIVIDERPASTBROADCASTING = 69;

  private static final int LAYOUT_DIVIDERWHITE = 70;

  private static final int LAYOUT_FAVMEALFILTER = 71;

  private static final int LAYOUT_FAVMEALFILTERNEW = 72;

  private static final int LAYOUT_FINDRECIPEHEADERVIEW = 73;

  private static final int LAYOUT_FITNESSALMOSTCOMPLETEDPOPUP = 74;

  private static final int LAYOUT_FRAGMENTADDFITNESSTEST = 75;

  /**
   * Index 76 is the first of the six bmr step constants, 76 to 81. They are numbered by the
   * alphabetical order of the spelled numbers (five, four, one, six, three, two), not by step.
   */
  private static final int LAYOUT_FRAGMENTBMRSTEPFIVE = 76;

  private static final int LAYOUT_FRAGMENTBMRSTEPFOUR = 77;

  private static final int LAYOUT_FRAGMENTBMRSTEPONE = 78;

  private static final int LAYOUT_FRAGMENTBMRSTEPSIX = 79;

  private static final int LAYOUT_FRAGMENTBMRSTEPTHREE = 80;

  private static final int LAYOUT_FRAGMENTBMRSTEPTWO = 81;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCOPYPLANNEW = 82;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETMEALPLAN = 83;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETMEALTYPE = 84;

  private static final int LAYOUT_FRAGMENTBSRECIPESFILTER = 85;

  private static final int LAYOUT_FRAGMENTBULKSWAP = 86;

  private static final int LAYOUT_FRAGMENTCALORIEKING = 87;

  private static final int LAYOUT_FRAGMENTCALORIEKINGNEW = 88;

  private static final int LAYOUT_FRAGMENTCART = 89;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 90;

  private static final int LAYOUT_FRAGMENTCHANGEPROGRAM = 91;

  private static final int LAYOUT_FRAGMENTCHANGEROUND = 92;

  private static final int LAYOUT_FRAGMENTCOINSHISTORY = 93;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 94;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONBODYEXCITING2 = 95;

  private static final int LAYOUT_FRAGMENTCONTACT = 96;

  private static final int LAYOUT_FRAGMENTCOPYPLAN = 97;

  private static final int LAYOUT_FRAGMENTCOPYPLANNEW = 98;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 99;

  /**
   * Index 100, the last index of the second block.
   */
  private static final int LAYOUT_FRAGMENTEATOUTMEALDETAIL = 100;

  /**
   * Index 101, the first of the third block, since (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTEXERCISE = 101;

  private static final int LAYOUT_FRAGMENTEXERCISEDETAIL = 102;

  private static final int LAYOUT_FRAGMENTEXERCISEHUB = 103;

  /**
   * Index 104 stands for a layout with three tag forms (plain, sw600dp and sw720dp). One index
   * covers all three, and the tag alone decides which binding class is built.
   */
  private static final int LAYOUT_FRAGMENTEXERCISEHUBALLWORKOUT = 104;

  /**
   * Index 105 is the second layout with three tag forms.
   */
  private static final int LAYOUT_FRAGMENTEXERCISEHUBMYPROGRAMME = 105;

  private static final int LAYOUT_FRAGMENTEXERCISEPLAN = 106;

  private static final int LAYOUT_FRAGMENTEXERCISEPLANWITHBACK = 107;

  private static final int LAYOUT_FRAGMENTEXERCISEWEEKPLAN = 108;

  private static final int LAYOUT_FRAGMENTFAVFILTER = 109;

  private static final int LAYOUT_FRAGMENTFINDRECIPE = 110;

  private static final int LAYOUT_FRAGMENTFITNESS = 111;

  private static final int LAYOUT_FRAGMENTFITNESSTEST = 112;

  private static final int LAYOUT_FRAGMENTFITNESSTESTADVANCE = 113;

  private static final int LAYOUT_FRAGMENTFITNESSTESTBEGINNER = 114;

  private static final int LAYOUT_FRAGMENTFITNESSTESTNEW = 115;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 116;

  private static final int LAYOUT_FRAGMENTFULLSCREENJOINNOW = 117;

  private static final int LAYOUT_FRAGMENTFULLVIDEO = 118;

  private static final int LAYOUT_FRAGMENTHIITWORKOUT = 119;

  private static final int LAYOUT_FRAGMENTHOME = 120;

  private static final int LAYOUT_FRAGMENTINSPIRATION = 121;

  private static final int LAYOUT_FRAGMENTLIVESTREAMINGFULLVIDEO = 122;

  private static final int LAYOUT_FRAGMENTLOGIN = 123;

  private static final int LAYOUT_FRAGMENTLOGINNEW = 124;

  /**
   * Index 125 comes after 124 because "fragment_login_new" is a prefix of "fragment_login_new_2",
   * and a prefix sorts first.
   */
  private static final int LAYOUT_FRAGMENTLOGINNEW2 = 125;

  private static final int LAYOUT_FRAGMENTLOGINREGISTER = 126;

  private static final int LAYOUT_FRAGMENTLOGNONSCALEVICTORIES = 127;

  private static final int LAYOUT_FRAGMENTME = 128;

  private static final int LAYOUT_FRAGMENTMEALDETAIL = 129;

  private static final int LAYOUT_FRAGMENTMEALDETAILNEW = 130;

  private static final int LAYOUT_FRAGMENTMEALSWAP = 131;

  /**
   * Index 132 follows FRAGMENTMEALSWAP (131) because fragment_meal_swap sorts before
   * fragment_meals: '_' has a lower character code than 's'.
   */
  private static final int LAYOUT_FRAGMENTMEALS = 132;

  private static final int LAYOUT_FRAGMENTMINDPOWERTASK = 133;

  private static final int LAYOUT_FRAGMENTMOMSCLUB = 134;

  private static final int LAYOUT_FRAGMENTMUMDETAIL = 135;

  private static final int LAYOUT_FRAGMENTMUMDETAILME = 136;

  private static final int LAYOUT_FRAGMENTMUMDETAILPREF = 137;

  private static final int LAYOUT_FRAGMENTMUMFREEDETAILME = 138;

  private static final int LAYOUT_FRAGMENTMYACTIVITYLOG = 139;

  private static final int LAYOUT_FRAGMENTMYBASKET = 140;

  private static final int LAYOUT_FRAGMENTMYCOACH = 141;

  private static final int LAYOUT_FRAGMENTMYFAVCOMMON = 142;

  private static final int LAYOUT_FRAGMENTMYFAVCOMMONNEW = 143;

  private static final int LAYOUT_FRAGMENTMYFAVOURITE = 144;

  private static final int LAYOUT_FRAGMENTMYMEALPLAN = 145;

  private static final int LAYOUT_FRAGMENTMYNETDETAIL = 146;

  private static final int LAYOUT_FRAGMENTMYNETDETAILNEW = 147;

  private static final int LAYOUT_FRAGMENTMYRECORDINGS = 148;

  private static final int LAYOUT_FRAGMENTMYSCANNEDMEALS = 149;

  /**
   * Index 150, the top of the third block.
   */
  private static final int LAYOUT_FRAGMENTMYTARGETCALORIES = 150;

  /**
   * Index 151, the first of the fourth block. Its base layout at 150 is routed to the previous
   * factory method.
   */
  private static final int LAYOUT_FRAGMENTMYTARGETCALORIESNEW = 151;

  /**
   * Index 152 comes after the fragment_my_ names because "fragment_myf" sorts after "fragment_my_"
   * ('f' is greater than '_').
   */
  private static final int LAYOUT_FRAGMENTMYFAVOURITEMEALPLAN = 152;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 153;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONNEW = 154;

  private static final int LAYOUT_FRAGMENTONBOARDINGABOUTBODY = 155;

  private static final int LAYOUT_FRAGMENTONBOARDINGABOUTBODYBMI2 = 156;

  private static final int LAYOUT_FRAGMENTONBOARDINGALLDONE = 157;

  private static final int LAYOUT_FRAGMENTONBOARDINGBMI = 158;

  private static final int LAYOUT_FRAGMENTONBOARDINGDIETARYMEALFITNESSLEVEL2 = 159;

  private static final int LAYOUT_FRAGMENTONBOARDINGDIETARYREQ = 160;

  private static final int LAYOUT_FRAGMENTONBOARDINGFITNESS = 161;

  private static final int LAYOUT_FRAGMENTONBOARDINGMAKINGMEAL = 162;

  private static final int LAYOUT_FRAGMENTONBOARDINGPROGRESSPHOTO = 163;

  private static final int LAYOUT_FRAGMENTONBOARDINGPROGRESSPHOTO2 = 164;

  private static final int LAYOUT_FRAGMENTONBOARDINGTIMEZONESELECTION = 165;

  private static final int LAYOUT_FRAGMENTONBOARDINGUPLOADPHOTO = 166;

  private static final int LAYOUT_FRAGMENTONBOARDINGWELCOME = 167;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 168;

  private static final int LAYOUT_FRAGMENTPACK = 169;

  private static final int LAYOUT_FRAGMENTPAIDEXERCISEHUB = 170;

  private static final int LAYOUT_FRAGMENTPAIDEXERCISEHUBNEWUI = 171;

  /**
   * Index 172, another layout with three tag forms.
   */
  private static final int LAYOUT_FRAGMENTPAIDMEMBERSHIP = 172;

  private static final int LAYOUT_FRAGMENTPASTBROADCASTING = 173;

  private static final int LAYOUT_FRAGMENTPLANKTOOLTIP = 174;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 175;

  private static final int LAYOUT_FRAGMENTPROFILE = 176;

  private static final int LAYOUT_FRAGMENTPROGRAMDETAILS = 177;

  private static final int LAYOUT_FRAGMENTPROGRESSPHOTOS = 178;

  private static final int LAYOUT_FRAGMENTPROMOTIONALSWORKOUT = 179;

  private static final int LAYOUT_FRAGMENTPROMPTTOPERSONALISE2 = 180;

  private static final int LAYOUT_FRAGMENTRATINGDETAIL = 181;

  private static final int LAYOUT_FRAGMENTREALMOMWORKOUT = 182;

  private static final int LAYOUT_FRAGMENTRECIPE = 183;

  private static final int LAYOUT_FRAGMENTRECIPEBOOK = 184;

  private static final int LAYOUT_FRAGMENTRECIPEFREE = 185;

  private static final int LAYOUT_FRAGMENTRECIPEFREEHEADER = 186;

  private static final int LAYOUT_FRAGMENTRECIPENEW = 187;

  private static final int LAYOUT_FRAGMENTREGISTER = 188;

  private static final int LAYOUT_FRAGMENTREGISTERNEW = 189;

  private static final int LAYOUT_FRAGMENTREGISTERNEW2 = 190;

  private static final int LAYOUT_FRAGMENTREMINDERLIST = 191;

  private static final int LAYOUT_FRAGMENTREMINDERS = 192;

  private static final int LAYOUT_FRAGMENTSETTINGS = 193;

  private static final int LAYOUT_FRAGMENTSETTINGSNOTIFICATION = 194;

  private static final int LAYOUT_FRAGMENTSHAREGIFTURL = 195;

  private static final int LAYOUT_FRAGMENTSHAREPHOTO = 196;

  private static final int LAYOUT_FRAGMENTSHIPMENTACCOUNTDETAIL = 197;

  private static final int LAYOUT_FRAGMENTSHIPMENTADDRESSDETAIL = 198;

  private static final int LAYOUT_FRAGMENTSHIPMENTPERSONALDETAILL = 199;

  /**
   * Index 200, the top of the fourth block; 201 begins the fifth.
   */
  private static final int LAYOUT_FRAGMENTSHIPPINGDETAIL = 200;

  private static final int LAYOUT_FRAGMENTSHIPPINGLIST = 201;

  private static final int LAYOUT_FRAGMENTSHOPLIST = 202;

  private static final int LAYOUT_FRAGMENTSHOPSHORT = 203;

  private static final int LAYOUT_FRAGMENTSHOPWEB = 204;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTDETAIL = 205;

  private static final int LAYOUT_FRAGMENTSMOOTHIE = 206;

  private static final int LAYOUT_FRAGMENTSORTFILTER = 207;

  private static final int LAYOUT_FRAGMENTSTEPONECREATEPOST = 208;

  private static final int LAYOUT_FRAGMENTSTEPTHREECREATEPOST = 209;

  private static final int LAYOUT_FRAGMENTSTEPTWOCREATEPOST = 210;

  private static final int LAYOUT_FRAGMENTSTORYDETAIL = 211;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONHISTORY = 212;

  private static final int LAYOUT_FRAGMENTSUPPORT = 213;

  private static final int LAYOUT_FRAGMENTSWAPFILTER = 214;

  private static final int LAYOUT_FRAGMENTSWAPTHEEXERCISE = 215;

  private static final int LAYOUT_FRAGMENTSWAPTHEMEAL = 216;

  private static final int LAYOUT_FRAGMENTTRACKPROGRESS = 217;

  private static final int LAYOUT_FRAGMENTUPDATEPROGRESS = 218;

  private static final int LAYOUT_FRAGMENTVIDEOCATEGORY = 219;

  private static final int LAYOUT_FRAGMENTWELLBEINGCATEGORYVIDEO = 220;

  /**
   * Index 221 comes after every fragment_ constant because "frg" sorts after "fra".
   */
  private static final int LAYOUT_FRGAMENTBADGE = 221;

  private static final int LAYOUT_FRMPROGRESSPHOTOPAGER = 222;

  private static final int LAYOUT_HEIGHTPREFDIALOGFRAGMENT = 223;

  private static final int LAYOUT_IMPROVEBOTTOMSHEET = 224;

  /**
   * Index 225 starts the item_ layouts, which run to 339 (LAYOUT_ITEMWELLBEINGCATEGORYVIDEO).
   */
  private static final int LAYOUT_ITEMACTIVITYLOG = 225;

  private static final int LAYOUT_ITEMALLWORKOUT = 226;

  private static final int LAYOUT_ITEMBLOGS = 227;

  private static final int LAYOUT_ITEMBMRWTBMI = 228;

  private static final int LAYOUT_ITEMBULKSWAP = 229;

  private static final int LAYOUT_ITEMBULKSWAPLISTVIEW = 230;

  private static final int LAYOUT_ITEMBULKSWAPNEW = 231;

  private static final int LAYOUT_ITEMCALENDERDAY = 232;

  private static final int LAYOUT_ITEMCART = 233;

  private static final int LAYOUT_ITEMCHANGEPROGRAMROW = 234;

  /**
   * Index 235, a layout with three tag forms.
   */
  private static final int LAYOUT_ITEMCOACH = 235;

  private static final int LAYOUT_ITEMCOACHONLYIMAGE = 236;

  private static final int LAYOUT_ITEMCOACHUPLOADIMAG = 237;

  private static final int LAYOUT_ITEMCOACHUPLOADEDIMAGES = 238;

  private static final int LAYOUT_ITEMCOINSHISTORY = 239;

  private static final int LAYOUT_ITEMCOMMENTS = 240;

  private static final int LAYOUT_ITEMCUSTOMEXERCISENEW = 241;

  private static final int LAYOUT_ITEMCUSTOMMEAL = 242;

  private static final int LAYOUT_ITEMCUSTOMWOROUT = 243;

  private static final int LAYOUT_ITEMDAYVIEW = 244;

  private static final int LAYOUT_ITEMDIALOGSUBSCRIPTION = 245;

  private static final int LAYOUT_ITEMDOUBLELINEWARNINGMEAL = 246;

  private static final int LAYOUT_ITEMEXERCISE = 247;

  private static final int LAYOUT_ITEMEXERCISECOMPACT = 248;

  private static final int LAYOUT_ITEMEXERCISEGRIDCOMPACT = 249;

  /**
   * Index 250 has three tag forms and is the last index of the fifth block.
   */
  private static final int LAYOUT_ITEMEXERCISENEW = 250;

  /**
   * Index 251 has three tag forms and is the first index of the sixth block.
   */
  private static final int LAYOUT_ITEMEXERCISETOPGRID = 251;

  private static final int LAYOUT_ITEMFAVEXERCISENEW = 252;

  private static final int LAYOUT_ITEMFAVFILTER = 253;

  private static final int LAYOUT_ITEMFAVMEALPLAN = 254;

  private static final int LAYOUT_ITEMFILTERHEADER = 255;

  private static final int LAYOUT_ITEMFITENESSTEST = 256;

  private static final int LAYOUT_ITEMFITNESSPROGRAM = 257;

  private static final int LAYOUT_ITEMGAPWEEK = 258;

  private static final int LAYOUT_ITEMGAPWEEKLIST = 259;

  private static final int LAYOUT_ITEMHEIGHTWEIGHTPREFLIST = 260;

  private static final int LAYOUT_ITEMHIITEXCERCISE = 261;

  private static final int LAYOUT_ITEMHOMESTORY = 262;

  private static final int LAYOUT_ITEMHOMEUPLOADPROGRESSPHOTO = 263;

  private static final int LAYOUT_ITEMHORIZONTALBADGES = 264;

  private static final int LAYOUT_ITEMINAPPMEMBERSHIP = 265;

  private static final int LAYOUT_ITEMINAPPMEMBERSHIPNEW = 266;

  private static final int LAYOUT_ITEMINGREDIENTS = 267;

  private static final int LAYOUT_ITEMINSPIRATION = 268;

  private static final int LAYOUT_ITEMLOGINREGISTERBGIMAGE = 269;

  private static final int LAYOUT_ITEMMEALPLANNEW = 270;

  private static final int LAYOUT_ITEMMEALSWAPNEW = 271;

  private static final int LAYOUT_ITEMMEALTYPE = 272;

  private static final int LAYOUT_ITEMMEALS = 273;

  private static final int LAYOUT_ITEMMEALSHUBCOMPACT = 274;

  private static final int LAYOUT_ITEMMEALSHUBCOMPACTNEW = 275;

  private static final int LAYOUT_ITEMMEALSPLAN = 276;

  private static final int LAYOUT_ITEMMYBASKETROUND = 277;

  private static final int LAYOUT_ITEMMYNOTES = 278;

  private static final int LAYOUT_ITEMMYNOTESNEW = 279;

  private static final int LAYOUT_ITEMMYPLANEXERCISE = 280;

  private static final int LAYOUT_ITEMMYNETDIARY = 281;

  private static final int LAYOUT_ITEMMYNETDIARYNEW = 282;

  private static final int LAYOUT_ITEMNODATALYT = 283;

  private static final int LAYOUT_ITEMNONSCALEVICTORIES = 284;

  private static final int LAYOUT_ITEMNOTIFICATION = 285;

  private static final int LAYOUT_ITEMNOTIFICATIONNEW = 286;

  private static final int LAYOUT_ITEMORDERHISTORY = 287;

  private static final int LAYOUT_ITEMORDERHISTORYITEM = 288;

  private static final int LAYOUT_ITEMOTHERPROGRAM = 289;

  private static final int LAYOUT_ITEMOTHERREWARDS = 290;

  private static final int LAYOUT_ITEMOURSTORIES = 291;

  private static final int LAYOUT_ITEMPAIDNEWEXCERCISE = 292;

  private static final int LAYOUT_ITEMPASTBROADCAST = 293;

  private static final int LAYOUT_ITEMPOPULAREXERCIES = 294;

  private static final int LAYOUT_ITEMPREVIOUSROUND = 295;

  private static final int LAYOUT_ITEMPREVIOUSTASK = 296;

  private static final int LAYOUT_ITEMPRODUCTBUNDLEITEM = 297;

  private static final int LAYOUT_ITEMPROGRESSPHOTO = 298;

  private static final int LAYOUT_ITEMPROMOTIONALWORKOUT = 299;

  /**
   * Index 300, the top of the sixth block.
   */
  private static final int LAYOUT_ITEMREALMOMWORKOUT = 300;

  /**
   * Index 301, the first of the seventh block.
   */
  private static final int LAYOUT_ITEMREMINDER = 301;

  private static final int LAYOUT_ITEMREWARDSTYPE = 302;

  private static final int LAYOUT_ITEMRULEREWARD = 303;

  private static final int LAYOUT_ITEMSCANNEDCUSTOMFOOD = 304;

  private static final int LAYOUT_ITEMSELECTEDFILTER = 305;

  private static final int LAYOUT_ITEMSHAREPHOTO = 306;

  private static final int LAYOUT_ITEMSHOPGRID = 307;

  private static final int LAYOUT_ITEMSHOPLINEAR = 308;

  private static final int LAYOUT_ITEMSHOPPINGCATEGORYLIST = 309;

  private static final int LAYOUT_ITEMSHOPPINGCATEGORYLISTNEW = 310;

  private static final int LAYOUT_ITEMSHOPPINGLIST = 311;

  private static final int LAYOUT_ITEMSHOPPINGLISTDETAIL = 312;

  private static final int LAYOUT_ITEMSHOPPINGLISTDETAILNEW = 313;

  private static final int LAYOUT_ITEMSHOPPINGLISTNEW = 314;

  private static final int LAYOUT_ITEMSINGLELINEWARNINGMEAL = 315;

  private static final int LAYOUT_ITEMSORTFILTER = 316;

  /**
   * Index 317 comes after ITEMSORTFILTER (316) because "item_sort_" sorts before "item_sortb".
   */
  private static final int LAYOUT_ITEMSORTBYFLOWLAYOUT = 317;

  private static final int LAYOUT_ITEMSUBSCRIPTIONHISTORY = 318;

  private static final int LAYOUT_ITEMSWAPCUSTOMMEAL = 319;

  private static final int LAYOUT_ITEMSWAPCUSTOMMEALNEW = 320;

  private static final int LAYOUT_ITEMSWAPEXCERCISE = 321;

  private static final int LAYOUT_ITEMSWAPFILTER = 322;

  private static final int LAYOUT_ITEMSWAPFILTERNEW = 323;

  private static final int LAYOUT_ITEMTARGETCALORIES = 324;

  private static final int LAYOUT_ITEMTARGETCALORIESNEW = 325;

  private static final int LAYOUT_ITEMTARGETCALORIESREMOVEDMEALS = 326;

  private static final int LAYOUT_ITEMTODAYTASK = 327;

  private static final int LAYOUT_ITEMTOPICS = 328;

  private static final int LAYOUT_ITEMUPDATEDPROGRESS = 329;

  private static final int LAYOUT_ITEMUPLOADPROGRESSPHOTO = 330;

  private static final int LAYOUT_ITEMVIDEOCATEGORY = 331;

  private static final int LAYOUT_ITEMVIDEOLIST = 332;

  private static final int LAYOUT_ITEMWEEKPLAN = 333;

  private static final int LAYOUT_ITEMWEEKPLANGRID = 334;

  private static final int LAYOUT_ITEMWEEKPLANGRIDMAIN = 335;

  private static final int LAYOUT_ITEMWEEKPLANGRIDMEALTYPE = 336;

  private static final int LAYOUT_ITEMWEEKPLANNEW = 337;

  private static final int LAYOUT_ITEMWELLBEINGCATEGORY = 338;

  private static final int LAYOUT_ITEMWELLBEINGCATEGORYVIDEO = 339;

  private static final int LAYOUT_LANDINGPAGE = 340;

  private static final int LAYOUT_LANDINGPAGENEW = 341;

  private static final int LAYOUT_LANDINGPAGENEW2 = 342;

  private static final int LAYOUT_LAYOUTADDCUSTOMITEM = 343;

  private static final int LAYOUT_LAYOUTADDMEASURMENT = 344;

  private static final int LAYOUT_LAYOUTAFFIRMATIONS = 345;

  private static final int LAYOUT_LAYOUTBOTTOMNAVIGATION = 346;

  private static final int LAYOUT_LAYOUTCHALLENGEEXCUSES = 347;

  private static final int LAYOUT_LAYOUTCOPYPLANCHALLANGE = 348;

  private static final int LAYOUT_LAYOUTDIALOGCALENDERNEW = 349;

  /**
   * Index 350, the top of the seventh block.
   */
  private static final int LAYOUT_LAYOUTDIALOGCONTAINERNEW = 350;

  /**
   * Index 351, the first of the eighth block.
   */
  private static final int LAYOUT_LAYOUTDIALOGSELECTPHOTO = 351;

  private static final int LAYOUT_LAYOUTDIALOGTIMEZONE = 352;

  private static final int LAYOUT_LAYOUTFITBIT = 353;

  private static final int LAYOUT_LAYOUTGARMIN = 354;

  private static final int LAYOUT_LAYOUTGOALS = 355;

  private static final int LAYOUT_LAYOUTHUNGER = 356;

  private static final int LAYOUT_LAYOUTINGREDIENTS = 357;

  private static final int LAYOUT_LAYOUTKEYPOINTS = 358;

  private static final int LAYOUT_LAYOUTLOGINSNACKBAR = 359;

  private static final int LAYOUT_LAYOUTMETHODS = 360;

  private static final int LAYOUT_LAYOUTMINDPOWERHEADER = 361;

  private static final int LAYOUT_LAYOUTMINDPOWERQUESTIONARIE = 362;

  private static final int LAYOUT_LAYOUTMINDPOWERQUESTIONS = 363;

  private static final int LAYOUT_LAYOUTMINDPOWERVIDEOIMAGE = 364;

  private static final int LAYOUT_LAYOUTMINDPOWERWEBVIEW = 365;

  private static final int LAYOUT_LAYOUTMINDSET = 366;

  private static final int LAYOUT_LAYOUTNEWFITNESS = 367;

  private static final int LAYOUT_LAYOUTNUTRITION = 368;

  private static final int LAYOUT_LAYOUTPERSONALITEM = 369;

  private static final int LAYOUT_LAYOUTPOPUPROWNEW = 370;

  private static final int LAYOUT_LAYOUTSEARCHNEW = 371;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 372;

  private static final int LAYOUT_LAYOUTSTRATEGY = 373;

  private static final int LAYOUT_LAYOUTTIMEZONEROWNEW = 374;

  private static final int LAYOUT_LOGALMOSTDONEDIALOG = 375;

  private static final int LAYOUT_LOGFITNESSTRACKERDIALOG = 376;

  private static final int LAYOUT_MEMBERSHIPTOPBANNERLAYOUT = 377;

  private static final int LAYOUT_MINDPOWERFRAGMENT = 378;

  private static final int LAYOUT_MOREFRAGMENT = 379;

  private static final int LAYOUT_MOTIVATIONALCAMERA = 380;

  private static final int LAYOUT_MYPRGRAMDETAILSNACKBAR = 381;

  private static final int LAYOUT_NOSEARCHRESULT = 382;

  private static final int LAYOUT_OTHERSTABBANNERPINK = 383;

  private static final int LAYOUT_PAGERFRAGCUSTOMMEAL = 384;

  private static final int LAYOUT_PAGERFRAGCUSTOMMEALNEW = 385;

  private static final int LAYOUT_PAGERFRAGFAVOURITES = 386;

  private static final int LAYOUT_PAGERFRAGFILTER = 387;

  private static final int LAYOUT_PAGERFRAGINGREDIENTSNMETHOD = 388;

  private static final int LAYOUT_PAGERFRAGMYNOTES = 389;

  private static final int LAYOUT_PAGERFRAGMYNOTESNEW = 390;

  private static final int LAYOUT_PAGERFRAGNUTRITIONALINFO = 391;

  private static final int LAYOUT_PAGERFRAGQUICKGUIDES = 392;

  private static final int LAYOUT_PAGERFRAGRECORDEDEXERCISE = 393;

  private static final int LAYOUT_PAGERFRAGRECORDEDMEALS = 394;

  private static final int LAYOUT_PAGERFRAGSEARCH = 395;

  private static final int LAYOUT_PAGERFRAGSHOPPINGROUNDFRAGMENT = 396;

  private static final int LAYOUT_PAGERFRAGSHOPPINGROUNDNEW = 397;

  private static final int LAYOUT_PAGERFRAGSORT = 398;

  private static final int LAYOUT_PAGERFRAGSWAPSEARCH = 399;

  /**
   * Index 400, the top of the eighth block.
   */
  private static final int LAYOUT_PLANKFRAGMENT = 400;

  /**
   * Index 401 is the first of the ninth and last block. internalGetViewDataBinding8 uses this
   * constant and the ones after it directly as case labels, so changing a value here changes which
   * case it selects there.
   */
  private static final int LAYOUT_PLANKTIMEPICKERDIALOGBOX = 401;

  private static final int LAYOUT_PUSHUPSFRAGMENTVIEW = 402;

  private static final int LAYOUT_REGISTRATIONSNACKBAR = 403;

  private static final int LAYOUT_REVIEWSLAYOUT = 404;

  private static final int LAYOUT_ROWADDPRODUCTNEW = 405;

  private static final int LAYOUT_ROWAFFIRMATIONS = 406;

  private static final int LAYOUT_ROWFAQ = 407;

  private static final int LAYOUT_ROWFAQLISTGROUP = 408;

  private static final int LAYOUT_ROWFAQLISTITEM = 409;

  private static final int LAYOUT_ROWFREQUENTLYADDEDNEW = 410;

  private static final int LAYOUT_ROWGOALSANS = 411;

  private static final int LAYOUT_ROWHUNGER = 412;

  private static final int LAYOUT_ROWINDENTEDLIST = 413;

  private static final int LAYOUT_ROWINGRIDIENTS = 414;

  private static final int LAYOUT_ROWKEYPOINTS = 415;

  private static final int LAYOUT_ROWMETHODS = 416;

  private static final int LAYOUT_ROWMINDPOWERQUESTIONS = 417;

  private static final int LAYOUT_ROWMINDPOWERQUIZ = 418;

  private static final int LAYOUT_ROWMINDSET = 419;

  private static final int LAYOUT_ROWMUMRESULTSNEW = 420;

  private static final int LAYOUT_ROWPERSONALCONTRACT = 421;

  private static final int LAYOUT_ROWPERSONALCONTRACTFOOTOR = 422;

  private static final int LAYOUT_ROWQUESTIONS = 423;

  private static final int LAYOUT_SAVEDITEMSHOPPINGLIST = 424;

  private static final int LAYOUT_SERVESDIALOGNEW = 425;

  private static final int LAYOUT_SETTIMEFRAGMENT = 426;

  private static final int LAYOUT_SQUATSFRAGMENT = 427;

  private static final int LAYOUT_SYNCTRACKERBOTTOMSHEET = 428;

  private static final int LAYOUT_TESTFITNESSFRAGMENTNEW = 429;

  private static final int LAYOUT_TOOLBARBACKONLY = 430;

  private static final int LAYOUT_TOOLBARBACKONLYNOSHADOW = 431;

  private static final int LAYOUT_TOOLBARCHANGECHALLENGE = 432;

  private static final int LAYOUT_TOOLBARFITNESSTEST = 433;

  private static final int LAYOUT_TOOLBARHOME = 434;

  private static final int LAYOUT_TOOLBARHOMENOSHADOW = 435;

  private static final int LAYOUT_TOPSNACKBAR = 436;

  private static final int LAYOUT_UPGRADEPROGRESSDIALOGFRAGMENT = 437;

  private static final int LAYOUT_UPLOADPHOTOFRAGMENT = 438;

  private static final int LAYOUT_WALKBOTTOMSHEETDIALOG = 439;

  private static final int LAYOUT_WEBVIEWDIALOG = 440;

  /**
   * Index 441 is the largest. (441 - 1) / 50 = 8 places it in the last block, which has room up to
   * 450 before a tenth block would be needed.
   */
  private static final int LAYOUT_WEIGHTPREFDIALOGFRAGMENT = 441;

  /**
   * SparseIntArray keeps its keys sorted and finds them by binary search. Each lookup costs O(log
   * n), and int keys and values are stored without the boxing a HashMap<Integer, Integer> would
   * need. The 441 is only an initial capacity: the array grows past it when needed, and it limits
   * neither the number of entries nor the range of keys. Calling get on a missing key returns 0.
   * Every index here is nonzero (the smallest is 1), so a 0 result can only mean "not found";
   * new indices must stay above 0 to keep that true. The field is static and final, so one table
   * is built when the class loads and all instances share it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(441);

  static {
    // The key is the R.layout resource id and the value is the index from the constants above.
    // SparseIntArray puts each key in sorted position, so the order of these puts has no effect on
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_fitness_test_new, LAYOUT_ACTIVITYADDFITNESSTESTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_back_toolbar, LAYOUT_ACTIVITYCOMMONBACKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_back_toolbar_no_shadow, LAYOUT_ACTIVITYCOMMONBACKTOOLBARNOSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_register, LAYOUT_ACTIVITYCOMMONREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_detail, LAYOUT_ACTIVITYEXERCISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inapp_membership, LAYOUT_ACTIVITYINAPPMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inapp_membership_new, LAYOUT_ACTIVITYINAPPMEMBERSHIPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inapp_trasparent, LAYOUT_ACTIVITYINAPPTRASPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_web_view, LAYOUT_ACTIVITYLOGINWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meal_detail, LAYOUT_ACTIVITYMEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mind_power, LAYOUT_ACTIVITYMINDPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mind_web_view, LAYOUT_ACTIVITYMINDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_profile, LAYOUT_ACTIVITYONBOARDINGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_profile_2, LAYOUT_ACTIVITYONBOARDINGPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort_filter, LAYOUT_ACTIVITYSORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial_healthkit, LAYOUT_ACTIVITYTUTORIALHEALTHKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_join_now, LAYOUT_ACTIVITYVIDEOJOINNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_garmin, LAYOUT_ACTIVITYWEBGARMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_custom_workout_new, LAYOUT_ADDCUSTOMWORKOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_exercise_bottom_sheet_dialog, LAYOUT_ADDEXERCISEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_fragment_new, LAYOUT_ADDPRODUCTFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.burpees_fragment, LAYOUT_BURPEESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calorie_king_child_view, LAYOUT_CALORIEKINGCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calorie_king_parent_view, LAYOUT_CALORIEKINGPARENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_snack_bar_layout, LAYOUT_COMMONSNACKBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_rating_details, LAYOUT_CONTENTRATINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_add_meal, LAYOUT_CUSTOMADDMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_add_meal_new, LAYOUT_CUSTOMADDMEALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_add_workout, LAYOUT_CUSTOMADDWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_calendar, LAYOUT_CUSTOMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_calendar_my, LAYOUT_CUSTOMCALENDARMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_calendar_new, LAYOUT_CUSTOMCALENDARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_calendat_item, LAYOUT_CUSTOMCALENDATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_snackbar_new, LAYOUT_CUSTOMSNACKBARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_selection_fragment, LAYOUT_DAYSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_3days_7days_celebration, LAYOUT_DIALOG3DAYS7DAYSCELEBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_badges_celebration, LAYOUT_DIALOGBADGESCELEBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottomsheet_cat, LAYOUT_DIALOGBOTTOMSHEETCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottomsheet_list, LAYOUT_DIALOGBOTTOMSHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_fitness, LAYOUT_DIALOGBOXFITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_program_info_new, LAYOUT_DIALOGCHANGEPROGRAMINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complete_test_celebration, LAYOUT_DIALOGCOMPLETETESTCELEBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_note_new, LAYOUT_DIALOGCREATENOTENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_item_new, LAYOUT_DIALOGCUSTOMITEMNEW);
    // Index 50. The table itself is not split into blocks; only getDataBinder's dispatch is.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fitness_alert, LAYOUT_DIALOGFITNESSALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fitness_completion_alert, LAYOUT_DIALOGFITNESSCOMPLETIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_change_meal_type, LAYOUT_DIALOGINFOCHANGEMEALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_instructor_details, LAYOUT_DIALOGINSTRUCTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_non_scale_victories, LAYOUT_DIALOGNONSCALEVICTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pack_item, LAYOUT_DIALOGPACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_detail, LAYOUT_DIALOGPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recipe_info, LAYOUT_DIALOGRECIPEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_serve_lock, LAYOUT_DIALOGSERVELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription, LAYOUT_DIALOGSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web_view, LAYOUT_DIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weekly_monthly_celebration, LAYOUT_DIALOGWEEKLYMONTHLYCELEBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_whats_new, LAYOUT_DIALOGWHATSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider, LAYOUT_DIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_gray_subscription, LAYOUT_DIVIDERGRAYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_new, LAYOUT_DIVIDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_new_media_control, LAYOUT_DIVIDERNEWMEDIACONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_new_scale, LAYOUT_DIVIDERNEWSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_past_broadcasting, LAYOUT_DIVIDERPASTBROADCASTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_white, LAYOUT_DIVIDERWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fav_meal_filter, LAYOUT_FAVMEALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fav_meal_filter_new, LAYOUT_FAVMEALFILTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_recipe_header_view, LAYOUT_FINDRECIPEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fitness_almost_completed_popup, LAYOUT_FITNESSALMOSTCOMPLETEDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_fitness_test, LAYOUT_FRAGMENTADDFITNESSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmr_step_five, LAYOUT_FRAGMENTBMRSTEPFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmr_step_four, LAYOUT_FRAGMENTBMRSTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmr_step_one, LAYOUT_FRAGMENTBMRSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmr_step_six, LAYOUT_FRAGMENTBMRSTEPSIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmr_step_three, LAYOUT_FRAGMENTBMRSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmr_step_two, LAYOUT_FRAGMENTBMRSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_copy_plan_new, LAYOUT_FRAGMENTBOTTOMSHEETCOPYPLANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_meal_plan, LAYOUT_FRAGMENTBOTTOMSHEETMEALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_meal_type, LAYOUT_FRAGMENTBOTTOMSHEETMEALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bs_recipes_filter, LAYOUT_FRAGMENTBSRECIPESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulk_swap, LAYOUT_FRAGMENTBULKSWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calorie_king, LAYOUT_FRAGMENTCALORIEKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calorie_king_new, LAYOUT_FRAGMENTCALORIEKINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_program, LAYOUT_FRAGMENTCHANGEPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_round, LAYOUT_FRAGMENTCHANGEROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coins_history, LAYOUT_FRAGMENTCOINSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation_body_exciting_2, LAYOUT_FRAGMENTCONFIRMATIONBODYEXCITING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_plan, LAYOUT_FRAGMENTCOPYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_plan_new, LAYOUT_FRAGMENTCOPYPLANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eat_out_meal_detail, LAYOUT_FRAGMENTEATOUTMEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise, LAYOUT_FRAGMENTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_detail, LAYOUT_FRAGMENTEXERCISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_hub, LAYOUT_FRAGMENTEXERCISEHUB);
    // Each layout gets one entry even when it has several tag forms. Index 104 covers the plain,
    // sw600dp and sw720dp forms, and the tag picks among them later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_hub_all_workout, LAYOUT_FRAGMENTEXERCISEHUBALLWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_hub_my_programme, LAYOUT_FRAGMENTEXERCISEHUBMYPROGRAMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_plan, LAYOUT_FRAGMENTEXERCISEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_plan_with_back, LAYOUT_FRAGMENTEXERCISEPLANWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_week_plan, LAYOUT_FRAGMENTEXERCISEWEEKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav_filter, LAYOUT_FRAGMENTFAVFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_recipe, LAYOUT_FRAGMENTFINDRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitness, LAYOUT_FRAGMENTFITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitness_test, LAYOUT_FRAGMENTFITNESSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitness_test_advance, LAYOUT_FRAGMENTFITNESSTESTADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitness_test_beginner, LAYOUT_FRAGMENTFITNESSTESTBEGINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitness_test_new, LAYOUT_FRAGMENTFITNESSTESTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_join_now, LAYOUT_FRAGMENTFULLSCREENJOINNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_video, LAYOUT_FRAGMENTFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hiit_workout, LAYOUT_FRAGMENTHIITWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration, LAYOUT_FRAGMENTINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_streaming_full_video, LAYOUT_FRAGMENTLIVESTREAMINGFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_new, LAYOUT_FRAGMENTLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_new_2, LAYOUT_FRAGMENTLOGINNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_register, LAYOUT_FRAGMENTLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lognonscalevictories, LAYOUT_FRAGMENTLOGNONSCALEVICTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal_detail, LAYOUT_FRAGMENTMEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal_detail_new, LAYOUT_FRAGMENTMEALDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal_swap, LAYOUT_FRAGMENTMEALSWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meals, LAYOUT_FRAGMENTMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mindpower_task, LAYOUT_FRAGMENTMINDPOWERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moms_club, LAYOUT_FRAGMENTMOMSCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mum_detail, LAYOUT_FRAGMENTMUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mum_detail_me, LAYOUT_FRAGMENTMUMDETAILME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mum_detail_pref, LAYOUT_FRAGMENTMUMDETAILPREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mum_free_detail_me, LAYOUT_FRAGMENTMUMFREEDETAILME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_activity_log, LAYOUT_FRAGMENTMYACTIVITYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_basket, LAYOUT_FRAGMENTMYBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coach, LAYOUT_FRAGMENTMYCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_fav_common, LAYOUT_FRAGMENTMYFAVCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_fav_common_new, LAYOUT_FRAGMENTMYFAVCOMMONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_favourite, LAYOUT_FRAGMENTMYFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_meal_plan, LAYOUT_FRAGMENTMYMEALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_net_detail, LAYOUT_FRAGMENTMYNETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_net_detail_new, LAYOUT_FRAGMENTMYNETDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_recordings, LAYOUT_FRAGMENTMYRECORDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_scanned_meals, LAYOUT_FRAGMENTMYSCANNEDMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_target_calories, LAYOUT_FRAGMENTMYTARGETCALORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_target_calories_new, LAYOUT_FRAGMENTMYTARGETCALORIESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myfavouritemealplan, LAYOUT_FRAGMENTMYFAVOURITEMEALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_new, LAYOUT_FRAGMENTNOTIFICATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_about_body, LAYOUT_FRAGMENTONBOARDINGABOUTBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_about_body_bmi_2, LAYOUT_FRAGMENTONBOARDINGABOUTBODYBMI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_all_done, LAYOUT_FRAGMENTONBOARDINGALLDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_bmi, LAYOUT_FRAGMENTONBOARDINGBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_dietary_meal_fitness_level_2, LAYOUT_FRAGMENTONBOARDINGDIETARYMEALFITNESSLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_dietary_req, LAYOUT_FRAGMENTONBOARDINGDIETARYREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_fitness, LAYOUT_FRAGMENTONBOARDINGFITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_making_meal, LAYOUT_FRAGMENTONBOARDINGMAKINGMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_progress_photo, LAYOUT_FRAGMENTONBOARDINGPROGRESSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_progress_photo_2, LAYOUT_FRAGMENTONBOARDINGPROGRESSPHOTO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_timezone_selection, LAYOUT_FRAGMENTONBOARDINGTIMEZONESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_upload_photo, LAYOUT_FRAGMENTONBOARDINGUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_welcome, LAYOUT_FRAGMENTONBOARDINGWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pack, LAYOUT_FRAGMENTPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paid_exercise_hub, LAYOUT_FRAGMENTPAIDEXERCISEHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paid_exercise_hub_new_ui, LAYOUT_FRAGMENTPAIDEXERCISEHUBNEWUI);
    // Index 172 also has one entry for its three tag forms.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paid_membership, LAYOUT_FRAGMENTPAIDMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_broadcasting, LAYOUT_FRAGMENTPASTBROADCASTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plank_tool_tip, LAYOUT_FRAGMENTPLANKTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_details, LAYOUT_FRAGMENTPROGRAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress_photos, LAYOUT_FRAGMENTPROGRESSPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotionals_workout, LAYOUT_FRAGMENTPROMOTIONALSWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prompt_to_personalise_2, LAYOUT_FRAGMENTPROMPTTOPERSONALISE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_detail, LAYOUT_FRAGMENTRATINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_mom_workout, LAYOUT_FRAGMENTREALMOMWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe, LAYOUT_FRAGMENTRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_book, LAYOUT_FRAGMENTRECIPEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_free, LAYOUT_FRAGMENTRECIPEFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_free_header, LAYOUT_FRAGMENTRECIPEFREEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_new, LAYOUT_FRAGMENTRECIPENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_new, LAYOUT_FRAGMENTREGISTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_new_2, LAYOUT_FRAGMENTREGISTERNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder_list, LAYOUT_FRAGMENTREMINDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminders, LAYOUT_FRAGMENTREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_notification, LAYOUT_FRAGMENTSETTINGSNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_gift_url, LAYOUT_FRAGMENTSHAREGIFTURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_photo, LAYOUT_FRAGMENTSHAREPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipment_account_detail, LAYOUT_FRAGMENTSHIPMENTACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipment_address_detail, LAYOUT_FRAGMENTSHIPMENTADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipment_personal_detaill, LAYOUT_FRAGMENTSHIPMENTPERSONALDETAILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_detail, LAYOUT_FRAGMENTSHIPPINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_list, LAYOUT_FRAGMENTSHIPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list, LAYOUT_FRAGMENTSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_short, LAYOUT_FRAGMENTSHOPSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_web, LAYOUT_FRAGMENTSHOPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_list_detail, LAYOUT_FRAGMENTSHOPPINGLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smoothie, LAYOUT_FRAGMENTSMOOTHIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_filter, LAYOUT_FRAGMENTSORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_one_create_post, LAYOUT_FRAGMENTSTEPONECREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_three_create_post, LAYOUT_FRAGMENTSTEPTHREECREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_two_create_post, LAYOUT_FRAGMENTSTEPTWOCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_detail, LAYOUT_FRAGMENTSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_history, LAYOUT_FRAGMENTSUBSCRIPTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swap_filter, LAYOUT_FRAGMENTSWAPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swap_the_exercise, LAYOUT_FRAGMENTSWAPTHEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swap_the_meal, LAYOUT_FRAGMENTSWAPTHEMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_progress, LAYOUT_FRAGMENTTRACKPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_progress, LAYOUT_FRAGMENTUPDATEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_category, LAYOUT_FRAGMENTVIDEOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wellbeing_category_video, LAYOUT_FRAGMENTWELLBEINGCATEGORYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgament_badge, LAYOUT_FRGAMENTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frm_progress_photo_pager, LAYOUT_FRMPROGRESSPHOTOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.height_pref_dialog_fragment, LAYOUT_HEIGHTPREFDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.improve_bottom_sheet, LAYOUT_IMPROVEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_log, LAYOUT_ITEMACTIVITYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_workout, LAYOUT_ITEMALLWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blogs, LAYOUT_ITEMBLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bmr_wt_bmi, LAYOUT_ITEMBMRWTBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bulk_swap, LAYOUT_ITEMBULKSWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bulk_swap_list_view, LAYOUT_ITEMBULKSWAPLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bulk_swap_new, LAYOUT_ITEMBULKSWAPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calender_day, LAYOUT_ITEMCALENDERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_program_row, LAYOUT_ITEMCHANGEPROGRAMROW);
    // Index 235 has one entry for item_coach's three tag forms.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach, LAYOUT_ITEMCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach_only_image, LAYOUT_ITEMCOACHONLYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach_upload_imag, LAYOUT_ITEMCOACHUPLOADIMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach_uploaded_images, LAYOUT_ITEMCOACHUPLOADEDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coins_history, LAYOUT_ITEMCOINSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_exercise_new, LAYOUT_ITEMCUSTOMEXERCISENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_meal, LAYOUT_ITEMCUSTOMMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_worout, LAYOUT_ITEMCUSTOMWOROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_view, LAYOUT_ITEMDAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_subscription, LAYOUT_ITEMDIALOGSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_double_line_warning_meal, LAYOUT_ITEMDOUBLELINEWARNINGMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_compact, LAYOUT_ITEMEXERCISECOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_grid_compact, LAYOUT_ITEMEXERCISEGRIDCOMPACT);
    // Index 250. Together with 251, put next, these are the last layouts that have three tag forms
    // each.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_new, LAYOUT_ITEMEXERCISENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_top_grid, LAYOUT_ITEMEXERCISETOPGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_exercise_new, LAYOUT_ITEMFAVEXERCISENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_filter, LAYOUT_ITEMFAVFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_meal_plan, LAYOUT_ITEMFAVMEALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_header, LAYOUT_ITEMFILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fiteness_test, LAYOUT_ITEMFITENESSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fitness_program, LAYOUT_ITEMFITNESSPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gap_week, LAYOUT_ITEMGAPWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gap_week_list, LAYOUT_ITEMGAPWEEKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_height_weight_pref_list, LAYOUT_ITEMHEIGHTWEIGHTPREFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hiit_excercise, LAYOUT_ITEMHIITEXCERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_story, LAYOUT_ITEMHOMESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_upload_progress_photo, LAYOUT_ITEMHOMEUPLOADPROGRESSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_badges, LAYOUT_ITEMHORIZONTALBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inapp_membership, LAYOUT_ITEMINAPPMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inapp_membership_new, LAYOUT_ITEMINAPPMEMBERSHIPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ingredients, LAYOUT_ITEMINGREDIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspiration, LAYOUT_ITEMINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_register_bg_image, LAYOUT_ITEMLOGINREGISTERBGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_plan_new, LAYOUT_ITEMMEALPLANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_swap_new, LAYOUT_ITEMMEALSWAPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_type, LAYOUT_ITEMMEALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meals, LAYOUT_ITEMMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meals_hub_compact, LAYOUT_ITEMMEALSHUBCOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meals_hub_compact_new, LAYOUT_ITEMMEALSHUBCOMPACTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meals_plan, LAYOUT_ITEMMEALSPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_basket_round, LAYOUT_ITEMMYBASKETROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_notes, LAYOUT_ITEMMYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_notes_new, LAYOUT_ITEMMYNOTESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_plan_exercise, LAYOUT_ITEMMYPLANEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mynet_diary, LAYOUT_ITEMMYNETDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mynet_diary_new, LAYOUT_ITEMMYNETDIARYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_data_lyt, LAYOUT_ITEMNODATALYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_non_scale_victories, LAYOUT_ITEMNONSCALEVICTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_new, LAYOUT_ITEMNOTIFICATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_history_item, LAYOUT_ITEMORDERHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_program, LAYOUT_ITEMOTHERPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_rewards, LAYOUT_ITEMOTHERREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_our_stories, LAYOUT_ITEMOURSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paid_new_excercise, LAYOUT_ITEMPAIDNEWEXCERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_broadcast, LAYOUT_ITEMPASTBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_exercies, LAYOUT_ITEMPOPULAREXERCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_previous_round, LAYOUT_ITEMPREVIOUSROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_previous_task, LAYOUT_ITEMPREVIOUSTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_bundle_item, LAYOUT_ITEMPRODUCTBUNDLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_photo, LAYOUT_ITEMPROGRESSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotional_workout, LAYOUT_ITEMPROMOTIONALWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_mom_workout, LAYOUT_ITEMREALMOMWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder, LAYOUT_ITEMREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_type, LAYOUT_ITEMREWARDSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rule_reward, LAYOUT_ITEMRULEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scanned_custom_food, LAYOUT_ITEMSCANNEDCUSTOMFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_filter, LAYOUT_ITEMSELECTEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_photo, LAYOUT_ITEMSHAREPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_grid, LAYOUT_ITEMSHOPGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_linear, LAYOUT_ITEMSHOPLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_category_list, LAYOUT_ITEMSHOPPINGCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_category_list_new, LAYOUT_ITEMSHOPPINGCATEGORYLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_list, LAYOUT_ITEMSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_list_detail, LAYOUT_ITEMSHOPPINGLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_list_detail_new, LAYOUT_ITEMSHOPPINGLISTDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_list_new, LAYOUT_ITEMSHOPPINGLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_line_warning_meal, LAYOUT_ITEMSINGLELINEWARNINGMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_filter, LAYOUT_ITEMSORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sortby_flowlayout, LAYOUT_ITEMSORTBYFLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_history, LAYOUT_ITEMSUBSCRIPTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swap_custom_meal, LAYOUT_ITEMSWAPCUSTOMMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swap_custom_meal_new, LAYOUT_ITEMSWAPCUSTOMMEALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swap_excercise, LAYOUT_ITEMSWAPEXCERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swap_filter, LAYOUT_ITEMSWAPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swap_filter_new, LAYOUT_ITEMSWAPFILTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_target_calories, LAYOUT_ITEMTARGETCALORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_target_calories_new, LAYOUT_ITEMTARGETCALORIESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_target_calories_removed_meals, LAYOUT_ITEMTARGETCALORIESREMOVEDMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_task, LAYOUT_ITEMTODAYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topics, LAYOUT_ITEMTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_updated_progress, LAYOUT_ITEMUPDATEDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_progress_photo, LAYOUT_ITEMUPLOADPROGRESSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_category, LAYOUT_ITEMVIDEOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_plan, LAYOUT_ITEMWEEKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_plan_grid, LAYOUT_ITEMWEEKPLANGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_plan_grid_main, LAYOUT_ITEMWEEKPLANGRIDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_plan_grid_meal_type, LAYOUT_ITEMWEEKPLANGRIDMEALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_plan_new, LAYOUT_ITEMWEEKPLANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wellbeing_category, LAYOUT_ITEMWELLBEINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wellbeing_category_video, LAYOUT_ITEMWELLBEINGCATEGORYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page, LAYOUT_LANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_new, LAYOUT_LANDINGPAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_new_2, LAYOUT_LANDINGPAGENEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_custom_item, LAYOUT_LAYOUTADDCUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_measurment, LAYOUT_LAYOUTADDMEASURMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_affirmations, LAYOUT_LAYOUTAFFIRMATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_navigation, LAYOUT_LAYOUTBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_challenge_excuses, LAYOUT_LAYOUTCHALLENGEEXCUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_copy_plan_challange, LAYOUT_LAYOUTCOPYPLANCHALLANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_calender_new, LAYOUT_LAYOUTDIALOGCALENDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_container_new, LAYOUT_LAYOUTDIALOGCONTAINERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_select_photo, LAYOUT_LAYOUTDIALOGSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_time_zone, LAYOUT_LAYOUTDIALOGTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fitbit, LAYOUT_LAYOUTFITBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_garmin, LAYOUT_LAYOUTGARMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goals, LAYOUT_LAYOUTGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hunger, LAYOUT_LAYOUTHUNGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ingredients, LAYOUT_LAYOUTINGREDIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_key_points, LAYOUT_LAYOUTKEYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_snackbar, LAYOUT_LAYOUTLOGINSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_methods, LAYOUT_LAYOUTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mindpower_header, LAYOUT_LAYOUTMINDPOWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mindpower_questionarie, LAYOUT_LAYOUTMINDPOWERQUESTIONARIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mindpower_questions, LAYOUT_LAYOUTMINDPOWERQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mindpower_video_image, LAYOUT_LAYOUTMINDPOWERVIDEOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mindpower_webview, LAYOUT_LAYOUTMINDPOWERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mindset, LAYOUT_LAYOUTMINDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_fitness, LAYOUT_LAYOUTNEWFITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutrition, LAYOUT_LAYOUTNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_item, LAYOUT_LAYOUTPERSONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_row_new, LAYOUT_LAYOUTPOPUPROWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_new, LAYOUT_LAYOUTSEARCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_searchbar, LAYOUT_LAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_strategy, LAYOUT_LAYOUTSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timezone_row_new, LAYOUT_LAYOUTTIMEZONEROWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_almost_done_dialog, LAYOUT_LOGALMOSTDONEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_fitness_tracker_dialog, LAYOUT_LOGFITNESSTRACKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.membership_top_banner_layout, LAYOUT_MEMBERSHIPTOPBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mind_power_fragment, LAYOUT_MINDPOWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_fragment, LAYOUT_MOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.motivational_camera, LAYOUT_MOTIVATIONALCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_prgram_detail_snackbar, LAYOUT_MYPRGRAMDETAILSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_search_result, LAYOUT_NOSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.others_tab_banner_pink, LAYOUT_OTHERSTABBANNERPINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_frag_custom_meal, LAYOUT_PAGERFRAGCUSTOMMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_frag_custom_meal_new, LAYOUT_PAGERFRAGCUSTOMMEALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_frag_favourites, LAYOUT_PAGERFRAGFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_frag_filter, LAYOUT_PAGERFRAGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_frag_ingredients_n_method, LAYOUT_PAGERFRAGINGREDIENTSNMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_frag_my_notes, LAYOUT_PAGERFRAGMYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_frag_my_notes_new, LAYOUT_PAGERFRAGMYNOTESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_frag_nutritional_info, LAYOUT_PAGERFRAGNUTRITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_frag_quick_guides, LAYOUT_PAGERFRAGQUICKGUIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_frag_recorded_exercise, LAYOUT_PAGERFRAGRECORDEDEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_frag_recorded_meals, LAYOUT_PAGERFRAGRECORDEDMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_frag_search, LAYOUT_PAGERFRAGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_frag_shopping_round_fragment, LAYOUT_PAGERFRAGSHOPPINGROUNDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_frag_shopping_round_new, LAYOUT_PAGERFRAGSHOPPINGROUNDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_frag_sort, LAYOUT_PAGERFRAGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_frag_swap_search, LAYOUT_PAGERFRAGSWAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plank_fragment, LAYOUT_PLANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plank_time_picker_dialog_box, LAYOUT_PLANKTIMEPICKERDIALOGBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pushups_fragment_view, LAYOUT_PUSHUPSFRAGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_snack_bar, LAYOUT_REGISTRATIONSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviews_layout, LAYOUT_REVIEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_product_new, LAYOUT_ROWADDPRODUCTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_affirmations, LAYOUT_ROWAFFIRMATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq, LAYOUT_ROWFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq_list_group, LAYOUT_ROWFAQLISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq_list_item, LAYOUT_ROWFAQLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_frequently_added_new, LAYOUT_ROWFREQUENTLYADDEDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_goals_ans, LAYOUT_ROWGOALSANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_hunger, LAYOUT_ROWHUNGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_indented_list, LAYOUT_ROWINDENTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ingridients, LAYOUT_ROWINGRIDIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_key_points, LAYOUT_ROWKEYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_methods, LAYOUT_ROWMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mindpower_questions, LAYOUT_ROWMINDPOWERQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mindpower_quiz, LAYOUT_ROWMINDPOWERQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mindset, LAYOUT_ROWMINDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mum_results_new, LAYOUT_ROWMUMRESULTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_personal_contract, LAYOUT_ROWPERSONALCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_personal_contract_footor, LAYOUT_ROWPERSONALCONTRACTFOOTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_questions, LAYOUT_ROWQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_item_shopping_list, LAYOUT_SAVEDITEMSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serves_dialog_new, LAYOUT_SERVESDIALOGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_time_fragment, LAYOUT_SETTIMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.squats_fragment, LAYOUT_SQUATSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sync_tracker_bottom_sheet, LAYOUT_SYNCTRACKERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_fitness_fragment_new, LAYOUT_TESTFITNESSFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_back_only, LAYOUT_TOOLBARBACKONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_back_only_no_shadow, LAYOUT_TOOLBARBACKONLYNOSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_change_challenge, LAYOUT_TOOLBARCHANGECHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_fitness_test, LAYOUT_TOOLBARFITNESSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home_no_shadow, LAYOUT_TOOLBARHOMENOSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_snack_bar, LAYOUT_TOPSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_progress_dialog_fragment, LAYOUT_UPGRADEPROGRESSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_photo_fragment, LAYOUT_UPLOADPHOTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walk_bottom_sheet_dialog, LAYOUT_WALKBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_dialog, LAYOUT_WEBVIEWDIALOG);
    // This is the last put, index 441. Every constant from 1 to 441 appears exactly once as a
    // value in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_pref_dialog_fragment, LAYOUT_WEIGHTPREFDIALOGFRAGMENT);
  }

  /**
   * Turns a layout id plus an inflated view into the binding class for that layout. The view's tag
   * must match before anything is built. Each successful call constructs a new binding instance, and
   * nothing here keeps or reuses it.
   */
  // Maps internal layout ids 1..50 to their binding, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder has already filtered internalId: it is greater than 0 and (internalId - 1) /
    // 50 is 0, so only 1 to 50 reach this switch. The default branch returns null, which
    // getDataBinder passes straight back to its caller.
    switch(internalId) {
      // Index 1 is LAYOUT_ACTIVITYADDFITNESSTESTNEW, the smallest value in the table; (1 - 1) / 50
      // = 0 selects this method. The tag must equal the string exactly. String.equals with a
      // literal receiver is false for any non-String tag, so a tag of another type also ends in
      // the throw.
      case 1: {
        if ("layout/activity_add_fitness_test_new_0".equals(tag)) {
          return new ActivityAddFitnessTestNewBindingImpl(component, view);
        }
        // Reached when the view's tag names a different layout or variant. The tag cannot be null
        // here because getDataBinder throws first for a null tag. The message therefore prints the
        // tag's own toString text, for example "Received: layout/activity_common_0" if that view
        // reached index 1.
        throw new IllegalArgumentException("The tag for activity_add_fitness_test_new is invalid. Received: " + tag);
      }
      // Index 2 (LAYOUT_ACTIVITYCOMMON). Indices 3, 4 and 5 hold longer names with the same
      // activity_common prefix. Matching compares whole strings, so a view tagged
      // "layout/activity_common_back_toolbar_0" that arrives at index 2 is rejected.
      case 2: {
        if ("layout/activity_common_0".equals(tag)) {
          return new ActivityCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
      }
      // Index 3 (LAYOUT_ACTIVITYCOMMONBACKTOOLBAR). The same string is a key in
      // InnerLayoutIdLookup, so getLayoutId on it returns R.layout.activity_common_back_toolbar,
      // and INTERNAL_LAYOUT_ID_LOOKUP maps that id back to 3. Editing the literal here without
      // editing the map breaks that round trip.
      case 3: {
        if ("layout/activity_common_back_toolbar_0".equals(tag)) {
          return new ActivityCommonBackToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_back_toolbar is invalid. Received: " + tag);
      }
      // Index 4 (LAYOUT_ACTIVITYCOMMONBACKTOOLBARNOSHADOW), the longest of the activity_common
      // names. Only the "layout/" folder is accepted; a tag starting "layout-sw600dp/" for this
      // layout would throw, because this case has no variant branch.
      case 4: {
        if ("layout/activity_common_back_toolbar_no_shadow_0".equals(tag)) {
          return new ActivityCommonBackToolbarNoShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_back_toolbar_no_shadow is invalid. Received: " + tag);
      }
      // Index 5 (LAYOUT_ACTIVITYCOMMONREGISTER). Like every single-variant case, it has one
      // success path and one throw. The binding object is built only after the tag matches, so a
      // mismatch constructs nothing.
      case 5: {
        if ("layout/activity_common_register_0".equals(tag)) {
          return new ActivityCommonRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_register is invalid. Received: " + tag);
      }
      // Index 6 (LAYOUT_ACTIVITYEXERCISEDETAIL). fragment_exercise_detail at 102 differs only in
      // its prefix, and the exact tag keeps a view of one from being bound as the other.
      case 6: {
        if ("layout/activity_exercise_detail_0".equals(tag)) {
          return new ActivityExerciseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_detail is invalid. Received: " + tag);
      }
      // Index 7 (LAYOUT_ACTIVITYHOME). fragment_home sits at 120 and is handled by
      // internalGetViewDataBinding2, since (120 - 1) / 50 = 2, so the two never share a switch.
      case 7: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Index 8 (LAYOUT_ACTIVITYINAPPMEMBERSHIP). Index 9 is the same name with "_new", so
      // "layout/activity_inapp_membership_new_0" fails here and passes only at case 9.
      case 8: {
        if ("layout/activity_inapp_membership_0".equals(tag)) {
          return new ActivityInappMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inapp_membership is invalid. Received: " + tag);
      }
      // Index 9 (LAYOUT_ACTIVITYINAPPMEMBERSHIPNEW). item_inapp_membership_new at 266 starts with
      // a different prefix, so its tag fails here.
      case 9: {
        if ("layout/activity_inapp_membership_new_0".equals(tag)) {
          return new ActivityInappMembershipNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inapp_membership_new is invalid. Received: " + tag);
      }
      // Index 10 (LAYOUT_ACTIVITYINAPPTRASPARENT). The literal, the constant name, the R.layout
      // field and the InnerLayoutIdLookup key all share one spelling. Changing any one of them
      // alone leaves the tag unmatched, and this case then throws.
      case 10: {
        if ("layout/activity_inapp_trasparent_0".equals(tag)) {
          return new ActivityInappTrasparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inapp_trasparent is invalid. Received: " + tag);
      }
      // Index 11 (LAYOUT_ACTIVITYLOGINWEBVIEW); (11 - 1) / 50 = 0. The constructor receives the
      // component and view exactly as getDataBinder received them.
      case 11: {
        if ("layout/activity_login_web_view_0".equals(tag)) {
          return new ActivityLoginWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_web_view is invalid. Received: " + tag);
      }
      // Index 12 (LAYOUT_ACTIVITYMEALDETAIL). fragment_meal_detail (129) and its _new form (130)
      // are matched in internalGetViewDataBinding2.
      case 12: {
        if ("layout/activity_meal_detail_0".equals(tag)) {
          return new ActivityMealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_detail is invalid. Received: " + tag);
      }
      // Index 13 (LAYOUT_ACTIVITYMINDPOWER). It differs from index 14, activity_mind_web_view, and
      // from mind_power_fragment at 378, which goes through internalGetViewDataBinding7 because
      // (378 - 1) / 50 = 7.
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
      // Index 15 (LAYOUT_ACTIVITYONBOARDINGPROFILE). Index 16 appends "_2" to the name, so its tag
      // ends "_2_0". The trailing "_0" follows the whole layout name, so
      // "layout/activity_onboarding_profile_2_0" is never taken as this layout.
      case 15: {
        if ("layout/activity_onboarding_profile_0".equals(tag)) {
          return new ActivityOnboardingProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_profile is invalid. Received: " + tag);
      }
      // Index 16 (LAYOUT_ACTIVITYONBOARDINGPROFILE2). The constant drops the underscore before 2,
      // but the tag keeps it as "profile_2_0". Only the tag text is compared, never the constant's
      // name.
      case 16: {
        if ("layout/activity_onboarding_profile_2_0".equals(tag)) {
          return new ActivityOnboardingProfile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_profile_2 is invalid. Received: " + tag);
      }
      // Index 17 (LAYOUT_ACTIVITYSORTFILTER). fragment_sort_filter (207) and item_sort_filter
      // (316) are separate layouts handled in later blocks.
      case 17: {
        if ("layout/activity_sort_filter_0".equals(tag)) {
          return new ActivitySortFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_filter is invalid. Received: " + tag);
      }
      // Index 18 (LAYOUT_ACTIVITYSPLASH). A mismatch throws IllegalArgumentException, which is
      // unchecked and is not caught in this class, so it reaches whoever asked for the binding.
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
      // Index 21 (LAYOUT_ACTIVITYVIDEOJOINNOW). fragment_full_screen_join_now is index 117 and is
      // handled by internalGetViewDataBinding2.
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
      // Index 23 (LAYOUT_ACTIVITYWEBVIEW) is the last activity_ layout. From 24 onward the names
      // start with add_, following the order of the layout file names.
      case 23: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Index 24 (LAYOUT_ADDCUSTOMWORKOUTNEW). Index 34 is custom_add_workout, the same words in
      // another order; it is a separate layout with its own tag and binding class.
      case 24: {
        if ("layout/add_custom_workout_new_0".equals(tag)) {
          return new AddCustomWorkoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_custom_workout_new is invalid. Received: " + tag);
      }
      // Index 25 (LAYOUT_ADDEXERCISEBOTTOMSHEETDIALOG). If the check fails, the message names
      // add_exercise_bottom_sheet_dialog, whatever layout the tag actually came from.
      case 25: {
        if ("layout/add_exercise_bottom_sheet_dialog_0".equals(tag)) {
          return new AddExerciseBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_exercise_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // Index 26 (LAYOUT_ADDPRODUCTFRAGMENTNEW). row_add_product_new at 405 is matched in
      // internalGetViewDataBinding8.
      case 26: {
        if ("layout/add_product_fragment_new_0".equals(tag)) {
          return new AddProductFragmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_fragment_new is invalid. Received: " + tag);
      }
      // Index 27 (LAYOUT_BURPEESFRAGMENT). This name ends with "fragment", but the tag still has
      // the form "layout/<name>_0", giving "layout/burpees_fragment_0".
      case 27: {
        if ("layout/burpees_fragment_0".equals(tag)) {
          return new BurpeesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for burpees_fragment is invalid. Received: " + tag);
      }
      case 28: {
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
      // Index 30 (LAYOUT_COMMONSNACKBARLAYOUT). Other snackbar layouts sit at 39, 359, 381, 403
      // and 436. Each has its own tag, so none of them can be bound through this case.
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
      // Index 32 (LAYOUT_CUSTOMADDMEAL); the "_new" form is 33. Any tag with anything other than
      // "_0" after "custom_add_meal" fails here.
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
      // Index 35 (LAYOUT_CUSTOMCALENDAR); 36, 37 and 38 extend the name. Exact matching is what
      // lets four layouts with a shared prefix sit side by side in one switch.
      case 35: {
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
      // Index 38 (LAYOUT_CUSTOMCALENDATITEM), the last of the four custom_calenda names; (38 - 1)
      // / 50 = 0.
      case 38: {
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
      // Index 40 (LAYOUT_DAYSELECTIONFRAGMENT). Every case in this method tests a single tag, so a
      // call costs one switch jump and at most one string comparison.
      case 40: {
        if ("layout/day_selection_fragment_0".equals(tag)) {
          return new DaySelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_selection_fragment is invalid. Received: " + tag);
      }
      // Index 41 (LAYOUT_DIALOG3DAYS7DAYSCELEBRATION). Digits in the name need no special
      // handling; the tag is matched as plain text, "layout/dialog_3days_7days_celebration_0".
      case 41: {
        if ("layout/dialog_3days_7days_celebration_0".equals(tag)) {
          return new Dialog3days7daysCelebrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_3days_7days_celebration is invalid. Received: " + tag);
      }
      // Index 42 (LAYOUT_DIALOGBADGESCELEBRATION), one of the celebration dialogs with 41, 47 and
      // 62. Each checks only its own tag.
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
      // Index 44 (LAYOUT_DIALOGBOTTOMSHEETLIST); 43 is the _cat form. Both tags start
      // "layout/dialog_bottomsheet_" and differ only at the end, which equals() compares in full.
      case 44: {
        if ("layout/dialog_bottomsheet_list_0".equals(tag)) {
          return new DialogBottomsheetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottomsheet_list is invalid. Received: " + tag);
      }
      // Index 45 (LAYOUT_DIALOGBOXFITNESS). dialog_fitness_alert at 51 falls in the next block, so
      // these dialog layouts are split between two methods.
      case 45: {
        if ("layout/dialog_box_fitness_0".equals(tag)) {
          return new DialogBoxFitnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_fitness is invalid. Received: " + tag);
      }
      // Index 46 (LAYOUT_DIALOGCHANGEPROGRAMINFONEW). fragment_change_program (91) and
      // item_change_program_row (234) are separate layouts with their own tags.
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
      // Index 49 (LAYOUT_DIALOGCUSTOMITEMNEW). Index 50 is the last one this method handles; 51
      // moves to internalGetViewDataBinding1 because (51 - 1) / 50 = 1.
      case 49: {
        if ("layout/dialog_custom_item_new_0".equals(tag)) {
          return new DialogCustomItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_item_new is invalid. Received: " + tag);
      }
      // Index 50 (LAYOUT_DIALOGFILTER) is the block's upper edge: (50 - 1) / 50 = 0 still routes
      // here, which is why getDataBinder subtracts 1 before dividing. Without the subtraction, 50
      // / 50 = 1 would send it to internalGetViewDataBinding1, which has no case 50, and null
      // would come back.
      case 50: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        // Example: a view tagged "layout/dialog_fitness_alert_0" that arrives with index 50 fails
        // here, even though that tag is valid for index 51.
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      // getDataBinder's routing never passes an id outside 1 to 50. If one did arrive, null would
      // be returned rather than a binding or an exception.
      default:
        return null;
    }
  }

  /**
   * Picks the view binding for a layout id, checks the layout tag, and creates the matching
   * binding. Returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // There is no default label. For ids 51 to 100 one case always matches, and any other id
    // leaves the switch and reaches the return null at the end, the same result as the default in
    // internalGetViewDataBinding0.
    switch(internalId) {
      // Index 51 (LAYOUT_DIALOGFITNESSALERT), the first in this block, since (51 - 1) / 50 = 1.
      // Index 52 shares the dialog_fitness_ prefix and is told apart only by the full tag.
      case 51: {
        if ("layout/dialog_fitness_alert_0".equals(tag)) {
          return new DialogFitnessAlertBindingImpl(bindingComponent, view);
        }
        // The message names the layout this index expects, not the one the tag came from. For a
        // tag "layout/dialog_fitness_completion_alert_0" reaching 51 it reads "The tag for
        // dialog_fitness_alert is invalid. Received: layout/dialog_fitness_completion_alert_0".
        throw new IllegalArgumentException("The tag for dialog_fitness_alert is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/dialog_fitness_completion_alert_0".equals(tag)) {
          return new DialogFitnessCompletionAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fitness_completion_alert is invalid. Received: " + tag);
      }
      // Index 53 (LAYOUT_DIALOGINFOCHANGEMEALTYPE). fragment_bottom_sheet_meal_type (84) and
      // item_meal_type (272) carry other tags and are rejected here.
      case 53: {
        if ("layout/dialog_info_change_meal_type_0".equals(tag)) {
          return new DialogInfoChangeMealTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_change_meal_type is invalid. Received: " + tag);
      }
      // Index 54 (LAYOUT_DIALOGINSTRUCTORDETAILS). Each case block ends in either a return or a
      // throw, so control never falls through into the next case.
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
      // Index 56 (LAYOUT_DIALOGPACKITEM). fragment_pack is 169 and is handled by
      // internalGetViewDataBinding3, since (169 - 1) / 50 = 3.
      case 56: {
        if ("layout/dialog_pack_item_0".equals(tag)) {
          return new DialogPackItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pack_item is invalid. Received: " + tag);
      }
      // Index 57 (LAYOUT_DIALOGPRODUCTDETAIL). fragment_product_detail is 175, in
      // internalGetViewDataBinding3.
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
      // Index 60 (LAYOUT_DIALOGSUBSCRIPTION). item_dialog_subscription is 245, reached through
      // internalGetViewDataBinding4. The two tags differ right after the folder, "layout/dialog_"
      // against "layout/item_dialog_".
      case 60: {
        if ("layout/dialog_subscription_0".equals(tag)) {
          return new DialogSubscriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription is invalid. Received: " + tag);
      }
      // Index 61 (LAYOUT_DIALOGWEBVIEW). webview_dialog at 440 is a different layout with the
      // words reversed, and its tag "layout/webview_dialog_0" fails here.
      case 61: {
        if ("layout/dialog_web_view_0".equals(tag)) {
          return new DialogWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_view is invalid. Received: " + tag);
      }
      // Index 62 (LAYOUT_DIALOGWEEKLYMONTHLYCELEBRATION), the last celebration dialog in this
      // range.
      case 62: {
        if ("layout/dialog_weekly_monthly_celebration_0".equals(tag)) {
          return new DialogWeeklyMonthlyCelebrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weekly_monthly_celebration is invalid. Received: " + tag);
      }
      // Index 63 (LAYOUT_DIALOGWHATSNEW), the last dialog_ name; the divider_ names follow.
      case 63: {
        if ("layout/dialog_whats_new_0".equals(tag)) {
          return new DialogWhatsNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_whats_new is invalid. Received: " + tag);
      }
      // Index 64 (LAYOUT_DIVIDER), the shortest name in the divider group, 64 to 70. Whole-string
      // equality, not prefix matching, stops "layout/divider_new_0" or "layout/divider_white_0"
      // from being accepted at this index.
      case 64: {
        if ("layout/divider_0".equals(tag)) {
          return new DividerBindingImpl(bindingComponent, view);
        }
        // Example: a view tagged "layout/divider_new_0" that reaches index 64 throws "The tag for
        // divider is invalid. Received: layout/divider_new_0".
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
      // Index 67 (LAYOUT_DIVIDERNEWMEDIACONTROL); 68 is divider_new_scale. Both extend divider_new
      // (66), and each needs its own exact tag.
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
      // Index 70 (LAYOUT_DIVIDERWHITE), the last divider. The whole group stays in this block,
      // since (64 - 1) / 50 and (70 - 1) / 50 both equal 1.
      case 70: {
        if ("layout/divider_white_0".equals(tag)) {
          return new DividerWhiteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for divider_white is invalid. Received: " + tag);
      }
      // Index 71 (LAYOUT_FAVMEALFILTER); 72 adds "_new". Renaming a layout would mean changing,
      // together, its R.layout key in the static block, its tag literal here and its
      // InnerLayoutIdLookup key.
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
      // Index 74 (LAYOUT_FITNESSALMOSTCOMPLETEDPOPUP), the last name before the fragment_ group
      // that starts at 75.
      case 74: {
        if ("layout/fitness_almost_completed_popup_0".equals(tag)) {
          return new FitnessAlmostCompletedPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fitness_almost_completed_popup is invalid. Received: " + tag);
      }
      // Index 75 (LAYOUT_FRAGMENTADDFITNESSTEST), the first fragment_ name.
      // activity_add_fitness_test_new at index 1 is a separate layout with a separate binding
      // class.
      case 75: {
        if ("layout/fragment_add_fitness_test_0".equals(tag)) {
          return new FragmentAddFitnessTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_fitness_test is invalid. Received: " + tag);
      }
      // Index 76 (LAYOUT_FRAGMENTBMRSTEPFIVE). The six bmr step layouts take 76 to 81 in
      // alphabetical order of the spelled numbers (five, four, one, six, three, two), not in step
      // order; only the value matters for routing.
      case 76: {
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
      // Index 78 (LAYOUT_FRAGMENTBMRSTEPONE). The step spelled "one" comes third because of that
      // ordering; (78 - 1) / 50 = 1.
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
      // Index 82 (LAYOUT_FRAGMENTBOTTOMSHEETCOPYPLANNEW). The copy plan screens are 97 and 98, and
      // layout_copy_plan_challange is 348, each with its own tag.
      case 82: {
        if ("layout/fragment_bottom_sheet_copy_plan_new_0".equals(tag)) {
          return new FragmentBottomSheetCopyPlanNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_copy_plan_new is invalid. Received: " + tag);
      }
      // Index 83 (LAYOUT_FRAGMENTBOTTOMSHEETMEALPLAN). fragment_my_meal_plan (145) and
      // item_meals_plan (276) are other layouts.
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
      // Index 85 (LAYOUT_FRAGMENTBSRECIPESFILTER). The short "bs" stays as written; the tag
      // "layout/fragment_bs_recipes_filter_0" must match it character for character.
      case 85: {
        if ("layout/fragment_bs_recipes_filter_0".equals(tag)) {
          return new FragmentBsRecipesFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_recipes_filter is invalid. Received: " + tag);
      }
      // Index 86 (LAYOUT_FRAGMENTBULKSWAP). Other layouts with bulk_swap in their names are 229 to
      // 231, in internalGetViewDataBinding4.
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
        if ("layout/fragment_calorie_king_new_0".equals(tag)) {
          return new FragmentCalorieKingNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calorie_king_new is invalid. Received: " + tag);
      }
      // Index 89 (LAYOUT_FRAGMENTCART). item_cart is 233, so a view tagged "layout/item_cart_0"
      // must go through 233, never through this case.
      case 89: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      // Index 90 (LAYOUT_FRAGMENTCHANGEPASSWORD). fragment_forgot_password is 116, one block
      // later.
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
      // Index 93 (LAYOUT_FRAGMENTCOINSHISTORY). item_coins_history is 239.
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
      // Index 95 (LAYOUT_FRAGMENTCONFIRMATIONBODYEXCITING2). The tag is
      // "layout/fragment_confirmation_body_exciting_2_0": the layout's own "_2" followed by the
      // "_0" suffix.
      case 95: {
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
      // Index 97 (LAYOUT_FRAGMENTCOPYPLAN). Its _new form, 98, is also handled here; 82 holds the
      // bottom-sheet form.
      case 97: {
        if ("layout/fragment_copy_plan_0".equals(tag)) {
          return new FragmentCopyPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_plan is invalid. Received: " + tag);
      }
      case 98: {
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
      // Index 100 (LAYOUT_FRAGMENTEATOUTMEALDETAIL) closes this block: (100 - 1) / 50 = 1, while
      // 101 gives 2 and moves to internalGetViewDataBinding2.
      case 100: {
        if ("layout/fragment_eat_out_meal_detail_0".equals(tag)) {
          return new FragmentEatOutMealDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eat_out_meal_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder's routing never supplies. The
    // caller then returns this null unchanged.
    return null;
  }

  // Maps internal layout ids 101..150 to their binding, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This is the first block with multi-variant layouts: cases 104 and 105 test three tags each,
    // and every other case tests one.
    switch(internalId) {
      // Index 101 (LAYOUT_FRAGMENTEXERCISE), since (101 - 1) / 50 = 2. Indices 102 and 103 extend
      // the name with _detail and _hub, and the exact comparison keeps them apart.
      case  101: {
        if ("layout/fragment_exercise_0".equals(tag)) {
          return new FragmentExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_exercise_detail_0".equals(tag)) {
          return new FragmentExerciseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_detail is invalid. Received: " + tag);
      }
      // Index 103 (LAYOUT_FRAGMENTEXERCISEHUB). 104 and 105 start with this name plus more words
      // and have screen-width variants; this one accepts only the plain "layout/" tag.
      case  103: {
        if ("layout/fragment_exercise_hub_0".equals(tag)) {
          return new FragmentExerciseHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_hub is invalid. Received: " + tag);
      }
      // Index 104 (LAYOUT_FRAGMENTEXERCISEHUBALLWORKOUT) accepts three tags, one per resource
      // folder, and each builds its own binding class. All three map to one R.layout id in
      // InnerLayoutIdLookup, so the layout id alone cannot choose the class; the tag does.
      // Example: the tag "layout-sw600dp/fragment_exercise_hub_all_workout_0" fails the first test
      // and gets FragmentExerciseHubAllWorkoutBindingSw600dpImpl at the second.
      case  104: {
        if ("layout-sw720dp/fragment_exercise_hub_all_workout_0".equals(tag)) {
          return new FragmentExerciseHubAllWorkoutBindingSw720dpImpl(component, view);
        }
        // The tests compare whole, distinct strings, so at most one can match. Testing sw720dp
        // before sw600dp only changes how many comparisons run, not which class is built.
        if ("layout-sw600dp/fragment_exercise_hub_all_workout_0".equals(tag)) {
          return new FragmentExerciseHubAllWorkoutBindingSw600dpImpl(component, view);
        }
        // The plain folder is tested last here but first in case 105; either order gives the same
        // result for every tag.
        if ("layout/fragment_exercise_hub_all_workout_0".equals(tag)) {
          return new FragmentExerciseHubAllWorkoutBindingImpl(component, view);
        }
        // Thrown when none of the three tags match, for example
        // "layout-sw480dp/fragment_exercise_hub_all_workout_0", a folder with no branch here. The
        // message names the layout but not the tag forms it accepts.
        throw new IllegalArgumentException("The tag for fragment_exercise_hub_all_workout is invalid. Received: " + tag);
      }
      // Index 105 (LAYOUT_FRAGMENTEXERCISEHUBMYPROGRAMME), the second three-variant case. Here the
      // plain "layout/" tag is tried first, then sw600dp, then sw720dp, so
      // "layout-sw720dp/fragment_exercise_hub_my_programme_0" fails two comparisons before it
      // matches.
      case  105: {
        if ("layout/fragment_exercise_hub_my_programme_0".equals(tag)) {
          return new FragmentExerciseHubMyProgrammeBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_exercise_hub_my_programme_0".equals(tag)) {
          return new FragmentExerciseHubMyProgrammeBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/fragment_exercise_hub_my_programme_0".equals(tag)) {
          return new FragmentExerciseHubMyProgrammeBindingSw720dpImpl(component, view);
        }
        // A three-variant case throws only after all three comparisons fail; a single-variant case
        // throws after one.
        throw new IllegalArgumentException("The tag for fragment_exercise_hub_my_programme is invalid. Received: " + tag);
      }
      // Index 106 (LAYOUT_FRAGMENTEXERCISEPLAN), back to a single accepted tag. 107 appends
      // "_with_back" and 108 is the week plan, each in its own case.
      case  106: {
        if ("layout/fragment_exercise_plan_0".equals(tag)) {
          return new FragmentExercisePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_plan is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_exercise_plan_with_back_0".equals(tag)) {
          return new FragmentExercisePlanWithBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_plan_with_back is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_exercise_week_plan_0".equals(tag)) {
          return new FragmentExerciseWeekPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_week_plan is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_fav_filter_0".equals(tag)) {
          return new FragmentFavFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fav_filter is invalid. Received: " + tag);
      }
      // Index 110 (LAYOUT_FRAGMENTFINDRECIPE). find_recipe_header_view is 73, handled by
      // internalGetViewDataBinding1 because (73 - 1) / 50 = 1.
      case  110: {
        if ("layout/fragment_find_recipe_0".equals(tag)) {
          return new FragmentFindRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_recipe is invalid. Received: " + tag);
      }
      // Index 111 (LAYOUT_FRAGMENTFITNESS). Its name begins the names at 112 to 115, but
      // "layout/fragment_fitness_0" equals none of their tags.
      case  111: {
        if ("layout/fragment_fitness_0".equals(tag)) {
          return new FragmentFitnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fitness is invalid. Received: " + tag);
      }
      // Index 112 (LAYOUT_FRAGMENTFITNESSTEST). 113, 114 and 115 add _advance, _beginner and _new.
      // A tag for any of them that reaches 112 throws, with fragment_fitness_test in the message.
      case  112: {
        if ("layout/fragment_fitness_test_0".equals(tag)) {
          return new FragmentFitnessTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fitness_test is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_fitness_test_advance_0".equals(tag)) {
          return new FragmentFitnessTestAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fitness_test_advance is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_fitness_test_beginner_0".equals(tag)) {
          return new FragmentFitnessTestBeginnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fitness_test_beginner is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_fitness_test_new_0".equals(tag)) {
          return new FragmentFitnessTestNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fitness_test_new is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_full_screen_join_now_0".equals(tag)) {
          return new FragmentFullScreenJoinNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_join_now is invalid. Received: " + tag);
      }
      // Index 118 (LAYOUT_FRAGMENTFULLVIDEO). fragment_live_streaming_full_video (122) ends the
      // same way but has its own case.
      case  118: {
        if ("layout/fragment_full_video_0".equals(tag)) {
          return new FragmentFullVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_video is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_hiit_workout_0".equals(tag)) {
          return new FragmentHiitWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hiit_workout is invalid. Received: " + tag);
      }
      // Index 120 (LAYOUT_FRAGMENTHOME). The toolbar_home layouts at 434 and 435 carry different
      // tags and reach internalGetViewDataBinding8, since (434 - 1) / 50 = 8.
      case  120: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Index 121 (LAYOUT_FRAGMENTINSPIRATION). item_inspiration is 268.
      case  121: {
        if ("layout/fragment_inspiration_0".equals(tag)) {
          return new FragmentInspirationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspiration is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_live_streaming_full_video_0".equals(tag)) {
          return new FragmentLiveStreamingFullVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_streaming_full_video is invalid. Received: " + tag);
      }
      // Index 123 (LAYOUT_FRAGMENTLOGIN) starts the four login names, 123 to 126.
      // fragment_login_new (124) sorts before fragment_login_new_2 (125), following the order of
      // the file names.
      case  123: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_login_new_0".equals(tag)) {
          return new FragmentLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_new is invalid. Received: " + tag);
      }
      // Index 125 (LAYOUT_FRAGMENTLOGINNEW2). Its tag "layout/fragment_login_new_2_0" contains
      // "fragment_login_new" but does not equal the tag for 124, so each view binds only through
      // its own index.
      case  125: {
        if ("layout/fragment_login_new_2_0".equals(tag)) {
          return new FragmentLoginNew2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_new_2 is invalid. Received: " + tag);
      }
      // Index 126 (LAYOUT_FRAGMENTLOGINREGISTER). item_login_register_bg_image at 269 starts with
      // item_ and is matched in internalGetViewDataBinding5.
      case  126: {
        if ("layout/fragment_login_register_0".equals(tag)) {
          return new FragmentLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_register is invalid. Received: " + tag);
      }
      // Index 127 (LAYOUT_FRAGMENTLOGNONSCALEVICTORIES). This name runs the words together as
      // "lognonscalevictories", unlike dialog_non_scale_victories at 55 and
      // item_non_scale_victories at 284, and the tag must be written exactly that way.
      case  127: {
        if ("layout/fragment_lognonscalevictories_0".equals(tag)) {
          return new FragmentLognonscalevictoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lognonscalevictories is invalid. Received: " + tag);
      }
      // Index 128 (LAYOUT_FRAGMENTME). This short name is a prefix of fragment_meal_detail (129)
      // and others, but whole-string equality keeps "layout/fragment_meals_0" out of this case.
      case  128: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_meal_detail_0".equals(tag)) {
          return new FragmentMealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal_detail is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_meal_detail_new_0".equals(tag)) {
          return new FragmentMealDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal_detail_new is invalid. Received: " + tag);
      }
      // Index 131 (LAYOUT_FRAGMENTMEALSWAP) sorts before fragment_meals (132) because '_' has a
      // lower character code than 's'. The order affects only which number each layout received.
      case  131: {
        if ("layout/fragment_meal_swap_0".equals(tag)) {
          return new FragmentMealSwapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal_swap is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_meals_0".equals(tag)) {
          return new FragmentMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meals is invalid. Received: " + tag);
      }
      // Index 133 (LAYOUT_FRAGMENTMINDPOWERTASK). This name joins mind and power into one word,
      // like the layout_mindpower_ names, while mind_power_fragment (378) and activity_mind_power
      // (13) keep them apart.
      case  133: {
        if ("layout/fragment_mindpower_task_0".equals(tag)) {
          return new FragmentMindpowerTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mindpower_task is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_moms_club_0".equals(tag)) {
          return new FragmentMomsClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moms_club is invalid. Received: " + tag);
      }
      // Index 135 (LAYOUT_FRAGMENTMUMDETAIL). 136 and 137 add _me and _pref, and 138 inserts
      // _free_ in the middle; each has its own tag.
      case  135: {
        if ("layout/fragment_mum_detail_0".equals(tag)) {
          return new FragmentMumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mum_detail is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_mum_detail_me_0".equals(tag)) {
          return new FragmentMumDetailMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mum_detail_me is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_mum_detail_pref_0".equals(tag)) {
          return new FragmentMumDetailPrefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mum_detail_pref is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_mum_free_detail_me_0".equals(tag)) {
          return new FragmentMumFreeDetailMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mum_free_detail_me is invalid. Received: " + tag);
      }
      // Index 139 (LAYOUT_FRAGMENTMYACTIVITYLOG). item_activity_log is 225.
      case  139: {
        if ("layout/fragment_my_activity_log_0".equals(tag)) {
          return new FragmentMyActivityLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_activity_log is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_my_basket_0".equals(tag)) {
          return new FragmentMyBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_basket is invalid. Received: " + tag);
      }
      // Index 141 (LAYOUT_FRAGMENTMYCOACH). The item_coach layouts, 235 to 238, have their own
      // cases.
      case  141: {
        if ("layout/fragment_my_coach_0".equals(tag)) {
          return new FragmentMyCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coach is invalid. Received: " + tag);
      }
      // Index 142 (LAYOUT_FRAGMENTMYFAVCOMMON); 143 is its _new form and 144 is
      // fragment_my_favourite. "fav" and "favourite" are distinct names, so no tag serves two of
      // them.
      case  142: {
        if ("layout/fragment_my_fav_common_0".equals(tag)) {
          return new FragmentMyFavCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_fav_common is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_my_fav_common_new_0".equals(tag)) {
          return new FragmentMyFavCommonNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_fav_common_new is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_my_favourite_0".equals(tag)) {
          return new FragmentMyFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_favourite is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_my_meal_plan_0".equals(tag)) {
          return new FragmentMyMealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_meal_plan is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_my_net_detail_0".equals(tag)) {
          return new FragmentMyNetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_net_detail is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_my_net_detail_new_0".equals(tag)) {
          return new FragmentMyNetDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_net_detail_new is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_my_recordings_0".equals(tag)) {
          return new FragmentMyRecordingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_recordings is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_my_scanned_meals_0".equals(tag)) {
          return new FragmentMyScannedMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_scanned_meals is invalid. Received: " + tag);
      }
      // Index 150 (LAYOUT_FRAGMENTMYTARGETCALORIES) is the block's last id, since (150 - 1) / 50 =
      // 2. Its _new form, 151, is served by internalGetViewDataBinding3.
      case  150: {
        if ("layout/fragment_my_target_calories_0".equals(tag)) {
          return new FragmentMyTargetCaloriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_target_calories is invalid. Received: " + tag);
      }
    }
    // As in the other factories, only an id outside 101 to 150 gets here.
    return null;
  }

  /**
   * Maps layout ids and view tags to the matching generated binding implementations.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles 151 to 200. Case 172 is the only one in this range that accepts more than one tag.
    switch(internalId) {
      // Index 151 (LAYOUT_FRAGMENTMYTARGETCALORIESNEW), since (151 - 1) / 50 = 3. It sits one
      // block after its base layout at 150, so the two are matched in different methods.
      case  151: {
        if ("layout/fragment_my_target_calories_new_0".equals(tag)) {
          return new FragmentMyTargetCaloriesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_target_calories_new is invalid. Received: " + tag);
      }
      // Index 152 (LAYOUT_FRAGMENTMYFAVOURITEMEALPLAN) follows the fragment_my_ names because
      // "myf" sorts after "my_". The tag writes the name without underscores:
      // "layout/fragment_myfavouritemealplan_0".
      case  152: {
        if ("layout/fragment_myfavouritemealplan_0".equals(tag)) {
          return new FragmentMyfavouritemealplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myfavouritemealplan is invalid. Received: " + tag);
      }
      // Index 153 (LAYOUT_FRAGMENTNOTIFICATION); 154 is the _new form.
      // fragment_settings_notification at 194 ends with the same word but starts differently, so
      // its tag fails here.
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
      // Index 155 (LAYOUT_FRAGMENTONBOARDINGABOUTBODY) opens the onboarding group, 155 to 167, all
      // within this method since (167 - 1) / 50 = 3.
      case  155: {
        if ("layout/fragment_onboarding_about_body_0".equals(tag)) {
          return new FragmentOnboardingAboutBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_about_body is invalid. Received: " + tag);
      }
      // Index 156 (LAYOUT_FRAGMENTONBOARDINGABOUTBODYBMI2). The tag ends "_bmi_2_0".
      // fragment_onboarding_bmi at 158 is a different layout, and its tag
      // "layout/fragment_onboarding_bmi_0" fails here.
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
      // Index 159 (LAYOUT_FRAGMENTONBOARDINGDIETARYMEALFITNESSLEVEL2), the longest onboarding
      // name. The whole literal must match, so a tag that differs in any character throws.
      case  159: {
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
      // Index 163 (LAYOUT_FRAGMENTONBOARDINGPROGRESSPHOTO); 164 is the _2 form.
      // fragment_progress_photos (178) and item_progress_photo (298) are other layouts with their
      // own cases.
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
        throw new IllegalArgumentException("The tag for fragment_onboarding_progress_photo_2 is invalid. Received: " + tag);
      }
      // Index 165 (LAYOUT_FRAGMENTONBOARDINGTIMEZONESELECTION). layout_dialog_time_zone (352) and
      // layout_timezone_row_new (374) have separate tags, handled in internalGetViewDataBinding7.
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
      // Index 167 (LAYOUT_FRAGMENTONBOARDINGWELCOME), the last onboarding name; 168 starts the
      // fragment_order_ names.
      case  167: {
        if ("layout/fragment_onboarding_welcome_0".equals(tag)) {
          return new FragmentOnboardingWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_welcome is invalid. Received: " + tag);
      }
      // Index 168 (LAYOUT_FRAGMENTORDERHISTORY). item_order_history (287) and
      // item_order_history_item (288) are matched in internalGetViewDataBinding5.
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
      // Index 170 (LAYOUT_FRAGMENTPAIDEXERCISEHUB); 171 is the _new_ui form. Each takes one tag,
      // unlike fragment_exercise_hub_all_workout at 104.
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
      // Index 172 (LAYOUT_FRAGMENTPAIDMEMBERSHIP), the only three-variant layout from 151 to 200.
      // The order is sw720dp, sw600dp, then plain, as in case 104. Example: the tag
      // "layout/fragment_paid_membership_0" fails two tests and gets
      // FragmentPaidMembershipBindingImpl at the third.
      case  172: {
        if ("layout-sw720dp/fragment_paid_membership_0".equals(tag)) {
          return new FragmentPaidMembershipBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/fragment_paid_membership_0".equals(tag)) {
          return new FragmentPaidMembershipBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_paid_membership_0".equals(tag)) {
          return new FragmentPaidMembershipBindingImpl(component, view);
        }
        // Reached after three failed comparisons, for example with a tag from another layout such
        // as "layout/fragment_pack_0".
        throw new IllegalArgumentException("The tag for fragment_paid_membership is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_past_broadcasting_0".equals(tag)) {
          return new FragmentPastBroadcastingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_broadcasting is invalid. Received: " + tag);
      }
      // Index 174 (LAYOUT_FRAGMENTPLANKTOOLTIP). plank_fragment (400) and
      // plank_time_picker_dialog_box (401) sit on either side of a block edge, in
      // internalGetViewDataBinding7 and internalGetViewDataBinding8.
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
      // Index 176 (LAYOUT_FRAGMENTPROFILE). activity_onboarding_profile at 15 ends with the same
      // word, but the two tags differ right after "layout/".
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
      // Index 182 (LAYOUT_FRAGMENTREALMOMWORKOUT). item_real_mom_workout at 300 is the last id of
      // internalGetViewDataBinding5.
      case  182: {
        if ("layout/fragment_real_mom_workout_0".equals(tag)) {
          return new FragmentRealMomWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_mom_workout is invalid. Received: " + tag);
      }
      // Index 183 (LAYOUT_FRAGMENTRECIPE) begins the five recipe names, 183 to 187, which extend
      // it with _book, _free, _free_header and _new. "layout/fragment_recipe_free_header_0"
      // matches only 186.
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
      // Index 188 (LAYOUT_FRAGMENTREGISTER). 189 and 190 are _new and _new_2, the same pattern as
      // the login names at 123 to 125.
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
      // Index 191 (LAYOUT_FRAGMENTREMINDERLIST) sorts before fragment_reminders (192) because '_'
      // comes before 's'.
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
      // Index 193 (LAYOUT_FRAGMENTSETTINGS); 194 adds _notification and has its own tag.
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
      // Index 196 (LAYOUT_FRAGMENTSHAREPHOTO). item_share_photo is 306.
      case  196: {
        if ("layout/fragment_share_photo_0".equals(tag)) {
          return new FragmentSharePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_photo is invalid. Received: " + tag);
      }
      // Index 197 (LAYOUT_FRAGMENTSHIPMENTACCOUNTDETAIL) opens the three shipment names, 197 to
      // 199. fragment_shipping_detail (200) and fragment_shipping_list (201) straddle the edge of
      // this block.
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
      // Index 199 (LAYOUT_FRAGMENTSHIPMENTPERSONALDETAILL). The tag, constant and R.layout field
      // all end in "detaill", so a tag spelled "detail" would not match and would throw.
      case  199: {
        if ("layout/fragment_shipment_personal_detaill_0".equals(tag)) {
          return new FragmentShipmentPersonalDetaillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipment_personal_detaill is invalid. Received: " + tag);
      }
      // Index 200 (LAYOUT_FRAGMENTSHIPPINGDETAIL): (200 - 1) / 50 = 3 keeps it here, while its
      // neighbour fragment_shipping_list at 201 gives 4.
      case  200: {
        if ("layout/fragment_shipping_detail_0".equals(tag)) {
          return new FragmentShippingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_detail is invalid. Received: " + tag);
      }
    }
    // Only an id outside 151 to 200 reaches this null.
    return null;
  }

  /**
   * Creates the binding for layout IDs 201 to 250, checking the tag each layout carries.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 201 to 250. Cases 235 and 250 each accept three tags; the rest accept one.
    switch(internalId) {
      // Index 201 (LAYOUT_FRAGMENTSHIPPINGLIST) is the first case here, since (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/fragment_shipping_list_0".equals(tag)) {
          return new FragmentShippingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_list is invalid. Received: " + tag);
      }
      // Index 202 (LAYOUT_FRAGMENTSHOPLIST). 203 and 204 are _short and _web, and
      // fragment_shopping_list_detail at 205 is longer still; "fragment_shop_" sorts before
      // "fragment_shopp" because '_' is lower than 'p'.
      case  202: {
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
      // Index 205 (LAYOUT_FRAGMENTSHOPPINGLISTDETAIL). item_shopping_list_detail (312) and its
      // _new form (313) are separate layouts.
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
      // Index 208 (LAYOUT_FRAGMENTSTEPONECREATEPOST). Steps one, three and two take 208, 209 and
      // 210 in alphabetical order of the words, as with the bmr steps at 76 to 81.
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
      // Index 212 (LAYOUT_FRAGMENTSUBSCRIPTIONHISTORY). item_subscription_history is 318.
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
      // Index 214 (LAYOUT_FRAGMENTSWAPFILTER). item_swap_filter (322) and item_swap_filter_new
      // (323) have their own tags, matched in internalGetViewDataBinding6.
      case  214: {
        if ("layout/fragment_swap_filter_0".equals(tag)) {
          return new FragmentSwapFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swap_filter is invalid. Received: " + tag);
      }
      // Index 215 (LAYOUT_FRAGMENTSWAPTHEEXERCISE); 216 is the meal form. fragment_meal_swap at
      // 131 is a separate layout.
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
      // Index 217 (LAYOUT_FRAGMENTTRACKPROGRESS); 218 is fragment_update_progress.
      // item_updated_progress (329) differs by more than its prefix.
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
      // Index 221 (LAYOUT_FRGAMENTBADGE) sorts after the fragment_ names because "frg" follows
      // "fra". The tag keeps the letters in that order: "layout/frgament_badge_0".
      case  221: {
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
      // Index 223 (LAYOUT_HEIGHTPREFDIALOGFRAGMENT). weight_pref_dialog_fragment is 441, the final
      // id, handled by internalGetViewDataBinding8.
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
      // Index 225 (LAYOUT_ITEMACTIVITYLOG) starts the item_ names, which run to 339 across this
      // method and the next two.
      case  225: {
        if ("layout/item_activity_log_0".equals(tag)) {
          return new ItemActivityLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_log is invalid. Received: " + tag);
      }
      // Index 226 (LAYOUT_ITEMALLWORKOUT). fragment_exercise_hub_all_workout (104) ends with the
      // same words but has three tag forms of its own.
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
        if ("layout/item_bmr_wt_bmi_0".equals(tag)) {
          return new ItemBmrWtBmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bmr_wt_bmi is invalid. Received: " + tag);
      }
      // Index 229 (LAYOUT_ITEMBULKSWAP); 230 adds _list_view and 231 adds _new. Tag equality means
      // "layout/item_bulk_swap_new_0" is accepted only at 231.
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
      // Index 235 (LAYOUT_ITEMCOACH) accepts three tags, in the order plain, sw600dp, sw720dp, and
      // returns a different class for each. Full path: getDataBinder gets 235 for
      // R.layout.item_coach, (235 - 1) / 50 = 4 selects this method, and the tag
      // "layout-sw720dp/item_coach_0" fails two comparisons and builds
      // ItemCoachBindingSw720dpImpl.
      case  235: {
        if ("layout/item_coach_0".equals(tag)) {
          return new ItemCoachBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_coach_0".equals(tag)) {
          return new ItemCoachBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/item_coach_0".equals(tag)) {
          return new ItemCoachBindingSw720dpImpl(component, view);
        }
        // Example: "layout/item_coach_only_image_0" arriving at 235 fails all three tests and
        // throws with item_coach in the message; that tag belongs to 236.
        throw new IllegalArgumentException("The tag for item_coach is invalid. Received: " + tag);
      }
      // Index 236 (LAYOUT_ITEMCOACHONLYIMAGE) has only one variant, even though its base name
      // item_coach has three, so a sw600dp tag for this layout throws.
      case  236: {
        if ("layout/item_coach_only_image_0".equals(tag)) {
          return new ItemCoachOnlyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_only_image is invalid. Received: " + tag);
      }
      // Index 237 (LAYOUT_ITEMCOACHUPLOADIMAG); 238 is item_coach_uploaded_images. The two tags
      // share "item_coach_upload" and split after it, so each matches only its own case.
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
      // Index 240 (LAYOUT_ITEMCOMMENTS). fragment_comments is 94.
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
      // Index 246 (LAYOUT_ITEMDOUBLELINEWARNINGMEAL). The single-line form is 315, in
      // internalGetViewDataBinding6.
      case  246: {
        if ("layout/item_double_line_warning_meal_0".equals(tag)) {
          return new ItemDoubleLineWarningMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_double_line_warning_meal is invalid. Received: " + tag);
      }
      // Index 247 (LAYOUT_ITEMEXERCISE) is the base of several names: 248 _compact, 249
      // _grid_compact, 250 _new and 251 _top_grid. The last two also have screen-width variants;
      // this one does not.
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
      // Index 250 (LAYOUT_ITEMEXERCISENEW) is the block's last id and a three-variant case, tested
      // in the order sw600dp, sw720dp, then plain. Example: the tag "layout/item_exercise_new_0"
      // is compared three times before ItemExerciseNewBindingImpl is built.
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
        // Reached after all three tests fail. For example,
        // "layout-sw600dp/item_exercise_top_grid_0", which is valid at 251, ends here if 250 was
        // looked up.
        throw new IllegalArgumentException("The tag for item_exercise_new is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201 to 250 reach this null.
    return null;
  }

  /**
   * Maps a layout's internal id and the tag on its root view to the matching binding class for ids
   * 251 to 300. Every branch builds a new binding object on each call, and nothing is kept between
   * calls.
   */
  // Picks the binding class for a layout from its internal id and its layout tag, covering ids 251 to 300.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers 251 to 300. The first case takes three tags; the other forty-nine take one each.
    switch(internalId) {
      // Index 251 (LAYOUT_ITEMEXERCISETOPGRID), since (251 - 1) / 50 = 5. It checks three folders
      // in the same order as case 250: sw600dp, sw720dp, then plain. Example:
      // "layout-sw720dp/item_exercise_top_grid_0" fails the first test and builds
      // ItemExerciseTopGridBindingSw720dpImpl at the second.
      case  251: {
        if ("layout-sw600dp/item_exercise_top_grid_0".equals(tag)) {
          return new ItemExerciseTopGridBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/item_exercise_top_grid_0".equals(tag)) {
          return new ItemExerciseTopGridBindingSw720dpImpl(component, view);
        }
        if ("layout/item_exercise_top_grid_0".equals(tag)) {
          return new ItemExerciseTopGridBindingImpl(component, view);
        }
        // After three failed tests the tag is reported. getLayoutId maps each of the three
        // accepted tags to R.layout.item_exercise_top_grid.
        throw new IllegalArgumentException("The tag for item_exercise_top_grid is invalid. Received: " + tag);
      }
      // Index 252 (LAYOUT_ITEMFAVEXERCISENEW), followed by item_fav_filter (253) and
      // item_fav_meal_plan (254). fragment_fav_filter (109) is a separate layout whose tag starts
      // "layout/fragment_".
      case  252: {
        if ("layout/item_fav_exercise_new_0".equals(tag)) {
          return new ItemFavExerciseNewBindingImpl(component, view);
        }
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
      // Index 256 (LAYOUT_ITEMFITENESSTEST); the next index, 257, is item_fitness_program. The
      // literal here, "layout/item_fiteness_test_0", is the only text this case accepts.
      case  256: {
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
      // Index 258 (LAYOUT_ITEMGAPWEEK); 259 adds _list, and the longer tag never equals the
      // shorter one.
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
      // Index 260 (LAYOUT_ITEMHEIGHTWEIGHTPREFLIST). The height and weight dialog fragments are
      // 223 and 441; this layout has its own tag and case.
      case  260: {
        if ("layout/item_height_weight_pref_list_0".equals(tag)) {
          return new ItemHeightWeightPrefListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_height_weight_pref_list is invalid. Received: " + tag);
      }
      case  261: {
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
      // Index 263 (LAYOUT_ITEMHOMEUPLOADPROGRESSPHOTO). item_upload_progress_photo at 330 lacks
      // the home_ part, so its tag fails here.
      case  263: {
        if ("layout/item_home_upload_progress_photo_0".equals(tag)) {
          return new ItemHomeUploadProgressPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_upload_progress_photo is invalid. Received: " + tag);
      }
      // Index 264 (LAYOUT_ITEMHORIZONTALBADGES). dialog_badges_celebration (42) and frgament_badge
      // (221) are other badge layouts with their own tags.
      case  264: {
        if ("layout/item_horizontal_badges_0".equals(tag)) {
          return new ItemHorizontalBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_badges is invalid. Received: " + tag);
      }
      // Index 265 (LAYOUT_ITEMINAPPMEMBERSHIP); 266 is its _new form. activity_inapp_membership
      // (8) and its _new form (9) are served by internalGetViewDataBinding0.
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
      // Index 267 (LAYOUT_ITEMINGREDIENTS). layout_ingredients (357),
      // pager_frag_ingredients_n_method (388) and row_ingridients (414) are each matched by their
      // own literal.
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
      // Index 270 (LAYOUT_ITEMMEALPLANNEW) sorts before item_meal_swap_new (271) and
      // item_meal_type (272), which come before item_meals (273), because "meal_" precedes "meals"
      // ('_' is lower than 's').
      case  270: {
        if ("layout/item_meal_plan_new_0".equals(tag)) {
          return new ItemMealPlanNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_plan_new is invalid. Received: " + tag);
      }
      // Index 271 (LAYOUT_ITEMMEALSWAPNEW). fragment_meal_swap (131) has the fragment_ prefix and
      // no _new, so its tag fails here.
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
      // Index 274 (LAYOUT_ITEMMEALSHUBCOMPACT); 275 is the _new form and 276 is item_meals_plan.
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
      // Index 278 (LAYOUT_ITEMMYNOTES); 279 is the _new form. pager_frag_my_notes (389) and its
      // _new form (390) have different tags.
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
      // Index 280 (LAYOUT_ITEMMYPLANEXERCISE) comes before 281 and 282 because '_' sorts before
      // 'n' at the first differing character.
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
      // Index 283 (LAYOUT_ITEMNODATALYT). no_search_result at 382 is a different layout whose tag
      // has no "item_" prefix.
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
      // Index 285 (LAYOUT_ITEMNOTIFICATION); 286 is the _new form. The fragment forms are 153 and
      // 154, in internalGetViewDataBinding3.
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
      // Index 287 (LAYOUT_ITEMORDERHISTORY); 288 appends _item. The tag
      // "layout/item_order_history_item_0" is longer and does not equal this one.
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
      // Index 291 (LAYOUT_ITEMOURSTORIES). item_home_story (262) and fragment_story_detail (211)
      // carry different tags.
      case  291: {
        if ("layout/item_our_stories_0".equals(tag)) {
          return new ItemOurStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_our_stories is invalid. Received: " + tag);
      }
      // Index 292 (LAYOUT_ITEMPAIDNEWEXCERCISE). Names written with "excercise" (261, 292, 321)
      // and with "exercise" (247 to 252, 280) are distinct strings, and each literal must match
      // its R.layout name letter for letter.
      case  292: {
        if ("layout/item_paid_new_excercise_0".equals(tag)) {
          return new ItemPaidNewExcerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paid_new_excercise is invalid. Received: " + tag);
      }
      // Index 293 (LAYOUT_ITEMPASTBROADCAST). fragment_past_broadcasting (173) and
      // divider_past_broadcasting (69) end in a longer word and have their own tags.
      case  293: {
        if ("layout/item_past_broadcast_0".equals(tag)) {
          return new ItemPastBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_broadcast is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_popular_exercies_0".equals(tag)) {
          return new ItemPopularExerciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_exercies is invalid. Received: " + tag);
      }
      // Index 295 (LAYOUT_ITEMPREVIOUSROUND); 296 is item_previous_task. Both start
      // "item_previous_" and differ only after it.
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
      // Index 299 (LAYOUT_ITEMPROMOTIONALWORKOUT). fragment_promotionals_workout (179) has an
      // extra "s", so neither tag ever matches the other case.
      case  299: {
        if ("layout/item_promotional_workout_0".equals(tag)) {
          return new ItemPromotionalWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotional_workout is invalid. Received: " + tag);
      }
      // Index 300 (LAYOUT_ITEMREALMOMWORKOUT) ends the block: (300 - 1) / 50 = 5, while 301 gives
      // 6.
      case  300: {
        if ("layout/item_real_mom_workout_0".equals(tag)) {
          return new ItemRealMomWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_mom_workout is invalid. Received: " + tag);
      }
    }
    // Only ids outside 251 to 300 reach this null.
    return null;
  }

  // Maps layout tag strings for a range of layouts to the matching generated binding
  // implementations, and returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding6(
      DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here, but it is the same value the other factories
    // call internalId: an index from 301 to 350 when getDataBinder calls.
    switch (localizedLayoutId) {
      // Index 301 (LAYOUT_ITEMREMINDER), since (301 - 1) / 50 = 6. fragment_reminder_list (191)
      // and fragment_reminders (192) belong to internalGetViewDataBinding3.
      case 301: {
        if ("layout/item_reminder_0".equals(tag)) {
          return new ItemReminderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
      }
      // Index 302 (LAYOUT_ITEMREWARDSTYPE). item_other_rewards (290) and item_rule_reward (303)
      // are other reward layouts with their own tags.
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
      // Index 305 (LAYOUT_ITEMSELECTEDFILTER). Filter layouts are spread across several methods:
      // 50, 109, 207, 214, 253, 316 and 322 each require their own tag.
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
      // Index 307 (LAYOUT_ITEMSHOPGRID). 307 and 308 differ only in their last word, grid against
      // linear.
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
      // Index 309 (LAYOUT_ITEMSHOPPINGCATEGORYLIST); 310 is the _new form. 311 to 314 are
      // item_shopping_list and its detail and _new forms.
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
      // Index 312 (LAYOUT_ITEMSHOPPINGLISTDETAIL) comes before item_shopping_list_detail_new (313)
      // and item_shopping_list_new (314), since "list_d" sorts before "list_n".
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
      // Index 315 (LAYOUT_ITEMSINGLELINEWARNINGMEAL), the counterpart of
      // item_double_line_warning_meal at 246 in internalGetViewDataBinding4.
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
      // Index 317 (LAYOUT_ITEMSORTBYFLOWLAYOUT) follows item_sort_filter (316) because "sort_"
      // sorts before "sortb".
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
      // Index 319 (LAYOUT_ITEMSWAPCUSTOMMEAL); 320 is the _new form. item_custom_meal (242) has no
      // swap_ part, so its tag fails here.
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
      // Index 324 (LAYOUT_ITEMTARGETCALORIES); 325 is the _new form and 326 the _removed_meals
      // form. The fragment layouts with this name are 150 and 151.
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
      // Index 331 (LAYOUT_ITEMVIDEOCATEGORY). fragment_video_category is 219, in
      // internalGetViewDataBinding4.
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
      // Index 333 (LAYOUT_ITEMWEEKPLAN) begins the five week plan names, 333 to 337, which add
      // _grid, _grid_main, _grid_meal_type and _new. "layout/item_week_plan_grid_main_0" and
      // "layout/item_week_plan_grid_meal_type_0" share "grid_m" but still differ as whole strings.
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
      // Index 338 (LAYOUT_ITEMWELLBEINGCATEGORY). 339 adds _video and is the last item_ layout;
      // fragment_wellbeing_category_video is 220.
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
      // Index 340 (LAYOUT_LANDINGPAGE). 341 (_new) and 342 (_new_2) follow the same ordering as
      // the login and register names.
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
      case 342: {
        if ("layout/landing_page_new_2_0".equals(tag)) {
          return new LandingPageNew2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_new_2 is invalid. Received: " + tag);
      }
      // Index 343 (LAYOUT_LAYOUTADDCUSTOMITEM). Names that begin with "layout_" give tags that
      // begin "layout/layout_"; the folder part and the name part are simply joined, so no special
      // handling is needed.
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
      // Index 345 (LAYOUT_LAYOUTAFFIRMATIONS). row_affirmations (406) is matched in
      // internalGetViewDataBinding8.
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
      // Index 348 (LAYOUT_LAYOUTCOPYPLANCHALLANGE). The tag literal and the R.layout field share
      // the name as written, and getLayoutId maps "layout/layout_copy_plan_challange_0" to that
      // field.
      case 348: {
        if ("layout/layout_copy_plan_challange_0".equals(tag)) {
          return new LayoutCopyPlanChallangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_copy_plan_challange is invalid. Received: " + tag);
      }
      // Index 349 (LAYOUT_LAYOUTDIALOGCALENDERNEW). The custom_calendar layouts (35 to 37) and
      // item_calender_day (232) are separate names.
      case 349: {
        if ("layout/layout_dialog_calender_new_0".equals(tag)) {
          return new LayoutDialogCalenderNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_calender_new is invalid. Received: " + tag);
      }
      // Index 350 (LAYOUT_LAYOUTDIALOGCONTAINERNEW) is the block's last id, since (350 - 1) / 50 =
      // 6. layout_dialog_select_photo at 351 moves to internalGetViewDataBinding7.
      case 350: {
        if ("layout/layout_dialog_container_new_0".equals(tag)) {
          return new LayoutDialogContainerNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_container_new is invalid. Received: " + tag);
      }
    }
    // Only an id outside 301 to 350 reaches this null.
    return null;
  }

    /**
     * Handles ids 351 to 400 the same way as the earlier blocks: one exact tag per case, a new
     * binding on a match, IllegalArgumentException on a mismatch, and null for an id that no case
     * lists.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
        int internalId, Object tag) {
      // (351 - 1) / 50 = 7 and (400 - 1) / 50 = 7, so getDataBinder sends exactly 351 to 400 here.
      switch(internalId) {
        // Index 351 (LAYOUT_LAYOUTDIALOGSELECTPHOTO). fragment_onboarding_upload_photo (166) and
        // upload_photo_fragment (438) are other photo layouts with their own tags.
        case  351: {
          if ("layout/layout_dialog_select_photo_0".equals(tag)) {
            return new LayoutDialogSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_select_photo is invalid. Received: " + tag);
        }
        // Index 352 (LAYOUT_LAYOUTDIALOGTIMEZONE). This name writes "time_zone" with an
        // underscore, while 165 and 374 write "timezone", and the tag must use this form.
        case  352: {
          if ("layout/layout_dialog_time_zone_0".equals(tag)) {
            return new LayoutDialogTimeZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_time_zone is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/layout_fitbit_0".equals(tag)) {
            return new LayoutFitbitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fitbit is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/layout_garmin_0".equals(tag)) {
            return new LayoutGarminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_garmin is invalid. Received: " + tag);
        }
        // Index 355 (LAYOUT_LAYOUTGOALS). row_goals_ans at 411 is matched in
        // internalGetViewDataBinding8.
        case  355: {
          if ("layout/layout_goals_0".equals(tag)) {
            return new LayoutGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goals is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/layout_hunger_0".equals(tag)) {
            return new LayoutHungerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hunger is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/layout_ingredients_0".equals(tag)) {
            return new LayoutIngredientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ingredients is invalid. Received: " + tag);
        }
        // Index 358 (LAYOUT_LAYOUTKEYPOINTS). Four layout_ names in this block have row_
        // counterparts in the next: key_points at 415, methods at 416, mindset at 419 and hunger
        // at 412. Each side accepts only its own tag.
        case  358: {
          if ("layout/layout_key_points_0".equals(tag)) {
            return new LayoutKeyPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_key_points is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/layout_login_snackbar_0".equals(tag)) {
            return new LayoutLoginSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_snackbar is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/layout_methods_0".equals(tag)) {
            return new LayoutMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_methods is invalid. Received: " + tag);
        }
        // Index 361 (LAYOUT_LAYOUTMINDPOWERHEADER) begins the five layout_mindpower_ names, 361 to
        // 365. "questionarie" (362) sorts before "questions" (363) because 'a' comes before 's' at
        // the first difference.
        case  361: {
          if ("layout/layout_mindpower_header_0".equals(tag)) {
            return new LayoutMindpowerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mindpower_header is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/layout_mindpower_questionarie_0".equals(tag)) {
            return new LayoutMindpowerQuestionarieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mindpower_questionarie is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/layout_mindpower_questions_0".equals(tag)) {
            return new LayoutMindpowerQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mindpower_questions is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/layout_mindpower_video_image_0".equals(tag)) {
            return new LayoutMindpowerVideoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mindpower_video_image is invalid. Received: " + tag);
        }
        case  365: {
          if ("layout/layout_mindpower_webview_0".equals(tag)) {
            return new LayoutMindpowerWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mindpower_webview is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/layout_mindset_0".equals(tag)) {
            return new LayoutMindsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mindset is invalid. Received: " + tag);
        }
        case  367: {
          if ("layout/layout_new_fitness_0".equals(tag)) {
            return new LayoutNewFitnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_fitness is invalid. Received: " + tag);
        }
        // Index 368 (LAYOUT_LAYOUTNUTRITION). pager_frag_nutritional_info (391) is a different
        // name with its own case.
        case  368: {
          if ("layout/layout_nutrition_0".equals(tag)) {
            return new LayoutNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nutrition is invalid. Received: " + tag);
        }
        // Index 369 (LAYOUT_LAYOUTPERSONALITEM). row_personal_contract (421) and its footor form
        // (422) are other layouts.
        case  369: {
          if ("layout/layout_personal_item_0".equals(tag)) {
            return new LayoutPersonalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_item is invalid. Received: " + tag);
        }
        case  370: {
          if ("layout/layout_popup_row_new_0".equals(tag)) {
            return new LayoutPopupRowNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_row_new is invalid. Received: " + tag);
        }
        // Index 371 (LAYOUT_LAYOUTSEARCHNEW) sorts before layout_searchbar (372) because "search_"
        // precedes "searchb".
        case  371: {
          if ("layout/layout_search_new_0".equals(tag)) {
            return new LayoutSearchNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_new is invalid. Received: " + tag);
        }
        case  372: {
          if ("layout/layout_searchbar_0".equals(tag)) {
            return new LayoutSearchbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_searchbar is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/layout_strategy_0".equals(tag)) {
            return new LayoutStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_strategy is invalid. Received: " + tag);
        }
        case  374: {
          if ("layout/layout_timezone_row_new_0".equals(tag)) {
            return new LayoutTimezoneRowNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_timezone_row_new is invalid. Received: " + tag);
        }
        // Index 375 (LAYOUT_LOGALMOSTDONEDIALOG); 376 is log_fitness_tracker_dialog. The log_
        // names come after all layout_ names because "lo" sorts after "la".
        case  375: {
          if ("layout/log_almost_done_dialog_0".equals(tag)) {
            return new LogAlmostDoneDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for log_almost_done_dialog is invalid. Received: " + tag);
        }
        case  376: {
          if ("layout/log_fitness_tracker_dialog_0".equals(tag)) {
            return new LogFitnessTrackerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for log_fitness_tracker_dialog is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/membership_top_banner_layout_0".equals(tag)) {
            return new MembershipTopBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for membership_top_banner_layout is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/mind_power_fragment_0".equals(tag)) {
            return new MindPowerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mind_power_fragment is invalid. Received: " + tag);
        }
        case  379: {
          if ("layout/more_fragment_0".equals(tag)) {
            return new MoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_fragment is invalid. Received: " + tag);
        }
        case  380: {
          if ("layout/motivational_camera_0".equals(tag)) {
            return new MotivationalCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for motivational_camera is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/my_prgram_detail_snackbar_0".equals(tag)) {
            return new MyPrgramDetailSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_prgram_detail_snackbar is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/no_search_result_0".equals(tag)) {
            return new NoSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_search_result is invalid. Received: " + tag);
        }
        case  383: {
          if ("layout/others_tab_banner_pink_0".equals(tag)) {
            return new OthersTabBannerPinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for others_tab_banner_pink is invalid. Received: " + tag);
        }
        // Index 384 (LAYOUT_PAGERFRAGCUSTOMMEAL) opens the sixteen pager_frag_ names, 384 to 399,
        // all in this method.
        case  384: {
          if ("layout/pager_frag_custom_meal_0".equals(tag)) {
            return new PagerFragCustomMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_frag_custom_meal is invalid. Received: " + tag);
        }
        case  385: {
          if ("layout/pager_frag_custom_meal_new_0".equals(tag)) {
            return new PagerFragCustomMealNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_frag_custom_meal_new is invalid. Received: " + tag);
        }
        case  386: {
          if ("layout/pager_frag_favourites_0".equals(tag)) {
            return new PagerFragFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_frag_favourites is invalid. Received: " + tag);
        }
        case  387: {
          if ("layout/pager_frag_filter_0".equals(tag)) {
            return new PagerFragFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_frag_filter is invalid. Received: " + tag);
        }
        // Index 388 (LAYOUT_PAGERFRAGINGREDIENTSNMETHOD). The single "n" between the words is part
        // of the name, giving the tag "layout/pager_frag_ingredients_n_method_0".
        case  388: {
          if ("layout/pager_frag_ingredients_n_method_0".equals(tag)) {
            return new PagerFragIngredientsNMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_frag_ingredients_n_method is invalid. Received: " + tag);
        }
        case  389: {
          if ("layout/pager_frag_my_notes_0".equals(tag)) {
            return new PagerFragMyNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_frag_my_notes is invalid. Received: " + tag);
        }
        case  390: {
          if ("layout/pager_frag_my_notes_new_0".equals(tag)) {
            return new PagerFragMyNotesNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_frag_my_notes_new is invalid. Received: " + tag);
        }
        case  391: {
          if ("layout/pager_frag_nutritional_info_0".equals(tag)) {
            return new PagerFragNutritionalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_frag_nutritional_info is invalid. Received: " + tag);
        }
        case  392: {
          if ("layout/pager_frag_quick_guides_0".equals(tag)) {
            return new PagerFragQuickGuidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_frag_quick_guides is invalid. Received: " + tag);
        }
        // Index 393 (LAYOUT_PAGERFRAGRECORDEDEXERCISE); 394 is the _meals form, and the two tags
        // differ only in their last word.
        case  393: {
          if ("layout/pager_frag_recorded_exercise_0".equals(tag)) {
            return new PagerFragRecordedExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_frag_recorded_exercise is invalid. Received: " + tag);
        }
        case  394: {
          if ("layout/pager_frag_recorded_meals_0".equals(tag)) {
            return new PagerFragRecordedMealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_frag_recorded_meals is invalid. Received: " + tag);
        }
        // Index 395 (LAYOUT_PAGERFRAGSEARCH). pager_frag_swap_search at 399 ends with the same
        // word, but its tag differs right after "pager_frag_".
        case  395: {
          if ("layout/pager_frag_search_0".equals(tag)) {
            return new PagerFragSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_frag_search is invalid. Received: " + tag);
        }
        // Index 396 (LAYOUT_PAGERFRAGSHOPPINGROUNDFRAGMENT); 397 is pager_frag_shopping_round_new,
        // because "round_f" sorts before "round_n".
        case  396: {
          if ("layout/pager_frag_shopping_round_fragment_0".equals(tag)) {
            return new PagerFragShoppingRoundFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_frag_shopping_round_fragment is invalid. Received: " + tag);
        }
        case  397: {
          if ("layout/pager_frag_shopping_round_new_0".equals(tag)) {
            return new PagerFragShoppingRoundNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_frag_shopping_round_new is invalid. Received: " + tag);
        }
        // Index 398 (LAYOUT_PAGERFRAGSORT) sits between pager_frag_search (395) and
        // pager_frag_swap_search (399) in name order.
        case  398: {
          if ("layout/pager_frag_sort_0".equals(tag)) {
            return new PagerFragSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_frag_sort is invalid. Received: " + tag);
        }
        case  399: {
          if ("layout/pager_frag_swap_search_0".equals(tag)) {
            return new PagerFragSwapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_frag_swap_search is invalid. Received: " + tag);
        }
        // Index 400 (LAYOUT_PLANKFRAGMENT) is the last id of this block, since (400 - 1) / 50 = 7,
        // while plank_time_picker_dialog_box at 401 gives 8.
        case  400: {
          if ("layout/plank_fragment_0".equals(tag)) {
            return new PlankFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plank_fragment is invalid. Received: " + tag);
        }
      }
      // Reached only for ids outside 351 to 400.
      return null;
    }

  /**
   * Handles the remaining ids, 401 to 441. Its case labels name the LAYOUT_ constants instead of
   * writing the numbers, which selects exactly the same values.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // (401 - 1) / 50 = 8 and (441 - 1) / 50 = 8, so every id from 401 up to the last constant
    // lands here. The block has room for indices up to 450 but holds 41 cases.
    switch(internalId) {
      // LAYOUT_PLANKTIMEPICKERDIALOGBOX is 401. Java accepts static final int constants as case
      // labels, and duplicate label values in one switch are a compile error, which enforces
      // within this switch the distinctness the constants' comment asks for.
      case  LAYOUT_PLANKTIMEPICKERDIALOGBOX: {
        if ("layout/plank_time_picker_dialog_box_0".equals(tag)) {
          return new PlankTimePickerDialogBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plank_time_picker_dialog_box is invalid. Received: " + tag);
      }
      // LAYOUT_PUSHUPSFRAGMENTVIEW, 402. Unlike burpees_fragment (27) and squats_fragment (427),
      // this name ends in "_view", so the tag is "layout/pushups_fragment_view_0".
      case  LAYOUT_PUSHUPSFRAGMENTVIEW: {
        if ("layout/pushups_fragment_view_0".equals(tag)) {
          return new PushupsFragmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pushups_fragment_view is invalid. Received: " + tag);
      }
      // LAYOUT_REGISTRATIONSNACKBAR, 403. "snack_bar" is two words here, as in top_snack_bar
      // (436), while custom_snackbar_new (39) writes one; each tag follows its name as written.
      case  LAYOUT_REGISTRATIONSNACKBAR: {
        if ("layout/registration_snack_bar_0".equals(tag)) {
          return new RegistrationSnackBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_snack_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSLAYOUT: {
        if ("layout/reviews_layout_0".equals(tag)) {
          return new ReviewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reviews_layout is invalid. Received: " + tag);
      }
      // LAYOUT_ROWADDPRODUCTNEW, 405, the first of the row_ names, which run to 423
      // (LAYOUT_ROWQUESTIONS).
      case  LAYOUT_ROWADDPRODUCTNEW: {
        if ("layout/row_add_product_new_0".equals(tag)) {
          return new RowAddProductNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_product_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAFFIRMATIONS: {
        if ("layout/row_affirmations_0".equals(tag)) {
          return new RowAffirmationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_affirmations is invalid. Received: " + tag);
      }
      // LAYOUT_ROWFAQ, 407. 408 and 409 add _list_group and _list_item. The name row_faq begins
      // both of the others, but whole-string equality still keeps the three tags apart.
      case  LAYOUT_ROWFAQ: {
        if ("layout/row_faq_0".equals(tag)) {
          return new RowFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_faq is invalid. Received: " + tag);
      }
      // LAYOUT_ROWFAQLISTGROUP (408) and LAYOUT_ROWFAQLISTITEM (409) differ only in the last word
      // of the tag.
      case  LAYOUT_ROWFAQLISTGROUP: {
        if ("layout/row_faq_list_group_0".equals(tag)) {
          return new RowFaqListGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_faq_list_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFAQLISTITEM: {
        if ("layout/row_faq_list_item_0".equals(tag)) {
          return new RowFaqListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_faq_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFREQUENTLYADDEDNEW: {
        if ("layout/row_frequently_added_new_0".equals(tag)) {
          return new RowFrequentlyAddedNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_frequently_added_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGOALSANS: {
        if ("layout/row_goals_ans_0".equals(tag)) {
          return new RowGoalsAnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_goals_ans is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHUNGER: {
        if ("layout/row_hunger_0".equals(tag)) {
          return new RowHungerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hunger is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINDENTEDLIST: {
        if ("layout/row_indented_list_0".equals(tag)) {
          return new RowIndentedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_indented_list is invalid. Received: " + tag);
      }
      // LAYOUT_ROWINGRIDIENTS, 414. Its spelling differs from item_ingredients (267) and
      // layout_ingredients (357), and each tag matches only its own spelling.
      case  LAYOUT_ROWINGRIDIENTS: {
        if ("layout/row_ingridients_0".equals(tag)) {
          return new RowIngridientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ingridients is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWKEYPOINTS: {
        if ("layout/row_key_points_0".equals(tag)) {
          return new RowKeyPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_key_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMETHODS: {
        if ("layout/row_methods_0".equals(tag)) {
          return new RowMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_methods is invalid. Received: " + tag);
      }
      // LAYOUT_ROWMINDPOWERQUESTIONS, 417. layout_mindpower_questions at 363 has the same ending
      // and a different prefix, so its tag throws here.
      case  LAYOUT_ROWMINDPOWERQUESTIONS: {
        if ("layout/row_mindpower_questions_0".equals(tag)) {
          return new RowMindpowerQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mindpower_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMINDPOWERQUIZ: {
        if ("layout/row_mindpower_quiz_0".equals(tag)) {
          return new RowMindpowerQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mindpower_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMINDSET: {
        if ("layout/row_mindset_0".equals(tag)) {
          return new RowMindsetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mindset is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMUMRESULTSNEW: {
        if ("layout/row_mum_results_new_0".equals(tag)) {
          return new RowMumResultsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mum_results_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPERSONALCONTRACT: {
        if ("layout/row_personal_contract_0".equals(tag)) {
          return new RowPersonalContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_personal_contract is invalid. Received: " + tag);
      }
      // LAYOUT_ROWPERSONALCONTRACTFOOTOR, 422. Its name extends row_personal_contract (421), and
      // the tag "layout/row_personal_contract_footor_0" matches only here.
      case  LAYOUT_ROWPERSONALCONTRACTFOOTOR: {
        if ("layout/row_personal_contract_footor_0".equals(tag)) {
          return new RowPersonalContractFootorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_personal_contract_footor is invalid. Received: " + tag);
      }
      // LAYOUT_ROWQUESTIONS, 423, the last row_ name. row_mindpower_questions (417) ends with the
      // same word but has its own tag.
      case  LAYOUT_ROWQUESTIONS: {
        if ("layout/row_questions_0".equals(tag)) {
          return new RowQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_questions is invalid. Received: " + tag);
      }
      // LAYOUT_SAVEDITEMSHOPPINGLIST, 424. item_shopping_list (311) appears inside this name, but
      // the tags start differently: "layout/saved_" against "layout/item_".
      case  LAYOUT_SAVEDITEMSHOPPINGLIST: {
        if ("layout/saved_item_shopping_list_0".equals(tag)) {
          return new SavedItemShoppingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_item_shopping_list is invalid. Received: " + tag);
      }
      // LAYOUT_SERVESDIALOGNEW, 425. dialog_serve_lock (59) writes "serve" without the s and sits
      // in internalGetViewDataBinding1.
      case  LAYOUT_SERVESDIALOGNEW: {
        if ("layout/serves_dialog_new_0".equals(tag)) {
          return new ServesDialogNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for serves_dialog_new is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTIMEFRAGMENT: {
        if ("layout/set_time_fragment_0".equals(tag)) {
          return new SetTimeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_time_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUATSFRAGMENT: {
        if ("layout/squats_fragment_0".equals(tag)) {
          return new SquatsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for squats_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SYNCTRACKERBOTTOMSHEET: {
        if ("layout/sync_tracker_bottom_sheet_0".equals(tag)) {
          return new SyncTrackerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sync_tracker_bottom_sheet is invalid. Received: " + tag);
      }
      // LAYOUT_TESTFITNESSFRAGMENTNEW, 429. fragment_fitness_test_new (115) has the same words in
      // another order and is a separate case in internalGetViewDataBinding2.
      case  LAYOUT_TESTFITNESSFRAGMENTNEW: {
        if ("layout/test_fitness_fragment_new_0".equals(tag)) {
          return new TestFitnessFragmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_fitness_fragment_new is invalid. Received: " + tag);
      }
      // LAYOUT_TOOLBARBACKONLY, 430, begins the six toolbar_ names, 430 to 435. Each _no_shadow
      // form (431 and 435) has its own tag.
      case  LAYOUT_TOOLBARBACKONLY: {
        if ("layout/toolbar_back_only_0".equals(tag)) {
          return new ToolbarBackOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_back_only is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBACKONLYNOSHADOW: {
        if ("layout/toolbar_back_only_no_shadow_0".equals(tag)) {
          return new ToolbarBackOnlyNoShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_back_only_no_shadow is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCHANGECHALLENGE: {
        if ("layout/toolbar_change_challenge_0".equals(tag)) {
          return new ToolbarChangeChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_change_challenge is invalid. Received: " + tag);
      }
      // LAYOUT_TOOLBARFITNESSTEST, 433. The fitness test fragments, 112 to 115, carry fragment_
      // tags, so none of them matches here.
      case  LAYOUT_TOOLBARFITNESSTEST: {
        if ("layout/toolbar_fitness_test_0".equals(tag)) {
          return new ToolbarFitnessTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_fitness_test is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHOME: {
        if ("layout/toolbar_home_0".equals(tag)) {
          return new ToolbarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHOMENOSHADOW: {
        if ("layout/toolbar_home_no_shadow_0".equals(tag)) {
          return new ToolbarHomeNoShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home_no_shadow is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPSNACKBAR: {
        if ("layout/top_snack_bar_0".equals(tag)) {
          return new TopSnackBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_snack_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADEPROGRESSDIALOGFRAGMENT: {
        if ("layout/upgrade_progress_dialog_fragment_0".equals(tag)) {
          return new UpgradeProgressDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_progress_dialog_fragment is invalid. Received: " + tag);
      }
      // LAYOUT_UPLOADPHOTOFRAGMENT, 438. fragment_onboarding_upload_photo (166) holds similar
      // words in another order and has its own case.
      case  LAYOUT_UPLOADPHOTOFRAGMENT: {
        if ("layout/upload_photo_fragment_0".equals(tag)) {
          return new UploadPhotoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_photo_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALKBOTTOMSHEETDIALOG: {
        if ("layout/walk_bottom_sheet_dialog_0".equals(tag)) {
          return new WalkBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for walk_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWDIALOG: {
        if ("layout/webview_dialog_0".equals(tag)) {
          return new WebviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_dialog is invalid. Received: " + tag);
      }
      // LAYOUT_WEIGHTPREFDIALOGFRAGMENT, 441, the largest index. An index of 442 would still route
      // here, since (442 - 1) / 50 = 8, but 451 would give 9, and getDataBinder's switch has no
      // case for 9.
      case  LAYOUT_WEIGHTPREFDIALOGFRAGMENT: {
        if ("layout/weight_pref_dialog_fragment_0".equals(tag)) {
          return new WeightPrefDialogFragmentBindingImpl(component, view);
        }
        // Example: a view tagged "layout/height_pref_dialog_fragment_0" that reaches 441 throws
        // "The tag for weight_pref_dialog_fragment is invalid. Received:
        // layout/height_pref_dialog_fragment_0".
        throw new IllegalArgumentException("The tag for weight_pref_dialog_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that is not one of the 41 labels above; getDataBinder never sends
    // one.
    return null;
  }

  /**
   * Builds the binding for one inflated layout: resource id, then index through
   * INTERNAL_LAYOUT_ID_LOOKUP, then a tag check, then the block method chosen by (index - 1) / 50,
   * then an exact tag match. Example: R.layout.item_coach gives 235, (235 - 1) / 50 = 4 selects
   * internalGetViewDataBinding4, and the tag "layout-sw600dp/item_coach_0" yields
   * ItemCoachBindingSw600dpImpl. An unknown id gives null, a null tag a RuntimeException, and a
   * wrong tag an IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an R.layout id that was never put in the static block, this gives 0, which the next test
    // treats as not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the id is not registered, the tag is never read and the method falls through to return
    // null, so views from other layouts need no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object is handed to the block method, which compares it
      // against one to three literals.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException, while the block methods throw
        // IllegalArgumentException for a wrong tag. Callers can tell the two failures apart by
        // exception type and message.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers indices 1 to 50. Example: LAYOUT_DIALOGFILTER = 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers 51 to 100; 51 gives 50 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers 101 to 150, including the three-variant cases 104 and 105.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers 151 to 200, including the three-variant case 172.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 covers 201 to 250, including the three-variant cases 235 and 250.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Quotient 5 covers 251 to 300, including the three-variant case 251.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Quotient 6 covers 301 to 350.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Quotient 7 covers 351 to 400.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // Quotient 8 covers 401 up to the largest index, 441, which gives 440 / 50 = 8.
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered layout id, or for a quotient with no case, which would need an
    // index of 451 or more; no constant is that large.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before anything else, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view form. An id absent from INTERNAL_LAYOUT_ID_LOOKUP gives 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first view has no tag throws the same RuntimeException message
        // as the single-view form.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check, turning a tag string into the R.layout id of the layout it names
   * through InnerLayoutIdLookup. All three folder forms of a multi-variant layout give the same
   * id; for example, "layout-sw720dp/item_coach_0" and "layout/item_coach_0" both return
   * R.layout.item_coach.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so this call does not initialise
    // that nested class. 0 is the platform's null resource id, never a real layout.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static block and fills all 453 entries;
    // later calls only look up. HashMap.get returns null for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found value is unboxed to int. A missing tag, such as one from a folder with no key, gives
    // 0 instead of an exception.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup, which holds ids 0 to 7.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown id such as 8 or -1, and the method returns that
    // null unchanged. For id 3 it returns "loginRequest".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on; here there is a single one, from the androidx data
   * binding base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below. Every call creates a new list and a new
    // mapper, so a caller that changes the list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Holds the nested lookup tables that map layout keys to layout resource ids and binding
  // variable ids to their names.
  private static class InnerLayoutIdLookup {
    /**
     * Only the tag-to-layout map lives in this class; the variable-name table is InnerBrLookup
     * below. There are 453 entries: one key per layout, plus two more for each of the six layouts
     * that also have sw600dp and sw720dp keys (441 + 6 × 2 = 453). HashMap rounds the requested
     * capacity up to 512 buckets; with the default load factor of 0.75 it doubles once, to 1024,
     * when the 385th entry goes in. Capacity affects only speed, never which keys fit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(453);

    static {
      // Keys are the exact tag strings the factory methods compare against, in the form
      // "<folder>/<layout name>_0", and values are R.layout ids. For each layout, the key here and
      // the literal in its case must be identical, or getLayoutId and getDataBinder disagree about
      // that tag.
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
      sKeys.put("layout/dialog_3days_7days_celebration_0", R.layout.dialog_3days_7days_celebration);
      sKeys.put("layout/dialog_badges_celebration_0", R.layout.dialog_badges_celebration);
      sKeys.put("layout/dialog_bottomsheet_cat_0", R.layout.dialog_bottomsheet_cat);
      sKeys.put("layout/dialog_bottomsheet_list_0", R.layout.dialog_bottomsheet_list);
      sKeys.put("layout/dialog_box_fitness_0", R.layout.dialog_box_fitness);
      sKeys.put("layout/dialog_change_program_info_new_0", R.layout.dialog_change_program_info_new);
      sKeys.put("layout/dialog_complete_test_celebration_0", R.layout.dialog_complete_test_celebration);
      sKeys.put("layout/dialog_create_note_new_0", R.layout.dialog_create_note_new);
      sKeys.put("layout/dialog_custom_item_new_0", R.layout.dialog_custom_item_new);
      // Key for index 50, the last layout of internalGetViewDataBinding0. This map is not split by
      // block; it holds every tag in one table.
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
      // Three keys, one value: the sw720dp, sw600dp and plain tags of
      // fragment_exercise_hub_all_workout all map to R.layout.fragment_exercise_hub_all_workout,
      // its single key in INTERNAL_LAYOUT_ID_LOOKUP (index 104).
      sKeys.put("layout-sw720dp/fragment_exercise_hub_all_workout_0", R.layout.fragment_exercise_hub_all_workout);
      sKeys.put("layout-sw600dp/fragment_exercise_hub_all_workout_0", R.layout.fragment_exercise_hub_all_workout);
      sKeys.put("layout/fragment_exercise_hub_all_workout_0", R.layout.fragment_exercise_hub_all_workout);
      // The same pattern for index 105, here with the plain key first. HashMap keys have no order,
      // so the order of the puts has no effect.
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
      // Three keys for index 172, fragment_paid_membership, all with one value.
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
      // Three keys for index 235, item_coach, starting with the plain form; the key after them
      // belongs to a single-variant layout.
      sKeys.put("layout/item_coach_0", R.layout.item_coach);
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
      // This key and the next two serve index 250, and the three after them serve 251. These are
      // the last multi-variant layouts; from then on every layout has one key.
      sKeys.put("layout-sw600dp/item_exercise_new_0", R.layout.item_exercise_new);
      sKeys.put("layout-sw720dp/item_exercise_new_0", R.layout.item_exercise_new);
      sKeys.put("layout/item_exercise_new_0", R.layout.item_exercise_new);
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
      // The last entry, for index 441; the static block has now put all 453 keys.
      sKeys.put("layout/weight_pref_dialog_fragment_0", R.layout.weight_pref_dialog_fragment);
    }
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. Like InnerLayoutIdLookup,
   * this nested class is initialised on first access to sKeys, so the table is built the first
   * time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its int keys sorted and finds them by binary search. The capacity of 8
     * equals the eight puts below, ids 0 to 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Key 1 is put before key 0. SparseArray inserts each key at its sorted position, so this
      // order leaves the table the same as ascending puts would.
      sKeys.put(1, "ForgotPasswordRequest");
      // Key 0 holds "_all"; convertBrIdToString(0) returns it like any other entry.
      sKeys.put(0, "_all");
      sKeys.put(2, "chanPassReq");
      sKeys.put(3, "loginRequest");
      sKeys.put(4, "profile");
      sKeys.put(5, "profile2");
      sKeys.put(6, "registerRequest");
      sKeys.put(7, "request");
    }
  }
}
