/*
 * Sends a meal rating through the "faster.recipe.addRating" method call and posts a
 * MeteorBaseResponse saying whether it was accepted. The request bean is turned into a map by
 * Utility.getBeanToMap and passed as the only parameter. On acceptance, an analytics meal event
 * with the argument 7 is sent before the response is posted. Errors post the server's reason.
 */
package com.cyviza.viewmodels;

import androidx.lifecycle.ViewModel;

import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.request.RateMealRequest;
import com.cyviza.models.response.MeteorBaseResponse;

import im.delight.android.ddp.ResultListener;

public class RateMealViewModel extends ViewModel {
    private SingleLiveEvent<MeteorBaseResponse> meteorBaseResponseMutableLiveData = new SingleLiveEvent<>();

    public void rateMealApi(RateMealRequest rateMealRequest) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("faster.recipe.addRating",
                new Object[]{Utility.getBeanToMap(rateMealRequest)}, new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        MeteorBaseResponse meteorBaseResponse=new MeteorBaseResponse();
                        // A null result counts as success; only a non-"true" answer fails
                        if (result == null||result.equalsIgnoreCase("true")) {
                            meteorBaseResponse.setHitStatus(true);
                            // The event is sent only on acceptance, so rejected or failed ratings
                            // are not counted.
                            HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventForMealOnGoogle(7);
                        } else {
                            // A rejected answer carries no failure message, so observers see only
                            // hitStatus false.
                            meteorBaseResponse.setHitStatus(false);
                        }
                        meteorBaseResponseMutableLiveData.setValue(meteorBaseResponse);

                    }
                        @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse meteorBaseResponse=new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                // Only reason reaches observers; error and details are dropped.
                meteorBaseResponse.setFailMessage(reason);
                meteorBaseResponseMutableLiveData.setValue(meteorBaseResponse);
            }
        });
    }

    public SingleLiveEvent<MeteorBaseResponse> getMeteorBaseResponseMutableLiveData() {
        return meteorBaseResponseMutableLiveData;
    }


}
