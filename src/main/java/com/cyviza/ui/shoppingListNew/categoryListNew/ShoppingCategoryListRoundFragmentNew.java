/*
 * Shows one round's shopping list for a chosen week, split into ingredient categories, a personal
 * list of custom items and a list of saved items, and keeps a basket of ticked items in step with
 * the server and a local Room store. Choosing a week starts a chain of steps: an optional check
 * that the meal plan is released, the ingredient request, the basket request, then grouping
 * ingredients by category, marking those already in the basket and writing the basket to Room.
 * Ticking or unticking an item updates the server, the item's flags, Room and the outstanding-item
 * badge together. It also raises a preference flag that onRefreshBasket uses to reload the basket
 * from Room. Most server actions share one single-event LiveData from the category view model, so
 * each action swaps in its own observer, and the result code picks the message and the data to
 * reload.
 */
package com.cyviza.ui.shoppingListNew.categoryListNew;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.cyviza.databinding.PagerFragShoppingRoundNewBinding;
import com.cyviza.models.request.AddBasketItemRequest;
import com.cyviza.models.request.AddCustomShoppingListItemRequest;
import com.cyviza.models.request.DeleteBasketItemRequest;
import com.cyviza.models.request.DeleteMeasurementReq;
import com.cyviza.models.request.UpdateShoppingIngridientItemRequest;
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
import com.cyviza.ui.shoppingListNew.shoppingListNew.AddCustomItemNewDialog;
import com.cyviza.ui.shoppingListNew.shoppingListNew.CustomShoppingListAdapterNew;
import com.cyviza.ui.shoppingListNew.shoppingListNew.ICustomShoppingListCallbackNew;
import com.cyviza.ui.shoppingListNew.shoppingListNew.SavedCustomItemListAdapterNew;
import com.cyviza.ui.shoppingListNew.shoppingListNew.ShoppingListAdapterNew;
import com.cyviza.ui.shoppingListNew.shoppingListNew.ShoppingListViewModelNew;
import com.cyviza.ui.shoppingListNew.shoppingListNew.ShoppingSubListInterfaceNew;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ShoppingCategoryListRoundFragmentNew extends BaseFragment implements View.OnClickListener,
        ICategoryCallbackNew,RefreshBasketCallbackNew, AddCustomItemNewDialog.AddCustomItemInterfase, ICustomShoppingListCallbackNew {

    private static final String TAG = ShoppingCategoryListRoundFragmentNew.class.getSimpleName();

    private String m_Id;
    /**
     * True for a gap week, where the week tabs are hidden and the list is loaded with week -1.
     */
    private boolean isGapWeek;
    /**
     * Set from the "isCurrent" argument. Together with the activity's isMealPlanReleased it
     * decides whether the inline add-item form is shown.
     */
    private boolean isCurrentTab;
    /**
     * Week currently shown, 1 to 4 or -1 for a gap week. Every basket, ingredient and custom-item
     * request is built from it and the round number.
     */
    private int week;
    /**
     * Backing list given to the category adapter. It is cleared and refilled in place and never
     * reassigned, so the adapter keeps seeing the same list object.
     */
    private List<ShoppingListBean> shoppingListBeanList = new ArrayList<>();
    private ShoppingCategoryListAdapterNew shoppingCategoryListAdapter;
    private CustomShoppingListAdapterNew personalShoppingListAdapter;
    private SavedCustomItemListAdapterNew savedCustomItemListAdapterNew;
    /**
     * Custom items of the current week that are in the basket. setShoppingList builds it, and
     * GetBasketItemsRoom later replaces it with the Room copy; both feed the PDF callback.
     */
    private List<CustomIngredientBean> customIngredientBeanList = new ArrayList<>();
    /**
     * Personal items of the shown week, displayed by personalShoppingListAdapter. Positions passed
     * back from that adapter index into this list.
     */
    private List<CustomIngredientBean> localCustomIngredientBeanList = new ArrayList<>();
    /**
     * Saved custom items, displayed by savedCustomItemListAdapterNew and refilled by
     * getMySavedItemList.
     */
    private List<CustomIngredientBean> savedCustomIngredientBeanList = new ArrayList<>();
    private Dialog progressDialog;
    private IToolbarTittleCallbackNew iToolbarTittleCallback;
    private AllChallengesBean allChallengesBean;
    /**
     * Standard ingredients that are in the basket, handed to Room and to the PDF callback.
     */
    private List<ShoppingListIngredientsBean> beanList = new ArrayList<>();
    private PagerFragShoppingRoundNewBinding binding;
    private ShoppingCategoryListViewModelNew shoppingCategoryListViewModel;
    private ShoppingListViewModelNew shoppingListViewModel;
    private MyBasketViewModel myBasketViewModel;
    /**
     * Last successful ingredient response. hitMyBasketApi and GetBasketItemsRoom read it after the
     * request chain has stored it.
     */
    private IngredientListResponse ingredientListResponse;
    /**
     * Counter of the inline add-item form. resetView sets it to 1, and the minus button keeps it
     * from going below 1.
     */
    private int quantity = 0;
    /**
     * Number of items whose checked flag is false. The badge shows it, each tick lowers it by one
     * and each untick raises it by one.
     */
    int totalCount = 0;
    /**
     * Number of items whose checked flag is true, as counted by updateCount, where it only decides
     * whether the empty view shows.
     */
    int totalCountUnchecked = 0;
    /**
     * Print taps since the last reset. Only a tap made while it is 0 starts a PDF download.
     */
    private int clickAtPrint = 0;
    /**
     * Category names offered by the add and edit dialogs. updateCount rebuilds it with "My
     * personal list" first.
     */
    List<String> mCategoryList = new ArrayList<>();

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pager_frag_shopping_round_new;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    /**
     * All three view models are scoped to the host activity, so other fragments of that activity
     * share the same instances and the same category list. onCreate reads
     * shoppingCategoryListViewModel, so this must have run before then.
     */
    @Override
    public void performBinding() {
        shoppingCategoryListViewModel = ViewModelProviders.of(activity).get(ShoppingCategoryListViewModelNew.class);
        shoppingListViewModel = ViewModelProviders.of(activity).get(ShoppingListViewModelNew.class);
        myBasketViewModel = ViewModelProviders.of(activity).get(MyBasketViewModel.class);
    }

    /**
     * Builds the fragment with the extras as its arguments. onCreate reads "is_gap_week",
     * "isCurrent" and "parcelable_key_round" from them.
     */
    public static ShoppingCategoryListRoundFragmentNew getNewInstance(Bundle extras) {
        ShoppingCategoryListRoundFragmentNew fragment = new ShoppingCategoryListRoundFragmentNew();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both flags stay false, allChallengesBean stays null and the category
        // list stays empty.
        if (getArguments() != null) {
            isGapWeek = getArguments().getBoolean("is_gap_week", false);
            isCurrentTab = getArguments().getBoolean("isCurrent", false);
            allChallengesBean = getArguments().getParcelable("parcelable_key_round");
            shoppingListBeanList.clear();
            // Starts from the category list held in the shared view model. Loading a week later
            // fills each category's ingredient list.
            shoppingListBeanList.addAll(shoppingCategoryListViewModel.getShoppingListBeanList());
        }
        // Empties both Room basket tables each time the fragment is created, so the stored basket
        // is rebuilt from the server for the next week loaded. AsyncTask.execute runs tasks one
        // after another on one background thread by default, so this finishes before Room tasks
        // started later.
        new DeleteTablesRoom().execute();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through data binding and keeps the binding; every view access in this class
        // goes through it.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the display awake while the list is open, since the flag is added to the
        // activity's window.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Registers this fragment through the activity's static setter as the receiver of basket
        // refreshes, which arrive in onRefreshBasket.
        ShoppingCategoryListActivityNew.setRefreshBasketCallBack(this);
        initView();

        // The tooltip tour runs only while this preference is true, and the default is true.
        // initOnBoardingJourneyForPaidUserShoppingList sets it to false.
        if (OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_shopping_category_list_round", true))
            initOnBoardingJourneyForPaidUserShoppingList();

        // resetView runs after initView, so the inline form starts with a quantity of 1. The saved
        // items are loaded here, apart from the week chain, because they do not depend on the
        // week.
        resetView();
        updateShoppingListCount();
        getMySavedItemList();
    }


    /**
     * Wires the recycler views and click listeners, then picks the first week to load.
     * setAdapterOnView must run before initViewPersonalItem and initViewSavedItem, because they
     * attach the adapters it creates.
     */
    private void initView() {
        progressDialog = Utility.getProgressBar(activity);
        binding.shoppingListRecyView.setLayoutManager(new LinearLayoutManager(activity));
        setAdapterOnView();
        initViewPersonalItem();
        initViewSavedItem();
        binding.shoppingListRecyView.setAdapter(shoppingCategoryListAdapter);
        binding.shoppingListRecyView.setNestedScrollingEnabled(false);
        // For a normal week, a saved plan number equal to this round selects the saved week, with
        // -1 treated as week 1; any other round clicks week one. performClick runs onClick, which
        // colours the tabs and calls setWeek, so selecting a tab is what starts loading. Example:
        // saved plan 2 and saved week 3 select week 3 in round 2, and week 1 in round 1.
        if (!isGapWeek) {
            binding.shoppingListFilterRadioGroup.setVisibility(View.VISIBLE);
            binding.gapWeekView.setVisibility(View.GONE);
            binding.weekOneFilterRb.setOnClickListener(this);
            binding.weekTwoFilterRb.setOnClickListener(this);
            binding.weekThreeFilterRb.setOnClickListener(this);
            binding.weekFourFilterRb.setOnClickListener(this);
            int savedPlanNumber = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
            int savedWeekNumber = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
            if (savedPlanNumber == allChallengesBean.getRound().getNumber()) {
                int week = savedWeekNumber == -1 ? 1 : savedWeekNumber;
                setWeekSelected(week);
                setWeekTextColor(binding.weekOneFilterRb, binding.weekTwoFilterRb, binding.weekThreeFilterRb, binding.weekFourFilterRb, week);
            } else {
                binding.weekOneFilterRb.performClick();
            }
        } else {
            // A gap week has no tabs, so the add form is shown at once and the list is loaded with
            // week -1.
            binding.gapWeekView.setVisibility(View.VISIBLE);
            binding.addCustomItemShoppingList.addCusotmItemParentLL.setVisibility(View.VISIBLE);
            binding.shoppingListFilterRadioGroup.setVisibility(View.GONE);
            setWeek(-1);
        }
        binding.shippingListFab.setOnClickListener(this);
        // Only the new layout of the add-item block is used, and the old one stays hidden.
        binding.addCustomItemShoppingList.oldViewLyt.setVisibility(View.GONE);
        binding.addCustomItemShoppingList.newViewLyt.setVisibility(View.VISIBLE);
        binding.addCustomItemShoppingList.printTv.setOnClickListener(this);
        binding.addCustomItemShoppingList.addItemTv.setOnClickListener(this);
    }

    /**
     * The personal list sits inside the outer scroll view, so its own nested scrolling is turned
     * off. Tapping the header opens or closes it through managePersonalItems.
     */
    private void initViewPersonalItem() {
        binding.personalItemLyt.categorySubListRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.personalItemLyt.categorySubListRv.setAdapter(personalShoppingListAdapter);
        binding.personalItemLyt.categorySubListRv.setNestedScrollingEnabled(false);

        binding.personalItemLyt.personalListLyt.setOnClickListener(this);
        binding.personalItemLyt.copyPrevListShoppingBtn.setOnClickListener(this);
        binding.personalItemLyt.addPersonalListItem.setOnClickListener(this);
    }

    /**
     * The saved-items block reuses the same section layout under its own title. Tapping the title
     * opens or closes the list through manageCustomItems.
     */
    private void initViewSavedItem() {
        binding.addedCustomItemsLay.savedItemListRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.addedCustomItemsLay.savedItemListRv.setAdapter(savedCustomItemListAdapterNew);
        binding.addedCustomItemsLay.savedItemListRv.setNestedScrollingEnabled(false);
        binding.addedCustomItemsLay.tvTittleItemShoppingList.setText(R.string.txt_my_saved_item);
        binding.addedCustomItemsLay.tvTittleItemShoppingListLyt.setOnClickListener(this);
    }

    /*
    Hit add shopping list item API
    m_id : id of item
    isCustom : custom item or not
     */
    private void hitAddItemToBaketAPI(String m_id, boolean isCustom) {
        // The request carries the shown week and round, so it must be sent while the item's week
        // is the one on screen.
        AddBasketItemRequest request = getAddBasketRequest(isCustom, m_id);
        myBasketViewModel.hitAddItemToBasket(request);
    }

    /**
     * Creates the three adapters. The category adapter gets shoppingListBeanList and the row
     * handlers below, and the personal and saved adapters get their lists and call back into this
     * fragment through ICustomShoppingListCallbackNew.
     */
    private void setAdapterOnView() {
        shoppingCategoryListAdapter = new ShoppingCategoryListAdapterNew(getActivity(), this, shoppingListBeanList, this,
                new ShoppingSubListInterfaceNew() {
                    // Tapping a recipe row logs an analytics event and opens the detail screen for
                    // the tapped ingredient.
                    @Override
                    public void onSubListItemClick(int pos, List<ShoppingListIngredientsBean> shoppingListIngredientsBeanList) {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("shopping_list_recipe_view");
                        ShoppingListDetailActivity.launchShoppingDetailActivity(activity, shoppingListIngredientsBeanList.get(pos));
                    }

                    // Ticking sends the ingredient to the server basket, marks it checked with the
                    // current time, stores it in Room, re-sorts the category and lowers totalCount
                    // by one. Unticking does the reverse, with a next-day time stamp and a rise of
                    // one. Example: with 5 outstanding items a tick shows 4 on the badge, and an
                    // untick brings it back to 5.
                    @Override
                    public void onSubListItemCheckboxClick(int pos, boolean isChecked, ShoppingListAdapterNew shoppingListAdapter, List<ShoppingListIngredientsBean> shoppingListIngredientsBeanList) {
                        if (isChecked) {
                            hitAddItemToBaketAPI(shoppingListIngredientsBeanList.get(pos).getIngredientId(), false);
                            shoppingListIngredientsBeanList.get(pos).set_isChecked(true);
                            shoppingListIngredientsBeanList.get(pos).setTime_stamp(Utility.getCurrentDate().getTime());
                            new InsertItemToBasketRoom(shoppingListIngredientsBeanList.get(pos)).execute();
                            // Sorting uses the bean's natural ordering. Any exception from it is
                            // printed and swallowed, so the toggle still completes.
                            try {
                                Collections.sort(shoppingListIngredientsBeanList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            totalCount--;
                            updateShoppingListCount();
                        } else {
                            deleteItem(shoppingListIngredientsBeanList.get(pos).getIngredientId(), false);
                            shoppingListIngredientsBeanList.get(pos).set_isChecked(false);
                            shoppingListIngredientsBeanList.get(pos).setTime_stamp(DateTimeUtil.getNextDayTimeStamp());
                            new RemoveItemFromBasketRoom(shoppingListIngredientsBeanList.get(pos)).execute();
                            try {
                                Collections.sort(shoppingListIngredientsBeanList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            totalCount++;
                            updateShoppingListCount();
                        }
                        // Raises the changed flag, so the next onRefreshBasket reloads the basket
                        // from Room.
                        PreferenceUtil.getInstance().setIsMyBasketChange(true);
                        if (null != shoppingListAdapter)
                            shoppingListAdapter.notifyDataSetChanged();
                    }

                    // Opens the edit dialog for one ingredient and passes the bean and its
                    // category's emoji and label in the arguments. The dialog hands back the
                    // edited request, which callUpdateShoppingIngridientApi applies.
                    @Override
                    public void onSubListItemEditClick(int childPos, int groupPos, List<ShoppingListBean> mGroupDataList) {

                        Bundle bundle = new Bundle();
                        bundle.putParcelable("shopping_list_ingridients_bean",
                                mGroupDataList.get(groupPos).getShoppingListIngredientsBeanList().get(childPos));
                        bundle.putBoolean("from_shopping_ingridients", true);
                        bundle.putString("cat_emoji", mGroupDataList.get(groupPos).getEmoji());
                        bundle.putString("cat_name", mGroupDataList.get(groupPos).getLabel());

                        AddCustomItemNewDialog fragment = new AddCustomItemNewDialog();
                        fragment.setEditable(true, false);
                        fragment.setCategotyList(mCategoryList);
                        fragment.setShoppingInterface(updateShoppingIngridientReq1 ->
                        {
                            callUpdateShoppingIngridientApi(updateShoppingIngridientReq1, mGroupDataList, childPos, groupPos);
                        });
                        fragment.setArguments(bundle);
                        fragment.show(getFragmentManager(), AddCustomItemNewDialog.TAG);
                    }

                    // totalCount counts only unticked items, so it is lowered only when the
                    // deleted item was not ticked.
                    @Override
                    public void onSubListItemDelClick(int childPos, int groupPos, List<ShoppingListBean> groupDataBeanList) {
                        if (!groupDataBeanList.get(groupPos).getShoppingListIngredientsBeanList().get(childPos).is_isChecked()) {
                            totalCount--;
                            updateShoppingListCount();
                        }
                        callDeleteShoppingIngridientApi(childPos, getDelIngridientReq(groupDataBeanList.get(groupPos).getShoppingListIngredientsBeanList().get(childPos)), groupPos, groupDataBeanList);
                    }
                });

        personalShoppingListAdapter = new CustomShoppingListAdapterNew(getActivity(), localCustomIngredientBeanList, this);
        savedCustomItemListAdapterNew = new SavedCustomItemListAdapterNew(getActivity(), savedCustomIngredientBeanList, this);
    }


    /**
     * Removes the row from the local list and redraws its group before the server call, so the
     * screen does not wait for the response. The same single-event LiveData carries the result of
     * every custom-item action. removeObservers therefore runs before observe, so handlers from
     * earlier actions do not react to this result.
     */
    private void callDeleteShoppingIngridientApi(int childPos, UpdateShoppingIngridientItemRequest request, int groupPos, List<ShoppingListBean> groupDataBeanList) {
        groupDataBeanList.get(groupPos).getShoppingListIngredientsBeanList().remove(childPos);
        shoppingCategoryListAdapter.notifyItemChanged(groupPos);
        shoppingCategoryListViewModel.removeShoppingIngridientItemApi(request);
        shoppingCategoryListViewModel.getAddCustomItemSingleLiveEvent().removeObservers(this);
        shoppingCategoryListViewModel.getAddCustomItemSingleLiveEvent().observe(this, addCustomItemResponse -> {
            if (null != addCustomItemResponse)
                if (addCustomItemResponse.isHitStatus()) {
                }
        });
    }


    /**
     * Copies the ingredient's id, real values, texts, round and week into the request that the
     * removal call takes.
     */
    private UpdateShoppingIngridientItemRequest getDelIngridientReq(ShoppingListIngredientsBean shoppingListIngredientsBean) {
        UpdateShoppingIngridientItemRequest request = new UpdateShoppingIngridientItemRequest();
        request.setIngredientId(shoppingListIngredientsBean.getIngredientId());
        request.setReal(shoppingListIngredientsBean.getReal());
        request.setRealText(shoppingListIngredientsBean.getRealText());
        request.setText(shoppingListIngredientsBean.getText());
        request.setRound(shoppingListIngredientsBean.getRound());
        request.setWeek(shoppingListIngredientsBean.getWeek());
        return request;
    }

    /**
     * The edit is written into the local bean and the group is redrawn before the request goes
     * out. A success result shows the updated message through the activity.
     */
    private void callUpdateShoppingIngridientApi(UpdateShoppingIngridientItemRequest updateShoppingIngridientReq, List<ShoppingListBean> groupDataBeanList, int childPos, int groupPos) {
        getUpdatedIngridient(updateShoppingIngridientReq, groupDataBeanList.get(groupPos).getShoppingListIngredientsBeanList().get(childPos));
        shoppingCategoryListAdapter.notifyItemChanged(groupPos);
        shoppingCategoryListViewModel.hitUpdateShoppingListIngridientApi(updateShoppingIngridientReq);
        shoppingCategoryListViewModel.getAddCustomItemSingleLiveEvent().removeObservers(this);
        shoppingCategoryListViewModel.getAddCustomItemSingleLiveEvent().observe(this, addCustomItemResponse -> {
            if (null != addCustomItemResponse) {
                if (addCustomItemResponse.isHitStatus())
                    ((ShoppingCategoryListActivityNew) getActivity()).showTopMsg(activity.getResources().getString(R.string.msg_item_updated_successfully));
            }

        });
    }

    /**
     * Overwrites the bean's fields with the request's values and returns the same bean. An empty
     * text becomes "1", so an item whose quantity text was cleared shows 1.
     */
    private ShoppingListIngredientsBean getUpdatedIngridient(UpdateShoppingIngridientItemRequest updateShoppingIngridientReq, ShoppingListIngredientsBean ccustomIngredientBean) {
        ccustomIngredientBean.setIngredientId(updateShoppingIngridientReq.getIngredientId());
        ccustomIngredientBean.setReal(updateShoppingIngridientReq.getReal());
        ccustomIngredientBean.setRealText(updateShoppingIngridientReq.getRealText());
        ccustomIngredientBean.setText(updateShoppingIngridientReq.getText().isEmpty() ? "1" : updateShoppingIngridientReq.getText());
        ccustomIngredientBean.setRound(updateShoppingIngridientReq.getRound());
        ccustomIngredientBean.setWeek(updateShoppingIngridientReq.getWeek());
        return ccustomIngredientBean;
    }

    /**
     * fromPersonalList tells the dialog which list the item came from. EditCustomItems later
     * receives the same flag and picks either the personal-list update or the saved-item call.
     */
    private void showEditIngridientDialog(CustomIngredientBean customIngredientBean, boolean fromPersonalList) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("custom_ingridient_data", customIngredientBean);
        AddCustomItemNewDialog fragment = new AddCustomItemNewDialog();
        fragment.setInterface(this);
        fragment.setEditable(true, fromPersonalList);
        fragment.setCategotyList(mCategoryList);
        fragment.setArguments(bundle);
        fragment.show(getFragmentManager(), AddCustomItemNewDialog.TAG);
    }

    /**
     * Removes a personal item on the server by its _mId. The caller updates the local list.
     */
    private void hitDelItemInBasketApi(CustomIngredientBean customIngredientBean) {
        DeleteMeasurementReq request = new DeleteMeasurementReq(customIngredientBean.get_mId());
        shoppingCategoryListViewModel.removePersonalListItemApi(request);

    }

    /**
     * Removes an item from the server basket for the shown round and week. isCustom is true for
     * personal items, whose _mId is passed, and false for ingredients, whose ingredient id is
     * passed.
     */
    private void deleteItem(String m_id, boolean isCustom) {
        DeleteBasketItemRequest request = new DeleteBasketItemRequest();
        request.setRound(allChallengesBean.getRound().getNumber());
        request.setWeek(week);
        request.setCustomItem(isCustom);
        request.setId(m_id);
        myBasketViewModel.hitRemoveItemToBasket(request);
    }

    /**
     * Week and round are sent as strings here, while the removal request takes numbers. The item
     * is marked as not ordered online, with a single space as its source.
     */
    private AddBasketItemRequest getAddBasketRequest(boolean isCustom, String m_id) {
        AddBasketItemRequest request = new AddBasketItemRequest();
        request.setWeek(String.valueOf(week));
        request.setRound(String.valueOf(allChallengesBean.getRound().getNumber()));
        request.setId(m_id);
        request.setCustomItem(isCustom);
        request.setOnlineOrder(false);
        request.setOnlineShoppingSource(" ");
        return request;
    }

    /**
     * Handles every click registered by this fragment. Each week tab colours the tabs and reloads
     * through setWeek, and the other cases open screens or dialogs or send one of the actions
     * below.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.weekOneFilterRb: {
                setWeekTextColor(binding.weekOneFilterRb, binding.weekTwoFilterRb, binding.weekThreeFilterRb, binding.weekFourFilterRb, 1);
                setWeek(1);
            }
            break;
            case R.id.weekTwoFilterRb: {
                setWeekTextColor(binding.weekOneFilterRb, binding.weekTwoFilterRb, binding.weekThreeFilterRb, binding.weekFourFilterRb, 2);
                setWeek(2);

            }

            break;
            case R.id.weekThreeFilterRb: {
                setWeekTextColor(binding.weekOneFilterRb, binding.weekTwoFilterRb, binding.weekThreeFilterRb, binding.weekFourFilterRb, 3);
                setWeek(3);
            }
            break;
            case R.id.weekFourFilterRb: {
                setWeekTextColor(binding.weekOneFilterRb, binding.weekTwoFilterRb, binding.weekThreeFilterRb, binding.weekFourFilterRb, 4);
                setWeek(4);
            }
            break;
            // Opens the basket screen with request code 105. onActivityResult scrolls to the
            // bottom when it returns RESULT_OK.
            case R.id.shippingListFab: {
                MyBasketActivity.launchMyBasket(this, allChallengesBean, week, 105);
            }
            break;
            case R.id.add_item_tv: {
                AddCustomItemNewDialog fragment = new AddCustomItemNewDialog();
                fragment.setInterface(this);
                fragment.setCategotyList(mCategoryList);
                fragment.show(getFragmentManager(), AddCustomItemNewDialog.TAG);
            }
            break;
            // Submits the inline add form after validFields has checked it.
            case R.id.addItemButton: {
                validFields();
            }
            break;
            // The first tap downloads the PDF, and later taps are ignored until the counter is
            // reset. Each tap posts its own reset 10 seconds later, so the reset from the first
            // tap ends the block. Example: taps at 0 s and 4 s download once, the counter returns
            // to 0 at 10 s, and a tap at 11 s downloads again.
            case R.id.print_tv:
                if (clickAtPrint == 0) {
                    ((ShoppingCategoryListActivityNew) getActivity()).downloadShoppingListPDF();
                }
                clickAtPrint++;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        clickAtPrint = 0;
                    }
                }, 10000);
                break;

            case R.id.personal_list_lyt: {
                managePersonalItems();
            }
            break;
            case R.id.tvTittleItemShoppingListLyt: {
                manageCustomItems();
                break;
            }
            case R.id.copyPrevListShoppingBtn: {
                addPrevToCurrentList();
            }
            break;
            // The add-all button passes -1, so the request carries no item id.
            case R.id.addAllToListBtn: {
                addSavedItemToPersonalList(-1);
            }
            break;
            case R.id.addPersonalListItem: {
                AddCustomItemNewDialog fragment = new AddCustomItemNewDialog();
                fragment.setInterface(this);
                fragment.setCategotyList(mCategoryList);
                fragment.show(getFragmentManager(), AddCustomItemNewDialog.TAG);

            }
            break;
            // The plus button has no upper bound. The minus button stops at 1, so 3 becomes 2 and
            // 1 stays 1.
            case R.id.ivAddQuantity: {
                quantity = quantity + 1;
                binding.addCustomItemShoppingList.mealDetailServesTv.setText(String.valueOf(quantity));
                break;
            }
            case R.id.ivMinsQuantity: {
                quantity = quantity > 1 ? quantity - 1 : quantity;
                binding.addCustomItemShoppingList.mealDetailServesTv.setText(String.valueOf(quantity));
                break;
            }

        }
    }

    /**
     * Colours the selected tab (i from 1 to 4) white and the other three dark. Any other value
     * leaves every colour as it was.
     */
    private void setWeekTextColor(RadioButton weekOneFilterRb, RadioButton weekTwoFilterRb, RadioButton weekThreeFilterRb, RadioButton weekFourFilterRb, int i) {
        switch (i) {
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
     * Opens or closes the personal list and its copy and add buttons together. The visibility of
     * the buttons row serves as the open or closed state, and the arrow icon is swapped to match.
     */
    private void managePersonalItems() {

        personalShoppingListAdapter.notifyDataSetChanged();
        if (binding.personalItemLyt.copyAddLyt.getVisibility() == View.GONE) {
            binding.personalItemLyt.copyAddLyt.setVisibility(View.VISIBLE);
            binding.personalItemLyt.categorySubListRv.setVisibility(View.VISIBLE);
            binding.personalItemLyt.dropdownIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_blue_up_arrow));

        } else {
            binding.personalItemLyt.dropdownIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_blue_dropdown));
            binding.personalItemLyt.categorySubListRv.setVisibility(View.GONE);
            binding.personalItemLyt.copyAddLyt.setVisibility(View.GONE);

        }

    }

    /**
     * With no saved items the list always ends closed; otherwise each call toggles it. When
     * opened, the add-all button appears only for more than one item, so 2 items show it and 1
     * does not.
     */
    private void manageCustomItems() {
        savedCustomItemListAdapterNew.notifyDataSetChanged();
        if (!savedCustomIngredientBeanList.isEmpty()) {
            if (binding.addedCustomItemsLay.savedItemListRv.getVisibility() == View.GONE) {
                binding.addedCustomItemsLay.savedItemListRv.setVisibility(View.VISIBLE);
                binding.addedCustomItemsLay.dropdownIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_blue_up_arrow));
                if (savedCustomIngredientBeanList.size() > 1)
                    binding.addedCustomItemsLay.addAllToListBtn.setVisibility(View.VISIBLE);
                else
                    binding.addedCustomItemsLay.addAllToListBtn.setVisibility(View.GONE);
            } else {
                binding.addedCustomItemsLay.dropdownIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_blue_dropdown));
                binding.addedCustomItemsLay.savedItemListRv.setVisibility(View.GONE);
                binding.addedCustomItemsLay.addAllToListBtn.setVisibility(View.GONE);
            }
        } else {
            binding.addedCustomItemsLay.dropdownIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_blue_dropdown));
            binding.addedCustomItemsLay.savedItemListRv.setVisibility(View.GONE);
            binding.addedCustomItemsLay.addAllToListBtn.setVisibility(View.GONE);
        }
    }


    /**
     * Switches the shown week. The personal list is emptied and every category collapsed first, so
     * rows of the previous week are not shown while new data loads. It then stores the week and
     * shows the activity's progress dialog before choosing how to load.
     */
    private void setWeek(int week) {
        if (null != localCustomIngredientBeanList) {
            localCustomIngredientBeanList.clear();
            if (null != personalShoppingListAdapter) {
                personalShoppingListAdapter.notifyDataSetChanged();
            }
        }
        if (null != shoppingCategoryListAdapter) {
            shoppingCategoryListAdapter.closeAllExpandedView();
        }
        int savedWeekNumber = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
        int savedPlanNumber = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        this.week = week;
        Utility.showProgress(((ShoppingCategoryListActivityNew) activity).progressDialog);

        // Weeks after the saved plan position have to be checked against the server first
        if (allChallengesBean.getRound().getNumber() > savedPlanNumber ||
                (allChallengesBean.getRound().getNumber() == savedPlanNumber && this.week > savedWeekNumber)) {
            // Reached when the round number is past the saved plan number, or when it is the saved
            // round and the week is past the saved week. For example, with a saved plan 3 and week
            // 2, round 3 week 3 goes to the server check, while round 3 week 2 and round 2 week 4
            // load ingredients directly.
            hitRecipeMealPlanApiServer();
        } else {
            ((ShoppingCategoryListActivityNew) activity).isMealPlanReleased = true;
            // The plan counts as released on this path, so the download button is shown and the
            // ingredient list loads without the server check.
            iToolbarTittleCallback.showDownloadButton(true);
            hitIngredientListApi();
        }
    }

    /**
     * Validates the inline form through ValidationUtil and shows one snackbar for each kind of
     * failure. A valid item is sent only while the network is available; offline, nothing is sent
     * and no message appears.
     */
    private void validFields() {
        AddCustomShoppingListItemRequest addRequest = getAddRequest();
        switch (ValidationUtil.validateAddCustomItem(addRequest)) {
            case EMPTY_NAME:
                SnackBarUtil.showSnackbar(activity,
                        activity != null ? activity.getResources().getString(R.string.msg_enter_item_name) : "");
                break;
            case EMPTY_QUANTITY:

                SnackBarUtil.showSnackbar(activity,
                        activity != null ? activity.getResources().getString(R.string.msg_add_quantity) : "");
                break;
            case EMPTY_WEIGHT:

                SnackBarUtil.showSnackbar(activity,
                        activity != null ? activity.getResources().getString(R.string.msg_enter_item_weight) : "");
                break;
            case INVALID_WEIGHT:

                SnackBarUtil.showSnackbar(activity,
                        activity != null ? activity.getResources().getString(R.string.msg_enter_valid_item_weight) : "");
                break;
            case INVALID_QUANTITY:

                SnackBarUtil.showSnackbar(activity,
                        activity != null ? activity.getResources().getString(R.string.msg_item_quantity) : "");
                break;
            case VALID:
                if (Utility.isNetworkAvailable(activity)) {
                    firebaseAnalyticsActionAddCustom(binding.addCustomItemShoppingList.etNameShoppingListItem.getText().toString().trim());
                    hitAddUpdateSavedCustomItem(addRequest);
                }

                break;
        }
    }

    /**
     * Reloads only the personal list of the shown week after an add and leaves the categories as
     * they are. The count label is rewritten, and the saved list's arrow is shown only when saved
     * items exist.
     */
    private void getCustomIngridients() {
        Utility.showProgress(((ShoppingCategoryListActivityNew) activity).progressDialog);

        if (isCurrentTab && ((ShoppingCategoryListActivityNew) activity).isMealPlanReleased) {
            binding.addCustomItemShoppingList.addCusotmItemParentLL.setVisibility(View.VISIBLE);
        }
        shoppingListViewModel.hitIngredientList(allChallengesBean.getRound().getNumber(), this.week, "", true);
        shoppingListViewModel.getIngredientListResponseSingleLiveEvent().observe(this, ingredientListResponse -> {
            if (null != ingredientListResponse) {
                Utility.dismissProgress(((ShoppingCategoryListActivityNew) activity).progressDialog);
                if (ingredientListResponse.isHitStatus()) {
                    localCustomIngredientBeanList.clear();
                    localCustomIngredientBeanList.addAll(ingredientListResponse.getCustomIngredientBeanList());
                    binding.personalItemLyt.itemCountTv.setText(("( " + localCustomIngredientBeanList.size()) + " )");
                    binding.addedCustomItemsLay.dropdownIv.setVisibility(savedCustomIngredientBeanList.size() > 0 ? View.VISIBLE : View.GONE);
                    personalShoppingListAdapter.notifyDataSetChanged();

                }
            }
        });
    }

    /**
     * Loads the saved custom items. With one or more items the list, count and arrow are shown,
     * and the add-all button is shown and wired only for two or more. An empty list sets the count
     * to "( 0 )" and collapses the section, and a failed response hides the list, arrow and
     * add-all button. The observer is bound to the view lifecycle, so it stops with the view.
     */
    private void getMySavedItemList() {
        shoppingListViewModel.getSavedCustomList();
        shoppingListViewModel.getSavedItemResponseSingleLiveEvent().observe(getViewLifecycleOwner(), ingredientListResponse -> {
            if (null != ingredientListResponse && ingredientListResponse.isHitStatus()) {

                if (null != ingredientListResponse.getSavedCustomIngredientBeanList() && ingredientListResponse.getSavedCustomIngredientBeanList().size() > 0) {
                    binding.addedCustomItemsLay.savedItemListRv.setVisibility(View.VISIBLE);
                    savedCustomIngredientBeanList.clear();
                    savedCustomIngredientBeanList.addAll(ingredientListResponse.getSavedCustomIngredientBeanList());
                    binding.addedCustomItemsLay.dropdownIv.setVisibility(savedCustomIngredientBeanList.size() > 0 ? View.VISIBLE : View.GONE);
                    binding.addedCustomItemsLay.itemCountTv.setText(("( " + savedCustomIngredientBeanList.size()) + " )");
                    savedCustomItemListAdapterNew.notifyDataSetChanged();
                    if (savedCustomIngredientBeanList.size() > 1) {
                        binding.addedCustomItemsLay.addAllToListBtn.setVisibility(View.VISIBLE);
                        binding.addedCustomItemsLay.addAllToListBtn.setOnClickListener(this);
                    } else {
                        binding.addedCustomItemsLay.addAllToListBtn.setVisibility(View.GONE);
                    }
                } else {
                    binding.addedCustomItemsLay.savedItemListRv.setVisibility(View.GONE);
                    binding.addedCustomItemsLay.addAllToListBtn.setVisibility(View.GONE);
                    binding.addedCustomItemsLay.dropdownIv.setVisibility(View.GONE);
                    binding.addedCustomItemsLay.itemCountTv.setText(("( 0 )"));
                    manageCustomItems();


                }
            } else {
                binding.addedCustomItemsLay.savedItemListRv.setVisibility(View.GONE);
                binding.addedCustomItemsLay.dropdownIv.setVisibility(View.GONE);
                binding.addedCustomItemsLay.addAllToListBtn.setVisibility(View.GONE);

            }

        });
    }

    /**
     * A non-empty id means an existing saved item is being edited, so the update call is used;
     * otherwise a new item is added. Both results go to showMessageAsPerResponse.
     */
    private void hitAddUpdateSavedCustomItem(AddCustomShoppingListItemRequest req) {
        if (req.get_id() != null && req.get_id().length() > 0) {
            shoppingCategoryListViewModel.hitUpdateSavedItemApi(req);
            shoppingCategoryListViewModel.getAddCustomItemSingleLiveEvent().removeObservers(this);
            shoppingCategoryListViewModel.getAddCustomItemSingleLiveEvent().observe(this, addCustomItemResponse -> {
                if (null != addCustomItemResponse)
                    if (addCustomItemResponse.isHitStatus())
                        showMessageAsPerResponse(addCustomItemResponse.getFailMessage());
            });

        } else {
            shoppingCategoryListViewModel.hitAddCustomItemApi(req);
            shoppingCategoryListViewModel.getAddCustomItemSingleLiveEvent().removeObservers(this);
            shoppingCategoryListViewModel.getAddCustomItemSingleLiveEvent().observe(this, addCustomItemResponse -> {
                if (null != addCustomItemResponse)
                    if (addCustomItemResponse.isHitStatus())
                        showMessageAsPerResponse(addCustomItemResponse.getFailMessage());
            });
        }
    }

    /**
     * Copies saved items into the personal list of the shown week and round. A position of 0 or
     * more sends that saved item's _mId, and -1 sends no id, which the add-all button uses.
     */
    private void addSavedItemToPersonalList(int  pos) {

        AddCustomShoppingListItemRequest request = new AddCustomShoppingListItemRequest();
        request.setWeek(String.valueOf(week));
        request.setRound(String.valueOf(allChallengesBean.getRound().getNumber()));

        if (pos >= 0)
            request.set_id(savedCustomIngredientBeanList.get(pos).get_mId());

        shoppingCategoryListViewModel.hitAddToPersonalItemApi(request);
        shoppingCategoryListViewModel.getAddCustomItemSingleLiveEvent().removeObservers(this);
        shoppingCategoryListViewModel.getAddCustomItemSingleLiveEvent().observe(this, addCustomItemResponse -> {
            if (null != addCustomItemResponse)
                if (addCustomItemResponse.isHitStatus())
                    showMessageAsPerResponse(addCustomItemResponse.getFailMessage());
        });
    }

    /**
     * Sends an edited personal item. The result code then picks the message and what to reload.
     */
    private void updatePersonalListItem(AddCustomShoppingListItemRequest req) {
        shoppingCategoryListViewModel.hitUpdateCustomItemApi(req);
        shoppingCategoryListViewModel.getAddCustomItemSingleLiveEvent().removeObservers(this);
        shoppingCategoryListViewModel.getAddCustomItemSingleLiveEvent().observe(this, addCustomItemResponse -> {
            if (null != addCustomItemResponse)
                if (addCustomItemResponse.isHitStatus())
                    showMessageAsPerResponse(addCustomItemResponse.getFailMessage());
        });
    }

    /**
     * Sends the shown round and week to the view model's addPrevWeekToCurrent call. The result
     * code then picks the message and what to reload.
     */
    private void addPrevToCurrentList() {
        RoundInfoBean roundInfoBean = new RoundInfoBean();
        roundInfoBean.setRound(allChallengesBean.getRound().getNumber());
        roundInfoBean.setWeek(week);
        shoppingCategoryListViewModel.addPrevWeekToCurrent(roundInfoBean);
        shoppingCategoryListViewModel.getAddCustomItemSingleLiveEvent().removeObservers(this);
        shoppingCategoryListViewModel.getAddCustomItemSingleLiveEvent().observe(this, addCustomItemResponse -> {
            if (null != addCustomItemResponse)
                if (addCustomItemResponse.isHitStatus())
                    showMessageAsPerResponse(addCustomItemResponse.getFailMessage());
        });
    }


    /**
     * Second step of the load chain. On success it stores the response in ingredientListResponse,
     * hides the empty view and starts the basket request, which reads that field. A failed
     * response only closes the activity's progress dialog.
     */
    private void hitIngredientListApi() {
        if (isCurrentTab && ((ShoppingCategoryListActivityNew) activity).isMealPlanReleased) {
            binding.addCustomItemShoppingList.addCusotmItemParentLL.setVisibility(View.VISIBLE);
        }
        shoppingListViewModel.hitIngredientList(allChallengesBean.getRound().getNumber(), this.week, "", true);
        shoppingListViewModel.getIngredientListResponseSingleLiveEvent().observe(getViewLifecycleOwner(), ingredientListResponse -> {
            if (null != ingredientListResponse) {
                Utility.dismissProgress(((ShoppingCategoryListActivityNew) activity).progressDialog);
                if (ingredientListResponse.isHitStatus()) {
                    this.ingredientListResponse = ingredientListResponse;
                    showHideNoData(false);
                    hitMyBasketApi();
                }
            }
        });
    }

    /**
     * Third step: fetches the basket for this round and week, then rebuilds each shared category's
     * ingredient list from ingredientListResponse. An ingredient joins a category when its
     * category text equals the category's name ignoring case, so "dairy" falls under "Dairy".
     */
    private void hitMyBasketApi() {
        myBasketViewModel.hitMyBasketApi(allChallengesBean.getRound().getNumber(), week);
        myBasketViewModel.getMyBasketResponseSingleLiveEvent().observe(getViewLifecycleOwner(), myBasketResponse -> {
            if (myBasketResponse != null) {
                Utility.dismissProgress(progressDialog);
                if (myBasketResponse.isHitStatus()) {

                    for (ShoppingListBean bean : shoppingCategoryListViewModel.getShoppingListBeanList()) {
                        List<ShoppingListIngredientsBean> list = new ArrayList<>();
                        for (ShoppingListIngredientsBean ingredientBean : ingredientListResponse.getIngredientsBeanList()) {

                            if (ingredientBean.getIngredient_category().equalsIgnoreCase(bean.getName())) {
                                // An ingredient counts as in the basket when a basket entry has
                                // the same week and ingredient id, and it is then checked with the
                                // current time. Each non-matching entry scanned before that sets
                                // the next-day stamp, so an ingredient with no match ends with
                                // that stamp and its checked flag untouched.
                                for (MyBasketBean bumBean : myBasketResponse.getMyBasketBeanList()) {
                                    if (this.week == bumBean.getWeek()
                                            && bumBean.getIngredientId().equalsIgnoreCase(ingredientBean.getIngredientId())) {
                                        ingredientBean.set_isChecked(true);
                                        ingredientBean.setTime_stamp(Utility.getCurrentDate().getTime());
                                        break;
                                    }
                                    ingredientBean.setTime_stamp(DateTimeUtil.getNextDayTimeStamp());
                                }

                                list.add(ingredientBean);
                            }
                        }

                        try {
                            Collections.sort(list);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        bean.setShoppingListIngredientsBeanList(list);
                    }
                    // The adapter's list is refilled from the view model after the loop, so it
                    // shows the rebuilt categories.
                    shoppingListBeanList.clear();
                    shoppingListBeanList.addAll(shoppingCategoryListViewModel.getShoppingListBeanList());
                    if (null != shoppingCategoryListAdapter) {
                        shoppingCategoryListAdapter.notifyDataSetChanged();
                    }

                    // setShoppingList writes the basket to Room, and GetBasketList then rebuilds
                    // the personal list and the counts. The personal list is cleared here and
                    // stays empty until that task finishes.
                    setShoppingList(ingredientListResponse, myBasketResponse.getMyBasketBeanIdList());
                    localCustomIngredientBeanList.clear();
                    new GetBasketList(ingredientListResponse).execute();

                }
            }
        });
    }

    /**
     * Picks the basket items out of the response: standard ingredients whose id is in the basket
     * id list, and custom items of the shown week whose _mId is in it. The full lists and the
     * basket lists go to the toolbar callback for the PDF, and the basket lists are then stored in
     * Room. A null response skips the filtering, so the earlier lists are stored.
     */
    private void setShoppingList(IngredientListResponse ingredientListResponse, List<String> myBasketBeanIdList) {
        if (null != ingredientListResponse) {
            beanList.clear();
            for (ShoppingListIngredientsBean bean : ingredientListResponse.getIngredientsBeanList()) {
                if (myBasketBeanIdList.contains(bean.getIngredientId())) {
                    beanList.add(bean);
                }
            }
            customIngredientBeanList.clear();
            for (CustomIngredientBean bumBean : ingredientListResponse.getCustomIngredientBeanList()) {
                if (this.week == bumBean.getWeek()) {
                    if (myBasketBeanIdList.contains(bumBean.get_mId())) {
                        customIngredientBeanList.add(bumBean);
                    }
                }
            }
        }

        if (null != iToolbarTittleCallback && null != ingredientListResponse) {
            this.iToolbarTittleCallback.downloadPdf(allChallengesBean, this.week, ingredientListResponse.getIngredientsBeanList(),
                    ingredientListResponse.getCustomIngredientBeanList(), beanList, customIngredientBeanList);
        }
        new InsertBasketItemsRoom(beanList, customIngredientBeanList).execute();
    }

    /**
     * Reloads the basket from Room when onRefreshBasket finds the changed flag raised, and hands
     * it to the PDF callback.
     */
    private class GetBasketItemsRoom extends AsyncTask<Void, Void, BasketListWrapper> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected BasketListWrapper doInBackground(Void... voids) {
            // Both lists are read from Room on the background thread and replace the fields in
            // onPostExecute. The standard list is filtered by week and round. The custom list is
            // every stored row, whatever its week.
            List<ShoppingListIngredientsBean> basketBeans = database.ingredientsDao().getBasketList(week, allChallengesBean.getRound().getNumber());
            List<CustomIngredientBean> customBasketBeans = database.customIngredientsDao().getAllBasketList();
            BasketListWrapper wrapper = new BasketListWrapper();
            wrapper.setShoppingListIngredientsBeans(basketBeans);
            wrapper.setCustomIngredientBeans(customBasketBeans);
            return wrapper;
        }

        @Override
        protected void onPostExecute(BasketListWrapper wrapper) {
            // The fields are replaced by the lists read from Room. The changed flag is then
            // cleared, so later refreshes skip Room until another tick raises it.
            super.onPostExecute(wrapper);
            beanList = wrapper.getShoppingListIngredientsBeans();
            customIngredientBeanList = wrapper.getCustomIngredientBeans();

            if (null != iToolbarTittleCallback && ingredientListResponse != null) {
                iToolbarTittleCallback.downloadPdf(allChallengesBean, week, ingredientListResponse.getIngredientsBeanList(),
                        ingredientListResponse.getCustomIngredientBeanList(), wrapper.getShoppingListIngredientsBeans(),
                        wrapper.getCustomIngredientBeans());
            }

            PreferenceUtil.getInstance().setIsMyBasketChange(false);
        }
    }

    /**
     * Writes one ticked ingredient to Room off the main thread.
     */
    private class InsertItemToBasketRoom extends AsyncTask<Void, Void, Void> {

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

    /**
     * Deletes one ingredient from Room by its ingredient id.
     */
    private class RemoveItemFromBasketRoom extends AsyncTask<Void, Void, Void> {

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
     * Stores the basket lists in Room, but only when Room returns no rows for the shown week and
     * round, and then the whole table is emptied first. Example: after week 1, opening week 2
     * finds no week-2 rows, so the week-1 rows are dropped and the week-2 basket is inserted;
     * opening week 2 again keeps what is stored. The custom table follows the same rule.
     */
    private class InsertBasketItemsRoom extends AsyncTask<Void, Void, Void> {

        private List<ShoppingListIngredientsBean> shoppingListIngredientsBeans;
        private List<CustomIngredientBean> customIngredientBeans;

        InsertBasketItemsRoom(List<ShoppingListIngredientsBean> shoppingListIngredientsBeans,
                      List<CustomIngredientBean> customIngredientBeans) {
            this.shoppingListIngredientsBeans = shoppingListIngredientsBeans;
            this.customIngredientBeans = customIngredientBeans;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            List<ShoppingListIngredientsBean> beans = database.ingredientsDao().getBasketList(week, allChallengesBean.getRound().getNumber());
            if (beans.size() == 0) {
                database.ingredientsDao().deleteTable();
                database.ingredientsDao().insert(shoppingListIngredientsBeans);
            }

            List<CustomIngredientBean> lists = database.customIngredientsDao()
                            .getBasketList(week, allChallengesBean.getRound().getNumber());
            if (lists.size() == 0) {
                database.customIngredientsDao().deleteTable();
                database.customIngredientsDao().insert(customIngredientBeans);
            }

            return null;
        }

    }


    /**
     * Empties both basket tables, and onCreate starts it.
     */
    private class DeleteTablesRoom extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            database.ingredientsDao().deleteTable();
            database.customIngredientsDao().deleteTable();
            return null;
        }

    }

    /**
     * Writes one ticked personal item to Room.
     */
    private class InsertCustomItemToBasketRoom extends AsyncTask<Void, Void, Void> {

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
     * Deletes one personal item from Room by its _mId.
     */
    private class RemoveCustomItemFromBasketRoom extends AsyncTask<Void, Void, Void> {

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
     * Last step of the load chain. It reads every stored standard and custom basket row without a
     * week filter, then uses the custom rows to tick the response's custom items.
     */
    private class GetBasketList extends AsyncTask<Void, Void, BasketListWrapper> {

        private IngredientListResponse response;

        GetBasketList(IngredientListResponse response) {
            this.response = response;
        }

        @Override
        protected BasketListWrapper doInBackground(Void... voids) {
            List<ShoppingListIngredientsBean> shoppingListIngredientsBeans = database.ingredientsDao().getAllBasketList();
            List<CustomIngredientBean> customIngredientBeans = database.customIngredientsDao().getAllBasketList();
            BasketListWrapper wrapper = new BasketListWrapper();
            wrapper.setShoppingListIngredientsBeans(shoppingListIngredientsBeans);
            wrapper.setCustomIngredientBeans(customIngredientBeans);
            return wrapper;
        }

        @Override
        protected void onPostExecute(BasketListWrapper wrapper) {
            super.onPostExecute(wrapper);
            // A custom item is ticked with the current time when the Room list contains it, a
            // check that uses the bean's equals.
            for (CustomIngredientBean bean : response.getCustomIngredientBeanList()) {
                if (wrapper.getCustomIngredientBeans().contains(bean)) {
                    bean.setChecked(true);
                    bean.setTimeStamp(Utility.getCurrentDate().getTime());
                }
            }

            // The personal list is rebuilt from the items of the shown week and sorted, then
            // updateCount recomputes the badge, the empty view and the category list.
            localCustomIngredientBeanList.clear();
            for (CustomIngredientBean bumBean : response.getCustomIngredientBeanList()) {
                if (week == bumBean.getWeek()) {
                    localCustomIngredientBeanList.add(bumBean);
                }
            }

            try {
                Collections.sort(localCustomIngredientBeanList);
            } catch (Exception e) {
                e.printStackTrace();
            }
            personalShoppingListAdapter.notifyDataSetChanged();
            binding.personalItemLyt.itemCountTv.setText(("( " + localCustomIngredientBeanList.size()) + " )");
            updateCount();
        }
    }

    /**
     * Acts on a tap on a category header only when its ingredient list is empty, and -1 is
     * ignored. The "No ... required" message is used for earlier rounds, for the saved round up to
     * the saved week, or once the plan is released; otherwise msg_no_item is shown. Example: with
     * saved plan 2 and week 3, round 2 week 3 gives "No dairy required for this week's shopping",
     * while unreleased round 2 week 4 gives msg_no_item.
     */
    @Override
    public void itemClick(int position, String categoryName) {

        if (position == -1)
            return;
        if (null!=shoppingListBeanList.get(position).getShoppingListIngredientsBeanList() && shoppingListBeanList.get(position).getShoppingListIngredientsBeanList().isEmpty()) {
            int round = allChallengesBean.getRound().getNumber();
            int savedWeekNumber = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
            int savedPlanNumber = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
            if (round < savedPlanNumber || (round == savedPlanNumber && week <= savedWeekNumber) || ((ShoppingCategoryListActivityNew) activity).isMealPlanReleased) {
                String msg = "No " + categoryName.toLowerCase() + " required for this week's shopping";
                ((ShoppingCategoryListActivityNew) getActivity()).showTopMsg(msg);

            } else {
                ((ShoppingCategoryListActivityNew) getActivity()).showTopMsg(activity.getResources().getString(R.string.msg_no_item));
            }
        }
    }

    /**
     * Builds the add request from the inline form. The quantity is the counter's displayed text,
     * and the name and weight are trimmed.
     */
    private AddCustomShoppingListItemRequest getAddRequest() {
        AddCustomShoppingListItemRequest request = new AddCustomShoppingListItemRequest();
        request.setWeek(String.valueOf(week));
        request.setQty(this.binding.addCustomItemShoppingList.mealDetailServesTv.getText().toString());
        request.setRound(String.valueOf(allChallengesBean.getRound().getNumber()));
        request.setTitle(this.binding.addCustomItemShoppingList.etNameShoppingListItem.getText().toString().trim());
        request.setWeight(this.binding.addCustomItemShoppingList.etWeightShoppingListItem.getText().toString().trim());
        return request;
    }

    /**
     * Clears the inline form and puts the counter back to 1.
     */
    private void resetView() {
        quantity = 1;
        binding.addCustomItemShoppingList.etNameShoppingListItem.setText("");
        binding.addCustomItemShoppingList.etWeightShoppingListItem.setText("");
        binding.addCustomItemShoppingList.mealDetailServesTv.setText(String.valueOf(quantity));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 105 is the one the basket button uses to open the basket screen.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            binding.shoppingLisNestedScrollView.fullScroll(View.FOCUS_DOWN);
        }
    }

    /**
     * Sets up the tooltip tour over the activity's root view, the basket button when it is
     * visible, and the add-item button, in that order, with the texts of
     * on_boarding_shopping_list. The callback asks the parent of each view after the first to
     * bring it into view, then posts a scroll of the outer view to the bottom on the main message
     * queue. The preference is cleared at the end, so the tour does not start again.
     */
    public void initOnBoardingJourneyForPaidUserShoppingList(){
        List<View> views = new ArrayList<>();
        List<String> stringList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.on_boarding_shopping_list)));
        List<Integer> integers = new ArrayList<>();

        if (activity instanceof ShoppingCategoryListActivityNew) {
            views.add(((ShoppingCategoryListActivityNew) activity).rootView);
        }

        if (binding.shippingListFab.getVisibility() == View.VISIBLE){
            views.add(binding.shippingListFab);
        }
        views.add(binding.addCustomItemShoppingList.addItemButton);

        integers.add(1);
        integers.add(2);
        integers.add(1);

        OnBoardingToolTipHelper onBoardingToolTipHelper = OnBoardingToolTipHelper.getInstance();
        onBoardingToolTipHelper.setOnBoardingJourneyInApp(activity, views, stringList,
                "PaidMembershipFragment");
        onBoardingToolTipHelper.setIscrollUP(true);
        onBoardingToolTipHelper.setCallback(position -> {
            for (int i = 0 ; i < views.size(); i++){
                if (i < views.size() - 1){
                    int index = i + 1;
                    if (views.get(index) != null) {
                        views.get(index).getParent().requestChildFocus(views.get(index), views.get(index));
                    }
                }
            }
            new Handler().post(() -> binding.shoppingLisNestedScrollView.fullScroll(View.FOCUS_DOWN));
        });

        OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_shopping_category_list_round", false);

    }

    /**
     * Selects a week by clicking its tab, which runs onClick and loads that week. Values outside 1
     * to 4 match no case and do nothing.
     */
    public void setWeekSelected(int weekNumber){
        switch (weekNumber) {
            case 1: {
                binding.weekOneFilterRb.performClick();
                break;
            }
            case 2: {
                binding.weekTwoFilterRb.performClick();
                break;
            }
            case 3: {
                binding.weekThreeFilterRb.performClick();
                break;
            }
            case 4: {
                binding.weekFourFilterRb.performClick();
                break;
            }
        }
    }

    /**
     * Waits 100 ms for layout, scrolls the recycler to the row, then smooth-scrolls the outer view
     * to the recycler's y plus the child's y. Nested scrolling is off for the recycler, so this
     * outer scroll is what moves the screen.
     */
    public void setRecyclerViewPosition(int position) {
        new Handler().postDelayed(() -> {
            binding.shoppingListRecyView.scrollToPosition(position);
            float y = binding.shoppingListRecyView.getY() + binding.shoppingListRecyView.getChildAt(position).getY();
            binding.shoppingLisNestedScrollView.smoothScrollTo(0, (int) y);
        }, 100);
    }

    @Override
    public void AddCustomItem(AddCustomShoppingListItemRequest customShoppingListItemRequest) {
        // Triggered by the add button in the add custom item dialog
        AddCustomShoppingListItemRequest request = customShoppingListItemRequest;
        // The dialog's request is given the shown week and round before saving, and it is sent
        // only while the network is available.
        request.setWeek(String.valueOf(week));
        request.setRound(String.valueOf(allChallengesBean.getRound().getNumber()));
        if (Utility.isNetworkAvailable(activity)) {
            firebaseAnalyticsActionAddCustom(request.getTitle());
            hitAddUpdateSavedCustomItem(request);
        }
    }

    @Override
    public void EditCustomItems(AddCustomShoppingListItemRequest customShoppingListItemRequest, boolean fromPersonalList) {
        // Triggered by the update button in the dialog for editing a custom item
        AddCustomShoppingListItemRequest request = customShoppingListItemRequest;
        request.setWeek(String.valueOf(week));
        request.setRound(String.valueOf(allChallengesBean.getRound().getNumber()));
        if (Utility.isNetworkAvailable(activity)) {
            // fromPersonalList, set when the dialog was opened, picks the personal-list update;
            // otherwise hitAddUpdateSavedCustomItem updates or adds the saved item.
            if (fromPersonalList) {
                updatePersonalListItem(request);
            } else {
                hitAddUpdateSavedCustomItem(request);
            }
        }
    }

    /**
     * A null list means the tap came from a saved item, which is then added to the personal list.
     * Otherwise it toggles the personal item at that position as ingredient ticks do: server
     * basket, checked flag and time stamp, Room, re-sort and a change of one in totalCount.
     */
    @Override
    public void itemCustomCheckboxClick(int position, boolean isChecked, List<CustomIngredientBean> customIngredientBeanList3) {
        if (null == customIngredientBeanList3) {
            addSavedItemToPersonalList(position);
        } else {
            if (isChecked) {
                hitAddItemToBaketAPI(localCustomIngredientBeanList.get(position).get_mId(), true);
                localCustomIngredientBeanList.get(position).setChecked(true);
                localCustomIngredientBeanList.get(position).setTimeStamp(Utility.getCurrentDate().getTime());
                new InsertCustomItemToBasketRoom(localCustomIngredientBeanList.get(position)).execute();
                try {
                    Collections.sort(localCustomIngredientBeanList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                totalCount--;
                updateShoppingListCount();
            } else {
                HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventForMealOnGoogle(12);
                deleteItem(localCustomIngredientBeanList.get(position).get_mId(), true);
                localCustomIngredientBeanList.get(position).setChecked(false);
                localCustomIngredientBeanList.get(position).setTimeStamp(DateTimeUtil.getNextDayTimeStamp());
                new RemoveCustomItemFromBasketRoom(localCustomIngredientBeanList.get(position)).execute();
                try {
                    Collections.sort(localCustomIngredientBeanList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                totalCount++;
                updateShoppingListCount();
            }
            PreferenceUtil.getInstance().setIsMyBasketChange(true);

            if (null != personalShoppingListAdapter) {
                personalShoppingListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPersonalListEditClick(int pos, CustomIngredientBean customIngredientBean) {
        showEditIngridientDialog(customIngredientBean, true);
    }

    /**
     * Sends the delete to the server, lowers the count if the item was unticked, then removes it
     * locally. The check must run before remove, since pos no longer points to the item
     * afterwards.
     */
    @Override
    public void onPersonalListDeleteClick(int pos, CustomIngredientBean customIngredientBean) {
        hitDelItemInBasketApi(customIngredientBean);
        if (!localCustomIngredientBeanList.get(pos).isChecked()) {
            totalCount--;
            updateShoppingListCount();
        }
        localCustomIngredientBeanList.remove(pos);

        personalShoppingListAdapter.notifyDataSetChanged();
        binding.personalItemLyt.itemCountTv.setText(("( " + localCustomIngredientBeanList.size()) + " )");
        updateShoppingListCount();
    }

    @Override
    public void onSavedListEditClick(int pos, CustomIngredientBean customIngredientBean) {
        // Opens the edit dialog for a saved item. Its update goes through
        // hitAddUpdateSavedCustomItem.
        showEditIngridientDialog(customIngredientBean, false);
    }

    /**
     * The saved item is removed locally, and the count and add-all button are updated before the
     * server call. That call is sent only when the item has a non-empty _mId.
     */
    @Override
    public void onSavedListDeleteClick(int pos, CustomIngredientBean customIngredientBean) {
        savedCustomIngredientBeanList.remove(pos);
        savedCustomItemListAdapterNew.notifyDataSetChanged();
        binding.addedCustomItemsLay.itemCountTv.setText(("( " + savedCustomIngredientBeanList.size()) + " )");
        if (savedCustomIngredientBeanList.size() > 1)
            binding.addedCustomItemsLay.addAllToListBtn.setVisibility(View.VISIBLE);
        else
            binding.addedCustomItemsLay.addAllToListBtn.setVisibility(View.GONE);

        AddCustomShoppingListItemRequest request = new AddCustomShoppingListItemRequest();
        request.set_id(customIngredientBean.get_mId());
        if (request.get_id() != null && request.get_id().length() > 0) {

            shoppingCategoryListViewModel.removeSavedItemApi(request);
            shoppingCategoryListViewModel.getAddCustomItemSingleLiveEvent().removeObservers(this);
            shoppingCategoryListViewModel.getAddCustomItemSingleLiveEvent().observe(this, addCustomItemResponse -> {
                if (null != addCustomItemResponse)
                    if (addCustomItemResponse.isHitStatus())
                        showMessageAsPerResponse(addCustomItemResponse.getFailMessage());
            });

        }

    }

    /**
     * Maps the result code held in the response's fail message to a message and a reload. "1"
     * reloads the personal list, "2" and "4" reload the whole week, "5" reloads the saved list,
     * and "7" reloads both the personal and saved lists. Any other code does nothing.
     */
    private void showMessageAsPerResponse(String failMsg) {
        switch (failMsg) {
            case "1": {
                ((ShoppingCategoryListActivityNew) getActivity()).showTopMsg(activity.getResources().getString(R.string.msg_item_personal_added_successfully));
                getCustomIngridients();
                break;
            }
            case "2":
                ((ShoppingCategoryListActivityNew) getActivity()).showTopMsg(activity.getResources().getString(R.string.msg_personal_item_updated_successfully));
                hitIngredientListApi();
                break;
            case "4":
                ((ShoppingCategoryListActivityNew) getActivity()).showTopMsg(activity.getResources().getString(R.string.msg_prev_week_item_updated_successfully));
                hitIngredientListApi();
                break;
            case "5":
                // saved item updated
                ((ShoppingCategoryListActivityNew) getActivity()).showTopMsg(activity.getResources().getString(R.string.msg_item_updated_successfully));
                getMySavedItemList();
                break;
            case "7":
                ((ShoppingCategoryListActivityNew) getActivity()).showTopMsg(activity.getResources().getString(R.string.msg_item_added_successfully));
                HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventForMealOnGoogle(11);
                getCustomIngridients();
                getMySavedItemList();
                break;
        }
    }

    @Override
    public void onDetach() {
        // Ends the view models' subscriptions when the fragment leaves its activity.
        super.onDetach();
        shoppingListViewModel.unSubsShoppingList();
        myBasketViewModel.unSubsMyBasket();
        shoppingListViewModel.unSubscribeMeal();
    }

    /**
     * Reads the basket from Room only when a tick or untick has raised the changed flag since the
     * last read.
     */
    @Override
    public void onRefreshBasket() {
        if (PreferenceUtil.getInstance().IsMyBasketChange()) {
            new GetBasketItemsRoom().execute();
        }
    }

    /**
     * The host activity must implement IToolbarTittleCallbackNew; otherwise this cast throws
     * ClassCastException.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        iToolbarTittleCallback = (IToolbarTittleCallbackNew) context;
    }

    /**
     * Server check used for weeks past the saved plan position. A successful response with at
     * least one recipe marks the plan released and loads the list, and an empty or failed response
     * takes the not-released path. A null value is ignored, and nothing is sent when
     * allChallengesBean is null.
     */
    private void hitRecipeMealPlanApiServer() {
        if (null != allChallengesBean) {
            RoundInfoBean roundInfoBean = new RoundInfoBean(allChallengesBean.getRound().getNumber(), week, 1);
            String planType = PreferenceUtil.getInstance().getPreferenceData("user_meal_plan_type", "");
            shoppingListViewModel.hitWeekMealPlan(roundInfoBean, planType);
            shoppingListViewModel.getWeekMealPlanResponseMutableLiveData().observe(getViewLifecycleOwner(), weekMealResponse -> {
                if (null == weekMealResponse) return;
                if (weekMealResponse.isHitStatus()) {
                    if (weekMealResponse.getRecipesBeanList().size() > 0) {
                        ((ShoppingCategoryListActivityNew) activity).isMealPlanReleased = true;
                        iToolbarTittleCallback.showDownloadButton(true);
                        hitIngredientListApi();
                    } else {
                        mealPlanNotReleased();
                    }
                } else {
                    mealPlanNotReleased();
                }
            });
        }
    }

    /**
     * Marks the plan as not released, hides the download button, gives every shared category an
     * empty ingredient list and shows the empty view. The progress dialog is closed here because
     * no later step runs.
     */
    private void mealPlanNotReleased() {
        ((ShoppingCategoryListActivityNew) activity).isMealPlanReleased = false;
        Utility.dismissProgress(((ShoppingCategoryListActivityNew) activity).progressDialog);
        iToolbarTittleCallback.showDownloadButton(false);
        for (ShoppingListBean bean : shoppingCategoryListViewModel.getShoppingListBeanList()) {
            List<ShoppingListIngredientsBean> listIngredientsBeans = new ArrayList<>();
            bean.setShoppingListIngredientsBeanList(listIngredientsBeans);
        }
        shoppingListBeanList.clear();
        shoppingListBeanList.addAll(shoppingCategoryListViewModel.getShoppingListBeanList());
        if (null != shoppingCategoryListAdapter) {
            shoppingCategoryListAdapter.notifyDataSetChanged();
        }
        showHideNoData(true);
    }

    /**
     * Logs the added custom item's name under item_name.
     */
    private void firebaseAnalyticsActionAddCustom(String itemInCart) {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", itemInCart);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("shopping_list_add_custom_item", bundle);
    }

    private void firebaseAnalyticsActionCategory(String categoryType) {
        Bundle bundle = new Bundle();
        bundle.putString("category_name", categoryType);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("shopping_list_view_category", bundle);
    }

    /**
     * Recounts from the current lists, personal items first and then every category's ingredients,
     * putting unticked items in totalCount and ticked ones in totalCountUnchecked. Example: 2
     * unticked personal items plus 5 ingredients with 3 ticked give totalCount 4 and
     * totalCountUnchecked 3. The empty view shows only when both are 0, and the dialogs' category
     * list is rebuilt in the same pass.
     */
    private void updateCount() {

        totalCount = 0;
        totalCountUnchecked = 0;
        for (int j=0;j<localCustomIngredientBeanList.size();j++) {
            if (localCustomIngredientBeanList.get(j).isChecked()) {
                totalCountUnchecked++;
            } else {
                totalCount++;
            }
        }

        mCategoryList=new ArrayList<>();
        mCategoryList.add("My personal list");
        for (int i = 0; i < shoppingListBeanList.size(); i++) {
            mCategoryList.add(shoppingListBeanList.get(i).getLabel());

            for (int j = 0; j < shoppingListBeanList.get(i).getShoppingListIngredientsBeanList().size(); j++) {
                if (shoppingListBeanList.get(i).getShoppingListIngredientsBeanList().get(j).is_isChecked()) {
                    totalCountUnchecked++;
                } else {
                    totalCount++;
                }
            }
        }
        updateShoppingListCount();
        if (totalCountUnchecked <= 0 && totalCount <= 0) {
            showHideNoData(true);
        } else {
            showHideNoData(false);
        }

    }

    /**
     * Any value of 0 or below shows "0" with the unchecked basket image, so a count pushed below 0
     * still shows 0.
     */
    private void updateShoppingListCount() {
        if (totalCount > 0) {
            binding.mealSelectedCountTv.setText(""+totalCount);
            binding.basketImg.setImageDrawable(activity.getResources().getDrawable(R.drawable.basket_checked));
        } else {
            binding.mealSelectedCountTv.setText("0");
            binding.basketImg.setImageDrawable(activity.getResources().getDrawable(R.drawable.basket_unchecked));
        }
    }

    /**
     * Switches between the empty layout and the scrollable list, and sets the empty message text
     * on every call.
     */
    public void showHideNoData(boolean showNoData) {

        binding.noDataLyt.noWeekMealDataMsg.setText(activity.getString(R.string.empty_shopping_list));
        if (showNoData) {
            binding.shoppigListEmpty.setVisibility(View.VISIBLE);
            binding.shoppingLisNestedScrollView.setVisibility(View.GONE);
        } else {
            binding.shoppigListEmpty.setVisibility(View.GONE);
            binding.shoppingLisNestedScrollView.setVisibility(View.VISIBLE);
        }
    }


}
