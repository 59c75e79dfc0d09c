/*
 * Holds the user being edited and calls the Meteor server for profile, image, session and
 * time-zone updates, reporting each reply through a SingleLiveEvent rather than a return value.
 * The fragment first stores activity days with updateActivityDays and then calls
 * hitUserUpdateProfile. That method derives the birth-date fields, builds the request from the
 * stored UserBean and posts a MeteorBaseResponse when the call completes. The
 * user_complete_journey preference chooses between the onboarding method and the regular update
 * method, and each onSuccess reply also runs the time-zone check in saveCountryZone.
 */
package com.cyviza.ui.mumDetail;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.api.AnnotationExclusionStrategy;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.CallApiParser;
import com.cyviza.models.request.SaveLocalTimeZoneRequest;
import com.cyviza.models.request.UpdateImageRequest;
import com.cyviza.models.request.UpdateUserRequest;
import com.cyviza.models.response.AwsSessionResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.result.AwsSessionBean;
import com.cyviza.models.result.DateBean;
import com.cyviza.models.result.GetAddressResponseBean;
import com.cyviza.models.result.ProfileBean;
import com.cyviza.models.result.ProfileNewBean;
import com.cyviza.models.result.UserBean;
import com.cyviza.ui.home.VideoViewModel;

import im.delight.android.ddp.ResultListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class MumDetailViewModel extends VideoViewModel {
    /**
     * hitUserUpdateProfile and saveCountryZone read the profile from whichever bean was set last
     * through setUserBean.
     */
    private UserBean userBean = new UserBean();
    /**
     * Receives one response per hitUserUpdateProfile call, set from the server callback.
     */
    private SingleLiveEvent<MeteorBaseResponse> meteorBaseResponse = new SingleLiveEvent<>();
    private SingleLiveEvent<AwsSessionResponse> sessionResponseMutableLiveData = new SingleLiveEvent<>();
    private AwsSessionBean sessionBean = new AwsSessionBean();
    private GetAddressResponseBean respomseBean = new GetAddressResponseBean();
    /**
     * Carries the image upload outcome: an empty string on success, the error reason on failure.
     */
    SingleLiveEvent<String> updateUserMutableLivedata = new SingleLiveEvent<>();

    /**
     * Set by updateActivityDays and copied into the profile only on the completed-journey branch
     * of hitUserUpdateProfile.
     */
    private int[] mDaysArray;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    private int flag;

    /**
     * Used only for the JSON round trip that turns a ProfileBean into a ProfileNewBean; the
     * exclusion strategy decides which fields are left out of that copy.
     */
    private Gson gson = new GsonBuilder()
            .setPrettyPrinting()
            .setExclusionStrategies(new AnnotationExclusionStrategy())
            .create();

    public void hitUserUpdateProfile(boolean deleteAvtar) {

        UpdateUserRequest updateUserRequest = new UpdateUserRequest();
        updateUserRequest.setDeleteAvatar(deleteAvtar);
        String methodName;

        // The stored birth date must be in yyyy-MM-dd form; it is parsed once and then split into
        // separate fields.
        Date strDate = DateTimeUtil.getDate(userBean.getProfile().getBirthDate(), "yyyy-MM-dd");
        Calendar calendar = Utility.getCurrentDateByCalendar();
        calendar.setTime(strDate);
        int month = calendar.get(Calendar.MONTH); // Note: zero based!

        // Calendar months start at 0, so "1990-03-07" gives MONTH 2, stored as "3", with year
        // "1990" and day "7".
        userBean.getProfile().setBirthMonth(String.valueOf(month + 1));
        userBean.getProfile().setBirthYear(String.valueOf(calendar.get(Calendar.YEAR)));
        userBean.getProfile().setBirthDay(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));

        DateBean bean = new DateBean();
        // The same date is also stored as milliseconds since the epoch inside a DateBean.
        bean.set$date(strDate.getTime());
        userBean.getProfile().setBirthDateTime(bean);

        // Until the journey flag is set, the profile goes to the initialise method as a
        // ProfileNewBean with dietary requirements reduced to their names. Afterwards the stored
        // profile object itself goes to the update method.
        if (!PreferenceUtil.getInstance().getPreferenceData("user_complete_journey", false)) {
            ProfileNewBean profileBean = gson.fromJson(gson.toJson(userBean.getProfile()), ProfileNewBean.class);
            ArrayList<String> dietaryArrayList = new ArrayList<>();
            for (int i = 0; i < userBean.getProfile().getDietaryRequirements().size(); i++) {
                dietaryArrayList.add(userBean.getProfile().getDietaryRequirements().get(i).getName());
            }
            profileBean.setDietaryRequirements(dietaryArrayList);
            updateUserRequest.setProfile(profileBean);
            firebaseAnalyticsActionOnBoardingProfile(new Gson().toJson(userBean.getProfile()));
            methodName = "user.profile.initialise";
        } else {
            // Sends whatever array updateActivityDays stored last, so the days must be set before
            // this call.
            userBean.getProfile().setActivityDays(mDaysArray);
            ProfileBean profileBean = userBean.getProfile();

            String exercisePlane= profileBean.getExercisePlanType();
            // Converts the plan type through OptionsManager and writes it back onto the stored
            // profile itself, not onto a copy.
            profileBean.setExercisePlanType(OptionsManager.getInstace().getExerTypePlanName(exercisePlane));

            updateUserRequest.setProfile(profileBean);
            firebaseAnalyticsActionProfile(new Gson().toJson(profileBean));
            methodName = "user.update.profile_v2";
        }
        MumDetailActivity.setData=false;
        // The offset is captured before the call, so saveCountryZone compares the value that was
        // sent.
        int timeZone = userBean.getProfile().getTimezoneOffset();
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call(methodName, new Object[]{Utility.getBeanToMap(updateUserRequest)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                // A null result or "true" in any letter case counts as success; any other string
                // is a failure with no message set.
                if (result != null && !result.equalsIgnoreCase("true")) {
                    meteorBaseResponse.setHitStatus(false);
                } else {
                    meteorBaseResponse.setHitStatus(true);
                }
                // Runs for every onSuccess reply, including ones judged as failures, but not on
                // onError.
                saveCountryZone(timeZone);
                MumDetailViewModel.this.meteorBaseResponse.setValue(meteorBaseResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();

                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
                MumDetailViewModel.this.meteorBaseResponse.setValue(meteorBaseResponse);
            }
        });
    }

    public void hitAwsSession() {

        // Only a null result counts as failure here. A non-null result is parsed by CallApiParser
        // into the response's session bean, and the sessionBean field is left unchanged.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("aws.getSession", new ResultListener() {
            @Override
            public void onSuccess(String result) {
                AwsSessionResponse awsSessionResponse = new AwsSessionResponse();

                if (result != null) {
                    awsSessionResponse.setHitStatus(true);
                    CallApiParser callApiParser = new CallApiParser(result);
                    awsSessionResponse.setSessionBean(callApiParser.getAwsResult());
                } else {
                    awsSessionResponse.setHitStatus(false);
                }
                sessionResponseMutableLiveData.setValue(awsSessionResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                AwsSessionResponse awsSessionResponse = new AwsSessionResponse();
                awsSessionResponse.setHitStatus(false);
                awsSessionResponse.setFailMessage(reason);
                sessionResponseMutableLiveData.setValue(awsSessionResponse);
            }
        });
    }

    public ProfileBean getProfile() {
        return userBean.getProfile();
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public SingleLiveEvent<MeteorBaseResponse> getMeteorBaseResponse() {
        return meteorBaseResponse;
    }

    public SingleLiveEvent<AwsSessionResponse> getSessionResponseMutableLiveData() {
        return sessionResponseMutableLiveData;
    }

    public AwsSessionBean getSessionBean() {
        return sessionBean;
    }

    public void setSessionBean(AwsSessionBean sessionBean) {
        this.sessionBean = sessionBean;
    }


    public void setAddressResponseBean(GetAddressResponseBean responseBean) {
        this.respomseBean = responseBean;
    }

    public GetAddressResponseBean getResponseBean() {
        return respomseBean;
    }

    public SingleLiveEvent<String> getUpdateUserMutableLivedata() {
        return updateUserMutableLivedata;
    }

    public void updateUserImage(String imgUrl) {
        UpdateImageRequest updateImageRequest = new UpdateImageRequest();
        // The image is sent by URL with an empty data field; observers tell success from failure
        // by the empty string.
        updateImageRequest.setData("");
        updateImageRequest.setUrl(imgUrl);
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.upload.image", new Object[]{updateImageRequest}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                updateUserMutableLivedata.setValue("");
            }

            @Override
            public void onError(String error, String reason, String details) {
                updateUserMutableLivedata.setValue(reason);
            }
        });
    }

    public void saveCountryZone(int timeZone) {
        String TIME_ZONE = PreferenceUtil.getInstance().getPreferenceData("time_zone", "");
        // Uses the saved time_zone preference when present, else Utility.getCountryTimeZone(), and
        // the text must be a whole number for Integer.valueOf. For example, a saved "330" against
        // a sent offset of 0 differs, so the profile's offset is sent as "0".
        int countryZone = Integer.valueOf((TIME_ZONE != null && TIME_ZONE.length() > 0) ? TIME_ZONE : Utility.getCountryTimeZone());

        if (countryZone != timeZone) {
            String zone = String.valueOf(userBean.getProfile().getTimezoneOffset());
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.setLocalTimezone", new Object[]{Utility.getBeanToMap(new SaveLocalTimeZoneRequest(zone))}, new ResultListener() {
                @Override
                public void onSuccess(String result) {
                    MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                    if (result != null && !result.equalsIgnoreCase("true")) {
                        meteorBaseResponse.setHitStatus(false);
                    } else {
                        meteorBaseResponse.setHitStatus(true);
                    }
                }

                @Override
                public void onError(String error, String reason, String details) {
                    MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                    meteorBaseResponse.setHitStatus(false);
                }
            });
        }
    }


    /**
     * Sends the whole profile JSON as one string parameter of the analytics event.
     */
    private void firebaseAnalyticsActionProfile(String message) {
        Bundle bundle = new Bundle();
        bundle.putString("profile_data", message);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("profile_edit_and_save", bundle);
    }

    private void firebaseAnalyticsActionOnBoardingProfile(String message) {
        Bundle bundle = new Bundle();
        bundle.putString("onboarding_data", message);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("Onboarding_profile_information", bundle);
    }

    public void updateActivityDays(int[] daysArray) {
        // Keeps the caller's array reference itself, so later changes to that array show up in the
        // next profile request.
        mDaysArray = daysArray;
    }
}
