/*
 * Loads coaching plans and free gift data from a Meteor server through DDP subscriptions, parses
 * the locally synced collections with Gson-based parsers, and emits the results through two
 * SingleLiveEvents. It also sends a method call to change the user's coaching plan type and logs
 * the outcome. The ids returned by the coaching and gift subscriptions are kept in planTypeId and
 * giftId, so the next request of the same kind can end the previous subscription first. Success
 * responses carry hitStatus true; failures emit a fresh response with hitStatus false and no
 * parsed data.
 */
package com.cyviza.viewmodels;

import app.com.talogger.TALog;

import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.CoachListParser;
import com.cyviza.models.customparser.FreeGiftParser;
import com.cyviza.models.request.UpdateCoachPlanTypeRequest;
import com.cyviza.models.response.CoachListResponse;
import com.cyviza.models.response.FreeGiftResponse;
import com.cyviza.models.result.CoachesBean;
import com.cyviza.ui.healthKit.FitBitViewModel;

import im.delight.android.ddp.MeteorSingleton;
import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.List;

public class CoachesViewModel extends FitBitViewModel {

    /**
     * Package-private and replaceable through its setter; observers holding the old event stop
     * receiving results once it is replaced.
     */
    SingleLiveEvent<CoachListResponse> coachesSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * An empty string means no coaching subscription is open; unSubscribePlanType skips empty or
     * null ids.
     */
    String planTypeId = "";

    String giftId = "";
    /**
     * Receives the parsed gift data or a failure marker from getFreeGiftData.
     */
    SingleLiveEvent<FreeGiftResponse> giftResponseSingleLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<CoachListResponse> getCoachesSingleLiveEvent() {
        return coachesSingleLiveEvent;
    }

    public void setCoachesSingleLiveEvent(SingleLiveEvent<CoachListResponse> coachesSingleLiveEvent) {
        this.coachesSingleLiveEvent = coachesSingleLiveEvent;
    }

    /*
       get all coaching plan type
     */
    public void getAllCoachingPlanType() {

        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("coachingPlanTypes.get", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                Collection coachDefaultPlanTypeCollection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("coaching_plan_types");

                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {

            }
        });
    }

    /*
       get the coaching plan for the given round, week and day
     */
    public void getTodayCoachingPlanType(int round, int week, int day) {

        // Each call ends the previous coaching subscription before replacing planTypeId.
        unSubscribePlanType();
        // Round, week and day are sent as subscription parameters and passed again to
        // CoachListParser when it reads the coaching_plan collection, so the emitted list is the
        // parser's result for those same values.
        planTypeId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("coaching.get", new Object[]{round, week, day}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                Collection coachDefaultPlanTypeCollection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("coaching_plan");
                CoachListParser coachListParser = new CoachListParser(new Gson(), coachDefaultPlanTypeCollection);
                List<CoachesBean> coachesBeanList = coachListParser.getCoachesList(round, week, day);
                CoachListResponse coachListResponse = new CoachListResponse();
                coachListResponse.setHitStatus(true);
                coachListResponse.setList(coachesBeanList);
                coachesSingleLiveEvent.setValue(coachListResponse);

                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                CoachListResponse coachListResponse = new CoachListResponse();
                coachListResponse.setHitStatus(false);
                // Failure emits no reason text, only hitStatus false.
                coachesSingleLiveEvent.setValue(coachListResponse);
            }

        });
    }

    /*
       set the user's coaching plan type
     */

    public void updateUserCoachPlanType() {

        UpdateCoachPlanTypeRequest updateCoachPlanTypeRequest = new UpdateCoachPlanTypeRequest();
        updateCoachPlanTypeRequest.setCoachingPlanTypeName("test");
        // The request bean is converted to a map with Utility.getBeanToMap and sent as the only
        // parameter; both outcomes are only logged and nothing is emitted.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.coachingPlanType.change", new Object[]{
                Utility.getBeanToMap(updateCoachPlanTypeRequest)
        }, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                TALog.info("default coach type set.");

            }

            @Override
            public void onError(String error, String reason, String details) {
                TALog.info("error");
            }

        });
    }

    /**
     * Uses MeteorSingleton.getInstance() for the unsubscribe and leaves planTypeId unchanged
     * afterwards.
     */
    public void unSubscribePlanType() {
        if (planTypeId != null && planTypeId.length() > 0) {
            MeteorSingleton.getInstance().unsubscribe(planTypeId);
        }
    }

    public SingleLiveEvent<FreeGiftResponse> getGiftResponseSingleLiveEvent() {
        return giftResponseSingleLiveEvent;
    }

    public void setGiftResponseSingleLiveEvent(SingleLiveEvent<FreeGiftResponse> giftResponseSingleLiveEvent) {
        this.giftResponseSingleLiveEvent = giftResponseSingleLiveEvent;
    }

    /**
     * get free gift data from meteor server subscribed
     */
    public void getFreeGiftData() {

        // The subscription is sent with one empty-string parameter. The previous gift subscription
        // is ended before the returned id replaces giftId.
        if (giftId != null && giftId.length() > 0) {
            MeteorSingleton.getInstance().unsubscribe(giftId);
        }
        giftId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("getGift", new Object[]{""}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                Collection coachDefaultPlanTypeCollection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("gift");
                FreeGiftParser freeGiftParser = new FreeGiftParser(new Gson(), coachDefaultPlanTypeCollection);
                // The parser builds the FreeGiftResponse from the gift collection, and hitStatus
                // is set on that object before it is emitted.
                FreeGiftResponse freeGiftResponse = freeGiftParser.getFreeGiftData();
                freeGiftResponse.setHitStatus(true);
                giftResponseSingleLiveEvent.setValue(freeGiftResponse);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                // A new empty response is emitted on error, so observers must check hitStatus
                // before reading gift fields.
                FreeGiftResponse freeGiftResponse = new FreeGiftResponse();
                freeGiftResponse.setHitStatus(false);
                giftResponseSingleLiveEvent.setValue(freeGiftResponse);
            }
        });
    }
}
