/*
 * Converts one cached inspiration document into an InspirationResponse. Name, image, order and
 * description fill MFieldsBean. The nested "searchObject" map becomes a SearchObjectBean, and its
 * "refinements" map supplies a sort key, a publish-from date and three tag lists. Each tag list is
 * built from maps holding a "label" and is lowercased. Values are copied only when they have the
 * expected type, and a wrong type at any level leaves that part at its default.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.response.InspirationResponse;

import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InspirationParser {
    private Document document;

    public InspirationParser(Document document) {
        this.document = document;
    }

    public InspirationResponse getInspirationBean() {
        InspirationResponse inspirationResponse = new InspirationResponse();
        // A throw anywhere below skips setMFields and setMId, so the caller gets a response with
        // neither; the error is only printed.
        try {


            InspirationResponse.MFieldsBean mFieldsBean = new InspirationResponse.MFieldsBean();

            if (document != null) {

                if (document.getField("name") instanceof String) {
                    mFieldsBean.setName(document.getField("name").toString());
                }
                if (document.getField("image") instanceof String) {
                    mFieldsBean.setImage(document.getField("image").toString());
                }
                if (document.getField("order") instanceof Integer) {
                    mFieldsBean.setOrder(Integer.valueOf(document.getField("order").toString()));
                }

                if (document.getField("description") instanceof String) {
                    mFieldsBean.setDescription(document.getField("description").toString());
                }
                // Created even without a searchObject map, so MFieldsBean always receives a search
                // object when the document is non-null.
                InspirationResponse.MFieldsBean.SearchObjectBean searchObjectBean = new InspirationResponse.MFieldsBean.SearchObjectBean();
                if (document.getField("searchObject") instanceof HashMap) {

                    HashMap map = (HashMap) document.getField("searchObject");
                    if (map != null) {
                        if (map.get("keyword") instanceof String) {
                            searchObjectBean.setKeyword(map.get("keyword").toString());
                        }
                        if (map.get("limit") instanceof Integer) {
                            searchObjectBean.setLimit(Integer.valueOf(map.get("limit").toString()));
                        }
                        // Attached to the search object whenever searchObject is a map, even if
                        // "refinements" is absent, in which case it carries no sort, date or tag
                        // lists.
                        InspirationResponse.MFieldsBean.SearchObjectBean.RefinementsBean refinementsBean = new InspirationResponse.MFieldsBean.SearchObjectBean.RefinementsBean();
                        if (map.get("refinements") instanceof HashMap) {
                            HashMap maprefinements = (HashMap) map.get("refinements");
                            if (maprefinements != null) {
                                if (maprefinements.get("sortBy") instanceof String) {
                                    // Lowercased, so "Newest" is stored as "newest".
                                    refinementsBean.setSortBy(maprefinements.get("sortBy").toString().toLowerCase());
                                }
                                // A null date is skipped, and so is a non-String date such as a
                                // numeric timestamp.
                                if (maprefinements.get("publishedFromDate") != null) {
                                    if (maprefinements.get("publishedFromDate") instanceof String) {
                                        refinementsBean.setPublishedFromDate(maprefinements.get("publishedFromDate").toString());
                                    }
                                }
                                // The meal list is set even when "mealTags" is missing, so a
                                // present refinements map always yields non-null, possibly empty,
                                // tag lists.
                                List<String> mealList = new ArrayList<>();
                                if (maprefinements.get("mealTags") instanceof List) {
                                    List mealTags = (List) maprefinements.get("mealTags");

                                    for (int i = 0; i < mealTags.size(); i++) {
                                        // Each element is cast to HashMap without a type test, so
                                        // a non-map element throws ClassCastException and the
                                        // outer catch ends the whole parse. Example:
                                        // [{label:"Breakfast"},{label:"Lunch"}] gives
                                        // ["breakfast","lunch"], while an element without a String
                                        // label is skipped.
                                        HashMap mealsMap = (HashMap) mealTags.get(i);
                                        if (mealsMap != null) {
                                            if (mealsMap.get("label") instanceof String) {
                                                mealList.add(mealsMap.get("label").toString().toLowerCase());
                                            }
                                        }
                                    }
                                }
                                refinementsBean.setMealTags(mealList);
                                List<String> dietList = new ArrayList<>();
                                if (maprefinements.get("dietTags") instanceof List) {
                                    List dietTags = (List) maprefinements.get("dietTags");

                                    for (int i = 0; i < dietTags.size(); i++) {
                                        // Follows the meal loop's rules: null elements and entries
                                        // without a String label are skipped, and a non-map
                                        // element ends the parse.
                                        HashMap dietMap = (HashMap) dietTags.get(i);
                                        if (dietMap != null) {
                                            if (dietMap.get("label") instanceof String) {
                                                dietList.add(dietMap.get("label").toString().toLowerCase());
                                            }
                                        }
                                    }
                                }
                                refinementsBean.setDietTags(dietList);
                                List<String> themeList = new ArrayList<>();
                                if (maprefinements.get("themeTags") instanceof List) {
                                    List themeTags = (List) maprefinements.get("themeTags");

                                    for (int i = 0; i < themeTags.size(); i++) {
                                        // Theme labels follow the same cast and lowercase rules,
                                        // so {label:"Summer"} becomes "summer".
                                        HashMap themeMap = (HashMap) themeTags.get(i);
                                        if (themeMap != null) {
                                            if (themeMap.get("label") instanceof String) {
                                                themeList.add(themeMap.get("label").toString().toLowerCase());
                                            }
                                        }
                                    }
                                }
                                refinementsBean.setThemeTags(themeList);
                            }
                        }
                        searchObjectBean.setRefinements(refinementsBean);
                    }
                }
                mFieldsBean.setSearchObject(searchObjectBean);

                inspirationResponse.setMFields(mFieldsBean);
                // The id comes from the "mId" field and is read only after all nested parsing has
                // succeeded.
                if ((document.getField("mId") instanceof String)) {
                    inspirationResponse.setMId(document.getField("mId").toString());
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return inspirationResponse;
    }
}
