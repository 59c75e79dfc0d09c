/*
 * Fetches live and past broadcast data over a DDP (Meteor) connection and hands the results to
 * observers through two event holders. Each hit method subscribes to a named publication. When
 * that subscription is ready, its success callback reads the matching collection from the
 * client-side cache, parses it into a response object and posts it. The error callback posts a
 * failed response carrying the server's reason instead. Every subscription id returned is
 * recorded, so onCleared can unsubscribe them all when the view model is discarded.
 */
package com.cyviza.ui.home.paidMembership.livestreaming;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.api.AnnotationExclusionStrategy;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.LiveBroadCastDetailParser;
import com.cyviza.models.customparser.PastBroadcastListParser;
import com.cyviza.models.response.PastBroadCastResponse;
import com.cyviza.models.result.LiveBroadCastingBean;
import com.cyviza.models.result.PastLiveBroadCastingBean;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class LiveBroadcastingViewModel extends ViewModel {

    /**
     * Id of the most recent detail subscription; each call overwrites it, while subscriptionIds
     * keeps every id.
     */
    private String liveBroadcastingDetailId = "";
    private String pastLiveBroadcastingDetailId = "";
    /**
     * All subscription ids this instance has created, including the repeated ones from paging;
     * onCleared releases them together.
     */
    private final List<String> subscriptionIds = new ArrayList<>();
    private SingleLiveEvent<LiveBroadCastingBean> liveBroadcastingDetailResponseMutableLiveData =
            new SingleLiveEvent<>();
    private SingleLiveEvent<PastBroadCastResponse> pastLiveBroadcastResponseMutableLiveData =
            new SingleLiveEvent<>();
    private Gson gson;

    public SingleLiveEvent<LiveBroadCastingBean> getLiveBroadcastingDetailResponseMutableLiveData() {
        return liveBroadcastingDetailResponseMutableLiveData;
    }

    public LiveBroadcastingViewModel() {
        super();
        // Shared Gson used by the detail parser. The past-broadcast parser is given its own
        // default Gson, so this exclusion strategy applies only to the detail response.
        gson = new GsonBuilder().setPrettyPrinting()
                .setExclusionStrategies(new AnnotationExclusionStrategy())
                .create();
    }

    public void hitLiveBroadcastingDetail() {
        liveBroadcastingDetailId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
                .subscribe("live-broadcasting-detail", new Object[]{}, new SubscribeListener() {
                    @Override
                    public Document onSuccess() {
                        // Starts as an empty bean, so a collection with ids but no readable first
                        // document still posts a non-null response marked successful.
                        LiveBroadCastingBean response = new LiveBroadCastingBean();
                        Collection myCollection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().
                                getDatabase().
                                getCollection("live_broadcasting_detail");
                        Log.d("broadcasting-detail", myCollection.toString());
                        // A missing collection or one with no documents means nothing was
                        // published; this is reported as a failed hit rather than an error.
                        if (myCollection != null && myCollection.getDocumentIds() != null && myCollection.getDocumentIds().length > 0) {

                            String[] ids = myCollection.getDocumentIds();
                            if (ids.length > 0 && myCollection.getDocument(ids[0]) != null) {
                                // Only the first document is parsed; any further documents in the
                                // collection are ignored.
                                response = new LiveBroadCastDetailParser(gson, myCollection.getDocument(ids[0])).getLiveBroadCastingBean();
                            }
                            response.setHitStatus(true);
                        } else
                            response.setHitStatus(false);

                        liveBroadcastingDetailResponseMutableLiveData.setValue(response);
                        // The callback returns no document; the result goes out only through the
                        // event holder.
                        return null;
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        LiveBroadCastingBean response = new LiveBroadCastingBean();
                        // Errors post a bean with hitStatus false and the server's reason, so
                        // observers handle failure and empty data through the same check.
                        response.setHitStatus(false);
                        response.setFailMessage(reason);
                        liveBroadcastingDetailResponseMutableLiveData.setValue(response);

                    }

                });
        // Recorded after subscribe returns, so onCleared can release it.
        subscriptionIds.add(liveBroadcastingDetailId);

    }


    /**
     * @param pageNum page of past broadcasts to fetch
     * @param limit   number of past broadcasts per page
     */
    public void hitPastLiveBroadcastingDetail(int pageNum, int limit) {

        // The page number and size go to the server as the publication's arguments, and every call
        // opens a new subscription.
        pastLiveBroadcastingDetailId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
                .subscribe("get.past_broadcasting", new Object[]{pageNum, limit}, new SubscribeListener() {
                    @Override
                    public Document onSuccess() {
                        Collection myCollection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().
                                getDatabase().
                                getCollection("past_broadcasting");
                        Log.d("get.past_broadcasting", myCollection.toString());
                        // The parser receives the whole past_broadcasting collection object rather
                        // than a per-page result.
                        List<PastLiveBroadCastingBean> mList = new PastBroadcastListParser(new Gson(), myCollection).getPastBroadcast();
                        PastBroadCastResponse response = new PastBroadCastResponse();
                        // Success is set even when the parsed list is empty.
                        response.setHitStatus(true);
                        response.setList(mList);
                        pastLiveBroadcastResponseMutableLiveData.setValue(response);
                        return null;
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        PastBroadCastResponse response = new PastBroadCastResponse();
                        response.setHitStatus(false);
                        response.setFailMessage(reason);
                        pastLiveBroadcastResponseMutableLiveData.setValue(response);
                    }

                });
        subscriptionIds.add(pastLiveBroadcastingDetailId);

    }

    public SingleLiveEvent<PastBroadCastResponse> getPastLiveBroadcastResponseMutableLiveData() {
        return pastLiveBroadcastResponseMutableLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unsubscribes every recorded id, detail and past pages alike, then empties the list so a
        // second call does nothing more.
        for (String id : subscriptionIds) {
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(id);
        }
        subscriptionIds.clear();
    }

}
