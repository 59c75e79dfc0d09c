/*
 * Subscribes to "get.app_tabs_banner" with a single empty-string argument. On success it posts the
 * banner data parsed from the local "app_tabs_banner" collection, marked hitStatus true; on error
 * it posts an empty response with hitStatus false. The subscription stays open after the result
 * arrives. It is dropped before each new request and when the view model is cleared.
 */
package com.cyviza.viewmodels;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.OthersTabBannerParser;
import com.cyviza.models.response.OthersTabBannerResponse;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

public class OthersTabBannerViewModel extends ViewModel {
    /**
     * An empty string means no subscription is open; the drop method resets it to empty after
     * unsubscribing.
     */
    private String otherTabBannerId="";
    private SingleLiveEvent<OthersTabBannerResponse>responseSingleLiveEvent=new SingleLiveEvent<>();

    public SingleLiveEvent<OthersTabBannerResponse> getResponseSingleLiveEvent() {
        return responseSingleLiveEvent;
    }

    public void setResponseSingleLiveEvent(SingleLiveEvent<OthersTabBannerResponse> responseSingleLiveEvent) {
        this.responseSingleLiveEvent = responseSingleLiveEvent;
    }

    public void getOtherTabBannerData(){
        // The subscription id is kept in otherTabBannerId, and an earlier one is dropped first.
        dropOtherTabBannerSubscription();
        otherTabBannerId= HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe(
                "get.app_tabs_banner", new Object[]{""}, new SubscribeListener() {
                    @Override
                    public Document onSuccess() {
                        Collection othersTabCollection=HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("app_tabs_banner");
                        // The parser builds the whole response from the collection, so only
                        // hitStatus is set on it here.
                        OthersTabBannerParser othersTabBannerParser=new OthersTabBannerParser(new Gson(),othersTabCollection);
                        OthersTabBannerResponse othersTabBannerResponse=othersTabBannerParser.getOthersTabBannerData();
                        othersTabBannerResponse.setHitStatus(true);
                        responseSingleLiveEvent.setValue(othersTabBannerResponse);
                        return null;
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                      // No failure message is copied, so observers see only hitStatus false.
                      OthersTabBannerResponse othersTabBannerResponse=new OthersTabBannerResponse();
                      othersTabBannerResponse.setHitStatus(false);
                      responseSingleLiveEvent.setValue(othersTabBannerResponse);

                    }
                } );

    }

    @Override
    protected void onCleared() {
        // Called when the owning scope ends, so the subscription's listener stops posting to this
        // view model.
        dropOtherTabBannerSubscription();
        super.onCleared();
    }

    /**
     * The null and empty check together with the reset to empty keep repeated calls from
     * unsubscribing the same id twice.
     */
    private void dropOtherTabBannerSubscription() {
        if (otherTabBannerId != null && !otherTabBannerId.isEmpty()) {
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(otherTabBannerId);
            otherTabBannerId = "";
        }
    }
}
