/*
 * Fetches mind-power tasks, wellbeing categories and category videos from a DDP server and reports
 * each result to screens through SingleLiveEvent fields. Each list method subscribes to a
 * publication. When the subscription succeeds, it reads the matching local collection, turns it
 * into a bean with a parser that shares the gson instance, unsubscribes, and posts a response with
 * hit status true. On error it posts hit status false with the error string. Feedback and restart
 * use one-off method calls instead, posting to generalResponse and doItAgainResponse. Every server
 * access goes through the app instance's meteor helper.
 */
package com.cyviza.ui.mindPower;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.AnnotationExclusionStrategy;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.MindPowerCurrentTaskParser;
import com.cyviza.models.customparser.WellbeingCategoryParser;
import com.cyviza.models.customparser.WellbeingCategoryVideoParser;
import com.cyviza.models.request.FeedbackRequest;
import com.cyviza.models.request.WellbeingCategoryVideoRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.MindPowerTaskResponse;
import com.cyviza.models.response.WellbeingCategoryResponse;
import com.cyviza.models.response.WellbeingCategoryVideoResponse;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

public class MindPowerTaskViewModel extends ViewModel {
    /**
     * One event per request kind; success and failure of a request post to the same event and
     * differ only in hit status.
     */
    SingleLiveEvent<MindPowerTaskResponse> previousTaskListEvent = new SingleLiveEvent<>();
    SingleLiveEvent<MindPowerTaskResponse> currentTaskListEvent = new SingleLiveEvent<>();
    SingleLiveEvent<MeteorBaseResponse> generalResponse = new SingleLiveEvent<>();
    SingleLiveEvent<MeteorBaseResponse> doItAgainResponse = new SingleLiveEvent<>();
    /**
     * Shared by every parser built here, so the app's AnnotationExclusionStrategy applies to every
     * document conversion; pretty printing only changes output formatting.
     */
    Gson gson = new GsonBuilder().setPrettyPrinting().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
    /*Subscription Id*/
    String currentTaskId = "", previousTaskid = "";


    public SingleLiveEvent<WellbeingCategoryResponse> getWellbeingCategoryResponseEvent() {
        return wellbeingCategoryResponseEvent;
    }

    /**
     * Like every setter here, replacing an event leaves observers of the old object without
     * further results. Callbacks read the field when they fire, so they post to whichever object
     * is current at that moment.
     */
    public void setWellbeingCategoryResponseEvent(SingleLiveEvent<WellbeingCategoryResponse> wellbeingCategoryResponseEvent) {
        this.wellbeingCategoryResponseEvent = wellbeingCategoryResponseEvent;
    }

    SingleLiveEvent<WellbeingCategoryResponse> wellbeingCategoryResponseEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<WellbeingCategoryVideoResponse> getCategoryVideoResponseSingleLiveEvent() {
        return categoryVideoResponseSingleLiveEvent;
    }

    public void setCategoryVideoResponseSingleLiveEvent(SingleLiveEvent<WellbeingCategoryVideoResponse> categoryVideoResponseSingleLiveEvent) {
        this.categoryVideoResponseSingleLiveEvent = categoryVideoResponseSingleLiveEvent;
    }

    SingleLiveEvent<WellbeingCategoryVideoResponse> categoryVideoResponseSingleLiveEvent= new SingleLiveEvent<>();

    /**
     * Subscription id of the category request, read back by its own success callback to
     * unsubscribe.
     */
    private String wellbeingCategoryId="";

    /**
     * Id of the most recently started video-page subscription; each page request overwrites it,
     * while each callback unsubscribes through its own local copy.
     */
    private String wellbeingCategoryVideoId="";


    public SingleLiveEvent<MindPowerTaskResponse> getPreviousTaskListEvent() {
        return previousTaskListEvent;
    }

    public void setPreviousTaskListEvent(SingleLiveEvent<MindPowerTaskResponse> previousTaskListEvent) {
        this.previousTaskListEvent = previousTaskListEvent;
    }

