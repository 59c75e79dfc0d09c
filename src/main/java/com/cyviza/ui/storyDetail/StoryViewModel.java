/*
 * Holds one request trigger per story-detail call and turns each new request into a repository
 * call with Transformations.switchMap. Setting a trigger swaps the matching response LiveData over
 * to a fresh repository result, and a null request maps to AbsentLiveData. The fragment sets a
 * request and then observes the matching response; the favourite-story pair it also uses is
 * inherited from StoryFavViewModel.
 */
package com.cyviza.ui.storyDetail;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cyviza.api.AbsentLiveData;
import com.cyviza.api.Resource;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.request.JoinNowDataRequest;
import com.cyviza.models.request.RelatedStoryRequest;
import com.cyviza.models.request.StoryDetailRequest;
import com.cyviza.models.response.JoinNowResponse;
import com.cyviza.models.response.RelatedStoryResponse;
import com.cyviza.models.response.StoryCommentCountResponse;
import com.cyviza.models.response.StoryDetailResponse;
import com.cyviza.repository.StoryDetailRepo;
import com.cyviza.viewmodels.StoryFavViewModel;

public class StoryViewModel extends StoryFavViewModel {

    //---------------------------------------Mutable Live Data------------------------------------------------

    private MutableLiveData<RelatedStoryRequest> mutableRelatedStoryLiveData = new MutableLiveData<>();
    /**
     * Setting this again, even to the same request object, starts a new storyDetail call.
     */
    private MutableLiveData<StoryDetailRequest> mutableStoryDetailLiveData = new MutableLiveData<>();
    /**
     * Has its own trigger so the comment count can be fetched with the same StoryDetailRequest
     * without re-sending the detail call.
     */
    private MutableLiveData<StoryDetailRequest> mutableStoryCommentCountLiveData = new MutableLiveData<>();
    private SingleLiveEvent<JoinNowDataRequest> joinNowDataRequestSingleLiveEvent = new SingleLiveEvent<>();

    //---------------------------------------Repository------------------------------------------------

    private StoryDetailRepo repo = new StoryDetailRepo();

    //---------------------------------------Response Live Data------------------------------------------------

    private LiveData<Resource<StoryDetailResponse>> storyResponseLiveData = Transformations.switchMap(mutableStoryDetailLiveData, (StoryDetailRequest input) -> {
                if (input == null) {
                    return AbsentLiveData.create();
                } else {
                    return repo.storyDetail(input);
                }
            }
    );

    private LiveData<Resource<RelatedStoryResponse>> relatedStoryResponseLiveData = Transformations.switchMap(mutableRelatedStoryLiveData, (RelatedStoryRequest input) -> {
                if (input == null) {
                    return AbsentLiveData.create();
                } else {
                    return repo.relatedStory(input);
                }
            }
    );

    private LiveData<Resource<StoryCommentCountResponse>> storyCommentCountResponse = Transformations.switchMap(mutableStoryCommentCountLiveData, (StoryDetailRequest input) -> {
                if (input == null) {
                    return AbsentLiveData.create();
                } else {
                    return repo.storyCommentCount(input);
                }
            }
    );
    /**
     * The join-now trigger is a SingleLiveEvent, unlike the MutableLiveData triggers above; it is
     * mapped the same way, with null giving AbsentLiveData.
     */
    private LiveData<Resource<JoinNowResponse>> joinNowDataResourceLiveData = Transformations.switchMap(joinNowDataRequestSingleLiveEvent, new Function<JoinNowDataRequest, LiveData<Resource<JoinNowResponse>>>() {
        @Override
        public LiveData<Resource<JoinNowResponse>> apply(JoinNowDataRequest input) {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return repo.getJoinNowHtmlData(input);
            }
        }
    });


    //---------------------------------------Getter And Setter    -------------------------------------------------

    public void setJoinNowDataRequestSingleLiveEvent(JoinNowDataRequest data) {
        joinNowDataRequestSingleLiveEvent.setValue(data);
    }

    public LiveData<Resource<JoinNowResponse>> getJoinNowDataResourceLiveData() {
        return joinNowDataResourceLiveData;
    }

    public LiveData<Resource<StoryDetailResponse>> getStoryResponseLiveData() {
        return storyResponseLiveData;
    }

    /**
     * Uses setValue, so this and the other setters must be called on the main thread.
     */
    public void setStoryDetailLiveData(StoryDetailRequest request) {
        mutableStoryDetailLiveData.setValue(request);
    }

    public void setMutableRelatedStoryLiveData(RelatedStoryRequest relatedStoryRequest) {
        mutableRelatedStoryLiveData.setValue(relatedStoryRequest);
    }

    public LiveData<Resource<RelatedStoryResponse>> getRelatedStoryResponseLiveData() {
        return relatedStoryResponseLiveData;
    }

    public void setMutableStoryCommentCountLiveData(StoryDetailRequest request) {
        mutableStoryCommentCountLiveData.setValue(request);
    }

    public LiveData<Resource<StoryCommentCountResponse>> getStoryCommentCountResponse() {
        return storyCommentCountResponse;
    }
}
