/*
 * Sends the password-reset request as a Meteor DDP method call with the username as its only
 * argument. It turns either callback into a ForgotPasswordResponse posted on the single-event
 * LiveData that the fragment observes.
 */
package com.cyviza.ui.loginRegister.forgotPassword;

import androidx.lifecycle.ViewModel;

import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.request.ForgotPasswordRequest;
import com.cyviza.models.response.ForgotPasswordResponse;

import im.delight.android.ddp.ResultListener;

public class ForgotPasswordViewModel extends ViewModel {
    /**
     * One instance per view model, and every call to hitForgotPassword posts into it.
     */
    private SingleLiveEvent<ForgotPasswordResponse> forgotPasswordResponse = new SingleLiveEvent<>();

    public void hitForgotPassword(ForgotPasswordRequest forgotPasswordRequest) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.forgotPassword", new Object[]{forgotPasswordRequest.getUsername()}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                ForgotPasswordResponse response = new ForgotPasswordResponse();
                // Only a null reply or a reply equal to "true" (ignoring case) counts as success;
                // any other text, for example "no user", marks failure and is kept as the message.
                if (result != null && !result.equalsIgnoreCase("true")) {
                    response.setHitStatus(false);
                    response.setMessage(result);
                } else {
                    response.setHitStatus(true);
                }
                forgotPasswordResponse.setValue(response);
            }

            @Override
            public void onError(String error, String reason, String details) {
                ForgotPasswordResponse response = new ForgotPasswordResponse();
                response.setHitStatus(false);
                // Errors carry the server's reason as the failure text that the fragment displays.
                response.setFailMessage(reason);
                forgotPasswordResponse.setValue(response);

            }
        });
    }

    public SingleLiveEvent<ForgotPasswordResponse> getForgotPasswordResponse() {
        return forgotPasswordResponse;
    }

}
