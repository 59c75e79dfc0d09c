/*
 * Shows one week's shopping list for a single category or, when no category name is passed, the
 * user's custom items for that week. On view creation it requests the ingredient list through
 * ShoppingListViewModelNew. A successful response is checked on a background thread against the
 * items stored in the local basket tables, matching items are marked checked, and the result is
 * shown or replaced by an empty-state message. Checkbox taps update the item in memory and send an
 * add or remove request through MyBasketViewModel. They also mirror the change in the local
 * database on a background task, re-sort the list and set the basket-changed preference.
 */
package com.cyviza.ui.shoppingListNew.shoppingListNew;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentShoppingListDetailBinding;
import com.cyviza.models.request.AddBasketItemRequest;
import com.cyviza.models.request.DeleteBasketItemRequest;
import com.cyviza.models.response.IngredientListResponse;
import com.cyviza.models.result.CustomIngredientBean;
import com.cyviza.models.result.ShoppingListIngredientsBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.room.model.BasketListWrapper;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.myBasket.MyBasketViewModel;
import com.cyviza.ui.shoppingList.detail.ShoppingListDetailActivity;
import com.cyviza.ui.shoppingListNew.categoryListNew.ShoppingCategoryListActivityNew;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShoppingListFragmentNew extends BaseFragment implements IShoppingListCallbackNew, ICustomShoppingListCallbackNew {

    public static final String TAG = "ShoppingListFragmentNew";

    private FragmentShoppingListDetailBinding binding;
    private ShoppingListViewModelNew listViewModel;
    private MyBasketViewModel myBasketViewModel;

    /**
     * This default applies only when there are no arguments; otherwise the argument value replaces
     * it.
     */
    private String label = "";
    /**
     * week and round pick the list requested and are sent with every basket add or remove request.
     */
    private int week;
    private int round;
    /**
     * The user's current plan position, read from preferences and used only to decide whether a
     * category list may be shown.
     */
    private int roundInt, weekInt;
    /**
     * An empty or null value selects custom mode: the custom adapter, the custom list and a week
     * filter instead of a category list.
     */
    private String categoryName;
    private List<ShoppingListIngredientsBean> beanList = new ArrayList<>();
    private List<CustomIngredientBean> customIngredientBeanList = new ArrayList<>();

    private CustomShoppingListAdapterNew customShoppingListAdapter;
    private ShoppingListAdapterNew adapter;

    /**
     * The bundle supplies shopping_round, shopping_week, shopping_category_name and
     * shopping_category_label; a missing round or week becomes 0.
     */
    public static ShoppingListFragmentNew newInstance(Bundle bundle) {
        ShoppingListFragmentNew basketItemFragment = new ShoppingListFragmentNew();
        basketItemFragment.setArguments(bundle);
        return basketItemFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            round = getArguments().getInt("shopping_round", 0);
            week = getArguments().getInt("shopping_week", 0);
            categoryName = getArguments().getString("shopping_category_name");
            label = getArguments().getString("shopping_category_label");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only one adapter is created, so adapter stays null in custom mode and
        // customShoppingListAdapter stays null otherwise. Later code uses only the adapter that
        // matches the mode.
        if (TextUtils.isEmpty(categoryName)) {
            setCustomAdapter();
        } else {
            setLayoutAdapter();
        }

        // Both values default to 0 when the preference is unset.
        weekInt = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
        roundInt = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        // The host must be ShoppingCategoryListActivityNew. Its progress dialog is shown here and
        // dismissed when a non-null response arrives.
        Utility.showProgress(((ShoppingCategoryListActivityNew) activity).progressDialog);
        hitIngredientListApi();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopping_list_detail;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity.getResources().getString(R.string.tittle_shopping_list);
    }


    @Override
    public void performBinding() {
        // Both view models are scoped to this fragment. hitIngredientListApi needs listViewModel,
        // and both checkbox handlers need myBasketViewModel.
        listViewModel = ViewModelProviders.of(this).get(ShoppingListViewModelNew.class);
        myBasketViewModel = ViewModelProviders.of(this).get(MyBasketViewModel.class);
    }

    private void setLayoutAdapter() {
        binding.customshoppingDetailRecyView.setVisibility(View.GONE);
        binding.shoppingDetailRecyView.setVisibility(View.VISIBLE);
        adapter = new ShoppingListAdapterNew(activity, beanList, this);
        binding.shoppingDetailRecyView.setLayoutManager(new LinearLayoutManager(activity));
        binding.shoppingDetailRecyView.setAdapter(adapter);
        binding.shoppingDetailRecyView.setNestedScrollingEnabled(false);
    }

    private void setCustomAdapter() {
        binding.customshoppingDetailRecyView.setVisibility(View.VISIBLE);
        binding.shoppingDetailRecyView.setVisibility(View.GONE);
        customShoppingListAdapter = new CustomShoppingListAdapterNew(getContext(), customIngredientBeanList, this);
        binding.customshoppingDetailRecyView.setLayoutManager(new LinearLayoutManager(activity));
        binding.customshoppingDetailRecyView.setAdapter(customShoppingListAdapter);
        binding.customshoppingDetailRecyView.setNestedScrollingEnabled(false);
    }

    /**
     * The request is sent before the observer is attached. A null value is ignored and leaves the
     * progress dialog showing. On success, the onboarding check waits 500 ms, which gives the list
     * time to bind a first row; the adapter shows no tip without one. A failed response goes to
     * checkEmptyResult with whatever beanList already holds.
     */
    private void hitIngredientListApi() {
        listViewModel.hitIngredientList(round, week, categoryName, false);
        listViewModel.getIngredientListResponseSingleLiveEvent().observe(this, response -> {
            if (response != null) {
                Utility.dismissProgress(((ShoppingCategoryListActivityNew) activity).progressDialog);

                if (response.isHitStatus()) {
                    new GetBasketList(response).execute();
                    new Handler().postDelayed(() -> setOnBoarding(), 500);
                } else {
                    checkEmptyResult();
                }
            }
        });
    }


    /**
     * Loads both basket tables on a background thread. Then, on the main thread, it marks which of
     * the response's items are already in the basket and routes the response to the category or
     * custom display.
     */
    private class GetBasketList extends AsyncTask<Void, Void, BasketListWrapper> {


        private IngredientListResponse response;

        GetBasketList(IngredientListResponse response) {
            this.response = response;
        }

        @Override
        protected BasketListWrapper doInBackground(Void... voids) {

            List<ShoppingListIngredientsBean> basketListItems = database.ingredientsDao().getAllBasketList();
            List<CustomIngredientBean> customBasketListItems = database.customIngredientsDao().getAllBasketList();

            BasketListWrapper basketListWrapper = new BasketListWrapper();
            basketListWrapper.setShoppingListIngredientsBeans(basketListItems);
            basketListWrapper.setCustomIngredientBeans(customBasketListItems);

            return basketListWrapper;
        }

        @Override
        protected void onPostExecute(BasketListWrapper basketListWrapper) {
            super.onPostExecute(basketListWrapper);

            // Matching uses contains, so it relies on the bean classes' equals. Matched items are
            // checked and stamped with the current time before any list is built from them.
            for (ShoppingListIngredientsBean obj : response.getIngredientsBeanList()) {
                if (basketListWrapper.getShoppingListIngredientsBeans().contains(obj)) {
                    obj.set_isChecked(true);
                    obj.setTime_stamp(Utility.getCurrentDate().getTime());
                }
            }

            for (CustomIngredientBean obj1 : response.getCustomIngredientBeanList()) {
                if (basketListWrapper.getCustomIngredientBeans().contains(obj1)) {
                    obj1.setChecked(true);
                    obj1.setTimeStamp(Utility.getCurrentDate().getTime());
                }
            }

            if (!TextUtils.isEmpty(categoryName)) {
                // A category is shown only if its round and week are not past the user's plan
                // position, or if the meal plan is released. Example: with plan round 2 and week 3,
                // round 2 week 4 is later and is hidden, while round 1 week 4 is earlier and is
                // shown.
                if ((round < roundInt || (round == roundInt && week <= weekInt)) || ((ShoppingCategoryListActivityNew) activity).isMealPlanReleased) {
                    // The no-result image and text are set even when items follow, so they are
                    // ready if the list turns out to be empty.
                    binding.llNoResult.ivNoResult.setImageDrawable(activity.getResources().getDrawable(R.drawable.avocado));
                    String msg_result = "No " + label.toLowerCase() + " required for this week's shopping";
                    binding.llNoResult.tvNoResult.setText(msg_result);
                    setShoppingList(response);
                } else {
                    // Clearing beanList makes checkEmptyResult show the generic no-item message
                    // for a round and week the user has not reached.
                    beanList.clear();
                    binding.llNoResult.ivNoResult.setImageDrawable(activity.getResources().getDrawable(R.drawable.empty_cart_header));
                    binding.llNoResult.tvNoResult.setText(R.string.msg_no_item);
                    checkEmptyResult();
                }
            } else {
                setCustomList(response);
            }

        }
    }

    /**
     * The contents of beanList are replaced in place rather than the reference, because the
     * adapter holds the same list object.
     */
    private void setShoppingList(IngredientListResponse response) {
        beanList.clear();
        beanList.addAll(response.getIngredientsBeanList());

        try {
            if (beanList.size() > 0) {
                // The title sort runs first and Collections.sort is stable, so items that tie
                // under the beans' natural order keep their title order. An exception from either
                // sort is printed, and the list is then shown in its current order.
                Collections.sort(beanList, (bean, bean1) -> bean.getTitle().compareTo(bean1.getTitle()));
            }
            Collections.sort(beanList);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        adapter.notifyDataSetChanged();

        checkEmptyResult();

    }

    /**
     * Used for the category list only; the custom view is hidden in both branches.
     */
    private void checkEmptyResult() {
        if (beanList.isEmpty()) {
            binding.customshoppingDetailRecyView.setVisibility(View.GONE);
            binding.shoppingDetailRecyView.setVisibility(View.GONE);
            binding.llNoResult.llNoSearchResult.setVisibility(View.VISIBLE);
        } else {
            binding.customshoppingDetailRecyView.setVisibility(View.GONE);
            binding.shoppingDetailRecyView.setVisibility(View.VISIBLE);
            binding.llNoResult.llNoSearchResult.setVisibility(View.GONE);
        }
    }


    private void setCustomList(IngredientListResponse response) {

        customIngredientBeanList.clear();
        // Only items whose week equals this fragment's week are kept. With week 3, an item from
        // week 2 is dropped even if it is in the basket.
        for (CustomIngredientBean bean : response.getCustomIngredientBeanList()) {
            if (week == bean.getWeek()) {
                customIngredientBeanList.add(bean);
            }
        }

        Collections.sort(customIngredientBeanList);

        customShoppingListAdapter.notifyDataSetChanged();

        if (customIngredientBeanList.isEmpty()) {
            binding.llNoResult.ivNoResult.setImageDrawable(activity.getResources().getDrawable(R.drawable.avocado));
            binding.llNoResult.tvNoResult.setText(R.string.msg_no_custom_item);
            binding.customshoppingDetailRecyView.setVisibility(View.GONE);
            binding.shoppingDetailRecyView.setVisibility(View.GONE);
            binding.llNoResult.llNoSearchResult.setVisibility(View.VISIBLE);
        } else {
            binding.customshoppingDetailRecyView.setVisibility(View.VISIBLE);
            binding.shoppingDetailRecyView.setVisibility(View.GONE);
            binding.llNoResult.llNoSearchResult.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
    /*---- adapter callback ----- */

    @Override
    public void itemClick(int pos) {
        // pos comes from ShoppingListAdapterNew, which indexes this same beanList.
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("shopping_list_recipe_view");
        ShoppingListDetailActivity.launchShoppingDetailActivity(activity, beanList.get(pos));
    }

    /**
     * The edit and delete callbacks from both adapters have empty bodies, so those taps do nothing
     * on this screen.
     */
    @Override
    public void onEditClick(int pos) {
    }

    @Override
    public void onDeleteClick(int pos) {
    }

    @Override
    public void itemCheckboxClick(int pos, boolean isChecked) {
        // Checking sends an add request, marks the item with the current time and inserts it into
        // the database. Unchecking sends a removal request, sets the time stamp from
        // DateTimeUtil.getNextDayTimeStamp and deletes the item from the database. In both cases
        // the time stamp is updated before the re-sort, and the database task receives the same
        // bean object.
        if (isChecked) {
            hitAddItemToBaketAPI(beanList.get(pos).getIngredientId(), false);
            beanList.get(pos).set_isChecked(true);
            beanList.get(pos).setTime_stamp(Utility.getCurrentDate().getTime());
            new InsertItemToBasketRoom(beanList.get(pos)).execute();
            // Sorting can move the toggled item, so the whole adapter is refreshed below rather
            // than a single row.
            Collections.sort(beanList);
        } else {
            beanList.get(pos).set_isChecked(false);
            deleteItem(beanList.get(pos).getIngredientId(), false);
            beanList.get(pos).setTime_stamp(DateTimeUtil.getNextDayTimeStamp());
            new RemoveItemFromBasketRoom(beanList.get(pos)).execute();
            Collections.sort(beanList);
        }

        // Set on both check and uncheck, so any toggle marks the basket as changed.
        PreferenceUtil.getInstance().setIsMyBasketChange(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPersonalListEditClick(int pos, CustomIngredientBean customIngredientBean) {
    }

    @Override
    public void onPersonalListDeleteClick(int pos, CustomIngredientBean customIngredientBean) {
    }

    @Override
    public void onSavedListEditClick(int pos, CustomIngredientBean customIngredientBean) {
    }

    @Override
    public void onSavedListDeleteClick(int pos, CustomIngredientBean customIngredientBean) {
    }

    @Override
    public void itemCustomCheckboxClick(int pos, boolean isChecked, List<CustomIngredientBean> list) {

        if (isChecked) {
            // Follows the same flow as itemCheckboxClick, but uses the item's get_mId as the id
            // and marks the requests as custom. Items are read from customIngredientBeanList, not
            // from the list parameter.
            hitAddItemToBaketAPI(customIngredientBeanList.get(pos).get_mId(), true);
            customIngredientBeanList.get(pos).setChecked(true);
            customIngredientBeanList.get(pos).setTimeStamp(Utility.getCurrentDate().getTime());
            new InsertCustomItemToBasketRoom(customIngredientBeanList.get(pos)).execute();
            Collections.sort(customIngredientBeanList);

        } else {

            // This analytics event is sent only when an item is unchecked.
            HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventForMealOnGoogle
                    (12);

            deleteItem(customIngredientBeanList.get(pos).get_mId(), true);
            customIngredientBeanList.get(pos).setChecked(false);
            // The removal task starts before the time stamp changes. It reads only get_mId, so
            // this order does not change what is deleted.
            new RemoveCustomItemFromBasketRoom(customIngredientBeanList.get(pos)).execute();
            customIngredientBeanList.get(pos).setTimeStamp(DateTimeUtil.getNextDayTimeStamp());
            Collections.sort(customIngredientBeanList);
        }

        PreferenceUtil.getInstance().setIsMyBasketChange(true);
        customShoppingListAdapter.notifyDataSetChanged();
    }

    /**
     * Each of the four tasks below runs one DAO call off the main thread and reports nothing back.
     * The screen has already been updated in memory before any task runs.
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
     * Wraps the id in an add request for the current round and week and sends it through
     * MyBasketViewModel; no result is observed here.
     */
    private void hitAddItemToBaketAPI(String id, boolean isCustomItem) {
        myBasketViewModel.hitAddItemToBasket(getAddBasketRequest(isCustomItem, id));
    }

    /**
     * Round and week are sent as strings here but as ints in deleteItem. The online-order flag is
     * always false and the source is a single space.
     */
    private AddBasketItemRequest getAddBasketRequest(boolean isCustomItem, String basketId) {

        AddBasketItemRequest addBasketItemRequest = new AddBasketItemRequest();
        addBasketItemRequest.setWeek(String.valueOf(week));
        addBasketItemRequest.setRound(String.valueOf(round));
        addBasketItemRequest.setId(basketId);
        addBasketItemRequest.setCustomItem(isCustomItem);
        addBasketItemRequest.setOnlineOrder(false);
        addBasketItemRequest.setOnlineShoppingSource(" ");

        return addBasketItemRequest;
    }

    private void deleteItem(String basketId, boolean isCustomItem) {
        DeleteBasketItemRequest deleteBasketItemRequest = new DeleteBasketItemRequest();
        deleteBasketItemRequest.setRound(round);
        deleteBasketItemRequest.setWeek(week);
        deleteBasketItemRequest.setCustomItem(isCustomItem);
        deleteBasketItemRequest.setId(basketId);

        myBasketViewModel.hitRemoveItemToBasket(deleteBasketItemRequest);
    }

    /**
     * The preference defaults to true, so the tip is offered until presentShowcaseSequence writes
     * false. In custom mode adapter is null and nothing happens.
     */
    private void setOnBoarding() {
        if (OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_shopping_list", true)) {
            if (adapter != null) {
                adapter.presentShowcaseSequence();
            }
        }
    }
}
