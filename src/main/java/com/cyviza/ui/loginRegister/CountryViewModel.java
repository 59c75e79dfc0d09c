/*
 * Holds the country list for the login screens and fetches it on demand. Setting a
 * CountriesRequest into the mutable LiveData triggers the switchMap, which asks RegisterRepo for
 * countries and exposes the result as LiveData of Resource; a null request yields an absent
 * LiveData instead. A list given to setmResponse is filtered at once by build region, so
 * getmResponse returns only the filtered list. The screenFrom value is only stored and returned
 * here.
 */
package com.cyviza.ui.loginRegister;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.api.AbsentLiveData;
import com.cyviza.api.Resource;
import com.cyviza.models.request.CountriesRequest;
import com.cyviza.models.response.CountryResponse;
import com.cyviza.repository.RegisterRepo;

import java.util.ArrayList;
import java.util.List;

public class CountryViewModel extends ViewModel {

    private MutableLiveData<CountriesRequest> countryResponseMutableLiveData;
    private LiveData<Resource<CountryResponse>> countryResponse;
    private RegisterRepo registerRepo;
    private List<CountryResponse.ResultBean> mResponse;
    int screenFrom = 0;


    public int getScreenFrom() {
        return screenFrom;
    }
    public void setScreenFrom(int screenFrom) {
        this.screenFrom = screenFrom;
    }

    public List<CountryResponse.ResultBean> getmResponse() {
        return mResponse;
    }

    /**
     * The list must be non-null, because the filter calls size() on it; filtering runs on every
     * call.
     */
    public void setmResponse(List<CountryResponse.ResultBean> mResponse) {
        this.mResponse = mResponse;
        updateCountrySpecificData();
    }

    public CountryViewModel() {
        countryResponseMutableLiveData = new MutableLiveData<>();
        registerRepo = new RegisterRepo();
        // switchMap starts a new repository call each time the trigger value changes and stops
        // following the previous source.
        countryResponse = Transformations.switchMap(countryResponseMutableLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return registerRepo.getCountry(input);
            }
        });
    }


    public void setCountryResponseMutableLiveData(CountriesRequest payload) {
        countryResponseMutableLiveData.setValue(payload);
    }

    public LiveData<Resource<CountryResponse>> getCountryResponseMutableLiveData() {
        return countryResponse;
    }

    // US builds keep only US and Canada; other builds keep everything else.
    private void updateCountrySpecificData(){
        List<CountryResponse.ResultBean> tempMreadResponse = new ArrayList<>();
        // Example: codes [US, gb, ca, AU] give [US, ca] on a US build and [gb, AU] otherwise,
        // since matching ignores case.
        for(int i=0; i<mResponse.size();i++){
            if(CountrySpecificUtils.isUSBuild()){
                if(mResponse.get(i).getCountryCode().equalsIgnoreCase("US") || mResponse.get(i).getCountryCode().equalsIgnoreCase("CA") ) {
                    tempMreadResponse.add(mResponse.get(i));
                }
            } else {
                if(!mResponse.get(i).getCountryCode().equalsIgnoreCase("US") && !mResponse.get(i).getCountryCode().equalsIgnoreCase("CA") ) {
                    tempMreadResponse.add(mResponse.get(i));
                }
            }
        }
        // A new list replaces the field, so the list the caller passed in is not modified.
        mResponse = tempMreadResponse;
    }
}
