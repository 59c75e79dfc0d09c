/*
 * Turns an arbitrary response object into a ShopListResponse in two steps that share state. The
 * constructor serialises the object to JSON with the given Gson, copies "status" and "Success"
 * into the response, and collects the "data" payload into a JSON array. convertIntoModel then maps
 * each element of that array to a ShopListResponseResult, in order. Nested arrays (images,
 * variations, attributes, bundled items) are decoded by Gson into typed lists. A "data" value that
 * is a single object is wrapped into a one-element array, so the result is a list either way.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyviza.models.response.ShopListResponse;
import com.cyviza.models.result.ShopImageBean;
import com.cyviza.models.result.ShopListResponseResult;
import com.cyviza.models.result.ShopProductAttributesBean;
import com.cyviza.models.result.ShopProductBundleItemBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailParser {

    /**
     * Starts empty, so convertIntoModel yields an empty data list when the status is LOADING,
     * success is false, "data" is missing or is neither array nor object, or the JSON could not be
     * parsed.
     */
    private JSONArray resultJsonArray = new JSONArray();

    /**
     * Filled with status and success here and with data by convertIntoModel, which returns this
     * same instance; a second call replaces the data list with a newly built one.
     */
    private ShopListResponse shopListResponse = new ShopListResponse();

    private Gson gson;

    public ProductDetailParser(Object document,Gson gson) {
        try{
            // Round-trips the input through Gson so that any object Gson can serialise, for
            // example a map, can be read with the org.json opt accessors; JSON that is not an
            // object throws JSONException and leaves the defaults above in place.
            JSONObject jsonObject = new JSONObject(gson.toJson(document));
            // Metadata process
            shopListResponse.setStatus(jsonObject.optString("status"));
            // The key is read as "Success" with a capital S while "status" is lower case;
            // optBoolean gives false for a missing key, so such a response produces no data.
            shopListResponse.setSuccess(jsonObject.optBoolean("Success"));


            // results process
            if(!shopListResponse.getStatus().equalsIgnoreCase("LOADING") && shopListResponse.isSuccess()){
                  // An array is taken as is, and an object is appended to the empty array, giving
                  // exactly one element; any other type leaves the array empty.
                  if(jsonObject.opt("data") instanceof  JSONArray){
                      resultJsonArray = jsonObject.getJSONArray("data");
                  }else if(jsonObject.opt("data") instanceof  JSONObject){
                      resultJsonArray.put(jsonObject.optJSONObject("data"));
                  }
            }

        }catch (JSONException e){
            e.printStackTrace();
        }

        // Assigned after the try block, so it is set even when JSON parsing failed and
        // convertIntoModel can still run.
        this.gson = gson;

    }

    /**
     * Builds one result per array element and returns the shared response with its data list set.
     */
    public ShopListResponse convertIntoModel(){

        List<ShopListResponseResult> modelList = new ArrayList<>();
        try{
            for (int i=0;i<resultJsonArray.length();i++){

                ShopListResponseResult result = new ShopListResponseResult();

                // In this state each entry becomes an empty result, which keeps the list length
                // equal to the array length.
                if(shopListResponse.getStatus().equalsIgnoreCase("LOADING") || !shopListResponse.isSuccess()){
                    modelList.add(result);
                    continue;
                }
                // Per-element guard: if an element is not an object or a nested array has an
                // unexpected shape, the exception is printed, the fields set so far are kept, and
                // the result is still added below, so one bad product does not drop the others.
                try {

                    JSONObject objResult = resultJsonArray.getJSONObject(i);
                    // The id is taken only when numeric; optInt truncates, so 12.7 becomes 12.
                    if (objResult.opt("id") instanceof Number){
                        result.setId(objResult.optInt("id"));
                    }


                    if (objResult.opt("name") instanceof String)
                        result.setName(objResult.optString("name"));


                    if (objResult.opt("slug") instanceof String)
                        result.setSlug(objResult.optString("slug"));

                    if (objResult.opt("type") instanceof String)
                        result.setType(objResult.optString("type"));



                    if (objResult.opt("description") instanceof String)
                        result.setDescription(objResult.optString("description"));

                    // Prices are copied only when they are JSON strings; a numeric price such as
                    // 19.99 leaves the setter uncalled.
                    if (objResult.opt("price") instanceof String)
                        result.setPrice(objResult.optString("price"));

                    if (objResult.opt("regular_price") instanceof String)
                        result.setRegular_price(objResult.optString("regular_price"));

                    if (objResult.opt("sale_price") instanceof String)
                        result.setSale_price(objResult.optString("sale_price"));



                    // images bean
                    if (objResult.opt("images") instanceof JSONArray) {
                        // The anonymous TypeToken subclass captures the generic element type, so
                        // Gson builds ShopImageBean objects rather than generic maps.
                        Type type = new TypeToken<List<ShopImageBean>>() {
                        }.getType();
                        JSONArray jsImages = objResult.optJSONArray("images");
                        List<ShopImageBean> imageList = new ArrayList<>();
                        // Gson parses the array's text form; an element shape that cannot be
                        // mapped throws, which is caught below and skips the remaining nested
                        // lists for this product.
                        imageList = this.gson.fromJson(jsImages.toString(), type);
                        result.setImages(imageList);
                    }

                    // variations bean
                    if (objResult.opt("variations") instanceof JSONArray) {
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        JSONArray jsVariations = objResult.optJSONArray("variations");
                        List<String> variationList = new ArrayList<>();
                        variationList = this.gson.fromJson(jsVariations.toString(), type);
                        result.setVariations(variationList);
                    }

                    // attributes
                    if (objResult.opt("attributes") instanceof JSONArray) {
                        Type type = new TypeToken<List<ShopProductAttributesBean>>() {
                        }.getType();
                        JSONArray jsAttributes = objResult.optJSONArray("attributes");
                        List<ShopProductAttributesBean> atttributesList = new ArrayList<>();
                        atttributesList = this.gson.fromJson(jsAttributes.toString(), type);
                        result.setAttributes(atttributesList);
                    }


                    // bundled items
                    if (objResult.opt("bundled_items") instanceof JSONArray) {
                        // Bundled items go through the same Gson pattern, decoded as
                        // ShopProductBundleItemBean.
                        Type type = new TypeToken<List<ShopProductBundleItemBean>>() {
                        }.getType();
                        JSONArray jsBundleItems = objResult.optJSONArray("bundled_items");
                        List<ShopProductBundleItemBean> atttributesList = new ArrayList<>();
                        atttributesList = this.gson.fromJson(jsBundleItems.toString(), type);
                        result.setBundled_items(atttributesList);
                    }

                } catch (Throwable e) {
                    e.printStackTrace();
                }

                modelList.add(result);

            }

            // Set only after the whole loop, so if the outer catch below is reached the response
            // keeps its status and success but gets no data from this call.
            shopListResponse.setData(modelList);

        }catch (Throwable e){

        }

        return shopListResponse;

    }

}
