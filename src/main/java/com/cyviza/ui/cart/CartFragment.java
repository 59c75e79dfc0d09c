/*
 * Shows the shopping cart stored in the local database and lets the user change, inspect, edit or
 * remove entries. When the view is created, the fragment wires the toolbar and buttons, clears
 * mData, attaches a CartAdapter over that same list and requests the stored cart. A background
 * LoadData task turns each stored row's JSON into a ShopListResponseResult carrying the stored
 * quantity, and its main-thread step appends the results. Row actions arrive through
 * CartAdapterCallBack, and edited pack contents come back through IPackItemCallback. Loads and
 * removals are followed by an adapter notification, the empty-state check and updatePriceAndCount.
 */
package com.cyviza.ui.cart;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.databinding.FragmentCartBinding;
import com.cyviza.models.result.ShopListResponseResult;
import com.cyviza.room.helper.CartBeanHelper;
import com.cyviza.room.helper.IFetchCartModelBeanList;
import com.cyviza.room.model.CartItemModelBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.shippingDetail.ShipmentActivity;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor, CartAdapterCallBack, IPackItemCallback {

    /**
     * The class name serves as the tag that CartActivity matches to build this fragment.
     */
    public static final String TAG = CartFragment.class.getName();
    private FragmentCartBinding binding;
    /**
     * This single list is shared with CartAdapter and mutated in place, never replaced, so the
     * adapter always reads the current rows.
     */
    private List<ShopListResponseResult> mData = new ArrayList<>();
    private CartAdapter cartAdapter;


    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cart;
    }

    @Override
    public String getScreenTitle() {
        // While activity is null, the title falls back to an empty string instead of reading
        // resources.
        return activity == null ? "" : activity.getResources().getString(R.string.lable_cart);
    }

    public static CartFragment newInstance(Bundle bundle) {
        CartFragment fragment = new CartFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void performBinding() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated here, before onViewCreated uses it, because performBinding does
        // nothing.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);

        setCartData();

        // This runs before the asynchronous load finishes, so the empty-cart layout shows first;
        // onPostExecute repeats the check once rows arrive.
        checkEmptyCart();
    }

    private void setCartData() {
        binding.btnNextCartFragment.setOnClickListener(this);
        binding.tvContinueShoppingCartFragment.setOnClickListener(this);
        // The list is cleared before the adapter is built and the database queried, so recreating
        // the view does not append a second copy of the cart.
        mData.clear();
        setCartAdapter();
        getDataFromDb();
    }

    private void setCartAdapter() {
        cartAdapter = new CartAdapter(activity,mData,this);
        binding.rvCartFragment.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvCartFragment.setNestedScrollingEnabled(false);
        binding.rvCartFragment.setAdapter(cartAdapter);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId())   {
            case R.id.btnNextCartFragment:
                // Next opens the shipping screen, and Continue Shopping acts like the back button.
                activity.launchActivity(ShipmentActivity.class);
                break;
            case R.id.tvContinueShoppingCartFragment:
                activity.onBackPressed();
                break;
        }
    }

    private void checkEmptyCart() {

        // Exactly one of the two layouts is visible: the empty message when there are no rows,
        // otherwise the cart.
        if (mData == null || mData.isEmpty()) {
            binding.llEmptyCartActivity.setVisibility(View.VISIBLE);
            binding.llCartActivity.setVisibility(View.GONE);
        } else {
            binding.llEmptyCartActivity.setVisibility(View.GONE);
            binding.llCartActivity.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {

        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void deleteCartItem(int position, View view) {
        initiatePopupWindow(view,position);
    }



    @Override
    public void onLongClick(int position) {

        FragmentManager fm = getFragmentManager();

        ProductDialogFragment productDialogFragment = new ProductDialogFragment();

        Bundle bundle = new Bundle();
        // The pressed entry itself is passed as a Serializable under "product_detail", with this
        // fragment set as the dialog's target.
        bundle.putSerializable("product_detail", mData.get(position));
        productDialogFragment.setArguments(bundle);
        productDialogFragment.setTargetFragment(this, 100);
        productDialogFragment.show(fm, activity == null ? "" : activity.getResources().getString(R.string.lable_cart));
    }

    @Override
    public void onQuantityChange(int position) {
        // Totals are recomputed over the whole list rather than for the given row, because the
        // bean already holds the new quantity.
        updatePriceAndCount();
    }

    @Override
    public void packItemCallback(int possition) {

        FragmentManager fragmentManager =  activity.getSupportFragmentManager();
        Bundle bundle = new Bundle();
        // The pack dialog receives the bundle's child items, its name and its index in mData;
        // callBack takes such an index to store the edited children.
        bundle.putSerializable("packItem", (Serializable) mData.get(possition).getChildItem());
        bundle.putString("packName",mData.get(possition).getName());
        bundle.putInt("poss",possition);
        ProductPackItemDialogFragment fragment = ProductPackItemDialogFragment.newInstance(bundle);
        fragment.setTargetFragment(this,7878);
        fragment.show(fragmentManager,"productPackItemDialogFragment");

    }

    public void updatePriceAndCount() {

        // The count is the number of cart rows, not the sum of their quantities.
        binding.tvIteCartCount.setText(String.format(activity == null ? "" : activity.getResources().getString(R.string.cart_item_no),mData.size()));

        // Worked example: quantity 2, regular "10", price "8" gives gross 20.0, net 16.0 and
        // discount 4.0. A regular price of "0.00" is treated like "0" by the check below, so the
        // selling price is used.
        double grossTotalPrice = 0, netTotalPrice = 0;

        for (ShopListResponseResult bean : mData) {

            // Gross total uses the regular price when one is set, otherwise the selling price
            if (bean.getRegular_price().trim().isEmpty() || Double.parseDouble(bean.getRegular_price()) == 0) {

                grossTotalPrice += Double.valueOf(bean.get_quantity()) *
                        Double.parseDouble(bean.getPrice().isEmpty() ? "0" : bean.getPrice());
            } else {

                grossTotalPrice += Double.valueOf(bean.get_quantity()) *
                        Double.parseDouble(bean.getRegular_price());
            }

            // The net total always uses the selling price, with a blank price counting as 0; the
            // gap between gross and net is shown as the discount.
            netTotalPrice += Double.valueOf(bean.get_quantity()) *
                    Double.parseDouble(bean.getPrice().isEmpty() ? "0" : bean.getPrice());
        }

        // Both total fields show the gross amount, while subtotal and payable show the net amount,
        // each prefixed by the app's currency symbol rendered from HTML.
        binding.tvTotalAmount.setText(String.format("%s %s", Html.fromHtml(HealthyMumApp.getAppInstance().getPublicSettingsBean().getCurrencySymbol()), grossTotalPrice));

        binding.tvTotalCartFragment.setText(String.format("%s %s", Html.fromHtml(HealthyMumApp.getAppInstance().getPublicSettingsBean().getCurrencySymbol()), grossTotalPrice));
        binding.tvDiscountCartFragment.setText(String.format("%s %s", Html.fromHtml(HealthyMumApp.getAppInstance().getPublicSettingsBean().getCurrencySymbol()),(grossTotalPrice-netTotalPrice)));

        binding.tvSubTotalCartFragment.setText(String.format("%s %s", Html.fromHtml(HealthyMumApp.getAppInstance().getPublicSettingsBean().getCurrencySymbol()), netTotalPrice));
        binding.tvTotalPayableCartFragment.setText(String.format("%s %s", Html.fromHtml(HealthyMumApp.getAppInstance().getPublicSettingsBean().getCurrencySymbol()), netTotalPrice));
    }

    /**
     * This function will use to open popup window
     * for delete and add in favourite item
     */
    private void initiatePopupWindow(View view, int position) {

        try {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.pop_window_shop, null);

            TextView tvAddOnFevRemoveProduct = popupView.findViewById(R.id.tvOnePopWindow);
            TextView tvRemoveProduct = popupView.findViewById(R.id.tvTwoPopWindow);

            tvAddOnFevRemoveProduct.setText(R.string.label_remove_and_add_fav);
            tvRemoveProduct.setText(R.string.label_remove);

            // The popup is focusable and shown relative to the tapped delete icon; the position
            // passed in is used when either option is chosen.
            PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.showAtLocation(view, Gravity.TOP, 100, 0);
            popupWindow.update(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            tvRemoveProduct.setOnClickListener(v -> {
                popupWindow.dismiss();

                // The database row is deleted by item id before the list entry is removed, and
                // notifyItemRemoved keeps the adapter in step with mData.
                new CartBeanHelper(this).deleteCartBean(mData.get(position).getId());
                mData.remove(position);
                cartAdapter.notifyItemRemoved(position);
                checkEmptyCart();
                updatePriceAndCount();
                SnackBarUtil.showSnackbar(activity, activity == null ? "" : activity.getResources().getString(R.string.msg_item_remove_from_cart));
            });

            tvAddOnFevRemoveProduct.setOnClickListener(v -> {
                popupWindow.dismiss();
                new CartBeanHelper(this).deleteCartBean(mData.get(position).getId());
                // The favourite id is read before the entry is removed, because after removal the
                // same index would refer to the next row.
                HealthyMumApp.getAppInstance().getFavShopProductList().add(String.valueOf(mData.get(position).getId()));
                mData.remove(position);
                cartAdapter.notifyItemRemoved(position);
                checkEmptyCart();
                updatePriceAndCount();
                SnackBarUtil.showSnackbar(activity, activity == null ? "" : activity.getResources().getString(R.string.msg_item_remove_from_cart_and_add_in_fav));
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getDataFromDb() {
        // The helper returns the stored rows through this callback; a null list leaves the cart
        // empty and starts no LoadData.
        new CartBeanHelper(this, new IFetchCartModelBeanList() {
            @Override
            public void onFetchRumCartModelBeanList(List<CartItemModelBean> cartItemModelBeans) {
                if (cartItemModelBeans != null) {
                    new LoadData(cartItemModelBeans).execute();
                }
            }
        }).getCartBeanList();
    }

    /**
     * JSON parsing runs in doInBackground, away from the main thread, and the fragment's list is
     * touched only in onPostExecute.
     */
    private class LoadData extends AsyncTask<Void , Void, List<ShopListResponseResult>>{

        List<CartItemModelBean> bean;

        public LoadData(List<CartItemModelBean> bean) {
            this.bean = bean;
        }

        @Override
        protected List<ShopListResponseResult> doInBackground(Void... voids) {

            List<ShopListResponseResult> result = new ArrayList<>();
            for (CartItemModelBean bean : bean) {
                Gson gson = new Gson();
                ShopListResponseResult obj = gson.fromJson(bean.getItemJson(), ShopListResponseResult.class);
                // Each stored row holds the item as JSON; Gson rebuilds it, and the stored
                // quantity column then overwrites the parsed quantity.
                obj.set_quantity((bean.getQuantity()) + "");
                result.add(obj);
            }
            return result;
        }

        @Override
        protected void onPostExecute(List<ShopListResponseResult> shopListResponseResults) {
            super.onPostExecute(shopListResponseResults);

            // Runs on the main thread: appends the rows, then refreshes the list, the empty state
            // and totals.
            mData.addAll(shopListResponseResults);
            cartAdapter.notifyDataSetChanged();
            checkEmptyCart();
            updatePriceAndCount();
        }
    }

    @Override
    public void callBack(int possition, List<ShopListResponseResult> listResponses) {

        // Only the row's child items are replaced; no adapter refresh or total update happens
        // here.
        mData.get(possition).setChildItem(listResponses);

    }
}
