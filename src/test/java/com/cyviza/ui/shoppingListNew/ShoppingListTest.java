/*
 * Opens the meal hub's shopping list tab with the Meals helpers and checks both the screen and the
 * calls the servers record. Basket contents are counted straight from the Room database.
 * halfQuantityItem edits the servers' live data and undoes the edit on close, so the tests that
 * use it wrap it in try-with-resources. The tests run on a screen 1200dp high.
 */
package com.cyviza.ui.shoppingListNew;

import static com.cyviza.ui.recipeHub.Meals.byText;
import static com.cyviza.ui.recipeHub.Meals.calls;
import static com.cyviza.ui.recipeHub.Meals.click;
import static com.cyviza.ui.recipeHub.Meals.row;
import static com.cyviza.ui.recipeHub.Meals.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.cyviza.AppHost;
import com.cyviza.R;
import com.cyviza.room.DatabaseClient;
import com.cyviza.ui.recipeHub.Meals;
import com.cyviza.ui.myBasket.MyBasketActivity;
import com.cyviza.ui.shoppingListNew.categoryListNew.ShoppingCategoryListActivityNew;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Executors;

import standin.StandIn;

/** The shopping list's jobs: the week's list by category, ticking items into the basket (kept in Room), adding a custom item. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ShoppingListTest {

    /**
     * Set in startServers and handed to Meals.hub as well as the servers.
     */
    static String data;
    static StandIn servers;

    @BeforeClass
    public static void startServers() throws Exception {
        data = Meals.data("meals-data.json");
        servers = StandIn.start(data).pointApp();
    }

    @AfterClass
    public static void stopServers() throws Exception {
        servers.stop();
    }

    static AppHost shoppingList() throws Exception {
        AppHost host = Meals.hub(data, 1);
        tap(host.current.findViewById(R.id.tabShoppingList));
        // Waits for the category list screen, which the assertion below requires to be on top.
        host.run(4000);
        assertEquals(ShoppingCategoryListActivityNew.class, host.current.getClass());
        return host;
    }

    static int basketSize() throws Exception {
        // The Room query runs on a separate thread and get() waits for its result, since Room by
        // default refuses queries on the main thread.
        return Executors.newSingleThreadExecutor().submit(() -> DatabaseClient.getInstance(RuntimeEnvironment.getApplication())
                .getAppDatabase().ingredientsDao().getAllBasketList().size()).get();
    }

    /** Adds to the week's list a personal item saved elsewhere with the quantity "1/2", until the returned restore runs. */
    static AutoCloseable halfQuantityItem() {
        // The item is added to the array the servers answer shoppingList.get with, so this must
        // run before shoppingList() opens the screen.
        JsonArray custom = servers.data().getAsJsonObject("publications").getAsJsonObject("shoppingList.get").getAsJsonArray("user_custom_shopping_item");
        custom.add(JsonParser.parseString("{\"_id\":\"custom-flour\",\"title\":\"Flour\",\"qty\":\"1/2\",\"weight\":\"100\",\"week\":1,\"round\":3}"));
        // The restore removes the last element, which is the item added above only if nothing else
        // has been appended since.
        return () -> custom.remove(custom.size() - 1);
    }

    /** Opens the personal list and the edit sheet of its item with this title. */
    static Dialog editSheet(AppHost host, String title) throws Exception {
        click(host, R.id.personal_list_lyt);
        // Row titles carry a trailing space, so callers pass "Flour ".
        tap(row(host, title).findViewById(R.id.edit_iv));
        host.run(1500);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void tickItemsOfTheWeeksList() throws Exception {
        AppHost host = shoppingList();
        assertNotNull(row(host, "Grains"));
        // The count drops from "2" to "1" once Banana is ticked below.
        assertEquals("2", Meals.text(host, R.id.mealSelectedCountTv).getText().toString());
        tap(row(host, "Fruit").findViewById(R.id.tvTittleItemShoppingListLyt));
        host.run(1500);
        tap(row(host, "Banana ").findViewById(R.id.cbItemShoppingList));
        host.run(1500);
        // One basket row in Room shows the tick was saved locally, and the add call shows it was
        // also sent with the ingredient's id.
        assertEquals(1, basketSize());
        assertEquals("1", Meals.text(host, R.id.mealSelectedCountTv).getText().toString());
        assertTrue(calls(servers, "faster.shoppingList.add").get(0).contains("\"id\":\"ing-banana\""));

        click(host, R.id.shippingListFab);
        assertEquals(MyBasketActivity.class, host.current.getClass());
        tap(row(host, "Banana ").findViewById(R.id.ivDeleteMyBasketItem));
        host.run(1500);
        assertEquals(0, basketSize());
        assertTrue(calls(servers, "faster.shoppingList.remove").get(0).contains("\"id\":\"ing-banana\""));
        // After the delete, the row is gone from the basket screen as well as from Room and the
        // server.
        assertNull(row(host, "Banana "));
    }

    @Test
    public void addACustomItem() throws Exception {
        AppHost host = shoppingList();
        click(host, R.id.add_item_tv);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Tapping add with an empty name shows a toast and leaves the sheet open.
        tap(sheet.findViewById(R.id.btn_add_item));
        host.run(500);
        assertEquals("Please enter an item name", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());

        ((EditText) sheet.findViewById(R.id.etNameShoppingListItem)).setText("Oat milk");
        // One tap on add_tv makes the quantity sent "2". In this call week and round are sent as
        // strings, unlike the copy call's numbers.
        tap(sheet.findViewById(R.id.add_tv));
        tap(sheet.findViewById(R.id.btn_add_item));
        host.run(2000);
        assertTrue(!sheet.isShowing());
        String call = calls(servers, "customShoppingListItem.add").get(0);
        assertTrue(call, call.contains("\"title\":\"Oat milk\"") && call.contains("\"qty\":\"2\"") && call.contains("\"week\":\"1\"") && call.contains("\"round\":\"3\""));
    }

    @Test
    public void aWeekWhoseMealPlanIsNotOutYetHasAnEmptyList() throws Exception {
        AppHost host = shoppingList();
        // The data has no meal plan for week two, so its list is empty, and switching back to week
        // one shows Fruit again.
        click(host, R.id.weekTwoFilterRb);
        assertNotNull(byText(host.current.getWindow().getDecorView(), "Your shopping list is empty."));
        assertNull(row(host, "Fruit"));
        click(host, R.id.weekOneFilterRb);
        assertNotNull(row(host, "Fruit"));
    }

    @Test
    public void copyLastWeeksItemsIntoThisWeek() throws Exception {
        AppHost host = shoppingList();
        click(host, R.id.personal_list_lyt);
        click(host, R.id.copyPrevListShoppingBtn);
        String call = calls(servers, "copy_previous_week_shoppingList").get(0);
        assertTrue(call, call.contains("\"round\":3") && call.contains("\"week\":1"));
    }

    @Test
    public void printTheListWithACustomItemOfHalfAQuantity() throws Exception {
        try (AutoCloseable flour = halfQuantityItem()) {
            AppHost host = shoppingList();
            click(host, R.id.print_tv);
            host.run(4000);
            String call = calls(servers, "pdf.downloadShoppingList").get(0);
            // The print call passes the quantity on unchanged as the text "1/2".
            assertTrue(call, call.contains("\"text\":\"1/2\""));
        }
    }

    @Test
    public void aQuantityThatIsNotAWholeNumberIsRefused() throws Exception {
        try (AutoCloseable flour = halfQuantityItem()) {
            AppHost host = shoppingList();
            Dialog sheet = editSheet(host, "Flour ");
            // The sheet opens with "1/2", which is refused on save with a toast while the sheet
            // stays open.
            tap(sheet.findViewById(R.id.btn_add_item));
            host.run(500);
            assertEquals("Please enter a valid quantity", ShadowToast.getTextOfLatestToast());
            assertTrue(sheet.isShowing());
        }
    }

    @Test
    public void changeTheQuantityOfAPersonalItem() throws Exception {
        try (AutoCloseable flour = halfQuantityItem()) {
            AppHost host = shoppingList();
            Dialog sheet = editSheet(host, "Flour ");
            // After one tap on add_tv, the update carries quantity "2" under the same title.
            tap(sheet.findViewById(R.id.add_tv));
            tap(sheet.findViewById(R.id.btn_add_item));
            host.run(1500);
            String call = calls(servers, "customShoppingListItem.update").get(0);
            assertTrue(call, call.contains("\"title\":\"Flour\"") && call.contains("\"qty\":\"2\""));
        }
    }
}
