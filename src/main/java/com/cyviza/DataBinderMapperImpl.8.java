package com.cyviza;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps an internal layout id plus the root view's tag onto the binding class for that layout. The
 * lookup below covers ids 351 through 400, one layout per id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns the binding for a view whose internal layout id falls in 351 through 400. component
     * and view go unchanged to the binding constructor, and tag is only compared. The result is a
     * new binding object on each successful call, null for an id outside the range, and otherwise
     * an IllegalArgumentException.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
        int internalId, Object tag) {
      // Each case ties together one id, one tag string and one binding class. If any of the three
      // changes without the others, that layout throws here on every inflation. Ids run without
      // gaps from 351 to 400, in the same order as the layouts are listed.
      switch(internalId) {
        case  351: {
          // The tag must equal the literal exactly, with no trimming or case folding. A null tag
          // does not cause a NullPointerException, because the call is made on the literal. equals
          // just returns false, so a null tag ends at the throw below with "Received: null".
          if ("layout/layout_dialog_select_photo_0".equals(tag)) {
            return new LayoutDialogSelectPhotoBindingImpl(component, view);
          }
          // A known id with a tag that does not match is an error, not a "not handled" result. It
          // throws here instead of returning null, so null keeps meaning only "id not in this
          // range". The message carries the received tag for diagnosis.
          throw new IllegalArgumentException("The tag for layout_dialog_select_photo is invalid. Received: " + tag);
        }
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
        case  368: {
          if ("layout/layout_nutrition_0".equals(tag)) {
            return new LayoutNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nutrition is invalid. Received: " + tag);
        }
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
          // The tag must match the layout name exactly as spelled here,
          // "my_prgram_detail_snackbar". Renaming either the layout or this string without the
          // other makes this case throw.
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
        case  384: {
          if ("layout/pager_frag_custom_meal_0".equals(tag)) {
            return new PagerFragCustomMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_frag_custom_meal is invalid. Received: " + tag);
        }
        // "pager_frag_custom_meal_new_0" and "pager_frag_custom_meal_0" differ only by the "_new"
        // part. Matching is exact, so neither tag is accepted under the other's id, and the two
        // bindings cannot be swapped.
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
        // As with the custom meal pair, "pager_frag_my_notes_new_0" is accepted only by id 390 and
        // "pager_frag_my_notes_0" only by 389. Sending one to the other id throws.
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
        case  395: {
          if ("layout/pager_frag_search_0".equals(tag)) {
            return new PagerFragSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_frag_search is invalid. Received: " + tag);
        }
        case  396: {
          // The two shopping round layouts, "pager_frag_shopping_round_fragment_0" and
          // "pager_frag_shopping_round_new_0", each have their own id and binding class. Neither
          // tag is accepted for the other.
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
        // Id 400 is the upper end of this method's range. A further layout needs its own case with
        // a unique id and matching tag. Until one is added, that id falls through to the null
        // return.
        case  400: {
          if ("layout/plank_fragment_0".equals(tag)) {
            return new PlankFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plank_fragment is invalid. Received: " + tag);
        }
      }
      // Only ids outside 351 through 400 reach this point, because every case in the switch either
      // returns or throws. Callers get null, not an exception, for an id this method does not
      // cover, and must check for it.
      return null;
    }

}
