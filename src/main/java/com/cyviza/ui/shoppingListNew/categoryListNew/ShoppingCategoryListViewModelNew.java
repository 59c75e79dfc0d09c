/*
 * Lets a shopping-list screen load ingredient categories and promotions over a Meteor DDP
 * connection, and send item changes back as Meteor method calls. Categories come from the local
 * "ingredient_categories" collection when it already parses to beans; otherwise they come from a
 * fresh subscription whose success handler parses the same collection. Each mutation call sends
 * its request to the server, and all of them report through one shared event, so observers learn
 * the outcome only from hitStatus and failMessage. Promotions use their own subscription id, which
 * is dropped before each resubscribe and after an error.
 */
package com.cyviza.ui.shoppingListNew.categoryListNew;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.ShoppingCategoryListParser;
import com.cyviza.models.customparser.ShoppingPromotionsListPromotionsParser;
import com.cyviza.models.request.AddCustomShoppingListItemRequest;
import com.cyviza.models.request.DeleteMeasurementReq;
import com.cyviza.models.request.UpdateShoppingIngridientItemRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.ShoppingListResponse;
import com.cyviza.models.response.ShoppingPromotionsListResponse;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.models.result.ShoppingListBean;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCategoryListViewModelNew extends ViewModel {

    /**
     * Receives the category list, whether it came from the local cache or from a fresh
     * subscription, wrapped with hitStatus true; on a subscription error it receives a failed
     * response carrying the server reason instead.
     */
    private SingleLiveEvent<ShoppingListResponse> shoppingListResponseSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Shared by all nine mutation calls. On success, seven of them put a fixed code string ("1" to
     * "7") in failMessage, while the two ingredient calls leave it unset, so that code is the only
     * way an observer can tell which call finished.
     */
    private SingleLiveEvent<MeteorBaseResponse> addCustomItemSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Changed only through the setter; hitShoppingListApi never writes to it.
     */
    private List<ShoppingListBean> shoppingListBeanList = new ArrayList<>();
    /**
     * Id returned by the category subscription; once that subscription succeeds, its value is also
     * stored under the "shopping_list_id" preference.
     */
    private String subIdShoppingList;
    /**
     * Non-null once a promotions subscription has been started; hitShoppingListPromotions checks
     * it so it can unsubscribe the previous one first.
     */
    private String shoppingListPromotionId;
    private SingleLiveEvent<ShoppingPromotionsListResponse> shoppingListPromotionsSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Handed to the promotions parser when it reads the first promotions document.
     */
    private Gson gson = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Pushes one response per path. It pushes right away when the local collection already parses
     * to at least one bean; otherwise it pushes after the subscription answers with success or
     * error.
     */
    void  hitShoppingListApi()
    {
        // Despite its name, true here means a subscription is still needed; it turns false only
        // when the cached collection yields at least one bean.
        boolean isAlreadySubscribed = true;
        Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("ingredient_categories");
        // If the collection has ids but the parser returns no beans, the flag stays true and
        // control still falls through to the subscription below.
        if (collection != null && collection.getDocumentIds() != null && collection.getDocumentIds().length > 0) {
            ShoppingCategoryListParser homeCatParser=new ShoppingCategoryListParser(collection);
            List<ShoppingListBean> beans = new ArrayList<>(homeCatParser.getShoppingListBeans());

            if(beans.size()>0) {
                isAlreadySubscribed = false;
                ShoppingListResponse response=new ShoppingListResponse();
                response.setHitStatus(true);
                response.setShoppingListBeanList(beans);
                shoppingListResponseSingleLiveEvent.setValue(response);
            }
        }
        if (isAlreadySubscribed) {
            // The returned id is kept in the field so the success handler can write it to
            // preferences.
            subIdShoppingList = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("ingredientCategories.get",
                    new Object[]{}, new SubscribeListener() {
                        @Override
                        public Document onSuccess() {

                            // Success is reported even when the collection is still empty; in that
                            // case the response carries an empty list, not null.
                            ShoppingListResponse response=new ShoppingListResponse();
                            List<ShoppingListBean> shoppingListBeans = new ArrayList<>();
                            response.setHitStatus(true);
                            // The collection is looked up again once the subscription is ready,
                            // because the first check found nothing usable.
                            Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("ingredient_categories");
                            if (collection != null && collection.getDocumentIds() != null && collection.getDocumentIds().length > 0) {

                                ShoppingCategoryListParser homeCatParser=
                                        new ShoppingCategoryListParser(collection);
                                shoppingListBeans.addAll(homeCatParser.getShoppingListBeans());

                            }
                            response.setShoppingListBeanList(shoppingListBeans);
                            PreferenceUtil.getInstance().writePreferenceValue("shopping_list_id", subIdShoppingList);
                            shoppingListResponseSingleLiveEvent.setValue(response);
                            return null;
                        }

                        @Override
                        public void onError(String error, String reason, String details) {
                            ShoppingListResponse response=new ShoppingListResponse();
                            response.setHitStatus(false);
                            response.setFailMessage(reason);
                            shoppingListResponseSingleLiveEvent.setValue(response);
                        }
                    });
        }
    }


    SingleLiveEvent<ShoppingListResponse> getShoppingListResponseSingleLiveEvent(){return shoppingListResponseSingleLiveEvent;}

    List<ShoppingListBean> getShoppingListBeanList() {
        return shoppingListBeanList;
    }

    /**
     * Stores the caller's list reference as is, replacing the previous one.
     */
    void setShoppingListBeanList(List<ShoppingListBean> shoppingListBeanList) {
        this.shoppingListBeanList = shoppingListBeanList;
    }

    public SingleLiveEvent<MeteorBaseResponse> getAddCustomItemSingleLiveEvent() {
        return addCustomItemSingleLiveEvent;
    }


    /**
     * Calls "customShoppingListItem.add" with the request flattened by Utility.getBeanToMap; the
     * server result decides hitStatus.
     */
    void hitAddCustomItemApi(AddCustomShoppingListItemRequest shoppingListItemRequest)
    {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("customShoppingListItem.add",
                new Object[]{ Utility.getBeanToMap(shoppingListItemRequest)}, new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        MeteorBaseResponse response=new MeteorBaseResponse();
                        // Only a non-null result other than "true" (ignoring case) counts as
                        // failure. For example, "TRUE" or a null result gives hitStatus true with
                        // code "7", while "false" gives hitStatus false with failMessage left
                        // unset.
                        if(result!=null && !result.equalsIgnoreCase("true"))
                            response.setHitStatus(false);
                        else {
                            response.setHitStatus(true);
                            // failMessage carries a code here, not error text; observers must
                            // check hitStatus before reading it.
                            response.setFailMessage("7");
                        }
                        addCustomItemSingleLiveEvent.setValue(response);
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        MeteorBaseResponse response=new MeteorBaseResponse();
                        response.setHitStatus(false);
                        response.setFailMessage(reason);
                        addCustomItemSingleLiveEvent.setValue(response);
                    }
                });
    }

    /**
     * Same result handling as the custom-item add, but calls "user_saved_shoppingList.update" and
     * reports code "5" on success.
     */
    void hitUpdateSavedItemApi(AddCustomShoppingListItemRequest shoppingListItemRequest)
    {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user_saved_shoppingList.update",
                new Object[]{ Utility.getBeanToMap(shoppingListItemRequest)}, new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        MeteorBaseResponse response=new MeteorBaseResponse();
                        if(result!=null && !result.equalsIgnoreCase("true"))
                            response.setHitStatus(false);
                        else {
                            response.setHitStatus(true);
                            response.setFailMessage("5");
                        }
                        addCustomItemSingleLiveEvent.setValue(response);
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        MeteorBaseResponse response=new MeteorBaseResponse();
                        response.setHitStatus(false);
                        response.setFailMessage(reason);
                        addCustomItemSingleLiveEvent.setValue(response);
                    }
                });
    }

    /**
     * Calls "user_saved_shoppingList.remove" with the flattened request; the success code is "6".
     */
    void removeSavedItemApi(AddCustomShoppingListItemRequest shoppingListItemRequest)
    {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user_saved_shoppingList.remove",
                new Object[]{ Utility.getBeanToMap(shoppingListItemRequest)}, new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        MeteorBaseResponse response=new MeteorBaseResponse();
                        if(result!=null && !result.equalsIgnoreCase("true"))
                            response.setHitStatus(false);
                        else {
                            response.setHitStatus(true);
                            response.setFailMessage("6");
                        }
                        addCustomItemSingleLiveEvent.setValue(response);
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        MeteorBaseResponse response=new MeteorBaseResponse();
                        response.setHitStatus(false);
                        response.setFailMessage(reason);
                        addCustomItemSingleLiveEvent.setValue(response);
                    }
                });
    }


    /**
     * Calls "add_to_shoppingList" with the flattened request; the success code is "1".
     */
    void hitAddToPersonalItemApi(AddCustomShoppingListItemRequest shoppingListItemRequest)
    {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("add_to_shoppingList",
                new Object[]{ Utility.getBeanToMap(shoppingListItemRequest)}, new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        MeteorBaseResponse response=new MeteorBaseResponse();
                        if(result!=null && !result.equalsIgnoreCase("true"))
                            response.setHitStatus(false);
                        else {
                            response.setHitStatus(true);
                            response.setFailMessage("1");
                        }
                        addCustomItemSingleLiveEvent.setValue(response);
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        MeteorBaseResponse response=new MeteorBaseResponse();
                        response.setHitStatus(false);
                        response.setFailMessage(reason);
                        addCustomItemSingleLiveEvent.setValue(response);
                    }
                });
    }

    /**
     * Calls "customShoppingListItem.update" with the flattened request; the success code is "2".
     */
    void hitUpdateCustomItemApi(AddCustomShoppingListItemRequest shoppingListItemRequest)
    {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("customShoppingListItem.update",
                new Object[]{ Utility.getBeanToMap(shoppingListItemRequest)}, new ResultListener() {
                    @Override
                    public void onSuccess(String result) {

                        MeteorBaseResponse response=new MeteorBaseResponse();
                        if(result!=null && !result.equalsIgnoreCase("true"))
                            response.setHitStatus(false);
                        else {
                            response.setHitStatus(true);
                            response.setFailMessage("2");
                        }
                        addCustomItemSingleLiveEvent.setValue(response);
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        MeteorBaseResponse response=new MeteorBaseResponse();
                        response.setHitStatus(false);
                        response.setFailMessage(reason);
                        addCustomItemSingleLiveEvent.setValue(response);
                    }
                });
    }

    /**
     * Takes a DeleteMeasurementReq instead of the shopping item request, flattens it the same way
     * and calls "customShoppingListItem.remove"; the success code is "3".
     */
    void removePersonalListItemApi(DeleteMeasurementReq req)
    {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("customShoppingListItem.remove",
                new Object[]{ Utility.getBeanToMap(req)}, new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        MeteorBaseResponse response=new MeteorBaseResponse();
                        if(result!=null && !result.equalsIgnoreCase("true"))
                            response.setHitStatus(false);
                        else {
                            response.setHitStatus(true);
                            response.setFailMessage("3");
                        }
                        addCustomItemSingleLiveEvent.setValue(response);
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        MeteorBaseResponse response=new MeteorBaseResponse();
                        response.setHitStatus(false);
                        response.setFailMessage(reason);
                        addCustomItemSingleLiveEvent.setValue(response);
                    }
                });
    }

    /**
     * Passes the RoundInfoBean itself as the method argument, without Utility.getBeanToMap, to
     * "copy_previous_week_shoppingList"; the success code is "4".
     */
    void addPrevWeekToCurrent(RoundInfoBean req)
    {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("copy_previous_week_shoppingList",
                new Object[]{req}, new ResultListener() {
                    @Override
                    public void onSuccess(String result) {

                        MeteorBaseResponse response=new MeteorBaseResponse();
                        if(result!=null && !result.equalsIgnoreCase("true"))
                            response.setHitStatus(false);
                        else {
                            response.setHitStatus(true);
                            response.setFailMessage("4");
                        }
                        addCustomItemSingleLiveEvent.setValue(response);
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        MeteorBaseResponse response=new MeteorBaseResponse();
                        response.setHitStatus(false);
                        response.setFailMessage(reason);
                        addCustomItemSingleLiveEvent.setValue(response);
                    }
                });
    }


    /**
     * Calls "ingredient_shopping_list.update". Unlike most mutations, success leaves failMessage
     * unset, so an observer sees hitStatus true with no code.
     */
    void hitUpdateShoppingListIngridientApi(UpdateShoppingIngridientItemRequest shoppingListItemRequest)
    {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("ingredient_shopping_list.update",
                new Object[]{ Utility.getBeanToMap(shoppingListItemRequest)}, new ResultListener() {
                    @Override
                    public void onSuccess(String result) {

                        MeteorBaseResponse response=new MeteorBaseResponse();
                        if(result!=null && !result.equalsIgnoreCase("true"))
                            response.setHitStatus(false);
                        else {
                            response.setHitStatus(true);
                        }
                        addCustomItemSingleLiveEvent.setValue(response);

                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        MeteorBaseResponse response=new MeteorBaseResponse();
                        response.setHitStatus(false);
                        response.setFailMessage(reason);
                        addCustomItemSingleLiveEvent.setValue(response);
                    }
                });
    }



    /**
     * Calls "ingredient_shopping_list.remove". Like the ingredient update, success carries no
     * code, so the event alone cannot tell these two ingredient calls apart.
     */
    void removeShoppingIngridientItemApi(UpdateShoppingIngridientItemRequest shoppingListItemRequest)
    {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("ingredient_shopping_list.remove",
                new Object[]{ Utility.getBeanToMap(shoppingListItemRequest)}, new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        MeteorBaseResponse response=new MeteorBaseResponse();
                        if(result!=null && !result.equalsIgnoreCase("true"))
                            response.setHitStatus(false);
                        else {
                            response.setHitStatus(true);
                        }
                        addCustomItemSingleLiveEvent.setValue(response);
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        MeteorBaseResponse response=new MeteorBaseResponse();
                        response.setHitStatus(false);
                        response.setFailMessage(reason);
                        addCustomItemSingleLiveEvent.setValue(response);
                    }
                });
    }

    /**
     * Starts a new promotions subscription on every call, replacing any earlier one, and publishes
     * one response when it becomes ready or fails.
     */
    public void hitShoppingListPromotions()
    {
        // Unsubscribes first so the previous promotions subscription does not keep running
        // alongside the new one.
        if (shoppingListPromotionId != null) {
            unSubscribeShoppingListPromotions();
        }

        shoppingListPromotionId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("get.shopping-list-promotions",
                new Object[]{}, new SubscribeListener() {
                    @Override
                    public Document onSuccess() {

                        // hitStatus is true even if no document is found; in that case this method
                        // never sets a bean on the response.
                        ShoppingPromotionsListResponse response = new ShoppingPromotionsListResponse();
                        response.setHitStatus(true);
                        Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("shopping_list_promotions");
                        // Unlike the category check, an empty id array passes this test; the
                        // length check below then skips parsing.
                        if (collection != null && collection.getDocumentIds() != null) {
                            String docIds[] = collection.getDocumentIds();
                            // Only the first document id is read; any further promotion documents
                            // in the collection are ignored.
                            if (docIds.length > 0 && collection.getDocument(docIds[0]) != null) {
                                ShoppingPromotionsListPromotionsParser promotionsParser = new ShoppingPromotionsListPromotionsParser(gson, collection.getDocument(docIds[0]));
                                // The parser builds a full response, but only its bean is copied
                                // into this one, so hitStatus stays under this method's control.
                                response.setBean(promotionsParser.shoppingListPromotionsResponse().getBean());
                            }
                        }
                        shoppingListPromotionsSingleLiveEvent.setValue(response);
                        return null;
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        ShoppingPromotionsListResponse response = new ShoppingPromotionsListResponse();
                        response.setHitStatus(false);
                        response.setFailMessage(reason);
                        shoppingListPromotionsSingleLiveEvent.setValue(response);
                        // Drops the failed subscription using the id stored in
                        // shoppingListPromotionId.
                        unSubscribeShoppingListPromotions();
                    }
                });
    }

    /**
     * Unsubscribes whichever id shoppingListPromotionId holds at call time; the field is not
     * cleared afterwards.
     */
    private void unSubscribeShoppingListPromotions() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(shoppingListPromotionId);

    }

public SingleLiveEvent<ShoppingPromotionsListResponse> getShoppingListPromotionsSingleLiveEvent() {
        return shoppingListPromotionsSingleLiveEvent;
    }
}
