/*
 * Loads the ingredient list for one round and week and publishes it through a single-fire live
 * event. hitIngredientList first scans the local shopping_list collection of the Meteor client's
 * database for a document with a matching round and week. Only when it finds none, or when no
 * category is given, does it subscribe to shoppingList.get and rebuild the list once the
 * subscription succeeds. Both routes fill the response with parseShoppingList, which filters
 * ingredients by category unless printing, and with parseCustomList, which adds every user custom
 * item. The current subscription id is kept so the previous subscription is dropped before a new
 * one starts.
 */
package com.cyviza.ui.shoppingList.shoppingList;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.ShoppingCategoryListParser;
import com.cyviza.models.response.IngredientListResponse;
import com.cyviza.models.result.CustomIngredientBean;
import com.cyviza.models.result.ShoppingListIngredientsBean;
import com.cyviza.ui.recipeHub.copyMealPlan.WeekMealsViewModel;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Database;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class ShoppingListViewModel extends WeekMealsViewModel {

    /**
     * Receives every IngredientListResponse built here, whether from the cache scan, the
     * subscription success or the subscription error; callers observe it through
     * getIngredientListResponseSingleLiveEvent.
     */
    private SingleLiveEvent<IngredientListResponse> ingredientListResponseSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Id returned by the last subscribe call, empty until one has been made; a non-empty value
     * makes hitIngredientList unsubscribe it before subscribing again.
     */
    private String shoppingListSubId = "";
    private Gson gson;


    public ShoppingListViewModel() {
        gson = new GsonBuilder().setPrettyPrinting().create();
    }


    /**
     * With isPrint false, only ingredients whose category equals categoryName ignoring case are
     * returned; with isPrint true, all ingredients of the matching document plus all custom items
     * are returned. An empty categoryName skips the cache entirely, so the print call with "" and
     * true always subscribes.
     */
    public void hitIngredientList(int round, int week, String categoryName, boolean isPrint) {
        Database db = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
        Collection localCollection = db.getCollection("shopping_list");
        Collection localCustomCollection = db.getCollection("user_custom_shopping_item");
        ShoppingCategoryListParser shoppingCategoryListParser = new ShoppingCategoryListParser(localCollection);
        ShoppingCategoryListParser customShoppingListParser = new ShoppingCategoryListParser(localCustomCollection);
        // Subscribe to the server only when the local cache has no matching list
        boolean throughMeteorListner = true;
        // The cache is consulted only for a named category; with an empty name the flag stays
        // true.
        if (!TextUtils.isEmpty(categoryName)) {
            if (localCollection != null && localCollection.getDocumentIds() != null
                    && localCollection.getDocumentIds().length > 0) {
                for (String id : localCollection.getDocumentIds()) {
                    if (localCollection.getDocument(id) != null) {
                        // The cast unboxes the stored value, so round and week must be held as
                        // Integer values in the document.
                        int roundLocal = (int) localCollection.getDocument(id).getField("round");
                        int weekLocal = (int) localCollection.getDocument(id).getField("week");
                        List<ShoppingListIngredientsBean> ingredientsList = new ArrayList<>();
                        List<CustomIngredientBean> customIngredientBeanList = new ArrayList<>();
                        IngredientListResponse ingredientListResponse = new IngredientListResponse();
                        // Each document whose round and week both match publishes its own
                        // response, so two matching documents would emit two values in turn.
                        if (roundLocal == round && weekLocal == week) {
                            IngredientListResponse.IngredientListField ingredientListField = shoppingCategoryListParser.getIngredientListField(id);
                            ingredientListResponse.setHitStatus(true);
                            if (!isPrint) {
                                if (!TextUtils.isEmpty(categoryName)) {
                                    parseShoppingList(ingredientsList, ingredientListField, categoryName, false);
                                } else {
                                    parseCustomList(customShoppingListParser, customIngredientBeanList, localCustomCollection);
                                }
                            } else {
                                parseShoppingList(ingredientsList, ingredientListField, categoryName, true);
                                parseCustomList(customShoppingListParser, customIngredientBeanList, localCustomCollection);
                            }
                            ingredientListResponse.setCustomIngredientBeanList(customIngredientBeanList);
                            ingredientListResponse.setIngredientsBeanList(ingredientsList);
                            ingredientListResponseSingleLiveEvent.setValue(ingredientListResponse);
                            // Clearing the flag after any match is what prevents the server
                            // subscription below.
                            throughMeteorListner = false;
                        }

                    }
                }
            }

        }

        if (throughMeteorListner) {
            // Dropping the earlier subscription first means the field names only the subscription
            // made next.
            if (!TextUtils.isEmpty(shoppingListSubId)) {
                unSubsShoppingList();
            }
            // The subscription parameters are round then week, in that order.
            shoppingListSubId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().
                    subscribe("shoppingList.get", new Object[]{round, week}, new SubscribeListener() {
                        @Override
                        public Document onSuccess() {

                            List<ShoppingListIngredientsBean> ingredientsList = new ArrayList<>();
                            List<CustomIngredientBean> customIngredientBeanList = new ArrayList<>();
                            IngredientListResponse ingredientListResponse = new IngredientListResponse();
                            ingredientListResponse.setHitStatus(true);
                            // The database is read again here because the subscription has now
                            // filled the local collections. Unlike the cache path, all matches are
                            // merged into one response that is published once, and it is published
                            // even when none match, giving an empty but successful result.
                            Database db = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
                            Collection localCollection = db.getCollection("shopping_list");
                            Collection localCustomCollection = db.getCollection("user_custom_shopping_item");
                            ShoppingCategoryListParser shoppingCategoryListParser = new ShoppingCategoryListParser(localCollection);
                            ShoppingCategoryListParser customShoppingListParser = new ShoppingCategoryListParser(localCustomCollection);
                            if (localCollection != null && localCollection.getDocumentIds() != null
                                    && localCollection.getDocumentIds().length > 0) {
                                for (String id : localCollection.getDocumentIds()) {
                                    if (localCollection.getDocument(id) != null) {
                                        int roundLocal = (int) localCollection.getDocument(id).getField("round");
                                        int weekLocal = (int) localCollection.getDocument(id).getField("week");
                                        if (roundLocal == round && weekLocal == week) {
                                            IngredientListResponse.IngredientListField ingredientListField = shoppingCategoryListParser.getIngredientListField(id);

                                            if (!isPrint) {
                                                if (!TextUtils.isEmpty(categoryName)) {
                                                    parseShoppingList(ingredientsList, ingredientListField, categoryName, isPrint);
                                                } else {
                                                    parseCustomList(customShoppingListParser, customIngredientBeanList, localCustomCollection);

                                                }
                                            } else {
                                                parseShoppingList(ingredientsList, ingredientListField, categoryName, isPrint);
                                                parseCustomList(customShoppingListParser, customIngredientBeanList, localCustomCollection);
                                            }

                                        }

                                    }
                                }
                            }
                            ingredientListResponse.setCustomIngredientBeanList(customIngredientBeanList);
                            ingredientListResponse.setIngredientsBeanList(ingredientsList);
                            // The subscription id is persisted under shopping_list_sub_id before
                            // the result is published.
                            PreferenceUtil.getInstance().writePreferenceValue("shopping_list_sub_id", shoppingListSubId);
                            ingredientListResponseSingleLiveEvent.setValue(ingredientListResponse);
                            return null;
                        }

                        @Override
                        public void onError(String error, String reason, String details) {
                            // Failure is reported as a response with hitStatus false and the
                            // server's reason as its message; the error and details arguments are
                            // not used.
                            IngredientListResponse ingredientListResponse = new IngredientListResponse();
                            ingredientListResponse.setHitStatus(false);
                            ingredientListResponse.setFailMessage(reason);
                            ingredientListResponseSingleLiveEvent.setValue(ingredientListResponse);
                        }
                    });
        }
    }

    /**
     * Appends one bean per document in the custom collection, with no round or week filter. Each
     * bean's id is set to its document id and its timestamp to DateTimeUtil.getNextDayTimeStamp().
     * A null or empty collection leaves the list unchanged.
     */
    private void parseCustomList(ShoppingCategoryListParser customShoppingListParser, List<CustomIngredientBean> customIngredientBeanList,
                                 Collection customShoppingListColl) {
        if (customShoppingListColl != null && customShoppingListColl.getDocumentIds() != null
                && customShoppingListColl.getDocumentIds().length > 0) {
            for (String customId : customShoppingListColl.getDocumentIds()) {
                IngredientListResponse.CustomIngredientField customIngredientField = customShoppingListParser.getCustomIngredientField(customId);
                customIngredientField.getMFields().set_mId(customId);
                customIngredientField.getMFields().setTimeStamp(DateTimeUtil.getNextDayTimeStamp());
                customIngredientBeanList.add(customIngredientField.getMFields());
            }
        }
    }


    /**
     * Appends ingredients of the parsed document to ingredientsList, stamping each with the
     * document's week and round and with the next-day timestamp; the beans come from the parser
     * and are modified in place. Non-print mode keeps only beans whose category equals category
     * ignoring case, so "dairy" keeps a bean in "Dairy", while print mode keeps every bean. A
     * missing fields object or an empty ingredient list adds nothing.
     */
    private void parseShoppingList(List<ShoppingListIngredientsBean> ingredientsList, IngredientListResponse.IngredientListField ingredientListField,
                                   String category, boolean isPrint) {
        if (ingredientListField.getMFields() != null && ingredientListField.getMFields().getIngredients() != null
                && ingredientListField.getMFields().getIngredients().size() > 0) {
            if (isPrint == false) {
                for (ShoppingListIngredientsBean bean : ingredientListField.getMFields().getIngredients()) {
                    // Each bean must have a non-null category, because the comparison is called on
                    // it.
                    if (bean.getIngredient_category().equalsIgnoreCase(category)) {
                        bean.setWeek(ingredientListField.getMFields().getWeek());
                        bean.setRound(ingredientListField.getMFields().getRound());
                        bean.setTime_stamp(DateTimeUtil.getNextDayTimeStamp());
                        ingredientsList.add(bean);
                    }
                }
            } else {
                for (ShoppingListIngredientsBean bean : ingredientListField.getMFields().getIngredients()) {
                    bean.setWeek(ingredientListField.getMFields().getWeek());
                    bean.setRound(ingredientListField.getMFields().getRound());
                    bean.setTime_stamp(DateTimeUtil.getNextDayTimeStamp());
                    ingredientsList.add(bean);
                }
            }
        }
    }


    public SingleLiveEvent<IngredientListResponse> getIngredientListResponseSingleLiveEvent() {
        return ingredientListResponseSingleLiveEvent;
    }

    /**
     * Leaves shoppingListSubId unchanged after unsubscribing.
     */
    public void unSubsShoppingList() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(shoppingListSubId);
    }
}
