/*
 * Loads recommended products when triggered. Setting any non-null string starts a fresh
 * ShopRepo.recommendedProduct request, and the string's content is ignored. Setting null switches
 * observers to AbsentLiveData instead.
 */
package com.cyviza.ui.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyviza.api.AbsentLiveData;
import com.cyviza.api.Resource;
import com.cyviza.repository.ShopRepo;

public class RecommendationProductViewModel extends ViewModel {
    private ShopRepo shopRepo;
    private MutableLiveData<String> rcProductMutableLiveData;
    private LiveData<Resource<Object>> rcProductLiveData;

    public RecommendationProductViewModel() {
        shopRepo = new ShopRepo();
        rcProductMutableLiveData = new MutableLiveData<>();
        // switchMap drops the previous request's LiveData, so observers only see results from the
        // latest trigger.
        rcProductLiveData = Transformations.switchMap(rcProductMutableLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return shopRepo.recommendedProduct();
            }
        });
    }

    public void setRcProductMutableLiveData(String s) {
        rcProductMutableLiveData.setValue(s);
    }

    public LiveData<Resource<Object>> getRcProductLiveData() {
        return rcProductLiveData;
    }


}
