/*
 * Parses a JSON food detail string into a MyNetDiaryFoodDetailResponse. Scalar fields are copied
 * when present and of the expected type. Nutrient entries are kept only for six specific "nutr"
 * codes. The detail bean is attached to the response only if parsing finishes without an
 * exception.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.response.MyNetDiaryFoodDetailResponse;
import com.cyviza.models.result.MyNetDiaryDetailBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyNetDiaryDetailParser {

    /**
     * Raw JSON text; it is parsed on each call to getMyNetDiaryDetailResponse.
     */
    private String result;

    public MyNetDiaryDetailParser(String result) {
        this.result = result;
    }

    /**
     * Always returns a response object; after any failure it carries no detail bean.
     */
    public MyNetDiaryFoodDetailResponse getMyNetDiaryDetailResponse() {
        MyNetDiaryFoodDetailResponse foodDetailResponse = new MyNetDiaryFoodDetailResponse();
        MyNetDiaryDetailBean diaryDetailBean = new MyNetDiaryDetailBean();
        try {
            // Malformed or null input throws here, so no field is copied and the response is
            // returned empty.
            JSONObject foodJsonObj = new JSONObject(result);

            // opt returns null for a missing key, and a JSON null is JSONObject.NULL; both fail
            // the instanceof test, so the field stays unset. A number that org.json holds as Long
            // or Double is also skipped.
            if(foodJsonObj.opt("imageId") != null){
                if(foodJsonObj.opt("imageId") instanceof Integer){
                    diaryDetailBean.setImageid(Integer.parseInt(foodJsonObj.get("imageId").toString()));
                }
            }

            if(foodJsonObj.opt("foodId") != null){
                if(foodJsonObj.opt("foodId") instanceof Integer){
                    diaryDetailBean.setFoodid(Integer.parseInt(foodJsonObj.get("foodId").toString()));
                }
            }

            if(foodJsonObj.opt("foodDesc") != null){
                if(foodJsonObj.opt("foodDesc") instanceof String){
                    diaryDetailBean.setFooddesc(foodJsonObj.get("foodDesc").toString());
                }
            }

            if(foodJsonObj.opt("retired") != null){
                if(foodJsonObj.opt("retired") instanceof Boolean){
                    diaryDetailBean.setRetired(Boolean.parseBoolean(foodJsonObj.get("retired").toString()));
                }
            }

            // Starts empty, so a nutrients array with no matching codes still sets an empty list.
            List<MyNetDiaryDetailBean.NutrientsBean> nutrientsBeanList = new ArrayList<>();
            if (foodJsonObj.opt("nutrients") != null) {
                if (foodJsonObj.opt("nutrients") instanceof JSONArray) {

                    JSONArray nutrientsArray = foodJsonObj.optJSONArray("nutrients");
                    for (int i = 0; i < nutrientsArray.length(); i++) {
                        JSONObject jsonObject = nutrientsArray.getJSONObject(i);
                        MyNetDiaryDetailBean.NutrientsBean bean = new MyNetDiaryDetailBean.NutrientsBean();
                        // Only the six listed codes are kept; for example, an entry with nutr 203
                        // and val "12.5" is stored, while an entry with any other code is dropped.
                        // An entry without "nutr", or a listed code without "val", throws, and the
                        // outer catch discards the whole result.
                        switch (jsonObject.getInt("nutr")) {

                            case 203:
                                bean.setNutr(jsonObject.getInt("nutr"));
                                bean.setVal(jsonObject.getString("val"));
                                nutrientsBeanList.add(bean);
                                break;

                            case 204:
                                bean.setNutr(jsonObject.getInt("nutr"));
                                bean.setVal(jsonObject.getString("val"));
                                nutrientsBeanList.add(bean);
                                break;

                            case 205:
                                bean.setNutr(jsonObject.getInt("nutr"));
                                bean.setVal(jsonObject.getString("val"));
                                nutrientsBeanList.add(bean);
                                break;

                            case 269:
                                bean.setNutr(jsonObject.getInt("nutr"));
                                bean.setVal(jsonObject.getString("val"));
                                nutrientsBeanList.add(bean);
                                break;

                            case 208:
                                bean.setNutr(jsonObject.getInt("nutr"));
                                bean.setVal(jsonObject.getString("val"));
                                nutrientsBeanList.add(bean);
                                break;

                            case 606:
                                bean.setNutr(jsonObject.getInt("nutr"));
                                bean.setVal(jsonObject.getString("val"));
                                nutrientsBeanList.add(bean);
                                break;

                        }
                    }
                    // Set only when "nutrients" is a JSON array; otherwise the bean's nutrient
                    // list keeps its default.
                    diaryDetailBean.setNutrients(nutrientsBeanList);

                }
            }
            // Reached only when every step above succeeded; any exception leaves the response
            // without a detail bean.
            foodDetailResponse.setMyNetDiaryDetailBean(diaryDetailBean);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // The catches only print the stack trace, so callers must check the response for a missing
        // detail bean.
        return foodDetailResponse;
    }
}
