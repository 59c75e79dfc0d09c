/*
 * Loads ingredient categories from a Meteor collection for the shopping list and sends a
 * custom-item add call, reporting each outcome through a SingleLiveEvent the screen observes. The
 * category load reads the local "ingredient_categories" collection first and subscribes to
 * "ingredientCategories.get" only when that gives no beans. It also keeps a plain list of shopping
 * beans that the fragment copies.
 */
package com.cyviza.ui.shoppingList.CategoryList;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.ShoppingCategoryListParser;
import com.cyviza.models.request.AddCustomShoppingListItemRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.ShoppingListResponse;
import com.cyviza.models.result.ShoppingListBean;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

/**
 * ShoppingCategoryListViewModel is the viewModel created for this {@link ShoppingCategoryListFragment}
 * and makes its Meteor calls.
 */
public class ShoppingCategoryListViewModel extends ViewModel {

    /**
     * Receives every category result, whether it comes from the cache or the subscription, and
     * with hitStatus false and the reason on error.
     */
    private SingleLiveEvent<ShoppingListResponse> shoppingListResponseSingleLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<MeteorBaseResponse> addCustomItemSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * Set from outside through the setter, which stores the given list itself rather than a copy.
     */
    private List<ShoppingListBean> shoppingListBeanList = new ArrayList<>();
    /**
     * Subscription id returned by subscribe; it is stored in preferences once the subscription
     * succeeds.
     */
    private String subIdShoppingList;

    private Gson gson = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Posts the cached ingredient categories if there are any, otherwise subscribes to them.
     */
    void hitShoppingListApi() {
        // Stays true unless the local collection already gives at least one parsed bean.
        boolean shouldSubscribe = true;
        Collection shoppingListCollection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("ingredient_categories");
        if (shoppingListCollection != null && shoppingListCollection.getDocumentIds() != null && shoppingListCollection.getDocumentIds().length > 0) {
            ShoppingCategoryListParser customShoppingListParser = new ShoppingCategoryListParser(shoppingListCollection);
            List<ShoppingListBean> shoppingListBeans = new ArrayList<>(customShoppingListParser.getShoppingListBeans());
            // A collection that parses to zero beans still leads to a subscription rather than an
            // empty result.
            if (shoppingListBeans.size() > 0) {
                ShoppingListResponse shoppingListResponse = new ShoppingListResponse();
                shoppingListResponse.setHitStatus(true);
                shoppingListResponse.setShoppingListBeanList(shoppingListBeans);
                shoppingListResponseSingleLiveEvent.setValue(shoppingListResponse);
                shouldSubscribe = false;
            }
        }
        if (shouldSubscribe) {
            // After the subscription is ready, onSuccess reads the same collection again. A
            // still-empty collection gives a successful response with an empty list.
            subIdShoppingList = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("ingredientCategories.get", new Object[]{}, new SubscribeListener() {
                @Override
                public Document onSuccess() {
                    ShoppingListResponse shoppingListResponse = new ShoppingListResponse();
                    List<ShoppingListBean> shoppingListBeans = new ArrayList<>();
                    shoppingListResponse.setHitStatus(true);
                    Collection shoppingListCollection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("ingredient_categories");
                    if (shoppingListCollection != null && shoppingListCollection.getDocumentIds() != null && shoppingListCollection.getDocumentIds().length > 0) {
                        ShoppingCategoryListParser customShoppingListParser = new ShoppingCategoryListParser(shoppingListCollection);
                        shoppingListBeans.addAll(customShoppingListParser.getShoppingListBeans());
                    }
                    shoppingListResponse.setShoppingListBeanList(shoppingListBeans);
                    // The id is saved under "shopping_list_id" so other code can find this
                    // subscription later.
                    PreferenceUtil.getInstance().writePreferenceValue("shopping_list_id", subIdShoppingList);
                    shoppingListResponseSingleLiveEvent.setValue(shoppingListResponse);
                    // No Document is needed by the listener here, so null is returned.
                    return null;
                }

                @Override
                public void onError(String error, String reason, String details) {
                    // A failed subscription gives hitStatus false with the server's reason as the
                    // fail message.
                    ShoppingListResponse shoppingListResponse = new ShoppingListResponse();
                    shoppingListResponse.setHitStatus(false);
                    shoppingListResponse.setFailMessage(reason);
                    shoppingListResponseSingleLiveEvent.setValue(shoppingListResponse);
                }
            });
        }
    }

    SingleLiveEvent<ShoppingListResponse> getShoppingListResponseSingleLiveEvent() {
        return shoppingListResponseSingleLiveEvent;
    }


    List<ShoppingListBean> getShoppingListBeanList() {
        return shoppingListBeanList;
    }

    void setShoppingListBeanList(List<ShoppingListBean> shoppingListBeanList) {
        this.shoppingListBeanList = shoppingListBeanList;
    }

    public SingleLiveEvent<MeteorBaseResponse> getAddCustomItemSingleLiveEvent() {
        return addCustomItemSingleLiveEvent;
    }


    void hitAddCustomItemApi(AddCustomShoppingListItemRequest customShoppingListItem) {
        // The request bean is converted to a map with Utility.getBeanToMap and sent as the single
        // argument of "customShoppingListItem.add".
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("customShoppingListItem.add", new Object[]{Utility.getBeanToMap(customShoppingListItem)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                // A null result or "true" in any letter case counts as success; any other text
                // gives hitStatus false with no fail message.
                if (result == null || result.equalsIgnoreCase("true")) {
                    meteorBaseResponse.setHitStatus(true);
                } else {
                    meteorBaseResponse.setHitStatus(false);
                }
                addCustomItemSingleLiveEvent.setValue(meteorBaseResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
                addCustomItemSingleLiveEvent.setValue(meteorBaseResponse);
            }
        });
    }
}
