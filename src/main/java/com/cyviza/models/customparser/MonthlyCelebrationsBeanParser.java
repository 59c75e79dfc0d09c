/*
 * Copies one DDP document into a MonthlyCelebrationBean. Each field is copied only when it is
 * present and of the expected String, Integer or Boolean type, and the bean's id comes from the
 * document id. Any exception is printed, and the bean is returned with whatever fields were set
 * before the failure.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.result.MonthlyCelebrationBean;

import im.delight.android.ddp.db.Document;

public class MonthlyCelebrationsBeanParser {
    /**
     * May be null; getCelebrationsBean then returns an empty bean instead of failing.
     */
    private Document document;

    public MonthlyCelebrationsBeanParser(Document document) {
        this.document = document;
    }

    /**
     * Always returns a bean, never null: a fresh one is created before any field is read.
     */
    public MonthlyCelebrationBean getCelebrationsBean() {
        MonthlyCelebrationBean monthlyCelebrationBean = new MonthlyCelebrationBean();
        try {
            // A null document skips every copy and yields a bean with only default values.
            if (document != null) {



                if(document.getId() != null){
                    monthlyCelebrationBean.setId(document.getId());
                }


                // The null check and the instanceof test both guard the copy; a field of any other
                // type is ignored, and the bean keeps its default.
                if (document.getField("from") != null) {
                    if(document.getField("from") instanceof String){
                        monthlyCelebrationBean.setFrom(document.getField("from").toString());
                    }
                }

                if (document.getField("to") != null) {
                    if(document.getField("to") instanceof String){
                        monthlyCelebrationBean.setTo(document.getField("to").toString());
                    }
                }

                if (document.getField("userId") != null) {
                    if(document.getField("userId") instanceof String){
                        monthlyCelebrationBean.setUserId(document.getField("userId").toString());
                    }
                }

                // Integer.parseInt on the Integer's text gives the same value, e.g. 8500 becomes
                // "8500" and then 8500. A count stored as Long or Double fails instanceof and is
                // not copied.
                if (document.getField("fitbitMinutes") != null) {
                    if(document.getField("fitbitMinutes") instanceof Integer){
                        monthlyCelebrationBean.setFitbitMinutes(Integer.parseInt(document.getField("fitbitMinutes").toString()));
                    }
                }

                if (document.getField("fitbitSteps") != null) {
                    if(document.getField("fitbitSteps") instanceof Integer){
                        monthlyCelebrationBean.setFitbitSteps(Integer.parseInt(document.getField("fitbitSteps").toString()));
                    }
                }

                if (document.getField("healthAppMinutes") != null) {
                    if(document.getField("healthAppMinutes") instanceof Integer){
                        monthlyCelebrationBean.setHealthAppMinutes(Integer.parseInt(document.getField("healthAppMinutes").toString()));
                    }
                }

                if (document.getField("healthAppSteps") != null) {
                    if(document.getField("healthAppSteps") instanceof Integer){
                        monthlyCelebrationBean.setHealthAppSteps(Integer.parseInt(document.getField("healthAppSteps").toString()));
                    }
                }

                if (document.getField("mealCount") != null) {
                    if(document.getField("mealCount") instanceof Integer){
                        monthlyCelebrationBean.setMealCount(Integer.parseInt(document.getField("mealCount").toString()));
                    }
                }

                if (document.getField("minutes") != null) {
                    if(document.getField("minutes") instanceof Integer){
                        monthlyCelebrationBean.setMinutes(Integer.parseInt(document.getField("minutes").toString()));
                    }
                }

                if (document.getField("steps") != null) {
                    if(document.getField("steps") instanceof Integer){
                        monthlyCelebrationBean.setSteps(Integer.parseInt(document.getField("steps").toString()));
                    }
                }

                // The key is matched exactly as spelled here, so a document using a different
                // spelling leaves this count unset.
                if (document.getField("targetAcheived") != null) {
                    if(document.getField("targetAcheived") instanceof Integer){
                        monthlyCelebrationBean.setTargetAcheived(Integer.parseInt(document.getField("targetAcheived").toString()));
                    }
                }

                if (document.getField("month") != null) {
                    if(document.getField("month") instanceof String){
                        monthlyCelebrationBean.setMonth(document.getField("month").toString());
                    }
                }

                if (document.getField("monthly") != null) {
                    // Boolean.parseBoolean on "true" or "false" gives back the original Boolean
                    // value.
                    if(document.getField("monthly") instanceof Boolean){

                        monthlyCelebrationBean.setMonthly(Boolean.parseBoolean(document.getField("monthly").toString()));
                    }
                }


                if (document.getField("workoutVideoMinutes") != null) {
                    if(document.getField("workoutVideoMinutes") instanceof Integer){
                        monthlyCelebrationBean.setWorkoutVideoMinutes(Integer.parseInt(document.getField("workoutVideoMinutes").toString()));
                    }
                }

                if (document.getField("isSeen") != null) {
                    if(document.getField("isSeen") instanceof Boolean){
                        monthlyCelebrationBean.setSeen(Boolean.parseBoolean(document.getField("isSeen").toString()));
                    }
                }



            }
        } catch (Exception e) {
            // A failure stops the copy at that field; fields copied earlier stay set on the
            // returned bean.
            e.printStackTrace();
        }

        // Callers receive the bean even after an exception, so a missing value may mean either an
        // absent field or an interrupted copy.
        return monthlyCelebrationBean;
    }
}
