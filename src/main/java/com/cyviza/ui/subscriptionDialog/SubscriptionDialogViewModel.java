/*
 * Exposes three streams of subscription data to the UI. Two request holders feed
 * Transformations.switchMap chains: each new request makes the repository return a fresh LiveData,
 * and the output drops the previous source, so observers see only the latest request's resource. A
 * null request maps to an AbsentLiveData. Plan details come from a Meteor DDP subscription
 * instead, whose callbacks post a SubscriptionDetailResponse into a single-shot event: hit status
 * true with parsed data on success, false with the server reason on error. The switchMap functions
 * only run while something observes their outputs.
 */
package com.cyviza.ui.subscriptionDialog;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.api.AbsentLiveData;
import com.cyviza.api.AnnotationExclusionStrategy;
import com.cyviza.api.Resource;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.SubscriptionDetailResponseParser;
import com.cyviza.models.request.MySubscriptionRequest;
import com.cyviza.models.request.SubscriptionRequest;
import com.cyviza.models.response.MySubscriptionResponse;
import com.cyviza.models.response.SubscriptionDetailResponse;
import com.cyviza.models.response.SubscriptionResponse;
import com.cyviza.repository.SubsCriptionRepo;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

public class SubscriptionDialogViewModel extends ViewModel {

    /**
     * Input of the plan chain: each value set here triggers a new getSubscriptionPlan call feeding
     * subResourceLiveData.
     */
    private MutableLiveData<SubscriptionRequest> subscriptionResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<MySubscriptionRequest> mySubscriptionResponseMutableLiveData = new MutableLiveData<>();
    private SubsCriptionRepo subsCriptionRepo = new SubsCriptionRepo();

    /**
     * Carries both outcomes of getSubscriptionDetail, told apart by hitStatus, and delivers each
     * one as a single event.
     */
    private SingleLiveEvent<SubscriptionDetailResponse> subscriptionDetailResponseMutableLiveData = new SingleLiveEvent<>();

    /**
     * Holds the id returned by subscribe, and each call to getSubscriptionDetail overwrites it.
     */
    private String subscriptionDetailId;
    /**
     * Given to the detail parser, so fields rejected by AnnotationExclusionStrategy are skipped
     * when the document is mapped.
     */
    private final Gson gson = new GsonBuilder().setPrettyPrinting()
            .setExclusionStrategies(new AnnotationExclusionStrategy()).create();

    public SingleLiveEvent<SubscriptionDetailResponse> getSubscriptionDetailResponseMutableLiveData() {
        return subscriptionDetailResponseMutableLiveData;
    }


    /**
     * Uses setValue, so it must be called on the main thread; a null request makes the output
     * follow an AbsentLiveData instead of calling the repository.
     */
    public void setSubResourceLiveData(SubscriptionRequest request) {
        subscriptionResponseMutableLiveData.setValue(request);
    }

    /**
     * For a request such as a new plan query, switchMap asks the repository for a new LiveData and
     * stops forwarding the one from the previous request.
     */
    LiveData<Resource<SubscriptionResponse>> subResourceLiveData = Transformations
            .switchMap(subscriptionResponseMutableLiveData, new Function<SubscriptionRequest, LiveData<Resource<SubscriptionResponse>>>() {
                @Override
                public LiveData<Resource<SubscriptionResponse>> apply(SubscriptionRequest input) {
                    if (input == null) {
                        return AbsentLiveData.create();
                    } else {
                        return subsCriptionRepo.getSubscriptionPlan(input);
                    }
                }
            });

    public LiveData<Resource<SubscriptionResponse>> getSubResourceLiveData() {
        return subResourceLiveData;
    }

    /**
     * Same pattern as the plan chain, driven by mySubscriptionResponseMutableLiveData and backed
     * by getMySubscriptionPlan.
     */
    LiveData<Resource<MySubscriptionResponse>> mySubscriptionResourceLiveData = Transformations
            .switchMap(mySubscriptionResponseMutableLiveData, new Function<MySubscriptionRequest, LiveData<Resource<MySubscriptionResponse>>>() {
                @Override
                public LiveData<Resource<MySubscriptionResponse>> apply(MySubscriptionRequest input) {
                    if (input == null) {
                        return AbsentLiveData.create();
                    } else {
                        return subsCriptionRepo.getMySubscriptionPlan(input);
                    }
                }
            });

    public LiveData<Resource<MySubscriptionResponse>> getMySubscriptionResponseMutableLiveData() {
        return mySubscriptionResourceLiveData;
    }

    /**
     * Main-thread setValue; null yields an absent result rather than a repository call.
     */
    public void setMySubscriptionResponseMutableLiveData(MySubscriptionRequest req) {
        mySubscriptionResponseMutableLiveData.setValue(req);
    }


    /**
     * Subscribes with no parameters, then reads the result from the client-side collection that
     * the subscription fills, once the listener reports success.
     */
    public void getSubscriptionDetail() {
        subscriptionDetailId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe(
                "get.subscription_plan_details",
                new Object[]{},
                new SubscribeListener() {
                    @Override
                    public Document onSuccess() {
                        SubscriptionDetailResponse subscriptionDetailResponse;
                        // Reads the local DDP cache, not the server response itself; the
                        // collection name must match what the publication writes.
                        Collection col = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("subscription_plan_details");
                        if (col != null && col.getDocumentIds() != null) {
                            String[] groupsList = col.getDocumentIds();
                            // Only the first document is parsed; if the collection is empty or
                            // that document is missing, no event is posted at all.
                            if (groupsList.length > 0 && col.getDocument(groupsList[0]) != null) {
                                SubscriptionDetailResponseParser parser = new SubscriptionDetailResponseParser(gson, col.getDocument(groupsList[0]));
                                subscriptionDetailResponse = parser.subscriptionDetail();
                                subscriptionDetailResponse.setHitStatus(true);
                                subscriptionDetailResponseMutableLiveData.setValue(subscriptionDetailResponse);
                            }

                        }
                        return null;
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        // The failure response keeps only the reason; the error code and details
                        // are dropped.
                        SubscriptionDetailResponse subscriptionDetailResponse = new SubscriptionDetailResponse();
                        subscriptionDetailResponse.setHitStatus(false);
                        subscriptionDetailResponse.setFailMessage(reason);
                        subscriptionDetailResponseMutableLiveData.setValue(subscriptionDetailResponse);
                    }
                });
    }
}
