/*
 * Shows the user's favourite shop products in a two-column grid. When the view is created, it
 * attaches an adapter over resultList and then requests the favourites. The app-wide favourite id
 * list is joined into a comma-separated include value and pushed into the view model, and the
 * fragment observes the resulting LiveData. Each final result replaces the contents of resultList
 * and switches between the grid and the empty-state view. Unchecking a favourite removes the id
 * and the row locally and raises a preference flag, which onResume checks before fetching again.
 */
package com.cyviza.ui.myFavourite.favouriteProducts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.databinding.FragmentMyFavCommonBinding;
import com.cyviza.models.request.MyFavProductListRequest;
import com.cyviza.models.response.ShopListResponse;
import com.cyviza.models.result.ShopListResponseResult;
import com.cyviza.room.model.CartModelBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.detail.ProductDetailActivity;
import com.cyviza.ui.shop.ShopCallBack;
import com.cyviza.ui.sortAndFilter.SortFilterActivity;

import java.util.ArrayList;
import java.util.List;

public class MyFavouriteProductsFragment extends BaseFragment implements View.OnClickListener, ShopCallBack {
    public static final String TAG = MyFavouriteProductsFragment.class.getName();
    private FragmentMyFavCommonBinding binding;
    private MyFavouriteProductAdapter adapter;


    /**
     * This list is shared with the adapter by reference. It must be changed in place (clear,
     * addAll, remove), never reassigned, or the grid keeps showing the old list.
     */
    private List<ShopListResponseResult> resultList = new ArrayList<>();
    private ArrayList<CartModelBean> mData = new ArrayList();

    private MyFavproductViewModel myFavproductViewModel;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_fav_common;
    }

    @Override
    public void performBinding() {
        // Scoped to this fragment, so the same view model and its LiveData survive a configuration
        // change.
        myFavproductViewModel = ViewModelProviders.of(this).get(MyFavproductViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before the fetch, because the observer calls
        // adapter.notifyDataSetChanged.
        setGridAdapter();
        hitMyFavProductApi();
    }


    private void setGridAdapter() {
        adapter = new MyFavouriteProductAdapter(activity, resultList, this);
        GridLayoutManager manager = new GridLayoutManager(activity, 2);
        binding.rvMyFav.setLayoutManager(manager);
        binding.rvMyFav.setAdapter(adapter);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivFilterMyFav) {
            activity.launchActivity(SortFilterActivity.class);
        }
    }

    private void hitMyFavProductApi() {
        MyFavProductListRequest request = new MyFavProductListRequest();
        List<String> favProdList = HealthyMumApp.getAppInstance().getFavShopProductList();

        StringBuilder builder = new StringBuilder();
        // Joins the ids without a trailing comma: ["12","40","7"] becomes "12,40,7", and an empty
        // list gives an empty string.
        for (int i = 0; i < favProdList.size(); i++) {
            builder.append(favProdList.get(i));
            if (i != favProdList.size() - 1)
                builder.append(",");
        }
        request.setInclude(builder.toString());

        // Setting the request triggers the view model's switchMap, which starts a new repository
        // call for these ids.
        myFavproductViewModel.setStringMutableLiveData(request);
        // Drops the observer added by an earlier call, so a refetch from onResume does not stack a
        // second observer that would run the update twice.
        myFavproductViewModel.getShopDetailLiveData().removeObservers(this);
        myFavproductViewModel.getShopDetailLiveData().observe(this, result -> {
            if (null != result) {
                Gson gson = new Gson();
                // Serialising the untyped Resource and parsing it back maps its fields by JSON
                // name onto ShopListResponse, which gives typed access to status, success and
                // data.
                ShopListResponse response = gson.fromJson(gson.toJson(result), ShopListResponse.class);
                // Loading emissions are ignored, so the current cards stay until a final state
                // arrives. A failed result clears the list and shows the empty view.
                if (!response.getStatus().equalsIgnoreCase("LOADING")) {

                    resultList.clear();
                    if (response.isSuccess()) {
                        resultList.addAll(response.getData());
                    }
                    adapter.notifyDataSetChanged();

                    checkEmptyResult();
                }
            }
        });
    }

    @Override
    public void onFavClick(int pos, boolean isChecked) {
        // Removes the id by its string form from the app-wide list that the next fetch joins;
        // product id 40 removes "40".
        HealthyMumApp.getAppInstance().getFavShopProductList().remove(String.valueOf(resultList.get(pos).getId()));
        // This runs after the id has been read, because removing the row first would shift pos
        // onto a different product.
        resultList.remove(pos);
        adapter.notifyDataSetChanged();
        checkEmptyResult();
        // Raises the flag that onResume checks to decide whether to fetch the list again.
        PreferenceUtil.getInstance().setIsShopFavChange(true);
    }

    @Override
    public void onItemClick(int pos) {
        ProductDetailActivity.launchProductDetail(activity, resultList.get(pos).getId());
    }

    @Override
    public void onBuyNowClick(int pos) {

    }

    @Override
    public void onAddToCartClick(int pos) {

    }

    /**
     * Shows the no-results layout instead of the grid whenever resultList is empty, whether after
     * a fetch or after the last favourite is removed.
     */
    private void checkEmptyResult() {
        if (resultList.isEmpty()) {
            binding.llNoSearchResult.setVisibility(View.VISIBLE);
            binding.rvMyFav.setVisibility(View.GONE);
        } else {
            binding.llNoSearchResult.setVisibility(View.GONE);
            binding.rvMyFav.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches only when the favourites are flagged as changed; otherwise the list loaded
        // earlier is kept.
        if (PreferenceUtil.getInstance().isShopFavChange()) {
            hitMyFavProductApi();
        }
    }


}
