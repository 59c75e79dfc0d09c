package com.cyviza;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Resolves a view and a layout resource id to the matching binding class, and a layout tag to an
 * internal layout id. It also lists the one other mapper this one depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids for this block run consecutively from 401 to 441, and all of them fall in the
   * 401–450 range that the dispatcher sends to block 8. A new layout given 442–450 must also get a
   * case in internalGetViewDataBinding8. Id 451 would start a new block index, 9, which the
   * dispatcher has no case for.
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

  private static final int LAYOUT_WEIGHTPREFDIALOGFRAGMENT = 441;

  /**
   * Maps a layout resource id to the internal id used by the switch statements. The initial
   * capacity matches the highest internal id, 441. Absent keys read back as 0, which the callers
   * treat as "not handled".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(441);

  /**
   * Builds the binding for internal ids 401–441. The caller must have already checked that the tag
   * is non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case accepts exactly one tag, "layout/<name>_0", and any other value throws. This
    // catches a view whose tag does not belong to the layout the id claims. The literal is on the
    // left of equals, so a null tag would compare as false instead of throwing
    // NullPointerException.
    switch(internalId) {
      case  LAYOUT_PLANKTIMEPICKERDIALOGBOX: {
        if ("layout/plank_time_picker_dialog_box_0".equals(tag)) {
          return new PlankTimePickerDialogBoxBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatched layout can be identified from the
        // exception text alone.
        throw new IllegalArgumentException("The tag for plank_time_picker_dialog_box is invalid. Received: " + tag);
      }
      case  LAYOUT_PUSHUPSFRAGMENTVIEW: {
        if ("layout/pushups_fragment_view_0".equals(tag)) {
          return new PushupsFragmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pushups_fragment_view is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ROWFAQ: {
        if ("layout/row_faq_0".equals(tag)) {
          return new RowFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_faq is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ROWPERSONALCONTRACTFOOTOR: {
        if ("layout/row_personal_contract_footor_0".equals(tag)) {
          return new RowPersonalContractFootorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_personal_contract_footor is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUESTIONS: {
        if ("layout/row_questions_0".equals(tag)) {
          return new RowQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEDITEMSHOPPINGLIST: {
        if ("layout/saved_item_shopping_list_0".equals(tag)) {
          return new SavedItemShoppingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_item_shopping_list is invalid. Received: " + tag);
      }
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
      case  LAYOUT_TESTFITNESSFRAGMENTNEW: {
        if ("layout/test_fitness_fragment_new_0".equals(tag)) {
          return new TestFitnessFragmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_fitness_fragment_new is invalid. Received: " + tag);
      }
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
      case  LAYOUT_WEIGHTPREFDIALOGFRAGMENT: {
        if ("layout/weight_pref_dialog_fragment_0".equals(tag)) {
          return new WeightPrefDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_pref_dialog_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that has no case here. This block handles 401–441 only.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "layout not handled by
    // this mapper". Internal ids therefore start at 1, and the check must stay > 0 rather than >=
    // 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled, so views from other layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      // Binding selection depends entirely on the tag string, so a tagged view is a precondition.
      // A missing tag fails here with a RuntimeException before any block is consulted.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there throws even though the other views
      // are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both return 0, the same value the lookup uses for "not
    // handled". Callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Looking the value up as an Integer and checking it for null avoids the NullPointerException
    // that unboxing a missing entry would cause.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Whatever the lookup holds for localId is returned unchanged, with no fallback value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, so callers get a fresh list and a fresh mapper each
    // time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings of the form "layout/<name>_0", the same form the switch cases
     * compare against. The values are the internal ids returned by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(453);
  }
}
