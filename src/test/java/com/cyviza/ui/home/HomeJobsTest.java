/*
 * Runs the home tab's jobs under Robolectric against StandIn servers loaded from home-data.json,
 * with its date marks filled in for today. serve prepares the data once for the class and keeps a
 * parsed template. Before each test, resetAnswers clears the call record and puts back fresh
 * copies of the methods and publications, so a test can change answers through servers.data()
 * before calling home(). The static helpers find views by id or exact text and tap them only when
 * shown. calls() reads back the params the app sent, which tests compare with date() and
 * planDay().
 */
package com.cyviza.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.AppHost;
import com.cyviza.R;
import com.cyviza.firebase.HmFirebaseMessagingService;
import com.cyviza.inappPurchase.MembershipInApp;
import com.cyviza.models.result.ProgressPhotoBean;
import com.cyviza.ui.FreeGift.ShareFreeGiftActivity;
import com.cyviza.ui.home.paidMembership.badges.BadgeActivity;
import com.cyviza.ui.home.paidMembership.badges.CoinsHistoryActivity;
import com.cyviza.ui.homeNonScaleVictories.LogNonScaleVictoriesActivity;
import com.cyviza.ui.home.story.StoryDetailInWebViewActivity;
import com.cyviza.ui.progressPhotos.ImageViewActivity;
import com.cyviza.ui.progressPhotos.ProgressPhotosActivity;
import com.cyviza.ui.progressPhotos.ProgressPhotosViewModel;
import com.cyviza.ui.trackProgress.TrackProgressActivity;
import com.cyviza.ui.upgradeProgress.UpgradeProgressActivity;
import com.cyviza.ui.uploadProgressPhoto.UploadProgressPhotoActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import standin.StandIn;

