/*
 * Turns the documents of a DDP client-side collection into calendar status beans for one round.
 * Each field is copied only when it holds the expected Java type, so absent or mistyped fields
 * keep the bean's defaults. The collection is captured at construction and read on each call to
 * parserStatusInfoData, which builds a fresh list every time and keeps no other state. Documents
 * are visited in the order getDocumentIds returns them, and the result keeps that order.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.response.CalenderStatusResponse;
import com.cyviza.models.result.RoundInfoBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class CalenderStatusParser {

    /**
     * Source collection. When it is null or empty, parserStatusInfoData returns an empty list.
     */
    private Collection collection;

    public CalenderStatusParser(Collection collection) {
        this.collection = collection;
    }

    /**
     * Returns the documents whose round equals roundInfoBean.getRound(), with a week filter that
     * depends on the requested week. Any exception while reading stops the scan and returns
     * whatever was collected so far, so the result is never null. A null roundInfoBean throws at
     * the first document and is caught, which gives an empty list.
     */
    public List<CalenderStatusResponse.ResultBean> parserStatusInfoData(RoundInfoBean roundInfoBean) {
        List<CalenderStatusResponse.ResultBean> arrayList = new ArrayList<>();
        try {
            if (collection != null && collection.getDocumentIds().length > 0) {
                for (String mId : collection.getDocumentIds()) {
                    Document doc = collection.getDocument(mId);
                    if (doc != null) {

                        // These are kept outside the bean so the filter below can compare them. A
                        // document with no integer round or week leaves them at 0, so it can only
                        // match a request for round 0, and for week it never matches a requested
                        // -1.
                        int weekNo = 0;
                        int roundNo = 0;

                        CalenderStatusResponse.ResultBean resultBean = new CalenderStatusResponse.ResultBean();

                        // Only boxed Integer values are accepted. A number the collection stores
                        // as Long or Double is skipped rather than converted, which leaves the
                        // bean's default.
                        if (doc.getField("round") != null && doc.getField("round") instanceof Integer) {
                            roundNo = Integer.valueOf(doc.getField("round").toString());
                            resultBean.setRound(roundNo);
                        }

                        if (doc.getField("week") != null && doc.getField("week") instanceof Integer) {
                            weekNo = Integer.valueOf(doc.getField("week").toString());
                            resultBean.setWeek(weekNo);
                        }

                        if (doc.getField("day") != null && doc.getField("day") instanceof Integer) {
                            resultBean.setDay(Integer.valueOf(doc.getField("day").toString()));
                        }

                        if (doc.getField("meal") != null && doc.getField("meal") instanceof Integer) {
                            resultBean.setMeal(Integer.valueOf(doc.getField("meal").toString()));
                        }

                        if (doc.getField("exercise") != null && doc.getField("exercise") instanceof Integer) {
                            resultBean.setExercise(Integer.valueOf(doc.getField("exercise").toString()));
                        }

                        if (doc.getField("water") != null && doc.getField("water") instanceof Integer) {
                            resultBean.setWater(Integer.valueOf(doc.getField("water").toString()));
                        }

                        if (doc.getField("date") != null && doc.getField("date") instanceof String) {
                            resultBean.setDate(doc.getField("date").toString());
                        }
                        if (doc.getField("waterCoins") != null && doc.getField("waterCoins") instanceof Integer) {
                            resultBean.setWaterCoins(Integer.valueOf(doc.getField("waterCoins").toString()));
                        }
                        if (doc.getField("streak3DaysCoins") != null &&  doc.getField("streak3DaysCoins") instanceof Integer) {
                            resultBean.setStreak3DaysCoins(Integer.valueOf(doc.getField("streak3DaysCoins").toString()));
                        }
                        if (doc.getField("streak7DaysCoins") != null && doc.getField("streak7DaysCoins") instanceof Integer) {
                            resultBean.setStreak7DaysCoins(Integer.valueOf(doc.getField("streak7DaysCoins").toString()));
                        }
                        if (doc.getField("exerciseCoins") != null && doc.getField("exerciseCoins") instanceof Integer) {
                            resultBean.setExerciseCoins(Integer.valueOf(doc.getField("exerciseCoins").toString()));
                        }
                        if (doc.getField("mealCoins") != null &&  doc.getField("mealCoins") instanceof Integer) {
                            resultBean.setMealCoins(Integer.valueOf(doc.getField("mealCoins").toString()));
                        }
                        if (doc.getField("stepsCoins") != null && doc.getField("stepsCoins") instanceof Integer) {
                            resultBean.setStepsCoins(Integer.valueOf(doc.getField("stepsCoins").toString()));
                        }
                        if (doc.getField("bonusCoins") != null && doc.getField("bonusCoins") instanceof Integer) {
                            resultBean.setBonusCoins(Integer.valueOf(doc.getField("bonusCoins").toString()));
                        }
                        if (doc.getField("bonusText") != null && doc.getField("bonusText") instanceof String) {
                            resultBean.setBonusText(doc.getField("bonusText").toString());
                        }

                        // Week filter: when the requested week is -1, only documents whose own
                        // week is also -1 are kept. For any other requested week, every document
                        // of the round is kept whatever its week. Example: a request for round 2,
                        // week -1 keeps a round-2 week -1 document but drops round-2 week 3. A
                        // request for round 2, week 3 keeps both.
                        if (roundInfoBean.getRound() == roundNo) {
                            if (roundInfoBean.getWeek() == -1) {
                                if (roundInfoBean.getWeek() == weekNo) {
                                    arrayList.add(resultBean);
                                }
                            } else {
                                arrayList.add(resultBean);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }


}
