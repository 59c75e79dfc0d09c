/*
 * Turns each incoming Firebase data message into a system notification whose tap target depends on
 * its contents, and stores refreshed device tokens in preferences under "deviceToken".
 * onMessageReceived first expects a "data" entry holding JSON text with notification, name, action
 * and type fields. A "web" action opens the given URL. Other actions open the login screen when
 * nobody is logged in, or HomeActivity with action, value and label extras. If that parsing throws
 * a JSONException, it falls back to a flat format with "header" and "title" entries that opens
 * HomeActivity. Each message gets a fresh NOTIFICATION_ID, used as both the notification id and
 * the PendingIntent request code, so new notifications do not replace older ones.
 */
package com.cyviza.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.loginRegister.LoginRegisterActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class HmFirebaseMessagingService extends FirebaseMessagingService {
    public static final String ANDROID_CHANNEL_NAME = "ANDROID_CHANNEL";
    /**
     * Overwritten at the start of every message and shared by all instances; within one
     * onMessageReceived call it serves as both the notification id and the PendingIntent request
     * code.
     */
    public static int NOTIFICATION_ID;
    public static final String ANDROID_CHANNEL_ID = "com.cyviza";
    private static final String TAG = "HmFirebaseMessagingService";
    public static final String URL_REGEX = "^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$";

    @Override
    public void onNewToken(String s) {
        Log.e("My Token", s);
        // The token is only stored locally under "deviceToken", the same key
        // MyFirebaseMessagingService writes; nothing here sends it anywhere.
        PreferenceUtil.getInstance().writePreferenceValue("deviceToken", s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The cast keeps the low 32 bits of the millisecond clock, so the id can be negative and
        // repeats about every 49.7 days (2^32 ms). Two messages arriving in the same millisecond
        // get the same id, and the second replaces the first.
        NOTIFICATION_ID = (int) System.currentTimeMillis();
        super.onMessageReceived(remoteMessage);

        try {

            // The data map is wrapped in a JSONObject, and its "data" entry is read and parsed
            // again as a JSON object. For example, {"data": "{\"action\":\"web\",...}"} yields the
            // inner object. A missing "data" key or non-JSON text throws JSONException and sends
            // control to the flat-format fallback below.
            JSONObject job = new JSONObject(new JSONObject(remoteMessage.getData()).get("data").toString());


            // All four keys are required: getString throws when any is missing, which also routes
            // the message to the fallback.
            String strMessage = job.getString("notification");
            String strTitle = job.getString("name");
            String action = job.getString("action");
            String pushType = job.getString("type");
            Intent intent;

            Log.d("push_type", pushType);


            // Compared case-insensitively with the enum constant's name, so "WEB" and "web" both
            // match. The URL goes to whatever app handles ACTION_VIEW, with no login check.
            if (action.equalsIgnoreCase(HomeActivity.NotificationAction.web.name())) {
                String strURL = job.getString("URL");
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL));
            } else {
                // Logged-out users are sent to the login screen without any of the payload's
                // action data.
                if (!UserManager.getInstance().isLoggedIn()) {
                    intent = new Intent(getApplicationContext(), LoginRegisterActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                } else {
                    intent = new Intent(getApplicationContext(), HomeActivity.class);
                    // Written before the nested objects are read; if a later getJSONObject throws,
                    // this preference stays set even though the fallback notification is shown
                    // instead.
                    PreferenceUtil.getInstance().setOneTimeClickable(true);
                    intent.putExtra("action", action);
                    String value = "";
                    String label = "";

                    // Each known action reads a nested object under its own key and copies its
                    // "value" and "label" strings into extras. For example, "recipe_detail" with
                    // recipeId {"value":"12","label":"Soup"} gives value=12 and label=Soup. A
                    // missing nested object throws JSONException, and any other action reaches
                    // HomeActivity with only the "action" extra.
                    if (action.equalsIgnoreCase("recipe_detail")) {
                        JSONObject mydata = job.getJSONObject("recipeId");
                        value = mydata.getString("value");
                        label = mydata.getString("label");
                        intent.putExtra("value", value);
                        intent.putExtra("label", label);
                    } else if (action.equalsIgnoreCase("fitness_program")) {
                        JSONObject mydata = job.getJSONObject("exercisePlanId");
                        value = mydata.getString("value");
                        label = mydata.getString("label");
                        job.getString("exercisePlanId");
                        job.optString("recipeId");
                        intent.putExtra("value", value);
                        intent.putExtra("label", label);
                    } else if (action.equalsIgnoreCase("quick_workout")) {
                        JSONObject mydata = job.getJSONObject("workoutCategoryId");
                        value = mydata.getString("value");
                        label = mydata.getString("label");
                        job.optString("exercisePlanId");
                        job.optString("recipeId");
                        intent.putExtra("value", value);
                        intent.putExtra("label", label);
                    } else if (action.equalsIgnoreCase("workout_detail")) {
                        JSONObject mydata = job.getJSONObject("exerciseId");
                        value = mydata.getString("value");
                        label = mydata.getString("label");
                        job.optString("exercisePlanId");
                        job.optString("recipeId");
                        intent.putExtra("value", value);
                        intent.putExtra("label", label);
                    }
                    // CLEAR_TOP brings an existing HomeActivity forward by finishing the
                    // activities above it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
            }
            // The request code is the notification's id: HomeActivity intents differ only in
            // extras, which PendingIntent matching ignores, so a shared code with
            // FLAG_UPDATE_CURRENT would give older notifications the newest message's extras.
            PendingIntent pendingIntent = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // a mutability flag is required from API 31 on
                pendingIntent = PendingIntent.getActivity(getApplicationContext(), NOTIFICATION_ID, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(getApplicationContext(), NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

            // Runs on every message. Creating a channel whose id already exists leaves its
            // importance unchanged, and MyFirebaseMessagingService uses the same id with
            // IMPORTANCE_DEFAULT, so whichever class creates the channel first decides its
            // importance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                android.app.NotificationChannel notificationChannel = new android.app.NotificationChannel(ANDROID_CHANNEL_ID, ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            Uri uriSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // The big-text style shows the whole message when expanded, whereas the collapsed
            // content text is cut to one line.
            NotificationCompat.BigTextStyle bigtextstyle = new NotificationCompat.BigTextStyle();
            bigtextstyle.setBigContentTitle(strTitle);
            bigtextstyle.bigText(strMessage);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), ANDROID_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification_white_2)
                    .setColor(ContextCompat.getColor(this, R.color.color_d14c77))
                    .setContentTitle(strTitle)
                    .setAutoCancel(true)
                    .setContentText(strMessage)
                    .setSound(uriSound)
                    .setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND)
                    .setContentIntent(pendingIntent);

            notificationBuilder.setStyle(bigtextstyle);
            // Priority only matters below Android O; from O on, the channel's importance decides.
            notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());

        } catch (JSONException jsonException) {
            // Only a JSONException leads here; other runtime exceptions from the block above are
            // not caught.
            jsonException.printStackTrace();
            try {
                // Flat format: the data map itself must hold "title", used as the body, and
                // "header", used as the heading. Without "title" nothing is shown, and a missing
                // "header" throws and is swallowed below.
                JSONObject object = new JSONObject(remoteMessage.getData());
                if (object.has("title")) {
                    String messageHead = object.getString("header");
                    String messageBody = object.getString("title");


                    // There are no extras or flags here. The notification's id as request code
                    // keeps this from overwriting the PendingIntent of an earlier notification.
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    PendingIntent contentIntent;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // a mutability flag is required from API 31 on
                        contentIntent = PendingIntent.getActivity(getApplicationContext(), NOTIFICATION_ID, intent,
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        contentIntent = PendingIntent.getActivity(getApplicationContext(), NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    }
                    NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        android.app.NotificationChannel mChannel = new android.app.NotificationChannel(ANDROID_CHANNEL_ID, ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                        notificationManager.createNotificationChannel(mChannel);
                    }

                    Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                    NotificationCompat.BigTextStyle bigtextstyle = new NotificationCompat.BigTextStyle();
                    bigtextstyle.setBigContentTitle(messageHead);
                    bigtextstyle.bigText(messageBody);

                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), ANDROID_CHANNEL_ID)
                            .setSmallIcon(R.drawable.ic_notification_white_2)
                            .setColor(ContextCompat.getColor(this, R.color.color_d14c77))
                            .setContentTitle(messageHead)
                            .setAutoCancel(true)
                            .setContentText(messageBody)
                            .setSound(alarmSound)
                            .setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND)
                            .setContentIntent(contentIntent);

                    notificationBuilder.setStyle(bigtextstyle);
                    notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
                    notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
                }

            } catch (Exception e) {
                // A failure in the fallback is only logged, and the message then produces no
                // notification.
                e.printStackTrace();
            }

        }
    }
}
