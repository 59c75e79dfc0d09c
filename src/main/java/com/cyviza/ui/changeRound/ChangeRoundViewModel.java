/*
 * Loads challenge rounds through a Meteor DDP subscription and publishes the outcome as a one-shot
 * event. hitAllChallengeApi subscribes to "getAllChallenge". On success it parses the client-side
 * "challenge_rounds" collection into a list and records the current and next round beans. On error
 * it publishes a failed response carrying the reason. unSubscribeAllChallenge ends the
 * subscription with the id saved by the latest call.
 */
package com.cyviza.ui.changeRound;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.ChangeRoundParser;
import com.cyviza.models.response.AllChallengesResponse;
import com.cyviza.models.result.AllChallengesBean;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class ChangeRoundViewModel extends ViewModel {
    /**
     * Holds the empty string until the first subscribe call, and each later call overwrites it.
     */
    private String subAllChallengeId = "";
    private SingleLiveEvent<AllChallengesResponse> allChallengesResponseSingleLiveEvent = new SingleLiveEvent<AllChallengesResponse>();
    private Gson gson;
    /**
     * Both round beans start as empty objects, so their getters return non-null values before any
     * successful load.
     */
    private AllChallengesBean nextRoundBean = new AllChallengesBean();
    private AllChallengesBean currentRoundBean = new AllChallengesBean();
    /**
     * Filled only through setBeanList; nothing in this class derives it from the subscription.
     */
    private List<AllChallengesBean> beanList = new ArrayList<>();

    public ChangeRoundViewModel() {
        gson = new GsonBuilder().setPrettyPrinting().create();
    }


    /**
     * addingRounds and isDeleted pass unchanged to the parser's getChangeRoundList.
     */
    public void hitAllChallengeApi(int addingRounds,boolean isDeleted) {
        subAllChallengeId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("getAllChallenge", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                AllChallengesResponse loginResponse = new AllChallengesResponse();
                loginResponse.setHitStatus(true);
                Collection roundCollection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("challenge_rounds");
                ChangeRoundParser weeklyChallengeParser = new ChangeRoundParser(roundCollection);
                // Copies the parser's list into a fresh ArrayList before it is attached to the
                // response.
                ArrayList<AllChallengesBean> challengesBeanArrayList = new ArrayList<>(weeklyChallengeParser.getChangeRoundList(addingRounds,isDeleted));
                // The current and next round beans are read from the same parser after the list
                // has been built.
                currentRoundBean = weeklyChallengeParser.getCurrentRoundBean();
                nextRoundBean = weeklyChallengeParser.getNextRoundBean();
                loginResponse.setChallengesBeanList(challengesBeanArrayList);
                allChallengesResponseSingleLiveEvent.setValue(loginResponse);
                // No Document is returned to the listener.
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                AllChallengesResponse loginResponse = new AllChallengesResponse();
                loginResponse.setHitStatus(false);
                // Only the error code is logged; the reason becomes the user-facing fail message.
                Log.d("getAllChallenge", error + " error");
                loginResponse.setFailMessage(reason);
                allChallengesResponseSingleLiveEvent.setValue(loginResponse);
            }
        });
    }

    public SingleLiveEvent<AllChallengesResponse> getAllChallengesResponseSingleLiveEvent() {
        return allChallengesResponseSingleLiveEvent;
    }

    /**
     * The unsubscribe uses the id stored by the last hitAllChallengeApi call.
     */
    public void unSubscribeAllChallenge() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subAllChallengeId);
    }

    public AllChallengesBean getNextRoundBean() {
        return nextRoundBean;
    }

    public AllChallengesBean getCurrentRoundBean() {
        return currentRoundBean;
    }

    public List<AllChallengesBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<AllChallengesBean> beanList) {
        this.beanList = beanList;
    }
}
