/*
 * Backs the notification screen with two single-event streams, both served by the app-wide Meteor
 * instance. hitNotificationNew subscribes to "get.notifications", then parses the local
 * "user_notifications" collection into a NotificationNewResponse. updateUserNotification calls
 * "update.user.notification" with the requested switch state and posts an
 * UpdateNotificationResponse. Each callback posts a success flag, or a failure carrying the
 * server's reason, with setValue; observers reach the streams through the two getters.
 */
package com.cyviza.ui.notification_new;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.api.AnnotationExclusionStrategy;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.request.UpdateNotificationRequest;
import com.cyviza.models.response.NotificationNewResponse;
import com.cyviza.models.response.UpdateNotificationResponse;
import com.cyviza.models.result.NotificationNewBean;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.List;

public class NotificationNewViewModel extends ViewModel {
    /**
     * Id returned by the latest subscribe call; each call replaces it, and it is "" before the
     * first call.
     */
    private String notificationNewId = "";
    private SingleLiveEvent<NotificationNewResponse> notificationNewResponseMutableLiveData = new SingleLiveEvent<>();
    SingleLiveEvent<UpdateNotificationResponse> updateUserNotificationMutableLiveData = new SingleLiveEvent<>();

    private Gson gson = new GsonBuilder()
            .setPrettyPrinting()
            .setExclusionStrategies(new AnnotationExclusionStrategy())
            .create();

    /**
     * skip and limit are sent as the two subscription parameters, in that order.
     */
    public void hitNotificationNew(int skip,int limit) {
        notificationNewId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("get.notifications", new Object[]{skip,limit}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                Collection notification = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("user_notifications");
                Log.d("user_notifications", notification.toString());
                // The parser reads every document the client holds in "user_notifications" at this
                // moment, not only those matching this skip/limit, so earlier pages still present
                // locally appear in the list too.
                NotificationNewParser notificationNewParser = new NotificationNewParser(new Gson(), notification);
                List<NotificationNewBean> myNotificationItems = notificationNewParser.getNotification();
                NotificationNewResponse notificationNewResponse = new NotificationNewResponse();
                // Marked successful even when the parsed list is empty, because the parser reports
                // no failures.
                notificationNewResponse.setHitStatus(true);
                notificationNewResponse.setList(myNotificationItems);
                notificationNewResponseMutableLiveData.setValue(notificationNewResponse);

                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                NotificationNewResponse notificationNewResponse = new NotificationNewResponse();
                notificationNewResponse.setHitStatus(false);
                // Only the reason is kept; error and details are dropped.
                notificationNewResponse.setFailMessage(reason);
                notificationNewResponseMutableLiveData.setValue(notificationNewResponse);
            }
        });
    }

    public SingleLiveEvent<NotificationNewResponse> getNotificationNewResponseMutableLiveData() {
        return notificationNewResponseMutableLiveData;
    }

    public SingleLiveEvent<UpdateNotificationResponse> getUpdateUserNotificationMutableLiveData() {
        return updateUserNotificationMutableLiveData;
    }

    public void updateUserNotification(boolean isEnable) {
        // The flag is wrapped in a request object and sent as the single call parameter.
        UpdateNotificationRequest request = new UpdateNotificationRequest();
        request.setNotificationStatus(isEnable);
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("update.user.notification", new Object[]{request}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                // The result string is ignored; success only sets hitStatus to true.
                UpdateNotificationResponse response = new UpdateNotificationResponse();
                response.setHitStatus(true);
                updateUserNotificationMutableLiveData.setValue(response);
            }

            @Override
            public void onError(String error, String reason, String details) {
                UpdateNotificationResponse response = new UpdateNotificationResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                updateUserNotificationMutableLiveData.setValue(response);
            }
        });
    }
}
