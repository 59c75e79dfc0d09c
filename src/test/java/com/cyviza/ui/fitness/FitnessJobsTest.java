/*
 * Drives the fitness tab as a signed-in user against StandIn servers built from the fitness data.
 * Tests check the screen, the params the Meteor StandIn recorded for each method, and today's
 * recorded-exercise row in Room. openFitnessTab launches the app and taps the tab. click(text)
 * climbs from a text to the first ancestor with a click listener. lastCall returns the newest
 * params of one method, and recordedToday reads the Room row off the main thread. Several tests
 * edit servers.data() in place before launching and undo the edits in finally, because that data
 * is shared by every later test in the class. DAY is fixed once, at class load, so server params
 * and Room lookups use the same day number.
 */
package com.cyviza.ui.fitness;

import static com.cyviza.ui.recipeHub.Meals.byText;
import static com.cyviza.ui.recipeHub.Meals.calls;
import static com.cyviza.ui.recipeHub.Meals.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.cyviza.AppHost;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.room.DatabaseClient;
import com.cyviza.room.model.RecordedExerciseRoomModelBean;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;
import com.cyviza.ui.exerciseDetail.ExerciseDetailActivity;
import com.cyviza.ui.fitness.programDetails.FitnessProgramDetailsActivity;
import com.cyviza.ui.fitness.changeProgram.ChangeProgramActivity;
import com.cyviza.ui.fitness.promotionalWorkout.PromotionalWorkoutsActivity;
import com.cyviza.ui.fitnessTest.PlankToolTipActivity;
import com.cyviza.ui.hiitLibrary.HIITVideoListActivity;
import com.cyviza.ui.myRecordings.MyRecordingsActivity;
import com.cyviza.ui.realMomWorkout.RealMomWorkoutActivity;
import com.cyviza.ui.recipeHub.Meals;
import com.cyviza.ui.myActivityLog.AddCustomExerciseDialog;
import com.cyviza.ui.myActivityLog.MyActivityLogActivity;
import com.cyviza.ui.viewVideo.ViewVideoActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.Executors;

import standin.StandIn;

