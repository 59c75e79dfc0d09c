/*
 * Parses a JSON body into a GarminResponse holding the OAuth token, token secret and url, copying
 * each only when it is a JSON string.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.response.GarminResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GarminParser {

    private JSONObject jsonObject;

    /**
     * Invalid JSON is printed and leaves jsonObject null, so garminResponse then returns an empty
     * response instead of throwing.
     */
    public GarminParser(String jsonString) {
        try {
            this.jsonObject = new JSONObject(jsonString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public GarminResponse garminResponse() {
        GarminResponse garminResponse = new GarminResponse();
        if (jsonObject != null) {
            try {
                // opt returns the raw value, so a numeric or null token fails the String test and
                // is left unset.
                if (jsonObject.opt("oauth_token") instanceof String) {
                    garminResponse.setOauth_token(jsonObject.optString("oauth_token"));
                }
                if (jsonObject.opt("oauth_token_secret") instanceof String) {
                    garminResponse.setOauth_token_secret(jsonObject.optString("oauth_token_secret"));
                }
                if (jsonObject.opt("url") instanceof String) {
                    garminResponse.setUrl(jsonObject.optString("url"));
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return garminResponse;
    }
}
