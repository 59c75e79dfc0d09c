/*
 * Lists products from ProductListViewModel, lets the user search them by name, and returns the
 * chosen one to the calling screen as a CustomMealBean. onViewCreated sets up the search bar and
 * builds the adapter over productBeanList. It then subscribes to the view model and asks it to
 * load; successful responses are appended to that list, which the adapter also filters from.
 * Typing re-runs the adapter's filter, and the adapter calls back into onListUpdated and
 * onItemClick through FilterInterface.
 */
package com.cyviza.ui.myTargetCalories.productList;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.AddProductFragmentNewBinding;
import com.cyviza.models.result.CustomMealBean;
import com.cyviza.models.result.ProductBean;
import com.cyviza.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class AddProductsFragment extends BaseFragment implements View.OnClickListener, FilterInterface {

    AddProductFragmentNewBinding binding;
    public static final String TAG = "AddProductsFragment";

    ProductListViewModel productListViewModel;
    /**
     * Shared with the adapter as its unfiltered source; any change here must be followed by an
     * adapter notify.
     */
    List<ProductBean> productBeanList = new ArrayList<>();

    private AddProductsAdapter adapter;

    @Override
    public int getLayoutId() {

        return R.layout.add_product_fragment_new;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.title_add_products);
    }


    @Override
    public void performBinding() {

        // Scoped to the host activity, so the view model and its event outlive this fragment's
        // view.
        productListViewModel = ViewModelProviders.of(getActivity()).get(ProductListViewModel.class);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.toolbarTitleTv.setText(getResources().getString(R.string.txt_add_products));
        binding.toolbar.toolbarBackBtn.setOnClickListener(this);
        binding.searchLayout.etSearchCaloriesKing.setHint(getResources().getString(R.string.search_thm_products));
        // The search bar layout is shared; here its icon and filter controls are hidden and the
        // bar is stretched to full width.
        binding.searchLayout.ivSearchCalorie.setVisibility(View.GONE);
        binding.searchLayout.filterLl.setVisibility(View.GONE);
        binding.searchLayout.frameLyt.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.searchLayout.parentLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The adapter must exist before the observer or the text watcher runs, because both call
        // into it.
        setProductsData();
        initObserver();
        binding.searchLayout.etSearchCaloriesKing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed before filtering, so a query of only spaces shows the full
                // list.
                adapter.getFilter().filter(binding.searchLayout.etSearchCaloriesKing.getText().toString().trim());
            }
        });
    }

    private void checkEmptyList() {
        // Checks the displayed, filtered list rather than productBeanList, so a search with no
        // match shows the no-results layout even when products are loaded.
        if (adapter.getAdapterData().size() > 0) {
            binding.noResultLyt.setVisibility(View.GONE);
            binding.productsRv.setVisibility(View.VISIBLE);

        } else {
            binding.noResultLyt.setVisibility(View.VISIBLE);
            binding.productsRv.setVisibility(View.GONE);

        }
    }

    private void initObserver() {
        productListViewModel.getProductListResponseSingleLiveEvent().observe(this, productListResponse -> {
            // Failed or empty responses change nothing. Each success appends to the list, so a
            // repeated event adds the products again.
            if (productListResponse.isHitStatus() && productListResponse.getProductList() != null && productListResponse.getProductList().size() > 0) {
                productBeanList.addAll(productListResponse.getProductList());
                adapter.notifyDataSetChanged();
                checkEmptyList();

            }
        });

        // Each call starts a new load, and the result arrives through the observer above.
        productListViewModel.getProductList();

    }

    private void setProductsData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL, false);
        binding.productsRv.setLayoutManager(layoutManager);
        binding.productsRv.setNestedScrollingEnabled(false);
        // Passes this fragment as FilterInterface so the adapter can report filter passes and row
        // picks.
        adapter = new AddProductsAdapter(getActivity(), productBeanList, this);
        binding.productsRv.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.toolbar_back_btn) {
            activity.finish();
        }
    }

    @Override
    public void onListUpdated() {
        // Called after every filter pass to toggle the no-results layout.
        checkEmptyList();
    }


    @Override
    public void onItemClick(ProductBean productBean) {
        Intent intent = new Intent();
        Bundle b = new Bundle();
        // The meal is stored as a Parcelable under the key custom_meal_bean.
        b.putParcelable("custom_meal_bean", convertProdcutToCustomMeal(productBean));
        intent.putExtras(b);

        // The result must be set before back is triggered, because the host finishes on back and
        // that delivers the result.
        getActivity().setResult(Activity.RESULT_OK, intent);
        activity.onBackPressed();
    }

    /**
     * Empty calories become 0, and servings that are empty or not a whole number become 1.
     * Non-empty calories text must parse, e.g. "250.5" gives 250.5f; servings "2" gives 2.
     */
    private CustomMealBean convertProdcutToCustomMeal(ProductBean productBean) {
        CustomMealBean customMealBean = new CustomMealBean();

        if (productBean.getCalories().length() > 0)
            customMealBean.setCalories(Float.valueOf(productBean.getCalories()));
        else
            customMealBean.setCalories(0f);

        customMealBean.setTitle(productBean.getProductName());

        if (productBean.getServings().matches("\\d+"))
        customMealBean.setServes(Integer.valueOf(productBean.getServings()));
        else
            customMealBean.setServes(1);

        // The product image is used as both the full image and the thumbnail.
        customMealBean.setImage(productBean.getImage());
        customMealBean.setThumbnail(productBean.getImage());

        // The meal type comes from Utility.getCurrentTimeMealType, not from the product.
        customMealBean.setMealType(Utility.getCurrentTimeMealType());

        return customMealBean;
    }
}
