/*
 * Loads product details on request. Each string passed to setStringMutableLiveData makes switchMap
 * ask ShopRepo for that product and switch observers over to the new source, dropping the previous
 * one. A null value yields AbsentLiveData, so no request is made.
 */
package com.cyviza.ui.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyviza.api.AbsentLiveData;
import com.cyviza.api.Resource;
import com.cyviza.repository.ShopRepo;

public class ProductDetailViewModel extends ViewModel {
    private ShopRepo shopRepo;
    private MutableLiveData<String> stringMutableLiveData;
    private LiveData<Resource<Object>> shopDetailLiveData;

    public ProductDetailViewModel() {
        shopRepo = new ShopRepo();
        stringMutableLiveData = new MutableLiveData<String>();
        // A new repository request is made on every value set, even when it repeats the previous
        // one.
        shopDetailLiveData = Transformations.switchMap(stringMutableLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return shopRepo.shopProductDetail(input);
            }
        });
    }

    void setStringMutableLiveData(String s) {
        stringMutableLiveData.setValue(s);
    }

    LiveData<Resource<Object>> getShopDetailLiveData() {
        return shopDetailLiveData;
    }


}
