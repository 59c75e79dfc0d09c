/*
 * Parses a JSON text once in the constructor, then reads its integer totalActiveTime and steps
 * values into a FitbitDataResponse on request.
 */
package com.cyviza.models.customparser;

import android.text.TextUtils;
import android.util.Log;

import com.cyviza.models.response.FitbitDataResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class FitBitParser {



    private JSONObject jsonObject;

    public FitBitParser(String result){

        try {
            // An empty or null result leaves jsonObject null, so getFitBitBean returns an empty
            // response.
            if (TextUtils.isEmpty(result)) {
            Log.d("result","");
            }
            else {
                jsonObject = new JSONObject(result);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public FitbitDataResponse getFitBitBean() {

        FitbitDataResponse fitbitDataResponse = new FitbitDataResponse();
        if (jsonObject != null) {
            try {
                // Only values parsed as Integer are copied. A decimal such as 12.5 parses as a
                // Double and is skipped, as is a missing key, for which opt returns null.
                if (jsonObject.opt("totalActiveTime") != null && jsonObject.opt("totalActiveTime") instanceof Integer) {
                    fitbitDataResponse.setTotalActiveTime(jsonObject.optInt("totalActiveTime"));
                }
                if (jsonObject.opt("steps") != null && jsonObject.opt("steps") instanceof Integer) {
                    fitbitDataResponse.setSteps(jsonObject.optInt("steps"));
                }

            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
        return fitbitDataResponse;

    }




}
