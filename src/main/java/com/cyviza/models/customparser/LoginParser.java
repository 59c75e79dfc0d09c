/*
 * Parses a login reply JSON into a LoginResponse with user id, token, type and a token expiry
 * taken from the nested {"$date": ...} object, copying each value only when it has the expected
 * JSON type.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.response.LoginResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginParser {

    private JSONObject objectMessages;

    /**
     * Malformed JSON is printed and leaves objectMessages null, so getLoginBean returns an empty
     * bean.
     */
    public LoginParser(String jsonString){
        try {
            this.objectMessages=new JSONObject(jsonString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public LoginResponse getLoginBean(){
        LoginResponse loginBean = new LoginResponse();
        try{
            if (objectMessages!= null) {
                if(objectMessages.opt("id") instanceof String){
                    loginBean.setId(objectMessages.optString("id"));
                }
                if(objectMessages.opt("token") instanceof String){
                    loginBean.setToken(objectMessages.optString("token"));
                }
                if(objectMessages.opt("type") instanceof String){
                    loginBean.setType(objectMessages.optString("type"));
                }
                // The expiry bean is attached whenever the JSON parsed, even if "tokenExpires" is
                // missing, so callers get an expiry bean with the default date.
                LoginResponse.TokenExpiresBean tokenExpiresBean=new LoginResponse.TokenExpiresBean();
                if(objectMessages.opt("tokenExpires") instanceof JSONObject){
                    JSONObject objectToken=objectMessages.getJSONObject("tokenExpires");
                   // Only a Long is taken; a $date held as Integer or Double leaves the default.
                   if(objectToken.opt("$date") instanceof Long){
                       tokenExpiresBean.set$date(objectToken.optLong("$date"));
                    }
                }
                loginBean.setTokenExpires(tokenExpiresBean);
            }
        }catch (Throwable t){
            t.printStackTrace();
        }
        return loginBean;
    }
}
