/*
 * Parses a raw JSON response string, held from construction, into model beans. One method reads
 * AWS session values and the other reads a food search result with brands, nutrients and servings.
 * Both methods parse the string afresh on each call and share nothing else, so they may be called
 * in any order or repeatedly. Each error, including malformed text, is printed and swallowed.
 * Callers therefore always get a non-null bean that may be only partly filled.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.response.CalculateCaloriesResponse;
import com.cyviza.models.result.AwsSessionBean;
import com.cyviza.models.result.FoodsBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CallApiParser {

    /**
     * Raw JSON text. A null or non-JSON value makes the JSONObject constructor fail, so each parse
     * method returns an empty bean.
     */
    private String result;

    public CallApiParser(String result) {
        this.result = result;
    }


    /**
     * Aws Result
     */
    public AwsSessionBean getAwsResult() {
        AwsSessionBean resultBean = new AwsSessionBean();
        try {
            JSONObject jsonObject = new JSONObject(result);

            // opt returns the raw value, so the instanceof check skips keys that are missing, hold
            // JSON null or hold a non-string. optString would otherwise coerce a number into text.
            if (jsonObject.opt("AccessKeyId") instanceof String) {
                resultBean.setAccessKeyId(jsonObject.optString("AccessKeyId"));
            }
            if (jsonObject.opt("SecretAccessKey") instanceof String) {
                resultBean.setSecretAccessKey(jsonObject.optString("SecretAccessKey"));
            }
            if (jsonObject.opt("SessionToken") instanceof String) {
                resultBean.setSessionToken(jsonObject.optString("SessionToken"));
            }
            if (jsonObject.opt("bucket") instanceof String) {
                resultBean.setBucket(jsonObject.optString("bucket"));
            }
            if (jsonObject.opt("region") instanceof String) {
                resultBean.setRegion(jsonObject.optString("region"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return resultBean;
    }



    /**
     * Get Calories King Response
     */
    public CalculateCaloriesResponse getCaloriesKingResponse() {
        CalculateCaloriesResponse response = new CalculateCaloriesResponse();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // statusCode must parse as a JSON integer. A value written as 200.0 is read as a
            // Double and skipped.
            if (jsonObject.opt("statusCode") instanceof Integer) {
                response.setStatusCode(jsonObject.optInt("statusCode"));
            }

            if (jsonObject.opt("data") instanceof JSONObject) {
                JSONObject dataJsonObject = jsonObject.optJSONObject("data");
                CalculateCaloriesResponse.DataBean dataBean = new CalculateCaloriesResponse.DataBean();


                // One list is shared by all foods and re-attached on each pass. With an empty
                // foods array, setFoods is never called, so the DataBean keeps its own default for
                // foods.
                List<FoodsBean> foodsList = new ArrayList<FoodsBean>();

                if (dataJsonObject.opt("foods") instanceof JSONArray) {

                    JSONArray foodsJsonArray = dataJsonObject.optJSONArray("foods");

                    for (int i = 0; i < foodsJsonArray.length(); i++) {

                        FoodsBean foodsBean = new FoodsBean();

                        // getJSONObject throws when an element is not an object, which abandons
                        // the whole parse. Because setData is only reached after the loop, the
                        // response then carries the status code but no data.
                        JSONObject foodsObject = foodsJsonArray.getJSONObject(i);

                        if (foodsObject.opt("brand") instanceof JSONObject) {

                            JSONObject brandObject = foodsObject.optJSONObject("brand");

                            FoodsBean.BrandBean brandBean = new FoodsBean.BrandBean();

                            if (brandObject.opt("id") instanceof String) {
                                brandBean.setId(brandObject.optString("id"));
                            }
                            if (brandObject.opt("name") instanceof String) {
                                brandBean.setName(brandObject.optString("name"));
                            }

                            foodsBean.setBrand(brandBean);
                        }

                        if (foodsObject.opt("name") instanceof String) {
                            foodsBean.setName(foodsObject.optString("name"));
                        }
                        if (foodsObject.opt("classification") instanceof String) {
                            foodsBean.setClassification(foodsObject.optString("classification"));
                        }

                        if (foodsObject.opt("nutrients") instanceof JSONObject) {
                            FoodsBean.NutrientsBean nutrientsBean = new FoodsBean.NutrientsBean();
                            JSONObject nutrientsObject = foodsObject.optJSONObject("nutrients");
                            if (nutrientsObject.opt("energy") instanceof Number) {
                                // Any JSON number is accepted and converted through its text form,
                                // so an integer energy of 250 becomes 250.0.
                                nutrientsBean.setEnergy(Double.valueOf(nutrientsObject.opt("energy").toString()));
                            }
                            foodsBean.setNutrients(nutrientsBean);
                        }


                        if (foodsObject.opt("servings") instanceof JSONArray) {
                            List<FoodsBean.ServingsBean> servingsList = new ArrayList<FoodsBean.ServingsBean>();

                            JSONArray servingsJsonArray = foodsObject.getJSONArray("servings");

                            for (int j = 0; j < servingsJsonArray.length(); j++) {

                                FoodsBean.ServingsBean servingsBean = new FoodsBean.ServingsBean();

                                // optJSONObject returns null for a non-object element, and the opt
                                // call that follows then throws. The catch blocks turn that into
                                // the same result as a bad food entry: no data is set.
                                JSONObject servingObject = servingsJsonArray.optJSONObject(j);

                                if (servingObject.opt("name") instanceof String) {
                                    servingsBean.setName(servingObject.optString("name"));
                                }
                                if (servingObject.opt("type") instanceof String) {
                                    servingsBean.setType(servingObject.optString("type"));
                                }
                                if (servingObject.opt("scale") instanceof Number) {
                                    servingsBean.setScale(Double.valueOf(servingObject.opt("scale").toString()));
                                }
                                servingsList.add(servingsBean);
                            }

                            foodsBean.setServings(servingsList);
                        }

                        foodsList.add(foodsBean);
                        dataBean.setFoods(foodsList);
                    }

                }
                response.setData(dataBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return response;
    }


}
