/*
 * Loads the recipe inspiration list through a Meteor subscription to "getRecipeInspirations" and
 * reports it to the screen through a single-event live data. On success it reads the
 * "inspirations" collection, parses each document and keeps the field beans that are present. On
 * failure it posts a failed result carrying the server's reason. The subscription id sits in a
 * static field shared by every instance, with a per-instance copy, so onCleared ends the
 * subscription only if this instance opened it. Each call to getInspirationList ends the previous
 * subscription before opening a new one.
 */
package com.cyviza.ui.swapMeal.inspiratonData;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.InspirationParser;
import com.cyviza.models.response.InspirationResponse;
import com.cyviza.models.response.InspirationResponseData;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class InspiratonViewModel extends ViewModel {

    /**
     * Filled during one load and emptied at the start of the next; the same list object is handed
     * to both the success and the error result.
     */
    List<InspirationResponse.MFieldsBean> mInspirationList = new ArrayList<>();
    SingleLiveEvent<InspirationResponseData> mutableLiveData = new SingleLiveEvent<>();
    private Gson gson = new GsonBuilder().setPrettyPrinting().create();
    private String mSubscriptionId;


    public SingleLiveEvent<InspirationResponseData> getMutableLiveData() {
        return mutableLiveData;
    }

    /**
     * Static, so any instance's newer call overwrites it; mSubscriptionId keeps this instance's
     * own id so the two can be compared in onCleared.
     */
    public static String inspiratonId;
    /***
     * Purpose: This method is used to get the list of inspiration from server.
     */
    public void getInspirationList() {
        // Ends the previously opened subscription first, so only one inspiration subscription
        // stays open at a time.
        if (inspiratonId != null) {
            unSubscribe();
        }
        // Emptied before subscribing so a reload does not append to the documents from the earlier
        // load.
        mInspirationList.clear();

        inspiratonId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("getRecipeInspirations",
                new Object[]{""}, new SubscribeListener() {
                    @Override
                    public Document onSuccess() {
                        Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("inspirations");
                        // An empty or absent collection skips parsing, and a successful result
                        // with an empty list is still posted.
                        if (collection != null && collection.getDocumentIds().length > 0) {
                            for (String docId : collection.getDocumentIds()) {
                                if (collection != null && collection.getDocument(docId) != null) {
                                    final InspirationResponse inspirationBean = new InspirationParser(collection.getDocument(docId)).getInspirationBean();
                                    // Documents whose parsed bean has no field bean are left out
                                    // of the list.
                                    if (inspirationBean.getMFields() != null) {
                                        mInspirationList.add(inspirationBean.getMFields());
                                    }
                                }
                            }
                        }
                        InspirationResponseData inspirationResponseData = new InspirationResponseData();
                        inspirationResponseData.setHitStatus(true);
                        inspirationResponseData.setmFieldsBeanList(mInspirationList);
                        mutableLiveData.setValue(inspirationResponseData);
                        return null;
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        InspirationResponseData inspirationResponseData = new InspirationResponseData();
                        inspirationResponseData.setHitStatus(false);
                        inspirationResponseData.setFailMessage(reason);
                        // The list was cleared when this call started, so it holds only what this
                        // load added, which is usually nothing on error.
                        inspirationResponseData.setmFieldsBeanList(mInspirationList);
                        mutableLiveData.setValue(inspirationResponseData);
                    }
                });
        mSubscriptionId = inspiratonId;
    }


    public void unSubscribe() {
        // Uses the static id, so it ends whichever subscription was opened last by any instance.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(inspiratonId);
    }

    @Override
    protected void onCleared() {
        // Only end the shared subscription if this instance opened it.
        if (inspiratonId != null && inspiratonId.equals(mSubscriptionId)) {
            unSubscribe();
            // Reset so the next getInspirationList does not try to end a subscription that is
            // already closed.
            inspiratonId = null;
        }
        mSubscriptionId = null;
        super.onCleared();
    }
}
