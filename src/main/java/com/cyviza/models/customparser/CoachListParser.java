/*
 * Converts coach message documents into CoachesBean objects and picks the one for a given round,
 * week and day. getCoachesList scans documents in collection order, parses each with
 * getCoachesBean and stops at the first exact match. When nothing matches, it falls back to
 * getMaxDateBean over every document it parsed. Dates stored as maps are flattened to text by
 * getDateParsed. The collection is fixed at construction, and no result carries over between
 * calls.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.models.result.CoachesBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CoachListParser {
    private Gson gson;

    private Collection collectionCoaches;

    public CoachListParser(Gson gson, Collection collectionCoaches) {
        this.gson = gson;
        this.collectionCoaches = collectionCoaches;
    }

    /**
     * Get Coaches List; falls back to the message with the highest day/week/round
     * product when none matches exactly.
     */
    public List<CoachesBean> getCoachesList(int roundNo, int weekNo, int dayNo) {
        // Holds at most one bean: either the exact match or the fallback.
        List<CoachesBean> coachesBeanList = new ArrayList<CoachesBean>();
        // Collects every parsed document for the fallback. If an exception stops the scan, it
        // holds only the documents parsed before the failure, and the fallback chooses among
        // those.
        List<CoachesBean> finalCoachesBeanList = new ArrayList<CoachesBean>();
        try {
            if (collectionCoaches != null && collectionCoaches.getDocumentIds() != null) {
                for (String s : collectionCoaches.getDocumentIds()) {

                    Document doc = collectionCoaches.getDocument(s);

                    if (doc != null) {
                        CoachesBean coachesBean = getCoachesBean(doc, s);

                        finalCoachesBeanList.add(coachesBean);

                        // A match needs round, week and day all equal. Week is compared as stored,
                        // so a requested week of -1 only matches documents whose week is -1.
                        if (coachesBean.getRound() == roundNo) {
                            if (coachesBean.getWeek() == weekNo && coachesBean.getDay() == dayNo) {
                                coachesBeanList.add(coachesBean);
                                break;
                            }
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Fallback example: with no match and documents of (round 1, week 2, day 3) and (round 2,
        // week -1, day 5), the products are 6 and 10, so the second document is returned. A null
        // or empty collection returns an empty list.
        if (coachesBeanList.isEmpty() && finalCoachesBeanList.size() > 0) {
            coachesBeanList.add(getMaxDateBean(finalCoachesBeanList));
        }
        return coachesBeanList;
    }

    /**
     * Fills a bean field by field. _mId is set before the try so it survives a failure, and an
     * exception leaves the remaining fields at their defaults.
     */
    private CoachesBean getCoachesBean(Document doc, String mId) {
        CoachesBean coachesBean = new CoachesBean();

        coachesBean.set_mId(mId);

        try {

            if (doc.getField("isPublished") instanceof Boolean) {
                coachesBean.setPublished(Boolean.parseBoolean(doc.getField("isPublished").toString()));
            }
            if (doc.getField("round") instanceof Integer) {
                coachesBean.setRound(Integer.valueOf(doc.getField("round").toString()));
            }
            if (doc.getField("week") instanceof Integer) {
                coachesBean.setWeek(Integer.valueOf(doc.getField("week").toString()));
            }
            if (doc.getField("day") instanceof Integer) {
                coachesBean.setDay(Integer.valueOf(doc.getField("day").toString()));
            }
            if (doc.getField("messageType") instanceof String) {
                coachesBean.setMessageType(doc.getField("messageType").toString());
            }
            if (doc.getField("messagePriority") instanceof Integer) {
                coachesBean.setMessagePriority(Integer.valueOf(doc.getField("messagePriority").toString()));
            }
            if (doc.getField("messageExpiresAfterDays") instanceof Integer) {
                coachesBean.setMessageExpiresAfterDays(Integer.valueOf(doc.getField("messageExpiresAfterDays").toString()));
            }
            if (doc.getField("type") instanceof String) {
                coachesBean.setType(doc.getField("type").toString());
            }
            if (doc.getField("headerText") instanceof String) {
                coachesBean.setHeaderText(doc.getField("headerText").toString());
            }
            if (doc.getField("bodyText") instanceof String) {
                coachesBean.setBodyText(doc.getField("bodyText").toString());
            }
            if (doc.getField("isIncludedInMotivationFeed") instanceof Boolean) {
                coachesBean.setIncludedInMotivationFeed(Boolean.parseBoolean(doc.getField("isIncludedInMotivationFeed").toString()));
            }
            if (doc.getField("image") instanceof String) {
                coachesBean.setImage(doc.getField("image").toString());
            }

            if (doc.getField("name") instanceof String) {
                coachesBean.setName(doc.getField("name").toString());
            }

            if (doc.getField("messageId") instanceof String) {
                coachesBean.setMessageId(doc.getField("messageId").toString());
            }

            if (doc.getField("messageExpiryDay") instanceof String) {
                coachesBean.setMessageExpiryDay(doc.getField("messageExpiryDay").toString());
            }
            if (doc.getField("buttonText") instanceof String) {
                coachesBean.setButtonText(doc.getField("buttonText").toString());
            }
            if (doc.getField("buttonTarget") instanceof String) {
                coachesBean.setButtonTarget(doc.getField("buttonTarget").toString());
            }
            if (doc.getField("appVideoId") instanceof String) {
                coachesBean.setAppVideoId(doc.getField("appVideoId").toString());
            }
            if (doc.getField("wistiaId") instanceof String) {
                coachesBean.setWistiaId(doc.getField("wistiaId").toString());
            }
            if (doc.getField("websiteLink") instanceof String) {
                coachesBean.setWebsiteLink(doc.getField("websiteLink").toString());
            }
            if (doc.getField("linkText") instanceof String) {
                coachesBean.setLinkText(doc.getField("linkText").toString());
            }
            if (doc.getField("linkTarget") instanceof String) {
                coachesBean.setLinkTarget(doc.getField("linkTarget").toString());
            }

            // isGuestVisible is read only when it is stored as text. Boolean.parseBoolean gives
            // true for "true" in any letter case and false for any other text.
            if (doc.getField("isGuestVisible") instanceof String) {
                coachesBean.setGuestVisible(Boolean.parseBoolean(doc.getField("isGuestVisible").toString()));
            }

            // Both dates are always set, to the empty string when the field is absent or not in
            // the map form getDateParsed expects.
            coachesBean.setPublishDate(getDateParsed(doc.getField("publishDate")));
            coachesBean.setCreatedAt(getDateParsed(doc.getField("createdAt")));
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return coachesBean;
    }

    /**
     * Reads the "$date" entry of a map-shaped field and returns its number as decimal text; for
     * example, a Long 42 gives "42". Any other shape, including a non-map or a non-numeric entry,
     * gives "".
     */
    private String getDateParsed(Object field) {
        String date = "";
        if (field instanceof HashMap) {
            HashMap map = (HashMap) field;
            if (map.get("$date") instanceof Number) {
                date = map.get("$date").toString();
            }
        }
        return date;
    }

    /**
     * Precondition: the list is non-empty, which getCoachesList ensures. Beans are ranked by week
     * × day × round, with week -1 counted as 1. Only a strictly greater product replaces the
     * leader, so on a tie the earliest bean wins. A zero day or round makes the product 0.
     */
    private CoachesBean getMaxDateBean(List<CoachesBean> coachesBeanList) {
        int index = 0;

        CoachesBean coachesBean = coachesBeanList.get(index);
        int maxVal;


        int rWeek = coachesBean.getWeek() == -1 ? 1 : coachesBean.getWeek();
        int rDay = coachesBean.getDay();
        int rRound = coachesBean.getRound();
        maxVal = rWeek * rDay * rRound;

        for (int i = 1; i < coachesBeanList.size(); i++) {
            CoachesBean coachesBean2 = coachesBeanList.get(i);

            int rWeek2 = coachesBean2.getWeek() == -1 ? 1 : coachesBean2.getWeek();
            int rDay2 = coachesBean2.getDay();
            int rRound2 = coachesBean2.getRound();
            int val = rWeek2 * rDay2 * rRound2;
            if (val > maxVal) {
                index = i;
                maxVal = val;
            }

        }

        return coachesBeanList.get(index);
    }

}
