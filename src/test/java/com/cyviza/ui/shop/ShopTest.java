package com.cyviza.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.AppHost;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.api.AppRetrofit;
import com.cyviza.room.DatabaseClient;
import com.cyviza.room.model.CartItemModelBean;
import com.cyviza.ui.cart.CartActivity;
import com.cyviza.ui.detail.ProductDetailActivity;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.searchDialog.SearchDialogueFragment;
import com.cyviza.ui.shippingDetail.ShipmentActivity;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import standin.StandIn;

/** The shop's jobs: the product list over REST, a product, favourites, the cart in Room, shipping details. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    static final String DATA = "src/test/resources/standin/shop-data.json";
    static StandIn servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandIn.start(DATA).pointApp();
    }

    @AfterClass
    public static void stopServers() throws Exception {
        servers.stop();
    }

    @Before
    public void emptyCart() throws Exception {
        servers.pointApp();
        AppRetrofit.resetInstance();
        Thread t = new Thread(() -> DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().clearAllTables());
        t.start();
        t.join();
    }

    /** Signed in, home opens; the shop list is the fragment HomeActivity makes for ShopFragment.TAG. */
    static AppHost openShop() throws Exception {
        AppHost.storeLogin(DATA);
        AppHost host = new AppHost().launch().run(5000);
        assertEquals(HomeActivity.class, host.current.getClass());
        ((HomeActivity) host.current).showFragment(ShopFragment.TAG, null, false, true);
        return host.run(1500);
    }

    static View item(Activity a, int listId, int pos, int viewId) {
        return ((RecyclerView) a.findViewById(listId)).getChildAt(pos).findViewById(viewId);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static AppHost click(AppHost host, View v, long millis) throws Exception {
        assertTrue(v.performClick());
        return host.run(millis);
    }

    /** What the toolbar's cart button does (the toolbar helper keeps that button hidden). */
    static void openCart(AppHost host, Activity home) throws Exception {
        ((ShopFragment) ((HomeActivity) home).getSupportFragmentManager().findFragmentByTag(ShopFragment.TAG))
                .selectedHeader(ToolbarNavigationHelper.ToolbarSelected.CART);
        host.run(1000);
    }

    static List<CartItemModelBean> cartRows() throws Exception {
        AtomicReference<List<CartItemModelBean>> rows = new AtomicReference<>();
        Thread t = new Thread(() -> rows.set(DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().cartDao().getAddedItems()));
        t.start();
        t.join();
        return rows.get();
    }

    @Test
    public void browseTheShopList() throws Exception {
        AppHost host = openShop();
        Activity home = host.current;
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.rvShopFragment)).getAdapter().getItemCount());
        assertTrue(host.screen(), host.screen().contains("Smoothie Pack") && host.screen().contains("Recipe Book"));
        assertEquals("£20.00", ((TextView) item(home, R.id.rvShopFragment, 1, R.id.tvShopDiscountPrice)).getText().toString());
        assertEquals(View.GONE, item(home, R.id.rvShopFragment, 1, R.id.tvShopRegularPrice).getVisibility());
        // on sale: the sale price, and the regular price struck through
        TextView regular = (TextView) item(home, R.id.rvShopFragment, 0, R.id.tvShopRegularPrice);
        assertEquals("£8.00", ((TextView) item(home, R.id.rvShopFragment, 0, R.id.tvShopDiscountPrice)).getText().toString());
        assertEquals("£10.00", regular.getText().toString());
        assertTrue((regular.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // the category sheet holds the server's categories
        click(host, home.findViewById(R.id.llCategoryShop), 200);
        ListView categories = ShadowDialog.getLatestDialog().findViewById(R.id.dialogBottomSheetListView);
        assertEquals(2, categories.getAdapter().getCount());
    }

    @Test
    public void aServerErrorLeavesTheListEmpty() throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(DATA))).getAsJsonObject();
        data.getAsJsonObject("rest").remove("/wp-json/getShopList");
        File file = File.createTempFile("shop-down", ".json");
        Files.writeString(file.toPath(), data.toString());
        StandIn down = StandIn.start(file.getPath()).pointApp();
        AppRetrofit.resetInstance();
        try {
            AppHost host = openShop();
            assertEquals(0, ((RecyclerView) host.current.findViewById(R.id.rvShopFragment)).getAdapter().getItemCount());
        } finally {
            down.stop();
        }
    }

    @Test
    public void openAProduct() throws Exception {
        AppHost host = openShop();
        click(host, item(host.current, R.id.rvShopFragment, 0, R.id.llCardShopGridItem), 2000);
        assertEquals(ProductDetailActivity.class, host.current.getClass());
        assertEquals(View.VISIBLE, host.current.findViewById(R.id.llTopProductDetail).getVisibility());
        assertEquals("Smoothie Pack", text(host.current, R.id.tvTittleProductDetail).trim());
        assertEquals("£8.00", text(host.current, R.id.tvPriceProductDetail));
        assertEquals("Recipe Book", ((TextView) item(host.current, R.id.rvRecommendationProductDetail, 0, R.id.tvTittleShopItem)).getText().toString());
        // a product the server does not know
        ProductDetailActivity.launchProductDetail(host.current, 999);
        host.run(1500);
        assertEquals(View.GONE, host.current.findViewById(R.id.llTopProductDetail).getVisibility());
    }

    @Test
    public void favouriteAProduct() throws Exception {
        AppHost host = openShop();
        CheckBox fav = (CheckBox) item(host.current, R.id.rvShopFragment, 1, R.id.cbFavShopItem);
        click(host, fav, 500);
        assertTrue(HealthyMumApp.getAppInstance().getFavShopProductList().contains("102"));
        assertTrue(((CheckBox) item(host.current, R.id.rvShopFragment, 1, R.id.cbFavShopItem)).isChecked());
        assertFalse(((CheckBox) item(host.current, R.id.rvShopFragment, 0, R.id.cbFavShopItem)).isChecked());
        // the product's own screen shows it favourited
        click(host, item(host.current, R.id.rvShopFragment, 1, R.id.llCardShopGridItem), 2000);
        assertEquals(ProductDetailActivity.class, host.current.getClass());
        assertTrue(((CheckBox) host.current.findViewById(R.id.cbFavProductDetail)).isChecked());
    }

    @Test
    public void addToCartAndChangeQuantity() throws Exception {
        AppHost host = openShop();
        Activity home = host.current;
        openCart(host, home);
        assertEquals(CartActivity.class, host.current.getClass());
        assertEquals(View.VISIBLE, host.current.findViewById(R.id.llEmptyCartActivity).getVisibility());
        // the same product twice makes one row of quantity 2
        click(host, item(home, R.id.rvShopFragment, 0, R.id.tvAddToCartShopItem), 500);
        click(host, item(home, R.id.rvShopFragment, 0, R.id.tvAddToCartShopItem), 500);
        List<CartItemModelBean> rows = cartRows();
        assertEquals(1, rows.size());
        assertEquals(101, rows.get(0).getItemId());
        assertEquals(2, rows.get(0).getQuantity());
        openCart(host, home);
        Activity cart = host.current;
        assertEquals(View.GONE, cart.findViewById(R.id.llEmptyCartActivity).getVisibility());
        assertEquals("Smoothie Pack", ((TextView) item(cart, R.id.rvCartFragment, 0, R.id.tvTittleCartItem)).getText().toString());
        assertEquals("2", ((TextView) item(cart, R.id.rvCartFragment, 0, R.id.tvQuantityCartItem)).getText().toString());
        assertEquals("£ 20.0", text(cart, R.id.tvTotalCartFragment));
        assertEquals("£ 4.0", text(cart, R.id.tvDiscountCartFragment));
        assertEquals("£ 16.0", text(cart, R.id.tvTotalPayableCartFragment));
        // quantity 3 from the quantity picker
        click(host, item(cart, R.id.rvCartFragment, 0, R.id.llProductQuantityCartItem), 200);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        host.run(200);
        assertEquals("3", ((TextView) item(cart, R.id.rvCartFragment, 0, R.id.tvQuantityCartItem)).getText().toString());
        assertEquals("£24.0", ((TextView) item(cart, R.id.rvCartFragment, 0, R.id.tvPriceCartItem)).getText().toString());
        assertEquals("£ 6.0", text(cart, R.id.tvDiscountCartFragment));
        assertEquals("£ 24.0", text(cart, R.id.tvTotalPayableCartFragment));
    }

    @Test
    public void enterShippingDetails() throws Exception {
        AppHost host = openShop();
        click(host, item(host.current, R.id.rvShopFragment, 1, R.id.tvButNowShopItem), 1500);
        assertEquals(ShipmentActivity.class, host.current.getClass());
        assertEquals(1, cartRows().size());
        Activity shipment = host.current;
        ((EditText) shipment.findViewById(R.id.etFirstNameShipmentPersonalDetail)).setText("Sam");
        ((EditText) shipment.findViewById(R.id.etLastNameShipmentPersonalDetail)).setText("Taylor");
        ((EditText) shipment.findViewById(R.id.etEmailShipmentPersonalDetail)).setText("mum@example.com");
        ((EditText) shipment.findViewById(R.id.etMobileNoShipmentPersonalDetail)).setText("07700900123");
        click(host, shipment.findViewById(R.id.llCountryShipmentPersonalDetail), 500);
        SearchDialogueFragment picker = (SearchDialogueFragment) ((ShipmentActivity) shipment).getSupportFragmentManager().findFragmentByTag("SearchDialogueFragment");
        RecyclerView countries = picker.getView().findViewById(R.id.country_recycler_one);
        for (int i = 0; i < countries.getChildCount(); i++) {
            if (((TextView) countries.getChildAt(i).findViewById(R.id.country_city_tv)).getText().toString().endsWith("Australia")) {
                click(host, countries.getChildAt(i).findViewById(R.id.country_city_lyt), 500);
            }
        }
        assertEquals("Australia", text(shipment, R.id.tvCountryShipmentPersonalDetail));
        click(host, shipment.findViewById(R.id.btnNextShipmentPersonalDetail), 500);
        assertEquals("1 High Street", text(shipment, R.id.etHouseNoStreetNameShipmentAddressDetail));
        assertEquals("London", text(shipment, R.id.etCityShipmentAddressDetail));
        assertEquals("N1 1AA", text(shipment, R.id.etPostalCodeShipmentAddressDetail));
        assertEquals("Checkout", text(shipment, R.id.btnNextShipmentAddressDetail));
    }
}
