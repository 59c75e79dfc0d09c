/*
 * Holds progress photo data and server calls for the progress photo screens, over a Meteor DDP
 * connection taken from the app instance. getProgressPhotos keeps one subscription open at a time;
 * when it is ready, it reads the synced local collection, sorts it newest first and posts it on a
 * SingleLiveEvent. The two save methods and the multi-delete send method calls, and only the save
 * outcomes are posted, on a second event. beanList and ShareBeanList are only stored and returned,
 * so one screen can hand lists to the next through this instance.
 */
package com.cyviza.ui.progressPhotos;

import android.os.Bundle;
import android.util.Log;

import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.ProgressPhotosParser;
import com.cyviza.models.request.GoalWeightRequest;
import com.cyviza.models.request.ProgressPhotoMultipleDelete;
import com.cyviza.models.request.UpdateProgressPhotoRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.ProgressPhotosResponse;
import com.cyviza.models.result.ProgressPhotoBean;
import com.cyviza.ui.mumDetail.MumDetailViewModel;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ProgressPhotosViewModel extends MumDetailViewModel {

    private SingleLiveEvent<ProgressPhotosResponse> progressPhotosResponseSingleLiveEvent;
    private SingleLiveEvent<MeteorBaseResponse> meteorBaseResponse;
    /**
     * Id of the current subscription. It is null until the first getProgressPhotos call and is not
     * cleared by unSubProgressPhoto.
     */
    private String progressPhotoId;
    private List<ProgressPhotoBean> beanList;
    private List<ProgressPhotoBean> ShareBeanList;

    public ProgressPhotosViewModel() {
        super();
        progressPhotosResponseSingleLiveEvent = new SingleLiveEvent<>();
        beanList = new ArrayList<>();
        ShareBeanList = new ArrayList<>();
        meteorBaseResponse = new SingleLiveEvent<>();

    }

    /**
     * Ends any earlier subscription first so only one stays open. When the subscription is ready,
     * the list is parsed from the local user_progress_photos collection, not from the callback
     * itself.
     */
    public void getProgressPhotos(int pageNo) {
        if (progressPhotoId != null) {
            unSubProgressPhoto();
        }
        progressPhotoId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("userProgressPhotos.get"
                , new Object[]{pageNo}, new SubscribeListener() {
                    @Override
                    public Document onSuccess() {
                        ProgressPhotosResponse progressPhotosResponse = new ProgressPhotosResponse();
                        progressPhotosResponse.setHitStatus(true);
                        Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("user_progress_photos");
                        if (collection != null) {
                            ProgressPhotosParser progressPhotosParser = new ProgressPhotosParser(collection);
                            progressPhotosResponse.setList(progressPhotosParser.getProgressPhotoBeanList());
                        }
                        sortList(progressPhotosResponse.getList());
                        progressPhotosResponseSingleLiveEvent.setValue(progressPhotosResponse);
                        return null;
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        // Failure posts a response with hitStatus false and no list set, so the
                        // fragment's observer hides its loader but keeps its data.
                        ProgressPhotosResponse progressPhotosResponse = new ProgressPhotosResponse();
                        progressPhotosResponse.setHitStatus(false);
                        progressPhotosResponseSingleLiveEvent.setValue(progressPhotosResponse);
                    }
                });
    }

    /**
     * Sends one save with the date formatted as yyyy-MM-dd and photoUrl appended to photoUrlList;
     * the append changes the caller's list. The weight is sent in kg plus stones and pounds, both
     * parsed from the string returned by Utility.convertKgToStoneAndPounds.
     */
    public void updateProgressPhotoImage(String photoUrl, float kg, Date mDate, List<String> photoUrlList) {


        UpdateProgressPhotoRequest updateProgressPhotoRequest = new UpdateProgressPhotoRequest();
        updateProgressPhotoRequest.setDate(DateTimeUtil.getDateString(mDate.getTime(), "yyyy-MM-dd"));

        photoUrlList.add(photoUrl);
        updateProgressPhotoRequest.setUrl(photoUrlList);


        GoalWeightRequest goalWeight = new GoalWeightRequest();
        String weightInStonePound = Utility.convertKgToStoneAndPounds(kg);
        goalWeight.setKg(kg);
        goalWeight.setStones(Float.valueOf(Utility.getStone(weightInStonePound)));
        goalWeight.setLb(Float.valueOf(Utility.getLbs(weightInStonePound)));
        updateProgressPhotoRequest.setWeight(goalWeight);

        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.progressPhoto.save", new Object[]{Utility.getBeanToMap(updateProgressPhotoRequest)}, new ResultListener() {

            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                // Only a non-null result other than "true" (any case) counts as failure. A null
                // result is taken as success.
                if (result != null && !result.equalsIgnoreCase("true")) {
                    meteorBaseResponse.setHitStatus(false);
                } else {
                    meteorBaseResponse.setHitStatus(true);
                }
                getMeteorBaseResponse().setValue(meteorBaseResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
                getMeteorBaseResponse().setValue(meteorBaseResponse);
            }
        });
    }


    /**
     * Same save call as updateProgressPhotoImage, but the date string and URL list are sent as
     * given.
     */
    public void updateProgressPhotoImageList(float kg, String date, List<String> photoUrlList) {


        UpdateProgressPhotoRequest updateProgressPhotoRequest = new UpdateProgressPhotoRequest();
        updateProgressPhotoRequest.setDate(date);
        updateProgressPhotoRequest.setUrl(photoUrlList);


        GoalWeightRequest goalWeight = new GoalWeightRequest();
        String weightInStonePound = Utility.convertKgToStoneAndPounds(kg);
        goalWeight.setKg(kg);
        goalWeight.setStones(Float.valueOf(Utility.getStone(weightInStonePound)));
        goalWeight.setLb(Float.valueOf(Utility.getLbs(weightInStonePound)));
        updateProgressPhotoRequest.setWeight(goalWeight);

        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.progressPhoto.save", new Object[]{Utility.getBeanToMap(updateProgressPhotoRequest)}, new ResultListener() {

            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                if (result != null && !result.equalsIgnoreCase("true")) {
                    meteorBaseResponse.setHitStatus(false);
                } else {
                    meteorBaseResponse.setHitStatus(true);
                }
                getMeteorBaseResponse().setValue(meteorBaseResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
                getMeteorBaseResponse().setValue(meteorBaseResponse);
            }
        });
    }

    public SingleLiveEvent<ProgressPhotosResponse> getProgressPhotosResponseSingleLiveEvent() {
        return progressPhotosResponseSingleLiveEvent;
    }

    /**
     * Does nothing before the first subscription, since no id exists yet.
     */
    public void unSubProgressPhoto() {
        if (progressPhotoId != null) {
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(progressPhotoId);
        }
    }

    public List<ProgressPhotoBean> getBeanList() {
        return beanList;
    }

    /**
     * Stores the caller's list as is; the fragment passes its live progressPhotoList here.
     */
    public void setBeanList(List<ProgressPhotoBean> beanList) {
        this.beanList = beanList;
    }

    public List<ProgressPhotoBean> getShareBeanList() {
        return ShareBeanList;
    }

    public void setShareBeanList(List<ProgressPhotoBean> shareBeanList) {
        ShareBeanList = shareBeanList;
    }

    /**
     * Overrides the inherited getter so both save methods post to this class's own event.
     */
    @Override
    public SingleLiveEvent<MeteorBaseResponse> getMeteorBaseResponse() {
        return meteorBaseResponse;
    }


    /**
     * Results are only logged, with an analytics event on success; nothing is posted to any event.
     * The fragment has already removed the photos from its grid before calling this.
     */
    public void deleteMultipleProgressPhoto(List<ProgressPhotoMultipleDelete.PhotoMultipleDelete> list) {
        ProgressPhotoMultipleDelete deleteRequest = new ProgressPhotoMultipleDelete(list);
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.progressPhotos.multiDelete",
                new Object[]{deleteRequest}, new ResultListener() {

                    @Override
                    public void onSuccess(String result) {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent(
                                "progress_photos_delete", new Bundle());
                        Log.e("ProgressPhotosViewModel", "onSuccess: " + result);
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        Log.e("ProgressPhotosViewModel", "onError: " + reason);
                    }
                });
    }

    /**
     * Sorts in place, descending by parsed date. A date that fails to parse counts as 0, so it
     * sorts after any date later than the epoch.
     */
    public void sortList(List<ProgressPhotoBean> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).getDate();
        }
        // newest date first
        Collections.sort(list, (o1, o2) -> Long.compare(milliseconds(o2.getDate()), milliseconds(o1.getDate())));
    }

    /**
     * Chooses the pattern by separator: a date containing '-' is read as year-month-day with
     * dashes, anything else as year.month.day with dots. Parsing uses the default time zone. On
     * ParseException the stack trace is printed and 0 is returned.
     */
    public long milliseconds(String date) {

        SimpleDateFormat f;
        if (date.contains("-")) {
            f = new SimpleDateFormat("yyyy-MM-dd");
        } else {
            f = new SimpleDateFormat("yyyy.MM.dd");
        }
        Date d = null;
        try {
            d = f.parse(date);
            long milliseconds = d.getTime();
            System.out.println("Date in milli :: " + milliseconds);
            return milliseconds;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
