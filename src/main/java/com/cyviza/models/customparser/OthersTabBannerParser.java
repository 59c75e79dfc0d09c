/*
 * Collects the fitness, food and wellbeing tab banner settings (text, link, enabled flag, colour)
 * from the documents of a DDP collection into one OthersTabBannerResponse. All documents write
 * into the same response, so with several documents the last one holding a given value wins, while
 * values missing from later documents keep the earlier ones. Each value is copied only when it has
 * the expected type, and a null collection or null id array yields an empty response. Nothing is
 * caught here, so a failure reaches the caller.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.models.response.OthersTabBannerResponse;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.HashMap;

public class OthersTabBannerParser {

    private Collection othersTabCollection;
    private Gson othersTabGson;

    public OthersTabBannerParser(Gson othersTabGson, Collection othersTabCollection) {
        this.othersTabGson = othersTabGson;
        this.othersTabCollection = othersTabCollection;
    }

    public OthersTabBannerResponse getOthersTabBannerData() {
        OthersTabBannerResponse othersTabBannerResponse = new OthersTabBannerResponse();
        // Both null checks are needed: a null collection or id array returns the response with
        // nothing set.
        if (othersTabCollection != null && othersTabCollection.getDocumentIds() != null) {
            // Documents are applied in getDocumentIds order, which decides which value wins for
            // each field.
            for (String mId : othersTabCollection.getDocumentIds()) {
                Document document = othersTabCollection.getDocument(mId);
                if (document != null) {
                    // A value that is not a HashMap makes this cast throw ClassCastException to
                    // the caller; a null tab is simply skipped.
                    HashMap fitnessTab = (HashMap) document.getField("fitnessTab");
                    if (fitnessTab != null) {
                        if (fitnessTab.get("text") instanceof String) {
                            othersTabBannerResponse.setTextFitnessTab(fitnessTab.get("text").toString());
                        }
                        if (fitnessTab.get("link") instanceof String) {
                            othersTabBannerResponse.setLinkFitnessTab(fitnessTab.get("link").toString());
                        }
                        if (fitnessTab.get("isEnabled") instanceof Boolean) {
                            // isEnabled is copied only when it is a Boolean, via its string form,
                            // so a string "true" is ignored.
                            othersTabBannerResponse.setEnabledFitnessTab(Boolean.parseBoolean(fitnessTab.get("isEnabled").toString()));
                        }
                        if (fitnessTab.get("color") instanceof String) {
                            othersTabBannerResponse.setColorFitnessTab(fitnessTab.get("color").toString());
                        }
                    }

                    HashMap foodTab = (HashMap) document.getField("foodTab");
                    if (foodTab != null) {
                        if (foodTab.get("text") instanceof String) {
                            othersTabBannerResponse.setTextFoodTab(foodTab.get("text").toString());
                        }
                        if (foodTab.get("link") instanceof String) {
                            othersTabBannerResponse.setLinkFoodTab(foodTab.get("link").toString());
                        }
                        if (foodTab.get("isEnabled") instanceof Boolean) {
                            othersTabBannerResponse.setEnabledFoodTab(Boolean.parseBoolean(foodTab.get("isEnabled").toString()));
                        }
                        if (foodTab.get("color") instanceof String) {
                            othersTabBannerResponse.setColorFoodTab(foodTab.get("color").toString());
                        }
                    }

                    // The key is "wellbeingTab" with a lower-case b.
                    HashMap wellBeingTab = (HashMap) document.getField("wellbeingTab");
                    if (wellBeingTab != null) {
                        if (wellBeingTab.get("text") instanceof String) {
                            othersTabBannerResponse.setTextWellbeingTab(wellBeingTab.get("text").toString());
                        }
                        if (wellBeingTab.get("link") instanceof String) {
                            othersTabBannerResponse.setLinkWellbeingTab(wellBeingTab.get("link").toString());
                        }
                        if (wellBeingTab.get("isEnabled") instanceof Boolean) {
                            othersTabBannerResponse.setEnabledWellbeingTab(Boolean.parseBoolean(wellBeingTab.get("isEnabled").toString()));
                        }
                        if (wellBeingTab.get("color") instanceof String) {
                            othersTabBannerResponse.setColorWellbeingTab(wellBeingTab.get("color").toString());
                        }
                    }
                }
            }
        }
        return othersTabBannerResponse;
    }
}
