/*
 * Subscribes over DDP to a shopping-list publication for one round and week. When the subscription
 * is ready, it reads the client-side collections, builds an IngredientListResponse and posts it to
 * ingredientListResponseSingleLiveEvent. getSavedCustomList does the same for saved items and
 * posts to savedItemResponseSingleLiveEvent. Both methods share the single shoppingListSubId
 * field: each unsubscribes the stored id first and then stores its new id, so only the latest
 * subscription can later be ended through unSubsShoppingList. A failed subscription posts a
 * response whose hit status is false and whose fail message is the server's reason.
 */
package com.cyviza.ui.shoppingListNew.shoppingListNew;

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

public class ShoppingListViewModelNew extends WeekMealsViewModel {
    /**
     * Receives the outcome of hitIngredientList, both success and failure responses.
     */
    private SingleLiveEvent<IngredientListResponse> ingredientListResponseSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Receives the outcome of getSavedCustomList, both success and failure responses.
     */
    private SingleLiveEvent<IngredientListResponse> savedItemResponseSingleLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<IngredientListResponse> getSavedItemResponseSingleLiveEvent() {
        return savedItemResponseSingleLiveEvent;
    }

    /**
     * The subscription callbacks read this field when they fire, so replacing it sends later
     * results to the new event object and not to observers of the old one.
     */
    public void setSavedItemResponseSingleLiveEvent(SingleLiveEvent<IngredientListResponse> savedItemResponseSingleLiveEvent) {
        this.savedItemResponseSingleLiveEvent = savedItemResponseSingleLiveEvent;
    }

    /**
     * Id returned by the most recent subscribe call from either method; starts empty before any
     * subscription.
     */
    private String shoppingListSubId = "";
    private Gson gson;

    public ShoppingListViewModelNew() {
        // Configured to produce indented JSON output.
        gson = new GsonBuilder().setPrettyPrinting().create();
    }

