/*
 * Turns each ShopListRequest passed to setStringMutableLiveData into a shop-list fetch from
 * ShopRepo. switchMap stops following the previous fetch's LiveData when a new request arrives, so
 * observers of getShopLiveData see only the latest request's results. A null request gives
 * AbsentLiveData instead of a call.
 */
package com.cyviza.ui.shop;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyviza.api.AbsentLiveData;
import com.cyviza.api.Resource;
import com.cyviza.models.request.ShopListRequest;
import com.cyviza.repository.ShopRepo;

public class ShopViewModel extends ViewModel {
    private ShopRepo shopRepo = new ShopRepo();
    private MutableLiveData<ShopListRequest> stringMutableLiveData = new MutableLiveData<>();

    private LiveData<Resource<Object>> shopLiveData = Transformations.switchMap(stringMutableLiveData, request -> {
        if (request == null) {
            return AbsentLiveData.create();
        }
        return shopRepo.shopList(request);
    });

    void setStringMutableLiveData(ShopListRequest value) {
        stringMutableLiveData.setValue(value);
    }

    LiveData<Resource<Object>> getShopLiveData() {
        return shopLiveData;
    }
}
