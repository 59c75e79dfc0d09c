/*
 * Subscribes to the server's "total_badges" publication through the app's Meteor DDP client and
 * turns the outcome into a TotalBadgeResponse posted on a live-data event. getTotalBadges drops
 * any earlier subscription before it starts a new one, and onCleared releases the subscription
 * when the view model goes away. On success, the first document of the local "badges" collection
 * is parsed with the Gson instance held here. On error, a failed response that carries the server
 * message is posted and the subscription is dropped.
 */
package com.cyviza.ui.home.paidMembership.badges;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.api.AnnotationExclusionStrategy;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.TotalBadgeParser;
import com.cyviza.models.response.TotalBadgeResponse;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

public class TotalBadgeViewModel extends ViewModel {
    /**
     * Created once per view model and returned as is by the getter, so an observer attached before
     * getTotalBadges runs still receives later results.
     */
    private SingleLiveEvent<TotalBadgeResponse> mTotalBadgeMutableLiveData = new SingleLiveEvent<>();

    /**
     * Id returned by subscribe and passed to unsubscribe. It is null until getTotalBadges first
     * runs.
     */
    private String totalBadgesId;

    /**
     * Handed to TotalBadgeParser so that badge documents are mapped using the project's
     * AnnotationExclusionStrategy. Pretty printing only affects JSON that this instance writes.
     */
    private final Gson gson = new GsonBuilder()
            .setPrettyPrinting()
            .setExclusionStrategies(new AnnotationExclusionStrategy())
            .create();

    public SingleLiveEvent<TotalBadgeResponse> getTotalBadgesMutableLiveData() {
        return mTotalBadgeMutableLiveData;
    }

    public void getTotalBadges() {
        // Dropping the previous subscription first stops repeated calls from stacking
        // subscriptions on the same publication.
        if (totalBadgesId != null)
            unSubscribeTotalBadgesId();
        totalBadgesId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("total_badges",
                new Object[]{}, new SubscribeListener() {

                    @Override
                    public Document onSuccess() {
                        TotalBadgeResponse mTotalBadgeResponse = new TotalBadgeResponse();
                        // hitStatus is true even when the collection is missing or empty. In that
                        // case the bean is simply left unset.
                        mTotalBadgeResponse.setHitStatus(true);
                        Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
                                .getDatabase().getCollection("badges");
                        if (collection != null && collection.getDocumentIds() != null) {
                            String[] ids = collection.getDocumentIds();
                            // Only the first id is read. With ids [a, b], the response reflects
                            // document a and b is ignored.
                            if (ids.length > 0) {
                                Document document = collection.getDocument(ids[0]);
                                if (document != null) {
                                    TotalBadgeResponse parsedResponse = new TotalBadgeParser(gson, collection.getDocument(ids[0])).getTotalBadgeResponse();
                                    // Only the bean is copied from the parsed result, so other
                                    // fields set by the parser do not reach observers.
                                    mTotalBadgeResponse.setBean(parsedResponse.getBean());
                                }
                            }
                        }
                        mTotalBadgeMutableLiveData.setValue(mTotalBadgeResponse);
                        return null;
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, String errorDtl) {
                        TotalBadgeResponse mTotalBadgeResponse = new TotalBadgeResponse();
                        mTotalBadgeResponse.setHitStatus(false);
                        mTotalBadgeResponse.setFailMessage(errorMsg);
                        mTotalBadgeMutableLiveData.setValue(mTotalBadgeResponse);
                        // The subscription is released only after the failure has been posted.
                        // totalBadgesId keeps its old value.
                        unSubscribeTotalBadgesId();
                    }

                });

    }

    @Override
    protected void onCleared() {
        // The null check skips unsubscribe when getTotalBadges never ran.
        if (totalBadgesId != null)
            unSubscribeTotalBadgesId();
        super.onCleared();
    }

    private void unSubscribeTotalBadgesId() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(totalBadgesId);
    }
}
