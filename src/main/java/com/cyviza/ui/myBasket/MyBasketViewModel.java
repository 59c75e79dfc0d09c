/*
 * Wraps the basket calls on the Meteor DDP connection: add, remove, remove custom, PDF URL, and a
 * live basket subscription. Each call turns its request bean into a map, runs one remote method,
 * and posts a response object with a hit status and, on error, the server's reason to its own
 * SingleLiveEvent for the UI to observe. The subscription keeps its id so unSubsMyBasket can end
 * it, and a new subscription first ends the old one.
 */
package com.cyviza.ui.myBasket;

import androidx.lifecycle.ViewModel;

import app.com.talogger.TALog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.MyBasketBeanParser;
import com.cyviza.models.request.AddBasketItemRequest;
import com.cyviza.models.request.DeleteBasketItemRequest;
import com.cyviza.models.request.DeleteCustomBasketItemRequest;
import com.cyviza.models.request.ShoppingListPdfRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.MyBasketResponse;
import com.cyviza.models.response.PDFUrlResponse;
import com.cyviza.models.result.MyBasketBean;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class MyBasketViewModel extends ViewModel {
    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Carries results of hitAddItemToBasket only; each kind of call has its own event.
     */
    private SingleLiveEvent<MeteorBaseResponse> singleLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<MeteorBaseResponse> removeItemSingleLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<MeteorBaseResponse> removeCustomItemSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Id returned by subscribe, kept so the subscription can be ended later.
     */
    private String myBasketSubId;
    private SingleLiveEvent<MyBasketResponse> myBasketResponseSingleLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<PDFUrlResponse> pdfUrlResponseSingleLiveEvent = new SingleLiveEvent<>();

    public void hitAddItemToBasket(AddBasketItemRequest addBasketItemRequest) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("faster.shoppingList.add", new Object[]{Utility.getBeanToMap(addBasketItemRequest)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                // A null result or "true" in any case counts as success; any other text, such as
                // "false", marks the call as failed.
                if (result != null && !result.equalsIgnoreCase("true")) {
                    meteorBaseResponse.setHitStatus(false);
                } else {
                    meteorBaseResponse.setHitStatus(true);
                }
                singleLiveEvent.setValue(meteorBaseResponse);
            }


            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                // The server's reason becomes the fail message; the error code and details are
                // dropped.
                meteorBaseResponse.setFailMessage(reason);
                singleLiveEvent.setValue(meteorBaseResponse);
            }
        });
    }

    public SingleLiveEvent<MeteorBaseResponse> getSingleLiveEvent() {
        return singleLiveEvent;
    }


    public void hitMyBasketApi(int round, int week) {
        // Ends any earlier subscription first so at most one basket subscription id is held.
        if (myBasketSubId != null) {
            unSubsMyBasket();
        }
        myBasketSubId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("faster.user.shopping-list.get", new Object[]{round, week}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                List<MyBasketBean> myBasketBeanList = new ArrayList<>();
                List<String> myBasketBeanIdList = new ArrayList<>();
                MyBasketResponse myBasketResponse = new MyBasketResponse();
                myBasketResponse.setHitStatus(true);
                // Once the subscription is ready, reads the synced documents from the client-side
                // "user_shopping_list_v2" collection.
                Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("user_shopping_list_v2");
                if (collection != null) {
                    if (collection.getDocumentIds().length > 0) {
                        String[] allDocumentId = collection.getDocumentIds();
                        for (String id : allDocumentId) {
                            if (collection.getDocument(id) != null) {
                                MyBasketBeanParser myBasketBeanParser = new MyBasketBeanParser(collection.getDocument(id));
                                MyBasketResponse.MyBasketField basketBean = myBasketBeanParser.getBasketBean();
                                // Keeps only documents for the requested round and week; with
                                // round 2 and week 3, a document for round 2 and week 4 is
                                // skipped.
                                if (basketBean != null && basketBean.getMFields() != null && basketBean.getMFields().getRound() == round && basketBean.getMFields().getWeek() == week) {
                                    // The document id is copied onto the parsed wrapper, which is
                                    // not itself added to the result list.
                                    basketBean.setMId(id);
                                    myBasketBeanList.add(basketBean.getMFields());
                                    // Builds a list of ingredient ids in the same order as the
                                    // bean list.
                                    myBasketBeanIdList.add(basketBean.getMFields().getIngredientId());
                                }
                            }
                        }
                    }
                }
                myBasketResponse.setMyBasketBeanIdList(myBasketBeanIdList);
                myBasketResponse.setMyBasketBeanList(myBasketBeanList);
                myBasketResponseSingleLiveEvent.setValue(myBasketResponse);
                // No document is handed back to the DDP listener; results go out only through the
                // live event.
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                MyBasketResponse myBasketResponse = new MyBasketResponse();
                myBasketResponse.setHitStatus(false);
                myBasketResponse.setFailMessage(reason);
                myBasketResponseSingleLiveEvent.setValue(myBasketResponse);

            }
        });

    }

    public SingleLiveEvent<MyBasketResponse> getMyBasketResponseSingleLiveEvent() {
        return myBasketResponseSingleLiveEvent;
    }


    /**
     * Uses the stored id from hitMyBasketApi; the id is not cleared afterwards.
     */
    public void unSubsMyBasket() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(myBasketSubId);
    }

    public void hitRemoveItemToBasket(DeleteBasketItemRequest basketItemRequest) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("faster.shoppingList.remove", new Object[]{Utility.getBeanToMap(basketItemRequest)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                // Same success rule as adding: null or "true" is success, any other text is
                // failure.
                if (result != null && !result.equalsIgnoreCase("true")) {
                    meteorBaseResponse.setHitStatus(false);
                } else {
                    meteorBaseResponse.setHitStatus(true);
                }
                removeItemSingleLiveEvent.setValue(meteorBaseResponse);
            }


            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
                removeItemSingleLiveEvent.setValue(meteorBaseResponse);
            }
        });
    }

    public SingleLiveEvent<MeteorBaseResponse> getRemoveItemSingleLiveEvent() {
        return removeItemSingleLiveEvent;
    }

    public void hitRemoveCustomItemToBasket(DeleteCustomBasketItemRequest customBasketItemRequest) {
        // Custom items go to a different remote method with their own request type and result
        // event.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("customShoppingListItem.remove", new Object[]{Utility.getBeanToMap(customBasketItemRequest)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                if (result != null && !result.equalsIgnoreCase("true")) {
                    meteorBaseResponse.setHitStatus(false);
                } else {
                    meteorBaseResponse.setHitStatus(true);
                }
                removeCustomItemSingleLiveEvent.setValue(meteorBaseResponse);
            }


            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
                removeCustomItemSingleLiveEvent.setValue(meteorBaseResponse);
            }
        });
    }

    public SingleLiveEvent<MeteorBaseResponse> getRemoveCustomItemSingleLiveEvent() {
        return removeCustomItemSingleLiveEvent;
    }

    public void getShoppingListPdfUrl(ShoppingListPdfRequest shoppingListPdfRequest) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("pdf.downloadShoppingList", new Object[]{Utility.getBeanToMap(shoppingListPdfRequest)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                TALog.debug(result);
                PDFUrlResponse pdfUrlResponse = new PDFUrlResponse();
                // Any non-null result counts as success; null marks failure.
                if (result != null) {
                    pdfUrlResponse.setHitStatus(true);
                    // Removes all double quotes, so a result sent as a quoted JSON string is
                    // stored as the bare URL text.
                    pdfUrlResponse.setPdfUrl(result.replace("\"", ""));
                } else {
                    pdfUrlResponse.setHitStatus(false);
                }
                pdfUrlResponseSingleLiveEvent.setValue(pdfUrlResponse);
            }


            @Override
            public void onError(String error, String reason, String details) {
                PDFUrlResponse pdfUrlResponse = new PDFUrlResponse();
                pdfUrlResponse.setHitStatus(false);
                pdfUrlResponse.setFailMessage(reason);
                pdfUrlResponseSingleLiveEvent.setValue(pdfUrlResponse);
            }
        });

    }

    public SingleLiveEvent<PDFUrlResponse> getPdfUrlResponseSingleLiveEvent() {
        return pdfUrlResponseSingleLiveEvent;
    }
}
