/*
 * Turns each favourite-product request into the repository's LiveData for that request. Setting a
 * request makes switchMap move to ShopRepo.getFavProductList, and observers of
 * getShopDetailLiveData receive its Resource emissions. A null request maps to AbsentLiveData
 * instead of a call.
 */
package com.cyviza.ui.myFavourite.favouriteProducts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyviza.api.AbsentLiveData;
import com.cyviza.api.Resource;
import com.cyviza.models.request.MyFavProductListRequest;
import com.cyviza.repository.ShopRepo;

public class MyFavproductViewModel extends ViewModel {

    private MutableLiveData<MyFavProductListRequest> stringMutableLiveData = new MutableLiveData<>();
    private LiveData<Resource<Object>> shopDetailLiveData;
    private ShopRepo shopRepo = new ShopRepo();

    public void setStringMutableLiveData(MyFavProductListRequest data) {
        // setValue has to be called on the main thread, as LiveData requires.
        this.stringMutableLiveData.setValue(data);
    }

    public MyFavproductViewModel() {
        super();
        // switchMap drops the previous source when a new request arrives, so only the latest
        // request's results reach observers. It is built in the constructor so that the getter
        // never returns null.
        shopDetailLiveData = Transformations.switchMap(stringMutableLiveData, data -> {
            if (data == null) {
                return AbsentLiveData.create();
            }
            return shopRepo.getFavProductList(data);
        });
    }

    public LiveData<Resource<Object>> getShopDetailLiveData() {
        return shopDetailLiveData;
    }


}
