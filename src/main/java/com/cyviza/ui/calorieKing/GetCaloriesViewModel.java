/*
 * Runs food lookups as remote method calls on the app's Meteor connection and turns each reply
 * into a response object, which it publishes on a matching SingleLiveEvent for the screen to
 * observe. Every lookup has the same shape. The request object goes out as the only call argument,
 * and a non-null result is parsed into the response and marked as a hit. A null result or a server
 * error gives a response marked as a miss, and for errors the reason becomes the fail message. The
 * barcode reply is also cached in a field, and a food-detail response can be stored and read back
 * through its own setter and getter.
 */
package com.cyviza.ui.calorieKing;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.CallApiParser;
import com.cyviza.models.customparser.MyNetDiaryDetailParser;
import com.cyviza.models.customparser.MyNetDiaryListParser;
import com.cyviza.models.request.CaloriKingSettingRequest;
import com.cyviza.models.request.GetCaloriesRequest;
import com.cyviza.models.request.MyNetBarCodeRequest;
import com.cyviza.models.request.MyNetDiaryFoodDetailRequest;
import com.cyviza.models.response.CalculateCaloriesResponse;
import com.cyviza.models.response.MyNetBarCodeResponse;
import com.cyviza.models.response.MyNetDiaryFoodDetailResponse;
import com.cyviza.models.response.MyNetDiaryResponse;

import im.delight.android.ddp.ResultListener;

public class GetCaloriesViewModel extends ViewModel {
    /**
     * These are four event streams, one per remote lookup; each is exposed by a getter and written
     * only from its own lookup's callbacks.
     */
    private SingleLiveEvent<MyNetDiaryResponse> calculateMyNetDiaryResponseSingleLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<CalculateCaloriesResponse> calculateCaloriesResponseSingleLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<MyNetBarCodeResponse> myNetBarCodeResponseSingleLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<MyNetDiaryFoodDetailResponse> myNetDiaryFoodDetailSingleLiveEvent = new SingleLiveEvent<>();
    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Set on every onSuccess of getMyNetDiaryById, hit or miss, and by setMyBarcodeResponse;
     * onError leaves it unchanged.
     */
    MyNetBarCodeResponse myNetBarCodeResponse;

    /**
     * myNetDiaryFoodDetail never writes this field; only setMyNetDiaryFoodDetailResponse changes
     * it.
     */
    public MyNetDiaryFoodDetailResponse myNetDiaryFoodDetailResponse;

    public void setMyBarcodeResponse(MyNetBarCodeResponse myNetBarCodeResponse) {
        this.myNetBarCodeResponse = myNetBarCodeResponse;
    }

    public MyNetBarCodeResponse getMyNetBarCodeResponse() {
        return myNetBarCodeResponse;
    }

    /**
     * Calls the server method ck.foodSearch with the request as its single argument and posts to
     * calculateCaloriesResponseSingleLiveEvent from both callbacks.
     */
    void CalculateCalories(final GetCaloriesRequest mCaloriesRequest) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("ck.foodSearch", new Object[]{mCaloriesRequest}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                CalculateCaloriesResponse mCaloriesResponse = new CalculateCaloriesResponse();
                if (result != null) {
                    // The parsed object replaces the blank one created above; if the parser
                    // returns null, null is what gets posted and no hit status is set.
                    mCaloriesResponse = new CallApiParser(result).getCaloriesKingResponse();
                    if (mCaloriesResponse != null)
                        mCaloriesResponse.setHitStatus(true);
                } else {
                    // A null result counts as a miss and posts the blank response.
                    mCaloriesResponse.setHitStatus(false);
                }
                calculateCaloriesResponseSingleLiveEvent.setValue(mCaloriesResponse);

            }

