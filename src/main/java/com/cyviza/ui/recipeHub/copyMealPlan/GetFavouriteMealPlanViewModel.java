/*
 * Fetches the user's favourite meal plans over a Meteor DDP subscription and publishes the outcome
 * once through a SingleLiveEvent. hitFavMealPlans subscribes to getFavoriteMealPlans with the
 * request's skip and limit. On success it parses every document then in the local
 * user_favorite_meal_plans collection, and on error it passes on the server's reason; either way
 * it unsubscribes. favMealPlanId holds the live subscription so that a new call can end the
 * previous one first.
 */
package com.cyviza.ui.recipeHub.copyMealPlan;

import androidx.lifecycle.ViewModel;

import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.UserFavMealPlanParser;
import com.cyviza.models.request.GetFavoriteMealPlansRequest;
import com.cyviza.models.response.GetFavMealPlanTypeResponse;
import com.cyviza.models.result.GetUserFavMealPlanBean;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class GetFavouriteMealPlanViewModel extends ViewModel {

    private SingleLiveEvent<GetFavMealPlanTypeResponse> favMealPlanMutableLiveData = new SingleLiveEvent<>();
    private String favMealPlanId;

    public GetFavouriteMealPlanViewModel() {

    }

    public SingleLiveEvent<GetFavMealPlanTypeResponse> getFavMealPlanMutableLiveData() {
        return favMealPlanMutableLiveData;
    }

    public void hitFavMealPlans(GetFavoriteMealPlansRequest request) {
        // Any earlier subscription is ended before its id is replaced, so at most one stays open
        // from this ViewModel.
        if (favMealPlanId != null) {
            unSubscribeFavMealPlanId();
        }

        favMealPlanId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("getFavoriteMealPlans", new Object[]{request.getSkip(), request.getLimit()}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                List<GetUserFavMealPlanBean> favMealPlanList = new ArrayList<GetUserFavMealPlanBean>();
                GetFavMealPlanTypeResponse response = new GetFavMealPlanTypeResponse();
                response.setHitStatus(true);
                Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("user_favorite_meal_plans");
                // Every document in the local collection is read, not only those of the requested
                // page. If the collection is absent, the response still reports success but has no
                // list set.
                if (collection != null && collection.getDocumentIds() != null) {
                    for (String docId : collection.getDocumentIds()) {
                        if (collection.getDocument(docId) != null) {
                            UserFavMealPlanParser parser = new UserFavMealPlanParser(collection.getDocument(docId));
                            favMealPlanList.add(parser.getUserFavMealPlanBean());

                        }
                    }
                    response.setFavMealPlanBeanArrayList(favMealPlanList);
                }
                favMealPlanMutableLiveData.setValue(response);

                // The result is already in the response, so the subscription is dropped right
                // away.
                unSubscribeFavMealPlanId();
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                GetFavMealPlanTypeResponse response = new GetFavMealPlanTypeResponse();
                response.setHitStatus(false);
                // Only the reason is kept as the failure message; error and details are discarded.
                response.setFailMessage(reason);
                favMealPlanMutableLiveData.setValue(response);
                unSubscribeFavMealPlanId();

            }
        });
    }

    private void unSubscribeFavMealPlanId() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(favMealPlanId);
    }
}
