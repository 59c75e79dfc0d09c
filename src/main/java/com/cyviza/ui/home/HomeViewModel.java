/*
 * Serves home-screen data to observers through two request-driven repository lookups and several
 * calls and subscriptions over the app's DDP client. The story and account-deletion requests go
 * into MutableLiveData fields, and switchMap turns each new request into a repository LiveData.
 * The subscription, token and module-lock methods build response objects in their listeners and
 * push them into LiveData or SingleLiveEvent holders that the screen observes. Subscription ids
 * are kept in fields so a repeated workout request can drop the previous subscription, and
 * onCleared releases both. Listeners publish with setValue, so they rely on the DDP client calling
 * back on the main thread.
 */
package com.cyviza.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.com.talogger.TALog;

import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.AbsentLiveData;
import com.cyviza.api.Resource;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.LockModuleListResponseParser;
import com.cyviza.models.customparser.WorkoutDetailParser;
import com.cyviza.models.request.CanDeleteAccountRequest;
import com.cyviza.models.request.HomeLayoutPositionRequest;
import com.cyviza.models.request.OurStoryRequest;
import com.cyviza.models.request.UpdateDeviceTokenRequest;
import com.cyviza.models.response.AllModuleLockStatusListResponse;
import com.cyviza.models.response.CanDeleteAccountResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.OurStoryResponse;
import com.cyviza.models.response.UpdateTokenResponse;
import com.cyviza.models.response.WorkoutDetailResponse;
import com.cyviza.models.result.AllModuleLockStatusListBean;
import com.cyviza.repository.HomeRepo;
import com.cyviza.viewmodels.StoryFavViewModel;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.List;

public class HomeViewModel extends StoryFavViewModel {

    /**
     * Input for iOurStory: each value set here makes the switchMap below start a new repository
     * query.
     */
    private MutableLiveData<OurStoryRequest> ourStoryRequestMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<CanDeleteAccountRequest> canDeleteAccountMutableLiveData = new MutableLiveData<>();
    /**
     * Shared by checkUserSubscription and userUpdateSubscription, so an observer sees results from
     * both calls in one stream and cannot tell them apart from the value alone.
     */
    private SingleLiveEvent<MeteorBaseResponse> checkSubsSingleLiveEvent = new SingleLiveEvent<>();
    private MutableLiveData<UpdateTokenResponse> updateTokenResponseMutableLiveData = new MutableLiveData<>();
    private SingleLiveEvent<WorkoutDetailResponse> workoutDetailResponseSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Id of the live workout-detail subscription, or null when none is open; hitWorkoutDetailApi
     * and onCleared read it to unsubscribe.
     */
    private String id;
    private HomeRepo homeRepo = new HomeRepo();
    /**
     * Id of the module-lock subscription, cleared back to null in onCleared.
     */
    private String moduleLockId;
    private SingleLiveEvent<AllModuleLockStatusListResponse> lockStatusListResponseSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * switchMap drops the previous source whenever a new request arrives, so only the latest story
     * query reaches observers; a null request maps to AbsentLiveData and the repository is not
     * called.
     */
    private LiveData<Resource<OurStoryResponse>> iOurStory = Transformations.switchMap(ourStoryRequestMutableLiveData, request -> {
        if (request == null) {
            return AbsentLiveData.create();
        }
        return homeRepo.ourStory(request);
    });

    /**
     * The field it returns is declared below, but the getter only runs after construction, so
     * every field initializer has already run.
     */
    public LiveData<Resource<CanDeleteAccountResponse>> getCanDeleteAccountResponseLiveData() {
        return canDeleteAccountResponseLiveData;
    }

    /**
     * Same pattern as iOurStory: a null request gives AbsentLiveData, anything else calls
     * homeRepo.canDeleteAccount.
     */
    private LiveData<Resource<CanDeleteAccountResponse>> canDeleteAccountResponseLiveData = Transformations.switchMap(canDeleteAccountMutableLiveData, request -> {
        if (request == null) {
            return AbsentLiveData.create();
        }
        return homeRepo.canDeleteAccount(request);
    });

    /**
     * setValue dispatches even when the request is unchanged, so setting the same request twice
     * runs the repository call twice.
     */
    public void setCanDeleteAccountMutableLiveData(CanDeleteAccountRequest canDeleteAccountRequest) {
        this.canDeleteAccountMutableLiveData.setValue(canDeleteAccountRequest);
    }


    public void setOurStoryRequestMutableLiveData(OurStoryRequest ourStoryRequest) {
        ourStoryRequestMutableLiveData.setValue(ourStoryRequest);
    }

    public LiveData<Resource<OurStoryResponse>> getOurStoryResponseLiveData() {
        return iOurStory;
    }

    public MutableLiveData<UpdateTokenResponse> getUpdateTokenResponseMutableLiveData() {
        return updateTokenResponseMutableLiveData;
    }