    public SingleLiveEvent<MindPowerTaskResponse> getCurrentTaskListEvent() {
        return currentTaskListEvent;
    }

    public void setCurrentTaskListEvent(SingleLiveEvent<MindPowerTaskResponse> currentTaskListEvent) {
        this.currentTaskListEvent = currentTaskListEvent;
    }

    public SingleLiveEvent<MeteorBaseResponse> getGeneralResponse() {
        return generalResponse;
    }

    public void setGeneralResponse(SingleLiveEvent<MeteorBaseResponse> generalResponse) {
        this.generalResponse = generalResponse;
    }

    public SingleLiveEvent<MeteorBaseResponse> getDoItAgainResponse() {
        return doItAgainResponse;
    }

    public void setDoItAgainResponse(SingleLiveEvent<MeteorBaseResponse> doItAgainResponse) {
        this.doItAgainResponse = doItAgainResponse;
    }

    /**
     * Subscribes to the previous-task publication but reads the user_recorded_mind_power_task
     * collection on success. The callback unsubscribes whatever id previousTaskid holds when it
     * fires, so a second call should wait for the first result.
     */
    public void getPreviousTaskList() {

        previousTaskid = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("mindpower_previous_task.get", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("user_recorded_mind_power_task");
                MindPowerTaskResponse response = new MindPowerTaskResponse();
                response.setHitStatus(true);
                // An absent or empty collection still counts as success but leaves the bean unset,
                // so observers must check the bean as well as the hit status.
                if (collection != null && collection.getDocumentIds() != null && collection.getDocumentIds().length > 0) {
                    MindPowerCurrentTaskParser parser = new MindPowerCurrentTaskParser(collection, gson);
                    response.setBean(parser.parserCurrentTask());
                }
                previousTaskListEvent.setValue(response);
                unregisterSubscriptions(previousTaskid);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                // Errors keep the subscription open, and only the error string reaches the
                // response; reason and details are dropped.
                MindPowerTaskResponse response = new MindPowerTaskResponse();
                response.setHitStatus(false);
                response.setFailMessage(error);
                previousTaskListEvent.setValue(response);

            }
        });

    }

    /**
     * Same flow as getPreviousTaskList, against the today-task publication and the
     * mind_power_daywise_task collection.
     */
    public void getCurrentTaskList() {

        currentTaskId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("mindpower_today_task.get", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("mind_power_daywise_task");
                MindPowerTaskResponse response = new MindPowerTaskResponse();
                response.setHitStatus(true);
                if (collection != null && collection.getDocumentIds() != null && collection.getDocumentIds().length > 0) {
                    MindPowerCurrentTaskParser parser = new MindPowerCurrentTaskParser(collection, gson);
                    response.setBean(parser.parserCurrentTask());
                }
                // As in the previous-task call, the subscription is dropped after the first
                // result, whether or not any documents arrived.
                unregisterSubscriptions(currentTaskId);
                currentTaskListEvent.setValue(response);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                MindPowerTaskResponse response = new MindPowerTaskResponse();
                response.setHitStatus(false);
                response.setFailMessage(error);
                currentTaskListEvent.setValue(response);

            }
        });

    }

    /**
     * Sends the feedback text with the current date as a map built from FeedbackRequest, which is
     * the single argument of the feedback method; the server's result string is ignored.
     */
    public void sendFeedback(String feedback) {
        FeedbackRequest request = new FeedbackRequest();
        request.setFeedback(feedback);
        request.setmDate(Utility.getCurrentDate());
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("mindpower_task.feedback", new Object[]{Utility.getBeanToMap(request)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse response = new MeteorBaseResponse();
                response.setHitStatus(true);
                // The success text is stored in the fail-message field, the only message field
                // this response is given.
                response.setFailMessage("Feedback sent successfully");
                generalResponse.setValue(response);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse response = new MeteorBaseResponse();
                response.setHitStatus(false);
                response.setFailMessage(error);
                generalResponse.setValue(response);
            }
        });

    }

    /**
     * Asks the server to restart the task, passing a new, unfilled FeedbackRequest as the only
     * parameter; both outcomes go to doItAgainResponse.
     */
    public void doItAgain() {

        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("mindpower_task.restart", new Object[]{new FeedbackRequest()}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse response = new MeteorBaseResponse();
                response.setHitStatus(true);
                response.setFailMessage("Task reset Successfully");
                doItAgainResponse.setValue(response);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse response = new MeteorBaseResponse();
                response.setHitStatus(false);
                response.setFailMessage(error);
                doItAgainResponse.setValue(response);
            }
        });

    }

    /**
     * Ends a subscription by id. Each of the four list calls uses it once its data has been read,
     * so later server changes stop reaching the local collection.
     */
    private void unregisterSubscriptions(String subscriptionsId) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subscriptionsId);

    }

    /**
     * Subscribes to the category publication and parses the wellbeing_categories collection into
     * the category bean.
     */
    public void getWellbeingCategoryList() {

        // The subscription is dropped once the first result arrives; a failed result keeps
        // it.
        wellbeingCategoryId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("get.wellbeing_categories", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("wellbeing_categories");
                WellbeingCategoryResponse response = new WellbeingCategoryResponse();
                response.setHitStatus(true);
                if (collection != null && collection.getDocumentIds() != null && collection.getDocumentIds().length > 0) {
                    WellbeingCategoryParser parser = new WellbeingCategoryParser(collection, gson);
                    response.setBean(parser.wellbeingCategory());
                }
                unregisterSubscriptions(wellbeingCategoryId);
                // Posted after unsubscribing, so an observer reacting to the event finds the
                // subscription already ended.
                wellbeingCategoryResponseEvent.setValue(response);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                WellbeingCategoryResponse response = new WellbeingCategoryResponse();
                response.setHitStatus(false);
                response.setFailMessage(error);
                wellbeingCategoryResponseEvent.setValue(response);

            }
        });

    }

    /**
     * Requests one page of a category's videos. The request object only stages category id, skip
     * and limit, which are then sent in that order as three positional arguments. Example: the
     * fragment's first scroll-triggered load sends the category id, 1 and 50.
     */
    public void getWellbeingCategoryVideoList(String wellBeingCategoryId, int skip, int Limit) {

        WellbeingCategoryVideoRequest request= new WellbeingCategoryVideoRequest();
        request.setWellBeingCategoryId(wellBeingCategoryId);
        request.setSkip(skip);
        request.setLimit(Limit);

        // The one-element array lets the anonymous listener read the id that subscribe returns
        // after the listener is built. It also gives each page its own id, so overlapping page
        // requests each unsubscribe their own subscription rather than the shared field's latest
        // value.
        final String[] pageSubscriptionId = new String[1];
        wellbeingCategoryVideoId = pageSubscriptionId[0] = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("get.wellbeing_videos", new Object[]{request.getWellBeingCategoryId(), request.getSkip(), request.getLimit()}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("wellbeing_videos");
                WellbeingCategoryVideoResponse response = new WellbeingCategoryVideoResponse();
                response.setHitStatus(true);
                if (collection != null && collection.getDocumentIds() != null && collection.getDocumentIds().length > 0) {
                    WellbeingCategoryVideoParser parser = new WellbeingCategoryVideoParser(collection, gson);
                    response.setBean(parser.wellbeingCategoryVideo());
                }
                // Unsubscribed whether or not the page returned documents; the result event fires
                // either way.
                unregisterSubscriptions(pageSubscriptionId[0]);
                categoryVideoResponseSingleLiveEvent.setValue(response);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                // A failed page still reaches the fragment's observer, which dismisses its
                // progress dialog but adds nothing because the bean is unset.
                WellbeingCategoryVideoResponse response = new WellbeingCategoryVideoResponse();
                response.setHitStatus(false);
                response.setFailMessage(error);
                categoryVideoResponseSingleLiveEvent.setValue(response);

            }
        });

    }

}
