/*
 * Drives the reminder screens and alarms through the app hosted by AppHost under Robolectric,
 * reusing the home tests' servers and helpers. Before each test the server answers are reset and
 * the coach card is turned into a reminder offer, which the tests open by tapping its "Open
 * Reminder" text. Saving a reminder schedules an alarm on the shadow AlarmManager, and the tests
 * read or fire the PendingIntent that alarm holds. A fired alarm reaches ReminderAlarmReciever,
 * which queues a job; postedFor instead runs AddReminderService's work directly and reads the
 * notification it posts. Several tests depend on the "isPaid" preference and on the current day of
 * the week.
 */
package com.cyviza.ui.reminders;

import static com.cyviza.ui.home.HomeJobsTest.click;
import static com.cyviza.ui.home.HomeJobsTest.home;
import static com.cyviza.ui.home.HomeJobsTest.servers;
import static com.cyviza.ui.home.HomeJobsTest.tap;
import static com.cyviza.ui.home.HomeJobsTest.top;
import static com.cyviza.ui.home.HomeJobsTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import com.cyviza.AppHost;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.home.HomeJobsTest;
import com.cyviza.ui.upgradeProgress.UpgradeProgressActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Reminders as a member sets them from the home tab's coach card, and what the alarms do when they go off. */
@RunWith(RobolectricTestRunner.class)
public class ReminderJobsTest {

