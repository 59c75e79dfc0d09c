/*
 * Turns comment requests into repository calls. Each of the three operations pairs a
 * MutableLiveData input with a switchMap output. The fragment sets a request, and once the output
 * has an active observer, the mapping function calls StoryCommentRepo and exposes that call's
 * Resource LiveData. Setting a new request switches the output over to the new call's source.
 * Delete and report take the same request type.
 */
package com.cyviza.ui.comment;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyviza.api.AbsentLiveData;
import com.cyviza.api.Resource;
import com.cyviza.models.request.DeleteReportStoryCommentRequest;
import com.cyviza.models.request.PostStoryCommentRequest;
import com.cyviza.models.response.DeleteStoryCommentResponse;
import com.cyviza.models.response.PostStoryCommentResponse;
import com.cyviza.models.response.ReportStoryCommentResponse;
import com.cyviza.repository.StoryCommentRepo;

public class CommentViewModel extends ViewModel {

    private MutableLiveData<PostStoryCommentRequest> mutablePostStoryCommentLiveData = new MutableLiveData<>();
    /**
     * Delete and report keep separate inputs, so a delete and a report do not replace each other's
     * pending result.
     */
    private MutableLiveData<DeleteReportStoryCommentRequest> mutableDeleteStoryCommentLiveData = new MutableLiveData<>();
    private MutableLiveData<DeleteReportStoryCommentRequest> mutableReportStoryCommentLiveData = new MutableLiveData<>();

    private StoryCommentRepo repo = new StoryCommentRepo();

    /**
     * A null request maps to AbsentLiveData instead of a repository call, so setting null starts
     * no network work.
     */
    private LiveData<Resource<PostStoryCommentResponse>> postStoryCommentResponseLiveData = Transformations.switchMap(mutablePostStoryCommentLiveData, postStoryCommentRequest -> {
        if (postStoryCommentRequest == null) {
            return AbsentLiveData.create();
        }
        return repo.postStoryComments(postStoryCommentRequest);
    });

    private LiveData<Resource<DeleteStoryCommentResponse>> deleteStoryCommentResponseLiveData = Transformations.switchMap(mutableDeleteStoryCommentLiveData, deleteReportStoryCommentRequest -> {
        if (deleteReportStoryCommentRequest == null) {
            return AbsentLiveData.create();
        }
        return repo.deleteStoryComment(deleteReportStoryCommentRequest);
    });

    /**
     * Same pattern as the two outputs above, written as an anonymous Function; a null input again
     * yields AbsentLiveData.
     */
    private LiveData<Resource<ReportStoryCommentResponse>> reportStoryCommentResponseLiveData
            = Transformations.switchMap(mutableReportStoryCommentLiveData, new Function<DeleteReportStoryCommentRequest, LiveData<Resource<ReportStoryCommentResponse>>>() {
        @Override
        public LiveData<Resource<ReportStoryCommentResponse>> apply(DeleteReportStoryCommentRequest input) {
            if (input == null) {
                return AbsentLiveData.create();
            }
            return repo.reportStoryComment(input);
        }
    });


    public LiveData<Resource<PostStoryCommentResponse>> getPostStoryCommentResponseLiveData() {
        return postStoryCommentResponseLiveData;
    }

    public void setMutablePostStoryCommentLiveData(PostStoryCommentRequest postStoryCommentRequestt) {
        // setValue must run on the main thread; each call, even with the same request object,
        // triggers a fresh repository call while the output is observed.
        this.mutablePostStoryCommentLiveData.setValue(postStoryCommentRequestt);
    }

    public LiveData<Resource<DeleteStoryCommentResponse>> getDeleteStoryCommentResponseLiveData() {
        return deleteStoryCommentResponseLiveData;
    }

    public void setMutableDeleteStoryCommentLiveData(DeleteReportStoryCommentRequest deleteReportStoryCommentRequest) {
        this.mutableDeleteStoryCommentLiveData.setValue(deleteReportStoryCommentRequest);
    }

    public LiveData<Resource<ReportStoryCommentResponse>> getReportStoryCommentResponseLiveData() {
        return reportStoryCommentResponseLiveData;
    }

    public void setMutableReportStoryCommentLiveData(DeleteReportStoryCommentRequest deleteReportStoryCommentRequest) {
        this.mutableReportStoryCommentLiveData.setValue(deleteReportStoryCommentRequest);
    }
}
