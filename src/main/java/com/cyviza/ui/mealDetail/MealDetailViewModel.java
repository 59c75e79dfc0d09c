/*
 * Holds the state of one meal detail screen and exchanges data with a Meteor DDP server for it.
 * Callers set the meal id and then call hitMealDetailApi. That call subscribes to the recipe,
 * reads the matching document from the local recipes collection, parses it and posts the result on
 * mealDetailResposne. getPdfUrl and addToShoppingList also call server methods and post their
 * outcomes on their own events, while updateMealServe only logs. The id of the latest recipe
 * subscription is kept, so a refetch or onCleared can release the older subscription.
 */
package com.cyviza.ui.mealDetail;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import app.com.talogger.TALog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.Enum.SwapEnum;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.MealDetailParser;
import com.cyviza.models.request.AddToShoppingListRequest;
import com.cyviza.models.request.PDFUrlRequest;
import com.cyviza.models.request.UpdateServeRequest;
import com.cyviza.models.response.MealDetailResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.PDFUrlResponse;
import com.cyviza.models.result.MealDetailBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class MealDetailViewModel extends ViewModel {

    private MealDetailBean mealDetailBean;
    /**
     * Receives one MealDetailResponse for each hitMealDetailApi outcome; hitStatus false marks
     * either a missing document or a server error.
     */
    private SingleLiveEvent<MealDetailResponse> mealDetailResposne;
    private SingleLiveEvent<PDFUrlResponse> pdfUrlResponse;
    private PDFUrlRequest pdfUrlRequest;
    private String mealId;
    private RoundInfoBean roundInfo;
    /**
     * These screen flags and selections are stored for callers; this class never reads them
     * itself.
     */
    private boolean showSwapEnabled;
    private RecipesBean recipesBean;
    private boolean isRecordMeal;
    private SwapEnum swapEnum;

    private List<RecipesBean> recipesBeanList;
    private SingleLiveEvent<MeteorBaseResponse> shoppingListResponse;
    /**
     * Pretty-printing Gson that is handed to MealDetailParser when a recipe document is turned
     * into a MealDetailResponse.
     */
    private Gson gson;
    private boolean isPlanChange;
    /**
     * Id of the most recent getRecipe subscription; it is null until hitMealDetailApi first runs
     * and is replaced on each call.
     */
    private String recipeSubscriptionId;

    /**
     * Creates the beans, the list and the response events up front, so observers and getters work
     * before any setter runs; mealId and swapEnum stay null until they are set.
     */
    public MealDetailViewModel() {

        mealDetailBean = new MealDetailBean();
        mealDetailResposne = new SingleLiveEvent<>();
        pdfUrlResponse = new SingleLiveEvent<>();
        pdfUrlRequest = new PDFUrlRequest();
        roundInfo = new RoundInfoBean();
        recipesBean = new RecipesBean();
        recipesBeanList = new ArrayList<>();
        shoppingListResponse = new SingleLiveEvent<>();
        gson = new GsonBuilder().setPrettyPrinting().create();
    }

    PDFUrlRequest getPdfUrlRequest() {
        return pdfUrlRequest;
    }

    /**
     * this method is used to hit MealDetail API.
     */
    public void hitMealDetailApi() {
        // mealId must be set through setMealId before this call; its value is fixed here for this
        // request.
        final String requestedMealId = mealId;
        // The subscription arguments, in order, are the meal id, the constant 1 and the device
        // info from Utility.
        Object[] trainMeObjArray = new Object[3];
        trainMeObjArray[0] = requestedMealId;
        trainMeObjArray[1] = 1;
        trainMeObjArray[2] = Utility.getDeviceInfo();

        String previousSubscriptionId = recipeSubscriptionId;
        // The new subscription starts before the previous one is released, and its id replaces the
        // stored one at once, so onCleared always targets the latest subscription.
        recipeSubscriptionId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("getRecipe", trainMeObjArray, new SubscribeListener() {
            @Override
            public Document onSuccess() {

                // Reads the id captured when the subscription was started, so a later setMealId
                // does not change the lookup.
                Document doc = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("recipes").getDocument(requestedMealId);
                MealDetailResponse mealDetailResponse;
                // A subscription that succeeds but has no matching document in the local recipes
                // collection is still reported as a failure, with no fail message.
                if (doc != null) {
                     mealDetailResponse = new MealDetailParser(gson, doc).convertJsonToBean();
                    mealDetailResponse.setHitStatus(true);
                    // The requested id is written into the parsed fields, so the response carries
                    // the id that was asked for.
                    mealDetailResponse.getMFields().set_id(requestedMealId);
                    mealDetailResposne.setValue(mealDetailResponse);
                } else {
                     mealDetailResponse = new MealDetailResponse();
                    mealDetailResponse.setHitStatus(false);
                    mealDetailResposne.setValue(mealDetailResponse);
                }
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                MealDetailResponse mealDetailResponse = new MealDetailResponse();
                mealDetailResponse.setHitStatus(false);
                mealDetailResponse.setFailMessage(reason);
                mealDetailResposne.setValue(mealDetailResponse);
            }
        });
        // The previous subscription is released only after the new one is requested; on the first
        // call there is none to release.
        if (previousSubscriptionId != null) {
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(previousSubscriptionId);
        }
    }

    /**
     * this method is used to fetch the recipe pdf url
     */
    public void getPdfUrl() {
        // Sends pdfUrlRequest, converted to a map by Utility.getBeanToMap, to pdf.downloadRecipe.
        // Set it with setPDFUrlRequest first, otherwise the empty request built in the constructor
        // is sent.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().
                call("pdf.downloadRecipe", new Object[]{Utility.getBeanToMap(pdfUrlRequest)},
                        new ResultListener() {
                            @Override
                            public void onSuccess(String result) {
                                TALog.debug(result);
                                final PDFUrlResponse pdfUrlLiveResponse = new PDFUrlResponse();
                                if (result != null) {
                                    pdfUrlLiveResponse.setHitStatus(true);
                                    // Every double quote is stripped, so a result that arrives as
                                    // recipe.pdf wrapped in quotes becomes recipe.pdf without
                                    // them.
                                    pdfUrlLiveResponse.setPdfUrl(result.replace("\"", ""));
                                } else {
                                    // A null result counts as a failure, with no URL and no
                                    // message.
                                    pdfUrlLiveResponse.setHitStatus(false);
                                }
                                pdfUrlResponse.setValue(pdfUrlLiveResponse);
                            }

                            @Override
                            public void onError(String error, String reason, String details) {
                                PDFUrlResponse pdfUrlLiveResponse = new PDFUrlResponse();
                                pdfUrlLiveResponse.setHitStatus(false);
                                pdfUrlLiveResponse.setFailMessage(reason);
                                pdfUrlResponse.setValue(pdfUrlLiveResponse);
                            }
                        });
    }

    public String getMealId() {
        return mealId;
    }

    public void setMealId(String mealId) {
        this.mealId = mealId;
    }

    public SingleLiveEvent<MealDetailResponse> getMealDetailResposne() {
        return mealDetailResposne;
    }

    /**
     * Recreates the bean if setMealDetailBean stored null, so this getter never returns null.
     */
    public MealDetailBean getMealDetailBean() {
        if (mealDetailBean == null)
            mealDetailBean = new MealDetailBean();
        return mealDetailBean;
    }

    public void setMealDetailBean(MealDetailBean mealDetailBean) {
        this.mealDetailBean = mealDetailBean;
    }

    void setPDFUrlRequest(PDFUrlRequest pdfUrlRequest) {
        this.pdfUrlRequest = pdfUrlRequest;
    }

    SingleLiveEvent<PDFUrlResponse> getPdfUrlResponse() {
        return pdfUrlResponse;
    }

    public RoundInfoBean getRoundInfo() {
        return roundInfo;
    }

    public void setRoundInfo(RoundInfoBean roundInfo) {
        this.roundInfo = roundInfo;
    }

    boolean isShowSwapEnabled() {
        return showSwapEnabled;
    }

    void setShowSwapEnabled(boolean showSwapEnabled) {
        this.showSwapEnabled = showSwapEnabled;
    }

    public RecipesBean getRecipesBean() {
        return recipesBean;
    }

    public void setRecipesBean(RecipesBean recipesBean) {
        this.recipesBean = recipesBean;
    }

    boolean isRecordMeal() {
        return isRecordMeal;
    }

    public void setRecordMeal(boolean recordMeal) {
        isRecordMeal = recordMeal;
    }

    SwapEnum getSwapEnum() {
        return swapEnum;
    }

    public void setSwapEnum(SwapEnum swapEnum) {
        this.swapEnum = swapEnum;
    }


    /**
     * Passes the request object itself, not a map, to recipe.customiseRecipeServeV2. Success and
     * failure are only logged, so callers have nothing to observe.
     */
    void updateMealServe(UpdateServeRequest updateServeRequest) {

        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("recipe.customiseRecipeServeV2",
                new Object[]{updateServeRequest}, new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        Log.d("customiseRecipeServeV2", "success");
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        Log.d("customiseRecipeServeV2", String.valueOf(reason));
                    }
                });
    }

    void addToShoppingList(AddToShoppingListRequest addToShoppingListRequest) {
        // Sends the request as a map to users_custom_data.updateCustomMealPlan and posts the
        // outcome on shoppingListResponse.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("users_custom_data.updateCustomMealPlan", new Object[]{Utility.getBeanToMap(addToShoppingListRequest)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse response = new MealDetailResponse();
                // Only a non-null result other than "true", compared ignoring case, counts as a
                // failure: "TRUE" and null succeed, "false" fails.
                if (result != null && !result.equalsIgnoreCase("true")) {
                    response.setHitStatus(false);
                } else {
                    response.setHitStatus(true);
                }
                shoppingListResponse.setValue(response);
            }

            @Override
            public void onError(String error, String reason, String details) {
                // A server error posts a failure without keeping the reason.
                MeteorBaseResponse response = new MealDetailResponse();
                response.setHitStatus(false);
                shoppingListResponse.setValue(response);
            }
        });
    }


    public SingleLiveEvent<MeteorBaseResponse> getShoppingListResponse() {
        return shoppingListResponse;
    }

    public List<RecipesBean> getRecipesBeanList() {
        return recipesBeanList;
    }

    public void setRecipesBeanList(List<RecipesBean> recipesBeanList) {
        this.recipesBeanList = recipesBeanList;
    }

    public boolean isPlanChange() {
        return isPlanChange;
    }

    public void setPlanChange(boolean planChange) {
        isPlanChange = planChange;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the latest recipe subscription when the ViewModel is destroyed; each earlier
        // one was released by the hitMealDetailApi call that followed it.
        if (recipeSubscriptionId != null) {
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(recipeSubscriptionId);
        }
    }
}