            @Override
            public void onError(String error, String reason, String details) {
                // A server error becomes a miss carrying the reason string; the error and details
                // arguments are not kept.
                CalculateCaloriesResponse mCaloriesResponse = new CalculateCaloriesResponse();
                mCaloriesResponse.setHitStatus(false);
                mCaloriesResponse.setFailMessage(reason);
                calculateCaloriesResponseSingleLiveEvent.setValue(mCaloriesResponse);
            }
        });
    }

    /**
     * Follows the same flow as CalculateCalories, but calls myNetDiary.foodSearch, parses with
     * MyNetDiaryListParser and posts to the stream that MyNetDiaryFragment observes.
     */
    void CalculateMyNetDiary(GetCaloriesRequest mCaloriesRequest) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("myNetDiary.foodSearch", new Object[]{mCaloriesRequest}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MyNetDiaryResponse mCaloriesResponse = new MyNetDiaryResponse();
                if (result != null) {
                    mCaloriesResponse = new MyNetDiaryListParser(result).getMyNetDiaryResponse();

                    if (mCaloriesResponse != null)
                        mCaloriesResponse.setHitStatus(true);
                } else {
                    mCaloriesResponse.setHitStatus(false);
                }
                calculateMyNetDiaryResponseSingleLiveEvent.setValue(mCaloriesResponse);

            }

            @Override
            public void onError(String error, String reason, String details) {
                MyNetDiaryResponse mCaloriesResponse = new MyNetDiaryResponse();
                mCaloriesResponse.setHitStatus(false);
                mCaloriesResponse.setFailMessage(reason);
                calculateMyNetDiaryResponseSingleLiveEvent.setValue(mCaloriesResponse);
            }
        });
    }

    SingleLiveEvent<CalculateCaloriesResponse> getCalculateCaloriesResponseSingleLiveEvent() {
        return calculateCaloriesResponseSingleLiveEvent;
    }

    SingleLiveEvent<MyNetDiaryResponse> getCalculateMyNetDiaryResponseSingleLiveEvent() {
        return calculateMyNetDiaryResponseSingleLiveEvent;
    }

    /**
     * Sends a CaloriKingSettingRequest to applicationsettings; both callbacks are empty, so no
     * event stream or field changes.
     */
    public void SetApplicationSetting() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("applicationsettings", new Object[]{new CaloriKingSettingRequest()},
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {

                    }

                    @Override
                    public void onError(String error, String reason, String details) {

                    }


                });

    }

    public SingleLiveEvent<MyNetBarCodeResponse> getMyNetBarCodeResponseResponseSingleLiveEvent() {
        return myNetBarCodeResponseSingleLiveEvent;
    }

    /**
     * Looks up a product by barcode: the code goes into the request's upc field and Gson parses
     * the reply straight into MyNetBarCodeResponse.
     */
    public void getMyNetDiaryById(String barCodeNo) {
        MyNetBarCodeRequest request = new MyNetBarCodeRequest();
        request.setUpc(barCodeNo);
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("myNetDiary.barCode", new Object[]{request},
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        MyNetBarCodeResponse mCaloriesResponse = new MyNetBarCodeResponse();
                        if (result != null) {
                            try {
                                mCaloriesResponse = new Gson().fromJson(result, MyNetBarCodeResponse.class);
                                // A hit needs a parsed object that has both a food label and a
                                // bean description; anything less is posted as a miss.
                                if (mCaloriesResponse != null && mCaloriesResponse.getFoodLabel() != null && mCaloriesResponse.getBeanDesc() != null)
                                    mCaloriesResponse.setHitStatus(true);
                                else {
                                    // Gson yields null for an empty result
                                    if (mCaloriesResponse == null)
                                        mCaloriesResponse = new MyNetBarCodeResponse();
                                    mCaloriesResponse.setHitStatus(false);
                                }
                            } catch (Exception e) {
                                // When fromJson throws, the variable still holds the blank
                                // response from above, so that object is posted as a miss.
                                mCaloriesResponse.setHitStatus(false);
                            }
                        } else {
                            mCaloriesResponse.setHitStatus(false);
                        }
                        // Cached before posting, so getMyNetBarCodeResponse already returns this
                        // reply while observers run.
                        myNetBarCodeResponse = mCaloriesResponse;
                        myNetBarCodeResponseSingleLiveEvent.setValue(mCaloriesResponse);

                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        MyNetBarCodeResponse mCaloriesResponse = new MyNetBarCodeResponse();
                        mCaloriesResponse.setHitStatus(false);
                        mCaloriesResponse.setFailMessage(reason);
                        myNetBarCodeResponseSingleLiveEvent.setValue(mCaloriesResponse);
                    }


                });

    }

    /**
     * Fetches one food's full details via myNetDiary.food.detail, with the same hit and miss
     * handling as the search calls.
     */
    public void myNetDiaryFoodDetail(MyNetDiaryFoodDetailRequest request) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
                .call("myNetDiary.food.detail", new Object[]{request}, new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        MyNetDiaryFoodDetailResponse mCaloriesResponse = new MyNetDiaryFoodDetailResponse();
                        if (result != null) {
                            mCaloriesResponse = new MyNetDiaryDetailParser(result)
                                    .getMyNetDiaryDetailResponse();
                            if (mCaloriesResponse != null)
                                mCaloriesResponse.setHitStatus(true);
                        } else {
                            mCaloriesResponse.setHitStatus(false);
                        }
                        myNetDiaryFoodDetailSingleLiveEvent.setValue(mCaloriesResponse);
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        MyNetDiaryFoodDetailResponse mCaloriesResponse = new MyNetDiaryFoodDetailResponse();
                        mCaloriesResponse.setHitStatus(false);
                        mCaloriesResponse.setFailMessage(reason);
                        myNetDiaryFoodDetailSingleLiveEvent.setValue(mCaloriesResponse);
                    }
                });
    }

    public SingleLiveEvent<MyNetDiaryFoodDetailResponse> getMyNetDiaryFoodDetailSingleLiveEvent() {
        return myNetDiaryFoodDetailSingleLiveEvent;
    }

    public MyNetDiaryFoodDetailResponse getMyNetDiaryFoodDetailResponse() {
        return myNetDiaryFoodDetailResponse;
    }

    public void setMyNetDiaryFoodDetailResponse(MyNetDiaryFoodDetailResponse myNetDiaryFoodDetailResponse) {
        this.myNetDiaryFoodDetailResponse = myNetDiaryFoodDetailResponse;
    }
}
