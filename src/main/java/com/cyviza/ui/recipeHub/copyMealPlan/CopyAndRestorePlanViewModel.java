/*
 * Wraps three server method calls on a user's custom meal plan: copying a plan, resetting
 * customisations for a plan day, and changing the meal plan type. The copy and restore calls each
 * turn the reply into a MeteorBaseResponse and post it on their own event, which the screen reads
 * through the getters. A reply counts as success when it is null or equals "true" in any letter
 * case. Any other reply text is a failure with no message, while a server error gives a failure
 * that carries its reason.
 */
package com.cyviza.ui.recipeHub.copyMealPlan;

import androidx.lifecycle.ViewModel;

import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.request.ChangeMealTypeRequest;
import com.cyviza.models.request.CopyPlanRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.result.RoundInfoBean;

import im.delight.android.ddp.ResultListener;

public class CopyAndRestorePlanViewModel extends ViewModel {

    /**
     * Kept separate from the copy event so a restore result is never mistaken for a copy result by
     * an observer.
     */
    private SingleLiveEvent<MeteorBaseResponse> mealPlanRestoreMutableLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<MeteorBaseResponse> mealPlanCopyMutableLiveData = new SingleLiveEvent<>();

    public SingleLiveEvent<MeteorBaseResponse> getMealPlanCopyMutableLiveData() {
        return mealPlanCopyMutableLiveData;
    }

    public SingleLiveEvent<MeteorBaseResponse> getMealPlanRestoreMutableLiveData() {
        return mealPlanRestoreMutableLiveData;
    }

    /**
     * The request object is sent as the method's single argument.
     */
    public void copyMealPlanData(CopyPlanRequest copyPlanRequest) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("userCustomMealPlan.copyMealPlan", new Object[]{copyPlanRequest}, new ResultListener() {
            @Override
            public void onSuccess(String s) {
                // Examples: null, "true" or "TRUE" count as success, while "false" or any other
                // text count as failure, and in that case no fail message is set.
                if (s == null || s.equalsIgnoreCase("true")) {
                    MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                    meteorBaseResponse.setHitStatus(true);
                    mealPlanCopyMutableLiveData.setValue(meteorBaseResponse);

                    // The analytics event is sent only on a successful copy, after the result has
                    // been posted.
                    HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper()
                            .sendEventForMealOnGoogle(9);

                } else {
                    MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                    meteorBaseResponse.setHitStatus(false);
                    mealPlanCopyMutableLiveData.setValue(meteorBaseResponse);
                }
            }

            @Override
            public void onError(String error, String reason, String details) {
                // Only the reason is surfaced to the observer; error and details are dropped.
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
                mealPlanCopyMutableLiveData.setValue(meteorBaseResponse);
            }
        });
    }

    /**
     * The RoundInfoBean is passed as the single argument, which tells the server which plan day's
     * customisations to reset.
     */
    public void restoreMealPlanData(RoundInfoBean roundInfoBean) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("userCustomMealPlan.resetCustomisations", new Object[]{roundInfoBean}, new ResultListener() {
            @Override
            public void onSuccess(String s) {
                // Same success rule as the copy call: a null reply or "true" in any case counts as
                // success.
                if (s == null || s.equalsIgnoreCase("true")) {
                    MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                    meteorBaseResponse.setHitStatus(true);
                    mealPlanRestoreMutableLiveData.setValue(meteorBaseResponse);
                } else {
                    MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                    meteorBaseResponse.setHitStatus(false);
                    mealPlanRestoreMutableLiveData.setValue(meteorBaseResponse);
                }
            }

            @Override
            public void onError(String error, String reason, String details) {
                // Failure carries the server's reason so the screen can show why the reset did not
                // happen.
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
                mealPlanRestoreMutableLiveData.setValue(meteorBaseResponse);
            }
        });
    }

    public void changeMealType(ChangeMealTypeRequest mealTypeRequest) {
        // The ChangeMealTypeRequest is sent as the single argument to the server's meal plan type
        // method.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.mealPlanType.change", new Object[]{mealTypeRequest}, new ResultListener() {
            @Override
            public void onSuccess(String s) {
                // Uses the same success test as the copy and restore calls.
                if (s == null || s.equalsIgnoreCase("true")) {
                    MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                    meteorBaseResponse.setHitStatus(true);
                }
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
            }
        });
    }
}