    /**
     * round and week are sent as the publication arguments and also used to pick matching
     * documents. all=true collects every ingredient plus the custom items. all=false with a
     * non-empty category collects only ingredients of that category. all=false with a null or
     * empty category (TextUtils.isEmpty is true for both) collects only the custom items.
     */
    public void hitIngredientList(int round,int week, final String categoryName, boolean all) {
        if (shoppingListSubId != null) {
            // Ends the previous subscription before its id is overwritten; once replaced, that id
            // could no longer be passed to unsubscribe.
            unSubsShoppingList();
        }

        shoppingListSubId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("shoppingList.get", new Object[]{round,week}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                // Runs once the server marks the subscription ready; the data is read from the
                // library's local database, not from a payload passed to this callback.
                ArrayList<ShoppingListIngredientsBean> ingredientsBeanList = new ArrayList<>();
                ArrayList<CustomIngredientBean> customIngredientBeanList = new ArrayList<>();
                IngredientListResponse ingredientListResponse = new IngredientListResponse();
                ingredientListResponse.setHitStatus(true);

                Database db = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();

                Collection shoppingListColl = db.getCollection("shopping_list");
                Collection shoppingCustomListColl = db.getCollection("user_custom_shopping_item");
                // Each parser wraps one collection and turns a document id into typed field
                // objects.
                ShoppingCategoryListParser shoppingListParser = new ShoppingCategoryListParser(shoppingListColl);
                ShoppingCategoryListParser shoppingCustomListParser = new ShoppingCategoryListParser(shoppingCustomListColl);
                // A missing or empty shopping_list collection skips the loop, yet a successful
                // response with empty lists is still posted.
                if (shoppingListColl != null && shoppingListColl.getDocumentIds() != null && shoppingListColl.getDocumentIds().length > 0) {
                    for (String id : shoppingListColl.getDocumentIds()) {
                        if (shoppingListColl.getDocument(id) != null) {
                            Object intRound = shoppingListColl.getDocument(id).getField("round");
                            Object intWeek = shoppingListColl.getDocument(id).getField("week");
                            // The stored round and week are cast to Integer and compared after
                            // unboxing. For a request of round 2, week 3, only documents holding
                            // round 2 and week 3 are used; other weeks in the same collection are
                            // ignored.
                            if ( (Integer)intRound == round && (Integer) intWeek ==  week) {
                                IngredientListResponse.IngredientListField ingredientListField = shoppingListParser.getIngredientListField(id);
                                if (!all) {
                                    if (!TextUtils.isEmpty(categoryName)) {
                                        parseShoppingList(ingredientsBeanList, ingredientListField, categoryName, all);
                                    } else {
                                        parseCustomList(shoppingCustomListParser, customIngredientBeanList, shoppingCustomListColl);
                                    }
                                } else {
                                    parseShoppingList(ingredientsBeanList, ingredientListField, categoryName, all);
                                    parseCustomList(shoppingCustomListParser, customIngredientBeanList, shoppingCustomListColl);
                                }

                            }
                        }
                    }
                }

                // Both lists are set even when empty, so an observer of a successful response
                // always receives list objects.
                ingredientListResponse.setCustomIngredientBeanList(customIngredientBeanList);
                ingredientListResponse.setIngredientsBeanList(ingredientsBeanList);
                // Stores the current subscription id in shared preferences under
                // "shopping_list_sub_id", where other code can read it.
                PreferenceUtil.getInstance().writePreferenceValue("shopping_list_sub_id", shoppingListSubId);
                ingredientListResponseSingleLiveEvent.setValue(ingredientListResponse);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                // Failure response: no lists are set, only the status and the server's reason.
                IngredientListResponse ingredientListResponse = new IngredientListResponse();
                ingredientListResponse.setHitStatus(false);
                ingredientListResponse.setFailMessage(reason);
                ingredientListResponseSingleLiveEvent.setValue(ingredientListResponse);
            }
        });
    }


    /**
     * Walks every document in the custom collection without filtering by round or week. It stamps
     * each parsed bean with its document id and with DateTimeUtil.getNextDayTimeStamp(), then
     * appends it to the caller's list. It expects the parser to return a field with non-null
     * mFields for every listed id.
     */
    private void parseCustomList(ShoppingCategoryListParser shoppingCustomListParser, List<CustomIngredientBean> customIngredientBeanList, Collection shoppingCustomListColl) {
        if (shoppingCustomListColl != null && shoppingCustomListColl.getDocumentIds() != null && shoppingCustomListColl.getDocumentIds().length > 0) {
            for (String id : shoppingCustomListColl.getDocumentIds()) {
                IngredientListResponse.CustomIngredientField customIngredientField = shoppingCustomListParser.getCustomIngredientField(id);
                // Copies the document id into the bean, so the bean carries the id of the document
                // it came from.
                customIngredientField.getMFields().set_mId(id);
                customIngredientField.getMFields().setTimeStamp(DateTimeUtil.getNextDayTimeStamp());
                customIngredientBeanList.add(customIngredientField.getMFields());
            }
        }
    }

    /**
     * Copies the document's week and round onto each ingredient bean, sets its time stamp and
     * appends it to the caller's list. The same bean objects the parser returned are modified and
     * added. With all=false, only beans whose ingredient_category equals categoryName ignoring
     * case are kept; for example, "Dairy" matches "dairy".
     */
    private void parseShoppingList(List<ShoppingListIngredientsBean> ingredientsBeanList, IngredientListResponse.IngredientListField ingredientListField, final String categoryName, boolean all) {
        // Nothing is added when the parsed fields or the ingredient list are null or empty.
        if (ingredientListField.getMFields() != null && ingredientListField.getMFields().getIngredients() != null && ingredientListField.getMFields().getIngredients().size() > 0) {
            if (!all) {
                for (ShoppingListIngredientsBean bean : ingredientListField.getMFields().getIngredients()) {
                    if (bean.getIngredient_category().equalsIgnoreCase(categoryName)) {
                        bean.setWeek(ingredientListField.getMFields().getWeek());
                        bean.setRound(ingredientListField.getMFields().getRound());
                        bean.setTime_stamp(DateTimeUtil.getNextDayTimeStamp());
                        ingredientsBeanList.add(bean);
                    }
                }
            } else {
                for (ShoppingListIngredientsBean bean : ingredientListField.getMFields().getIngredients()) {
                    bean.setWeek(ingredientListField.getMFields().getWeek());
                    bean.setRound(ingredientListField.getMFields().getRound());
                    bean.setTime_stamp(DateTimeUtil.getNextDayTimeStamp());
                    ingredientsBeanList.add(bean);
                }
            }
        }
    }


    public SingleLiveEvent<IngredientListResponse> getIngredientListResponseSingleLiveEvent() {
        return ingredientListResponseSingleLiveEvent;
    }

    /**
     * Ends whichever subscription id was stored last, whether it came from hitIngredientList or
     * getSavedCustomList.
     */
    public void unSubsShoppingList() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(shoppingListSubId);
    }

    /**
     * Ends the previous subscription, then replaces shoppingListSubId. After this call,
     * unSubsShoppingList ends the saved-items subscription.
     */
    public void getSavedCustomList() {
        if (shoppingListSubId != null) {
            unSubsShoppingList();
        }
        shoppingListSubId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("user.saved_shopping-list.get", new Object[]{""}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                ArrayList<CustomIngredientBean> customIngredientBeanList = new ArrayList<>();
                IngredientListResponse ingredientListResponse = new IngredientListResponse();
                ingredientListResponse.setHitStatus(true);

                Database db = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();

                // Reads the saved-items collection; unlike hitIngredientList, no round or week
                // filter applies, so every document becomes a bean through parseCustomList.
                Collection shoppingCustomListColl = db.getCollection("user_saved_shopping_item");
                ShoppingCategoryListParser shoppingCustomListParser = new ShoppingCategoryListParser(shoppingCustomListColl);
                parseCustomList(shoppingCustomListParser, customIngredientBeanList, shoppingCustomListColl);

                // Only the saved-items list is filled on this response; the ingredient and custom
                // lists stay unset.
                ingredientListResponse.setSavedCustomIngredientBeanList(customIngredientBeanList);
                savedItemResponseSingleLiveEvent.setValue(ingredientListResponse);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                // Failures of this subscription go to the saved-items event, not to the
                // ingredient-list event.
                IngredientListResponse ingredientListResponse = new IngredientListResponse();
                ingredientListResponse.setHitStatus(false);
                ingredientListResponse.setFailMessage(reason);
                savedItemResponseSingleLiveEvent.setValue(ingredientListResponse);
            }
        });

    }

}
