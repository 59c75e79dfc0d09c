/*
 * Loads every fitness test from a Meteor subscription and hands the result to observers as a
 * response object. Each call to getFitnessTestApi first drops the previous subscription, then
 * subscribes again. On success it reads the local fitness_test collection and turns each parsed
 * document into a result bean tagged with its id. It posts a successful response, whose list may
 * be empty. On error it posts a failed response carrying the reason.
 */
package com.cyviza.ui.fitnessTest;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.FitnessTestParser;
import com.cyviza.models.response.FitnessTestResponse;
import com.cyviza.models.result.FitnessTestBeanResult;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class FitnessTestViewModel extends ViewModel {
    private SingleLiveEvent<FitnessTestResponse> fitnessTestResponseMutableLiveData = new SingleLiveEvent<>();
    /**
     * Id of the current subscription; it stays null until the first request and is what
     * unSubFitnessTest releases.
     */
    private String fitnessSubId;
    private String catTittle="";
    private Gson gson = new GsonBuilder().setPrettyPrinting().create();

    public void getFitnessTestApi() {
        // Drops the earlier subscription so that repeated requests do not stack up.
        if (fitnessSubId != null)
            unSubFitnessTest();
        fitnessSubId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("getAllFitnessTests", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                FitnessTestResponse mFitnessTestResponse = new FitnessTestResponse();
                mFitnessTestResponse.setHitStatus(true);
                // Results are read from the client-side collection that the subscription fills,
                // not from the callback itself.
                Collection dbCollection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("fitness_test");
                List<FitnessTestBeanResult> prefrencesList=new ArrayList<>();
                if (dbCollection != null && dbCollection.getDocumentIds().length > 0) {
                    String[] ids = dbCollection.getDocumentIds();
                    for (String id : ids) {
                        Document document = dbCollection.getDocument(id);
                        FitnessTestResponse.FitnessTestField fitnessTestField= new FitnessTestParser(document).getFitnessTestParser();
                        // Documents the parser cannot turn into a field are skipped; the rest are
                        // tagged with their document id before being added.
                        if(fitnessTestField!=null){
                            fitnessTestField.getmFields().set_mId(id);
                            prefrencesList.add(fitnessTestField.getmFields());
                        }
                    }
                }
                mFitnessTestResponse.setFitnessTestBeanResultList(prefrencesList);
                // Posted even when the list is empty, so observers always get a success response
                // after the subscription is ready.
                fitnessTestResponseMutableLiveData.setValue(mFitnessTestResponse);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                FitnessTestResponse mFitnessTestResponse = new FitnessTestResponse();
                mFitnessTestResponse.setHitStatus(false);
                // Only the reason is kept as the failure message; the error code and details are
                // dropped.
                mFitnessTestResponse.setFailMessage(reason);
                fitnessTestResponseMutableLiveData.setValue(mFitnessTestResponse);
            }
        });

    }

    public SingleLiveEvent<FitnessTestResponse> getFitnessTestResponseMutableLiveData() {
        return fitnessTestResponseMutableLiveData;
    }

    public String getCatTittle() {
        return catTittle;
    }

    public void setCatTittle(String catTittle) {
        this.catTittle = catTittle;
    }

    public void unSubFitnessTest(){
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(fitnessSubId);
    }
}
