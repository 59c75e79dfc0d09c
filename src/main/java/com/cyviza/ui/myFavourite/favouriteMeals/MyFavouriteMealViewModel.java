/*
 * Loads the user's favourite recipes through a Meteor DDP subscription and posts a
 * FavSwapMealResponse to a SingleLiveEvent for observers. Each call to hitFavMealApi ends the
 * previous subscription and subscribes again with the meal type and limit. On success it parses
 * every document in the local recipes collection into RecipesBean objects. Either outcome posts a
 * response and then closes the subscription.
 */
package com.cyviza.ui.myFavourite.favouriteMeals;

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

public class MyFavouriteMealViewModel extends ViewModel {

    /**
     * Observed by the screen; a success response carries the parsed list, and a failure carries
     * the server's reason.
     */
    private SingleLiveEvent<FavSwapMealResponse> favMealResponseMutableLiveData = new SingleLiveEvent<>();
    /**
     * Passed to RecipeBeanParser to turn collection documents into beans.
     */
    private Gson gson = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Id of the latest subscription; unSubscribeFav uses it.
     */
    private String favId;

    public void hitFavMealApi(FavSwapMealRequest favSwapMealRequest) {
        // Ends any earlier subscription before starting another, so only the latest request stays
        // subscribed.
        if (favId != null) {
            unSubscribeFav();
        }


        favId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe(
                "smarter.get.user.favorite.recipes", new Object[]{
                        favSwapMealRequest.getMealType(),
                        favSwapMealRequest.getLimit()
                }, new SubscribeListener() {

                    @Override
                    public Document onSuccess() {
                        ArrayList<RecipesBean> recipesBeanList = new ArrayList<>();
                        FavSwapMealResponse favMealResponse = new FavSwapMealResponse();
                        favMealResponse.setHitStatus(true);
                        // Every document id in the client's recipes collection is parsed, not just
                        // those tied to this request.
                        Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("recipes");
                        parseRecipeFromCollection(recipesBeanList, collection);
                        favMealResponse.setRecipesBeanList(recipesBeanList);
                        favMealResponseMutableLiveData.setValue(favMealResponse);
                        // Unsubscribing comes only after the collection has been read and the
                        // response posted.
                        unSubscribeFav();
                        return null;
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        FavSwapMealResponse favMealResponse = new FavSwapMealResponse();
                        favMealResponse.setHitStatus(false);
                        // reason becomes the fail message; error and details are not kept.
                        favMealResponse.setFailMessage(reason);
                        favMealResponseMutableLiveData.setValue(favMealResponse);
                        unSubscribeFav();
                    }
                });

    }

    private void parseRecipeFromCollection(List<RecipesBean> recipesBeanList, Collection collection) {
        if (collection != null) {
            RecipeBeanParser recipeBeanParser = new RecipeBeanParser(gson, collection);
            String[] ids = collection.getDocumentIds();
            if (ids != null) {
                // One try covers the whole loop, so an exception stops parsing at that document
                // while beans already added are kept.
                try {
                    for (String id : ids) {
                        Document document = collection.getDocument(id);
                        if (document != null) {
                            RecipesBean recipesBean = recipeBeanParser.getRecipesBean(document, id);
                            // The document id is set as the bean's id after parsing.
                            recipesBean.set_mId(id);
                            recipesBeanList.add(recipesBean);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public SingleLiveEvent<FavSwapMealResponse> getFavMealResponseMutableLiveData() {
        return favMealResponseMutableLiveData;
    }

    public void unSubscribeFav() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(favId);
    }
}
