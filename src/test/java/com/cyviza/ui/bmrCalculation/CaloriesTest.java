/*
 * Drives MyTargetCaloriesActivity for a signed-in user against StandIn servers loaded through
 * Meals.data. The h1200dp qualifier gives a 1200dp-high screen, so more list rows get laid out at
 * once. Every test reaches the calorie log through targetCalories and acts through Meals' click
 * and tap helpers and through dialogs found with ShadowDialog. Each test checks both the screen
 * and the params the Meteor StandIn recorded, read with Meals.calls. The barcode scanner never
 * runs: the intent a capture returns is delivered straight to the calorie activity with
 * receiveResult, and host.current is then set back to that activity.
 */
package com.cyviza.ui.bmrCalculation;

import static com.cyviza.ui.recipeHub.Meals.byText;
import static com.cyviza.ui.recipeHub.Meals.calls;
import static com.cyviza.ui.recipeHub.Meals.click;
import static com.cyviza.ui.recipeHub.Meals.tap;
import static com.cyviza.ui.recipeHub.Meals.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.cyviza.AppHost;
import com.cyviza.R;
import com.cyviza.ZxingScanner.CustomScannerActivity;
import com.cyviza.models.result.CustomMealBean;
import com.cyviza.ui.calorieKing.BarcodeDetailsActivity;
import com.cyviza.ui.calorieKing.CalorieKingActivity;
import com.cyviza.ui.myTargetCalories.MyTargetCaloriesActivity;
import com.cyviza.ui.myTargetCalories.productList.AddProductsActivity;
import com.cyviza.ui.recipeHub.Meals;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.StandIn;

