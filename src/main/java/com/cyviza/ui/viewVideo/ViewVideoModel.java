/*
 * Runs two Meteor subscriptions for exercise videos and passes results to observers through
 * SingleLiveEvent fields. hitVideoListApi subscribes by exercise type and limit, then builds a
 * VideoListResponse from the local "hiit_results" collection. hitVideoDetailApi subscribes by name
 * and posts the matching "exercises" document to one of two detail events, chosen by the
 * isModified flag. Both keep the id that subscribe returns, so unSubscribeList and
 * unSubscribeVideoDetail can end the matching subscription. The category fields and the two
 * VideoDetailResult holders are plain state for callers; the subscription callbacks read only
 * catName.
 */
package com.cyviza.ui.viewVideo;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.VideoListResponseParser;
import com.cyviza.models.request.VideoListRequest;
import com.cyviza.models.response.VideoListResponse;
import com.cyviza.models.result.VideoDetailResult;
import com.cyviza.models.result.VideoListBean;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class ViewVideoModel extends ViewModel {
    /**
     * Overwritten by each hitVideoListApi call, so only the latest list subscription can be ended
     * through unSubscribeList.
     */
    private String subVideoId = "";
    private String videoDetailId = "";
    private VideoDetailResult unModifyResult = new VideoDetailResult();
    private VideoDetailResult modifyResult = new VideoDetailResult();

    private String catValues = "";
    private String catName = "";


    private SingleLiveEvent<VideoListResponse> videoListResponseSingleLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<VideoDetailResult> unModifiedVideoDetailResponseSingleLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<VideoDetailResult> modifiedVideoDetailResponseSingleLiveEvent = new SingleLiveEvent<>();

    private Gson gson = new GsonBuilder().setPrettyPrinting().create();

    public void hitVideoListApi(VideoListRequest request) {
        subVideoId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("get.hiit.exercise", new Object[]{request.getExerciseType(), request.getLimit()}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                List<VideoListBean> beanList = new ArrayList<>();
                VideoListResponse response = new VideoListResponse();
                // hitStatus marks success even when no documents are found; in that case beanList
                // is empty.
                response.setHitStatus(true);
                Collection database = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("hiit_results");
                if (database != null && database.getDocumentIds().length > 0) {
                    for (String documentId : database.getDocumentIds()) {
                        if (database.getDocument(documentId) != null) {
                            VideoListResponseParser parser = new VideoListResponseParser(gson, database.getDocument(documentId));
                            VideoListResponse.VideoListResponseField bean = parser.convertIntoBean();
                            if (bean != null && bean.getMFields() != null) {
                                // Each bean gets its document id and the category name current
                                // when the callback runs. setCatName must therefore be called
                                // before the subscription succeeds for rows to carry the right
                                // category.
                                bean.getMFields().set_mId(documentId);
                                bean.getMFields().set_categoryName(getCatName());
                                beanList.add(bean.getMFields());
                            }
                        }
                    }
                }
                response.setBeanList(beanList);
                videoListResponseSingleLiveEvent.setValue(response);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                VideoListResponse response = new VideoListResponse();
                response.setHitStatus(false);
                // Of the three error strings, only reason is kept.
                response.setFailMessage(reason);
                videoListResponseSingleLiveEvent.setValue(response);
            }
        });
    }

    public SingleLiveEvent<VideoListResponse> getVideoListResponseSingleLiveEvent() {
        return videoListResponseSingleLiveEvent;
    }

    public void unSubscribeList() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subVideoId);
    }

    public String getCatValues() {
        return catValues;
    }

    public void setCatValues(String catValues) {
        this.catValues = catValues;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public SingleLiveEvent<VideoDetailResult> getUnModifiedVideoDetailResponseSingleLiveEvent() {
        return unModifiedVideoDetailResponseSingleLiveEvent;
    }

    public SingleLiveEvent<VideoDetailResult> getModifiedVideoDetailResponseSingleLiveEvent() {
        return modifiedVideoDetailResponseSingleLiveEvent;
    }


    public void unSubscribeVideoDetail() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(videoDetailId);
    }

    public void hitVideoDetailApi(String videoCategoryName, boolean isModified) {
        videoDetailId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("get.hiit.exercise.by.id", new Object[]{videoCategoryName}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                Collection database = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("exercises");
                // Nothing is posted if the collection has no ids or no id matches, so observers of
                // either detail event get no reply in that case.
                if (database != null && database.getDocumentIds().length > 0) {
                    for (String videoName : database.getDocumentIds()) {
                        // Ids are compared ignoring case: a call with "Squat" matches a document
                        // id "squat".
                        if (videoName.equalsIgnoreCase(videoCategoryName) && database.getDocument(videoName) != null) {

                            VideoListResponseParser parser = new VideoListResponseParser(gson, database.getDocument(videoName));
                            VideoDetailResult bean = parser.convertJsonToVideoDetail();
                            if (bean != null) {
                                bean.setHitStatus(true);
                                if (!isModified)
                                    unModifiedVideoDetailResponseSingleLiveEvent.setValue(bean);
                                else
                                    modifiedVideoDetailResponseSingleLiveEvent.setValue(bean);
                            }
                            // The loop stops at the first matching id even when parsing gave null,
                            // and in that case nothing is posted.
                            break;
                        }
                    }
                }
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                VideoDetailResult response = new VideoDetailResult();
                response.setHitStatus(false);
                response.setFailMessage(reason);

                // A failure goes to the same event a success would have used, so each observer
                // sees the result of its own kind of request, with hitStatus false.
                if (!isModified)
                    unModifiedVideoDetailResponseSingleLiveEvent.setValue(response);
                else
                    modifiedVideoDetailResponseSingleLiveEvent.setValue(response);
            }
        });
    }

    /**
     * Not touched by the subscription callbacks; it is set and read only through these accessors.
     */
    public VideoDetailResult getUnModifyResult() {
        return unModifyResult;
    }

    public void setUnModifyResult(VideoDetailResult unModifyResult) {
        this.unModifyResult = unModifyResult;
    }

    public VideoDetailResult getModifyResult() {
        return modifyResult;
    }

    public void setModifyResult(VideoDetailResult modifyResult) {
        this.modifyResult = modifyResult;
    }

}
