/*
 * Shows one round's shopping list for a selected week, plus the user's custom items and a form to
 * add more. The round's ingredients are grouped under categories held in the shared
 * ShoppingCategoryListViewModel. Selecting a week (a radio-button click, or -1 for a gap week)
 * runs setWeek, which either loads ingredients at once or first asks the server whether that
 * week's meal plan has recipes. The ingredient-list call then leads to the basket call, which
 * ticks basket items, fills the category lists and passes basket subsets to the host's download
 * callback. Ticking or unticking an item sends an add or remove basket request, mirrors the change
 * into two local Room tables through AsyncTasks, and sets a basket-change flag that
 * onRefreshBasket reads. The host must be a ShoppingCategoryListActivity whose context implements
 * IToolbarTittleCallback, since the code casts it to both and shares its progress dialog and
 * isMealPlanReleased flag.
 */
package com.cyviza.ui.shoppingList.CategoryList;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.ValidationUtil;
import com.cyviza.databinding.PagerFragShoppingRoundFragmentBinding;
import com.cyviza.models.request.AddBasketItemRequest;
import com.cyviza.models.request.AddCustomShoppingListItemRequest;
import com.cyviza.models.request.DeleteBasketItemRequest;
import com.cyviza.models.response.IngredientListResponse;
import com.cyviza.models.result.AllChallengesBean;
import com.cyviza.models.result.CustomIngredientBean;
import com.cyviza.models.result.MyBasketBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.models.result.ShoppingListBean;
import com.cyviza.models.result.ShoppingListIngredientsBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.room.model.BasketListWrapper;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.myBasket.MyBasketActivity;
import com.cyviza.ui.myBasket.MyBasketViewModel;
import com.cyviza.ui.shoppingList.detail.ShoppingListDetailActivity;
import com.cyviza.ui.shoppingList.shoppingList.CustomShoppingListAdapter;
import com.cyviza.ui.shoppingList.shoppingList.ICustomShoppingListCallback;
import com.cyviza.ui.shoppingList.shoppingList.ShoppingListAdapter;
import com.cyviza.ui.shoppingList.shoppingList.ShoppingListViewModel;
import com.cyviza.ui.shoppingList.shoppingList.ShoppingSubListInterface;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Receives three kinds of callback. onClick handles the form, week and basket buttons, itemClick
 * comes from taps on category rows, and onRefreshBasket comes from the host activity. All of them
 * act on the selected week held in the week field.
 */
