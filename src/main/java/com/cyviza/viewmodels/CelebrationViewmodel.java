/*
 * Fetches weekly and monthly celebration summaries from a Meteor server over DDP subscriptions and
 * reports them to screens through two SingleLiveEvents, and also tells the server when a
 * celebration was seen. Weekly and monthly fetches share one subscription id, so starting either
 * ends whichever celebration subscription is open. On success every non-null document of the
 * shared collection is parsed into beans; on failure a response with hitStatus false and the
 * server's reason is emitted. Two helper checks decide from a parsed list whether the entry at a
 * given index has both meals and activity minutes.
 */
package com.cyviza.viewmodels;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.MonthlyCelebrationsBeanParser;
import com.cyviza.models.customparser.WeeklyCelebrationsBeanParser;
import com.cyviza.models.request.WeeklyMonthlyCelebrationSeenRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.MonthlyCelebrationResponse;
import com.cyviza.models.response.WeeklyCelebrationResponse;
import com.cyviza.models.result.MonthlyCelebrationBean;
import com.cyviza.models.result.WeeklyCelebrationBean;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class CelebrationViewmodel extends ViewModel {

    /**
     * Public fields that are also returned by getters; observers receive response objects whose
     * hitStatus tells success from failure.
     */
    public SingleLiveEvent<WeeklyCelebrationResponse> weeklyCelebrationMutableLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<MonthlyCelebrationResponse> monthlyCelebrationMutableLiveData = new SingleLiveEvent<>();
    /**
     * Id of the open celebration subscription, null until the first fetch; shared by the weekly
     * and monthly fetches and used by unSubscribeCelebration.
     */
    private String celebrationId;

    public SingleLiveEvent<WeeklyCelebrationResponse> getWeeklyCelebrationMutableLiveData() {
        return weeklyCelebrationMutableLiveData;
    }

    /**
     * hit the meteor weekly celebration data
     */
    public void hitWeeklyCelebration() {

        // Ending the previous subscription first keeps at most one celebration subscription open
        // at a time.
        if (celebrationId != null) {
            unSubscribeCelebration();
        }
        celebrationId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("weekly_summary_celebrations.get", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                // A fresh list and response are built on each callback so every emission carries
                // its own data.
                List<WeeklyCelebrationBean> celebrationBeanArrayList = new ArrayList<>();

                WeeklyCelebrationResponse weeklyCelebrationResponse = new WeeklyCelebrationResponse();
                weeklyCelebrationResponse.setHitStatus(true);

                // Reads the locally synced collection once the subscription is ready; documents
                // are parsed in the order getDocumentIds gives, and ids whose lookup returns null
                // are skipped.
                Collection weeklyCelebrationCollection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("weekly_monthly_summary_celebrations");
                if (weeklyCelebrationCollection != null && weeklyCelebrationCollection.getDocumentIds() != null) {
                    for (String key : weeklyCelebrationCollection.getDocumentIds()) {
                        if (weeklyCelebrationCollection.getDocument(key) != null) {
                            celebrationBeanArrayList.add(new WeeklyCelebrationsBeanParser(weeklyCelebrationCollection.getDocument(key)).getCelebrationsBean());
                        }
                    }
                    // The list is set only when the collection and its ids exist; otherwise the
                    // response still has hitStatus true, with whatever list
                    // WeeklyCelebrationResponse holds by default.
                    weeklyCelebrationResponse.setWeeklyCelebrationBeanArrayList(celebrationBeanArrayList);
                }
                weeklyCelebrationMutableLiveData.setValue(weeklyCelebrationResponse);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                WeeklyCelebrationResponse weeklyCelebrationResponse = new WeeklyCelebrationResponse();
                weeklyCelebrationResponse.setHitStatus(false);
                weeklyCelebrationResponse.setFailMessage(reason);
                weeklyCelebrationMutableLiveData.setValue(weeklyCelebrationResponse);
                // Ends the subscription whose id is currently stored in celebrationId.
                unSubscribeCelebration();

            }
        });

    }

    /// monthly celebration
    public SingleLiveEvent<MonthlyCelebrationResponse> getMonthlyCelebrationMutableLiveData() {
        return monthlyCelebrationMutableLiveData;
    }

    /**
     * hit monthly celebrations from meteor server
     */
    public void hitMonthlyCelebration() {

        if (celebrationId != null) {
            unSubscribeCelebration();
        }
        // Same flow as the weekly fetch, reading the same weekly_monthly_summary_celebrations
        // collection but parsing each document with MonthlyCelebrationsBeanParser.
        celebrationId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("monthly_summary_celebrations.get", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                List<MonthlyCelebrationBean> monthlyCelebrationBeanList = new ArrayList<>();

                MonthlyCelebrationResponse monthlyCelebrationResponse = new MonthlyCelebrationResponse();
                monthlyCelebrationResponse.setHitStatus(true);

                Collection weeklyCelebrationCollection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("weekly_monthly_summary_celebrations");
                if (weeklyCelebrationCollection != null && weeklyCelebrationCollection.getDocumentIds() != null) {
                    for (String key : weeklyCelebrationCollection.getDocumentIds()) {
                        if (weeklyCelebrationCollection.getDocument(key) != null) {
                            monthlyCelebrationBeanList.add(new MonthlyCelebrationsBeanParser(weeklyCelebrationCollection.getDocument(key)).getCelebrationsBean());
                        }
                    }
                    monthlyCelebrationResponse.setMonthlyCelebrationBeanArrayList(monthlyCelebrationBeanList);
                }
                monthlyCelebrationMutableLiveData.setValue(monthlyCelebrationResponse);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                MonthlyCelebrationResponse monthlyCelebrationResponse = new MonthlyCelebrationResponse();
                monthlyCelebrationResponse.setHitStatus(false);
                monthlyCelebrationResponse.setFailMessage(reason);
                monthlyCelebrationMutableLiveData.setValue(monthlyCelebrationResponse);
                unSubscribeCelebration();

            }
        });

    }

    /**
     * un subscribe celebration subscription
     */
    private void unSubscribeCelebration() {
        // Uses the id stored in celebrationId; the fetch methods call it only when that id is
        // non-null.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(celebrationId);
    }

    /**
     * when user see any celebration
     *
     * @param weeklyMonthlyCelebrationSeenRequest the seen celebration request
     */
    public void weeklyMonthlyCelebrationSeen(WeeklyMonthlyCelebrationSeenRequest weeklyMonthlyCelebrationSeenRequest) {
        // Sends the request object as the single method parameter. A null result or the text true
        // in any letter case counts as success; any other result text becomes the fail message,
        // and on error the server's reason is used in the same way.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("weekly_monthly_celebration.seen", new Object[]{weeklyMonthlyCelebrationSeenRequest}, new ResultListener() {
            @Override
            public void onSuccess(String result) {

                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                if (result == null || result.equalsIgnoreCase("true")) {
                    meteorBaseResponse.setHitStatus(true);
                } else {
                    meteorBaseResponse.setHitStatus(false);
                    meteorBaseResponse.setFailMessage(result);

                }
            }

            @Override
            public void onError(String error, String reason, String details) {

                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
            }
        });
    }

    /**
     * is current week data available or not
     *
     * @param weeklyCelebrationBeanArrayList weekly celebration list
     * @param currentWeek index of the current week
     * @return true when both meals and minutes were recorded
     */
    public boolean isWeeklyCelebrationAvailable(List<WeeklyCelebrationBean> weeklyCelebrationBeanArrayList, int currentWeek) {
        // Sums the four minute sources for the entry at currentWeek and returns true only when
        // that total and the meal count are both non-zero. For example, 3 meals with 0 Fitbit, 0
        // health app, 20 plain and 0 video minutes gives 20 minutes and true, while 0 meals gives
        // false and logs both values. A null or empty list returns false; a currentWeek outside
        // the list's range throws IndexOutOfBoundsException.
        boolean mAvailable = false;
        if (weeklyCelebrationBeanArrayList != null && weeklyCelebrationBeanArrayList.size() > 0) {
            int mealCount2 = weeklyCelebrationBeanArrayList.get(currentWeek).getMealCount();
            int minutes2 = weeklyCelebrationBeanArrayList.get(currentWeek).getFitbitMinutes() + weeklyCelebrationBeanArrayList.get(currentWeek).getHealthAppMinutes() + weeklyCelebrationBeanArrayList.get(currentWeek).getMinutes() + weeklyCelebrationBeanArrayList.get(currentWeek).getWorkoutVideoMinutes();
            int score2 = weeklyCelebrationBeanArrayList.get(currentWeek).getTargetAcheived();

            if (mealCount2 == 0 || minutes2 == 0) {
                Log.e("mealCount2 ", mealCount2 + ", minutes2" + minutes2);

            } else {

                mAvailable = true;
            }


        } else {
            mAvailable = false;
        }
        return mAvailable;
    }


    /**
     * is data available for current month or not
     *
     * @param monthlyCelebrationBeanArrayList monthly celebration list
     * @param currentMonth index of the current month
     * @return true when both meals and minutes were recorded
     */

    public boolean isMonthlyCelebrationAvailable(List<MonthlyCelebrationBean> monthlyCelebrationBeanArrayList, int currentMonth) {
        // This applies the same rule as the weekly check to the entry at currentMonth in the
        // monthly list.
        boolean mAvailable = false;
        // The non-empty check does not guard currentMonth itself, so an index at or beyond the
        // list size throws IndexOutOfBoundsException.
        if (monthlyCelebrationBeanArrayList != null && monthlyCelebrationBeanArrayList.size() > 0) {
            int mealCount2 = monthlyCelebrationBeanArrayList.get(currentMonth).getMealCount();
            // Fitbit, health app, getMinutes and workout video minutes are added into one total,
            // so any single non-zero source is enough.
            int minutes2 = monthlyCelebrationBeanArrayList.get(currentMonth).getFitbitMinutes() + monthlyCelebrationBeanArrayList.get(currentMonth).getHealthAppMinutes() + monthlyCelebrationBeanArrayList.get(currentMonth).getMinutes() + monthlyCelebrationBeanArrayList.get(currentMonth).getWorkoutVideoMinutes();
            int score2 = monthlyCelebrationBeanArrayList.get(currentMonth).getTargetAcheived();

            if (mealCount2 == 0 || minutes2 == 0) {
                Log.e("mealCount2 ", mealCount2 + ", minutes2" + minutes2);

            } else {

                mAvailable = true;
            }
        } else {
            mAvailable = false;
        }

        return mAvailable;
    }

}
