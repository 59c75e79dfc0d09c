/*
 * Sends add-or-remove favourite requests for shop products through ShopRepo and exposes the
 * repository's Resource result as LiveData. Setting a request re-runs the switchMap below, so
 * observers of getResourceLiveData follow only the latest request.
 */
package com.cyviza.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyviza.api.AbsentLiveData;
import com.cyviza.api.Resource;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.request.FavShopProductRequest;
import com.cyviza.models.response.FavShopProductResponse;
import com.cyviza.repository.ShopRepo;

public class FavShopProductViewModel extends ViewModel {
    private ShopRepo shopRepo = new ShopRepo();
    private SingleLiveEvent<FavShopProductRequest> favShopProductRequestSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * A null request maps to AbsentLiveData instead of calling the repository. As with any
     * switchMap, no request is made until resourceLiveData has an active observer.
     */
    private LiveData<Resource<FavShopProductResponse>> resourceLiveData = Transformations.switchMap(favShopProductRequestSingleLiveEvent, favShopProductRequest -> {
        if (favShopProductRequest == null) {
            return AbsentLiveData.create();
        } else {
            return shopRepo.addRemoveFavShopProduct(favShopProductRequest);
        }
    });

    public LiveData<Resource<FavShopProductResponse>> getResourceLiveData() {
        return resourceLiveData;
    }

    public void setFavShopProductRequestSingleLiveEvent(FavShopProductRequest data) {
        this.favShopProductRequestSingleLiveEvent.setValue(data);
    }
}
