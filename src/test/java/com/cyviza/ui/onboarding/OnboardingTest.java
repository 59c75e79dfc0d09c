/*
 * Follows a new member through the onboarding pages: her body's details on page 0 and her dietary
 * needs on page 1, both saved by calls to user.on_boarding_v2. The servers are started once for
 * the class. Before each test, the file's methods and user profile are restored and the recorded
 * calls are cleared, so saves() starts at index 0 in every test. Tests set up their case by
 * pushing a changed copy of the profile through changeProfile before launching the app. Helpers
 * open the unit pickers, scroll to a row by its text, and read the view pager's page.
 */
package com.cyviza.ui.onboarding;

import static com.cyviza.ui.home.HomeJobsTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyviza.AppHost;
import com.cyviza.R;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.home.HomeJobsTest;
import com.cyviza.ui.onboarding.onboardingProfile.OnBoardingProfileActivity;
import com.cyviza.ui.recipeHub.copyMealPlan.MealTypeBottomSheetFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import standin.StandIn;

/** A new member's onboarding pages, as the app opens them for a user whose journey is not complete. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    static final String DATA = "src/test/resources/standin/onboarding-data.json";
    /**
     * Shared by all tests; reset per test by resetServer rather than restarted.
     */
    static StandIn servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandIn.start(DATA).pointApp();
    }

    @AfterClass
    public static void stopServers() throws Exception {
        servers.stop();
    }

    /** The data file's user and methods again, as each test starts from them; then signs the user in. */
    @Before
    public void resetServer() throws Exception {
        // Reads the file afresh each time, because tests remove methods and change the profile in
        // the running data.
        JsonObject file = JsonParser.parseString(Files.readString(Paths.get(DATA))).getAsJsonObject();
        servers.meteor().data().add("methods", file.get("methods"));
        changeProfile(profile(file));
        // Without this, saves().get(0) could return a save from an earlier test.
        servers.calls().clear();
        // Stores the login last, after the server state it signs in against is reset.
        AppHost.storeLogin(DATA);
    }

    /**
     * Follows the same path that the data file and the live data share, so it works on either.
     */
    static JsonObject profile(JsonObject data) {
        return data.getAsJsonObject("publications").getAsJsonObject("user").getAsJsonArray("users").get(0)
                .getAsJsonObject().getAsJsonObject("profile");
    }

    /** The server changes the user's profile, as its own writes do. */
    static void changeProfile(JsonObject profile) {
        // The change carries the whole profile object as its field, so callers pass a full copy
        // with their edit applied.
        JsonObject fields = new JsonObject();
        fields.add("profile", profile);
        // Sends the change for "user-1", the data file's user, so the running app hears it as a
        // server change.
        servers.meteor().change("users", "user-1", fields);
    }

    /** Starts the app for a member whose saved onboarding step is 1, her body. */
    static AppHost resumeAtDietaryNeeds() throws Exception {
        // Copies the profile so the edit goes out as a change rather than mutating the object the
        // servers hold.
        JsonObject profile = profile(servers.meteor().data()).deepCopy();
        profile.addProperty("step", 1);
        changeProfile(profile);
        // Seven seconds gives the launch time to read step 1 and move the pager before tests check
        // the page.
        return new AppHost().launch().run(7000);
    }

    /** Starts the app at her body's page and takes the date of birth that the picker offers. */
    static AppHost startAndTakeTheOfferedBirthDate() throws Exception {
        // Lands on page 0, the body page, since the reset profile has no saved step.
        AppHost host = new AppHost().launch().run(6000);
        click(host.current.findViewById(R.id.dob_tv));
        host.run(100);
        // Accepts the picker's preset date untouched, so the test gets past the birth date without
        // choosing one.
        click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The wait after each picker lets the page update its fields and the Next button's state.
        host.run(1100);
        return host;
    }

    /**
     * In the order they were sent, so index 0 is the body page's save and index 1 the dietary
     * needs save.
     */
    List<JsonObject> saves() {
        return servers.calls().stream().filter(c -> c.method().equals("user.on_boarding_v2"))
                .map(c -> c.params().get(0).getAsJsonObject()).collect(Collectors.toList());
    }

    /**
     * Unit pickers are dialog fragments found by the tag stored in R.string.fragment_alert, and
     * their views are found inside that dialog.
     */
    static View dialogView(Activity a, int id) {
        return ((DialogFragment) ((FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag(a.getString(R.string.fragment_alert))).getDialog().findViewById(id);
    }

    /** Scrolls a unit picker's list to the row showing text and taps it. */
    static void pick(AppHost host, View list, String text) throws Exception {
        // Rows exist only once laid out, so each position is scrolled into view and the visible
        // children are searched. The first row whose text matches exactly is clicked.
        RecyclerView rv = (RecyclerView) list;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            // Gives the list a moment to lay out the rows scrolled into view before they are
            // searched.
            host.run(50);
            for (int c = 0; c < rv.getChildCount(); c++) {
                TextView tv = rv.getChildAt(c).findViewById(R.id.tvHeightWeightPrefItem);
                if (tv.getText().toString().equals(text)) {
                    click(tv);
                    return;
                }
            }
        }
        // Reached when no position showed the text, so a missing unit row fails the test here
        // instead of later.
        throw new AssertionError("no row " + text);
    }

    /** Opens her weight's picker, switches it to stones and takes 11st. 4lbs. */
    static void pickWeightOf11st4lbs(AppHost host) throws Exception {
        // Taken before the clicks so that the picker views are always looked up through the
        // onboarding activity.
        Activity a = host.current;
        click(a.findViewById(R.id.weight_et));
        host.run(1100);
        // Switches the picker to stones, which puts stones in the first list and pounds in the
        // second.
        click(dialogView(a, R.id.tvLbsHeightPref));
        pick(host, dialogView(a, R.id.rvWeightPrefFragment), "11st.");
        pick(host, dialogView(a, R.id.rvWeight1PrefFragment), "4lbs.");
        click(dialogView(a, R.id.tvDoneWeightPref));
        host.run(1100);
    }

    /** Taps a switch as a finger does: it is pressed while it toggles. */
    static void tap(View v) {
        // The view is pressed only while the click runs, then left unpressed as a real tap leaves
        // it.
        v.setPressed(true);
        click(v);
        v.setPressed(false);
    }

    /**
     * 0 is her body's page and 1 her dietary needs.
     */
    static int page(Activity a) {
        return ((ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem();
    }

    /**
     * A full run through both pages. Body in feet and stones, then family meals, breakfast
     * servings, activity and diet, then the confirmation that leads Home.
     */
    @Test
    public void newMemberTellsAboutHerBodyInFeetAndStonesThenHerDietaryNeeds() throws Exception {
        JsonObject sydney = profile(servers.meteor().data()).deepCopy();
        // A non-default offset, so the test can see the profile's value carried into the second
        // save.
        sydney.addProperty("timezoneOffset", -660);
        changeProfile(sydney);
        AppHost host = new AppHost().launch().run(6000);
        Activity a = host.current;
        assertEquals(OnBoardingProfileActivity.class, a.getClass());
        assertEquals("Sam", ((TextView) a.findViewById(R.id.fname_tv)).getText().toString());

        click(a.findViewById(R.id.dob_tv));
        host.run(100);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so 2 is March and the save expects "1990-03-05".
        date.updateDate(1990, 2, 5);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        host.run(1100);
        click(a.findViewById(R.id.height_et));
        host.run(1100);
        click(dialogView(a, R.id.tvFtInchHeightPref));
        pick(host, dialogView(a, R.id.rvFtHeightPrefFragment), "5'");
        pick(host, dialogView(a, R.id.rvInchHeightPrefFragment), "6''");
        click(dialogView(a, R.id.tvDoneHeightPref));
        host.run(1100);
        pickWeightOf11st4lbs(host);
        assertEquals("5'6''", ((TextView) a.findViewById(R.id.height_et)).getText().toString());
        assertEquals("11st. 4lbs.", ((TextView) a.findViewById(R.id.weight_et)).getText().toString());

        // Next saves step 1 with the picked units and values and moves the pager to page 1.
        click(a.findViewById(R.id.next_btn));
        host.run(1000);
        JsonObject body = saves().get(0);
        assertEquals(1, body.get("step").getAsInt());
        assertEquals("1990-03-05", body.get("birthDateStr").getAsString());
        assertEquals("ft", body.get("heightPreference").getAsString());
        assertEquals(6, body.getAsJsonObject("height").get("inch").getAsInt());
        assertEquals("st", body.get("weightPreference").getAsString());
        // 11 stones 4 pounds are sent as separate stones and lb fields, alongside weightPreference
        // "st".
        assertEquals(11, body.getAsJsonObject("weight").get("stones").getAsInt());
        assertEquals(4, body.getAsJsonObject("weight").get("lb").getAsInt());
        assertEquals(1, page(a));

        click(a.findViewById(R.id.my_family_lyt));
        click(a.findViewById(R.id.breakfast_add_iv));
        click(a.findViewById(R.id.rl_three));
        click(((ViewGroup) a.findViewById(R.id.flow_lyt)).getChildAt(0));
        // Submit sends step 2 with the family, servings, activity and diet choices, then opens the
        // confirmation screen.
        click(a.findViewById(R.id.submit_btn));
        host.run(1500);
        body = saves().get(1);
        assertEquals(2, body.get("step").getAsInt());
        // mealFor is 2 after the family option; the not-sure test below expects 3.
        assertEquals(2, body.get("mealFor").getAsInt());
        assertEquals(2, body.getAsJsonObject("servings").get("breakfast").getAsInt());
        assertEquals(2, body.get("activityLevel").getAsInt());
        // The first chip of the flow layout is Vegetarian in this data.
        assertEquals("[\"Vegetarian\"]", body.get("dietaryRequirements").toString());
        assertEquals(-660, body.get("timezoneOffset").getAsInt());
        assertEquals(ConfirmationBodyExcitingActivity.class, host.current.getClass());
        assertTrue(host.screen(), host.screen().contains("curated your meals to be Vegetarian"));

        click(host.current.findViewById(R.id.btnVisitMyPersonalizedPage));
        // Home is only checked through the started intent, including the isFromlogin extra.
        Intent home = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("isFromlogin", false));
    }

    /**
     * With a goal weight of 0, Next stays unselected and sends nothing. Once a goal is picked, a
     * failed save shows the server's message and keeps page 0.
     */
    @Test
    public void nextWaitsForAGoalWeightAndAFailedSaveStaysOnThePage() throws Exception {
        // Removes the save method so the server answers "not found".
        servers.meteor().data().getAsJsonObject("methods").remove("user.on_boarding_v2");
        JsonObject profile = profile(servers.meteor().data()).deepCopy();
        // Setting the goal's kg to 0 is what leaves Next unselected on this page.
        profile.getAsJsonObject("goalWeight").addProperty("kg", 0);
        changeProfile(profile);
        AppHost host = startAndTakeTheOfferedBirthDate();
        Activity a = host.current;
        assertFalse(a.findViewById(R.id.next_btn).isSelected());
        click(a.findViewById(R.id.next_btn));
        host.run(500);
        // The click without a goal must not reach the server at all.
        assertTrue(saves().isEmpty());

        click(a.findViewById(R.id.goal_weight_et));
        host.run(1100);
        pick(host, dialogView(a, R.id.rvWeightPrefFragment), "60");
        click(dialogView(a, R.id.tvDoneWeightPref));
        host.run(100);
        assertTrue(a.findViewById(R.id.next_btn).isSelected());
        click(a.findViewById(R.id.next_btn));
        host.run(1000);
        // The save is still sent with 60 kg; only the server refuses it.
        assertEquals(60, saves().get(0).getAsJsonObject("goalWeight").get("kg").getAsInt());
        assertEquals("Method 'user.on_boarding_v2' not found", ShadowToast.getTextOfLatestToast());
        // Staying on page 0 shows the pager moves only after a save succeeds.
        assertEquals(0, page(a));
    }

    /**
     * With weight 70.5 kg and the goal of 62 kg that the data gives, 70.5 minus 62 is 8.5. Under a
     * German locale the text is expected to read "8.5kg." with a point.
     */
    @Test
    public void aFractionalWeightToLoseOpensHerBodyOnAPhoneWithDecimalCommas() throws Exception {
        JsonObject profile = profile(servers.meteor().data()).deepCopy();
        profile.getAsJsonObject("weight").addProperty("kg", 70.5);
        changeProfile(profile);
        Locale locale = Locale.getDefault();
        // The default locale is process-wide, so it is saved and restored in finally for the other
        // tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            AppHost host = new AppHost().launch().run(6000);
            assertEquals(OnBoardingProfileActivity.class, host.current.getClass());
            assertTrue(host.screen(), host.screen().contains("weight and lose 8.5kg."));
        } finally {
            Locale.setDefault(locale);
        }
    }

    /**
     * The stones-to-kg conversion must come out as a number under a decimal-comma locale.
     */
    @Test
    public void aWeightPickedInStonesIsSentInKgOnAPhoneWithDecimalCommas() throws Exception {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            AppHost host = startAndTakeTheOfferedBirthDate();
            pickWeightOf11st4lbs(host);
            click(host.current.findViewById(R.id.next_btn));
            host.run(1000);
            // 11 stones 4 pounds is 11 times 14 plus 4, or 158 lb; times 0.4536 that is about
            // 71.67 kg. Within 0.01 of 71.7, the assertion needs the value rounded to one decimal.
            assertEquals(71.7, saves().get(0).getAsJsonObject("weight").get("kg").getAsDouble(), 0.01);
        } finally {
            Locale.setDefault(locale);
        }
    }

    /**
     * Ticking not sure unticks the default just-me box, and the save carries mealFor 3.
     */
    @Test
    public void tickingTheNotSureBoxItselfSavesNotSure() throws Exception {
        AppHost host = resumeAtDietaryNeeds();
        Activity a = host.current;
        assertEquals(1, page(a));
        // The just-me box starts ticked on a resumed page 1.
        assertTrue(((CheckBox) a.findViewById(R.id.just_me_cb)).isChecked());

        click(a.findViewById(R.id.not_sure_cb));
        assertFalse(((CheckBox) a.findViewById(R.id.just_me_cb)).isChecked());
        click(a.findViewById(R.id.submit_btn));
        host.run(1500);
        assertEquals(3, saves().get(0).get("mealFor").getAsInt());
    }

    /**
     * Resuming at step 1 opens page 1 and sends no save on the way.
     */
    @Test
    public void aMemberWhoSavedHerBodyResumesAtHerDietaryNeeds() throws Exception {
        AppHost host = resumeAtDietaryNeeds();
        assertEquals(1, page(host.current));
        assertTrue(saves().isEmpty());
    }

    /**
     * The plan picked in the meal type sheet goes out as mealPlanType with the body page's save.
     */
    @Test
    public void theMealPlanSheChoosesIsSavedWithHerBody() throws Exception {
        AppHost host = startAndTakeTheOfferedBirthDate();
        Activity a = host.current;
        // taps "change this plan", then the other plan in the sheet
        TextView plan = a.findViewById(R.id.accomplishment_des_two);
        ((Spanned) plan.getText()).getSpans(0, plan.length(), ClickableSpan.class)[0].onClick(plan);
        // Gives the sheet time to show before it is looked up by its tag.
        host.run(500);
        View sheet = ((DialogFragment) ((FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag(MealTypeBottomSheetFragment.TAG)).getDialog().getWindow().getDecorView();
        // Finds the "Quick meals" text in the sheet and clicks the select icon in the same row as
        // that text.
        click(((View) HomeJobsTest.text(sheet, "Quick meals").getParent()).findViewById(R.id.iv_select_meal_type));
        host.run(100);
        click(a.findViewById(R.id.next_btn));
        host.run(1000);
        // The data's second plan, whose _id is meal-plan-type-2, is the one expected for Quick
        // meals.
        assertEquals("meal-plan-type-2", saves().get(0).getAsJsonObject("mealPlanType").get("_id").getAsString());
    }

    /**
     * A member who used stones and picks her start weight in kg keeps her goal of 62 kg in the
     * save.
     */
    @Test
    public void aStartWeightPickedInKgKeepsTheGoalOfAMemberWhoUsedStones() throws Exception {
        JsonObject profile = profile(servers.meteor().data()).deepCopy();
        profile.addProperty("weightPreference", "st");
        changeProfile(profile);
        AppHost host = startAndTakeTheOfferedBirthDate();
        Activity a = host.current;
        click(a.findViewById(R.id.weight_et));
        host.run(1100);
        // Switches the picker to kg, so the first list shows whole kilograms.
        click(dialogView(a, R.id.tvKgHeightPref));
        pick(host, dialogView(a, R.id.rvWeightPrefFragment), "70");
        click(dialogView(a, R.id.tvDoneWeightPref));
        host.run(1100);
        click(a.findViewById(R.id.next_btn));
        host.run(1000);
        assertEquals(62, saves().get(0).getAsJsonObject("goalWeight").get("kg").getAsInt());
    }

    /**
     * 5 feet 5 inches is 65 inches; times 2.54 that is 165.1 cm, shown as "165" after the switch.
     */
    @Test
    public void herHeightInFeetAndInchesTurnsIntoCentimetres() throws Exception {
        JsonObject profile = profile(servers.meteor().data()).deepCopy();
        profile.addProperty("heightPreference", "ft");
        changeProfile(profile);
        AppHost host = new AppHost().launch().run(6000);
        TextView height = host.current.findViewById(R.id.height_et);
        assertEquals("5'5''", height.getText().toString());
        // Uses the pressed tap, not a plain click, for the unit switch.
        tap(host.current.findViewById(R.id.cm_inch_switch));
        assertEquals("165", height.getText().toString());
    }

    /**
     * The goal picker, switched to stones and closed without picking, shows 9st. 11lbs. That is
     * 137 lb, times 0.4536 about 62.14, shown as "62.1" after the kg switch.
     */
    @Test
    public void aGoalPickedInStonesTurnsBackIntoKgAtTheUnitSwitch() throws Exception {
        AppHost host = startAndTakeTheOfferedBirthDate();
        Activity a = host.current;
        click(a.findViewById(R.id.goal_weight_et));
        host.run(1100);
        click(dialogView(a, R.id.tvLbsHeightPref));
        // Done is tapped without picking a row, so the picker's preset goal is what gets shown.
        click(dialogView(a, R.id.tvDoneWeightPref));
        host.run(1100);
        TextView goal = a.findViewById(R.id.goal_weight_et);
        assertEquals("9st. 11lbs.", goal.getText().toString());
        tap(a.findViewById(R.id.kilo_stones_switch));
        assertEquals("62.1", goal.getText().toString());
    }
}
