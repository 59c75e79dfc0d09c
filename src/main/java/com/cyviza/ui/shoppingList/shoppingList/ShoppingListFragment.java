/*
 * Shows one week's shopping list, either for a named ingredient category or, when no category name
 * is given, for the user's custom items, and keeps each row's check state in step with the basket.
 * On view creation it picks one of two RecyclerViews and requests the ingredient list through
 * ShoppingListViewModel. On success it reads the local basket tables on a background thread, marks
 * fetched items already stored there as checked, and fills the matching list. Toggling a row sends
 * an add or remove request through MyBasketViewModel, writes or deletes the local row, re-sorts
 * the list and flags the basket as changed. The host activity must be a
 * ShoppingCategoryListActivity, since it is cast to one for its progress dialog and release flag.
 */
package com.cyviza.ui.shoppingList.shoppingList;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.cyviza.ui.shoppingList.CategoryList.ShoppingCategoryListActivity;
import com.cyviza.ui.shoppingList.detail.ShoppingListDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShoppingListFragment extends BaseFragment implements IShoppingListCallback, ICustomShoppingListCallback {

    public static final String TAG = "ShoppingListFragment";
    private FragmentShoppingListDetailBinding binding;
    private ShoppingListAdapter adapter;
    private CustomShoppingListAdapter customShoppingListAdapter;
    private ShoppingListViewModel listViewModel;
    private MyBasketViewModel myBasketViewModel;
    /**
     * Round and week of the list being shown, read from the arguments and defaulting to 0; they
     * are sent with every list, add and delete request.
     */
    private int round, week;
    /**
     * Plan position saved in preferences, compared with round and week in GetBasketList to decide
     * whether category items may be shown.
     */
    private int weekInt, roundInt;
    /**
     * A null or empty value switches the whole fragment into custom-item mode.
     */
    private String categoryName;
    /**
     * Lower-cased into the empty-category message; the empty default only survives when the
     * fragment has no arguments.
     */
    private String label = "";

    /**
     * Both lists are handed to their adapters by reference, so they are cleared and refilled in
     * place and every change is followed by notifyDataSetChanged.
     */
    private List<ShoppingListIngredientsBean> beanList = new ArrayList<>();
    private List<CustomIngredientBean> customIngredientBeanList = new ArrayList<>();


    /**
     * Keeps the caller's bundle as the fragment arguments so round, week and category survive
     * recreation.
     */
    public static ShoppingListFragment newInstance(Bundle args) {
        ShoppingListFragment fragment = new ShoppingListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            round = getArguments().getInt("shopping_round", 0);
            week = getArguments().getInt("shopping_week", 0);
            categoryName = getArguments().getString("shopping_category_name");
            label = getArguments().getString("shopping_category_label");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only one adapter is built per instance, so adapter is null in custom mode and
        // customShoppingListAdapter is null in category mode; later code relies on categoryName to
        // pick the non-null one.
        if (TextUtils.isEmpty(categoryName))
            setCustomAdapter();
        else
            setLayoutAdapter();
        // The stored values are cast to int, so both preferences must hold integers.
        weekInt = (int) PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
        roundInt = (int) PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        // The progress dialog shown here is dismissed only when the observer gets a non-null
        // response.
        Utility.showProgress(((ShoppingCategoryListActivity) activity).progressDialog);
        hitIngredientListApi();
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
        // Both view models are scoped to this fragment; listViewModel must exist before
        // onViewCreated calls hitIngredientListApi.
        listViewModel = ViewModelProviders.of(this).get(ShoppingListViewModel.class);
        myBasketViewModel = ViewModelProviders.of(this).get(MyBasketViewModel.class);
    }


    private void setLayoutAdapter() {
        binding.customshoppingDetailRecyView.setVisibility(View.GONE);
        binding.shoppingDetailRecyView.setVisibility(View.VISIBLE);
        adapter = new ShoppingListAdapter(activity, beanList, this);
        binding.shoppingDetailRecyView.setLayoutManager(new LinearLayoutManager(activity));
        binding.shoppingDetailRecyView.setAdapter(adapter);
        // Scrolling is left to the enclosing layout rather than the list itself.
        binding.shoppingDetailRecyView.setNestedScrollingEnabled(false);
    }


    private void setCustomAdapter() {
        binding.customshoppingDetailRecyView.setVisibility(View.VISIBLE);
        binding.shoppingDetailRecyView.setVisibility(View.GONE);
        customShoppingListAdapter = new CustomShoppingListAdapter(getContext(), customIngredientBeanList, this);

        binding.customshoppingDetailRecyView.setLayoutManager(new LinearLayoutManager(activity));
        binding.customshoppingDetailRecyView.setAdapter(customShoppingListAdapter);
        binding.customshoppingDetailRecyView.setNestedScrollingEnabled(false);
    }


    private void hitIngredientListApi() {
        listViewModel.hitIngredientList(round, week, categoryName, false);
        // The observer is tied to this fragment's lifecycle; a null response is ignored, leaving
        // the progress dialog showing.
        listViewModel.getIngredientListResponseSingleLiveEvent().observe(this, ingredientListResponse -> {
            if (ingredientListResponse != null) {
                Utility.dismissProgress(((ShoppingCategoryListActivity) activity).progressDialog);
                if (ingredientListResponse.isHitStatus()) {
                    // The basket lookup runs asynchronously, and the onboarding showcase is posted
                    // 500 ms later without waiting for it to finish.
                    new GetBasketList(ingredientListResponse).execute();
                    new Handler().postDelayed(this::setOnBoarding, 500);

                } else
                    checkEmptyResult();
            }
        });

    }

    private void setShoppingList(IngredientListResponse ingredientListResponse) {
        beanList.clear();
        beanList.addAll(ingredientListResponse.getIngredientsBeanList());
        try {
            // The list is sorted by title and then by its natural order; because Collections.sort
            // is stable, items that tie under compareTo keep their title order, e.g. two
            // equal-ranked items "Eggs" and "Apples" end up as Apples, Eggs.
            if (beanList.size() > 0)
                Collections.sort(beanList, (ingredientOne, ingredientTwo) -> ingredientOne.getTitle().compareTo(ingredientTwo.getTitle()));
            Collections.sort(beanList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter.notifyDataSetChanged();
        checkEmptyResult();

    }

    /**
     * Drives visibility for the category list only; it always hides the custom list, so custom
     * mode uses its own checks in setCustomList.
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

    private void setCustomList(IngredientListResponse ingredientListResponse) {
        customIngredientBeanList.clear();
        // Keeps only custom items for the shown week; with week 3, an item whose getWeek returns 2
        // is dropped.
        for (CustomIngredientBean bean : ingredientListResponse.getCustomIngredientBeanList()) {
            if (week == bean.getWeek())
                customIngredientBeanList.add(bean);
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

    @Override
    public void itemClick(int pos) {
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("shopping_list_recipe_view");
        // pos must index beanList in the same order the adapter displays it, which holds because
        // both share the list.
        ShoppingListDetailActivity.launchShoppingDetailActivity(activity, beanList.get(pos));
    }


    @Override
    public void itemCheckboxClick(int pos, boolean isChecked) {
        // Checking calls the basket API, marks the bean with the current time, stores it locally
        // on a background thread and re-sorts; unchecking deletes it remotely and locally and
        // stamps it with the next day's timestamp instead.
        if (isChecked) {
            hitAddItemToBaketAPI(beanList.get(pos).getIngredientId(), false);
            beanList.get(pos).set_isChecked(true);
            beanList.get(pos).setTime_stamp(Utility.getCurrentDate().getTime());
            new InsertItemToBasketRoom(beanList.get(pos)).execute();
            // Re-sorting can move the toggled row, so the whole data set is refreshed rather than
            // a single position.
            Collections.sort(beanList);
        } else {
            beanList.get(pos).set_isChecked(false);
            deleteItem(beanList.get(pos).getIngredientId(), false);
            beanList.get(pos).setTime_stamp(DateTimeUtil.getNextDayTimeStamp());
            new RemoveItemFromBasketRoom(beanList.get(pos)).execute();
            Collections.sort(beanList);
        }
        // Records that the basket changed so other screens reading this preference can tell their
        // data is out of date.
        PreferenceUtil.getInstance().setIsMyBasketChange(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void itemCustomCheckboxClick(int pos, boolean isChecked, List<CustomIngredientBean> customIngredientBeanList) {
        // All reads and writes here go to this fragment's customIngredientBeanList field through
        // this, the list the custom adapter was built with, not the parameter of the same name.
        if (isChecked) {
            hitAddItemToBaketAPI(this.customIngredientBeanList.get(pos).get_mId(), true);
            this.customIngredientBeanList.get(pos).setChecked(true);
            this.customIngredientBeanList.get(pos).setTimeStamp(Utility.getCurrentDate().getTime());
            new InsertCustomItemToBasketRoom(this.customIngredientBeanList.get(pos)).execute();

            Collections.sort(this.customIngredientBeanList);

        } else {
            // The analytics event is sent only when a custom item is unchecked.
            HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventForMealOnGoogle(12);
            deleteItem(this.customIngredientBeanList.get(pos).get_mId(), true);
            this.customIngredientBeanList.get(pos).setChecked(false);
            // The local delete uses only the item id, so creating the task before the timestamp is
            // changed does not affect what is removed.
            new RemoveCustomItemFromBasketRoom(this.customIngredientBeanList.get(pos)).execute();
            this.customIngredientBeanList.get(pos).setTimeStamp(DateTimeUtil.getNextDayTimeStamp());

            Collections.sort(this.customIngredientBeanList);

        }
        PreferenceUtil.getInstance().setIsMyBasketChange(true);
        customShoppingListAdapter.notifyDataSetChanged();
    }

    private void hitAddItemToBaketAPI(String id, boolean isCustomItem) {
        myBasketViewModel.hitAddItemToBasket(getAddBasketRequest(isCustomItem, id));
    }

    /**
     * Week and round are sent as strings here, while the delete request below takes them as ints.
     */
    private AddBasketItemRequest getAddBasketRequest(boolean isCustomItem, String id) {
        AddBasketItemRequest addBasketItemRequest = new AddBasketItemRequest();
        addBasketItemRequest.setWeek(String.valueOf(week));
        addBasketItemRequest.setRound(String.valueOf(round));
        addBasketItemRequest.setId(id);
        addBasketItemRequest.setCustomItem(isCustomItem);
        addBasketItemRequest.setOnlineOrder(false);
        addBasketItemRequest.setOnlineShoppingSource(" ");
        return addBasketItemRequest;
    }


    private void deleteItem(String id, boolean isCustomItem) {
        DeleteBasketItemRequest deleteBasketItemRequest = new DeleteBasketItemRequest();
        deleteBasketItemRequest.setRound(round);
        deleteBasketItemRequest.setWeek(week);
        deleteBasketItemRequest.setCustomItem(isCustomItem);
        deleteBasketItemRequest.setId(id);
        myBasketViewModel.hitRemoveItemToBasket(deleteBasketItemRequest);
    }


    /**
     * Each of the four basket tasks performs a single DAO call off the main thread through the
     * inherited database field and has no completion step, so the UI reflects the change before
     * the write finishes.
     */
    private class InsertItemToBasketRoom extends AsyncTask<Void, Void, Void> {
        private ShoppingListIngredientsBean shoppingListIngredientsBean;

        InsertItemToBasketRoom(ShoppingListIngredientsBean shoppingListIngredientsBean) {
            this.shoppingListIngredientsBean = shoppingListIngredientsBean;
        }

        @Override
        protected Void doInBackground(Void... params) {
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
        protected Void doInBackground(Void... params) {
            // Rows are deleted by ingredient id, so any stored row with that id goes regardless of
            // its other fields.
            database.ingredientsDao().delete(shoppingListIngredientsBean.getIngredientId());
            return null;
        }


    }


    private class InsertCustomItemToBasketRoom extends AsyncTask<Void, Void, Void> {
        private CustomIngredientBean customIngredientBean;

        InsertCustomItemToBasketRoom(CustomIngredientBean customIngredientBean) {
            this.customIngredientBean = customIngredientBean;
        }

        @Override
        protected Void doInBackground(Void... params) {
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
        protected Void doInBackground(Void... params) {
            database.customIngredientsDao().delete(customIngredientBean.get_mId());
            return null;
        }


    }

    /**
     * Loads both local basket tables in the background, then on the main thread merges them into
     * the fetched response and shows the result.
     */
    private class GetBasketList extends AsyncTask<Void, Void, BasketListWrapper> {
        private IngredientListResponse response;

        GetBasketList(IngredientListResponse ingredientListResponse) {
            this.response = ingredientListResponse;
        }

        @Override
        protected BasketListWrapper doInBackground(Void... params) {
            List<ShoppingListIngredientsBean> shoppingListIngredientsBeans = database.ingredientsDao().getAllBasketList();
            List<CustomIngredientBean> customIngredientBeans = database.customIngredientsDao().getAllBasketList();
            BasketListWrapper basketListWrapper = new BasketListWrapper();
            basketListWrapper.setShoppingListIngredientsBeans(shoppingListIngredientsBeans);
            basketListWrapper.setCustomIngredientBeans(customIngredientBeans);
            return basketListWrapper;

        }

        @Override
        protected void onPostExecute(BasketListWrapper basketListWrapper) {
            super.onPostExecute(basketListWrapper);
            for (ShoppingListIngredientsBean shoppingListIngredientsBean : response.getIngredientsBeanList()) {
                // Membership uses the beans' equals, so a fetched item counts as in the basket
                // only if it equals a stored one; matches get checked and stamped with the current
                // time.
                if (basketListWrapper.getShoppingListIngredientsBeans().contains(shoppingListIngredientsBean)) {
                    shoppingListIngredientsBean.set_isChecked(true);
                    shoppingListIngredientsBean.setTime_stamp(Utility.getCurrentDate().getTime());
                }
            }
            for (CustomIngredientBean customIngredientBean : response.getCustomIngredientBeanList()) {
                if (basketListWrapper.getCustomIngredientBeans().contains(customIngredientBean)) {
                    customIngredientBean.setChecked(true);
                    customIngredientBean.setTimeStamp(Utility.getCurrentDate().getTime());
                }
            }
            // An empty category name means custom mode, so only the custom list is filled,
            // filtered by week.
            if (TextUtils.isEmpty(categoryName)) {
                setCustomList(response);
            } else {
                // The category list is shown only when the requested round is before the saved
                // plan round, or is the same round with a week not past the plan week, or when the
                // host reports the meal plan as released. For example, round 2 week 3 against plan
                // round 2 week 4 is earlier, so the list is shown.
                if ((round < roundInt || (round == roundInt && week <= weekInt)) || ((ShoppingCategoryListActivity) activity).isMealPlanReleased) {
                    binding.llNoResult.ivNoResult.setImageDrawable(activity.getResources().getDrawable(R.drawable.avocado));
                    // The message is set before the list is filled so it is ready if the category
                    // turns out to be empty.
                    String item = "No " + label.toLowerCase() + " required for this week's shopping";
                    binding.llNoResult.tvNoResult.setText(item);
                    setShoppingList(response);
                } else {
                    // Outside the allowed plan range the list is emptied and the empty-cart
                    // message is shown instead of items.
                    beanList.clear();
                    binding.llNoResult.ivNoResult.setImageDrawable(activity.getResources().getDrawable(R.drawable.empty_cart_header));
                    binding.llNoResult.tvNoResult.setText(R.string.msg_no_item);
                    checkEmptyResult();
                }
            }

        }

    }

    /**
     * Runs only while the onboarding flag, default true, is set and a category adapter exists, so
     * custom mode never shows the showcase.
     */
    private void setOnBoarding() {
        if (OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_shopping_list", true)) {
            if (adapter != null)
                adapter.presentShowcaseSequence();
        }
    }

    @Override
    public int getLayoutId() {
        // The same layout holds both RecyclerViews and the shared no-result panel.
        return R.layout.fragment_shopping_list_detail;
    }
}
