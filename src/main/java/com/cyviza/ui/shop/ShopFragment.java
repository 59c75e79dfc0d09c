/*
 * Shows shop products in a paged grid or list, fetched through ShopViewModel and narrowed by a
 * search term and a category. The category list loads in two steps: first the category ids, then
 * the categories with those ids. Paging lives in pageNo and resultList: a new query clears the
 * list and resets pageNo to 1, while scrolling near the end raises pageNo and appends the next
 * page. Favourite flags are kept in step with an app-wide set of favourite ids. Cart and buy-now
 * taps store the product in the local cart before confirming or opening shipment.
 */
package com.cyviza.ui.shop;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cyviza.Enum.ListType;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentShopListBinding;
import com.cyviza.models.customparser.ProductDetailParser;
import com.cyviza.models.request.FavShopProductRequest;
import com.cyviza.models.request.MyFavProductListRequest;
import com.cyviza.models.request.ShopListRequest;
import com.cyviza.models.response.ShopCategoryListResponse;
import com.cyviza.models.response.ShopListResponse;
import com.cyviza.models.result.ShopCategoryListResult;
import com.cyviza.models.result.ShopListResponseResult;
import com.cyviza.room.helper.CartBeanHelper;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.cart.CartActivity;
import com.cyviza.ui.cart.IItemAddedCallback;
import com.cyviza.ui.detail.ProductDetailActivity;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.me.MeActivity;
import com.cyviza.ui.notification.NotificationActivity;
import com.cyviza.ui.shippingDetail.ShipmentActivity;
import com.cyviza.ui.uiHelper.EndlessRecyclerViewScrollListener;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.viewmodels.FavShopProductViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShopFragment extends BaseFragment implements View.OnClickListener, ShopCallBack, ToolbarNavigationInteractor {
    public static final String TAG = "ShopFragment";
    private FragmentShopListBinding binding;
    /**
     * The adapter is built over this same list, so clearing or adding here followed by
     * notifyDataSetChanged is how the screen updates.
     */
    private List<ShopListResponseResult> resultList = new ArrayList<>();
    /**
     * Filled once the category request succeeds and indexed by selectedCatPos; nothing here clears
     * it.
     */
    private List<ShopCategoryListResult> shopCategoryListResults = new ArrayList<>();
    private ShopAdapter adapter;
    /**
     * -1 means no category chosen; any other value is an index into shopCategoryListResults.
     */
    private int selectedCatPos = -1;
    /**
     * One-based page number sent with each request; reset to 1 for a new query and raised by one
     * for each load-more.
     */
    private int pageNo = 1;
    /**
     * Handed to the sort dialog as the current choice and replaced by the value returned in
     * onActivityResult.
     */
    private String sortType = "";
    /**
     * A single request object is reused and changed in place before every list call.
     */
    private ShopListRequest shopListRequest = new ShopListRequest();
    private ShopViewModel shopViewModel;
    private ShopCategoryViewModel shopCategoryViewModel;
    private ToolbarNavigationHelper toolbarNavigationHelper;
    private CartBeanHelper cartBeanHelper;
    private FavShopProductViewModel favShopProductViewModel;
    private Dialog progressDialog;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Returns an empty title while the fragment has no activity.
        return activity == null? "" : activity.getResources().getString(R.string.label_shop);
    }

    @Override
    public void performBinding() {
        // ViewModels are scoped to this fragment, so one instance serves every request the
        // fragment makes.
        shopViewModel = ViewModelProviders.of(this).get(ShopViewModel.class);
        shopCategoryViewModel = ViewModelProviders.of(this).get(ShopCategoryViewModel.class);
        favShopProductViewModel = ViewModelProviders.of(this).get(FavShopProductViewModel.class);
    }

    public static ShopFragment newInstance(Bundle bundle) {
        ShopFragment fragment = new ShopFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cancelable, so the user can dismiss the spinner with back while a request runs.
        progressDialog = Utility.getProgressBar(activity);
        progressDialog.setCancelable(true);
        toolbarNavigationHelper = new ToolbarNavigationHelper(activity, this, getScreenTitle()
                , ToolbarNavigationHelper.ToolbarType.HOME_MENU);
        // The list/grid toggle is hidden, so the grid set up below is the layout the screen starts
        // with.
        binding.shopListToolbar.toolbarListBtn.setVisibility(View.GONE);
        cartBeanHelper = new CartBeanHelper(this);
        // The adapter must exist before the first list call, because the result handler and
        // clearListAndSetStartPage call adapter.notifyDataSetChanged.
        initView();
        setGridAdapter();
        hitShopListApi(true);
    }

    private void initView() {
        hitCategoryIdApi();
        binding.ivSmoothieFilter.setOnClickListener(this);
        binding.llFavouriteShop.setOnClickListener(this);
        binding.llCategoryShop.setOnClickListener(this);

        binding.llSearchShopFragment.searchBarEt.setHint(R.string.label_search_for_anything);
        binding.llSearchShopFragment.cbFilterSearchBar.setVisibility(View.GONE);
        // Any of the four listed editor actions counts as submitting the search; returning true
        // consumes the event so the keyboard action does nothing else.
        binding.llSearchShopFragment.searchBarEt.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_GO
                    || actionId == EditorInfo.IME_ACTION_NEXT) {
                // Clearing first puts pageNo at 1, so the result replaces the list instead of
                // appending to it.
                clearListAndSetStartPage();
                hitShopListApi(true);
                return true;
            }
            return false;
        });
    }

    private void setGridAdapter() {
        adapter = new ShopAdapter(activity, resultList, ListType.GRID, this);
        // Two columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        binding.rvShopFragment.setLayoutManager(layoutManager);
        binding.rvShopFragment.setAdapter(adapter);
        // Paging loads pass false, so no blocking dialog appears while more items are appended at
        // the bottom.
        binding.rvShopFragment.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                pageNo++;
                hitShopListApi(false);
            }
        });
    }

    private void setLinearAdapter() {
        adapter = new ShopAdapter(activity, resultList, ListType.LIST, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.rvShopFragment.setLayoutManager(linearLayoutManager);
        binding.rvShopFragment.setAdapter(adapter);
        binding.rvShopFragment.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                pageNo++;
                hitShopListApi(false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSmoothieFilter:
                // The current sortType is passed so the dialog can show which option is active.
                Utility.openShopSortDialog(activity, this, sortType);
                break;
            case R.id.llCategoryShop:
                String preSelectedCat = "";
                // The name of the chosen category is passed so the dialog can mark it; with no
                // choice an empty string is sent.
                if (selectedCatPos != -1) {
                    preSelectedCat = shopCategoryListResults.get(selectedCatPos).getName();
                }
                DialogUtil.showShopCategoryBottomDialog(activity, shopCategoryListResults,
                        value -> {
                            // The callback gets an index; -1 and the already chosen index are
                            // ignored. For example, picking index 2 while selectedCatPos is -1
                            // clears the list, stores 2 and reloads page 1 with that category's
                            // id.
                            if (value != -1) {
                                if (selectedCatPos != value) {
                                    clearListAndSetStartPage();
                                    selectedCatPos = value;
                                    hitShopListApi(true);
                                }
                            }
                        }, activity.getResources().getString(R.string.tittle_category), preSelectedCat);
                break;
        }
    }

    /**
     * Resets paging for a fresh query; the adapter must already exist.
     */
    private void clearListAndSetStartPage() {
        resultList.clear();
        adapter.notifyDataSetChanged();
        pageNo = 1;
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // For LIST, a checked toggle switches to one column and an unchecked one back to the grid;
        // each switch builds a new adapter over the same resultList, so loaded items remain.
        switch (pos) {
            case LIST:
                if (!binding.shopListToolbar.toolbarListBtn.isChecked()) {
                    setGridAdapter();
                } else {
                    setLinearAdapter();
                }
                break;

            case CART:
                activity.launchActivity(CartActivity.class);
                break;

            case ME:
                activity.launchActivity(MeActivity.class);
                break;

            case NOTIFICATION:
                activity.launchActivity(NotificationActivity.class);
                break;
        }
    }

    /**
     * Does nothing when no network is available: no request, no dialog and no message. Each call
     * sends page pageNo with 20 items per page and the trimmed search text.
     */
    private void hitShopListApi(boolean showProgress) {
        if (Utility.isNetworkAvailable(activity)) {
            shopListRequest.setPage(pageNo);
            shopListRequest.setPer_page(20);
            shopListRequest.setSearch(binding.llSearchShopFragment.searchBarEt.getText().toString().trim());
            // The category is written only when one is chosen, taking its id from the category
            // list at selectedCatPos.
            if (selectedCatPos != -1) {
                shopListRequest.setCategory(String.valueOf(shopCategoryListResults.get(selectedCatPos).getId()));
            }

            if (showProgress) {
                Utility.showProgress(progressDialog);
            }

            // Observers from earlier calls are removed so a single observer handles the new result
            // and items are not appended more than once.
            if (shopViewModel.getShopLiveData().hasObservers()) {
                shopViewModel.getShopLiveData().removeObservers(this);
            }

            // Setting the request makes the ViewModel's switchMap start a new fetch, which the
            // observer below receives.
            shopViewModel.setStringMutableLiveData(shopListRequest);
            shopViewModel.getShopLiveData().observe(this, resoures -> {
                if (resoures != null) {
                    // LOADING emissions are skipped; any other status is parsed and closes the
                    // progress dialog, whether the call succeeded or not.
                    if (!resoures.status.toString().equals("LOADING")) {
                        Gson gson = new Gson();
                        ProductDetailParser productDetailParser = new ProductDetailParser(resoures, gson);
                        ShopListResponse shopListResponse = productDetailParser.convertIntoModel();
                        Utility.dismissProgress(progressDialog);
                        // A first page replaces whatever is shown; later pages are appended to it.
                        if (pageNo == 1) {
                            resultList.clear();
                        }

                        // On failure the list keeps its current items, or stays empty after the
                        // page-1 clear.
                        if (shopListResponse.isSuccess()) {
                            resultList.addAll(shopListResponse.getData());
                            adapter.notifyDataSetChanged();
                            // Newly added products have their favourite flags set from the
                            // app-wide set.
                            checkFavProduct();
                        }
                    }
                }
            });
        }
    }

    /**
     * First step of the category chain: once the id request succeeds with a result, its category
     * id string is passed on to the second request.
     */
    private void hitCategoryIdApi() {
        if (shopCategoryViewModel.getShopCategoryIdLiveData().hasObservers()) {
            shopCategoryViewModel.getShopCategoryIdLiveData().removeObservers(this);
        }
        shopCategoryViewModel.setStringIdMutableLiveData();
        shopCategoryViewModel.getShopCategoryIdLiveData().observe(this, resource -> {
            if(resource != null){
                if(resource.data != null){
                    if(resource.data.isSuccess()){
                        if(resource.data.getResult() != null){
                            hitShopCategoryListApi(resource.data.getResult().getCategoryIds());
                        }
                    }
                }
            }
        });
    }

    /**
     * Second step: asks for the categories whose ids are given, sending them in the request's
     * include field.
     */
    private void hitShopCategoryListApi(String ids) {
        MyFavProductListRequest myFavProductListRequest = new MyFavProductListRequest();
        myFavProductListRequest.setInclude(ids);

        if (shopCategoryViewModel.getShopCategoryLiveData().hasObservers()) {
            shopCategoryViewModel.getShopCategoryLiveData().removeObservers(this);
        }

        shopCategoryViewModel.setStringMutableLiveData(myFavProductListRequest);
        shopCategoryViewModel.getShopCategoryLiveData().observe(this, resoures -> {

            if (resoures != null) {
                Gson gson = new Gson();
                // The resource is converted to JSON and read back as ShopCategoryListResponse, so
                // its status and data are read from that model.
                ShopCategoryListResponse shopCategoryListResponse = gson.fromJson(gson.toJson(resoures), ShopCategoryListResponse.class);
                if (!shopCategoryListResponse.getStatus().equalsIgnoreCase("LOADING")) {
                    if (shopCategoryListResponse.isSuccess()) {
                        // Appends to the list; a repeated success would add the same categories
                        // again.
                        shopCategoryListResults.addAll(shopCategoryListResponse.getData());
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The helper is null until onViewCreated has run.
        if (toolbarNavigationHelper != null)
            toolbarNavigationHelper.updateProfileImage();

        // The preference flag marks a favourites change; checkFavProduct clears it after updating
        // the flags.
        if (PreferenceUtil.getInstance().isShopFavChange()) {
            checkFavProduct();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 100 and extras is handled; the sort value is read under
        // the key "short_type" and the list restarts from page 1.
        if (requestCode == 100 && data != null && data.getExtras() != null) {
            sortType = data.getStringExtra("short_type");
            clearListAndSetStartPage();
            hitShopListApi(true);
        }
    }

    @Override
    public void onFavClick(int pos, boolean isFav) {
        FavShopProductRequest favProductRequest = Utility.getFavShopProductRequest(String.valueOf(resultList.get(pos).getId()), isFav);
        favShopProductViewModel.setFavShopProductRequestSingleLiveEvent(favProductRequest);
        favShopProductViewModel.getResourceLiveData().observe(this, responseResource -> {
            if (responseResource != null) {
                Log.e(TAG, "onChanged: " + responseResource);
            }
        });
        resultList.get(pos).setFavourite(isFav);
        adapter.notifyDataSetChanged();

        if (isFav) {
            // Ids are stored as strings, the same form checkFavProduct looks up.
            HealthyMumApp.getAppInstance().getFavShopProductList()
                    .add(String.valueOf(resultList.get(pos).getId()));
        } else {
            HealthyMumApp.getAppInstance().getFavShopProductList()
                    .remove(String.valueOf(resultList.get(pos).getId()));
        }
    }

    @Override
    public void onItemClick(int pos) {
        ProductDetailActivity.launchProductDetail(activity, resultList.get(pos).getId());
    }

    @Override
    public void onAddToCartClick(int pos) {
        ShopListResponseResult bean = resultList.get(pos);
        bean.set_quantity(String.valueOf(1));
        Gson gson = new Gson();
        cartBeanHelper.insertCartItemBean(
                Utility.insertItemToCart(gson.toJson(bean), bean.getId(), Integer.valueOf(bean.get_quantity())),
                new IItemAddedCallback() {
                    @Override
                    public void added() {
                        SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_item_added_in_cart));
                    }
                });
    }

    @Override
    public void onBuyNowClick(int pos) {
        ShopListResponseResult bean = resultList.get(pos);
        bean.set_quantity(String.valueOf(1));
        Gson gson = new Gson();
        cartBeanHelper.insertCartItemBean(
                Utility.insertItemToCart(gson.toJson(bean), bean.getId(), Integer.valueOf(bean.get_quantity())),
                new IItemAddedCallback() {
                    @Override
                    public void added() {
                        List<ShopListResponseResult> list = new ArrayList<>();
                        list.add(bean);
                        ShipmentActivity.startShipment(activity, list);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_list;
    }

    /**
     * Each flag is reset before the lookup, so a product whose id left the favourite set shows as
     * not favourite.
     */
    private void checkFavProduct() {
        for (ShopListResponseResult productResults : resultList) {
            productResults.setFavourite(false);
            if (HealthyMumApp.getAppInstance().getFavShopProductList().contains(String.valueOf(productResults.getId()))) {
                productResults.setFavourite(true);
            }
        }

        adapter.notifyDataSetChanged();
        PreferenceUtil.getInstance().setIsShopFavChange(false);
    }
}
