/*
 * Shows Firebase messages as notifications that open HomeActivity, and stores refreshed tokens in
 * preferences under "deviceToken". onMessageReceived flattens data payloads to JSON with
 * toJsonString and passes them to manageDataNotification, but only when the "isLogin" preference
 * is true. Otherwise it shows the notification payload's body through manageNotification.
 * manageDataNotification posts nothing while the app is in the foreground. In the background it
 * takes the "alert" text through parsePushMsg and posts it, attaching the whole JSON as an extra.
 * Both display paths use NOTIFICATION_ID, set once per message, and the manager cached by
 * getManager.
 */
package com.cyviza.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.com.talogger.TALog;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.ui.home.HomeActivity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final String ANDROID_CHANNEL_NAME = "ANDROID_CHANNEL";
    /**
     * Overwritten at the start of every message and shared by all instances; it is both the
     * notification id and the PendingIntent request code for that message.
     */
    public static int NOTIFICATION_ID;
    public static final String ANDROID_CHANNEL_ID = "com.cyviza";
    private static final String TAG = MyFirebaseMessagingService.class.getName();
    private NotificationManager mManager;
    private NotificationManager mNotificationManager;
    /**
     * Starts empty and is replaced with the "type" field by every parsePushMsg call that parses
     * successfully.
     */
    private String mPushType = "";
    private Map<String, String> mPushMessage;
    private String pushMsg = "";
    /**
     * Set to this service at the start of every message.
     */
    public Context ctx;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        ctx = this;

        TALog.debug(TAG, "From: " + remoteMessage.getFrom());

        /**
         * Unique integer value for each notifications
         */
        NOTIFICATION_ID = (int) System.currentTimeMillis();
        // The stored value is cast straight to boolean, with false passed as the default.
        boolean isLoginDone = (boolean)  PreferenceUtil.getInstance().getPreferenceData("isLogin", false);

        /**
         * Check if message contains a data payload.
         */
        if (remoteMessage.getData().size() > 0 && isLoginDone) {
            TALog.debug(TAG, "Message data payload: " + remoteMessage.getData());
            manageDataNotification(toJsonString(remoteMessage.getData()));

        }
        /**
         * Check if message contains a notification payload.
         */
        else if (remoteMessage.getNotification() != null) {
            TALog.debug(TAG, "Notification Body: " + remoteMessage.getNotification().getBody());
            // getBody can be null; manageNotification returns without posting anything in that
            // case.
            manageNotification(remoteMessage.getNotification().getBody());

        }
    }

    private void manageDataNotification(String data) {

        /**
         * Nothing is shown while the app is in the foreground
         */
        if (!HealthyMumApp.getAppInstance().getAppInBackground()) {
            try {
                JSONObject object = new JSONObject(data);
                JSONObject notification = object.optJSONObject("notification");
                notification.optInt("badge");
                notification.optString("alert");
                notification.optString("post_id");
                notification.optInt("pushType");
                notification.optString("userId");
            } catch (Exception e) {
                // parse errors are ignored
            }
        } else {
            try {
                JSONObject object = new JSONObject(data);
                JSONObject notification = object.optJSONObject("notification");
                // If the nested "notification" object is missing, this throws
                // NullPointerException, which is caught below, so nothing is shown.
                notification.optInt(PushConstants.KEY_PUSH_TYPE);

                // parsePushMsg parses the same text again, returns the "alert" string and records
                // "type" in mPushType; an empty alert means no notification is posted.
                String message = parsePushMsg(data);
                if (message.length() > 0) {

                    mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                    Intent intent = new Intent(this, HomeActivity.class);
                    // The complete flattened payload travels with the intent, and isPush is true
                    // here, whereas manageNotification passes false and no payload.
                    intent.putExtra("push_msg", data);
                    intent.putExtra("isPush", true);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent contentIntent;
                    // Each notification uses its own request code, so FLAG_CANCEL_CURRENT does
                    // not cancel the PendingIntent of an older notification from this class.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        contentIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, intent,
                                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
                    } else {
                        contentIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, intent,
                                PendingIntent.FLAG_CANCEL_CURRENT);
                    }


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Same channel id as HmFirebaseMessagingService; once the channel exists,
                        // recreating it here does not change its importance, lights or vibration
                        // settings.
                        NotificationChannel notificationChannel = new NotificationChannel(ANDROID_CHANNEL_ID, ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);

                        notificationChannel.enableLights(true);
                        notificationChannel.enableVibration(true);
                        notificationChannel.setLightColor(Color.GREEN);
                        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

                        getManager().createNotificationChannel(notificationChannel);
                    }

                    // The channel-id constructor exists only from Android O, so older versions use
                    // the context-only constructor.
                    Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? new Notification.Builder(this, ANDROID_CHANNEL_ID)
                            : new Notification.Builder(this);
                    builder.setSmallIcon(R.mipmap.ic_launcher_round);
                    builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round));
                    builder.setContentTitle(getString(R.string.app_name_title));
                    builder.setContentIntent(contentIntent);
                    builder.setSound(alarmSound);
                    builder.setAutoCancel(true);
                    builder.setContentText(message);
                    builder.setStyle(new Notification.BigTextStyle().bigText(message));

                    // setColor exists only from API 21, hence the LOLLIPOP check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        builder.setPriority(Notification.PRIORITY_HIGH);
                        builder.setColor(ContextCompat.getColor(this, R.color.colorAccent));
                    }

                    // The per-message NOTIFICATION_ID is used as the id, so each message posts a
                    // separate notification rather than replacing the last.
                    getManager().notify(NOTIFICATION_ID, builder.build());

                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private NotificationManager getManager() {
        // The manager is fetched on first use and reused for the rest of this service instance's
        // life.
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    /**
     * Turns the data map into JSON text; values that are JSON objects are nested as objects.
     */
    private String toJsonString(Map<String, String> data) {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            try {
                // Each value is first stored as a string, then replaced with a parsed JSONObject
                // if the text parses; when parsing throws, the string stored first remains. For
                // example, {"notification": "{\"alert\":\"Hi\"}"} becomes
                // {"notification":{"alert":"Hi"}}, while "abc" stays a string.
                json.put(entry.getKey(), entry.getValue());
                json.put(entry.getKey(), new JSONObject(entry.getValue()));
            } catch (JSONException e) {
                // value is kept as plain text
            }
        }
        return json.toString();
    }

    private String parsePushMsg(String push) {
        String messgae = "";
        try {
            JSONObject object = new JSONObject(push);
            JSONObject notification = object.optJSONObject("notification");
            // Returns "" when the text is not valid JSON or "alert" is missing. A missing
            // "notification" object throws NullPointerException, which this catch does not handle.
            messgae = notification.optString("alert");
            mPushType = notification.optString("type");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return messgae;
    }

    private void manageNotification(String messageBody) {
        // Null or empty bodies produce no notification.
        if (messageBody != null && messageBody.length() > 0) {

            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("isPush", false);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent contentIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The request code is the per-message id, so FLAG_CANCEL_CURRENT only replaces an
                // earlier intent that has the same id.
                contentIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
            } else {
                contentIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, intent,
                        PendingIntent.FLAG_CANCEL_CURRENT);
            }



            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(ANDROID_CHANNEL_ID, ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);

                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationChannel.setLightColor(Color.GREEN);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

                getManager().createNotificationChannel(notificationChannel);
            }

            Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Notification.Builder(this, ANDROID_CHANNEL_ID)
                    : new Notification.Builder(this);
            builder.setSmallIcon(R.mipmap.ic_launcher_round);
            builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round));
            builder.setContentTitle(getString(R.string.app_name_title));
            builder.setContentIntent(contentIntent);
            builder.setSound(alarmSound);
            builder.setAutoCancel(true);
            builder.setContentText(messageBody);
            builder.setStyle(new Notification.BigTextStyle().bigText(messageBody));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setPriority(Notification.PRIORITY_HIGH);
                builder.setColor(ContextCompat.getColor(this, R.color.colorAccent));
            }

            getManager().notify(NOTIFICATION_ID, builder.build());

        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        saveRegistrationToServer(token);
    }

    private void saveRegistrationToServer(String token) {
        // The token is only written to local preferences; nothing in this method sends it to a
        // server.
        PreferenceUtil.getInstance().writePreferenceValue("deviceToken", token);
    }
}
