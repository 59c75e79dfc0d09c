/*
 * Wraps three story-comment server calls, posting, deleting and reporting a comment, as LiveData
 * of Resource for callers to observe. Each method builds an anonymous NetworkBoundWtDbRes with the
 * appExecutors inherited from BaseRepo and overrides createCall to call the SERVER_ONE service of
 * the shared AppRetrofit instance, passing the request through Utility.getBeanToMap. It then
 * returns the helper's asLiveData(). Both type arguments of each helper are the response class.
 */
package com.cyviza.repository;

import androidx.lifecycle.LiveData;

import com.cyviza.Enum.ServerType;
import com.cyviza.Utill.Utility;
import com.cyviza.api.ApiResponse;
import com.cyviza.api.AppRetrofit;
import com.cyviza.api.NetworkBoundWtDbRes;
import com.cyviza.api.Resource;
import com.cyviza.models.request.DeleteReportStoryCommentRequest;
import com.cyviza.models.request.PostStoryCommentRequest;
import com.cyviza.models.response.DeleteStoryCommentResponse;
import com.cyviza.models.response.PostStoryCommentResponse;
import com.cyviza.models.response.ReportStoryCommentResponse;

public class StoryCommentRepo extends BaseRepo {
    public LiveData<Resource<PostStoryCommentResponse>> postStoryComments(PostStoryCommentRequest request) {
        return new NetworkBoundWtDbRes<PostStoryCommentResponse, PostStoryCommentResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<PostStoryCommentResponse>> createCall() {
                // The request is captured from the enclosing parameter, so its map is built only
                // when the helper calls createCall.
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE).postStoryComments(Utility.getBeanToMap(request));
            }
        }.asLiveData();
    }

    public LiveData<Resource<DeleteStoryCommentResponse>> deleteStoryComment(DeleteReportStoryCommentRequest request) {
        return new NetworkBoundWtDbRes<DeleteStoryCommentResponse, DeleteStoryCommentResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<DeleteStoryCommentResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE).deleteStoryComments(Utility.getBeanToMap(request));
            }
        }.asLiveData();
    }

    /**
     * Takes the same request type as deleteStoryComment; the two differ only in the service method
     * called.
     */
    public LiveData<Resource<ReportStoryCommentResponse>> reportStoryComment(DeleteReportStoryCommentRequest request) {
        return new NetworkBoundWtDbRes<ReportStoryCommentResponse, ReportStoryCommentResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<ReportStoryCommentResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService(ServerType.SERVER_ONE).reportStoryComments(Utility.getBeanToMap(request));
            }
        }.asLiveData();
    }
}
