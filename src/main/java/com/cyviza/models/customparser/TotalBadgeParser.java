/*
 * Reads one badge configuration document into a TotalBadgeBean. Scalar settings are copied only
 * when their runtime type matches. The rule and badge lists are converted with Gson by writing the
 * stored value to JSON and reading it back as a typed array. Activity limits come from optional
 * sub-maps, and each one yields a sub-bean only when it is present as a HashMap.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.models.response.TotalBadgeResponse;
import com.cyviza.models.result.TotalBadgeBean;

import im.delight.android.ddp.db.Document;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class TotalBadgeParser {
    /**
     * Used only to convert the rules and badges lists from their stored form to typed arrays.
     */
    private Gson gson;
    private Document document;

    public TotalBadgeParser(Gson gson, Document document){

        this.gson =  gson;
        this.document = document;
    }

    /**
     * Exceptions are printed and not rethrown. The bean is attached only when the document
     * exists and parsing reaches the end, so any failure leaves the response without a bean.
     */
    public TotalBadgeResponse getTotalBadgeResponse(){
        TotalBadgeResponse totalBadgeResponse =  new TotalBadgeResponse();
        try {
            TotalBadgeBean bean = new TotalBadgeBean();
            if (document != null) {
                if(document.getField("benefits")!=null && document.getField("benefits") instanceof String){
                    bean.setBenefits(document.getField("benefits").toString());
                }

                if(document.getField("coinsStartedFromRound")!=null && document.getField("coinsStartedFromRound") instanceof Number){
                    // Any Number is accepted but parsed as int through its text: an Integer 3
                    // gives "3" and then 3, whereas a Double 3.0 gives "3.0", which
                    // Integer.valueOf rejects with NumberFormatException.
                    bean.setCoinsStartedFromRound(Integer.valueOf(document.getField("coinsStartedFromRound").toString()));
                }

                if(document.getField("rules")!=null && document.getField("rules") instanceof List){
                    // The list is written to JSON and read back as a String array; Arrays.asList
                    // wraps it as a fixed-size list, so callers cannot add or remove rules.
                    bean.setRules(Arrays.asList(gson.fromJson(gson.toJson(document.getField("rules")), String[].class)));
                }
                if(document.getField("badges") instanceof List){
                    // Badges go through the same JSON round trip, so Gson maps each stored entry
                    // onto BadgesBean, and keys that BadgesBean does not declare are dropped.
                    bean.setBadges(Arrays.asList(gson.fromJson(gson.toJson(document.getField("badges")), TotalBadgeBean.BadgesBean[].class)));
                }
                // Activities are set only when the field is a HashMap. Within it each activity is
                // optional, so a map holding just water gives an ActivitiesBean whose other
                // sub-beans stay unset.
                if(document.getField("activities")!=null && document.getField("activities") instanceof HashMap){

                    TotalBadgeBean.ActivitiesBean activitiesBean = new TotalBadgeBean.ActivitiesBean();

                    HashMap dActivity = (HashMap)document.getField("activities");
                    if(dActivity!=null){

                        if(dActivity.get("water")!=null && dActivity.get("water") instanceof HashMap){
                            TotalBadgeBean.ActivitiesBean.WaterBean waterBean = new TotalBadgeBean.ActivitiesBean.WaterBean();
                            HashMap dWater =  (HashMap) dActivity.get("water");
                            // Limits use the same Number-to-int text conversion as
                            // coinsStartedFromRound, so a Double such as 5.0 throws and ends
                            // parsing.
                            if(dWater.get("perRecording")!=null && dWater.get("perRecording") instanceof Number){
                                waterBean.setPerRecording(Integer.valueOf(dWater.get("perRecording").toString()));
                            }
                            if(dWater.get("maxRecording")!=null && dWater.get("maxRecording") instanceof Number){
                                waterBean.setMaxRecording(Integer.valueOf(dWater.get("maxRecording").toString()));
                            }
                            activitiesBean.setWater(waterBean);
                        }

                        // A meal map is attached even if it lacks perRecording or maxRecording;
                        // those stay at the bean's defaults.
                        if(dActivity.get("meal")!=null && dActivity.get("meal") instanceof HashMap){
                            TotalBadgeBean.ActivitiesBean.MealBean mealBean = new TotalBadgeBean.ActivitiesBean.MealBean();
                            HashMap dMeal =  (HashMap) dActivity.get("meal");
                            if(dMeal.get("perRecording") instanceof Number){
                                mealBean.setPerRecording(Integer.valueOf(dMeal.get("perRecording").toString()));
                            }
                            if(dMeal.get("maxRecording") instanceof Number){
                                mealBean.setMaxRecording(Integer.valueOf(dMeal.get("maxRecording").toString()));
                            }
                            activitiesBean.setMeal(mealBean);
                        }

                        if(dActivity.get("steps")!=null && dActivity.get("steps") instanceof HashMap){
                            TotalBadgeBean.ActivitiesBean.StepsBean stepsBean = new TotalBadgeBean.ActivitiesBean.StepsBean();
                            HashMap dSteps =  (HashMap) dActivity.get("steps");
                            // Steps is the only activity with minRequired, which is read the same
                            // way as the recording limits.
                            if(dSteps.get("minRequired") instanceof Number){
                                stepsBean.setMinRequired(Integer.valueOf(dSteps.get("minRequired").toString()));
                            }
                            if(dSteps.get("perRecording") instanceof Number){
                                stepsBean.setPerRecording(Integer.valueOf(dSteps.get("perRecording").toString()));
                            }
                            if(dSteps.get("maxRecording") instanceof Number){
                                stepsBean.setMaxRecording(Integer.valueOf(dSteps.get("maxRecording").toString()));
                            }
                            activitiesBean.setSteps(stepsBean);
                        }
                        if(dActivity.get("workout")!=null && dActivity.get("workout") instanceof HashMap){
                            TotalBadgeBean.ActivitiesBean.WorkoutBean workoutBean = new TotalBadgeBean.ActivitiesBean.WorkoutBean();
                            HashMap dWorkout =  (HashMap) dActivity.get("workout");
                            if(dWorkout.get("perRecording") instanceof Number){
                                workoutBean.setPerRecording(Integer.valueOf(dWorkout.get("perRecording").toString()));
                            }
                            if(dWorkout.get("maxRecording") instanceof Number){
                                workoutBean.setMaxRecording(Integer.valueOf(dWorkout.get("maxRecording").toString()));
                            }
                            activitiesBean.setWorkout(workoutBean);
                        }

                        // The ActivitiesBean is attached even when none of the four sub-maps were
                        // present.
                        bean.setActivities(activitiesBean);
                    }

                }
                totalBadgeResponse.setBean(bean);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return totalBadgeResponse;
    }

}
