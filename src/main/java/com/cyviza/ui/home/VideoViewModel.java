/*
 * Turns a video id into a repository-backed resource stream and supplies it with the id of the
 * guest background video. Ids written through setWisResourceLiveData go into
 * getVideoTourMutableLiveData. The switchMap built in the constructor then moves
 * getWisResourceLiveData onto HomeRepo.getWistiaVideoTour for each new id. getGuestBackgroundVideo
 * takes that id from a one-shot Meteor subscription, while workoutVideoViews separately reports a
 * workout view to the server. videoSubId is the state shared by the subscribe and unsubscribe
 * calls.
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
import com.cyviza.models.customparser.GuestVideoResponseParser;
import com.cyviza.models.response.GuestVideoResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.WistiaVideoResponse;
import com.cyviza.models.result.WorkoutVideoViewRequest;
import com.cyviza.repository.HomeRepo;
import com.cyviza.viewmodels.StoryFavViewModel;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Database;
import im.delight.android.ddp.db.Document;

public class VideoViewModel extends StoryFavViewModel {

    /**
     * Trigger for the switchMap: each value set here replaces the repository source that
     * wisResourceLiveData follows.
     */
    private MutableLiveData<String> getVideoTourMutableLiveData = new MutableLiveData<>();
    /**
     * Plain holder read and written by callers through getVideoResonse and setVideoResonse;
     * nothing in this class fills it.
     */
    private WistiaVideoResponse mVideoResposne = new WistiaVideoResponse();

    public LiveData<Resource<WistiaVideoResponse>> getWisResourceLiveData() {
        return wisResourceLiveData;
    }

    public void setWisResourceLiveData(String videoId) {
        this.getVideoTourMutableLiveData.setValue(videoId);
    }

    private LiveData<Resource<WistiaVideoResponse>> wisResourceLiveData;

    private HomeRepo repo;

    public WistiaVideoResponse getVideoResonse() {
        return mVideoResposne;
    }

    public void setVideoResonse(WistiaVideoResponse resonse) {
        this.mVideoResposne = resonse;
    }

    public VideoViewModel() {
        super();
        repo = new HomeRepo();
        // switchMap only watches its source while wisResourceLiveData has an active observer, so
        // no repository call happens until something observes getWisResourceLiveData; a null id
        // yields AbsentLiveData instead of a call.
        wisResourceLiveData = Transformations.switchMap(getVideoTourMutableLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return repo.getWistiaVideoTour(input);
            }
        });
    }


    /**
     * Calls the workout.videosViews server method with the request bean converted to a map; the
     * outcome is only logged and nothing is posted to observers.
     */
    public void workoutVideoViews(String workoutId) {
        WorkoutVideoViewRequest videoViewRequest = new WorkoutVideoViewRequest();
        videoViewRequest.setWorkoutId(workoutId);
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("workout.videosViews",
                new Object[]{Utility.getBeanToMap(videoViewRequest)}, new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        MeteorBaseResponse response = new MeteorBaseResponse();
                        // A null result or the text true counts as success.
                        if (result == null || result.equalsIgnoreCase("true")) {
                            TALog.debug("workout.videosViews" + ": " + "updated");
                            response.setHitStatus(true);
                        }
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        TALog.debug("workout.videosViews" + ":  " + error);
                    }
                });
    }

    /**
     * Id of the latest get.videos subscription, kept so unsubVideo can cancel it.
     */
    private String videoSubId = "";

    public void getGuestBackgroundVideo() {
        if (videoSubId != null) {
            unsubVideo();
        }
        videoSubId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("get.videos", new Object[]{"background-guest"}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                Database db = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
                // Reads the client-side app_videos collection that the subscription has filled.
                String[] keys = db.getCollection("app_videos").getDocumentIds();
                if (keys != null && keys.length > 0) {
                    for (int i = 0; i < keys.length; i++) {
                        Collection videoCollection = db.getCollection("app_videos");
                        if (videoCollection != null && videoCollection.getDocument(keys[i]) != null) {
                            GuestVideoResponseParser parser = new GuestVideoResponseParser(videoCollection.getDocument(keys[i]));
                            GuestVideoResponse vData = parser.parseIntoBean();
                            if (vData != null && vData.getMFields() != null) {
                                // Every document whose category matches pushes its id, so with
                                // several matches the switchMap ends on the last one found.
                                if (vData.getMFields().getCategory().equalsIgnoreCase("background-guest")) {
                                    setWisResourceLiveData(vData.getMFields().getWistiaId());
                                }
                            }
                        }
                    }
                }
                // Unsubscribes once the collection has been read, so the lookup happens only once
                // per call.
                unsubVideo();
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                // An empty string is not null, so the switchMap still passes it to the repository
                // rather than returning AbsentLiveData.
                setWisResourceLiveData("");
                unsubVideo();
            }
        });
    }

    public void unsubVideo() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(videoSubId);
    }

}
