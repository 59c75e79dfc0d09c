/*
 * Holds the state of the meal swap screen and runs its two server exchanges over a DDP connection.
 * hitSwapMealList subscribes to a recipe search and builds a SwapMealListResponse from the
 * client-side search_results and counts collections. It posts that response to
 * swapListMutableLiveData and then drops the subscription. searchMealId tracks which subscription
 * is current, so callbacks and unsubscribes from an older search leave a newer one alone.
 * hitSaveSwapMeal calls a bulk swap method and posts a pass or fail MealSearchResponse, while the
 * other members hold screen flags and beans set by the caller.
 */
package com.cyviza.ui.swapMeal;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.Enum.SwapEnum;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.MealSearchParser;
import com.cyviza.models.request.SaveSwapMealRequest;
import com.cyviza.models.request.SwapListRefinementsRequest;
import com.cyviza.models.response.MealSearchResponse;
import com.cyviza.models.response.SwapMealListResponse;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.UnsubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Database;
import im.delight.android.ddp.db.Document;

public class SwapMealViewModel extends ViewModel {


  private RecipesBean recipesBean;

  public boolean isShowFavView() {
    return showFavView;
  }

  public void setShowFavView(boolean showFavView) {
    this.showFavView = showFavView;
  }

  public boolean showSwapView() {
    return showSwapView;
  }

  public void setShowSwapView(boolean showSwapView) {
    this.showSwapView = showSwapView;
  }

  private boolean showSwapView;
  /**
   * Starts true, both here and in the constructor; showSwapView starts false.
   */
  private boolean showFavView = true;
  private SwapEnum swapTypeEnum;
  private SingleLiveEvent<SwapMealListResponse> swapListMutableLiveData;
  private SingleLiveEvent<MealSearchResponse> saveSwapMealMutableLiveData;
  private RoundInfoBean roundInfo;
  /**
   * Pretty-printing Gson handed to MealSearchParser, which turns the search documents into beans.
   */
  private Gson gson;
  /**
   * Id of the current search subscription, or null when none is open. unsubscribe reads it, and
   * the listener callbacks compare against it.
   */
  private String searchMealId;

  public SwapMealViewModel() {
    recipesBean = new RecipesBean();
    swapListMutableLiveData = new SingleLiveEvent<>();
    saveSwapMealMutableLiveData = new SingleLiveEvent<>();
    roundInfo = new RoundInfoBean();
    showSwapView = false;
    showFavView = true;
    GsonBuilder builder = new GsonBuilder();
    builder.setPrettyPrinting();
    gson = builder.create();
  }

  public void hitSwapMealList(String keyword, SwapListRefinementsRequest filterParams, int page) {
    // Drops any earlier search subscription before a new one starts.
    unsubscribe();
    // A one-element array lets the anonymous listener read the id that subscribe returns, which is
    // only known after the call below completes.
    final String[] subscriptionId = new String[1];
    searchMealId = null;
    searchMealId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
        .subscribe("recipe_searchV2",
            new Object[]{keyword, Utility.getBeanToMap(filterParams), Integer.valueOf(page), Integer.valueOf(50), Boolean.valueOf(true), Utility.getGmtOffset()},
            new SubscribeListener() {
              @Override
              public Document onSuccess() {
                Database db = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
                    .getDatabase();
                Collection collection = db.getCollection("search_results");
                int totalSearchCount = 0;
                SwapMealListResponse swapMealListResponse = new SwapMealListResponse();
                Collection counts = db.getCollection("counts");

                // Scans the counts collection for the document whose id is totalSearchCount, in
                // any letter case, and reads its count field. Without that document the total
                // stays 0.
                if (counts != null && counts.getDocumentIds() != null) {
                  String[] documentIds = counts.getDocumentIds();
                  if (documentIds != null && documentIds.length > 0) {
                    for (String item : documentIds) {
                      if (item.equalsIgnoreCase("totalSearchCount")) {
                        if (counts.getDocument(item) != null) {
                          totalSearchCount = (int) counts.getDocument(item).getField("count");
                        }
                      }

                    }
                  }
                }

                swapMealListResponse.setTotalCount(totalSearchCount);
                // If search_results is absent, the response carries only the total and hit status,
                // with no meals set.
                if (collection != null) {
                  MealSearchParser parser = new MealSearchParser(gson, collection);
                  swapMealListResponse.setMeals(parser.getMealSearchBeanList());
                  swapMealListResponse.setFetchedResultCount(parser.getTotalResultCount());
                }
                swapMealListResponse.setHitStatus(true);
                swapListMutableLiveData.setValue(swapMealListResponse);
                // Unsubscribes only while this listener's subscription is still the current one,
                // so a late callback from an older search does not close a newer search.
                if (TextUtils.equals(subscriptionId[0], searchMealId)) {
                  unsubscribe();
                }
                return null;
              }

              @Override
              public void onError(String error, String reason, String details) {
                SwapMealListResponse swapMealListResponse = new SwapMealListResponse();
                swapMealListResponse.setHitStatus(false);
                swapMealListResponse.setFailMessage(reason);
                swapListMutableLiveData.setValue(swapMealListResponse);
                if (TextUtils.equals(subscriptionId[0], searchMealId)) {
                  unsubscribe();
                }
              }
            });
    // Filled in only after subscribe returns its id, for the comparisons inside the callbacks.
    subscriptionId[0] = searchMealId;
  }

