/*
 * Loads the tutorial video list from the Meteor client's local "app_videos" collection and
 * publishes it through one MutableLiveData. getTutorialVideos first reads whatever the local
 * collection already holds and posts that at once. Only when that yields no usable entry does it
 * subscribe to "get.videos" and post from the subscription callbacks instead. Entries without
 * fields are dropped on both paths. The id that subscribe returns is kept in videoSubId and
 * written to preferences on success.
 */
package com.cyviza.ui.viewVideo.TutorialVideoList;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.models.customparser.GuestVideoResponseParser;
import com.cyviza.models.response.GuestVideoResponse;
import com.cyviza.viewmodels.StoryFavViewModel;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Database;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class TutorialVideoViewModel extends StoryFavViewModel {
    /**
     * Holds the latest list for observers; the fragment reads it through getWisResourceLiveData.
     */
    private MutableLiveData<List<GuestVideoResponse>> getVideoTourMutableLiveData;
    public String videoSubId;
    private Gson gson = new GsonBuilder().setPrettyPrinting().create();

    public TutorialVideoViewModel() {
        getVideoTourMutableLiveData = new MutableLiveData<>();
        videoSubId = "";
    }

    public MutableLiveData<List<GuestVideoResponse>> getWisResourceLiveData() {
        return getVideoTourMutableLiveData;
    }

    public void setWisResourceLiveData(List<GuestVideoResponse> videoId) {
        getVideoTourMutableLiveData.setValue(videoId);
    }

    public void getTutorialVideos() {
        Database database = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
        Collection appVideosCollection = database.getCollection("app_videos");
        // Filled from documents already cached locally. A missing collection, no ids, or documents
        // that all parse to null or lack fields leave it empty, and the code then falls through to
        // the subscription.
        List<GuestVideoResponse> videoList = new ArrayList<>();
        if (appVideosCollection != null) {
            String[] documentIdArr = appVideosCollection.getDocumentIds();
            if (documentIdArr != null && documentIdArr.length > 0) {
                for (String docId : documentIdArr) {
                    Document document = database.getCollection("app_videos").getDocument(docId);
                    if (document != null) {
                        GuestVideoResponseParser parser = new GuestVideoResponseParser(document);
                        GuestVideoResponse videoResponse = parser.parseIntoBean();
                        if (videoResponse != null && videoResponse.getMFields() != null) {
                            videoList.add(videoResponse);
                        }

                    }
                }
            }
        }
        if (videoList.isEmpty()) {
            // Returns the subscription id, which replaces the initial videoSubId.
            videoSubId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("get.videos", new Object[]{"native-app-tutorial"}, new SubscribeListener() {
                @Override
                public Document onSuccess() {
                    Collection appVideosCollection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("app_videos");
                    if (appVideosCollection != null) {
                        String[] documentIdArr = appVideosCollection.getDocumentIds();
                        if (documentIdArr != null && documentIdArr.length > 0) {
                            List<GuestVideoResponse> videoList = new ArrayList<>();
                            for (String docId : documentIdArr) {
                                if (appVideosCollection.getDocument(docId) != null) {
                                    // Unlike the cached path, which uses GuestVideoResponseParser,
                                    // this path serialises each document to JSON with Gson and
                                    // reads that JSON back as a GuestVideoResponse.
                                    GuestVideoResponse videoResponse = gson.fromJson(gson.toJson(appVideosCollection.getDocument(docId)), GuestVideoResponse.class);
                                    if (videoResponse != null && videoResponse.getMFields() != null) {
                                        videoList.add(videoResponse);
                                    }

                                }
                            }
                            // Posted only when the collection has ids; a success with no documents
                            // posts nothing, so observers keep their previous state.
                            setWisResourceLiveData(videoList);
                        }
                    }
                    PreferenceUtil.getInstance().writePreferenceValue("video_sub_id", videoSubId);
                    unsubVideo();
                    return null;
                }

                @Override
                public void onError(String error, String reason, String details) {
                    // An empty list on failure makes the fragment show its no-video label.
                    setWisResourceLiveData(new ArrayList<>());
                    unsubVideo();
                }
            });
        } else {
            setWisResourceLiveData(videoList);
        }
    }

    public void unsubVideo() {
    }
}
