/*
 * Fetches navigation pages from NavPageRepo whenever a request is posted. switchMap turns each
 * posted NavPagesRequest into the repository's LiveData, so observers of getResourceLiveData see
 * the latest fetch. The request's contents are never passed on; the request only triggers the
 * call.
 */
package com.cyviza.ui.webView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyviza.api.AbsentLiveData;
import com.cyviza.api.Resource;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.request.NavPagesRequest;
import com.cyviza.models.response.NavPagesResponse;
import com.cyviza.repository.NavPageRepo;

public class HintViewModel extends ViewModel {
    public HintViewModel() {
    }
    private SingleLiveEvent<NavPagesRequest> navPagesRequestMutableLiveData = new SingleLiveEvent<>();
    private NavPageRepo repo;
    private LiveData<Resource<NavPagesResponse>> resourceLiveData;
    {
        repo = new NavPageRepo();
        // switchMap does work only while resourceLiveData has an active observer, and drops the
        // previous source when a new request arrives. A null request maps to AbsentLiveData
        // instead of calling the repository.
        resourceLiveData = Transformations.switchMap(navPagesRequestMutableLiveData,
                (lists) -> {
                    if (lists == null) {
                        return AbsentLiveData.create();
                    }
                    return repo.navPages();
                });
    }
    public void setNavPagesRequestMutableLiveData(NavPagesRequest navPagesRequest) {
        navPagesRequestMutableLiveData.setValue(navPagesRequest);
    }

    public LiveData<Resource<NavPagesResponse>> getResourceLiveData() {
        return resourceLiveData;
    }
}
