/*
 * Handles reminder work queued by the alarm receiver and turns it into a notification that opens
 * the right screen. enqueueWork stores the caller's context and alarm id in static fields and
 * queues the intent. onHandleWork forwards the intent to onHandleIntent on a worker thread. That
 * method reads the reminder text from the "alarm_message" extra, builds a back stack of Home (plus
 * the progress screen for weigh-in reminders), and calls showNotification only for logged-in paid
 * users. showNotification sets up the channel on Android O and above, wraps the stack in a
 * PendingIntent keyed by the notification id, and posts it.
 */
package com.cyviza.ui.reminders;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import com.cyviza.R;
import com.cyviza.Utill.UserManager;
import com.cyviza.room.DatabaseClient;
import com.cyviza.room.model.AlarmEntryDataBean;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.upgradeProgress.UpgradeProgressActivity;

public class AddReminderService extends JobIntentService {
    /**
     * JobIntentService expects the same job id every time work is queued for this class.
     */
    static final int SERVICE_JOB_ID = 50;

    /**
     * The builder and the channel created on Android O and above both use this id, so
     * notifications land on that channel.
     */
    public static final String ANDROID_CHANNEL_ID = "healthymummy-channel-01";
    public static final String ANDROID_CHANNEL_NAME = "ANDROID_CHANNEL";

    /**
     * Overwritten for each handled intent and used both as the notification id and as the
     * PendingIntent request code.
     */
    public int NOTIFICATION_ID = 0;

    /**
     * Static fields that enqueueWork writes; onHandleIntent later points ctx at the running
     * service, and showNotification reads ctx for the system service and the builder.
     */
    static Context ctx;
    static long alarmId;

    /**
     * Records the context and alarm id before queuing so they are readable when the work runs
     * later on the worker thread.
     */
    public static void enqueueWork(Context context, Intent intent, long al) {
        ctx = context;
        alarmId = al;
        enqueueWork(context, AddReminderService.class, SERVICE_JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {

        onHandleIntent(intent);

    }

    /**
     * This method is invoked on the worker thread with a request to process.
     * Only one Intent is processed at a time, but the processing happens on a
     * worker thread that runs independently from other application logic.
     * So, if this code takes a long time, it will hold up other requests to
     * the same JobIntentService, but it will not hold up anything else.
     * When all requests have been handled, the JobIntentService is stopped.
     * <p>
     *
     * @param intents The Intent describing the work to be done.
     */
    private void onHandleIntent(Intent intents) {

        // The cast keeps only the low 32 bits of the current time, so reminders handled at
        // different milliseconds get different ids and don't replace one another.
        NOTIFICATION_ID = (int) System.currentTimeMillis();

        // Stays empty when the intent has no extras, so the comparisons below still have a string
        // to test.
        String tabName = "";
        //get tab Name from intent to paas
        if (intents != null && intents.getExtras() != null) {
            tabName = intents.getExtras().getString("alarm_message");
        }

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // This ensures that navigating backward from the Activity leads out of your app to the Home screen.

        Intent browsePlanInt = new Intent(this, HomeActivity.class);

        // A meal prep reminder opens Home on tab 2; every other message opens tab 0.
        if (tabName.equalsIgnoreCase(getString(R.string.label_meal_prep_reminder))) {
            browsePlanInt.putExtra("tab", 2);
        } else {
            browsePlanInt.putExtra("tab", 0);
        }
        browsePlanInt.putExtra("tabName", tabName);

        // This also adds the activity's declared parent chain, so Back from the opened screen
        // leads out of the app rather than into whatever was open before.
        stackBuilder.addNextIntentWithParentStack(browsePlanInt);

        // A weigh-in reminder stacks the progress screen on top of Home, so the tap opens progress
        // and Back returns to Home.
        if (tabName.equalsIgnoreCase(getString(R.string.label_weigh_in_reminder))) {
            Intent weightIn = new Intent(this, UpgradeProgressActivity.class);
            weightIn.putExtra("tabName", tabName);
            stackBuilder.addNextIntentWithParentStack(weightIn);
        }


        // Uses the running service as the context for showNotification, replacing the one stored
        // by enqueueWork.
        ctx = this;

        // A user who is logged out or not paid gets no notification, and the work ends silently.
        if (UserManager.getInstance().isLoggedIn() && UserManager.getInstance().isPaid()) {
            showNotification(tabName, stackBuilder);
        }


    }


    /**
     * Builds and posts the notification for the given text and back stack, reading ctx for the
     * manager and builder; it checks login again before doing anything.
     */
    public void showNotification(String tabName, TaskStackBuilder stackBuilder) {

        if (UserManager.getInstance().isLoggedIn()) {
            NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(ctx, ANDROID_CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher_round))
                    .setContentTitle(getString(R.string.app_name_title))
                    .setContentText(tabName)
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL);

            // From Android O onward the channel importance decides how prominent the notification
            // is; older versions use the builder priority instead. Creating an existing channel
            // again keeps the settings the user has chosen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel notificationChannel = new NotificationChannel(ANDROID_CHANNEL_ID, ANDROID_CHANNEL_NAME, importance);
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationChannel.setLightColor(Color.GREEN);
                notificationChannel.setShowBadge(true);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                manager.createNotificationChannel(notificationChannel);
            } else
                notificationBuilder.setPriority(Notification.PRIORITY_MAX);

            PendingIntent resultPendingIntent;
            // Android 12 and above require an explicit mutability flag, and this PendingIntent is
            // made immutable there.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The notification id is the request code, so each notification keeps its own
                // PendingIntent and extras.
                resultPendingIntent = stackBuilder.getPendingIntent(
                        NOTIFICATION_ID,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                );
            }else{
                // On older versions FLAG_UPDATE_CURRENT replaces the extras of a matching
                // PendingIntent that has the same request code.
                resultPendingIntent = stackBuilder.getPendingIntent(
                        NOTIFICATION_ID,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );
            }
            notificationBuilder.setContentIntent(resultPendingIntent);

            // Auto-cancel removes the notification once the user taps it.
            manager.notify(NOTIFICATION_ID, notificationBuilder.build());
        }
    }


    /**
     * Loads the alarm row by id on a background thread, then calls showNotification on the main
     * thread from onPostExecute when the background result is true.
     */
    private void checkAlarmInDb(long alId, final String tabName, final TaskStackBuilder stackBuilder) {
        class GetTasks extends AsyncTask<Long, Void, Boolean> {

            @Override
            protected Boolean doInBackground(Long... alarmId) {
                AlarmEntryDataBean entityById = DatabaseClient
                        .getInstance(ctx)
                        .getAppDatabase()
                        .alarmDao()
                        .getAllAlrmsById(alarmId[0]);
                boolean state = false;
                // If no row exists for the id, state stays false.
                if (entityById != null) {
                    state = entityById.getState() == 1;
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                super.onPostExecute(result);
                if (result) {
                    showNotification(tabName, stackBuilder);
                }

            }
        }

        new GetTasks().execute(alId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
