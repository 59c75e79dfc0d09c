/*
 * Sends a change to the user's notification setting to the server as a Meteor DDP method call, and
 * reports the outcome through a LiveData that screens read via getSettingMutableLiveData.
 * updateNotificationSetting passes the request object as the call's only argument. Each listener
 * callback builds a new MeteorBaseResponse before posting it, so observers get a fresh object for
 * every result.
 */
package com.cyviza.ui.setting;

import androidx.lifecycle.MutableLiveData;

import com.cyviza.HealthyMumApp;
import com.cyviza.models.UpdateNotificationrequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.ui.healthKit.FitBitViewModel;

import im.delight.android.ddp.ResultListener;

public class SettingViewModel extends FitBitViewModel {

    /**
     * Holds the latest outcome and starts with no value, so observers receive nothing until a call
     * completes.
     */
    MutableLiveData<MeteorBaseResponse> settingMutableLiveData = new MutableLiveData();


    public SettingViewModel() {

    }


    public void updateNotificationSetting(final UpdateNotificationrequest updateNotificationrequest) {

        // The listeners below use setValue, which LiveData only accepts on the main thread.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.enable.disable.notification", new Object[]{updateNotificationrequest}, new ResultListener() {
            @Override
            public void onSuccess(String s) {

                // Only an explicit non-"true" result counts as a failure
                if (s == null || s.equalsIgnoreCase("true")) {

                    MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                    meteorBaseResponse.setHitStatus(true);
                    settingMutableLiveData.setValue(meteorBaseResponse);
                    return;
                }
                // Any other string, such as "false" or "0", posts hitStatus false with no fail
                // message, while a null or "TRUE" result counts as success.
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                settingMutableLiveData.setValue(meteorBaseResponse);

            }

            @Override
            public void onError(String error, String reason, String details) {
                // Only the error path sets a fail message, and it takes the server's reason
                // string.
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
                settingMutableLiveData.setValue(meteorBaseResponse);
            }
        });

    }


    public MutableLiveData<MeteorBaseResponse> getSettingMutableLiveData() {
        return settingMutableLiveData;
    }
}
