/*
 * Loads a page of the user's non-scale victories over a DDP subscription and fetches a session
 * through the "aws.getSession" method call, posting each result to its own single live event.
 * hitNonScaleVictories drops any earlier subscription and subscribes with skip and limit. On
 * success it parses each document in the local "user_non_scale_victories" collection into a list,
 * and both callbacks then drop the subscription. hitAwsSession parses the returned string into the
 * posted response. sessionBean is only stored and read through its accessors.
 */
package com.cyviza.viewmodels;

import androidx.lifecycle.ViewModel;

import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.CallApiParser;
import com.cyviza.models.customparser.NonScaleVictoriesBeanParser;
import com.cyviza.models.request.UserNonScaleVictoriesRequest;
import com.cyviza.models.response.AwsSessionResponse;
import com.cyviza.models.response.NonScaleVictoriesResponse;
import com.cyviza.models.result.AwsSessionBean;
import com.cyviza.models.result.NonScaleVictoriesBean;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class NonScaleVictoriesViewmodel extends ViewModel {

    /**
     * Session data held for callers through the getter and setter. hitAwsSession does not fill it;
     * its result goes only into the live event.
     */
    private AwsSessionBean sessionBean = new AwsSessionBean();
    /**
     * Carries hitAwsSession results: a parsed session, a null-result failure, or an error with its
     * reason.
     */
    private SingleLiveEvent<AwsSessionResponse> sessionResponseMutableLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<NonScaleVictoriesResponse> nonScaleVictoriesMutableLiveData=new SingleLiveEvent<>();
    /**
     * Id of the current victories subscription, replaced by each hitNonScaleVictories call.
     */
    private String nonScaleVictoriesId;

    public SingleLiveEvent<AwsSessionResponse> getSessionResponseMutableLiveData() {
        return sessionResponseMutableLiveData;
    }

    public SingleLiveEvent<NonScaleVictoriesResponse> getNonScaleVictoriesMutableLiveData() {
        return nonScaleVictoriesMutableLiveData;
    }

    public void hitNonScaleVictories(UserNonScaleVictoriesRequest userNonScaleVictoriesRequest){
        // Dropping the earlier subscription first means this view model keeps at most one
        // victories subscription open at a time.
        if (nonScaleVictoriesId != null) {
            unSubscribeNonScaleVictories();
        }
        nonScaleVictoriesId=HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("userNonScaleVictories.get",
                new Object[]{userNonScaleVictoriesRequest.getSkip(),userNonScaleVictoriesRequest.getLimit()}, new SubscribeListener() {
                    @Override
                    public Document onSuccess() {
                        List<NonScaleVictoriesBean>nonScaleVictoriesBeanList=new ArrayList<>();
                        NonScaleVictoriesResponse nonScaleVictoriesResponse=new NonScaleVictoriesResponse();
                        nonScaleVictoriesResponse.setHitStatus(true);
                        Collection userNonScaleVictoriesCollection= HealthyMumApp.getAppInstance().getMeteorHelper().
                                getMeteorInstance().getDatabase().getCollection("user_non_scale_victories");
                        // If the collection or its id set is null, the response still goes out
                        // with hitStatus true but with no list set on it.
                        if(userNonScaleVictoriesCollection!=null&&userNonScaleVictoriesCollection.getDocumentIds()!=null){
                            for(String items:userNonScaleVictoriesCollection.getDocumentIds()){
                                // Ids whose document lookup returns null are skipped, so the list
                                // can be shorter than the id set.
                                if(userNonScaleVictoriesCollection.getDocument(items) !=null) {
                                    NonScaleVictoriesBeanParser nonScaleVictoriesBeanParser = new NonScaleVictoriesBeanParser(userNonScaleVictoriesCollection.getDocument(items));
                                    nonScaleVictoriesBeanList.add(nonScaleVictoriesBeanParser.getNonScaleVictoriesBean());
                                }
                            }
                            nonScaleVictoriesResponse.setNonScaleVictoriesBeanArrayList(nonScaleVictoriesBeanList);
                        }
                        nonScaleVictoriesMutableLiveData.setValue(nonScaleVictoriesResponse);
                        // The subscription serves this one read only, so it is dropped once the
                        // response has been posted.
                        unSubscribeNonScaleVictories();

                        return null;
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        NonScaleVictoriesResponse nonScaleVictoriesResponse=new NonScaleVictoriesResponse();
                        nonScaleVictoriesResponse.setHitStatus(false);
                        nonScaleVictoriesResponse.setFailMessage(reason);
                        nonScaleVictoriesMutableLiveData.setValue(nonScaleVictoriesResponse);
                        // It is dropped on failure as well, so a failed request leaves no
                        // subscription open.
                        unSubscribeNonScaleVictories();

                    }
                });
    }

    private void unSubscribeNonScaleVictories(){
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(nonScaleVictoriesId);

    }

    public AwsSessionBean getSessionBean() {
        return sessionBean;
    }

    public void setSessionBean(AwsSessionBean sessionBean) {
        this.sessionBean = sessionBean;
    }


    /**
     * The call passes no parameters. A null result is treated as failure here.
     */
    public void hitAwsSession() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("aws.getSession", new ResultListener() {
            @Override
            public void onSuccess(String result) {
                AwsSessionResponse awsSessionResponse=new AwsSessionResponse();
                if(result!=null){
                    awsSessionResponse.setHitStatus(true);
                    // The parser turns the raw result string into the session bean carried by the
                    // response.
                    CallApiParser callApiParser=new CallApiParser(result);
                    awsSessionResponse.setSessionBean(callApiParser.getAwsResult());
                }
                else {
                    awsSessionResponse.setHitStatus(false);
                }
                sessionResponseMutableLiveData.setValue(awsSessionResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                AwsSessionResponse awsSessionResponse=new AwsSessionResponse();
                awsSessionResponse.setHitStatus(false);
                // Only reason reaches observers; error and details are dropped.
                awsSessionResponse.setFailMessage(reason);
                sessionResponseMutableLiveData.setValue(awsSessionResponse);
            }
        });
    }

}
