/*
 * Talks to a Meteor server over DDP through the app-wide Meteor instance: a method call adds a
 * measurement, a subscription loads every progress record, and another call removes one. Results
 * of the add call and the subscription are posted to two SingleLiveEvents that the screen observes
 * through the getters. subAllProgressId holds the current subscription, so each new fetch first
 * drops the previous one. Removal results are only logged and are not posted to either event.
 */
package com.cyviza.ui.upgradeProgress;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.UpdateProgressParser;
import com.cyviza.models.request.DeleteMeasurementReq;
import com.cyviza.models.request.UpgradeProgressRequest;
import com.cyviza.models.response.AllProgressResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.result.AllProgressBean;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UpgradeProgressViewModel extends ViewModel {

    private SingleLiveEvent<MeteorBaseResponse> upgradeProgressResponseSingleLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<AllProgressResponse> allProgressResponseSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * Null until the first hitAllProgressApi, and after that the id of the latest "getAllProgress"
     * subscription.
     */
    private String subAllProgressId;
    /**
     * Passed to UpdateProgressParser to turn each cached document into beans.
     */
    private Gson gson = new GsonBuilder().setPrettyPrinting().create();

    //hit add upgrade progress api
    public void hitAddUpgradeProgressApi(final UpgradeProgressRequest request) {
        // The request first goes through parseCustomRequest, which strips zero measurements, and
        // is then turned into a map by Utility.getBeanToMap, which becomes the single argument of
        // "progress.addMeasurements".
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
                .call("progress.addMeasurements", new Object[]{Utility.getBeanToMap(parseCustomRequest(request))}, new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        MeteorBaseResponse response = new MeteorBaseResponse();
                        // A null result or "true" in any case counts as success; any other text,
                        // such as "false", is reported as failure without a message.
                        if (result==null || result.equalsIgnoreCase("true"))
                            response.setHitStatus(true);
                        else
                            response.setHitStatus(false);

                        upgradeProgressResponseSingleLiveEvent.setValue(response);
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        // Only the reason becomes the fail message; error and details are dropped.
                        MeteorBaseResponse response = new MeteorBaseResponse();
                        response.setHitStatus(false);
                        response.setFailMessage(reason);
                        upgradeProgressResponseSingleLiveEvent.setValue(response);
                    }
                });
    }

    public SingleLiveEvent<MeteorBaseResponse> getUpgradeProgressResponseSingleLiveEvent() {
        return upgradeProgressResponseSingleLiveEvent;
    }

    public void hitAllProgressApi() {
        // Dropping the earlier subscription first keeps a single live "getAllProgress"
        // subscription per view model.
        if (subAllProgressId != null) {
            unSubscribeAllProgress();
        }
        subAllProgressId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("getAllProgress", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                List<AllProgressBean> allProgressBeanList = new ArrayList<>();
                AllProgressResponse response = new AllProgressResponse();
                response.setHitStatus(true);
                Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("progress");
                if (collection != null && collection.getDocumentIds() != null && collection.getDocumentIds().length > 0) {
                    for (String docId : collection.getDocumentIds()) {
                        if (collection != null && collection.getDocument(docId) != null) {
                            UpdateProgressParser updateProgressParser = new UpdateProgressParser(gson, collection.getDocument(docId));
                            AllProgressResponse.AllProgressFields allProgressFields = updateProgressParser.parseIntoBean();
                            if (allProgressFields != null && allProgressFields.getMFields() != null) {
                                allProgressFields.getMFields().set_mId(docId);
                                allProgressBeanList.add(allProgressFields.getMFields());
                            }
                        }
                    }
                }
                response.setAllProgressBeanList(allProgressBeanList);
                allProgressResponseSingleLiveEvent.setValue(response);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                // On failure the event carries no list, only the reason as fail message.
                AllProgressResponse response = new AllProgressResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                allProgressResponseSingleLiveEvent.setValue(response);
            }
        });
    }

    public SingleLiveEvent<AllProgressResponse> getAllProgressResponseSingleLiveEvent() {
        return allProgressResponseSingleLiveEvent;
    }

    /**
     * Uses the stored id, so it only makes sense after hitAllProgressApi has run.
     */
    public void unSubscribeAllProgress() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subAllProgressId);
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("progress");
    }

    public void removeProgressData(String pId) {
        // Sends the record id wrapped in DeleteMeasurementReq.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("progress.removeProgress", new Object[]{new DeleteMeasurementReq(pId)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("", "onSuccess: " + result);
            }

            @Override
            public void onError(String error, String reason, String details) {
                Log.e("", "onSuccess: " + reason);
            }
        });

    }

    /**
     * Serializes the request with Gson, then removes each of the seven measurement keys whose
     * numeric value is 0.0. optDouble returns NaN for a missing or non-numeric key, and NaN never
     * equals 0.0, so absent keys are left alone. For example, weight 65.5 with bust 0 leaves only
     * date and weight inside "measurement". If the JSON cannot be parsed, the result is null.
     */
    private JSONObject parseCustomRequest(UpgradeProgressRequest request) {
        String str = new Gson().toJson(request);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(str);
            // "measurement" must match the serialized name of the request's measurement field,
            // otherwise nothing is stripped.
            JSONObject measurementObject = jsonObject.optJSONObject("measurement");
            if (measurementObject != null) {
                double height = measurementObject.optDouble("height");
                if (height == 0.0) {
                    measurementObject.remove("height");
                }

                double weight = measurementObject.optDouble("weight");
                if (weight == 0.0) {
                    measurementObject.remove("weight");
                }

                double bust = measurementObject.optDouble("bust");
                if (bust == 0.0) {
                    measurementObject.remove("bust");
                }
                double waist = measurementObject.optDouble("waist");
                if (waist == 0.0) {
                    measurementObject.remove("waist");
                }
                double hips = measurementObject.optDouble("hips");
                if (hips == 0.0) {
                    measurementObject.remove("hips");
                }
                double thighs = measurementObject.optDouble("thighs");
                if (thighs == 0.0) {
                    measurementObject.remove("thighs");
                }
                double arms = measurementObject.optDouble("arms");
                if (arms == 0.0) {
                    measurementObject.remove("arms");
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
