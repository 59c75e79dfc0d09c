/*
 * Exposes two server requests as LiveData driven by trigger values through switchMap. Setting a
 * MyFavProductListRequest starts ShopRepo.shopCategory with it, and setStringIdMutableLiveData
 * starts shopCategoryId. A null trigger gives AbsentLiveData instead of a call, and each new
 * trigger swaps out the earlier source.
 */
package com.cyviza.ui.shop;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyviza.api.AbsentLiveData;
import com.cyviza.api.Resource;
import com.cyviza.models.request.MyFavProductListRequest;
import com.cyviza.models.response.ShopCategoryIdResponse;
import com.cyviza.repository.ShopRepo;

public class ShopCategoryViewModel extends ViewModel {
    private ShopRepo shopRepo = new ShopRepo();
    private MutableLiveData<MyFavProductListRequest> stringMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> idMutableLiveData = new MutableLiveData<>();
    private LiveData<Resource<Object>> shopCategoryLiveData = Transformations.switchMap(stringMutableLiveData, (request) -> {
        if (request == null) {
            return AbsentLiveData.create();
        } else {
            return shopRepo.shopCategory(request);
        }
    });

    void setStringMutableLiveData(MyFavProductListRequest data) {
        stringMutableLiveData.setValue(data);
    }

    LiveData<Resource<Object>> getShopCategoryLiveData() {
        return shopCategoryLiveData;
    }

    /**
     * Must stay below idMutableLiveData: field initializers run top to bottom, and switchMap needs
     * its source already created.
     */
    private LiveData<Resource<ShopCategoryIdResponse>> shopCategoryIdLiveData = Transformations.switchMap(idMutableLiveData, (str) -> {
        if (str == null) {
            return AbsentLiveData.create();
        } else {
            return shopRepo.shopCategoryId();
        }
    });

    void setStringIdMutableLiveData() {
        // The value is only a non-null signal; the mapping ignores its content.
        idMutableLiveData.setValue("");
    }

    public LiveData<Resource<ShopCategoryIdResponse>> getShopCategoryIdLiveData() {
        return shopCategoryIdLiveData;
    }

}
