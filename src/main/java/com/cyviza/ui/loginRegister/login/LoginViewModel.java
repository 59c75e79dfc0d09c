/*
 * Wraps three server calls over a DDP/Meteor connection for the login screens and turns each
 * callback into a value on LiveData. hitCheckUser sends a request to "user.check" and publishes a
 * CheckUserResponse, hitLogin logs in by email or username and publishes a LoginResponse, and
 * hitSignUpTodayApi only logs its outcome. Published responses carry a hit status flag, set false
 * on errors together with the server's reason. Observers of getCheckUserResponse and
 * getLoginResponse can therefore tell success from failure without a separate error channel.
 */
package com.cyviza.ui.loginRegister.login;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.com.talogger.TALog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.models.customparser.LoginParser;
import com.cyviza.models.request.CheckUserRequest;
import com.cyviza.models.request.LoginRequest;
import com.cyviza.models.request.SignUpEmailRequest;
import com.cyviza.models.response.CheckUserResponse;
import com.cyviza.models.response.LoginResponse;

import im.delight.android.ddp.ResultListener;

public class LoginViewModel extends ViewModel {

    /**
     * Holds the latest login outcome; each hitLogin callback replaces it, whether it succeeded or
     * failed.
     */
    private MutableLiveData<LoginResponse> loginResponse = new MutableLiveData<>();
    private MutableLiveData<CheckUserResponse> checkUserResponse = new MutableLiveData<>();
    /**
     * Used here only to parse the "user.check" reply into CheckUserResponse.
     */
    private Gson gson = new GsonBuilder().setPrettyPrinting().create();

    public void hitCheckUser(CheckUserRequest checkUserRequest) {
        // The bean is converted with Utility.getBeanToMap and sent as the single method argument.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.check", new Object[]{Utility.getBeanToMap(checkUserRequest)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                /**
                 * Success done here
                 */
                CheckUserResponse checkUserResp = gson.fromJson(result, CheckUserResponse.class);
                // If Gson yields null, for example for an empty reply, nothing is set and
                // observers get no update for this call.
                if (checkUserResp != null) {
                    // A missing message counts as an existing user
                    if (checkUserResp.getMessage() != null && !checkUserResp.getMessage().equalsIgnoreCase("User exists")) {
                        // Hit status is true only when the message is absent or equals "User
                        // exists" ignoring case.
                        checkUserResp.setHitStatus(false);
                    } else {
                        checkUserResp.setHitStatus(true);
                    }
                    checkUserResponse.setValue(checkUserResp);
                }
            }

            @Override
            public void onError(String error, String reason, String details) {
                // Hit fail Here...
                CheckUserResponse checkUserResp = new CheckUserResponse();
                // Failures go through the same LiveData as successes, with the server's reason as
                // the fail message so the UI can show it.
                checkUserResp.setHitStatus(false);
                checkUserResp.setFailMessage(reason);
                checkUserResponse.setValue(checkUserResp);

            }
        });
    }

    public MutableLiveData<CheckUserResponse> getCheckUserResponse() {
        return checkUserResponse;
    }

    /**
     * isEmail picks loginWithEmail or loginWithUsername. Both branches send the request's email
     * field as the identifier and post to loginResponse in the same way.
     */
    public void hitLogin(LoginRequest loginRequest, boolean isEmail) {
        if (isEmail) {
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().loginWithEmail(loginRequest.getEmail(), loginRequest.getPassword(), new ResultListener() {
                @Override
                public void onSuccess(String result) {
                    /**
                     * Success done here
                     */
                    LoginResponse response = new LoginResponse();
                    // A non-empty result is parsed by LoginParser into a bean that replaces the
                    // empty response. An empty result keeps the fresh response with hit status
                    // false and no fail message.
                    if (!TextUtils.isEmpty(result)) {
                        response = new LoginParser(result).getLoginBean();
                        response.setHitStatus(true);
                    } else {
                        response.setHitStatus(false);
                    }
                    loginResponse.setValue(response);
                    TALog.debug("Login success");
                }

                @Override
                public void onError(String error, String reason, String details) {
                    // Hit fail Here...
                    LoginResponse response = new LoginResponse();
                    response.setHitStatus(false);
                    response.setFailMessage(reason);
                    loginResponse.setValue(response);
                    TALog.debug(reason);
                }
            });
        } else {
            // The request's email value is used as the username here.
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().loginWithUsername(loginRequest.getEmail(), loginRequest.getPassword(), new ResultListener() {
                @Override
                public void onSuccess(String result) {
                    LoginResponse response = new LoginResponse();
                    if (!TextUtils.isEmpty(result)) {
                        response = new LoginParser(result).getLoginBean();
                        response.setHitStatus(true);
                    } else {
                        response.setHitStatus(false);
                    }
                    loginResponse.setValue(response);
                    TALog.debug("Login success");
                }

                @Override
                public void onError(String error, String reason, String details) {
                    LoginResponse response = new LoginResponse();
                    response.setHitStatus(false);
                    response.setFailMessage(reason);
                    loginResponse.setValue(response);
                    TALog.debug(reason);
                }
            });
        }
    }

    /**
     * Shared by both login modes, so a screen needs only one observer.
     */
    public MutableLiveData<LoginResponse> getLoginResponse() {
        return loginResponse;
    }


    public void hitSignUpTodayApi(SignUpEmailRequest request) {
        // Unlike hitCheckUser, the request object itself is passed rather than a map. Nothing is
        // published to LiveData, so callers cannot observe the result; both outcomes are only
        // logged.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("add.signUpEmail", new Object[]{request}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                //response success Here
                TALog.debug("Success : "+result);
            }

            @Override
            public void onError(String error, String reason, String details) {
                //response fails Here
                TALog.debug("error : "+error);
            }
        });
    }
}
