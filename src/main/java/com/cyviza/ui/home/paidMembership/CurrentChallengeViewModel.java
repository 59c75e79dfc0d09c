/*
 * Drives the challenge hub screens over a Meteor DDP connection. Each request either subscribes to
 * a server publication or calls a server method, then turns the outcome into a response bean
 * posted on one of the SingleLiveEvent fields. After a subscription succeeds, results are read
 * back from the client-side collection it fills (challenge_rounds, water or user_task_report) and
 * parsed by the matching parser. Subscription ids are kept in fields so the unsubscribe methods
 * can cancel them, and the calendar subscriptions cancel their previous id before starting a new
 * one. Observers receive results only by watching the getter for each event.
 */
package com.cyviza.ui.home.paidMembership;

import androidx.lifecycle.ViewModel;

import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.CalenderStatusParser;
import com.cyviza.models.customparser.CurrentChallengeParser;
import com.cyviza.models.customparser.WaterTodayResponseParser;
import com.cyviza.models.request.WaterInTakeRequest;
import com.cyviza.models.request.WaterTodayRequest;
import com.cyviza.models.response.CalenderStatusResponse;
import com.cyviza.models.response.CurrentChallengeResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.WaterInTakeResponse;
import com.cyviza.models.response.WaterTodayResponse;
import com.cyviza.models.result.CurrentChallengeBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.models.result.WaterTodayBean;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Database;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class CurrentChallengeViewModel extends ViewModel {
    /**
     * Each event carries the outcome of one kind of request: hitStatus marks success, and
     * failMessage holds the server's reason on error.
     */
    private SingleLiveEvent<CurrentChallengeResponse> currentChallengeResponseMutableLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<WaterInTakeResponse> waterInTakeResponseMutableLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<WaterTodayResponse> waterTodayResponseMutableLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<MeteorBaseResponse> meteorBaseResponseSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Starts as an empty bean and is replaced by the parser's bean after each getCurrentChallenge
     * subscription that finds documents.
     */
    private CurrentChallengeBean challengeBean = new CurrentChallengeBean();
    /**
     * Id of the latest water.today subscription; public so callers can read it.
     */
    public String subsIdWater = "";

    /**
     * Subscribes to getCurrentChallenge for the given date and keeps the subscription open until
     * unSubCurrentChallenge is called.
     */
    public void hitGetCurrentChallenge(String selectedDate) {
        currentChallengeId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("getCurrentChallenge", new Object[]{selectedDate}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                CurrentChallengeResponse currentChallengeResponse = new CurrentChallengeResponse();
                Database db = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
                Collection collection = db.getCollection("challenge_rounds");
                // Any document in challenge_rounds counts as success; an empty or missing
                // collection posts hitStatus false with no fail message.
                if (collection != null && collection.getDocumentIds() != null && collection.getDocumentIds().length > 0) {
                    currentChallengeResponse.setHitStatus(true);
                    CurrentChallengeParser parser = new CurrentChallengeParser(collection);

                    currentChallengeResponse.setCurrentChallengeBean(parser.getCurrentChallenge());
                    // challengeBean is only updated on this path, so an empty result keeps the
                    // previous bean.
                    challengeBean = parser.getChallengeBean();
                } else {
                    currentChallengeResponse.setHitStatus(false);
                }
                currentChallengeResponseMutableLiveData.setValue(currentChallengeResponse);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                CurrentChallengeResponse currentChallengeResponse = new CurrentChallengeResponse();
                currentChallengeResponse.setHitStatus(false);
                // The server's reason becomes the fail message; the other error arguments are
                // dropped.
                currentChallengeResponse.setFailMessage(reason);
                currentChallengeResponseMutableLiveData.setValue(currentChallengeResponse);

            }
        });
    }

    /**
     * Subscribes to water.today with the request as a map, then looks in the water collection for
     * the document whose week and day equal the request's; for example, a request for week 3, day
     * 2 matches a document whose fields read 3 and 2.
     */
    public void hitWaterToday(final WaterTodayRequest waterTodayRequest) {
        subsIdWater = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("water.today", new Object[]{Utility.getBeanToMap(waterTodayRequest)}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                WaterTodayBean waterTodayBeans = null;
                Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("water");
                if (collection != null && collection.getDocumentIds() != null) {
                    // If several documents match, the last one iterated wins; if none match, the
                    // bean stays null.
                    for (String key : collection.getDocumentIds()) {
                        if (collection.getDocument(key) != null) {
                            // The field's text is parsed as an integer, so a value that is not
                            // whole-number text throws NumberFormatException, and a null field
                            // value throws NullPointerException.
                            int week = Integer.valueOf(collection.getDocument(key).getField("week").toString());

                            // the day field is only read when the week matches
                            if (week == waterTodayRequest.getWeek()
                                    && Integer.valueOf(collection.getDocument(key).getField("day").toString()) == waterTodayRequest.getDay()) {
                                WaterTodayResponseParser waterTodayResponseParser = new WaterTodayResponseParser(collection.getDocument(key));
                                waterTodayBeans = waterTodayResponseParser.parseIntoBean();
                            }
                        }
                    }
                }
                updateWaterResponse(waterTodayBeans);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                WaterTodayResponse todayResponse = new WaterTodayResponse();
                todayResponse.setHitStatus(false);
                todayResponse.setFailMessage(reason);
                waterTodayResponseMutableLiveData.setValue(todayResponse);

            }
        });
    }

    /**
     * hitStatus only says whether a matching document was found; the bean, possibly null, is
     * attached either way.
     */
    private void updateWaterResponse(WaterTodayBean waterTodayBeans) {
        WaterTodayResponse todayResponse = new WaterTodayResponse();
        if (waterTodayBeans != null) {
            todayResponse.setHitStatus(true);
        } else {
            todayResponse.setHitStatus(false);
        }
        todayResponse.setTodayBean(waterTodayBeans);

        waterTodayResponseMutableLiveData.setValue(todayResponse);
    }

    public SingleLiveEvent<CurrentChallengeResponse> getCurrentChallengeResponseMutableLiveData() {
        return currentChallengeResponseMutableLiveData;
    }

    public void checkWaterToday() {
        Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("water");
        if (collection != null && collection.getDocumentIds().length > 0) {
            for (String key : collection.getDocumentIds()) {
                collection.getDocument(key);
            }
        }
    }

    public CurrentChallengeBean getChallengeBean() {
        return challengeBean;
    }

    public SingleLiveEvent<WaterInTakeResponse> getWaterInTakeResponseMutableLiveData() {
        return waterInTakeResponseMutableLiveData;
    }

    /**
     * Calls hub.updateWater only for a non-null request whose round is above zero; otherwise
     * nothing is posted. getRoundInfo must not return null.
     */
    public void updateWaterIntake(WaterInTakeRequest request) {
        if (request != null&&request.getRoundInfo().getRound()>0) {
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("hub.updateWater", new Object[]{Utility.getBeanToMap(request)}, new ResultListener() {
                @Override
                public void onSuccess(String result) {
                    WaterInTakeResponse response = new WaterInTakeResponse();
                    // Results other than null or true post nothing, so observers hear only of
                    // success or an error.
                    if (result == null || result.equalsIgnoreCase("true")) {
                        response.setHitStatus(true);
                        waterInTakeResponseMutableLiveData.setValue(response);
                    }
                }

                @Override
                public void onError(String error, String reason, String details) {
                    WaterInTakeResponse response = new WaterInTakeResponse();
                    response.setHitStatus(false);
                    response.setFailMessage(reason);
                    waterInTakeResponseMutableLiveData.setValue(response);
                }
            });
        }
    }

    public SingleLiveEvent<WaterTodayResponse> getWaterTodayResponseMutableLiveData() {
        return waterTodayResponseMutableLiveData;
    }

    /**
     * Sends the date string to user.setHubDate. Here only a null result counts as success, so even
     * the text true is posted as a failure.
     */
    public void setHubDateApi(String dateString) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.setHubDate", new Object[]{dateString}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse response = new MeteorBaseResponse();
                if (result == null) {
                    response.setHitStatus(true);
                } else {
                    response.setHitStatus(false);
                }
                meteorBaseResponseSingleLiveEvent.setValue(response);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse response = new MeteorBaseResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                meteorBaseResponseSingleLiveEvent.setValue(response);
            }
        });
    }

    public SingleLiveEvent<MeteorBaseResponse> getMeteorBaseResponseSingleLiveEvent() {
        return meteorBaseResponseSingleLiveEvent;
    }

    /**
     * Ids of the latest getCurrentChallenge and user_task_report.get subscriptions, used by the
     * unsubscribe methods.
     */
    private String currentChallengeId = "";
    private String calenderStatusInfoId = "";

    public void unSubCurrentChallenge() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(currentChallengeId);
    }

    private SingleLiveEvent<CalenderStatusResponse> calenderStatusResponseSingleLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<CalenderStatusResponse> getCalenderStatusResponseSingleLiveEvent() {
        return calenderStatusResponseSingleLiveEvent;
    }

    /**
     * Replacing the event means observers of the old instance get no later results.
     */
    public void setCalenderStatusResponseSingleLiveEvent(SingleLiveEvent<CalenderStatusResponse> calenderStatusResponseSingleLiveEvent) {
        this.calenderStatusResponseSingleLiveEvent = calenderStatusResponseSingleLiveEvent;
    }

    /**
     * Whether or not user_task_report already holds documents locally, the data is requested
     * through a new subscription. getCollection must return non-null here.
     */
    public void getCalenderStatusInfo(RoundInfoBean roundInfoBean) {
        String[] strings = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("user_task_report").getDocumentIds();
        if (strings != null && strings.length > 0) {
            getCalenderStatusInfoFromApi(roundInfoBean);
        } else {
            getCalenderStatusInfoFromApi(roundInfoBean);
        }
    }

    public void getCalenderStatusInfoFromApi(RoundInfoBean roundInfoBean) {
        // Cancels the previous calendar subscription so only one stays open.
        if (calenderStatusInfoId != null) {
            unCalenderStatusInfo();
        }
        calenderStatusInfoId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("user_task_report.get", new Object[]{roundInfoBean.getRound()}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                boolean callApi = false;
                // Passes false so an empty result does not start another subscription; with true,
                // each empty read would subscribe again.
                getDataFromDb(roundInfoBean, callApi);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                // Errors are always posted, whereas a success that yields no documents posts
                // nothing.
                CalenderStatusResponse response = new CalenderStatusResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                calenderStatusResponseSingleLiveEvent.setValue(response);
            }
        });
    }

    public void unCalenderStatusInfo() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(calenderStatusInfoId);
    }

    /**
     * Parses the local user_task_report documents for the given round and posts them only when the
     * list is non-empty. An empty list posts nothing, and with callapi true it subscribes instead.
     */
    public void getDataFromDb(RoundInfoBean roundInfoBean, boolean callapi) {
        Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("user_task_report");
        List<CalenderStatusResponse.ResultBean> arrayList = new ArrayList<>();
        // getDocumentIds is read without a null check, so this path relies on it returning an
        // array.
        if (collection != null && collection.getDocumentIds().length > 0) {
            CalenderStatusParser calenderStatusParser = new CalenderStatusParser(collection);
            arrayList = calenderStatusParser.parserStatusInfoData(roundInfoBean);
        }
        if (arrayList.size() > 0) {
            CalenderStatusResponse response = new CalenderStatusResponse();
            response.setHitStatus(true);
            response.setResultBeans(arrayList);
            calenderStatusResponseSingleLiveEvent.setValue(response);
        } else {
            if (callapi) {
                getCalenderStatusInfoFromApi(roundInfoBean);
            }
        }
    }

    /**
     * Separate event so the coins-history subscription's results reach different observers from
     * the calendar ones, although both use user_task_report.get.
     */
    private SingleLiveEvent<CalenderStatusResponse> coinsHistoryCalenderStatusResponseSingleLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<CalenderStatusResponse> getCoinsHistoryCalenderStatusResponseSingleLiveEvent() {
        return coinsHistoryCalenderStatusResponseSingleLiveEvent;
    }

    private String calenderStatusInfoFromCoinsHistoryId = "";

    /**
     * Has its own subscription id, so it runs alongside getCalenderStatusInfoFromApi without
     * cancelling it.
     */
    public void hitCalenderStatusInfoFromCoinsHistoryApi(RoundInfoBean roundInfoBean) {
        if (calenderStatusInfoFromCoinsHistoryId != null) {
            unCalenderStatusInfoFromCoinsHistory();
        }
        calenderStatusInfoFromCoinsHistoryId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("user_task_report.get", new Object[]{roundInfoBean.getRound()}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("user_task_report");
                List<CalenderStatusResponse.ResultBean> arrayList = new ArrayList<>();
                if (collection != null && collection.getDocumentIds().length > 0) {
                    CalenderStatusParser calenderStatusParser = new CalenderStatusParser(collection);
                    arrayList = calenderStatusParser.parserStatusInfoData(roundInfoBean);
                    // A non-empty parse is posted as it is. Otherwise an empty list is posted as
                    // success only when the stored reward_coins count is above zero and the round
                    // is strictly after the coins start round; for example, with 5 coins and start
                    // round 2, round 3 posts an empty list and round 2 posts nothing.
                    if (arrayList.size() > 0) {
                        CalenderStatusResponse response = new CalenderStatusResponse();
                        response.setHitStatus(true);
                        response.setResultBeans(arrayList);
                        coinsHistoryCalenderStatusResponseSingleLiveEvent.setValue(response);
                    } else if (
                                    PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0) > 0 &&
                                    roundInfoBean.getRound() > LoginPreferenceUtil.getInstance().getCoinsStartedFromRound()) {
                        // no report yet, but coins are earned for this round: publish an empty list
                        CalenderStatusResponse response = new CalenderStatusResponse();
                        response.setHitStatus(true);
                        response.setResultBeans(arrayList);
                        coinsHistoryCalenderStatusResponseSingleLiveEvent.setValue(response);
                    }
                } else {
                    // With no documents at all, the same coins rule decides whether an empty
                    // success is posted.
                    if (
                                    PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0) > 0 &&
                                    roundInfoBean.getRound() > LoginPreferenceUtil.getInstance().getCoinsStartedFromRound()) {
                        CalenderStatusResponse response = new CalenderStatusResponse();
                        response.setHitStatus(true);
                        response.setResultBeans(arrayList);
                        coinsHistoryCalenderStatusResponseSingleLiveEvent.setValue(response);
                    }
                }

                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                CalenderStatusResponse response = new CalenderStatusResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                coinsHistoryCalenderStatusResponseSingleLiveEvent.setValue(response);
            }
        });
    }

    /**
     * Private; only used to cancel the previous coins-history subscription before a new one
     * starts.
     */
    private void unCalenderStatusInfoFromCoinsHistory() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(calenderStatusInfoFromCoinsHistoryId);
    }
}