  public void hitSaveSwapMeal(SaveSwapMealRequest saveSwapMealRequest) {
    HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
        .call("recipe.bulkSwapV2", new Object[]{Utility.getBeanToMap(saveSwapMealRequest)},
            new ResultListener() {
              @Override
              public void onSuccess(String res) {
                MealSearchResponse saveSwapMealResponse = new MealSearchResponse();
                // A null reply or the text "true", in any letter case, counts as success. Any
                // other reply, such as "false", marks the save as failed without a message.
                if (res != null && !res.equalsIgnoreCase("true")) {
                  saveSwapMealResponse.setHitStatus(false);
                } else {
                  saveSwapMealResponse.setHitStatus(true);
                }
                saveSwapMealMutableLiveData.setValue(saveSwapMealResponse);
              }

              @Override
              public void onError(String error, String reason, String details) {
                MealSearchResponse saveSwapMealResponse = new MealSearchResponse();
                saveSwapMealResponse.setHitStatus(false);
                saveSwapMealResponse.setFailMessage(reason);
                saveSwapMealMutableLiveData.setValue(saveSwapMealResponse);
              }
            });
  }

  public void unsubscribe() {
    // Copied so the callback can tell whether a newer subscription replaced searchMealId before
    // the unsubscribe finished.
    final String unsubscribeId = searchMealId;
    if (unsubscribeId != null && !TextUtils.isEmpty(unsubscribeId)) {
      HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance()
          .unsubscribe(unsubscribeId, new UnsubscribeListener() {
            @Override
            public void onSuccess() {
              // Clears the field only if no new search started in the meantime; a newer id is left
              // in place.
              if (unsubscribeId.equals(searchMealId)) {
                searchMealId = "";
                searchMealId = null;
              }
              HealthyMumApp.getAppInstance().getMeteorHelper()
                  .getMeteorInstance().getDatabase().getCollection("search_results");
            }
          });
    }
  }

  public RecipesBean getRecipesBean() {
    return recipesBean;
  }

  public void setRecipesBean(RecipesBean recipesBean) {
    this.recipesBean = recipesBean;
  }

  public SingleLiveEvent<SwapMealListResponse> getSwapListMutable() {
    return swapListMutableLiveData;
  }

  public RoundInfoBean getRoundInfo() {
    return roundInfo;
  }

  public void setRoundInfo(RoundInfoBean roundInfo) {
    this.roundInfo = roundInfo;
  }

  public SingleLiveEvent<MealSearchResponse> getSaveSwapMealMutableLiveData() {
    return saveSwapMealMutableLiveData;
  }

  public SwapEnum getSwapTypeEnum() {
    return swapTypeEnum;
  }

  public void setSwapTypeEnum(SwapEnum swapTypeEnum) {
    this.swapTypeEnum = swapTypeEnum;
  }
}
