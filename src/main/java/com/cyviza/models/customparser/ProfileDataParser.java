/*
 * Builds a UserProfileResponse from one DDP user document by type-checking the maps and lists
 * stored in its fields and copying them into UserBean and its nested beans. Structured values are
 * often converted by serialising them back to JSON with Gson and deserialising into a bean or an
 * array class. Parsing also writes to app-wide singletons: the Garmin connection and notification
 * flags in PreferenceUtil, and the activity level and breastfeeding flag in UserManager. The
 * exercise plan type is also replaced by a label looked up through OptionsManager. Many missing
 * sub-objects are replaced by empty or zero-valued beans rather than left unset.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.models.response.UserProfileResponse;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.models.result.CredentialsBean;
import com.cyviza.models.result.DateBean;
import com.cyviza.models.result.EmailsBean;
import com.cyviza.models.result.GoalWeightBean;
import com.cyviza.models.result.HeightBean;
import com.cyviza.models.result.IsWorkoutScheduledBean;
import com.cyviza.models.result.MealPlanTypeBean;
import com.cyviza.models.result.ProfileBean;
import com.cyviza.models.result.ServingsBean;
import com.cyviza.models.result.UserBean;

import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ProfileDataParser {

    private Gson gson;

    private Document document;

    public ProfileDataParser(Gson gson,Document document){
        this.gson = gson;
        this.document = document;
    }

    /**
     * Fields are attached only at the end; if anything throws before that, the response comes back
     * without fields, while singleton writes already made stay in effect.
     */
    public UserProfileResponse getUserProfileData(){
        UserProfileResponse response = new UserProfileResponse();
        try{
            UserBean user = new UserBean();
            // Checked before any singleton write, so a null document leaves the stored preferences
            // untouched.
            if(document == null)
                return response;

            // Arrays.asList wraps the decoded array as a fixed-size list, so callers cannot add or
            // remove emails.
            if((document.getField("emails")) instanceof List)
                user.setEmails(Arrays.asList(gson.fromJson(gson.toJson(document.getField("emails")),EmailsBean[].class)));

            // Boolean.parseBoolean on the text form gives the same value as the Boolean itself.
            if((document.getField("mustChangePassword")) instanceof Boolean)
                user.setMustChangePassword(Boolean.parseBoolean(document.getField("mustChangePassword").toString()));


            // a missing or malformed garmin entry counts as no connection
            if((document.getField("garmin"))!=null && (document.getField("garmin")) instanceof HashMap){

                // Any HashMap under "garmin", even an empty one, marks the connection as present.
                // A value of another Map type that is not a HashMap subclass counts as absent.
                PreferenceUtil.getInstance().setGarminConnection(true);
                HashMap<String,Object> map = (HashMap<String, Object>) document.getField("garmin");

                if(map.get("oauth_token") instanceof String){

                }
                if(map.get("oauth_token_secret") instanceof String){

                }
            }else{
                // Clears a previously stored true when the field is missing.
                PreferenceUtil.getInstance().setGarminConnection(false);
            }



            if(document.getField("roles") instanceof List)
                user.setRoles(Arrays.asList(gson.fromJson(gson.toJson(document.getField("roles")),String[].class)));


            // Credentials are copied field by field; a missing or non-map value yields an empty
            // CredentialsBean instead of null.
            if(document.getField("credentials") instanceof HashMap){
                CredentialsBean credentialsBean = new CredentialsBean();
                HashMap<String,Object> credentialsMap = (HashMap<String, Object>) document.getField("credentials");

                if(credentialsMap.get("authToken") instanceof String)
                    credentialsBean.setAuthToken(credentialsMap.get("authToken").toString());

                if(credentialsMap.get("username") instanceof String)
                    credentialsBean.setUsername(credentialsMap.get("username").toString());

                // Only an Integer is accepted, so an apiId stored as a Long or Double leaves the
                // field unset.
                if(credentialsMap.get("apiId") instanceof Integer)
                    credentialsBean.setApiId(Integer.valueOf(credentialsMap.get("apiId").toString()));

                if(credentialsMap.get("hasAccess") instanceof Boolean)
                    credentialsBean.setHasAccess(Boolean.parseBoolean(credentialsMap.get("hasAccess").toString()));

                if(credentialsMap.get("roles") instanceof List)
                    credentialsBean.setRoles(Arrays.asList(gson.fromJson(gson.toJson(credentialsMap.get("roles")),String[].class)));

                user.setCredentials(credentialsBean);
            }else{
                user.setCredentials(new CredentialsBean());
            }



            // set workout schedule overrider
            if(document.getField("workoutScheduleOverride") instanceof HashMap)
             user.setWorkoutScheduleOverride(gson.fromJson(gson.toJson(document.getField("workoutScheduleOverride")),IsWorkoutScheduledBean.class));
            else
                user.setWorkoutScheduleOverride(new IsWorkoutScheduledBean());

            // Everything below runs only for a map-valued profile; otherwise the user gets no
            // profile and the notification preference is not touched.
            if((document.getField("profile")) instanceof HashMap){

                ProfileBean profile = new ProfileBean();
                HashMap<String,Object> profileMap = (HashMap<String, Object>) document.getField("profile");
                if(profileMap != null){

                    // Any non-null value passes this check and is then cast to a list of Integer;
                    // a value of another type, or an element that is not an Integer, throws and
                    // ends parsing at the outer catch.
                    if(profileMap.get("activityDays") != null && profileMap.get("activityDays") instanceof Object){
                        ArrayList<Integer> activityArrayList =(ArrayList<Integer>) profileMap.get("activityDays");
                        // An empty list leaves activityDays unset. For example, [1, 3, 5] becomes
                        // the int array {1, 3, 5}.
                        if(activityArrayList  != null && activityArrayList.size() > 0){
                            int[] intArray = new int[activityArrayList.size()];
                            for(int i=0;i<intArray.length;i++){
                                intArray[i] = activityArrayList.get(i);
                            }
                            profile.setActivityDays(intArray);
                        }
                    }

                    if(profileMap.get("fakeDate") instanceof String)
                        profile.setFakeDate(profileMap.get("fakeDate").toString());

                    if(profileMap.get("firstName") instanceof String)
                        profile.setFirstName(profileMap.get("firstName").toString());

                    if(profileMap.get("lastName") instanceof String)
                        profile.setLastName(profileMap.get("lastName").toString());

                    if(profileMap.get("birthDate") instanceof String)
                        profile.setBirthDate(profileMap.get("birthDate").toString());

                    if(profileMap.get("gender") instanceof String)
                        profile.setGender(profileMap.get("gender").toString());

                    if(profileMap.get("mealsFor") instanceof Number)
                        profile.setMealsFor(Integer.valueOf(profileMap.get("mealsFor").toString()));

                    if(profileMap.get("step") instanceof Number)
                        profile.setStep(Integer.valueOf(profileMap.get("step").toString()));

                    // The stored notification preference mirrors the parsed flag, and a missing or
                    // non-boolean value resets it to false.
                    if ((profileMap.get("pushNotificationEnable")) instanceof Boolean) {
                        profile.setPushNotificationEnable(Boolean.parseBoolean(profileMap.get("pushNotificationEnable").toString()));
                        PreferenceUtil.getInstance().setNotificationNew(profile.isPushNotificationEnable());
                    } else {
                        PreferenceUtil.getInstance().setNotificationNew(false);
                    }


                    // Each unit is copied through Float.valueOf of its text, so cm 172 becomes
                    // 172.0; a missing height is replaced by a bean built with three zeros.
                    if(profileMap.get("height") instanceof HashMap){
                        HeightBean heightBean = new HeightBean();
                        HashMap<String,Object> heightMap = (HashMap<String, Object>) profileMap.get("height");
                        if(heightMap.get("cm") instanceof Number){
                            heightBean.setCm(Float.valueOf(heightMap.get("cm").toString()));
                        }

                        if(heightMap.get("ft") instanceof Number){
                            heightBean.setFt(Float.valueOf(heightMap.get("ft").toString()));
                        }

                        if(heightMap.get("inch") instanceof Number){
                            heightBean.setInch(Float.valueOf(heightMap.get("inch").toString()));
                        }
                        profile.setHeight(heightBean);
                    }else{
                        profile.setHeight(new HeightBean(0,0,0));
                    }

                    // set goal weight
                    if(profileMap.get("goalWeight") instanceof HashMap){
                        // Goal, current and start weight all use GoalWeightBean with kg, stones
                        // and lb handled the same way, each unit taken only when numeric.
                        GoalWeightBean goalWeightBean = new GoalWeightBean();
                        HashMap<String,Object> goalWeightMap = (HashMap<String, Object>) profileMap.get("goalWeight");
                        if(goalWeightMap.get("kg") instanceof Number)
                            goalWeightBean.setKg(Float.valueOf(goalWeightMap.get("kg").toString()));

                        if(goalWeightMap.get("stones") instanceof Number)
                            goalWeightBean.setStones(Float.valueOf(goalWeightMap.get("stones").toString()));

                        if(goalWeightMap.get("lb") instanceof Number)
                            goalWeightBean.setLb(Float.valueOf(goalWeightMap.get("lb").toString()));

                        profile.setGoalWeight(goalWeightBean);
                    }else{
                        profile.setGoalWeight(new GoalWeightBean(0,0,0));
                    }



                    // set current weight bean

                    if(profileMap.get("weight") instanceof HashMap){
                        // The current weight is stored in a GoalWeightBean as well; a missing map
                        // gives a bean built with three zeros.
                        GoalWeightBean weightBean = new GoalWeightBean();
                        HashMap<String,Object> weightMap = (HashMap<String, Object>) profileMap.get("weight");
                        if(weightMap.get("kg") instanceof Number)
                            weightBean.setKg(Float.valueOf(weightMap.get("kg").toString()));

                        if(weightMap.get("stones") instanceof Number)
                            weightBean.setStones(Float.valueOf(weightMap.get("stones").toString()));


                        if(weightMap.get("lb") instanceof Number)
                            weightBean.setLb(Float.valueOf(weightMap.get("lb").toString()));

                        profile.setWeight(weightBean);
                    }
                    else{
                        profile.setWeight(new GoalWeightBean(0,0,0));
                    }



                    // set start weight bean
                    if((profileMap.get("startWeight")) instanceof  HashMap){
                        // The start weight follows the same rule as the two weights above.
                        GoalWeightBean startWeightBean = new GoalWeightBean();
                        HashMap<String,Object> startWeightMap = (HashMap<String,Object>)profileMap.get("startWeight");
                        if(startWeightMap.get("kg") instanceof Number)
                            startWeightBean.setKg(Float.valueOf(startWeightMap.get("kg").toString()));

                        if(startWeightMap.get("stones") instanceof Number)
                            startWeightBean.setStones(Float.valueOf(startWeightMap.get("stones").toString()));

                        if(startWeightMap.get("lb") instanceof Number)
                            startWeightBean.setLb(Float.valueOf(startWeightMap.get("lb").toString()));

                        profile.setStartWeight(startWeightBean);
                    }else {
                        profile.setStartWeight(new GoalWeightBean(0,0,0));
                    }



                    // set avatar file id
                    if((profileMap.get("avatar")) instanceof  String)
                        profile.setAvatar(profileMap.get("avatar").toString());




                    // set member since
                    if((profileMap.get("memberSince")) instanceof  String)
                        profile.setMemberSince(profileMap.get("memberSince").toString());



                    // A missing plan type is replaced by a bean built from empty strings and zero
                    // calories.
                    if((profileMap.get("mealPlanType")) instanceof HashMap){
                        MealPlanTypeBean mealPlanTypeBean = new MealPlanTypeBean();
                        HashMap<String,Object> mealPlanTypeMap = (HashMap<String, Object>) profileMap.get("mealPlanType");

                        if(mealPlanTypeMap.get("_id") instanceof String)
                            mealPlanTypeBean.set_id(mealPlanTypeMap.get("_id").toString());

                        if(mealPlanTypeMap.get("name") instanceof String)
                            mealPlanTypeBean.setName(mealPlanTypeMap.get("name").toString());


                        if(mealPlanTypeMap.get("description") instanceof String)
                            mealPlanTypeBean.setDescription(mealPlanTypeMap.get("description").toString());

                        if(mealPlanTypeMap.get("calories") instanceof Number)
                            mealPlanTypeBean.setCalories(Float.valueOf(mealPlanTypeMap.get("calories").toString()));

                        profile.setMealPlanType(mealPlanTypeBean);
                    }else{

                        profile.setMealPlanType(new MealPlanTypeBean("","","",0));
                    }


                    if((profileMap.get("servings")) instanceof HashMap){
                        ServingsBean servingsBean = new ServingsBean();
                        HashMap<String,Object> servingsMap = (HashMap<String, Object>) profileMap.get("servings");
                        // Only Integer counts are accepted; a meal count stored as another number
                        // type leaves that meal's serving unset.
                        if(servingsMap.get("breakfast") instanceof Integer)
                            servingsBean.setBreakfast(Integer.valueOf(servingsMap.get("breakfast").toString()));
                        if(servingsMap.get("lunch") instanceof Integer)
                            servingsBean.setLunch(Integer.valueOf(servingsMap.get("lunch").toString()));
                        if(servingsMap.get("dinner") instanceof Integer)
                            servingsBean.setDinner(Integer.valueOf(servingsMap.get("dinner").toString()));
                        if(servingsMap.get("snacks") instanceof Integer)
                            servingsBean.setSnacks(Integer.valueOf(servingsMap.get("snacks").toString()));

                        profile.setServings(servingsBean);
                    }else{
                        profile.setServings(new ServingsBean());
                    }



                    // The stored value is the label returned by OptionsManager for the raw type,
                    // not the raw text.
                    if((profileMap.get("exercisePlanType")) instanceof String)
                        profile.setExercisePlanType(OptionsManager.getInstace().getExerTypePlanLabel(profileMap.get("exercisePlanType").toString()));

                    if((profileMap.get("heightPreference")) instanceof  String)
                        profile.setHeightPreference(profileMap.get("heightPreference").toString());

                    if((profileMap.get("weightPreference")) instanceof String)
                        profile.setWeightPreference(profileMap.get("weightPreference").toString());

                    if((profileMap.get("activityLevel")) instanceof Integer){
                        // Saved to UserManager before the profile is attached, so the saved level
                        // persists even if later parsing throws.
                        UserManager.getInstance().saveActivityLevel(Integer.valueOf(profileMap.get("activityLevel").toString()));
                        profile.setActivityLevel(Integer.valueOf(profileMap.get("activityLevel").toString()));
                    }

                    if((profileMap.get("calculatedTargetCalories")) instanceof Number)
                        profile.setCalculatedTargetCalories(Float.valueOf(profileMap.get("calculatedTargetCalories").toString()));

                    // Unlike the text-parsed numbers above, intValue accepts any Number and
                    // truncates, so 1850.6 becomes 1850.
                    if((profileMap.get("targetCalories")) instanceof Number)
                        profile.setTargetCalories(((Number) profileMap.get("targetCalories")).intValue());


                    if((profileMap.get("waterIntake")) instanceof Integer)
                        profile.setWaterIntake(Integer.valueOf(profileMap.get("waterIntake").toString()));


                    // notification
                    if((profileMap.get("notification")) instanceof HashMap){
                        // The notification settings are passed on as the raw map, without
                        // conversion into a bean.
                        profile.setNotification(profileMap.get("notification"));
                    }


                    if((profileMap.get("healthKitSync")) instanceof  Boolean)
                        profile.setHealthKitSync((boolean)profileMap.get("healthKitSync"));


                    if((profileMap.get("isFitbit")) instanceof Boolean)
                        profile.setFitbit(Boolean.parseBoolean(profileMap.get("isFitbit").toString()));

                    if((profileMap.get("subscriptionType")) instanceof String)
                        profile.setSubscriptionType(profileMap.get("subscriptionType").toString());


                    if((profileMap.get("hasCompletedJourney")) instanceof Boolean)
                        profile.setHasCompletedJourney(Boolean.parseBoolean(profileMap.get("hasCompletedJourney").toString()));

                    if((profileMap.get("timezoneOffset")) instanceof  Integer)
                        profile.setTimezoneOffset(Integer.valueOf(profileMap.get("timezoneOffset").toString()));

                    if((profileMap.get("birthDateTime")) instanceof HashMap){
                        // The nested map becomes a DateBean through a Gson round trip; a missing
                        // value yields an empty DateBean.
                        DateBean birthDate = gson.fromJson(gson.toJson(profileMap.get("birthDateTime")),DateBean.class);
                        profile.setBirthDateTime(birthDate);
                    }else{
                        profile.setBirthDateTime(new DateBean());
                    }


                    // set dietary requirements
                    if(profileMap.get("dietaryRequirements") instanceof List) {
                        // Each tag is decoded by Gson into an AllRecipeTagBean, and the result is
                        // a fixed-size list.
                        List<AllRecipeTagBean> dietaryRequirements = Arrays.asList(gson.fromJson(gson.toJson(profileMap.get("dietaryRequirements")),AllRecipeTagBean[].class));
                        profile.setDietaryRequirements(dietaryRequirements);
                    }


                    // set is workout scheudle

                    if(profileMap.get("isWorkoutScheduled") instanceof List) {
                        List<Boolean> isWorkoutScheduled = Arrays.asList(gson.fromJson(gson.toJson(profileMap.get("isWorkoutScheduled")),Boolean[].class));
                        profile.setIsWorkoutScheduled(isWorkoutScheduled);
                    }


                    if((profileMap.get("hasCompletedJourney")) instanceof Boolean)
                        profile.setHasCompletedJourney(Boolean.parseBoolean(profileMap.get("hasCompletedJourney").toString()));

                    if((profileMap.get("earnedCoins")) instanceof Integer)
                        profile.setEarnedCoins(Integer.parseInt(profileMap.get("earnedCoins").toString()));



                    if((profileMap.get("homeScreenRowPositions")) instanceof List) {
                        // For example, [2, 0, 1] becomes a fixed-size list of the Integers 2, 0
                        // and 1.
                        List<Integer> homeScreenRowPositions = Arrays.asList(gson.fromJson(gson.toJson(profileMap.get("homeScreenRowPositions")),Integer[].class));
                        profile.setHomeScreenRowPositions(homeScreenRowPositions);
                    }

                    if((profileMap.get("extraBreastFeedingCalories")) instanceof Integer )
                        profile.setExtraBreastFeedingCalories((int)profileMap.get("extraBreastFeedingCalories"));




                    if((profileMap.get("isBreastfeeding"))instanceof Boolean){
                        // The inner guard keeps a failure here from reaching the outer catch, so
                        // the profile is still attached; UserManager is updated only after the
                        // model is.
                        try{
                            boolean isBreastfeeding = Boolean.parseBoolean(profileMap.get("isBreastfeeding").toString());
                            profile.setBreastFeeding(isBreastfeeding);
                            UserManager.getInstance().saveIsBreastfeeding(isBreastfeeding);

                        }catch (Exception e){}
                    }


                    // Reached only when nothing in the profile block threw.
                    user.setProfile(profile);

                }

            }

            response.setFields(user);
        }catch (Throwable t){
            // Printed only; the response is returned without fields.
            t.printStackTrace();
        }

        return response;
    }
}
