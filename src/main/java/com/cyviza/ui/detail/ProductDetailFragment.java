/*
 * Loads one product by id and shows it through ProductDetailHelper, then chains further requests
 * off that result. When the network is available, onViewCreated starts the detail request; a
 * successful response replaces result, fills the page, then fetches recommendations and applies
 * favourites, and setPageData requests the bundled products when the product lists any. The bundle
 * response replaces result's child items and rebuilds BundleAdapter. Favourites are kept as string
 * ids in an app-wide list on HealthyMumApp, which checkFavProduct and the checkbox handlers read
 * and edit, and the cart buttons serialise result together with the chosen quantity into a cart
 * row through CartBeanHelper.
 */
package com.cyviza.ui.detail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.api.AnnotationExclusionStrategy;
import com.cyviza.databinding.FragmentProductDetailBinding;
import com.cyviza.models.customparser.ProductDetailParser;
import com.cyviza.models.request.MyFavProductListRequest;
import com.cyviza.models.response.RecommendationProductListResponse;
import com.cyviza.models.response.ShopListResponse;
import com.cyviza.models.result.RecommendationProductBean;
import com.cyviza.models.result.ShopListResponseResult;
import com.cyviza.room.helper.CartBeanHelper;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.cart.IItemAddedCallback;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.myFavourite.favouriteProducts.MyFavproductViewModel;
import com.cyviza.ui.shippingDetail.ShipmentActivity;
import com.cyviza.ui.shop.ShopCallBack;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailFragment extends BaseFragment implements ToolbarNavigationInteractor, View.OnClickListener, ShopCallBack {

    /**
     * The class name doubles as the fragment tag that ProductDetailActivity matches in
     * getFragmentByTag.
     */
    public static final String TAG = ProductDetailFragment.class.getName();
    private FragmentProductDetailBinding binding;
    /**
     * The initial value is kept only when there are no arguments; with arguments but no
     * "product_id" key, onCreate sets it to 0.
     */
    private int productId = 470242;
    private Gson gson;
    private ProductDetailViewModel detailViewModel;
    private ProductDetailHelper productDetailHelper;
    private RecommendationProductViewModel recommendationProductViewModel;
    /**
     * Starts as an empty object in onViewCreated so the bundle list and click handlers have
     * something to use before the detail response arrives.
     */
    private ShopListResponseResult result;
    /**
     * The recommendation adapter holds this same list instance, so it is refilled in place rather
     * than reassigned.
     */
    private List<RecommendationProductBean> rcProductList = new ArrayList<>();
    private RecommendationProductAdapter adapter;
    private BundleAdapter bundleAdapter;
    private Dialog progressDialog;
    private CartBeanHelper cartBeanHelper;
    private MyFavproductViewModel myFavproductViewModel;


    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_detail;
    }

    @Override
    public void performBinding() {
        // All three view models are scoped to this fragment, so they live as long as it does.
        detailViewModel = ViewModelProviders.of(this).get(ProductDetailViewModel.class);
        recommendationProductViewModel = ViewModelProviders.of(this).get(RecommendationProductViewModel.class);
        myFavproductViewModel = ViewModelProviders.of(this).get(MyFavproductViewModel.class);
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    public static ProductDetailFragment newInstance(Bundle requestBundle) {
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(requestBundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            productId = getArguments().getInt("product_id", 0);
        }
        cartBeanHelper = new CartBeanHelper(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This Gson, with its exclusion strategy, parses the responses; the cart actions serialise
        // with a plain new Gson() instead.
        gson = new GsonBuilder().setPrettyPrinting().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        initViews();
        // result must exist before setBundleAdapter, which reads its child items.
        result = new ShopListResponseResult();
        productDetailHelper.loadWebView();
        setRcProductAdapter();
        // Without a network connection no request is made and the page keeps the empty result.
        if (Utility.isNetworkAvailable(activity)) {
            hitDetailApi();
        }
        // Builds the bundle list from the placeholder result; hitPackProductList rebuilds it once
        // real bundled items arrive.
        setBundleAdapter();
    }

    private void initViews() {
        // The helper must exist before loadWebView and setOnclick, both called on it.
        productDetailHelper = new ProductDetailHelper(activity, binding, this);
        progressDialog = Utility.getProgressBar(activity);
        // The back-only toolbar is given this fragment as its navigation interactor, so a tap
        // comes back through selectedHeader.
        ToolbarNavigationHelper toolbarNavigationHelper = new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        productDetailHelper.setOnclick();
    }

    private void setRcProductAdapter() {
        adapter = new RecommendationProductAdapter(activity, rcProductList, this);
        // Recommendations scroll sideways.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.rvRecommendationProductDetail.setLayoutManager(layoutManager);
        binding.rvRecommendationProductDetail.setAdapter(adapter);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    private void hitDetailApi() {
        // Dropping earlier observers before observing again keeps a repeated call from handling
        // each response more than once.
        if (detailViewModel.getShopDetailLiveData().hasObservers()) {
            detailViewModel.getShopDetailLiveData().removeObservers(this);
        }
        Utility.showProgress(progressDialog);
        // The id is sent as a string, so 12 becomes "12".
        detailViewModel.setStringMutableLiveData(String.valueOf(productId));
        detailViewModel.getShopDetailLiveData().observe(this, resource -> {
            if (resource != null) {
                ProductDetailParser productDetailParser = new ProductDetailParser(resource, gson);
                ShopListResponse response = productDetailParser.convertIntoModel();
                // LOADING emissions leave the progress dialog up; any other status dismisses it,
                // whether the call succeeded or failed.
                if (!response.getStatus().equalsIgnoreCase("LOADING")) {
                    Utility.dismissProgress(progressDialog);
                    if (response.isSuccess()) {
                        binding.llTopProductDetail.setVisibility(View.VISIBLE);
                        if (response.getData() != null && response.getData().size() > 0) {
                            // Only the first element of the returned data is used as the product.
                            result = response.getData().get(0);
                            if (result != null) {
                                setPageData();
                            }
                            // Recommendations are requested only after a detail response with
                            // data, and favourites are applied here so the checkbox matches the
                            // loaded id.
                            hitRecommendationProductApi();
                            checkFavProduct();
                        }
                    }
                }
            }
        });
    }

    private void hitRecommendationProductApi() {
        if (recommendationProductViewModel.getRcProductLiveData().hasObservers()) {
            recommendationProductViewModel.getRcProductLiveData().removeObservers(this);
        }
        recommendationProductViewModel.setRcProductMutableLiveData("");
        recommendationProductViewModel.getRcProductLiveData().observe(this, resource -> {
            if (resource != null) {
                // Serialising the resource and parsing it back turns it into the typed
                // recommendation response.
                RecommendationProductListResponse response = gson.fromJson(gson.toJson(resource), RecommendationProductListResponse.class);
                if (!response.getStatus().equalsIgnoreCase("LOADING")) {
                    if (response.isSuccess()) {
                        // Refills the same list the adapter holds, applies favourite flags, then redraws.
                        rcProductList.clear();
                        rcProductList.addAll(response.getData());
                        checkFavProduct();
                    }
                }
            }
        });
    }

    private void setPageData() {
        // setPageData runs only after result holds the loaded product.
        productDetailHelper.setData(result);
        productDetailHelper.setFlavour(result);
        // The bundle request is made only when the product lists bundled items; otherwise the
        // bundle list keeps the placeholder's child items.
        if (result.getBundled_items() != null && result.getBundled_items().size() > 0) {
            hitPackProductList();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvQualityProductDetail:
                productDetailHelper.openQuantityDialog();
                break;
            case R.id.tvReadMoreProductDetail:
                // The button works as a toggle by comparing its current label with the "read more"
                // string.
                if (binding.tvReadMoreProductDetail.getText().toString().equalsIgnoreCase(getString(R.string.label_read_more))) {
                    productDetailHelper.expandTextView();
                } else {
                    productDetailHelper.collapseTextView();
                }
                break;
            case R.id.tvAddToCartProductDetail:
                // The quantity text is copied onto result and then parsed with Integer.valueOf, so
                // it must be numeric; "2" becomes 2.
                result.set_quantity(binding.tvQualityProductDetail.getText().toString());
                cartBeanHelper.insertCartItemBean(Utility.insertItemToCart(new Gson().toJson(result), result.getId(), Integer.valueOf(result.get_quantity())), new IItemAddedCallback() {
                    @Override
                    public void added() {
                        SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_item_added_in_cart));
                    }
                });
                break;
            case R.id.tvBuyNowProductDetail:
                result.set_quantity(binding.tvQualityProductDetail.getText().toString());
                // Buy now adds the same cart row, and only after the insert callback fires does it
                // open shipment with a one-item list holding result.
                cartBeanHelper.insertCartItemBean(Utility.insertItemToCart(new Gson().toJson(result), result.getId(), Integer.valueOf(result.get_quantity())), new IItemAddedCallback() {
                    @Override
                    public void added() {
                        List<ShopListResponseResult> data = new ArrayList<>();
                        data.add(result);
                        ShipmentActivity.startShipment(activity, data);
                    }
                });
                break;

            case R.id.cbFavProductDetail:
                // The change flag is set before the shared id list is edited; ids are stored as
                // strings, so id 15 is kept as "15".
                PreferenceUtil.getInstance().setIsShopFavChange(true);
                if (binding.cbFavProductDetail.isChecked()) {
                    HealthyMumApp.getAppInstance().getFavShopProductList().add(String.valueOf(result.getId()));
                } else {
                    HealthyMumApp.getAppInstance().getFavShopProductList().remove(String.valueOf(result.getId()));
                }
                break;

        }
    }


    /**
     * ShopCallBack requires these three callbacks; this screen leaves them empty.
     */
    @Override
    public void onAddToCartClick(int pos) {

    }

    @Override
    public void onBuyNowClick(int pos) {

    }

    @Override
    public void onItemClick(int pos) {

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void checkFavProduct() {
        // Reset to false first so an id no longer in the favourites list clears the flag.
        result.setFavourite(false);
        if (HealthyMumApp.getAppInstance().getFavShopProductList().contains(String.valueOf(result.getId()))) {
            result.setFavourite(true);
        }
        binding.cbFavProductDetail.setChecked(result.isFavourite());
        for (RecommendationProductBean listBean : rcProductList) {
            listBean.setFavourite(false);
            if (HealthyMumApp.getAppInstance().getFavShopProductList().contains(String.valueOf(listBean.getProduct_id()))) {
                listBean.setFavourite(true);
            }
        }
        // One redraw after all recommendation flags are updated.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFavClick(int position, boolean isChecked) {
        PreferenceUtil.getInstance().setIsShopFavChange(true);
        rcProductList.get(position).setFavourite(isChecked);
        adapter.notifyDataSetChanged();
        if (isChecked) {
            HealthyMumApp.getAppInstance().getFavShopProductList().add(String.valueOf(rcProductList.get(position).getProduct_id()));
        } else {
            HealthyMumApp.getAppInstance().getFavShopProductList().remove(String.valueOf(rcProductList.get(position).getProduct_id()));
        }
    }

    private void setBundleAdapter() {
        // The adapter keeps a reference to result's current child item list, so after setChildItem
        // a new adapter is needed to show the replacement list.
        bundleAdapter = new BundleAdapter(activity, result.getChildItem());
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvPackProducts.setLayoutManager(layoutManager);
        // Nested scrolling is off so this list scrolls with the enclosing layout rather than on
        // its own.
        binding.rvPackProducts.setNestedScrollingEnabled(false);
        binding.rvPackProducts.setAdapter(bundleAdapter);
    }

    private void hitPackProductList() {
        if (myFavproductViewModel.getShopDetailLiveData().hasObservers()) {
            myFavproductViewModel.getShopDetailLiveData().removeObservers(this);
        }
        MyFavProductListRequest request = new MyFavProductListRequest();
        // Joins the bundled product ids with commas and no trailing comma, so ids 11, 12 and 13
        // give "11,12,13".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < result.getBundled_items().size(); i++) {
            sb.append(String.valueOf(result.getBundled_items().get(i).getProduct_id()));
            if (i != (result.getBundled_items().size() - 1)) {
                sb.append(",");
            }

        }
        request.setInclude(sb.toString());

        myFavproductViewModel.setStringMutableLiveData(request);
        myFavproductViewModel.getShopDetailLiveData().observe(this, resource -> {
            if (resource != null) {
                ProductDetailParser productDetailParser = new ProductDetailParser(resource, gson);
                ShopListResponse response = productDetailParser.convertIntoModel();
                if (!response.getStatus().equalsIgnoreCase("LOADING")) {
                    // Child items are cleared on any non-loading response, so a failed request
                    // leaves the bundle data empty, while success swaps in the returned products
                    // and rebuilds the adapter.
                    result.getChildItem().clear();
                    if (response.isSuccess()) {
                        result.setChildItem(response.getData());
                        setBundleAdapter();
                    }
                }
            }
        });
    }
}
