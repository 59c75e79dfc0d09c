/*
 * Builds the free-gift settings from a DDP collection: getFreeGiftData walks every cached document
 * and copies banner, text and gift settings into one FreeGiftResponse, taking each value only when
 * it has the expected type. The class also holds private helpers. One turns a document into a
 * CoachesBean. One converts an EJSON-style {"$date": n} value into a string. One picks the bean
 * with the largest day, week and round product.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.models.response.FreeGiftResponse;
import com.cyviza.models.result.CoachesBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.HashMap;
import java.util.List;

public class FreeGiftParser {
    private Gson gson;
    /**
     * The collection is read on every getFreeGiftData call, so the result reflects the cache at
     * call time.
     */
    private Collection collectionGift;

    public FreeGiftParser(Gson gson, Collection collectionGift) {
        this.gson = gson;
        this.collectionGift = collectionGift;
    }

    public FreeGiftResponse getFreeGiftData() {
        FreeGiftResponse freeGiftResponse=new FreeGiftResponse();
        // A null collection or id array returns the empty response with every field at its
        // default.
        if(collectionGift!=null && collectionGift.getDocumentIds()!=null){
            // every document is applied in turn, so later documents override earlier values
            for (String data : collectionGift.getDocumentIds()) {
                Document document = collectionGift.getDocument(data);
                // A null lookup is skipped so one missing document does not stop the merge of the
                // rest.
                if (document == null) {
                    continue;
                }

        // Each setter runs only when the field is present with the right type, so a later document
        // that lacks a field keeps the earlier document's value: with {bannerText:"A", link:"x"}
        // then {bannerText:"B"}, the result has bannerText "B" and link "x".
        if(document.getField("bannerLink") instanceof String) {
            freeGiftResponse.setBannerLink(document.getField("bannerLink").toString());
        }
        if(document.getField("bannerText") instanceof String){
            freeGiftResponse.setBannerText(document.getField("bannerText").toString());
        }
        // Parsing the Boolean's own text gives back the same value, so true stays true; a flag
        // sent as the string "true" fails the instanceof test and is ignored.
        if(document.getField("isBannerEnabled") instanceof Boolean) {
            freeGiftResponse.setBannerEnabled(Boolean.parseBoolean(document.getField("isBannerEnabled").toString()));
        }
        if(document.getField("bannerColor") instanceof String) {
            freeGiftResponse.setBannerColor(document.getField("bannerColor").toString());
        }
        if(document.getField("bannerThumbnail") instanceof String) {
            freeGiftResponse.setBannerThumbnail(document.getField("bannerThumbnail").toString());
        }
        if(document.getField("textThumbnail") instanceof String) {
            freeGiftResponse.setTextThumbnail(document.getField("textThumbnail").toString());
        }
        if(document.getField("link") instanceof String) {
            freeGiftResponse.setLink(document.getField("link").toString());
        }
        if(document.getField("text") instanceof String) {
            freeGiftResponse.setText(document.getField("text").toString());
        }
        if(document.getField("isTextEnabled") instanceof Boolean) {
            freeGiftResponse.setTextEnabled(Boolean.parseBoolean(document.getField("isTextEnabled").toString()));
        }
        if(document.getField("textColor") instanceof String) {
            freeGiftResponse.setTextColor(document.getField("textColor").toString());
        }
        if(document.getField("isGiftEnabled") instanceof Boolean) {
            freeGiftResponse.setGiftEnabled(Boolean.parseBoolean(document.getField("isGiftEnabled").toString()));
        }
        if(document.getField("giftColor") instanceof String) {
            freeGiftResponse.setGiftColor(document.getField("giftColor").toString());
        }
        if(document.getField("giftLink") instanceof String) {
            freeGiftResponse.setGiftLink(document.getField("giftLink").toString());
        }
        if(document.getField("giftText") instanceof String) {
            freeGiftResponse.setGiftText(document.getField("giftText").toString());
        }
        if(document.getField("giftDescription") instanceof String) {
            freeGiftResponse.setGiftDescription(document.getField("giftDescription").toString());
        }
        if(document.getField("giftThumbnail") instanceof String) {
            freeGiftResponse.setGiftThumbnail(document.getField("giftThumbnail").toString());
        }

            }
        }
        return freeGiftResponse;
    }

    /**
     * Copies one document into a CoachesBean keyed by the given id. The id is set before the try,
     * so it survives even if reading a field throws. Numeric fields accept only Integer values and
     * text fields only String values. Every error is printed and swallowed, returning whatever was
     * filled in up to that point.
     */
    private CoachesBean getCoachesBean(Document document, String documentId) {


        CoachesBean recentBean = new CoachesBean();
        recentBean.set_mId(documentId);
        try {
            if (document.getField("isPublished") instanceof Boolean) {
                recentBean.setPublished(Boolean.parseBoolean(document.getField("isPublished").toString()));
            }
            if (document.getField("round") instanceof Integer) {
                recentBean.setRound(Integer.valueOf(document.getField("round").toString()));
            }
            if (document.getField("week") instanceof Integer) {
                recentBean.setWeek(Integer.valueOf(document.getField("week").toString()));
            }
            if (document.getField("day") instanceof Integer) {
                recentBean.setDay(Integer.valueOf(document.getField("day").toString()));
            }
            if (document.getField("messageType") instanceof String) {
                recentBean.setMessageType(document.getField("messageType").toString());
            }
            if (document.getField("messagePriority") instanceof Integer) {
                recentBean.setMessagePriority(Integer.valueOf(document.getField("messagePriority").toString()));
            }
            if (document.getField("messageExpiresAfterDays") instanceof Integer) {
                recentBean.setMessageExpiresAfterDays(Integer.valueOf(document.getField("messageExpiresAfterDays").toString()));
            }
            if (document.getField("type") instanceof String) {
                recentBean.setType(document.getField("type").toString());
            }
            if (document.getField("headerText") instanceof String) {
                recentBean.setHeaderText(document.getField("headerText").toString());
            }
            if (document.getField("bodyText") instanceof String) {
                recentBean.setBodyText(document.getField("bodyText").toString());
            }
            if (document.getField("isIncludedInMotivationFeed") instanceof Boolean) {
                recentBean.setIncludedInMotivationFeed(Boolean.parseBoolean(document.getField("isIncludedInMotivationFeed").toString()));
            }
            if (document.getField("image") instanceof String) {
                recentBean.setImage(document.getField("image").toString());
            }

            if (document.getField("name") instanceof String) {
                recentBean.setName(document.getField("name").toString());
            }
            if (document.getField("messageId") instanceof String) {
                recentBean.setMessageId(document.getField("messageId").toString());
            }
            if (document.getField("messageExpiryDay") instanceof String) {
                recentBean.setMessageExpiryDay(document.getField("messageExpiryDay").toString());
            }
            if (document.getField("buttonText") instanceof String) {
                recentBean.setButtonText(document.getField("buttonText").toString());
            }
            if (document.getField("buttonTarget") instanceof String) {
                recentBean.setButtonTarget(document.getField("buttonTarget").toString());
            }
            if (document.getField("appVideoId") instanceof String) {
                recentBean.setAppVideoId(document.getField("appVideoId").toString());
            }
            if (document.getField("wistiaId") instanceof String) {
                recentBean.setWistiaId(document.getField("wistiaId").toString());
            }
            if (document.getField("websiteLink") instanceof String) {
                recentBean.setWebsiteLink(document.getField("websiteLink").toString());
            }
            if (document.getField("linkText") instanceof String) {
                recentBean.setLinkText(document.getField("linkText").toString());
            }
            if (document.getField("linkTarget") instanceof String) {
                recentBean.setLinkTarget(document.getField("linkTarget").toString());
            }
            // Both dates go through getDateParsed, so an absent or malformed date becomes the
            // empty string rather than null.
            recentBean.setPublishDate(getDateParsed(document.getField("publishDate")));
            recentBean.setCreatedAt(getDateParsed(document.getField("createdAt")));
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return recentBean;
    }

    /**
     * Accepts the EJSON-style date map {"$date": n} and returns n as text using the Number's own
     * toString, so a Long 1500000000000 gives "1500000000000". Any other shape, including a bare
     * number or a map whose $date is not a Number, yields "".
     */
    private String getDateParsed(Object publishDate) {
        if (publishDate instanceof HashMap) {
            HashMap createmap = (HashMap) publishDate;
            if (createmap.get("$date") instanceof Number) {
                return createmap.get("$date").toString();
            }
        }
        return "";
    }

    /**
     * Picks the bean with the largest day × week × round product, treating week -1 as 1. Example:
     * A (day 3, week 2, round 1) scores 6 and B (day 1, week -1, round 5) scores 5, so A is
     * returned. The list must be non-empty because get(0) runs unconditionally.
     */
    private CoachesBean getMaxDateBean(List<CoachesBean> coachesBeans) {
        int maxIndex = 0;
        CoachesBean maxBean = coachesBeans.get(0);
        int max = maxBean.getDay() * (maxBean.getWeek() == -1 ? 1 : maxBean.getWeek()) * maxBean.getRound();
        for (int i = 1; i < coachesBeans.size(); i++) {
            CoachesBean currentBean = coachesBeans.get(i);
            int current = currentBean.getDay() * (currentBean.getWeek() == -1 ? 1 : currentBean.getWeek()) * currentBean.getRound();
            // Strict greater-than keeps the earliest bean on ties, so equal scores return the
            // lower index.
            if (current > max) {
                maxIndex = i;
                max = current;
            }
        }
        return coachesBeans.get(maxIndex);
    }
}