public class ShoppingCategoryListRoundFragment extends BaseFragment implements View.OnClickListener
        , ICategoryCallback, RefreshBasketCallback {

    private static final String TAG = com.cyviza.ui.shoppingList.CategoryList.ShoppingCategoryListRoundFragment.class.getSimpleName();
    private PagerFragShoppingRoundFragmentBinding binding;
    /**
     * week is the selected week: 1 to 4 from the radio buttons, or -1 for a gap week. It stays 0
     * until a week is chosen. Every request builder and several AsyncTasks read it at the moment
     * they run. quantity is the custom-item counter; resetView sets it to 1 and the minus button
     * never takes it below 1.
     */
    private int week, quantity;
    private ShoppingCategoryListViewModel shoppingCategoryListViewModel;
    private ShoppingListViewModel shoppingListViewModel;
    private MyBasketViewModel myBasketViewModel;
    private ShoppingCategoryListAdapter shoppingCategoryListAdapter;
    /**
     * Backing list of shoppingCategoryListAdapter. It is refilled with clear() and addAll() from
     * the view model's list, so the adapter keeps holding the same list object.
     */
    private List<ShoppingListBean> shoppingListBeanList = new ArrayList<>();
    /**
     * Custom items of the selected week that are also in the basket. setShoppingList builds it for
     * the PDF callback and the Room insert. GetBasketItemsRoom later replaces it with the list
     * read from Room.
     */
    private List<CustomIngredientBean> customIngredientBeanList = new ArrayList<>();
    /**
     * Backing list of customShoppingListAdapter, holding the selected week's custom items. setWeek
     * clears it on every week change so the previous week's items disappear before new data
     * arrives.
     */
    private List<CustomIngredientBean> localCustomIngredientBeanList = new ArrayList<>();
    /**
     * Ingredients whose id is in the basket. setShoppingList builds it, and GetBasketItemsRoom
     * reassigns it to the list returned by the DAO.
     */
    private List<ShoppingListIngredientsBean> beanList = new ArrayList<>();
    /**
     * This fragment's own progress dialog, which only hitMyBasketApi dismisses. Every other path
     * shows and dismisses the activity's progressDialog instead.
     */
    private Dialog progressDialog;
    private IToolbarTittleCallback iToolbarTittleCallback;
    /**
     * Last successful ingredient-list response. It is stored before the basket call because
     * hitMyBasketApi and GetBasketItemsRoom read it from this field and not from a parameter.
     */
    private IngredientListResponse ingredientListResponse;
    private CustomShoppingListAdapter customShoppingListAdapter;
    /**
     * Round passed in the arguments. Most methods call getRound() on it without a null check, so
     * the arguments must always supply it.
     */
    private AllChallengesBean allChallengesBean;
    private boolean isGapWeek;
    private String m_Id;
    /**
     * Controls whether the add-custom-item form is shown. It is shown only on the current tab, and
     * in the load paths only once the meal plan is released.
     */
    private boolean isCurrentTab;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void performBinding() {
        // All three view models are scoped to the activity, so their lists are shared with the
        // activity and its other fragments. onCreate reads shoppingCategoryListViewModel, so this
        // binding must have run before then.
        shoppingCategoryListViewModel = ViewModelProviders.of(activity).get(ShoppingCategoryListViewModel.class);
        shoppingListViewModel = ViewModelProviders.of(activity).get(ShoppingListViewModel.class);
        myBasketViewModel = ViewModelProviders.of(activity).get(MyBasketViewModel.class);
    }

    /**
     * The bundle is read in onCreate under the keys is_gap_week, isCurrent and
     * parcelable_key_round.
     */
    public static ShoppingCategoryListRoundFragment getNewInstance(Bundle args) {
        ShoppingCategoryListRoundFragment fragment = new ShoppingCategoryListRoundFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isGapWeek = getArguments().getBoolean("is_gap_week", false);
            isCurrentTab = getArguments().getBoolean("isCurrent", false);
            allChallengesBean = getArguments().getParcelable("parcelable_key_round");

            shoppingListBeanList.clear();
            // Starts from the categories already held in the shared view model. Their ingredient
            // lists are filled in later by hitMyBasketApi or emptied by mealPlanNotReleased.
            shoppingListBeanList.addAll(shoppingCategoryListViewModel.getShoppingListBeanList());
        }
        // Empties both local basket tables each time the fragment is created. AsyncTask.execute
        // runs tasks one at a time in start order, so inserts queued later by checkbox taps or
        // setShoppingList run after this wipe.
        new DeleteTablesRoom().execute();

    }

    @Override
    public int getLayoutId() {
        return R.layout.pager_frag_shopping_round_fragment;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated through data binding, and every view access in this class goes
        // through binding.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The callback is set through a static method, so only the fragment whose view was created
        // most recently receives onRefreshBasket.
        ShoppingCategoryListActivity.setRefreshBasketCallBack(this);

        initView();
        // The tour runs while the preference is still true.
        // initOnBoardingJourneyForPaidUserShoppingList writes it false, so the tour is shown once.
        if ((OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_shopping_category_list_round", true))) {
            initOnBoardingJourneyForPaidUserShoppingList();
        }

        // Runs after initView. Any week click there has already started loading by the time the
        // form is cleared and quantity is set to 1.
        resetView();
    }

    private void initView() {
        progressDialog = Utility.getProgressBar(activity);
        binding.shoppingListRecyView.setLayoutManager(new LinearLayoutManager(activity));

        // The category adapter is given the shared backing list and this fragment as its
        // ICategoryCallback. The inline ShoppingSubListInterface handles taps on ingredient rows
        // inside an expanded category.
        shoppingCategoryListAdapter = new ShoppingCategoryListAdapter(getActivity(), this, shoppingListBeanList
                , ShoppingCategoryListRoundFragment.this, new ShoppingSubListInterface() {
            @Override
            public void onSubListItemClick(int pos, List<ShoppingListIngredientsBean> shoppingListIngredientsBeanList) {
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper()
                        .pushEvent("shopping_list_recipe_view");
                // Opens the detail screen for the tapped ingredient, taken from the sub-list the
                // adapter passed in.
                ShoppingListDetailActivity.launchShoppingDetailActivity(activity, shoppingListIngredientsBeanList.get(pos));
            }

            @Override
            public void onSubListItemCheckboxClick(int pos, boolean isChecked
                    , ShoppingListAdapter adapter, List<ShoppingListIngredientsBean> shoppingListIngredientsBeanList) {
                // When ticked, the order is: send the add request to the server, mark the bean
                // checked with the current time, queue the Room insert, then re-sort the sub-list.
                // An exception from the sort is only printed, so the tick is still recorded.
                if (isChecked) {
                    hitAddItemToBaketAPI(shoppingListIngredientsBeanList.get(pos).getIngredientId(), false);

                    shoppingListIngredientsBeanList.get(pos).set_isChecked(true);
                    shoppingListIngredientsBeanList.get(pos).setTime_stamp(Utility.getCurrentDate().getTime());

                    new InsertItemToBasketRoom(shoppingListIngredientsBeanList.get(pos)).execute();
                    try {
                        Collections.sort(shoppingListIngredientsBeanList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {

                    deleteItem(shoppingListIngredientsBeanList.get(pos).getIngredientId(), false);
                    shoppingListIngredientsBeanList.get(pos).set_isChecked(false);
                    // An unticked item gets the next-day timestamp. This is the same value
                    // hitMyBasketApi gives to beans it compares against basket entries that do not
                    // match.
                    shoppingListIngredientsBeanList.get(pos).setTime_stamp(DateTimeUtil.getNextDayTimeStamp());

                    new RemoveItemFromBasketRoom(shoppingListIngredientsBeanList.get(pos)).execute();
                    try {
                        Collections.sort(shoppingListIngredientsBeanList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Marks the basket as changed so the next onRefreshBasket reloads basket rows from
                // Room.
                PreferenceUtil.getInstance().setIsMyBasketChange(true);
                // adapter is the sub-list adapter that raised the callback. It may be null, in
                // which case the list is re-sorted but not redrawn.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }


            }
        });

        // The callback indexes localCustomIngredientBeanList by pos, not the list parameter, so
        // pos must be a position in the list that was given to this adapter.
        customShoppingListAdapter = new CustomShoppingListAdapter(getActivity(), localCustomIngredientBeanList
                , new ICustomShoppingListCallback() {
            @Override
            public void itemCustomCheckboxClick(int pos, boolean isChecked,
                                                List<CustomIngredientBean> list) {
                if (isChecked) {
                    hitAddItemToBaketAPI(localCustomIngredientBeanList.get(pos).get_mId(), true);
                    localCustomIngredientBeanList.get(pos).setChecked(true);
                    localCustomIngredientBeanList.get(pos).setTimeStamp(Utility.getCurrentDate().getTime());
                    new InsertCustomItemToBasketRoom(localCustomIngredientBeanList.get(pos)).execute();
                    try {
                        Collections.sort(localCustomIngredientBeanList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Sends analytics event code 12 before an untick of a custom item.
                    // hitAddCustomApi sends code 11 after a successful add.
                    HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().
                            sendEventForMealOnGoogle(12);
                    deleteItem(localCustomIngredientBeanList.get(pos).get_mId(), true);
                    localCustomIngredientBeanList.get(pos).setChecked(false);
                    localCustomIngredientBeanList.get(pos).setTimeStamp(DateTimeUtil.getNextDayTimeStamp());
                    new RemoveCustomItemFromBasketRoom(localCustomIngredientBeanList.get(pos)).execute();
                    try {
                        Collections.sort(localCustomIngredientBeanList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                PreferenceUtil.getInstance().setIsMyBasketChange(true);
                if (customShoppingListAdapter != null) {
                    customShoppingListAdapter.notifyDataSetChanged();
                }
            }
        });

        // Nested scrolling is turned off on both lists so they move with
        // shoppingLisNestedScrollView and do not scroll on their own.
        binding.addedCustomItemsLay.customCategorySubListRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.addedCustomItemsLay.customCategorySubListRv.setAdapter(customShoppingListAdapter);
        binding.addedCustomItemsLay.customCategorySubListRv.setNestedScrollingEnabled(false);
        binding.shoppingListRecyView.setAdapter(shoppingCategoryListAdapter);
        binding.shoppingListRecyView.setNestedScrollingEnabled(false);
        binding.addedCustomItemsLay.tvTittleItemShoppingList.setText(R.string.label_custom_items);
        // The custom-items header, the add button, both quantity buttons and the basket button all
        // go through onClick.
        binding.addedCustomItemsLay.tvTittleItemShoppingList.setOnClickListener(this);
        binding.addCustomItemShoppingList.addItemButton.setOnClickListener(this);
        binding.addCustomItemShoppingList.ivAddQuantity.setOnClickListener(this);
        binding.addCustomItemShoppingList.ivMinsQuantity.setOnClickListener(this);
        binding.shippingListFab.setOnClickListener(this);

        if (!isGapWeek) {

            binding.shoppingListFilterRadioGroup.setVisibility(View.VISIBLE);
            binding.gapWeekView.setVisibility(View.GONE);
            binding.weekOneFilterRb.setOnClickListener(this);
            binding.weekTwoFilterRb.setOnClickListener(this);
            binding.weekThreeFilterRb.setOnClickListener(this);
            binding.weekFourFilterRb.setOnClickListener(this);
            // Both preferences default to 0 when they have never been stored.
            int plan_number = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
            int plan_week = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);

            // When this round is the stored plan round, the stored plan week opens first, with -1
            // mapped to week 1. Otherwise week one opens. performClick runs onClick straight away,
            // so setWeek starts loading here. For example, plan_week 3 clicks weekThreeFilterRb,
            // which calls setWeek(3). A stored 0 matches no case in setWeekSelected, so no week is
            // loaded.
            if (plan_number == allChallengesBean.getRound().getNumber()) {

                setWeekSelected(plan_week == -1 ? 1 : plan_week);
            } else {
                binding.weekOneFilterRb.performClick();

            }


        } else {
            // A gap week has no week filter, so setWeek(-1) loads with week -1. On the current
            // tab, the form hidden here is shown again by the isCurrentTab check that follows.
            binding.gapWeekView.setVisibility(View.VISIBLE);
            binding.addCustomItemShoppingList.addCusotmItemParentLL.setVisibility(View.GONE);
            binding.shoppingListFilterRadioGroup.setVisibility(View.GONE);
            setWeek(-1);
        }

        if (isCurrentTab) {
            binding.addCustomItemShoppingList.addCusotmItemParentLL.setVisibility(View.VISIBLE);

        } else {
            binding.addCustomItemShoppingList.addCusotmItemParentLL.setVisibility(View.GONE);
        }
        // This runs after any week click above, so the selected week decides the final colours.
        // A value outside 1 to 4 leaves them unchanged.
        setWeekTextColor(binding.weekOneFilterRb, binding.weekTwoFilterRb, binding.weekThreeFilterRb, binding.weekFourFilterRb,
                week);
    }

    /**
     * Builds the add request from the current week and round, so the week must already be set when
     * a checkbox is ticked.
     */
    private void hitAddItemToBaketAPI(String ingredientId, boolean isCustomItem) {
        myBasketViewModel.hitAddItemToBasket(getAddBasketRequest(isCustomItem, ingredientId));
    }

    /**
     * The delete request carries round and week as numbers, while getAddBasketRequest sends them
     * as strings.
     */
    private void deleteItem(String id, boolean isCustomItem) {
        DeleteBasketItemRequest request = new DeleteBasketItemRequest();
        request.setRound(allChallengesBean.getRound().getNumber());
        request.setWeek(week);
        request.setCustomItem(isCustomItem);
        request.setId(id);
        myBasketViewModel.hitRemoveItemToBasket(request);
    }

    /**
     * Every add request is marked as a non-online order, with a single space as its
     * online-shopping source.
     */
    private AddBasketItemRequest getAddBasketRequest(boolean isCustomItem, String id) {

        AddBasketItemRequest addBasketItemRequest = new AddBasketItemRequest();
        addBasketItemRequest.setWeek(String.valueOf(week));
        addBasketItemRequest.setRound(String.valueOf(allChallengesBean.getRound().getNumber()));
        addBasketItemRequest.setId(id);
        addBasketItemRequest.setCustomItem(isCustomItem);
        addBasketItemRequest.setOnlineOrder(false);
        addBasketItemRequest.setOnlineShoppingSource(" ");
        return addBasketItemRequest;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvTittleItemShoppingList:
                manageCustomItems();

                break;
            case R.id.ivAddQuantity:
                // The counter has no upper bound. The text view shows its value, and getAddRequest
                // reads the quantity back from that text.
                quantity += 1;
                binding.addCustomItemShoppingList.mealDetailServesTv.setText(String.valueOf(quantity));
                break;
            case R.id.ivMinsQuantity:
                // With quantity at 1, a press leaves it at 1 and only rewrites the text.
                if (quantity > 1) {
                    quantity = quantity - 1;
                }
                binding.addCustomItemShoppingList.mealDetailServesTv.setText(String.valueOf(quantity));
                break;
            case R.id.addItemButton:
                // validFields sends the item only when the validation result is VALID and the
                // network is available.
                validFields();
                break;

            case R.id.weekOneFilterRb:
                setWeekTextColor(binding.weekOneFilterRb, binding.weekTwoFilterRb, binding.weekThreeFilterRb, binding.weekFourFilterRb, 1);
                setWeek(1);
                break;
            case R.id.weekTwoFilterRb:
                setWeekTextColor(binding.weekOneFilterRb, binding.weekTwoFilterRb, binding.weekThreeFilterRb, binding.weekFourFilterRb, 2);
                setWeek(2);
                break;
            case R.id.weekThreeFilterRb:
                setWeekTextColor(binding.weekOneFilterRb, binding.weekTwoFilterRb, binding.weekThreeFilterRb, binding.weekFourFilterRb, 3);
                setWeek(3);
                break;
            case R.id.weekFourFilterRb:
                setWeekTextColor(binding.weekOneFilterRb, binding.weekTwoFilterRb, binding.weekThreeFilterRb, binding.weekFourFilterRb, 4);
                setWeek(4);
                break;


            case R.id.shippingListFab:
                // Request code 105 matches the check in onActivityResult, which scrolls to the
                // bottom when the basket screen returns RESULT_OK.
                MyBasketActivity.launchMyBasket(this, allChallengesBean, week, 105);
                break;
        }
    }

    /**
     * Sets the selected week's label to colorWhite and the other three to color_323232, so exactly
     * one label is highlighted after each call with 1 to 4.
     */
    private void setWeekTextColor(RadioButton weekOneFilterRb, RadioButton weekTwoFilterRb,
                                  RadioButton weekThreeFilterRb, RadioButton weekFourFilterRb, int type) {
        switch (type) {
            case 1:
                weekOneFilterRb.setTextColor(getResources().getColor(R.color.colorWhite));
                weekTwoFilterRb.setTextColor(getResources().getColor(R.color.color_323232));
                weekThreeFilterRb.setTextColor(getResources().getColor(R.color.color_323232));
                weekFourFilterRb.setTextColor(getResources().getColor(R.color.color_323232));
                break;
            case 2:
                weekOneFilterRb.setTextColor(getResources().getColor(R.color.color_323232));
                weekTwoFilterRb.setTextColor(getResources().getColor(R.color.colorWhite));
                weekThreeFilterRb.setTextColor(getResources().getColor(R.color.color_323232));
                weekFourFilterRb.setTextColor(getResources().getColor(R.color.color_323232));
                break;
            case 3:
                weekOneFilterRb.setTextColor(getResources().getColor(R.color.color_323232));
                weekTwoFilterRb.setTextColor(getResources().getColor(R.color.color_323232));
                weekThreeFilterRb.setTextColor(getResources().getColor(R.color.colorWhite));
                weekFourFilterRb.setTextColor(getResources().getColor(R.color.color_323232));
                break;
            case 4:
                weekOneFilterRb.setTextColor(getResources().getColor(R.color.color_323232));
                weekTwoFilterRb.setTextColor(getResources().getColor(R.color.color_323232));
                weekThreeFilterRb.setTextColor(getResources().getColor(R.color.color_323232));
                weekFourFilterRb.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
        }
    }

    /**
     * Toggles the custom-item list open or shut and swaps the dropdown icon to match. With no
     * custom items it shows a message instead. The other sub-list in that layout is always hidden.
     */
    private void manageCustomItems() {
        customShoppingListAdapter.notifyDataSetChanged();
        binding.addedCustomItemsLay.categorySubListRv.setVisibility(View.GONE);
        if (!localCustomIngredientBeanList.isEmpty()) {
            if (binding.addedCustomItemsLay.customCategorySubListRv.getVisibility() == View.GONE) {
                binding.addedCustomItemsLay.customCategorySubListRv.setVisibility(View.VISIBLE);

                binding.addedCustomItemsLay.dropdownIv.setImageDrawable(getResources().getDrawable(R.drawable.dropdown_vertical));

            } else {
                binding.addedCustomItemsLay.dropdownIv.setImageDrawable(getResources().getDrawable(R.drawable.dropdown));
                binding.addedCustomItemsLay.customCategorySubListRv.setVisibility(View.GONE);

            }

            // Waits 300 ms before reading positions, so the layout has time to apply the
            // visibility change first.
            new Handler().postDelayed(() -> {
                // getTop is relative to each view's parent, so the list's offset is added to its
                // container's. For example, a container top of 800 and a list top of 120 scroll to
                // 920.
                float y = binding.addedCustomItemsLay.parentView.getTop() + (binding.addedCustomItemsLay.customCategorySubListRv.getTop());
                binding.shoppingLisNestedScrollView.scrollTo(0, (int) y);
            }, 300);

        } else {
            SnackBarUtil.showSnackbar(getActivity(), getResources().getString(R.string.msg_no_custom_item));
        }
    }

    /**
     * setWeek works in this order: clear the custom list, collapse the categories, store the week,
     * show the activity's progress dialog, then take one of two load paths. Progress is dismissed
     * in the ingredient-list observer or in mealPlanNotReleased.
     */
    private void setWeek(int i) {
        if (localCustomIngredientBeanList != null) {
            localCustomIngredientBeanList.clear();
            if (customShoppingListAdapter != null) {
                customShoppingListAdapter.notifyDataSetChanged();
            }

        }

        if (shoppingCategoryListAdapter != null) {
            shoppingCategoryListAdapter.closeAllExpandedView();
        }
        int plan_week = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
        int plan_number = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);

        week = i;
        Utility.showProgress(((ShoppingCategoryListActivity) activity).progressDialog);
        // The meal plan counts as released when this round is before the stored plan round, or is
        // that round with a week not past plan_week. For example, round 2, week 3 against plan
        // round 2, week 4 is earlier, so the ingredient list loads at once.
        // Otherwise the server is asked whether the week has recipes.
        if (allChallengesBean.getRound().getNumber() < plan_number
                || (allChallengesBean.getRound().getNumber() == plan_number && week <= plan_week)) {
            ((ShoppingCategoryListActivity) activity).isMealPlanReleased = true;
            // The host shows its download button only on the released path. mealPlanNotReleased
            // hides it.
            iToolbarTittleCallback.showDownloadButton(true);
            hitIngredientListApi();
        } else
            hitRecipeMealPlanApiServer();

    }

    /**
     * Maps each validation result to its message. When the activity is null, an empty text is
     * shown instead. On VALID without a network connection, nothing is sent and no message
     * appears.
     */
    private void validFields() {
        switch (ValidationUtil.validateAddCustomItem(getAddRequest())) {
            case EMPTY_NAME:
                SnackBarUtil.showSnackbar(activity, activity != null ? activity.getResources().getString(R.string.msg_enter_item_name) : "");
                break;
            case EMPTY_QUANTITY:
                SnackBarUtil.showSnackbar(activity, activity != null ? activity.getResources().getString(R.string.msg_add_quantity) : "");
                break;
            case INVALID_QUANTITY:
                SnackBarUtil.showSnackbar(activity, activity != null ? activity.getResources().getString(R.string.msg_item_quantity) : "");
                break;

            case EMPTY_WEIGHT:
                SnackBarUtil.showSnackbar(activity, activity != null ? activity.getResources().getString(R.string.msg_enter_item_weight) : "");
                break;
            case INVALID_WEIGHT:
                SnackBarUtil.showSnackbar(activity, activity != null ? activity.getResources().getString(R.string.msg_enter_valid_item_weight) : "");
                break;
            case VALID:
                if (Utility.isNetworkAvailable(activity)) {
                    firebaseAnalyticsActionAddCustom(binding.addCustomItemShoppingList
                            .etNameShoppingListItem.getText().toString().trim());
                    hitAddCustomApi();
                }
                break;
        }


    }


    /**
     * Reloads only the custom items after an add. It uses the same ingredient-list call as
     * hitIngredientListApi, but skips the basket step and leaves the category lists unchanged.
     */
    private void getCustomIngridients() {
        binding.addedCustomItemsLay.customCategorySubListRv.setVisibility(View.GONE);
        binding.addedCustomItemsLay.dropdownIv.setImageDrawable(getResources().getDrawable(R.drawable.dropdown));

        Utility.showProgress(((ShoppingCategoryListActivity) activity).progressDialog);
        if (isCurrentTab && ((ShoppingCategoryListActivity) activity).isMealPlanReleased) {
            binding.addCustomItemShoppingList.addCusotmItemParentLL.setVisibility(View.VISIBLE);
        }

        // The week and round in this call come from the fields at the time of the call. If the
        // week changes before the reply, the reply still fills the list for the earlier week.
        shoppingListViewModel.hitIngredientList(allChallengesBean.getRound().getNumber(), week, "", true);
        shoppingListViewModel.getIngredientListResponseSingleLiveEvent().observe(this, ingredientListResponse -> {
            if (ingredientListResponse != null) {
                Utility.dismissProgress(((ShoppingCategoryListActivity) activity).progressDialog);

                if (ingredientListResponse.isHitStatus()) {
                    localCustomIngredientBeanList.clear();
                    localCustomIngredientBeanList.addAll(ingredientListResponse.getCustomIngredientBeanList());
                    // The dropdown arrow is shown only when there is at least one custom item to
                    // expand.
                    binding.addedCustomItemsLay.dropdownIv.setVisibility(localCustomIngredientBeanList.size() > 0 ? View.VISIBLE : View.GONE);
                    customShoppingListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * On success the form is reset and the custom list is reloaded. When the server reports
     * failure, nothing is shown here.
     */
    private void hitAddCustomApi() {

        shoppingCategoryListViewModel.hitAddCustomItemApi(getAddRequest());
        shoppingCategoryListViewModel.getAddCustomItemSingleLiveEvent().observe(this, addCustomShoppingListItemResponse -> {
            if (addCustomShoppingListItemResponse != null) {
                if (addCustomShoppingListItemResponse.isHitStatus()) {
                    SnackBarUtil.showSnackbar(activity, activity == null ? "" : activity.getResources().getString(R.string.msg_item_added_successfully));
                    HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().
                            sendEventForMealOnGoogle(11);
                    resetView();

                    getCustomIngridients();
                }
            }
        });
    }

    /**
     * Shows the custom-item form only when this is the current tab and the activity has already
     * marked the plan released.
     */
    private void hitIngredientListApi() {
        if (isCurrentTab && ((ShoppingCategoryListActivity) activity).isMealPlanReleased) {
            binding.addCustomItemShoppingList.addCusotmItemParentLL.setVisibility(View.VISIBLE);
        }
        shoppingListViewModel.hitIngredientList(allChallengesBean.getRound().getNumber(), week, "", true);
        shoppingListViewModel.getIngredientListResponseSingleLiveEvent().observe(this, ingredientListResponse -> {
            if (ingredientListResponse != null) {
                Utility.dismissProgress(((ShoppingCategoryListActivity) activity).progressDialog);

                if (ingredientListResponse.isHitStatus()) {
                    // Stored before the basket call because hitMyBasketApi reads this field.
                    this.ingredientListResponse = ingredientListResponse;
                    hitMyBasketApi();
                }
            }
        });
    }

    /**
     * Merges the basket into the ingredient list. For each category, it gathers the ingredients
     * whose category equals the category's name ignoring case, ticks those in the basket for this
     * week, sorts them and stores them on the shared category bean. For example, ingredient
     * category "dairy" goes under category "Dairy", and is ticked when a basket entry has the same
     * id and week 2 while week is 2.
     */
    private void hitMyBasketApi() {
        myBasketViewModel.hitMyBasketApi(allChallengesBean.getRound().getNumber(), week);
        myBasketViewModel.getMyBasketResponseSingleLiveEvent().observe(this, myBasketResponse -> {
            if (myBasketResponse != null) {
                Utility.dismissProgress(progressDialog);

                if (myBasketResponse.isHitStatus()) {
                    List<ShoppingListIngredientsBean> ingredientListBeans;
                    for (ShoppingListBean shoppingListBean1 : shoppingCategoryListViewModel.getShoppingListBeanList()) {
                        ingredientListBeans = new ArrayList<>();
                        for (ShoppingListIngredientsBean bean : ingredientListResponse.getIngredientsBeanList()) {
                            // An ingredient whose category matches no category name appears in no
                            // list.
                            if (bean.getIngredient_category().equalsIgnoreCase(shoppingListBean1.getName())) {
                                for (MyBasketBean myBasketBeanList : myBasketResponse.getMyBasketBeanList()) {
                                    // isChecked is only ever set to true here, never cleared. The
                                    // timestamp is rewritten for each basket entry compared until
                                    // one matches. With an empty basket, each bean keeps its
                                    // earlier flag and timestamp.
                                    if (week == (myBasketBeanList.getWeek())
                                            && myBasketBeanList.getIngredientId().
                                            equalsIgnoreCase(bean.getIngredientId())) {
                                        bean.set_isChecked(true);
                                        bean.setTime_stamp(Utility.getCurrentDate().getTime());
                                        break;
                                    } else {
                                        bean.setTime_stamp(DateTimeUtil.getNextDayTimeStamp());
                                    }
                                }
                                ingredientListBeans.add(bean);
                            }
                        }
                        try {
                            Collections.sort(ingredientListBeans);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The merged list replaces the one on the shared view-model bean, so the
                        // activity and other fragments see it too.
                        shoppingListBean1.setShoppingListIngredientsBeanList(ingredientListBeans);
                    }

                    shoppingListBeanList.clear();
                    shoppingListBeanList.addAll(shoppingCategoryListViewModel.getShoppingListBeanList());
                    if (shoppingCategoryListAdapter != null) {
                        shoppingCategoryListAdapter.notifyDataSetChanged();
                    }


                    // Builds the basket subsets for the PDF callback and the Room insert from the
                    // same responses.
                    setShoppingList(ingredientListResponse, myBasketResponse.getMyBasketBeanIdList());
                    // The custom list is cleared here and refilled by GetBasketList. That task
                    // starts after the insert queued in setShoppingList, so it reads the tables
                    // after that insert has run.
                    localCustomIngredientBeanList.clear();

                    new GetBasketList(ingredientListResponse).execute();
                }
            }
        });
    }

    /**
     * beanList keeps any ingredient whose id is in the basket id list. customIngredientBeanList
     * also requires the item's week to equal the selected week. For example, custom items for
     * weeks 1 and 2 that are both in the basket give a one-item list while week is 2.
     */
    private void setShoppingList(IngredientListResponse ingredientListResponse, List<String> myBasketBeanIdList) {
        if (ingredientListResponse != null) {
            beanList.clear();
            for (ShoppingListIngredientsBean listIngredientsBean : ingredientListResponse.getIngredientsBeanList()) {
                if (myBasketBeanIdList.contains(listIngredientsBean.getIngredientId())) {
                    beanList.add(listIngredientsBean);
                }
            }

            customIngredientBeanList.clear();
            for (CustomIngredientBean bean : ingredientListResponse.getCustomIngredientBeanList()) {
                if (week == bean.getWeek()) {
                    if (myBasketBeanIdList.contains(bean.get_mId())) {
                        customIngredientBeanList.add(bean);
                    }
                }
            }
        }


        if (iToolbarTittleCallback != null && ingredientListResponse != null) {
            iToolbarTittleCallback.downloadPdf(allChallengesBean, week, ingredientListResponse.getIngredientsBeanList(), ingredientListResponse.getCustomIngredientBeanList(), beanList, customIngredientBeanList);
        }

        // The task holds these field lists by reference, so it inserts whatever they contain when
        // it runs. This runs even when the response is null, using the lists as left by the
        // previous call.
        new InsertBasketItemsRoom(beanList, customIngredientBeanList).execute();
    }

    /**
     * Acts only when the tapped category's ingredient list exists and is empty. For a category
     * named "Dairy", the released case shows "No dairy required for this week's shopping".
     */
    @Override
    public void itemClick(int pos, String name) {
        if (shoppingListBeanList.get(pos).getShoppingListIngredientsBeanList() != null &&
                shoppingListBeanList.get(pos).getShoppingListIngredientsBeanList().isEmpty()) {
            int currWeek = allChallengesBean.getRound().getNumber();
            int plan_week = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
            int plan_number = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);

            // This is the same round and week test as in setWeek, but it also accepts the
            // activity's release flag. It picks a category-specific message when the plan is out
            // and the generic no-item message otherwise.
            if ((currWeek < plan_number
                    || (currWeek == plan_number && week <= plan_week)) ||
                    ((ShoppingCategoryListActivity) activity).isMealPlanReleased) {
                String s = "No " + name.toLowerCase() + " required for this week's shopping";
                SnackBarUtil.showSnackbar(getActivity(), s);

            } else {
                SnackBarUtil.showSnackbar(getActivity(), getResources().getString(R.string.msg_no_item));
            }
        }
    }

    /**
     * The quantity is read back from the counter's text view, and name and weight are trimmed.
     * Week and round are sent as strings.
     */
    private AddCustomShoppingListItemRequest getAddRequest() {
        AddCustomShoppingListItemRequest request = new AddCustomShoppingListItemRequest();
        request.setWeek(String.valueOf(week));
        request.setQty(binding.addCustomItemShoppingList.mealDetailServesTv.getText().toString());
        request.setRound(String.valueOf(allChallengesBean.getRound().getNumber()));
        request.setTitle(binding.addCustomItemShoppingList
                .etNameShoppingListItem.getText().toString().trim());
        request.setWeight(binding.addCustomItemShoppingList
                .etWeightShoppingListItem.getText().toString().trim());
        return request;
    }

    /**
     * Resets the form to an empty name and weight with quantity 1. Both onViewCreated and a
     * successful custom-item add call it.
     */
    private void resetView() {
        quantity = 1;
        binding.addCustomItemShoppingList.etNameShoppingListItem.setText("");
        binding.addCustomItemShoppingList.etWeightShoppingListItem.setText("");
        binding.addCustomItemShoppingList.mealDetailServesTv.setText(String.valueOf(quantity));
    }

    /**
     * A RESULT_OK from the basket screen, launched with code 105, scrolls the page to its bottom.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 105) {
            if (resultCode == Activity.RESULT_OK) {
                binding.shoppingLisNestedScrollView.fullScroll(View.FOCUS_DOWN);
            }
        }
    }

    /**
     * The tooltip anchors are, in order, the activity's root view, the basket button only if
     * visible, and the add-item button, so there are two or three of them. The preference is
     * written false straight after the tour is set up, not when it finishes.
     */
    public void initOnBoardingJourneyForPaidUserShoppingList() {
        List<View> anchorViews = new ArrayList<>();
        List<String> onBoardingTittleArray = new ArrayList<>(Arrays.asList(getResources().
                getStringArray(R.array.on_boarding_shopping_list)));
        List<Integer> gravityList = new ArrayList<>();

        if (activity instanceof ShoppingCategoryListActivity) {
            anchorViews.add(((ShoppingCategoryListActivity) activity).rootView);
        }

        if (binding.shippingListFab.getVisibility() == View.VISIBLE) {
            anchorViews.add(binding.shippingListFab);
        }

        anchorViews.add(binding.addCustomItemShoppingList.addItemButton);

        gravityList.add(1);
        gravityList.add(2);
        gravityList.add(1);

        OnBoardingToolTipHelper onBoardingToolTipHelper = OnBoardingToolTipHelper.getInstance();
        onBoardingToolTipHelper.setOnBoardingJourneyInApp(activity,
                anchorViews, onBoardingTittleArray, "PaidMembershipFragment");

        onBoardingToolTipHelper.setIscrollUP(true);
        onBoardingToolTipHelper.setCallback((index) -> {
            // Skips index 0 and asks each later anchor's parent to bring it into view. With three
            // anchors, i = 0 and 1 handle anchors 1 and 2.
            for (int i = 0; i < anchorViews.size(); i++) {
                if (i < anchorViews.size() - 1) {
                    if (anchorViews.get(i + 1) != null) {
                        anchorViews.get(i + 1).getParent().requestChildFocus(
                                anchorViews.get(i + 1), anchorViews.get(i + 1));
                    }
                }
            }
            // Posted so the full scroll runs after the focus requests above have been handled.
            new Handler().post(() -> {
                binding.shoppingLisNestedScrollView.fullScroll(View.FOCUS_DOWN);
            });
        });
        OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_shopping_category_list_round", false);
    }

    /**
     * Clicks the radio button for weeks 1 to 4, which runs onClick and setWeek. Any other value
     * does nothing.
     */
    public void setWeekSelected(int plan_week) {


        switch (plan_week) {
            case 1:
                binding.weekOneFilterRb.performClick();
                break;
            case 2:
                binding.weekTwoFilterRb.performClick();
                break;
            case 3:
                binding.weekThreeFilterRb.performClick();
                break;
            case 4:
                binding.weekFourFilterRb.performClick();
                break;

        }
    }

    /**
     * Reads every basket row from both Room tables for all weeks. Then, on the main thread, it
     * ticks the response's custom items found among those rows and rebuilds the custom list for
     * the selected week.
     */
    private class GetBasketList extends AsyncTask<Void
            , Void
            , BasketListWrapper> {

        private IngredientListResponse response;

        GetBasketList(IngredientListResponse response) {
            this.response = response;
        }


        @Override
        protected BasketListWrapper doInBackground(Void... voids) {


            List<ShoppingListIngredientsBean> shoppingListIngredientsBeans =
                    database.ingredientsDao().getAllBasketList();


            List<CustomIngredientBean> customIngredientBeans = database.customIngredientsDao()
                    .getAllBasketList();
            BasketListWrapper wrapper = new BasketListWrapper();
            wrapper.setShoppingListIngredientsBeans(shoppingListIngredientsBeans);
            wrapper.setCustomIngredientBeans(customIngredientBeans);
            return wrapper;
        }

        @Override
        protected void onPostExecute(BasketListWrapper beans) {
            super.onPostExecute(beans);

            // contains relies on CustomIngredientBean.equals to match a response item with a
            // stored row.
            for (CustomIngredientBean bean : response.getCustomIngredientBeanList()) {

                if (beans.getCustomIngredientBeans().contains(bean)) {
                    bean.setChecked(true);
                    bean.setTimeStamp(Utility.getCurrentDate().getTime());
                }
            }

            localCustomIngredientBeanList.clear();

            for (CustomIngredientBean bean : response.getCustomIngredientBeanList()) {
                // Only custom items of the week selected at the time this runs are shown.
                if (week == bean.getWeek()) {
                    localCustomIngredientBeanList.add(bean);
                }
            }

            try {
                Collections.sort(localCustomIngredientBeanList);
            } catch (Exception e) {
                e.printStackTrace();
            }

            customShoppingListAdapter.notifyDataSetChanged();
            binding.addedCustomItemsLay.dropdownIv.setVisibility(localCustomIngredientBeanList.
                    size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Stores one ticked custom item as a basket row. Because tasks run in start order, an insert
     * and a later remove of the same item stay in order.
     */
    private class InsertCustomItemToBasketRoom
            extends AsyncTask<Void, Void, Void> {

        private CustomIngredientBean customIngredientBean;

        InsertCustomItemToBasketRoom(CustomIngredientBean customIngredientBean) {
            this.customIngredientBean = customIngredientBean;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            database.customIngredientsDao().insertBean(customIngredientBean);
            return null;
        }
    }

    /**
     * Deletes the custom item's basket row by its _mId.
     */
    private class RemoveCustomItemFromBasketRoom
            extends AsyncTask<Void, Void, Void> {

        private CustomIngredientBean customIngredientBean;

        RemoveCustomItemFromBasketRoom(CustomIngredientBean customIngredientBean) {
            this.customIngredientBean = customIngredientBean;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            database.customIngredientsDao().delete(customIngredientBean.get_mId());
            return null;
        }
    }

    /**
     * Deletes the ingredient's basket row by its ingredient id.
     */
    private class RemoveItemFromBasketRoom
            extends AsyncTask<Void, Void, Void> {

        private ShoppingListIngredientsBean shoppingListIngredientsBean;

        RemoveItemFromBasketRoom(ShoppingListIngredientsBean shoppingListIngredientsBean) {
            this.shoppingListIngredientsBean = shoppingListIngredientsBean;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            database.ingredientsDao().delete(shoppingListIngredientsBean.getIngredientId());
            return null;
        }
    }

    /**
     * Stores one ticked ingredient as a basket row.
     */
    private class InsertItemToBasketRoom
            extends AsyncTask<Void, Void, Void> {

        private ShoppingListIngredientsBean shoppingListIngredientsBean;

        InsertItemToBasketRoom(ShoppingListIngredientsBean shoppingListIngredientsBean) {
            this.shoppingListIngredientsBean = shoppingListIngredientsBean;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            database.ingredientsDao().insertBean(shoppingListIngredientsBean);
            return null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Ends the view models' subscriptions for the shopping list, basket and meal plan when the
        // fragment leaves its activity.
        shoppingListViewModel.unSubsShoppingList();
        myBasketViewModel.unSubsMyBasket();
        shoppingListViewModel.unSubscribeMeal();

    }


    /**
     * Reloads the basket from Room after a change. It replaces the fragment's basket lists and
     * re-sends the download data with the latest ingredient response.
     */
    private class GetBasketItemsRoom
            extends AsyncTask<Void, Void, BasketListWrapper> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected BasketListWrapper doInBackground(Void... voids) {
            // This runs on a background thread, so it reads into local lists and onPostExecute
            // stores them in the fragment's beanList and customIngredientBeanList.
            List<ShoppingListIngredientsBean> basketBeans = database.ingredientsDao().getBasketList(week,allChallengesBean.getRound().getNumber());
            // Custom rows are read for all weeks and rounds, unlike the ingredient query above,
            // which is limited to the current week and round.
            List<CustomIngredientBean> customBasketBeans = database.customIngredientsDao().getAllBasketList();

            BasketListWrapper wrapper = new BasketListWrapper();
            wrapper.setShoppingListIngredientsBeans(basketBeans);
            wrapper.setCustomIngredientBeans(customBasketBeans);
            return wrapper;
        }

        @Override
        protected void onPostExecute(BasketListWrapper bean) {
            super.onPostExecute(bean);
            // The fields now point at the DAO's lists. Later clear() and add() calls in
            // setShoppingList act on these new lists.
            beanList = bean.getShoppingListIngredientsBeans();
            customIngredientBeanList = bean.getCustomIngredientBeans();

            if (iToolbarTittleCallback != null && ingredientListResponse != null) {
                iToolbarTittleCallback.downloadPdf(allChallengesBean, week,
                        ingredientListResponse.getIngredientsBeanList(),
                        ingredientListResponse.getCustomIngredientBeanList(),
                        bean.getShoppingListIngredientsBeans(),
                        bean.getCustomIngredientBeans());
            }
            // Clearing the flag means onRefreshBasket does nothing until a checkbox
            // change sets it again.
            PreferenceUtil.getInstance().setIsMyBasketChange(false);
        }
    }

    @Override
    public void onRefreshBasket() {

        // Checkbox changes in the category lists and in the custom list set this flag.
        if (PreferenceUtil.getInstance().IsMyBasketChange()) {
            // Started with execute(), so it waits behind any queued Room inserts or removes and
            // reads the tables after them.
            new GetBasketItemsRoom().execute();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attached context must implement IToolbarTittleCallback, or this cast throws
        // ClassCastException.
        iToolbarTittleCallback = (IToolbarTittleCallback) context;
    }


    /**
     * Writes the basket lists only when Room has no ingredient rows for the current week and
     * round. It then wipes the whole table first. For example, the first load after
     * DeleteTablesRoom finds no rows and inserts. A reload of the same week after ticks finds rows
     * and leaves them. A new week with no rows clears other weeks' rows too.
     */
    private class InsertBasketItemsRoom extends AsyncTask<Void
            , Void
            , Void> {

        private List<ShoppingListIngredientsBean> shoppingListIngredientsBeans;
        private List<CustomIngredientBean> customIngredientBeans;

        InsertBasketItemsRoom(List<ShoppingListIngredientsBean> shoppingListIngredientsBeans, List<CustomIngredientBean> customIngredientBeans) {
            this.shoppingListIngredientsBeans = shoppingListIngredientsBeans;
            this.customIngredientBeans = customIngredientBeans;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            List<ShoppingListIngredientsBean> shoppingListIngredientsBeanList =
                    database.ingredientsDao().getBasketList(week,allChallengesBean.getRound().getNumber());

            if (shoppingListIngredientsBeanList.size() == 0) {
                database.ingredientsDao().deleteTable();
                database.ingredientsDao().insert(shoppingListIngredientsBeans);
            }


            // This local shadows the field of the same name, so the insert below uses
            // this.customIngredientBeans to reach the list passed in.
            List<CustomIngredientBean> customIngredientBeans = database.customIngredientsDao()
                    .getBasketList(week,allChallengesBean.getRound().getNumber());
            if (customIngredientBeans.size() == 0) {
                database.customIngredientsDao().deleteTable();
                database.customIngredientsDao().insert(this.customIngredientBeans);
            }


            return null;
        }
    }

    /**
     * Clears both basket tables. It is started from onCreate.
     */
    private class DeleteTablesRoom
            extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            database.ingredientsDao().deleteTable();
            database.customIngredientsDao().deleteTable();
            return null;
        }
    }

    /**
     * Asks the server for this round and week's meal plan, using the stored meal-plan type, which
     * defaults to an empty string. A successful reply with at least one recipe marks the plan
     * released and continues to the ingredient list. An empty or failed reply shows the
     * not-released state.
     */
    private void hitRecipeMealPlanApiServer() {
        if (allChallengesBean != null) {
            RoundInfoBean roundInfoBean = new RoundInfoBean(allChallengesBean.getRound().getNumber()
                    , week, 1);
            String oldMealPlanType = PreferenceUtil.getInstance().getPreferenceData("user_meal_plan_type", "");
            shoppingListViewModel.hitWeekMealPlan(roundInfoBean, oldMealPlanType);
            shoppingListViewModel.getWeekMealPlanResponseMutableLiveData().observe(this, weekMealPlanResponse -> {
                if (weekMealPlanResponse != null) {
                    if (weekMealPlanResponse.isHitStatus()) {
                        if (weekMealPlanResponse.getRecipesBeanList().size() > 0) {
                            ((ShoppingCategoryListActivity) activity).isMealPlanReleased = true;
                            iToolbarTittleCallback.showDownloadButton(true);
                            hitIngredientListApi();
                        } else {
                            mealPlanNotReleased();
                        }

                    } else {
                        mealPlanNotReleased();
                    }
                }
            });
        }
    }

    /**
     * Empties every shared category's ingredient list. itemClick then sees empty lists and shows
     * the generic no-item message, unless the round and week test passes.
     */
    private void mealPlanNotReleased() {
        ((ShoppingCategoryListActivity) activity).isMealPlanReleased = false;
        Utility.dismissProgress(((ShoppingCategoryListActivity) activity).progressDialog);
        iToolbarTittleCallback.showDownloadButton(false);

        for (ShoppingListBean bean : shoppingCategoryListViewModel.getShoppingListBeanList()) {
            bean.setShoppingListIngredientsBeanList(new ArrayList<>());
        }
        shoppingListBeanList.clear();
        shoppingListBeanList.addAll(shoppingCategoryListViewModel.getShoppingListBeanList());

        if (shoppingCategoryListAdapter != null) {
            shoppingCategoryListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends the add-custom-item analytics event with the trimmed item name.
     */
    private void firebaseAnalyticsActionAddCustom(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", value);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper()
                .pushEvent("shopping_list_add_custom_item", bundle);
    }

    private void firebaseAnalyticsActionCategory(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("category_name", value);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper()
                .pushEvent("shopping_list_view_category", bundle);
    }

    /**
     * Collapses the custom-item list only when it is open. The icon changes at once and the list
     * hides on the next main-thread pass.
     */
    public void closeCustomView(int adapterPosition) {
        if (binding.addedCustomItemsLay.customCategorySubListRv.getVisibility() == View.VISIBLE) {
            binding.addedCustomItemsLay.dropdownIv.setImageDrawable(getResources().getDrawable(R.drawable.dropdown));
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    binding.addedCustomItemsLay.customCategorySubListRv.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * After 100 ms, scrolls to the row, then scrolls the page to the list's y plus that row's y.
     * For example, 400 + 250 gives 650. getChildAt takes an index among laid-out rows, so it finds
     * this row only while the adapter position is also such an index.
     */
    public void setRecyclerViewPosition(final int adapterPosition) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.shoppingListRecyView.scrollToPosition(adapterPosition);
                float y = binding.shoppingListRecyView.getY() + binding.shoppingListRecyView.getChildAt(adapterPosition).getY();
                binding.shoppingLisNestedScrollView.smoothScrollTo(0, (int) y);
            }
        }, 100);
    }
}
