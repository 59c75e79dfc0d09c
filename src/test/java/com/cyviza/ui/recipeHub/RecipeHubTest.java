/*
 * Runs the recipe hub as a signed-in member. Tab 0 lists the recipes and their search; tab 1 is
 * the day's plan, with recording, swapping and copying meals. The servers start once from a copy
 * of meals-data.json that Meals.data dates so that today falls in week 1. Each test opens the hub
 * afresh through Meals.hub and finds rows by their visible text. Calls accumulate across tests, so
 * assertions look for a matching call rather than a count. The copy plan screen keeps its picked
 * day in static fields, which the copy tests reset in finally, and the refused swap restores its
 * method when its try block closes.
 */
package com.cyviza.ui.recipeHub;

import static com.cyviza.ui.recipeHub.Meals.byText;
import static com.cyviza.ui.recipeHub.Meals.calls;
import static com.cyviza.ui.recipeHub.Meals.click;
import static com.cyviza.ui.recipeHub.Meals.rate;
import static com.cyviza.ui.recipeHub.Meals.row;
import static com.cyviza.ui.recipeHub.Meals.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.AppHost;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.ui.bulkSwap.BulkSwapActivity;
import com.cyviza.ui.mealDetail.MealDetailActivity;
import com.cyviza.ui.mealDetailEatOut.EatOutMealDetailActivity;
import com.cyviza.ui.myFavourite.MyFavouriteActivity;
import com.cyviza.ui.myTargetCalories.MyTargetCaloriesActivity;
import com.cyviza.ui.ratingDetails.RatingDetailActivity;
import com.cyviza.ui.recipeHub.copyMealPlan.CopyPlanFragment;
import com.cyviza.ui.swapMeal.SwapMealActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import standin.StandIn;