    /**
     * The servers are started once for the whole class through HomeJobsTest, so they are shared
     * static state with that class.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        HomeJobsTest.serve();
    }

    @AfterClass
    public static void stopServers() throws Exception {
        // servers is HomeJobsTest's static field, the one HomeJobsTest.serve() started.
        servers.stop();
    }

    @Before
    public void coachOffersReminders() {
        // The message type is changed only after the reset, so each test starts from the same
        // answers with just the reminder offer added.
        new HomeJobsTest().resetAnswers();
        HomeJobsTest.coach().addProperty("messageType", "coach-reminder");
    }

    /** Runs the service's work for the alarm, as the job scheduler would, and returns what it posted, if anything. */
    private static Notification postedFor(Intent alarm) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing first makes the first posted notification the one from this call; when the
        // service posts nothing the list is empty and null is returned.
        manager.cancelAll();
        // onHandleWork is called directly on this thread, bypassing the job scheduler, so any
        // notification is already posted when the next line reads it.
        Robolectric.buildService(AddReminderService.class).create().get().onHandleWork(alarm);
        List<Notification> posted = Shadows.shadowOf(manager).getAllNotifications();
        return posted.isEmpty() ? null : posted.get(0);
    }

    /**
     * Returns the alarms that Robolectric's shadow has recorded for the current activity's
     * AlarmManager.
     */
    private static List<ShadowAlarmManager.ScheduledAlarm> scheduled(AppHost host) {
        return Shadows.shadowOf((AlarmManager) host.current.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    /** Opens the water reminders, starts a new one and picks its time and day (none for null); the caller taps the last save. */
    private static void addWaterReminder(AppHost host, int hour, int minute, String day) throws Exception {
        // Each click is followed by host.run so that the next screen or sheet is on top before
        // top() looks up its views.
        click(top(host, R.id.llWaterReminder));
        host.run(500);
        click(top(host, R.id.tvAddReminder));
        host.run(500);
        TimePicker time = (TimePicker) top(host, R.id.alarmTimePicker);
        // Hour and minute are given in 24-hour form, so 23 and 45 show up on the list as "11:45
        // PM".
        time.setHour(hour);
        time.setMinute(minute);
        // With a null day the day sheet is never opened.
        if (day != null) {
            click(top(host, R.id.setDayRL));
            host.run(500);
            // Day rows read "Every Monday" and so on. Here saveNextTV closes the day sheet, while
            // the same id on the reminder screen saves the reminder, which the caller taps.
            tap(top(host, R.id.dayListRV), "Every " + day);
            click(top(host, R.id.saveNextTV));
            host.run(500);
        }
    }

    /**
     * Matches the hour and minute of each trigger time in the default time zone and returns the
     * first match, so a date is never compared. For example, alarmAt(host, 8, 0) finds the Monday
     * weigh-in alarm. If nothing matches it fails with an AssertionError.
     */
    private static ShadowAlarmManager.ScheduledAlarm alarmAt(AppHost host, int hour, int minute) {
        for (ShadowAlarmManager.ScheduledAlarm a : scheduled(host)) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(a.getTriggerAtMs());
            if (at.get(Calendar.HOUR_OF_DAY) == hour && at.get(Calendar.MINUTE) == minute) {
                return a;
            }
        }
        throw new AssertionError("no alarm at " + hour + ":" + minute);
    }

    @Test
    public void setAWaterReminderForTodayThatNotifies() throws Exception {
        AppHost host = home();
        tap(view(host, R.id.homeCoachLyt), "Open Reminder");
        host.run(1000);
        assertEquals(AddRemindersActivity.class, host.current.getClass());
        // The app's four default reminders, set on the first start, each with its own alarm.
        assertTrue(host.screen(), host.screen().contains("1 Time each week at 02:00 PM on  Tuesday"));
        // Collects the alarm_message extra of each alarm's saved intent. Because it is a set,
        // order and repeats don't matter, but a message outside the four would fail the check.
        Set<String> defaults = new HashSet<>();
        for (ShadowAlarmManager.ScheduledAlarm a : scheduled(host)) {
            defaults.add(Shadows.shadowOf(a.operation).getSavedIntent().getStringExtra("alarm_message"));
        }
        assertEquals(new HashSet<>(Arrays.asList("Exercise Reminder", "Weigh in Reminder", "Water Reminder", "Meal Prep Reminder")), defaults);

        // Gives today's English day name, for example "Tuesday". It is matched against "Every
        // Tuesday" on the list and against its first three letters, "Tue", on neverTV.
        String today = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH);
        addWaterReminder(host, 23, 45, today);
        assertEquals(today.substring(0, 3), ((TextView) top(host, R.id.neverTV)).getText().toString());
        click(top(host, R.id.saveNextTV));
        host.run(1000);
        String screen = host.screen();
        assertTrue(screen, screen.contains("11:45 PM"));
        assertTrue(screen, screen.contains("Every " + today));

        ShadowAlarmManager.ScheduledAlarm set = alarmAt(host, 23, 45);
        // The alarm repeats weekly: 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
        assertEquals(7 * 24 * 60 * 60 * 1000L, set.getIntervalMs());
        // It goes off: the receiver hands it to the service, whose notification opens home.
        set.operation.send();
        // Running the host lets the broadcast reach the receiver, which leaves exactly one pending
        // job.
        host.run(500);
        JobScheduler jobs = (JobScheduler) host.current.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertEquals(1, jobs.getAllPendingJobs().size());
        // The service is fed the same saved intent the receiver got, rather than having the
        // pending job run.
        Notification shown = postedFor(Shadows.shadowOf(set.operation).getSavedIntent());
        assertEquals("Water Reminder", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent[] opens = Shadows.shadowOf(shown.contentIntent).getSavedIntents();
        assertEquals(1, opens.length);
        assertEquals(HomeActivity.class.getName(), opens[0].getComponent().getClassName());

        // The default weigh-in reminder (Monday 8:00) opens update progress over home.
        shown = postedFor(Shadows.shadowOf(alarmAt(host, 8, 0).operation).getSavedIntent());
        opens = Shadows.shadowOf(shown.contentIntent).getSavedIntents();
        // The last saved intent is checked because this notification opens a stack of screens,
        // with home underneath and update progress on top.
        assertEquals(UpgradeProgressActivity.class.getName(), opens[opens.length - 1].getComponent().getClassName());
    }

    @Test
    public void aReminderWithNoDayAtAnEarlierTimeIsSetForTomorrow() throws Exception {
        AppHost host = home();
        tap(view(host, R.id.homeCoachLyt), "Open Reminder");
        host.run(1000);
        // 00:00 is earlier than the run time on any day except at exactly midnight, so an alarm in
        // the future must have been set for the next day.
        addWaterReminder(host, 0, 0, null);
        click(top(host, R.id.saveNextTV));
        host.run(1000);
        ShadowAlarmManager.ScheduledAlarm set = alarmAt(host, 0, 0);
        assertTrue(set.getTriggerAtMs() > System.currentTimeMillis());
        // The receiver lets it through on the day it goes off.
        Calendar day = Calendar.getInstance();
        // Only the weekdays of the alarm_time extra and of the trigger time are compared, not the
        // full timestamps.
        day.setTimeInMillis(Shadows.shadowOf(set.operation).getSavedIntent().getLongExtra("alarm_time", 0));
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(set.getTriggerAtMs());
        assertEquals(at.get(Calendar.DAY_OF_WEEK), day.get(Calendar.DAY_OF_WEEK));
    }

    @Test
    public void editTappedBeforeTheListHasLoadedOpensEditMode() throws Exception {
        AppHost host = home();
        tap(view(host, R.id.homeCoachLyt), "Open Reminder");
        host.run(1000);
        // No host.run comes between these two clicks, so the edit tap lands before the list has
        // finished loading.
        click(top(host, R.id.llWaterReminder));
        // Tapped at once, while the reminders are still being read.
        click(top(host, R.id.tvEditReminderList));
        host.run(500);
        // Edit mode is shown by both the done button and the remove icons being visible.
        assertEquals(View.VISIBLE, top(host, R.id.tvDoneReminderList).getVisibility());
        assertEquals(View.VISIBLE, top(host, R.id.ivRemoveReminder).getVisibility());
    }

    @Test
    public void anEarlierReminderNotificationStillOpensItsOwnTab() throws Exception {
        // No activity is launched; only the stored login and the paid flag are set up before the
        // service runs.
        AppHost.storeLogin(HomeJobsTest.dataFile);
        PreferenceUtil.getInstance().writePreferenceValue("isPaid", true);
        Notification mealPrep = postedFor(new Intent().putExtra("alarm_message", "Meal Prep Reminder"));
        // The clock moves on between the two posts. The water work is run directly rather than
        // through postedFor, so the meal prep notification is not cancelled. Its PendingIntent
        // must still carry tab 2 after the later one is built.
        Thread.sleep(10);
        Robolectric.buildService(AddReminderService.class).create().get().onHandleWork(new Intent().putExtra("alarm_message", "Water Reminder"));
        assertEquals(2, Shadows.shadowOf(mealPrep.contentIntent).getSavedIntents()[0].getIntExtra("tab", 0));
    }

    @Test
    public void alarmsOfOtherDaysAndUnpaidMembersGetNoNotification() throws Exception {
        AppHost.storeLogin(HomeJobsTest.dataFile);
        Application app = RuntimeEnvironment.getApplication();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // An explicit broadcast to the receiver with alarm_time set to tomorrow. Idling the main
        // looper delivers it, and the receiver must queue no job for a day other than today.
        app.sendBroadcast(new Intent(app, ReminderAlarmReciever.class).putExtra("alarm_message", "Water Reminder")
                .putExtra("alarm_time", tomorrow.getTimeInMillis()));
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().size());

        PreferenceUtil.getInstance().writePreferenceValue("isPaid", true);
        Notification mealPrep = postedFor(new Intent().putExtra("alarm_message", "Meal Prep Reminder"));
        Intent[] opens = Shadows.shadowOf(mealPrep.contentIntent).getSavedIntents();
        assertEquals(1, opens.length);
        // Meal prep opens a single intent with the "tab" extra set to 2, unlike weigh-in, which
        // opens a stack.
        assertEquals(2, opens[0].getIntExtra("tab", 0));

        PreferenceUtil.getInstance().writePreferenceValue("isPaid", false);
        // With the paid flag off the service posts nothing, so postedFor returns null.
        assertNull(postedFor(new Intent().putExtra("alarm_message", "Water Reminder")));
    }

    @Test
    public void aReminderSwitchedOffAndOnAgainIsSetAgain() throws Exception {
        AppHost host = home();
        tap(view(host, R.id.homeCoachLyt), "Open Reminder");
        host.run(1000);
        // 21:15 shows on the list as "09:15 PM".
        addWaterReminder(host, 21, 15, "Monday");
        click(top(host, R.id.saveNextTV));
        host.run(1000);
        // its switch, off and then on again
        for (int i = 0; i < 2; i++) {
            // The row is found again on each pass. The walk starts from the text view and goes up
            // through its parents until it reaches the view that holds the reminder's switch.
            View row = HomeJobsTest.text(top(host, R.id.rvReminders), "09:15 PM");
            while (row.findViewById(R.id.cbReminder) == null) {
                row = (View) row.getParent();
            }
            click(row.findViewById(R.id.cbReminder));
            host.run(500);
        }
        // After the switch goes off and then on, an alarm at 21:15 with the water message is
        // scheduled again.
        ShadowAlarmManager.ScheduledAlarm set = alarmAt(host, 21, 15);
        assertEquals("Water Reminder", Shadows.shadowOf(set.operation).getSavedIntent().getStringExtra("alarm_message"));
    }
}
