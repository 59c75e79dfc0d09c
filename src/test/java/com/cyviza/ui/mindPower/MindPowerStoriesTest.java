/*
 * Drives the signed-in member through the mind power screen, its tasks, feedback and wellbeing
 * videos, then the tutorial reached from support and the country picker a visitor sees on log-in.
 * One set of servers is started for the whole class from the onboarding data file and shared by
 * every test, so their recorded calls build up from test to test. Tests that change the server's
 * data, such as the day's task or the methods it answers, put the value back in a finally block.
 * That way the tests that follow see the file's data again.
 */
package com.cyviza.ui.mindPower;

import static com.cyviza.ui.home.HomeJobsTest.click;
import static com.cyviza.ui.home.HomeJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.AppHost;
import com.cyviza.R;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;
import com.cyviza.ui.mindPower.mindPowerWeb.MindPowerTaskActivity;
import com.cyviza.ui.tutorial.TutorialActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

/** The onboarding area's other screens: mind power tasks and wellbeing videos, the tutorial from support, the country picker on the log-in screen. */
@RunWith(RobolectricTestRunner.class)
public class MindPowerStoriesTest {

    /**
     * The same file OnboardingTest starts its servers from.
     */
    static final String DATA = "src/test/resources/standin/onboarding-data.json";
    static StandIn servers;