/** The home tab's jobs as a signed-in member does them, against the server stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Parsed copy of the filled-in data that is never handed to the servers itself; resetAnswers
     * deep-copies its parts, so a test's edits never reach it.
     */
    public static JsonObject template;
    /**
     * Path of the temp file with the dates filled in; home() passes it to AppHost.storeLogin
     * before each launch.
     */
    public static String dataFile;
    public static StandIn servers;

    @BeforeClass
    public static void startServers() throws Exception {
        serve();
    }

    @AfterClass
    public static void stopServers() throws Exception {
        servers.stop();
    }

    /** Starts the stand-ins on home-data.json, its @DATE(n)@ marks made today + n days and "@DAY@" today's plan day. */
    public static void serve() throws Exception {
        String text = new String(Files.readAllBytes(Paths.get("src/test/resources/standin/home-data.json")));
        // Each @DATE(n)@ mark, where n may be negative, becomes the date n days from today:
        // @DATE(-1)@ becomes yesterday in yyyy-MM-dd form.
        Matcher m = Pattern.compile("@DATE\\((-?\\d+)\\)@").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            // The replacement is a plain yyyy-MM-dd string with no dollar sign or backslash, so
            // appendReplacement takes it literally.
            m.appendReplacement(sb, date(Integer.parseInt(m.group(1))));
        }
        m.appendTail(sb);
        // The quotes are replaced along with the mark, so "@DAY@" becomes a bare JSON number, such
        // as 3 on a Wednesday.
        text = sb.toString().replace("\"@DAY@\"", String.valueOf(planDay(0)));
        Path file = Files.createTempFile("home-data", ".json");
        Files.write(file, text.getBytes());
        // Parsed after the marks are filled, so the template holds the same dates as the file the
        // servers read.
        template = JsonParser.parseString(text).getAsJsonObject();
        dataFile = file.toString();
        servers = StandIn.start(dataFile).pointApp();
    }

    /**
     * Formats today plus days, which may be negative; Calendar rolls over month and year, so
     * adding 1 on the last day of a month gives the first of the next.
     */
    public static String date(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** The app's day of the week: Monday 1 to Sunday 7. */
    public static int planDay(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        // Calendar counts Sunday 1 to Saturday 7; adding 5 and taking mod 7 shifts this, so Monday
        // (2) gives 7 % 7 + 1 = 1 and Sunday (1) gives 6 % 7 + 1 = 7.
        return (c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
    }

    /** Each test starts from the data file's answers, with no calls yet. */
    @Before
    public void resetAnswers() {
        // Calls from an earlier test would otherwise show up in calls() and break the get(0) and
        // size checks.
        servers.calls().clear();
        // Deep copies keep the template untouched when a test edits or removes an answer; any
        // other top-level key a test adds, such as searches, is not reset here.
        servers.data().add("methods", template.get("methods").deepCopy());
        servers.data().add("publications", template.get("publications").deepCopy());
    }

    /** The signed-in member's start, landing on the home tab. */
    public static AppHost home() throws Exception {
        // Stored before launch, so the launched app starts signed in, which the HomeActivity check
        // below depends on.
        AppHost.storeLogin(dataFile);
        AppHost host = new AppHost().launch().run(5000);
        assertEquals(HomeActivity.class, host.current.getClass());
        return host;
    }

    /**
     * The first coaching_plan entry of the live coaching.get publication, so an edit made through
     * it before home() changes the coach card the app loads.
     */
    public static JsonObject coach() {
        return servers.data().getAsJsonObject("publications").getAsJsonObject("coaching.get")
                .getAsJsonArray("coaching_plan").get(0).getAsJsonObject();
    }

    public static View view(AppHost host, int id) {
        return host.current.getWindow().getDecorView().findViewById(id);
    }

    /** A view of the fragment on top of the screen's fragment container. */
    public static View top(AppHost host, int id) {
        // Only the fragment currently in R.id.fragment_container is searched, not other fragments
        // or dialogs.
        Fragment f = ((FragmentActivity) host.current).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return f.getView().findViewById(id);
    }

    /**
     * Depth-first search, parent before children, for the first TextView whose whole text equals
     * the string; "69" does not match "169", and null means no view in the tree has it, visible or
     * not.
     */
    public static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = text(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Taps the text as a finger would, if it is shown: the nearest view that listens for clicks takes it. */
    public static void tap(View root, String text) {
        View v = text(root, text);
        assertNotNull(text, v);
        assertTrue(text + " is not shown", v.isShown());
        // Climbs from the matched text to the first ancestor with a click listener, as a touch on
        // a label inside a clickable row reaches the row; some ancestor must have one.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Taps the view as a finger would: only a view that is shown. */
    public static boolean click(View v) {
        // performClick would run even on a hidden view, so the check stops a test from pressing
        // what a member could not see; the result is true when a click listener ran.
        assertTrue(v + " is not shown", v.isShown());
        return v.performClick();
    }

    /** Taps the weight field on the update progress screen and gives the picker sheet's view. */
    public static View weightPicker(AppHost host) throws Exception {
        click(view(host, R.id.etWeightAddMeasurement));
        host.run(500);
        // The sheet is taken as the first child fragment of the fragment in the container, so it
        // must be the first one added there.
        DialogFragment picker = (DialogFragment) ((FragmentActivity) host.current).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container).getChildFragmentManager().getFragments().get(0);
        return picker.getDialog().getWindow().getDecorView();
    }

    /** Taps the coach card's button that leads to the target and gives the bottom bar. */
    public static View bottomBarAfterTheCoachButton(String target) throws Exception {
        // Both properties go into the live coaching data before home(), so the card is built with
        // the button.
        coach().addProperty("buttonText", "Take me there");
        coach().addProperty("buttonTarget", target);
        AppHost host = home();
        tap(view(host, R.id.homeCoachLyt), "Take me there");
        host.run(1500);
        return view(host, R.id.homeBottomLyt);
    }

    /** The params of each call of the Meteor method, in order. */
    public static List<JsonObject> calls(String method) {
        List<JsonObject> list = new ArrayList<>();
        // Takes the first param of each call as an object, in the order the servers recorded them;
        // after resetAnswers, only the current test's calls are there.
        servers.calls().stream().filter(c -> c.method().equals(method)).forEach(c -> list.add(c.params().get(0).getAsJsonObject()));
        return list;
    }

    @Test
    public void homeShowsTodaysMealsAndWorkoutAndAnotherDaysPlan() throws Exception {
        AppHost host = home();
        String screen = host.screen();
        for (String s : new String[]{"Today's Meals", "Berry porridge", "320.0 Cals", "Chicken salad", "Salmon and greens",
                "Today's Workout", "Squat circuit", "Core blast", "3 / 8", "750 ml"}) {
            assertTrue(s + "\n" + screen, screen.contains(s));
        }

        // Yesterday, in the same week of the round, has no plan in the data.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // The day number is looked up inside the custom calendar only, so other numbers on the
        // screen can't be tapped instead; text() takes the first view with that exact number.
        tap(view(host, R.id.llCustomCalendar), String.valueOf(yesterday.get(Calendar.DAY_OF_MONTH)));
        host.run(2000);
        screen = host.screen();
        String dayName = yesterday.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, java.util.Locale.ENGLISH);
        assertTrue(screen, screen.contains(dayName + "'s Meals"));
        assertFalse(screen, screen.contains("Berry porridge"));
        assertFalse(screen, screen.contains("Squat circuit"));
        assertTrue(screen, screen.contains("No results found"));
    }

    @Test
    public void logWaterAddsAGlassAndEarnsCoinsAndAFailedSaveIsUndone() throws Exception {
        AppHost host = home();
        assertTrue(host.screen(), host.screen().contains("250 coins earned"));
        click(view(host, R.id.ivAddGlassWaterInTakeNew));
        host.run(2000);
        String screen = host.screen();
        // Each glass is 250 ml: 3 glasses showed 750 ml, and one more gives 4 / 8 and 1000 ml,
        // while coins rise from 250 to 255.
        assertTrue(screen, screen.contains("4 / 8"));
        assertTrue(screen, screen.contains("1000 ml"));
        assertTrue(screen, screen.contains("255 coins earned"));
        assertEquals("{\"roundInfo\":{\"round\":3,\"week\":2,\"day\":" + planDay(0) + ",\"date\":\"" + date(0) + "\"},\"action\":\"add\"}",
                calls("hub.updateWater").get(0).toString());

        // The server refuses the next glass: the count goes back.
        servers.data().getAsJsonObject("methods").remove("hub.updateWater");
        click(view(host, R.id.ivAddGlassWaterInTakeNew));
        host.run(2000);
        // The app still makes the second call; the count staying at 4 / 8 and coins at 255 shows
        // the refused glass is not kept.
        assertEquals(2, calls("hub.updateWater").size());
        screen = host.screen();
        assertTrue(screen, screen.contains("4 / 8"));
        assertTrue(screen, screen.contains("255 coins earned"));
    }

    @Test
    public void logNonScaleVictory() throws Exception {
        AppHost host = home();
        click(view(host, R.id.tvAddNonScaleVictories));
        host.run(2000);
        assertEquals(LogNonScaleVictoriesActivity.class, host.current.getClass());
        String screen = host.screen();
        // Only order is checked: the first victory must appear in the screen dump before the
        // second.
        assertTrue(screen, screen.indexOf("My jeans fit again") < screen.indexOf("Ran up the stairs"));

        click(view(host, R.id.toolbar_non_scale_btn));
        host.run(500);
        // The sheet is found by its fragment tag, and its form lives in the dialog's window rather
        // than the activity's.
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) host.current).getSupportFragmentManager().findFragmentByTag("NonScaleVictoriesBottomSheet");
        View form = sheet.getDialog().getWindow().getDecorView();
        // A blank victory is not sent.
        ((TextView) form.findViewById(R.id.etVictories)).setText("   ");
        click(form.findViewById(R.id.tvAdd));
        host.run(500);
        assertEquals("Please write a victory.", ShadowToast.getTextOfLatestToast());
        assertTrue(calls("insert.UserNonScaleVictories").isEmpty());

        ((TextView) form.findViewById(R.id.etVictories)).setText("Slept all night ");
        click(form.findViewById(R.id.tvAdd));
        host.run(2000);
        JsonObject sent = calls("insert.UserNonScaleVictories").get(0);
        // The trailing space typed above is trimmed before sending, and round 3, week 2 and
        // today's plan day go with the text.
        assertEquals("Slept all night", sent.get("victoriesText").getAsString());
        assertEquals(3, sent.get("round").getAsInt());
        assertEquals(2, sent.get("week").getAsInt());
        assertEquals(planDay(0), sent.get("day").getAsInt());
        // A saved victory closes the sheet, so it is no longer added.
        assertFalse(sheet.isAdded());
    }

    @Test
    public void nonScaleVictoryTheServerRefusesStaysInTheSheet() throws Exception {
        AppHost host = home();
        click(view(host, R.id.tvAddNonScaleVictories));
        host.run(2000);
        click(view(host, R.id.toolbar_non_scale_btn));
        host.run(500);
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) host.current).getSupportFragmentManager().findFragmentByTag("NonScaleVictoriesBottomSheet");
        View form = sheet.getDialog().getWindow().getDecorView();

        // The server refuses the victory: the sheet stays open with the text and says why.
        servers.data().getAsJsonObject("methods").remove("insert.UserNonScaleVictories");
        ((TextView) form.findViewById(R.id.etVictories)).setText("Slept all night");
        click(form.findViewById(R.id.tvAdd));
        host.run(2000);
        // The one call fails, the error text goes to a toast, and the sheet keeps both itself and
        // the typed text.
        assertEquals(1, calls("insert.UserNonScaleVictories").size());
        assertTrue(sheet.isAdded());
        assertEquals("Slept all night", ((TextView) form.findViewById(R.id.etVictories)).getText().toString());
        assertEquals("Method 'insert.UserNonScaleVictories' not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void viewBadgesAndCoinsHistory() throws Exception {
        AppHost host = home();
        String screen = host.screen();
        assertTrue(screen, screen.contains("Silver"));
        assertTrue(screen, screen.contains("Earn 250 coins and get upgraded to Gold!"));

        click(view(host, R.id.tvEarnMoreCoin));
        host.run(2000);
        assertEquals(BadgeActivity.class, host.current.getClass());
        screen = host.screen();
        for (String s : new String[]{"Silver", "250", "How to upgrade to Gold", "Earn 250 coins and get upgraded to the Gold",
                "Gold", "Rewards: A free month", "Coins required: 500", "Earn coins for every healthy habit"}) {
            assertTrue(s + "\n" + screen, screen.contains(s));
        }

        click(view(host, R.id.tvCoinsHistory));
        host.run(2000);
        assertEquals(CoinsHistoryActivity.class, host.current.getClass());
        screen = host.screen();
        // Newest day first, each day's coins by activity.
        int newer = screen.indexOf("40 coins earned"), older = screen.indexOf("90 coins earned");
        assertTrue(screen, newer > 0 && older > newer);
        assertTrue(screen, screen.indexOf("20 coins for recording workouts") > older);
    }

    @Test
    public void updateProgressWithANewWeight() throws Exception {
        AppHost host = home();
        tap(view(host, R.id.homeCoachLyt), "Update my progress");
        host.run(2000);
        assertEquals(UpgradeProgressActivity.class, host.current.getClass());
        assertTrue(host.screen(), host.screen().contains("71.5 kgs"));

        // Nothing entered: nothing is sent.
        click(view(host, R.id.btnAddMeasurmentUpdateProgress));
        host.run(300);
        assertTrue(host.screen(), host.screen().contains("Please enter"));
        assertTrue(calls("progress.addMeasurements").isEmpty());

        View dialog = weightPicker(host);
        // The kg list starts at 32: the member scrolls to 69 and picks it.
        ((RecyclerView) dialog.findViewById(R.id.rvWeightPrefFragment)).scrollToPosition(69 - 32);
        host.run(300);
        // The scroll above is needed because only bound rows exist as children and text() searches
        // only children; position 69 - 32 = 37 holds 69.
        tap(dialog.findViewById(R.id.rvWeightPrefFragment), "69");
        click(dialog.findViewById(R.id.tvDoneWeightPref));
        host.run(500);
        click(view(host, R.id.btnAddMeasurmentUpdateProgress));
        host.run(2000);
        JsonObject sent = calls("progress.addMeasurements").get(0);
        assertEquals(date(0), sent.getAsJsonObject("measurement").get("date").getAsString());
        // The picked 69 arrives as 69.0 kg with today's date.
        assertEquals(69.0, sent.getAsJsonObject("measurement").get("weight").getAsDouble(), 0.01);
    }

    @Test
    public void aMeasurementOfOnlyADotSendsNothing() throws Exception {
        AppHost host = home();
        tap(view(host, R.id.homeCoachLyt), "Update my progress");
        host.run(2000);
        ((TextView) view(host, R.id.etBustAddMeasurement)).setText(".");
        click(view(host, R.id.btnAddMeasurmentUpdateProgress));
        host.run(1000);

        // The same in the dialog of the recorded entry: it stays open.
        click(((RecyclerView) view(host, R.id.rvAllProgress)).getChildAt(0).findViewById(R.id.llUpdateProgress));
        host.run(500);
        // The first recorded entry's row opens an edit dialog, found by the tag in
        // R.string.fragment_alert; a lone dot there must also be refused.
        DialogFragment entry = (DialogFragment) ((FragmentActivity) host.current).getSupportFragmentManager()
                .findFragmentByTag(host.current.getString(R.string.fragment_alert));
        View dialog = entry.getDialog().getWindow().getDecorView();
        ((TextView) dialog.findViewById(R.id.etBustAddMeasurement)).setText(".");
        click(dialog.findViewById(R.id.tvSaveChnages));
        host.run(1000);
        assertTrue(entry.getDialog().isShowing());
        // Neither the screen form nor the dialog may send a measurement made only of a dot, and
        // the dialog stays showing.
        assertTrue(calls("progress.addMeasurements").isEmpty());
    }

    @Test
    public void aWeightPickedInPoundsIsSentInKg() throws Exception {
        // The member's profile is switched to pounds before launch, so the picker lists pounds.
        servers.data().getAsJsonObject("publications").getAsJsonObject("user").getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonObject("profile").addProperty("weightPreference", "pounds");
        AppHost host = home();
        tap(view(host, R.id.homeCoachLyt), "Update my progress");
        host.run(2000);
        View dialog = weightPicker(host);
        // The pounds list starts at 70: the member picks 154.0 pounds.
        ((RecyclerView) dialog.findViewById(R.id.rvWeightPrefFragment)).scrollToPosition(154 - 70);
        host.run(300);
        // Position 154 - 70 = 84 brings 154 into view; the second list holds the decimal part,
        // which is set to 0.
        tap(dialog.findViewById(R.id.rvWeightPrefFragment), "154");
        ((RecyclerView) dialog.findViewById(R.id.rvWeight1PrefFragment)).scrollToPosition(0);
        host.run(300);
        tap(dialog.findViewById(R.id.rvWeight1PrefFragment), "0");
        click(dialog.findViewById(R.id.tvDoneWeightPref));
        host.run(500);
        click(view(host, R.id.btnAddMeasurmentUpdateProgress));
        host.run(2000);
        // 154 pounds are 69.85 kg.
        assertEquals(69.85, calls("progress.addMeasurements").get(0).getAsJsonObject("measurement").get("weight").getAsDouble(), 0.1);
    }

    @Test
    public void coachCardShowsItsWebsiteLink() throws Exception {
        // The link set in the coach data must appear as text on the home screen.
        coach().addProperty("websiteLink", "https://example.org/tips");
        AppHost host = home();
        assertTrue(host.screen(), host.screen().contains("https://example.org/tips"));
    }

    @Test
    public void aDayWithNoCoachMessageShowsNoneFromTheDayBefore() throws Exception {
        // The server publishes the coach message of the day asked for only.
        JsonObject byDay = new JsonObject();
        byDay.add("coaching.get", JsonParser.parseString("{\"text\": \"2\", \"in\": \"coaching_plan.day\"}"));
        // The searches block is outside what resetAnswers restores, so the finally below removes
        // it to keep it from filtering coaching.get in later tests.
        servers.data().add("searches", byDay);
        try {
            AppHost host = home();
            assertTrue(host.screen(), host.screen().contains("Keep going!"));

            Calendar yesterday = Calendar.getInstance();
            yesterday.add(Calendar.DAY_OF_MONTH, -1);
            tap(view(host, R.id.llCustomCalendar), String.valueOf(yesterday.get(Calendar.DAY_OF_MONTH)));
            host.run(2000);
            // The day before has no coach message, so the card must not go on showing today's
            // text.
            assertFalse(host.screen(), host.screen().contains("Keep going!"));
        } finally {
            servers.data().remove("searches");
        }
    }

    @Test
    public void addAProgressPhotoFromTheGallery() throws Exception {
        // The upload flow is run with camera and storage permissions already granted.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        coach().addProperty("messageType", "progress-photo");
        AppHost host = home();
        Activity home = host.current;
        RecyclerView strip = (RecyclerView) view(host, R.id.coachScrollView);
        // The progress-photo card's strip holds three items before the upload.
        assertEquals(3, strip.getAdapter().getItemCount());
        click(strip.getChildAt(0).findViewById(R.id.llUploadProgressPhotos));
        host.run(1000);
        Activity upload = host.current;
        assertEquals(UploadProgressPhotoActivity.class, upload.getClass());

        click(view(host, R.id.pickGalleryIV));
        host.run(300);
        // The gallery tap starts an ACTION_PICK for a result, which the test answers itself with a
        // 40 by 30 PNG written to a temp file.
        Intent pick = Shadows.shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File png = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        Shadows.shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        host.run(2000);
        // The upload screen shows 70.0 kgs, the weight that is later sent as weight.kg.
        assertTrue(host.screen(), host.screen().contains("70.0 kgs"));

        click(view(host, R.id.tickIV));
        host.run(3000);
        JsonObject saved = calls("user.progressPhoto.save").get(0);
        assertEquals(date(0), saved.get("date").getAsString());
        assertEquals(70.0, saved.getAsJsonObject("weight").get("kg").getAsDouble(), 0.01);
        JsonArray urls = saved.getAsJsonArray("url");
        assertEquals(1, urls.size());
        // Exactly one URL, placed under the servers' address in the member's progress_photos
        // folder of the bucket; the file name after that is not checked.
        assertTrue(urls.get(0).getAsString(), urls.get(0).getAsString().startsWith(servers.address() + "/progress-bucket/progress_photos/user-1/"));
        assertTrue(upload.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(upload).getResultCode());

        // Once the upload screen answers, the home strip asks again and shows the server's new photo.
        JsonObject photo = JsonParser.parseString("{\"_id\":\"photo-2\",\"userId\":\"user-1\",\"date\":\"" + date(0) + "\"}").getAsJsonObject();
        photo.add("url", urls);
        servers.data().getAsJsonObject("publications").getAsJsonObject("userProgressPhotos.get").getAsJsonArray("user_progress_photos").add(photo);
        // Home's pending start of the upload screen receives the upload screen's own result code
        // and intent.
        Shadows.shadowOf(home).receiveResult(Shadows.shadowOf(home).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, Shadows.shadowOf(upload).getResultIntent());
        // host.current still points at the finished upload screen, so it is set back for view() to
        // read home.
        host.current = home;
        host.run(1000);
        // Three items before and four after show that the refresh picked up exactly one new photo.
        assertEquals(4, ((RecyclerView) view(host, R.id.coachScrollView)).getAdapter().getItemCount());
    }

    @Test
    public void viewProgressPhotosAndShareTwoWithTheOlderOneBefore() throws Exception {
        coach().addProperty("buttonText", "See my photos");
        coach().addProperty("buttonTarget", "progress-photo");
        AppHost host = home();
        tap(view(host, R.id.homeCoachLyt), "See my photos");
        host.run(2000);
        Activity photos = host.current;
        assertEquals(ProgressPhotosActivity.class, photos.getClass());
        RecyclerView grid = (RecyclerView) view(host, R.id.rvProgressPhotos);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Row 1 opens one photo full screen; after back, host.current is set to the photos screen
        // by hand.
        click(grid.getChildAt(1).findViewById(R.id.rlProgressPhoto));
        host.run(1000);
        assertEquals(ImageViewActivity.class, host.current.getClass());
        host.current.onBackPressed();
        host.current = photos;

        // The first share tap starts selection, the two row taps pick rows 0 and 1, and the second
        // share tap moves on to the My Photos screen.
        click(view(host, R.id.tvShareProgressPhotos));
        host.run(300);
        for (int row = 0; row < 2; row++) {
            click(grid.getChildAt(row).findViewById(R.id.rlProgressPhoto));
            host.run(300);
        }
        click(view(host, R.id.tvShareProgressPhotos));
        host.run(1000);
        assertTrue(host.screen(), host.screen().contains("My Photos"));
        // Read from the activity's view model: the bean whose URL ends in start.jpg must be marked
        // before only, and every other bean after only.
        for (ProgressPhotoBean bean : ViewModelProviders.of((FragmentActivity) photos).get(ProgressPhotosViewModel.class).getBeanList()) {
            boolean older = bean.getUrl().endsWith("start.jpg");
            assertEquals(older, bean.isBeforeSelected());
            assertEquals(!older, bean.isAfterSelected());
        }
    }

    @Test
    public void theCoachButtonToTheShopHighlightsTheShopTab() throws Exception {
        View bar = bottomBarAfterTheCoachButton("shop");
        // The shop target checks the store tab and leaves More unchecked.
        assertTrue(((CheckBox) bar.findViewById(R.id.bottom_navigation_store)).isChecked());
        assertFalse(((CheckBox) bar.findViewById(R.id.bottom_navigation_more)).isChecked());
    }

    @Test
    public void theCoachButtonToTheCommunityHighlightsTheClubTabAndNotTheShop() throws Exception {
        View bar = bottomBarAfterTheCoachButton("community");
        assertTrue(((CheckBox) bar.findViewById(R.id.bottom_navigation_club)).isChecked());
        assertFalse(((CheckBox) bar.findViewById(R.id.bottom_navigation_store)).isChecked());
    }

    @Test
    public void lockedCoachCardOffersMembershipToAnUnpaidMember() throws Exception {
        // An empty roles array makes the member unpaid for this test; resetAnswers restores the
        // roles before the next one.
        servers.data().getAsJsonObject("publications").getAsJsonObject("user").getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonObject("credentials").add("roles", new JsonArray());
        AppHost host = home();
        View lock = view(host, R.id.ivLockMyCoach);
        assertEquals(View.VISIBLE, lock.getVisibility());
        click(lock);
        host.run(1000);
        assertEquals(MembershipInApp.class, host.current.getClass());
    }

    @Test
    public void theUnpaidCardNamesAFractionalWeightToLoseOnAPhoneWithDecimalCommas() throws Exception {
        JsonObject user = servers.data().getAsJsonObject("publications").getAsJsonObject("user").getAsJsonArray("users").get(0).getAsJsonObject();
        user.getAsJsonObject("credentials").add("roles", new JsonArray());
        // A start weight of 72.5 kg against the 62 kg target the track progress screen shows
        // leaves 10.5 kg.
        user.getAsJsonObject("profile").getAsJsonObject("startWeight").addProperty("kg", 72.5);
        Locale locale = Locale.getDefault();
        // German default formatting writes decimals with a comma, yet the message must read 10.5;
        // the finally restores the default locale so later tests are unaffected.
        Locale.setDefault(Locale.GERMANY);
        try {
            AppHost host = home();
            assertTrue(host.screen(), host.screen().contains("Join today and start your journey to lose 10.5kg!"));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void readAStory() throws Exception {
        AppHost host = home();
        tap(view(host, R.id.rvOurStory), "Sam's first round");
        host.run(1500);
        assertEquals(StoryDetailInWebViewActivity.class, host.current.getClass());
        WebView page = (WebView) view(host, R.id.momclub_webview);
        // The story screen's web view loads the story's own link.
        assertEquals("https://www.app-uk.example/stories/sam", Shadows.shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void trackProgressShowsTheRecordedWeights() throws Exception {
        AppHost host = home();
        // The More tab is reached through the bottom bar, and track progress is opened from there.
        tap(view(host, R.id.homeBottomLyt), "More");
        host.run(1000);
        click(view(host, R.id.tvTrackProgress));
        host.run(2000);
        assertEquals(TrackProgressActivity.class, host.current.getClass());
        String screen = host.screen();
        // Each label is followed in the screen dump by its value view, so label and value are
        // checked as a pair: start 72, current 71.5, target 62.
        for (String s : new String[]{"Round 3", "Start Weight (kg)\n                            AppCompatTextView: 72",
                "Current weight\n                            AppCompatTextView: 71.5", "My target weight\n                            AppCompatTextView: 62"}) {
            assertTrue(s + "\n" + screen, screen.contains(s));
        }
    }

    @Test
    public void shareTheFreeGiftLink() throws Exception {
        AppHost host = home();
        assertTrue(host.screen(), host.screen().contains("Give a friend a free week"));
        click(view(host, R.id.textShareLinkIv));
        host.run(1000);
        assertEquals(ShareFreeGiftActivity.class, host.current.getClass());
        // The gift link shown on the screen must be the same one that is shared.
        assertTrue(host.screen(), host.screen().contains("https://www.app-uk.example/gift/sam-7"));
        click(view(host, R.id.shareGiftBtn));
        Intent chooser = Shadows.shadowOf(host.current).getNextStartedActivity();
        // The share button starts a chooser, and the wrapped intent carries the link as
        // EXTRA_TEXT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.app-uk.example/gift/sam-7", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Delivers a quick workout push as FCM does and gives the notifications shown. */
    public static List<Notification> pushQuickWorkout(String category, String label) {
        // The whole push is one JSON string under a single data key, with category and label
        // spliced in as the workout category's value and label.
        String push = "{\"notification\":\"Try today's abs workout\",\"name\":\"New workout\",\"action\":\"quick_workout\","
                + "\"type\":\"workout\",\"workoutCategoryId\":{\"value\":\"" + category + "\",\"label\":\"" + label + "\"}}";
        // Robolectric creates the service, and onMessageReceived is called on it directly.
        Robolectric.setupService(HmFirebaseMessagingService.class).onMessageReceived(
                new RemoteMessage.Builder("push@fcm.example").setData(Collections.singletonMap("data", push)).build());
        // Returns every notification posted so far in the test, not only the one from this push.
        return Shadows.shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void aQuickWorkoutPushShowsANotificationThatOpensTheWorkout() throws Exception {
        // The member is signed in first; the host is not needed afterwards.
        home();
        List<Notification> shown = pushQuickWorkout("cat-4", "Abs");
        assertEquals(1, shown.size());
        // The notification's PendingIntent opens HomeActivity, carrying the category's value and
        // label as extras.
        Intent open = Shadows.shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("cat-4", open.getStringExtra("value"));
        assertEquals("Abs", open.getStringExtra("label"));
    }

    @Test
    public void anEarlierPushStillOpensItsOwnWorkout() throws Exception {
        AppHost host = home();
        pushQuickWorkout("cat-4", "Abs");
        host.run(1000);
        List<Notification> shown = pushQuickWorkout("cat-5", "Legs");
        // Two notifications after two pushes means the second did not replace the first.
        assertEquals(2, shown.size());
        List<String> opened = new ArrayList<>();
        for (Notification n : shown) {
            opened.add(Shadows.shadowOf(n.contentIntent).getSavedIntent().getStringExtra("value"));
        }
        // Sorting makes the check independent of the order the notifications are listed in; each
        // must still keep its own category.
        Collections.sort(opened);
        assertEquals("[cat-4, cat-5]", opened.toString());
    }

    @Test
    public void aStoryShowsItsTitle() throws Exception {
        AppHost host = home();
        tap(view(host, R.id.rvOurStory), "Sam's first round");
        host.run(1500);
        // The toolbar title repeats the title of the tapped story.
        assertEquals("Sam's first round", ((TextView) view(host, R.id.toolbar_title_tv)).getText().toString());
    }
}
