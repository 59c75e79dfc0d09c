/*
 * Turns a JSON text into a MyNetDiaryResponse whose foods list holds one DiaryBean per object in
 * the top-level "entries" array. Each entry field is copied only when its JSON value has the
 * expected type, so a missing or mistyped value leaves that bean field unset instead of failing.
 * From "details" only rows labelled "Total Carbs" are kept, serving amounts default to 1, and
 * fractional calorie and cls values are rounded to whole-number strings. Any exception is printed
 * and the response is still returned, so callers get a non-null object.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.response.MyNetDiaryResponse;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyNetDiaryListParser {

    /**
     * Raw JSON text kept until getMyNetDiaryResponse parses it; each call parses it again from
     * scratch.
     */
    private String result;

    public MyNetDiaryListParser(String result) {
        this.result = result;
    }

    public MyNetDiaryResponse getMyNetDiaryResponse() {
        MyNetDiaryResponse diaryResponse = new MyNetDiaryResponse();
        try {
            JSONObject joResult = new JSONObject(result);
            // The list is handed to the response only after every entry is parsed, so an exception
            // part-way leaves foods unset and discards the entries already built.
            List<MyNetDiaryResponse.DiaryBean> diaryList = new ArrayList<>();
            // A missing or non-array "entries" skips the loop and yields an empty foods list.
            if (joResult.opt("entries") instanceof JSONArray) {
                JSONArray jaEntries = joResult.optJSONArray("entries");
                for (int i = 0; i < jaEntries.length(); i++) {
                    MyNetDiaryResponse.DiaryBean diaryBean = new MyNetDiaryResponse.DiaryBean();
                    // getJSONObject throws if an element is not an object, which ends the whole
                    // parse through the catch below.
                    JSONObject jsonObject = jaEntries.getJSONObject(i);
                    if (jsonObject.opt("descForUi") instanceof String) {
                        diaryBean.setDescForUi(jsonObject.optString("descForUi"));
                    }
                    // beanId is accepted as Long or Integer, with the Integer widened to long; any
                    // other type, such as a string or fractional number, leaves it unset.
                    if (jsonObject.opt("beanId") instanceof Long) {
                        diaryBean.setBeanId(jsonObject.optLong("beanId"));
                    } else if (jsonObject.opt("beanId") instanceof Integer) {
                        diaryBean.setBeanId(Long.valueOf(jsonObject.getInt("beanId")));
                    }
                    if (jsonObject.opt("details") instanceof JSONArray) {
                        JSONArray jaDetails = jsonObject.optJSONArray("details");
                        List<MyNetDiaryResponse.DiaryBean.DetailsBean> detailsList = new ArrayList<>();
                        for (int j = 0; j < jaDetails.length(); j++) {
                            JSONObject joDetails = jaDetails.getJSONObject(j);
                            // get throws when a row has no "nutrDesc", aborting the whole parse;
                            // the match is exact and case-sensitive, so "total carbs" is dropped.
                            if (joDetails.get("nutrDesc").equals("Total Carbs")) {
                                MyNetDiaryResponse.DiaryBean.DetailsBean detailsBean = new MyNetDiaryResponse.DiaryBean.DetailsBean();
                                detailsBean.setNutrDesc(joDetails.getString("nutrDesc"));
                                detailsBean.setNutrValue(joDetails.getString("nutrValue"));
                                detailsList.add(detailsBean);
                            }
                        }
                        // Set even when no row matched, giving an empty list; when "details" is
                        // absent the field is left untouched.
                        diaryBean.setDetails(detailsList);
                    }
                    // dfSrv handle
                    if (jsonObject.opt("dfSrv") instanceof JSONObject) {
                        JSONObject joDfSrv = jsonObject.optJSONObject("dfSrv");
                        MyNetDiaryResponse.DiaryBean.DfSrvBean dfSrvBean = new MyNetDiaryResponse.DiaryBean.DfSrvBean();
                        // am must be an Integer to be copied; an absent or fractional value such
                        // as 2.5 falls back to 1.
                        if (joDfSrv.opt("am") instanceof Integer) {
                            dfSrvBean.setAm(joDfSrv.optInt("am"));
                        } else {
                            dfSrvBean.setAm(1);
                        }
                        if (joDfSrv.opt("desc") instanceof String) {
                            dfSrvBean.setDesc(joDfSrv.optString("desc"));
                        }
                        // gmWgt accepts Double or Integer, the Integer read back as a double (100
                        // becomes 100.0); other types leave it unset.
                        if (joDfSrv.opt("gmWgt") instanceof Double) {
                            dfSrvBean.setGmWgt(joDfSrv.optDouble("gmWgt"));
                        } else if (joDfSrv.opt("gmWgt") instanceof Integer) {
                            dfSrvBean.setGmWgt(joDfSrv.optDouble("gmWgt"));
                        }
                        diaryBean.setDfSrv(dfSrvBean);
                    }

                    // sampleServing handle
                    if (jsonObject.opt("sampleServing") instanceof JSONObject) {
                        // joDfSrv here holds the "sampleServing" object, not "dfSrv".
                        JSONObject joDfSrv = jsonObject.optJSONObject("sampleServing");
                        MyNetDiaryResponse.DiaryBean.SampleServing sampleServing = new MyNetDiaryResponse.DiaryBean.SampleServing();
                        if (joDfSrv.opt("amount") instanceof Double) {
                            sampleServing.setAmount(joDfSrv.optDouble("amount"));
                        } else if (joDfSrv.opt("amount") instanceof Integer) {
                            sampleServing.setAmount(joDfSrv.optDouble("amount"));
                        } else {
                            // amount defaults to 1.0 when it is absent or neither a Double nor an
                            // Integer.
                            sampleServing.setAmount(1d);
                        }
                        if (joDfSrv.opt("msreDesc") instanceof String) {
                            sampleServing.setMsreDesc(joDfSrv.optString("msreDesc"));
                        }
                        if (joDfSrv.opt("gmWgt") instanceof Double) {
                            sampleServing.setGmWgt(joDfSrv.optDouble("gmWgt"));
                        } else if (joDfSrv.opt("gmWgt") instanceof Integer) {
                            sampleServing.setGmWgt(joDfSrv.optDouble("gmWgt"));
                        }
                        if (joDfSrv.opt("calories") instanceof Double) {
                            Double dCalories = joDfSrv.optDouble("calories");
                            // The "#" pattern drops the fraction, rounding half-even: 152.5 gives
                            // "152" and 153.5 gives "154".
                            DecimalFormat format = new DecimalFormat("#");
                            sampleServing.setCalories(String.valueOf(format.format(dCalories)));
                        } else if (joDfSrv.opt("calories") instanceof Integer) {
                            // Integer calories are stringified as is, e.g. 250 becomes "250";
                            // other number types leave calories unset.
                            sampleServing.setCalories(String.valueOf(joDfSrv.optInt("calories")));
                        }
                        diaryBean.setSampleServing(sampleServing);
                    }

                    if (jsonObject.opt("isGramless") instanceof Boolean) {
                        // The Boolean is read back through its string form, so true becomes "true"
                        // and then true again.
                        diaryBean.setIsGramless(Boolean.valueOf(jsonObject.optString("isGramless")));
                    }

                    // cls is rounded to a whole-number string the same way as calories, e.g. 12.7
                    // gives "13".
                    if (jsonObject.opt("cls") instanceof Double) {
                        Double dCls = jsonObject.optDouble("cls");
                        DecimalFormat format = new DecimalFormat("#");
                        diaryBean.setCls(String.valueOf(format.format(dCls)));
                    } else if (jsonObject.opt("cls") instanceof Integer) {
                        diaryBean.setCls(String.valueOf(jsonObject.optInt("cls")));
                    }

                    if (jsonObject.opt("gramlessAmountMeasure") instanceof String) {
                        diaryBean.setGramlessAmountMeasure(jsonObject.optString("gramlessAmountMeasure"));
                    }
                    // Only Integer image ids are copied; a value of any other type leaves imageId
                    // unset.
                    if (jsonObject.opt("imageId") instanceof Integer) {
                        diaryBean.setImageId(jsonObject.optInt("imageId"));
                    }
                    diaryList.add(diaryBean);
                }
            }
            diaryResponse.setFoods(diaryList);

        } catch (JSONException e) {
            // Every failure is only printed; the response is still returned, with foods unset if
            // the failure came before setFoods.
            e.printStackTrace();
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return diaryResponse;
    }
}