    /** The onboarding data's member, with her journey complete, so that Home opens. */
    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandIn.start(DATA).pointApp();
        // Reaches into the live data the servers answer from, so the edit holds for every test in
        // the class without being reapplied.
        JsonObject profile = servers.meteor().data().getAsJsonObject("publications").getAsJsonObject("user")
                .getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("profile");
        profile.addProperty("hasCompletedJourney", true);
    }

    @AfterClass
    public static void stopServers() throws Exception {
        servers.stop();
    }

    /** Signs the member in and opens Home's mind power screen from More, as she does. */
    static AppHost mindPower() throws Exception {
        // Stores the file's login before launch, so the app starts signed in rather than on the
        // landing screen.
        AppHost.storeLogin(DATA);
        // Six seconds of run time lets launch and the first subscriptions finish before Home's
        // views are looked up.
        AppHost host = new AppHost().launch().run(6000);
        click(host.current.findViewById(R.id.llNavigationMore));
        host.run(500);
        click(host.current.findViewById(R.id.tvGoToWellbeing));
        host.run(1500);
        return host;
    }

    /**
     * Always clicks the first row of the list, which in the data is today's task or the first
     * category.
     */
    static void tapRow(AppHost host, int list, int row) throws Exception {
        click(((RecyclerView) host.current.findViewById(list)).getChildAt(0).findViewById(row));
        host.run(1500);
    }

    /**
     * Marking the task done sends mindpower_task.insert, shows a confirmation, and then closes the
     * task screen.
     */
    @Test
    public void memberMarksTodaysMindPowerTaskComplete() throws Exception {
        AppHost host = mindPower();
        assertTrue(host.screen(), host.screen().contains("Small steps every day"));
        assertTrue(host.screen(), host.screen().contains("Task 3.1"));
        tapRow(host, R.id.rvTodayTask, R.id.llTopItemExercise);
        assertEquals(MindPowerTaskActivity.class, host.current.getClass());
        assertTrue(host.screen(), host.screen().contains("Be specific"));

        click(host.current.findViewById(R.id.task_completed_btn));
        host.run(500);
        // Keeps the last matching call with reduce, because calls are never cleared in this class
        // and an earlier test may also have inserted.
        JsonObject sent = servers.calls().stream().filter(c -> c.method().equals("mindpower_task.insert")).reduce((a, b) -> b).get()
                .params().get(0).getAsJsonObject();
        assertEquals("day-task-1", sent.get("mindPowerDayTaskId").getAsString());
        assertTrue(host.screen(), host.screen().contains("Task completed"));
        // Waits past the confirmation, after which the screen is expected to finish by itself.
        host.run(2500);
        assertTrue(host.current.isFinishing());
    }

    /**
     * A COLUMN task whose only example is a style block still shows its question, and its two
     * inputs are sent in order.
     */
    @Test
    public void memberDoesAColumnTaskWhoseExampleIsOnlyItsStyle() throws Exception {
        JsonObject task = servers.meteor().data().getAsJsonObject("publications").getAsJsonObject("mindpower_today_task.get")
                .getAsJsonArray("mind_power_daywise_task").get(0).getAsJsonObject();
        // Kept so that the finally block can restore the file's task for the other tests.
        JsonObject given = task.getAsJsonObject("mindPowerTask");
        // Two empty userInputs match the two answer fields the test fills in, mindsetOneEt and
        // mindsetTwoEt.
        task.add("mindPowerTask", JsonParser.parseString("{\"title\": \"Flip the thought\", \"time\": \"5 mins\", \"category\": \"COLUMN\","
                + " \"leftIcon\": \"*\", \"questions\": [{\"question\": \"Turn one worry around\", \"eg\": \"<style>p{color:grey}</style>\","
                + " \"answerType\": \"TEXT\", \"columnsRows\": 1, \"columnsName\": [\"Worry\", \"Flip\", \"What I fear\", \"What I can do\"],"
                + " \"userInputs\": [\"\", \"\"]}]}"));
        try {
            AppHost host = mindPower();
            tapRow(host, R.id.rvTodayTask, R.id.llTopItemExercise);
            assertEquals(MindPowerTaskActivity.class, host.current.getClass());
            assertTrue(host.screen(), host.screen().contains("Turn one worry around"));

            ((EditText) host.current.findViewById(R.id.mindsetOneEt)).setText("I will be late");
            ((EditText) host.current.findViewById(R.id.mindsetTwoEt)).setText("I can leave early");
            click(host.current.findViewById(R.id.task_completed_btn));
            host.run(500);
            // The inputs must arrive as one array in the order of the fields: first field, then
            // second.
            assertTrue(servers.calls().stream().anyMatch(c -> c.params().toString().contains("[\"I will be late\",\"I can leave early\"]")));
            assertTrue(host.screen(), host.screen().contains("Task completed"));
        } finally {
            task.add("mindPowerTask", given);
        }
    }

    /**
     * Without mindpower_task.insert the server answers "not found", and the screen is expected to
     * show that text and stay open.
     */
    @Test
    public void aTaskTheServerRefusesStaysOpenWithItsReason() throws Exception {
        // Removing the method entry is how the server is made to refuse the call.
        servers.meteor().data().getAsJsonObject("methods").remove("mindpower_task.insert");
        try {
            AppHost host = mindPower();
            tapRow(host, R.id.rvTodayTask, R.id.llTopItemExercise);
            click(host.current.findViewById(R.id.task_completed_btn));
            // Three seconds is longer than the 500 plus 2500 milliseconds after which a successful
            // save closes the screen, so isFinishing being false shows it stayed.
            host.run(3000);
            assertTrue(host.screen(), host.screen().contains("Method 'mindpower_task.insert' not found"));
            assertFalse(host.current.isFinishing());
        } finally {
            // Puts the method back so later tests can save tasks again.
            servers.meteor().data().getAsJsonObject("methods").addProperty("mindpower_task.insert", true);
        }
    }

    /**
     * Sending with an empty field only shows a toast; the typed text is then sent as the feedback
     * field of mindpower_task.feedback.
     */
    @Test
    public void memberSendsFeedbackOnMindPower() throws Exception {
        AppHost host = mindPower();
        click(host.current.findViewById(R.id.tvGiveFeedback));
        host.run(500);
        View sheet = ((DialogFragment) ((FragmentActivity) host.current).getSupportFragmentManager()
                .findFragmentByTag(ImproveBottomSheet.TAG)).getDialog().getWindow().getDecorView();
        // The first send, with nothing typed, must be refused with the toast.
        click(sheet.findViewById(R.id.tvSendFeedback));
        assertEquals("Please tell us what we can improve.", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.feedbackEt)).setText("More sleep tasks please");
        click(sheet.findViewById(R.id.tvSendFeedback));
        host.run(1500);
        assertEquals("More sleep tasks please", servers.calls().stream().filter(c -> c.method().equals("mindpower_task.feedback"))
                .findFirst().get().params().get(0).getAsJsonObject().get("feedback").getAsString());
        assertTrue(host.screen(), host.screen().contains("Your feedback has been sent"));
    }

    /**
     * The category screen lists its videos, and tapping one starts the full screen player with the
     * video's id as exerciseId.
     */
    @Test
    public void memberOpensAWellbeingCategoryAndPlaysAVideo() throws Exception {
        AppHost host = mindPower();
        tapRow(host, R.id.rvWellbeingCategory, R.id.lLWellbeingCategory);
        assertEquals(WellbeingCategoryVideoActivity.class, host.current.getClass());
        assertTrue(host.screen(), host.screen().contains("Wind down"));
        click(((RecyclerView) host.current.findViewById(R.id.rvWellbeingCategoryVideo)).getChildAt(0)
                .findViewById(R.id.rlWellbeingCateVideo));
        // The player is only checked through the started intent; it is not run.
        Intent video = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(FullScreenVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("wistia-1", video.getStringExtra("exerciseId"));
    }

    /**
     * From support the tutorial shows its back button and hides skip, and Get Started just closes
     * it.
     */
    @Test
    public void theTutorialOpenedFromSupportOnlyGoesBack() throws Exception {
        // Stores the login again so this test starts signed in on Home, whatever ran before.
        AppHost.storeLogin(DATA);
        AppHost host = new AppHost().launch().run(6000);
        click(host.current.findViewById(R.id.toolbar_me_btn));
        host.run(1000);
        click(host.current.findViewById(R.id.tvMeSupport));
        host.run(1000);
        click(host.current.findViewById(R.id.tvViewInstructionSupport));
        host.run(1000);
        Activity tutorial = host.current;
        assertEquals(TutorialActivity.class, tutorial.getClass());
        assertEquals(View.VISIBLE, tutorial.findViewById(R.id.tutorialBackBtn).getVisibility());
        assertEquals(View.GONE, tutorial.findViewById(R.id.tutorial_skip_btn).getVisibility());
        click(tutorial.findViewById(R.id.getStartedButton));
        assertTrue(tutorial.isFinishing());
        // A null next intent shows the button finished the tutorial without starting another
        // screen.
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /**
     * No login is stored in this test, so the launch leads to the landing screen and its log-in
     * button.
     */
    @Test
    public void visitorPicksHerCountryOnTheLogInScreen() throws Exception {
        AppHost host = new AppHost().launch().run(3000);
        click(host.current.findViewById(R.id.tvLandingLoginBtn));
        host.run(1500);
        click(host.current.findViewById(R.id.signupCountryLyt));
        host.run(300);
        View dialog = ((DialogFragment) ((FragmentActivity) host.current).getSupportFragmentManager()
                .findFragmentByTag("SearchDialogueFragment")).getDialog().getWindow().getDecorView();
        // The row's text is the country's flag emoji, a space, and its name, so the label is built
        // the same way to find it.
        tap(dialog.findViewById(R.id.country_recycler_one), Utility.getEmojisByCountry("NZ") + " New Zealand");
        host.run(300);
        assertEquals("New Zealand", ((TextView) host.current.findViewById(R.id.signupCountryBtn)).getText().toString());
        // The key is read as it is spelt in the preferences; both the country code and a numeric
        // country value are stored.
        assertEquals("NZ", LoginPreferenceUtil.getInstance().getPreferenceData("sected_country", ""));
        assertEquals(2, (int) PreferenceUtil.getInstance().getPreferenceData("country", 0));
    }

}
