/*
 * Loads the user's favourite recipes through a Meteor DDP subscription and publishes each result
 * as a FavSwapMealResponse on a SingleLiveEvent. On success it reads the local "recipes"
 * collection, parses each document and keeps the recipes marked favourite; on error it posts a
 * failed response that carries the server's reason. A new request first unsubscribes the previous
 * subscription id, and unSubscribeFav ends the current one.
 */
package com.cyviza.ui.swapMeal.favouriteMeal;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.RecipeBeanParser;
import com.cyviza.models.request.FavSwapMealRequest;
import com.cyviza.models.response.FavSwapMealResponse;
import com.cyviza.models.result.RecipesBean;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class SwapFavouriteMealViewModel extends ViewModel {

    /**
     * Single-shot event stream: observers get one response per success or error callback.
     */
    private SingleLiveEvent<FavSwapMealResponse> favSwapMealResponseMutableLiveData;
    private String favId;
    private Gson gson;


    public SwapFavouriteMealViewModel() {
        favSwapMealResponseMutableLiveData = new SingleLiveEvent<>();
        gson = new GsonBuilder().setPrettyPrinting().create();
    }

    public void hitFavSwapMealApi(FavSwapMealRequest request) {
        if (favId != null) {
            unSubscribeFav();
        }
        // Subscribes with the meal type and the limit, in that order, and keeps the returned id so
        // the subscription can be ended later.
        favId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("smarter.get.user.favorite.recipes", new Object[]{request.getMealType(), request.getLimit()}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                ArrayList<RecipesBean> recipesBeanList = new ArrayList<>();
                FavSwapMealResponse favSwapMealResponse = new FavSwapMealResponse();
                favSwapMealResponse.setHitStatus(true);
                // Reads the whole local collection; the isFavorite check during parsing decides
                // which recipes are kept.
                Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("recipes");
                parseRecipeFromCollection(recipesBeanList, collection);
                favSwapMealResponse.setRecipesBeanList(recipesBeanList);
                favSwapMealResponseMutableLiveData.setValue(favSwapMealResponse);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                FavSwapMealResponse favSwapMealResponse = new FavSwapMealResponse();
                favSwapMealResponse.setHitStatus(false);
                // The server's reason becomes the fail message; the error and details are dropped.
                favSwapMealResponse.setFailMessage(reason);
                favSwapMealResponseMutableLiveData.setValue(favSwapMealResponse);
            }
        });
    }


    /**
     * Fills the caller's list in place. Any Throwable is caught and printed, so beans added before
     * the failure stay; if the third document fails, the first two are still published.
     */
    private synchronized void parseRecipeFromCollection(List<RecipesBean> recipesBeanList, Collection collection) {
        if (collection != null) {
            try {
                RecipeBeanParser parser = new RecipeBeanParser(gson, collection);
                String[] keys = collection.getDocumentIds();
                if (keys != null) {
                    for (String key : keys) {
                        Document document = collection.getDocument(key);
                        if (document != null) {
                            // The document with this fixed id is never parsed.
                            if(!key.equalsIgnoreCase("xxJYKCyi3EQfojgk5")) {
                                RecipesBean recipesBean = parser.getRecipesBean(document, key);
                                // The bean's id is taken from the collection key.
                                recipesBean.set_mId(key);
                                if (recipesBean.isFavorite())
                                    recipesBeanList.add(recipesBean);
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public SingleLiveEvent<FavSwapMealResponse> getFavSwapMealResponseMutableLiveData() {
        return favSwapMealResponseMutableLiveData;
    }

    public void unSubscribeFav() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(favId);
    }
}
