/*
 * Drives the fitness test and a program change through the app under Robolectric, against StandIn
 * servers started once for the class from a patched copy of fitness-data.json. Both tests open the
 * fitness tab on that same temp file and afterwards read the calls the servers recorded. enter,
 * wheels and next are the steps the first test repeats on each pager page: find the page, fill its
 * dialog's wheels in order, then press a button and let the app run.
 */
package com.cyviza.ui.fitnessTest;

import static com.cyviza.ui.recipeHub.Meals.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.cyviza.AppHost;
import com.cyviza.R;
import com.cyviza.ui.fitness.FitnessJobsTest;
import com.cyviza.ui.recipeHub.Meals;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.super_rabbit.wheel_picker.WheelPicker;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import standin.StandIn;

/**
 * The fitness test as a user takes it from the fitness tab, and a program change that the server
 * refuses (this class's server answers false to it).
 */
@RunWith(RobolectricTestRunner.class)
public class FitnessTestJobTest {

    static String data;
    /**
     * One server set for both tests; its recorded calls are never cleared here, so both tests
     * share one record.
     */
    static StandIn servers;

    @BeforeClass
    public static void startServers() throws Exception {
        JsonObject refusing = JsonParser.parseString(Files.readString(Paths.get(Meals.data("fitness-data.json")))).getAsJsonObject();
        // The method answering false is what the second test relies on to check that the screen
        // stays open after a refused change.
        refusing.getAsJsonObject("methods").addProperty("update.user_exercise_plan_type", false);
        Path file = Files.createTempFile("fitness-refusing", ".json");
        Files.writeString(file, refusing.toString());
        data = file.toString();
        servers = StandIn.start(data).pointApp();
    }

    @AfterClass
    public static void stopServers() throws Exception {
        servers.stop();
    }

    /** Taps "Add amount" on the pager's page, sets the dialog's wheels and confirms. */
    static void enter(AppHost host, int page, String... values) {
        // Pager page fragments carry tags ending in ":" and their position, and the last match is
        // taken; the page must already have a view, or the findViewById below fails.
        View pageView = null;
        for (Fragment f : ((FragmentActivity) host.current).getSupportFragmentManager().getFragments()) {
            if (f.getTag() != null && f.getTag().endsWith(":" + page)) {
                pageView = f.getView();
            }
        }
        tap(pageView.findViewById(R.id.adAmountRl));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<WheelPicker> wheels = new ArrayList<>();
        // Values go to the wheels in the order wheels() finds them, depth first: enter(host, 3,
        // "1", "30") puts 1 on the first wheel and 30 on the second, which reach the server as
        // plank_min 1 and plank_sec 30.
        wheels(dialog, wheels);
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).scrollToValue(values[i]);
        }
        tap(dialog.findViewById(R.id.okTv));
    }

    /**
     * Collects every WheelPicker under v in pre-order, v itself first; the loop guard checks the
     * type on each pass, so a view that is not a ViewGroup never has its children read.
     */
    static void wheels(View v, List<WheelPicker> found) {
        if (v instanceof WheelPicker) {
            found.add((WheelPicker) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            wheels(((ViewGroup) v).getChildAt(i), found);
        }
    }

    /**
     * Taps the view with that id on the current activity and gives the app 300 ms to move on.
     */
    static void next(AppHost host, int id) throws Exception {
        tap(host.current.findViewById(id));
        host.run(300);
    }

    @Test
    public void fitnessTestIsTakenAndItsResultSaved() throws Exception {
        AppHost host = FitnessJobsTest.openFitnessTab(data);
        FitnessJobsTest.click(host, "Add Fitness Test");
        host.run(3000);
        assertEquals(FitnessTestActivity.class, host.current.getClass());
        assertTrue(host.screen(), host.screen().contains("Round 5"));
        tap(host.current.findViewById(R.id.btnFirstDate));
        host.run(2000);
        assertEquals(AddFitnessTestNewActivity.class, host.current.getClass());
        ViewPager pager = host.current.findViewById(R.id.viewpager);

        // Page 0 gets 12 push-ups and page 1, squats, is skipped, so the flow later has to ask
        // about it.
        enter(host, 0, "12");
        next(host, R.id.continueTv);
        next(host, R.id.rlSkip);
        enter(host, 2, "8");
        next(host, R.id.continueTv);
        enter(host, 3, "1", "30");
        next(host, R.id.continueTv);
        // Reaching the end with squats blank shows a dialog instead of saving, so nothing has been
        // sent yet.
        Dialog almost = ShadowDialog.getLatestDialog();
        assertEquals("You didn\u2019t do your 'Squats', do you want to do it now?",
                ((TextView) almost.findViewById(R.id.didntComTv)).getText().toString());
        assertNull(FitnessJobsTest.lastCall(servers, "progress.updateFitnessTest"));

        tap(almost.findViewById(R.id.yesDoItTv));
        host.run(300);
        // Answering yes returns the pager to the skipped squats page, index 1.
        assertEquals(1, pager.getCurrentItem());
        enter(host, 1, "20");
        next(host, R.id.continueTv);
        // This second continue passes page 2, which already holds 8 burpees, and lands on the
        // plank page.
        next(host, R.id.continueTv);
        assertEquals(3, pager.getCurrentItem());
        next(host, R.id.continueTv);
        host.run(4000);
        // The date is the Monday of the current Monday-to-Sunday week, the round is the 5 the
        // start screen showed, and all four counts arrive together in one call.
        assertEquals("[{\"roundDetails\":{\"round\":5,\"date\":\"" + java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY)
                        + "\"},\"fitnessData\":{\"push_ups\":12,\"squats\":20,\"plank_min\":1,\"plank_sec\":30,\"burpees\":8}}]",
                FitnessJobsTest.lastCall(servers, "progress.updateFitnessTest"));
        assertTrue(host.current.isFinishing());
    }

    @Test
    public void programChangeRefusedByTheServerLeavesTheProgramOpen() throws Exception {
        AppHost host = FitnessJobsTest.openFitnessTab(data);
        FitnessJobsTest.click(host, "HIIT Burn");
        host.run(3000);
        FitnessJobsTest.click(host, "Change to this program");
        host.run(3000);
        // The plan id is still sent; because the server answers false, the activity must not
        // finish.
        assertEquals("[{\"exercisePlanTypeId\":\"plan-hiit\"}]", FitnessJobsTest.lastCall(servers, "update.user_exercise_plan_type"));
        assertFalse(host.current.isFinishing());
    }
}