/** The recipe hub's jobs as a signed-in member does them: browse and search the recipes, open, favourite and rate one, see the favourites, record and swap a meal of the day's plan. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class RecipeHubTest {

    /**
     * Path of the dated temp copy; storeLogin and the servers both read it.
     */
    static String data;
    static StandIn servers;

    @BeforeClass
    public static void startServers() throws Exception {
        // Dates the data so its round starts this Monday, which makes the plan's week and day
        // depend on today.
        data = Meals.data("meals-data.json");
        servers = StandIn.start(data).pointApp();
    }

    @AfterClass
    public static void stopServers() throws Exception {
        servers.stop();
    }

    /**
     * The recipe tab lists the data's recipes, and a row opens its detail with the name and
     * calories.
     */
    @Test
    public void browseTheRecipesAndOpenOne() throws Exception {
        AppHost host = Meals.hub(data, 0);
        // Reading the whole screen once lets a failing assertion print what was shown.
        String screen = host.screen();
        assertTrue(screen, screen.contains("Banana Oat Pancakes") && screen.contains("Chicken Salad Wrap") && screen.contains("Veggie Chilli"));

        // Taps the row's parent layout, found below the row that shows the meal name.
        tap(row(host, "Chicken Salad Wrap").findViewById(R.id.itemMealsParentRL), host, 3000);
        assertEquals(MealDetailActivity.class, host.current.getClass());
        assertEquals("Chicken Salad Wrap", text(host, R.id.mealDetailMealName).getText().toString());
        // The calories are shown with one decimal and " cals", so 410 reads "410.0 cals".
        assertEquals("410.0 cals", text(host, R.id.mealDetailCalories).getText().toString());
    }

    /**
     * "banana chicken salad" matches two recipes, and Chicken Salad Wrap, with two matching words,
     * is expected before Banana Oat Pancakes, with one. A word that matches nothing empties the
     * list and says so.
     */
    @Test
    public void searchAnswersTheRecipesWithItsWordsBestMatchFirstOrSaysThereAreNone() throws Exception {
        AppHost host = Meals.hub(data, 0);
        search(host, "banana chicken salad");
        RecyclerView list = host.current.findViewById(R.id.pagerFragSearchRecyView);
        assertEquals(2, list.getAdapter().getItemCount());
        // The layout manager finds rows by their position, so the order is checked rather than
        // only being present.
        assertNotNull(byText(list.getLayoutManager().findViewByPosition(0), "Chicken Salad Wrap"));
        assertNotNull(byText(list.getLayoutManager().findViewByPosition(1), "Banana Oat Pancakes"));
        assertEquals("Showing 2 of 2 results", text(host, R.id.tvShowingResult).getText().toString());

        // The same list is searched again, so its adapter is expected to drop the earlier results.
        search(host, "lasagne");
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("No results found", text(host, R.id.tvShowingResult).getText().toString());
    }

    /**
     * Lemon Tart has no details in the data; its detail screen is expected to toast and finish at
     * once.
     */
    @Test
    public void aMealWithoutDetailsClosesWithAMessage() throws Exception {
        AppHost host = Meals.hub(data, 0);
        search(host, "tart");
        RecyclerView list = host.current.findViewById(R.id.pagerFragSearchRecyView);
        assertEquals(1, list.getAdapter().getItemCount());
        tap(row(host, "Lemon Tart").findViewById(R.id.itemMealsParentRL), host, 3000);
        assertEquals(MealDetailActivity.class, host.current.getClass());
        assertEquals("Oops! The details of this meal are not available.", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current.isFinishing());
    }

    /**
     * On the plan tab, swapping breakfast and then choosing the Eating Out row opens the eat-out
     * detail. There its "V" tag is selected and names its diet in a toast.
     */
    @Test
    public void anEatOutMealsDietTagNamesItsDiet() throws Exception {
        AppHost host = Meals.hub(data, 1);
        tap(row(host, "Banana Oat Pancakes").findViewById(R.id.ivSwapItemMeal), host, 3000);
        tap(row(host, "Eating Out").findViewById(R.id.ivSwapItemMeal), host, 3000);
        assertEquals(EatOutMealDetailActivity.class, host.current.getClass());
        View vegetarian = byText(host.current.getWindow().getDecorView(), "V");
        assertTrue(vegetarian.isSelected());
        tap(vegetarian, host, 500);
        // Trimmed so that spaces around the toast's text do not matter.
        assertEquals("Vegetarian", ShadowToast.getTextOfLatestToast().trim());
    }

    /**
     * 10000000000 is above Integer.MAX_VALUE, 2147483647, so it cannot be read as an int. The test
     * expects the min-below-max message and the filter sheet to stay open.
     */
    @Test
    public void aCalorieBoundTooLargeToReadIsRefusedWithAMessage() throws Exception {
        AppHost host = Meals.hub(data, 0);
        click(host, R.id.filter_ll);
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText min = sheet.findViewById(R.id.filterCalMinTv);
        EditText max = sheet.findViewById(R.id.filterCalMaxTv);
        assertTrue(min.isShown() && max.isShown());
        min.setText("200");
        max.setText("10000000000");
        tap(sheet.findViewById(R.id.filterApplyBtn), host, 1500);
        assertEquals("Minimum calories must be less than maximum calories", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
    }

    /**
     * Favouriting updates the app's favourite list and calls addToFavourites, then a rating dialog
     * is answered. Rating again changes the label to "Your rating", and unfavouriting reverses the
     * list and calls removeFromFavourites.
     */
    @Test
    public void favouriteAndRateAMeal() throws Exception {
        AppHost host = Meals.hub(data, 0);
        tap(row(host, "Banana Oat Pancakes").findViewById(R.id.itemMealsParentRL), host, 3000);

        click(host, R.id.favMealDetailCbNew);
        assertTrue(HealthyMumApp.getAppInstance().getFavMealList().contains("meal-1"));
        assertTrue(calls(servers, "faster.recipe.addToFavourites").contains("[{\"recipeId\":\"meal-1\"}]"));
        // The dialog is expected right after the favourite tap; the rating is sent as the string
        // "5".
        rate(host, 5);
        assertTrue(calls(servers, "faster.recipe.addRating").toString(), calls(servers, "faster.recipe.addRating").get(0).contains("\"rating\":\"5\""));

        click(host, R.id.mealDetailRateMealTv);
        rate(host, 3);
        assertEquals("Your rating", text(host, R.id.rateThisTv).getText().toString());
        // The second rating is the second addRating call recorded in this test's order.
        assertTrue(calls(servers, "faster.recipe.addRating").get(1).contains("\"rating\":\"3\""));

        click(host, R.id.favMealDetailCbNew);
        assertTrue(!HealthyMumApp.getAppInstance().getFavMealList().contains("meal-1"));
        assertTrue(calls(servers, "faster.recipe.removeFromFavourites").contains("[{\"recipeId\":\"meal-1\"}]"));
    }

    /**
     * The ratings screen shows the data's average 4.5 and that 2 members gave five stars.
     */
    @Test
    public void seeAMealsRatings() throws Exception {
        AppHost host = Meals.hub(data, 0);
        tap(row(host, "Banana Oat Pancakes").findViewById(R.id.itemMealsParentRL), host, 3000);
        click(host, R.id.avgRateLyt);
        assertEquals(RatingDetailActivity.class, host.current.getClass());
        assertEquals("4.5", text(host, R.id.tvAvgRating).getText().toString());
        // The count sits in the same row as the "5 stars" text, so it is found through that text's
        // parent.
        View fiveStars = (View) byText(host.current.getWindow().getDecorView(), "5 stars").getParent();
        assertEquals("from 2 mums", ((TextView) fiveStars.findViewById(R.id.tvRateByContentRating)).getText().toString());
    }

    /**
     * The hub's count shows the one favourite in the data, Veggie Chilli. Unticking it calls
     * removeFromFavourites for meal-3 and leaves the empty message.
     */
    @Test
    public void seeAndDropTheFavouriteMeals() throws Exception {
        AppHost host = Meals.hub(data, 0);
        assertEquals(" ( 1 ) ", text(host, R.id.favCountTv).getText().toString());
        click(host, R.id.favBtn);
        assertEquals(MyFavouriteActivity.class, host.current.getClass());
        assertNotNull(row(host, "Veggie Chilli"));
        assertNull(row(host, "Banana Oat Pancakes"));

        tap(row(host, "Veggie Chilli").findViewById(R.id.cbFavItemMeal), host, 1500);
        assertTrue(calls(servers, "faster.recipe.removeFromFavourites").contains("[{\"recipeId\":\"meal-3\"}]"));
        assertNotNull(byText(host.current.getWindow().getDecorView(), "You have no favourite meals yet."));
    }

    /**
     * Recording breakfast opens the calories screen with its 320 calories and sends recordMeal
     * with the meal type, id and round 3.
     */
    @Test
    public void recordAMealOfTheDaysPlan() throws Exception {
        AppHost host = Meals.hub(data, 1);
        tap(row(host, "Banana Oat Pancakes").findViewById(R.id.recordMealImg), host, 2500);
        assertEquals(MyTargetCaloriesActivity.class, host.current.getClass());
        assertEquals("320.0", text(host, R.id.mealConsumedCaloriesTv).getText().toString());
        // The name is shown with a trailing space, so the exact text includes it.
        assertNotNull(byText(host.current.getWindow().getDecorView(), "Banana Oat Pancakes "));
        String call = calls(servers, "faster.hub.recordMeal").get(0);
        assertTrue(call, call.contains("\"mealtype\":\"breakfast\"") && call.contains("\"id\":\"meal-1\"") && call.contains("\"round\":3"));
    }

    /**
     * A plan meal's detail lists the ingredient with its amount, and the Method tab shows the
     * steps.
     */
    @Test
    public void aMealOfTheDaysPlanOpensWithItsIngredientsAndMethod() throws Exception {
        AppHost host = Meals.hub(data, 1);
        tap(row(host, "Banana Oat Pancakes").findViewById(R.id.ll_item_meals), host, 3000);
        assertEquals(MealDetailActivity.class, host.current.getClass());
        View screen = host.current.getWindow().getDecorView();
        assertNotNull(byText(screen, "40 g rolled oats rolled oats (40.0 g)"));
        // The tab is the parent of the "Method" text, so that is what gets tapped.
        tap((View) byText(screen, "Method").getParent(), host, 1500);
        assertNotNull(byText(screen, "Mix with oats and egg."));
    }

    /**
     * From the copy sheet, week 2 is the target, and confirming sends copyMealPlan for round 3,
     * week 1, standard plan, target next.
     */
    @Test
    public void copyTheWeeksPlanToNextWeek() throws Exception {
        AppHost host = Meals.hub(data, 1);
        try {
            Dialog sheet = copySheet(host);
            assertEquals("Copy Week 1 Meal Plan to:", ((TextView) sheet.findViewById(R.id.copyWeek)).getText().toString());
            assertTrue(((TextView) sheet.findViewById(R.id.tvWeekNumber1)).getText().toString().startsWith("Week 2:"));
            tap(sheet.findViewById(R.id.img_weekly_selection_1), host, 500);
            tap(sheet.findViewById(R.id.tv_copy_plan_confirm), host, 1500);
            assertEquals("[[{\"round\":3,\"week\":1,\"mealPlanType\":\"Standard\",\"target\":\"next\"}]]",
                    calls(servers, "userCustomMealPlan.copyMealPlan").toString());
        } finally {
            // Runs even when an assertion fails, so the picked day never leaks into other tests.
            forgetThePickedDay();
        }
    }

    /**
     * Turning the phone to landscape recreates the screen, and the copy sheet must not be showing
     * afterwards.
     */
    @Test
    public void theCopySheetClosesWhenThePhoneIsTurned() throws Exception {
        AppHost host = Meals.hub(data, 1);
        try {
            copySheet(host);
            // Adds the landscape qualifier before recreate, so the new activity starts in
            // landscape.
            RuntimeEnvironment.setQualifiers("+land");
            host.current.recreate();
            host.run(3000);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            forgetThePickedDay();
        }
    }

    /** Opens the copy sheet of the plan screen, on a day from which next week is a copy target. */
    private static Dialog copySheet(AppHost host) throws Exception {
        // The copy targets follow the day that the plan screen opens on: from Wednesday on,
        // next week is one. Picking Sunday and coming back makes it so whatever today is.
        tap((View) byText(host.current.getWindow().getDecorView(), "Sun").getParent().getParent(), host, 1500);
        // Leaving for Home and coming back reopens the hub with the picked Sunday in effect.
        click(host, R.id.llNavigationHome);
        click(host, R.id.llNavigationRecipe);
        ((TabLayout) host.current.findViewById(R.id.tabLayoutFitness)).getTabAt(1).select();
        host.run(1500);
        // The copy button is found once the plan tab is shown again.
        click(host, R.id.copyPlanBtn1);
        return ShadowDialog.getLatestDialog();
    }

    /** The plan screen keeps the picked day for the process; the other tests open on today. */
    private static void forgetThePickedDay() {
        // All four fields are static, so they outlive the activity and would otherwise carry into
        // the next test.
        CopyPlanFragment.currentWeek = -1;
        CopyPlanFragment.currentDay = -1;
        CopyPlanFragment.copyPlanSelectedDay = -1;
        CopyPlanFragment.copyPlanSelectedWeek = -1;
    }

    /**
     * Swapping breakfast for Chicken Salad Wrap goes through the bulk swap screen, sends
     * recipe.bulkSwapV2, and closes both screens back to the plan.
     */
    @Test
    public void swapAMealOfThePlan() throws Exception {
        AppHost host = Meals.hub(data, 1);
        Activity home = host.current;
        tap(row(host, "Banana Oat Pancakes").findViewById(R.id.ivSwapItemMeal), host, 3000);
        assertEquals(SwapMealActivity.class, host.current.getClass());
        Activity swap = host.current;
        tap(row(host, "Chicken Salad Wrap").findViewById(R.id.ivSwapItemMeal), host, 3000);
        assertEquals(BulkSwapActivity.class, host.current.getClass());
        assertEquals("1 meal", text(host, R.id.selectedMealCountTv).getText().toString());

        click(host, R.id.ivSwapBulkSwap);
        String call = calls(servers, "recipe.bulkSwapV2").get(0);
        // The selection's day is today's day number, 1 for Monday to 7 for Sunday, which matches
        // the @DAY@ value Meals.data writes into the data.
        assertTrue(call, call.contains("\"selection\":[{\"day\":" + LocalDate.now().getDayOfWeek().getValue() + ",\"mealType\":\"breakfast\"}]")
                && call.contains("\"_id\":\"meal-2\"") && call.contains("\"round\":3"));
        assertTrue(host.current.isFinishing());
        // Results are handed back by hand, first to the swap screen and then to the plan, as each
        // screen finishes.
        Meals.back(host, swap);
        assertTrue(swap.isFinishing());
        Meals.back(host, home);
        // The plan still shows Banana Oat Pancakes, as the servers' plan data does not change with
        // the swap.
        assertNotNull(row(host, "Banana Oat Pancakes"));
    }

    /**
     * After a swap, breakfast is recorded through the recipe search's Eating Out row with a typed
     * name and calories. The name must reach recordMeal.
     */
    @Test
    public void aMealEatenOutIsRecordedFromTheRecipeSearchAfterASwap() throws Exception {
        AppHost host = Meals.hub(data, 1);
        Activity home = host.current;
        tap(row(host, "Banana Oat Pancakes").findViewById(R.id.ivSwapItemMeal), host, 3000);
        Activity swap = host.current;
        tap(row(host, "Chicken Salad Wrap").findViewById(R.id.ivSwapItemMeal), host, 3000);
        click(host, R.id.ivSwapBulkSwap);
        Meals.back(host, swap);
        Meals.back(host, home);

        tap(row(host, "Banana Oat Pancakes").findViewById(R.id.recordMealImg), host, 2500);
        Activity calories = host.current;
        click(host, R.id.searchRecipesBtn);
        Activity search = host.current;
        tap(row(host, "Eating Out").findViewById(R.id.recordMealImg), host, 3000);
        ((EditText) host.current.findViewById(R.id.etEatOutMealName)).setText("Pizza night");
        ((EditText) host.current.findViewById(R.id.etEatOutMealCalorie)).setText("700");
        click(host, R.id.mealDetailSwapMealIv);
        // Walks back through search and the calories screen, in the order they were opened.
        Meals.back(host, search);
        Meals.back(host, calories);
        String recorded = calls(servers, "faster.hub.recordMeal").toString();
        assertTrue(recorded, recorded.contains("\"title\":\"Pizza night\""));
    }

    /**
     * A refused swap keeps the bulk swap screen open and shows the server's message.
     */
    @Test
    public void aSwapThatTheServerRefusesKeepsTheScreenAndSaysWhy() throws Exception {
        // The try-with-resources restores the method on close, even when an assertion fails.
        try (AutoCloseable refused = Meals.failing(servers, "recipe.bulkSwapV2")) {
            AppHost host = Meals.hub(data, 1);
            tap(row(host, "Banana Oat Pancakes").findViewById(R.id.ivSwapItemMeal), host, 3000);
            tap(row(host, "Chicken Salad Wrap").findViewById(R.id.ivSwapItemMeal), host, 3000);
            click(host, R.id.ivSwapBulkSwap);
            assertEquals(BulkSwapActivity.class, host.current.getClass());
            assertTrue(!host.current.isFinishing());
            assertNotNull(byText(host.current.getWindow().getDecorView(), "Method 'recipe.bulkSwapV2' not found"));
        }
    }

    /** Types the text in the recipe search bar and searches, as the keyboard's search key does. */
    private static void search(AppHost host, String text) throws Exception {
        // Fails early if the search bar is not shown on the tab the test opened.
        EditText search = host.current.findViewById(R.id.etSearchCaloriesKing);
        assertTrue(search.isShown());
        search.setText(text);
        // The search runs from the keyboard's search action, not from a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.run(2000);
    }

    /** Taps a view that is shown (a row's part, a dialog's), then runs the app for the time given. */
    private static void tap(View view, AppHost host, long millis) throws Exception {
        // Meals.tap fails for a view that is not shown; the wait afterwards lets the screen the
        // tap opens finish loading.
        Meals.tap(view);
        host.run(millis);
    }
}