/** The calorie jobs: logging a custom meal, a scanned barcode, looking up a food. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CaloriesTest {

    /**
     * Path of the generated meals data file, used both to start the servers and for each test's
     * stored login.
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

    /** Today's calorie log, opened from the home screen's calorie card. */
    static AppHost targetCalories() throws Exception {
        AppHost.storeLogin(data);
        AppHost host = new AppHost().launch().run(5000);
        // The calorie card's id is clicked through Meals.click, and the activity must then be the
        // calorie log.
        click(host, R.id.llTargetCalsPaidMembershipNew);
        assertEquals(MyTargetCaloriesActivity.class, host.current.getClass());
        return host.run(500);
    }

    @Test
    public void logACustomMeal() throws Exception {
        AppHost host = targetCalories();
        click(host, R.id.add_custom_meal_rl);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Tapping Add before any name is typed puts a "Please enter a meal name" error on the name
        // field's TextInputLayout instead of sending anything.
        tap(sheet.findViewById(R.id.btnAddMealCustomMeal));
        assertEquals("Please enter a meal name", ((TextInputLayout) sheet.findViewById(R.id.nameTextLayout)).getError().toString());

        ((EditText) sheet.findViewById(R.id.etCustomMeal)).setText("Lentil soup");
        // The meal-type field opens an AlertDialog list. Item 2 is picked, and the recordMeal
        // params then carry mealtype "lunch", so that list position maps to lunch.
        tap(sheet.findViewById(R.id.tvMealTypeCustomMeal));
        host.run(500);
        ListView mealTypes = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Checking isShown first makes sure the row is actually displayed before it is clicked.
        assertTrue(mealTypes.getChildAt(2).isShown());
        mealTypes.performItemClick(mealTypes.getChildAt(2), 2, 2);
        ((EditText) sheet.findViewById(R.id.etCalsInTakeCustomMeal)).setText("350");
        ((EditText) sheet.findViewById(R.id.etCarbsInTakeCustomMeal)).setText("20");
        tap(sheet.findViewById(R.id.btnAddMealCustomMeal));
        host.run(2000);
        // get(0) takes the earliest recordMeal call the class servers have received; the shared
        // servers collect calls across all tests in the class.
        String call = calls(servers, "faster.hub.recordMeal").get(0);
        assertTrue(call, call.contains("\"title\":\"Lentil soup\"") && call.contains("\"mealtype\":\"lunch\""));
        // The consumed total is shown as a float, so 350 calories appears as "350.0".
        assertEquals("350.0", text(host, R.id.mealConsumedCaloriesTv).getText().toString());
    }

    @Test
    public void servesGivenAsALoneDotAreAskedForAgain() throws Exception {
        AppHost host = targetCalories();
        click(host, R.id.add_custom_meal_rl);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etCustomMeal)).setText("Lentil soup");
        tap(sheet.findViewById(R.id.tvMealTypeCustomMeal));
        host.run(500);
        ListView mealTypes = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        mealTypes.performItemClick(mealTypes.getChildAt(2), 2, 2);
        ((EditText) sheet.findViewById(R.id.etCalsInTakeCustomMeal)).setText("350");
        ((EditText) sheet.findViewById(R.id.etCarbsInTakeCustomMeal)).setText("20");
        tap(sheet.findViewById(R.id.btnAddMealCustomMeal));
        host.run(2000);

        // The row is looked up by the text it shows, "Lentil Soup " with a capital S and a
        // trailing space, which differs from the name typed.
        View soup = Meals.row(host, "Lentil Soup ");
        assertNotNull(host.screen(), soup);
        tap(soup.findViewById(R.id.tvMore));
        Dialog serves = ShadowDialog.getLatestDialog();
        EditText count = serves.findViewById(R.id.etRecordServes);
        // A lone "." is refused: the serves field gets the msg_enter_record_serves error and the
        // dialog stays open. Concatenating with "" turns the CharSequence error, or null, into a
        // String for the comparison.
        count.setText(".");
        tap(serves.findViewById(R.id.tvSaveRecordServes));
        assertEquals(host.current.getString(R.string.msg_enter_record_serves), "" + count.getError());
        assertTrue(serves.isShowing());
    }

    @Test
    public void aScannedBarcodeOpensTheFoodsDetails() throws Exception {
        AppHost host = targetCalories();
        // A reference to the calorie activity is kept because host.current moves to the scanner
        // activity on the next click.
        Activity calories = host.current;
        click(host, R.id.ivSearchCalorie);
        assertEquals(CustomScannerActivity.class, host.current.getClass());
        // What the library's capture answers for a barcode the camera read.
        Intent scan = new Intent().putExtra("SCAN_RESULT", "5012345678900").putExtra("SCAN_RESULT_FORMAT", "EAN_13");
        // The scanner's own intent is passed as the request being answered, and the capture's
        // extras as the result; host.current is then pointed back at the calorie activity.
        shadowOf(calories).receiveResult(host.current.getIntent(), Activity.RESULT_OK, scan);
        host.current = calories;
        host.run(2000);
        // The barcode lookup sends the scanned code as "upc", and the app then opens the food's
        // details.
        assertTrue(calls(servers, "myNetDiary.barCode").get(0).contains("\"upc\":\"5012345678900\""));
        assertEquals(BarcodeDetailsActivity.class, host.current.getClass());
        assertEquals("Oat biscuits", text(host, R.id.foodNameTv).getText().toString());
    }

    @Test
    public void aScannedFoodIsLoggedAfterTheMealPlanWasOpened() throws Exception {
        AppHost host = targetCalories();
        Activity calories = host.current;
        // The meal plan is opened and closed before scanning, so the scan result reaches a calorie
        // screen that has already been left and re-entered.
        click(host, R.id.myMealPlanLyt);
        click(host, R.id.toolbar_back_btn);
        click(host, R.id.ivSearchCalorie);
        Intent scan = new Intent().putExtra("SCAN_RESULT", "5012345678900").putExtra("SCAN_RESULT_FORMAT", "EAN_13");
        shadowOf(calories).receiveResult(host.current.getIntent(), Activity.RESULT_OK, scan);
        host.current = calories;
        host.run(2000);
        assertEquals(BarcodeDetailsActivity.class, host.current.getClass());
        click(host, R.id.add_food_tv);
        // After Add Food, the test goes back to the calorie activity. anyMatch is used because
        // earlier tests may already have recorded meals on the shared servers.
        Meals.back(host, calories);
        List<String> recorded = calls(servers, "faster.hub.recordMeal");
        assertTrue(recorded.toString(), recorded.stream().anyMatch(c -> c.contains("\"title\":\"Oat biscuits\"")));
    }

    @Test
    public void aProductGivenInPartServesIsPicked() throws Exception {
        AppHost host = targetCalories();
        click(host, R.id.products_rl);
        assertEquals(AddProductsActivity.class, host.current.getClass());
        // Tapping the record icon finishes AddProductsActivity with a result intent whose
        // "custom_meal_bean" extra is the picked product.
        tap(Meals.row(host, "Protein Bar").findViewById(R.id.record_iv));
        assertTrue(host.current.isFinishing());
        CustomMealBean picked = shadowOf(host.current).getResultIntent().getParcelableExtra("custom_meal_bean");
        assertEquals("Protein Bar", picked.getTitle());
    }

    /**
     * Opens the food lookup and submits the text through the IME search action, as the keyboard's
     * search key would.
     */
    static AppHost calorieLookup(String food) throws Exception {
        AppHost host = targetCalories();
        click(host, R.id.caloriesLookupBtn);
        assertEquals(CalorieKingActivity.class, host.current.getClass());
        EditText search = host.current.findViewById(R.id.etSearchCaloriesKing);
        search.setText(food);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return host.run(2000);
    }

    @Test
    public void lookUpAFood() throws Exception {
        AppHost host = calorieLookup("banana");
        // The lookup for "banana" shows two results, including a raw banana of 196 calories, and
        // its foodSearch params carry the typed text as "title".
        assertEquals("Showing 2 results", text(host, R.id.results_count_tv).getText().toString());
        assertNotNull(byText(host.current.getWindow().getDecorView(), "Banana, raw"));
        assertNotNull(byText(host.current.getWindow().getDecorView(), "196 cals"));
        assertTrue(calls(servers, "myNetDiary.foodSearch").get(0).contains("\"title\":\"banana\""));
    }

    @Test
    public void aFailedLookupShowsNoResults() throws Exception {
        // Meals.failing returns an AutoCloseable. try-with-resources closes it when the block
        // ends, so the foodSearch failure lasts only for this lookup.
        try (AutoCloseable refused = Meals.failing(servers, "myNetDiary.foodSearch")) {
            AppHost host = calorieLookup("banana");
            assertNotNull(byText(host.current.getWindow().getDecorView(), "No results found"));
        }
    }
}