    /**
     * Registers the push token and advertising id with the server; observers only hear about
     * failures, because a successful result publishes nothing.
     */
    public void updateDeviceToken(UpdateDeviceTokenRequest updateDeviceTokenRequest, String
            fcmToken, String adId) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.register.push.token", new Object[]{fcmToken, adId}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                // Only the exact result "1", in any letter case, counts as success; any other
                // string, including null, posts a failed response with a fixed message.
                if (!"1".equalsIgnoreCase(result)) {
                    UpdateTokenResponse res = new UpdateTokenResponse();
                    res.setHitStatus(false);
                    res.setFailMessage("Fail to update Token...");
                    updateTokenResponseMutableLiveData.setValue(res);
                }


            }

            @Override
            public void onError(String error, String reason, String details) {
                // Server errors pass their reason string through as the fail message.
                UpdateTokenResponse updateTokenResponse = new UpdateTokenResponse();
                updateTokenResponse.setHitStatus(false);
                updateTokenResponse.setFailMessage(reason);
                updateTokenResponseMutableLiveData.setValue(updateTokenResponse);
            }
        });

    }


    /**
     * Asks the server for the user's subscription state with no arguments.
     */
    public void checkUserSubscription() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.checkSubscription", new Object[]{}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse res = new MeteorBaseResponse();
                // A null result or "true" in any letter case means success; any other string
                // becomes the fail message, so a result of "expired" gives hitStatus false and
                // failMessage "expired". The null test comes first so equalsIgnoreCase is never
                // called on null.
                if (result == null || result.equalsIgnoreCase("true")) {
                    res.setHitStatus(true);
                } else {
                    res.setHitStatus(false);
                    res.setFailMessage(result);
                }
                checkSubsSingleLiveEvent.setValue(res);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse res = new MeteorBaseResponse();
                res.setHitStatus(false);
                res.setFailMessage(reason);
                checkSubsSingleLiveEvent.setValue(res);

            }
        });


    }


    /**
     * Sends the purchase id to the server and reports through the same event as
     * checkUserSubscription, with the same null-or-"true" success rule.
     */
    public void userUpdateSubscription(String purchasId) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user-updateSubscription", new Object[]{purchasId}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse res = new MeteorBaseResponse();
                if (result == null || result.equalsIgnoreCase("true")) {
                    TALog.debug("user-updateSubscription");
                    res.setHitStatus(true);
                } else {
                    res.setHitStatus(false);
                    res.setFailMessage(result);
                }
                checkSubsSingleLiveEvent.setValue(res);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse res = new MeteorBaseResponse();
                res.setHitStatus(false);
                res.setFailMessage(reason);
                checkSubsSingleLiveEvent.setValue(res);
            }
        });
    }


    /**
     * Only one workout-detail subscription stays open: any earlier one is unsubscribed before the
     * new id replaces it.
     */
    public void hitWorkoutDetailApi(String widgetId) {
        if (id != null) {
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(id);
        }
        id = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("get.workout_detail", new Object[]{widgetId}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                WorkoutDetailResponse response = new WorkoutDetailResponse();
                response.setHitStatus(true);
                Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("workout_videos");
                WorkoutDetailParser parser = new WorkoutDetailParser(collection);
                parser.getExerciseCategoryResponse(response);
                workoutDetailResponseSingleLiveEvent.setValue(response);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                WorkoutDetailResponse response = new WorkoutDetailResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                workoutDetailResponseSingleLiveEvent.setValue(response);

            }
        });
    }

    public SingleLiveEvent<WorkoutDetailResponse> getWorkoutDetailResponseSingleLiveEvent() {
        return workoutDetailResponseSingleLiveEvent;
    }

    public SingleLiveEvent<AllModuleLockStatusListResponse> getLockStatusListResponseSingleLiveEvent() {
        return lockStatusListResponseSingleLiveEvent;
    }

    public void setLockStatusListResponseSingleLiveEvent(SingleLiveEvent<AllModuleLockStatusListResponse> lockStatusListResponseSingleLiveEvent) {
        this.lockStatusListResponseSingleLiveEvent = lockStatusListResponseSingleLiveEvent;
    }

    /**
     * Subscribes to the module lock list and, once ready, parses the local
     * "guest_module_managements" collection into lock-status beans.
     */
    public void getAllModuleLockList() {
        moduleLockId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("getAllModuleLockStatusList", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                AllModuleLockStatusListResponse response = new AllModuleLockStatusListResponse();
                Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("guest_module_managements");
                LockModuleListResponseParser parser = new LockModuleListResponseParser(collection);
                List<AllModuleLockStatusListBean> data = parser.parseModuleLockStatus();
                // hitStatus is set only after parsing returns, so a parser exception leaves the
                // event unset.
                response.setHitStatus(true);
                response.setModuleLockStatusListBeans(data);
                lockStatusListResponseSingleLiveEvent.setValue(response);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                AllModuleLockStatusListResponse response = new AllModuleLockStatusListResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                lockStatusListResponseSingleLiveEvent.setValue(response);
            }
        });
    }

    @Override
    protected void onCleared() {
        if (id != null) {
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(id);
            id = null;
        }
        if (moduleLockId != null) {
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(moduleLockId);
            moduleLockId = null;
        }
        super.onCleared();
    }

    /**
     * Sends the home feature order to the server, converting the request bean to a map with
     * Utility.getBeanToMap as the call argument.
     */
    public void saveUserHomePositionLayout(HomeLayoutPositionRequest homeLayoutPositionRequest) {

        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user-homeFeaturePositions", new Object[]{Utility.getBeanToMap(homeLayoutPositionRequest)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse res = new MeteorBaseResponse();
                // The condition is written the other way round from the subscription calls, but
                // the rule is the same: null or "true" counts as success, any other string as
                // failure.
                if (result != null && !result.equalsIgnoreCase("true")) {
                    res.setHitStatus(false);
                } else {
                    res.setHitStatus(true);
                }


            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse res = new MeteorBaseResponse();
                res.setHitStatus(false);
                res.setFailMessage(reason);
            }
        });
    }
}
