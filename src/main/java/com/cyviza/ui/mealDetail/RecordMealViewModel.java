/*
 * Sends a meal record to the server through the faster.hub.recordMeal Meteor method. It posts a
 * MeteorBaseResponse with the outcome to a LiveData that the screen observes.
 */
package com.cyviza.ui.mealDetail;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.models.request.RecordMealRequest;
import com.cyviza.models.response.MeteorBaseResponse;

import im.delight.android.ddp.ResultListener;

public class RecordMealViewModel extends ViewModel {

    private MutableLiveData<MeteorBaseResponse> recordMealResponse = new MutableLiveData<>();

    public MutableLiveData<MeteorBaseResponse> getRecordMealResponse() {
        return recordMealResponse;
    }

    public void hitRecordMealApi(RecordMealRequest recordMealRequest) {
        // Computed on every call, even when the request already has a date; it is the value from
        // Utility.getCurrentCalenderSelectedDate reformatted with the yyyy-MM-dd pattern.
        String currentDate = DateTimeUtil.changeDateFormat("yyyy-MM-dd", Utility.getCurrentCalenderSelectedDate());
        // Fills in the date only when the request has none: a null or empty date is replaced, and
        // a set one is kept.
        if (recordMealRequest != null && TextUtils.isEmpty(recordMealRequest.getDate())) {
            recordMealRequest.setDate(currentDate);
        }
        // A null request, or a round of zero or less, sends nothing and posts nothing, so
        // observers get no response for that call.
        if (recordMealRequest != null && recordMealRequest.getRound() > 0) {
            Log.d("api_hub_record_meal-add", "faster.hub.recordMeal");
            // The request goes out as a map built by Utility.getBeanToMap, not as the bean itself.
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("faster.hub.recordMeal", new Object[]{Utility.getBeanToMap(recordMealRequest)}, new ResultListener() {
                @Override
                public void onSuccess(String result) {
                    // Same rule as the notes calls: a non-null result other than "true" (in any
                    // case) fails, while "true" or null succeeds.
                    if (result != null && !result.equalsIgnoreCase("true")) {
                        MeteorBaseResponse recordMealResponseLocal = new MeteorBaseResponse();
                        recordMealResponseLocal.setHitStatus(false);
                        recordMealResponse.setValue(recordMealResponseLocal);
                    } else {
                        MeteorBaseResponse recordMealResponseLocal = new MeteorBaseResponse();
                        recordMealResponseLocal.setHitStatus(true);
                        recordMealResponse.setValue(recordMealResponseLocal);
                    }
                }

                @Override
                public void onError(String errType, String customReason, String extraField) {
                    MeteorBaseResponse recordMealResponseLocal = new MeteorBaseResponse();
                    recordMealResponseLocal.setHitStatus(false);
                    // On error, the server's customReason is kept as the fail message next to hit
                    // status false.
                    recordMealResponseLocal.setFailMessage(customReason);
                    recordMealResponse.setValue(recordMealResponseLocal);
                }
            });
        }
    }
}