/** The fitness tab's jobs as a signed-in paid user does them, against the server stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class FitnessJobsTest {

    /**
     * ISO day of week, Monday 1 to Sunday 7. On a Wednesday, DAY is 3, so sent params must contain
     * "day":3 and recordedToday asks Room for day 3.
     */
    static final int DAY = LocalDate.now().getDayOfWeek().getValue();
    /**
     * Path of the generated fitness data file; tests pass it to openFitnessTab so the stored login
     * matches the servers.
     */
    static String data;
    static StandIn servers;

    @BeforeClass
    public static void startServers() throws Exception {
        data = Meals.data("fitness-data.json");
        servers = StandIn.start(data).pointApp();
    }

    @AfterClass
    public static void stopServers() throws Exception {
        servers.stop();
    }

    /** Starts signed in and taps the bottom bar's Fitness tab. */
    public static AppHost openFitnessTab(String dataFile) throws Exception {
        // The data file is a parameter so callers outside this class can sign in with their own
        // data.
        AppHost.storeLogin(dataFile);
        AppHost host = new AppHost().launch().run(5000);
        tap(host.current.findViewById(R.id.llNavigationExercise));
        return host.run(4000);
    }

    /** Clicks the view showing the text, or its nearest ancestor that listens for clicks. */
    public static void click(AppHost host, String text) {
        // The text is searched from the window's decor view, so the view can sit in any part of
        // the current screen.
        View v = byText(host.current.getWindow().getDecorView(), text);
        assertNotNull(text + " not on\n" + host.screen(), v);
        // The climb stops only at a view with a click listener. Reaching the top without one makes
        // the cast of the root's parent fail with ClassCastException.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /** The params of the last call of the method that the Meteor stand-in received, or null. */
    public static String lastCall(StandIn servers, String method) {
        List<String> params = calls(servers, method);
        // The list is in arrival order, so the last element is the newest call; with no calls the
        // result is null, and an assertEquals against it shows null.
        return params.isEmpty() ? null : params.get(params.size() - 1);
    }

    /** Today's recorded-exercise row of round 5, week 1, as Room holds it. */
    static String recordedToday() throws Exception {
        // Room refuses queries on the main thread, so the query runs on an executor and get()
        // waits for the row.
        RecordedExerciseRoomModelBean row = Executors.newSingleThreadExecutor().submit(() -> DatabaseClient
                .getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().recordedExerciseDao()
                .getRecordedExerciseParticular(1, 5, DAY)).get();
        // Callers call contains on the result, so a missing row fails with a NullPointerException
        // rather than an assertion message.
        return row == null ? null : row.getMyRecordedExercise();
    }

    @Test
    public void fitnessTabShowsTheCurrentProgramAndChangesToAnother() throws Exception {
        AppHost host = openFitnessTab(data);
        String tab = host.screen();
        // host.screen() returns the screen's text, and the tab must show the current program's
        // name and two of its workouts.
        assertTrue(tab, tab.contains("Gentle start") && tab.contains("Goblet Squats") && tab.contains("Core Blast"));
        assertEquals("Beginner", ((TextView) host.current.findViewById(R.id.currentFitnessPlanTypeTv)).getText().toString());
        // Home is kept so the details screen's result can be delivered to it by hand later.
        Activity home = host.current;

        click(host, "HIIT Burn");
        host.run(3000);
        assertEquals(FitnessProgramDetailsActivity.class, host.current.getClass());
        String program = host.screen();
        // indexOf greater than 0 shows Sprint Intervals is present, and the second comparison
        // shows Tabata Starter comes after it; Gentle Mobility belongs to another program and must
        // not appear.
        assertTrue(program, program.indexOf("Sprint Intervals") > 0 && program.indexOf("Tabata Starter") > program.indexOf("Sprint Intervals"));
        assertFalse(program, program.contains("Gentle Mobility"));

        Activity details = host.current;
        click(host, "Change to this program");
        host.run(3000);
        // The change is sent as a one-element params array holding the chosen plan's id.
        assertEquals("[{\"exercisePlanTypeId\":\"plan-hiit\"}]", lastCall(servers, "update.user_exercise_plan_type"));
        assertTrue(details.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(details).getResultCode());
        // The finished details activity's result is delivered to home with receiveResult;
        // host.current is then set to home so the following run and lookups act on it.
        Shadows.shadowOf(home).receiveResult(details.getIntent(), Activity.RESULT_OK, Shadows.shadowOf(details).getResultIntent());
        host.current = home;
        host.run(2000);
        assertEquals("HIIT Burn", ((TextView) home.findViewById(R.id.currentFitnessPlanTypeTv)).getText().toString());
    }

    @Test
    public void exerciseDetailRecordsTheWorkoutDoneInRoomAndOnTheServer() throws Exception {
        AppHost host = openFitnessTab(data);
        click(host, "Goblet Squats");
        host.run(3000);
        assertEquals(ExerciseDetailActivity.class, host.current.getClass());
        TextView record = host.current.findViewById(R.id.recordWorkoutTv);
        assertEquals("Record this workout", record.getText().toString());

        // The first tap records the workout. The params carry round 5, week 1, today's DAY, and
        // the workout's id directly followed by its title.
        tap(record);
        host.run(2000);
        String sent = lastCall(servers, "hub.recordExercises");
        assertTrue(sent, sent.contains("\"round\":5") && sent.contains("\"week\":1") && sent.contains("\"day\":" + DAY)
                && sent.contains("\"workoutId\":\"ex-squat\",\"title\":\"Goblet Squats\""));
        // recordedToday is called twice, once for the message and once for the check; both read
        // the same Room row.
        assertTrue(recordedToday(), recordedToday().contains("Goblet Squats"));
        assertEquals("Remove this recorded exercise", record.getText().toString());

        // A second tap removes the recording. The new params send an empty workoutVideo list,
        // Room's row no longer names the workout, and the label switches back.
        tap(record);
        host.run(2000);
        assertTrue(lastCall(servers, "hub.recordExercises"), lastCall(servers, "hub.recordExercises").contains("\"workoutVideo\":[]"));
        assertFalse(recordedToday(), recordedToday().contains("Goblet Squats"));
        assertEquals("Record this workout", record.getText().toString());
    }

    @Test
    public void exerciseIsFavouritedAndUnfavourited() throws Exception {
        AppHost host = openFitnessTab(data);
        click(host, "Goblet Squats");
        host.run(3000);
        // The favourite checkbox toggles both the server call and the app's in-memory favourite
        // list; the second tap reverses both.
        tap(host.current.findViewById(R.id.cbFavExerciseDetail));
        host.run(1000);
        assertEquals("[{\"workoutId\":\"ex-squat\"}]", lastCall(servers, "faster.workout.addToFavourites"));
        assertTrue(HealthyMumApp.getAppInstance().getFavExerciseList().contains("ex-squat"));

        tap(host.current.findViewById(R.id.cbFavExerciseDetail));
        host.run(1000);
        assertEquals("[{\"workoutId\":\"ex-squat\"}]", lastCall(servers, "faster.workout.removeFromFavourites"));
        assertFalse(HealthyMumApp.getAppInstance().getFavExerciseList().contains("ex-squat"));
    }

    static String playing(AppHost host) {
        // The VideoView is the first child of the homeVideoView container. Its shadow reports the
        // URI it was given, or null when none was set.
        VideoView view = (VideoView) ((ViewGroup) host.current.findViewById(R.id.homeVideoView)).getChildAt(0);
        return Shadows.shadowOf(view).getVideoURIString();
    }

    @Test
    public void exerciseAndTutorialVideosPlayTheirWistiaFileAndAMissingOneNothing() throws Exception {
        // This test launches directly instead of through openFitnessTab because it starts from the
        // Me screen, not the fitness tab.
        AppHost.storeLogin(data);
        AppHost host = new AppHost().launch().run(5000);
        Activity home = host.current;
        // the tutorial videos: Me, Support, View videos
        tap(home.findViewById(R.id.toolbar_me_btn));
        host.run(1000);
        tap(host.current.findViewById(R.id.tvMeSupport));
        host.run(1000);
        tap(host.current.findViewById(R.id.tvViewVideosSupport));
        host.run(2000);
        assertEquals(ViewVideoActivity.class, host.current.getClass());
        click(host, "Getting started");
        host.run(3000);
        // The tutorial plays its tut-640 file.
        assertEquals("https://video.example/tut-640.mp4", playing(host));

        // Rather than backing out, host.current is set to home; the activities opened before stay
        // where they are.
        host.current = home;
        tap(home.findViewById(R.id.llNavigationExercise));
        host.run(4000);
        click(host, "Goblet Squats");
        host.run(3000);
        tap(host.current.findViewById(R.id.ivPlayVideExerciseDetail));
        host.run(3000);
        assertEquals(FullScreenVideoActivity.class, host.current.getClass());
        // The exercise plays its iPhone-sized file, and opening it also sends workout.videosViews
        // with the workout's id.
        assertEquals("https://video.example/squat-iphone.mp4", playing(host));
        assertEquals("[{\"workoutId\":\"ex-squat\"}]", lastCall(servers, "workout.videosViews"));

        host.current = home;
        // Core Blast is still listed on home's fitness tab, so the text lookup finds it there.
        click(host, "Core Blast");
        host.run(3000);
        tap(host.current.findViewById(R.id.ivPlayVideExerciseDetail));
        host.run(3000);
        assertEquals(FullScreenVideoActivity.class, host.current.getClass());
        // Core Blast has no video file, so the player is given no URI at all.
        assertNull(playing(host));
    }

    static void addCustom(AppHost host, String name, String minutes) {
        tap(host.current.findViewById(R.id.tvAddCustomExercise));
        // Idling the main looper lets the dialog fragment's transaction commit; without it
        // findFragmentByTag would return null.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) host.current).getSupportFragmentManager()
                .findFragmentByTag(AddCustomExerciseDialog.TAG);
        ((EditText) dialog.getView().findViewById(R.id.etExerciseName)).setText(name);
        ((EditText) dialog.getView().findViewById(R.id.etExerciseDuration)).setText(minutes);
        // The record tap is the last step; callers run the host afterwards so the refusal or the
        // server call can complete.
        tap(dialog.getView().findViewById(R.id.tvRecord));
    }

    @Test
    public void customActivityIsLoggedAndEmptyOrZeroEntriesAreRefused() throws Exception {
        AppHost host = openFitnessTab(data);
        tap(host.current.findViewById(R.id.customParentLyt));
        host.run(2000);
        assertEquals(MyActivityLogActivity.class, host.current.getClass());

        // The count before the bad entries lets the test show, by an unchanged count, that neither
        // of them reached the server.
        int recorded = calls(servers, "hub.recordExercises").size();
        // A name of a single space is refused with the workout-name message, and a duration of "0"
        // with the valid-duration message.
        addCustom(host, " ", "30");
        host.run(500);
        assertTrue(host.screen(), host.screen().contains(host.current.getString(R.string.mag_enter_workout_name)));
        addCustom(host, "Swimming", "0");
        host.run(500);
        assertTrue(host.screen(), host.screen().contains(host.current.getString(R.string.msg_enter_valid_duration)));
        assertEquals(recorded, calls(servers, "hub.recordExercises").size());

        addCustom(host, "Swimming", "30");
        host.run(2000);
        String sent = lastCall(servers, "hub.recordExercises");
        // The accepted entry sends minutes as the number 30, together with the title and today's
        // DAY.
        assertTrue(sent, sent.contains("\"title\":\"Swimming\"") && sent.contains("\"minutes\":30") && sent.contains("\"day\":" + DAY));
        assertTrue(recordedToday(), recordedToday().contains("Swimming"));
        assertTrue(host.screen(), host.screen().contains("Swimming"));
    }

    @Test
    public void deletingASavedCustomActivityKeepsTheEarnedCoins() throws Exception {
        // Enables rewards, gives the profile 250 earned coins, adds a report for today worth 10
        // exercise coins, and adds a saved user-custom Rowing exercise.
        JsonObject pubs = servers.data().getAsJsonObject("publications");
        JsonObject shop = pubs.getAsJsonObject("getShop").getAsJsonArray("shop_community").get(0).getAsJsonObject();
        JsonObject profile = pubs.getAsJsonObject("user").getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("profile");
        JsonArray reports = pubs.getAsJsonObject("user_task_report.get").getAsJsonArray("user_task_report");
        JsonArray saved = pubs.getAsJsonObject("user.popular_exercise").getAsJsonArray("popular_exercise");
        shop.addProperty("isReward", true);
        profile.addProperty("earnedCoins", 250);
        // The report's day and date are today's, so it matches today's log.
        reports.add(JsonParser.parseString("{\"_id\": \"report-1\", \"round\": 5, \"week\": 1, \"day\": " + DAY
                + ", \"date\": \"" + LocalDate.now() + "\", \"exercise\": 1, \"exerciseCoins\": 10}"));
        saved.add(JsonParser.parseString("{\"_id\": \"upop-1\", \"title\": \"Rowing\", \"userCustom\": true, \"emoji\": \"\\ud83d\\udea3\"}"));
        // Everything added above is undone in finally even when an assertion fails.
        try {
            AppHost host = openFitnessTab(data);
            tap(host.current.findViewById(R.id.customParentLyt));
            host.run(3000);
            assertEquals(MyActivityLogActivity.class, host.current.getClass());
            // The app stores the profile's 250 coins under reward_coins once the log screen opens.
            int coins = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0);
            assertEquals(250, coins);

            // cancel_tv is tapped before the Rowing row's delete icon is reached.
            tap(host.current.findViewById(R.id.cancel_tv));
            host.run(500);
            tap(Meals.row(host, "Rowing").findViewById(R.id.del_iv));
            host.run(2000);
            assertFalse(host.screen(), host.screen().contains("Rowing"));
            // After Rowing is deleted, reward_coins still equals the 250 read before.
            assertEquals(coins, (int) PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0));
        } finally {
            shop.addProperty("isReward", false);
            profile.remove("earnedCoins");
            // The last element is removed from both arrays, which relies on the entries appended
            // above still being last.
            reports.remove(reports.size() - 1);
            saved.remove(saved.size() - 1);
        }
    }

    static void selectFitnessPage(AppHost host, int page) throws Exception {
        // Tabs are selected by tapping the tab's view, as a user would.
        tap(((TabLayout) host.current.findViewById(R.id.tabLayoutFitness)).getTabAt(page).view);
        host.run(1000);
    }

    @Test
    public void changeProgramScreenSwitchesToTheCheckedProgram() throws Exception {
        AppHost host = openFitnessTab(data);
        click(host, "Change Program");
        host.run(3000);
        assertEquals(ChangeProgramActivity.class, host.current.getClass());
        View hiit = byText(host.current.getWindow().getDecorView(), "HIIT Burn");
        // findViewById searches a view and its descendants, so the climb stops at the first
        // ancestor whose subtree holds check_iv, the program's row.
        while (hiit.findViewById(R.id.check_iv) == null) {
            hiit = (View) hiit.getParent();
        }
        tap(hiit.findViewById(R.id.check_iv));
        host.run(2000);
        assertEquals("[{\"exercisePlanTypeId\":\"plan-hiit\"}]", lastCall(servers, "update.user_exercise_plan_type"));
        assertTrue(host.current.isFinishing());
        // The finishing activity returns the new program's label under "program_label".
        assertEquals("HIIT Burn", Shadows.shadowOf(host.current).getResultIntent().getStringExtra("program_label"));
    }

    @Test
    public void changeProgramAfterAFailedChangeReturnsTheProgramCheckedLast() throws Exception {
        // A third plan is added, copied from the second, with its own id, name and label.
        JsonArray plans = servers.data().getAsJsonObject("publications").getAsJsonObject("user.exercise_plan_type")
                .getAsJsonArray("exercise_plan_types");
        // deepCopy keeps the edits below off the copied plan.
        JsonObject yoga = plans.get(1).getAsJsonObject().deepCopy();
        yoga.addProperty("_id", "plan-yoga");
        yoga.addProperty("name", "yoga");
        yoga.addProperty("label", "Yoga Flow");
        plans.add(yoga);
        try {
            AppHost host = openFitnessTab(data);
            click(host, "Change Program");
            host.run(3000);
            assertEquals(ChangeProgramActivity.class, host.current.getClass());
            // The failure lasts only for the first tap; closing it lets the later change go
            // through.
            try (AutoCloseable refused = Meals.failing(servers, "update.user_exercise_plan_type")) {
                tap(Meals.row(host, "HIIT Burn").findViewById(R.id.check_iv));
                host.run(2000);
            }
            // A failed change leaves the screen open.
            assertFalse(host.current.isFinishing());
            RecyclerView others = host.current.findViewById(R.id.other_programs_rv);
            // Scrolls to the last row so that the Yoga Flow row is laid out before it is looked
            // up.
            others.scrollToPosition(others.getAdapter().getItemCount() - 1);
            host.run(500);
            tap(Meals.row(host, "Yoga Flow").findViewById(R.id.check_iv));
            host.run(2000);
            // The sent id and the returned label are both Yoga Flow, the program checked last, not
            // the HIIT Burn checked before the failure.
            assertEquals("[{\"exercisePlanTypeId\":\"plan-yoga\"}]", lastCall(servers, "update.user_exercise_plan_type"));
            assertTrue(host.current.isFinishing());
            assertEquals("Yoga Flow", Shadows.shadowOf(host.current).getResultIntent().getStringExtra("program_label"));
        } finally {
            // JsonArray.remove(JsonElement) drops the added plan by equality, even if other
            // entries were added after it.
            plans.remove(yoga);
        }
    }

    @Test
    public void favouriteRemovedOnTheWorkoutIsNoLongerShownInItsProgram() throws Exception {
        AppHost host = openFitnessTab(data);
        click(host, "HIIT Burn");
        host.run(3000);
        Activity program = host.current;
        // The workout is first favourited from its row in the program list.
        tap(Meals.row(host, "Sprint Intervals").findViewById(R.id.cb_fav_item_exercise));
        host.run(1000);
        assertTrue(((CheckBox) Meals.row(host, "Sprint Intervals").findViewById(R.id.cb_fav_item_exercise)).isChecked());

        click(host, "Sprint Intervals");
        host.run(3000);
        assertEquals(ExerciseDetailActivity.class, host.current.getClass());
        Activity detail = host.current;
        // Unfavouriting on the detail screen removes the workout's id from the app's favourite
        // list.
        tap(detail.findViewById(R.id.cbFavExerciseDetail));
        host.run(1000);
        assertFalse(HealthyMumApp.getAppInstance().getFavExerciseList().contains("wv-hiit-2"));
        // The detail screen is closed, and Meals.back returns the host to the program list, where
        // the row must now show as unchecked.
        detail.onBackPressed();
        Meals.back(host, program);
        assertFalse(((CheckBox) Meals.row(host, "Sprint Intervals").findViewById(R.id.cb_fav_item_exercise)).isChecked());
    }

    @Test
    public void workoutCategoryAndPromotionListTheirWorkouts() throws Exception {
        AppHost host = openFitnessTab(data);
        Activity home = host.current;
        tap(home.findViewById(R.id.llBannerFitnessWorkout));
        host.run(2000);
        assertEquals(PromotionalWorkoutsActivity.class, host.current.getClass());
        // The promotion screen writes each category with two spaces before its count.
        assertTrue(host.screen(), host.screen().contains("Hiit Workouts  (2)") && host.screen().contains("Yoga  (1)"));

        host.current = home;
        // Page 1 of the fitness tabs lists the workout categories and the HIIT library.
        selectFitnessPage(host, 1);
        // The category label here has a single space before the count, unlike the promotion
        // screen's.
        click(host, "HIIT Workouts (2)");
        host.run(3000);
        assertEquals(RealMomWorkoutActivity.class, host.current.getClass());
        String list = host.screen();
        // The category lists its two workouts in order, Low Impact HIIT before Power HIIT, and
        // nothing from another category.
        assertTrue(list, list.indexOf("Low Impact HIIT") > 0 && list.indexOf("Power HIIT") > list.indexOf("Low Impact HIIT"));
        assertFalse(list, list.contains("Morning Flow"));
    }

    @Test
    public void hiitLibraryOpensACategoryAndAnExercisesHowTo() throws Exception {
        AppHost host = openFitnessTab(data);
        selectFitnessPage(host, 1);
        // The library shows seven entries; opening Upper Body lists its exercises in order.
        click(host, "HIIT Library (7)");
        host.run(2000);
        click(host, "Upper Body");
        host.run(2000);
        assertEquals(HIITVideoListActivity.class, host.current.getClass());
        String list = host.screen();
        assertTrue(list, list.indexOf("Mountain Climbers") > 0 && list.indexOf("Plank Jacks") > list.indexOf("Mountain Climbers"));
        click(host, "Plank Jacks");
        host.run(2000);
        assertEquals(PlankToolTipActivity.class, host.current.getClass());
        // The how-to screen shows the exercise's description and its first instruction.
        assertTrue(host.screen(), host.screen().contains("Works the core") && host.screen().contains("Start in a high plank"));
    }

    @Test
    public void workoutWatchedInAProgramIsRecordedBesideTheDaysEarlierActivity() throws Exception {
        AppHost host = openFitnessTab(data);
        click(host, "HIIT Burn");
        host.run(3000);
        Activity program = host.current;
        // The video is played from the program row's play icon.
        tap(Meals.row(host, "Sprint Intervals").findViewById(R.id.iv_play_video_item_exercise));
        host.run(3000);
        assertEquals(FullScreenVideoActivity.class, host.current.getClass());
        VideoView video = (VideoView) ((ViewGroup) host.current.findViewById(R.id.homeVideoView)).getChildAt(0);
        // Playback never finishes on its own here, so the completion listener is called directly,
        // with no player.
        Shadows.shadowOf(video).getOnCompletionListener().onCompletion(null);
        host.run(1000);
        Meals.back(host, program);
        // After the video ends and the user goes back to the program, a dialog offers to record
        // the workout.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.recordWorkoutBtn));
        host.run(2000);
        String sent = lastCall(servers, "hub.recordExercises");
        // The sent params hold both the watched workout and the day's earlier Walking, along with
        // a garmin entry of zero minutes and zero steps.
        assertTrue(sent, sent.contains("\"title\":\"Sprint Intervals\"") && sent.contains("\"title\":\"Walking\"")
                && sent.contains("\"garmin\":{\"minutes\":0,\"steps\":0}"));
        assertTrue(recordedToday(), recordedToday().contains("Walking"));
    }

    @Test
    public void myRecordingsShowTheDaysActivities() throws Exception {
        AppHost host = openFitnessTab(data);
        click(host, "My Recordings");
        host.run(3000);
        assertEquals(MyRecordingsActivity.class, host.current.getClass());
        // The second tab lists the day's activities, which include the Walking recorded earlier.
        tap(((TabLayout) host.current.findViewById(R.id.myRecordingsTablayout)).getTabAt(1).view);
        host.run(1000);
        assertTrue(host.screen(), host.screen().contains("Walking"));
    }
}
