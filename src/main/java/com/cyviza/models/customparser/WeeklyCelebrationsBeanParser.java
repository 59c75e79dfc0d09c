/*
 * Copies one DDP Document of weekly step, minute and meal totals into a WeeklyCelebrationBean.
 * getCelebrationsBean tests each field only for null and converts it from its text form: counts
 * with Integer.parseInt, flags with Boolean.parseBoolean, and from, to, userId and week as plain
 * strings. The first conversion that throws ends parsing, and the bean is returned with only the
 * fields set before it.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.result.WeeklyCelebrationBean;

import im.delight.android.ddp.db.Document;

public class WeeklyCelebrationsBeanParser {
    private Document document;

    public WeeklyCelebrationsBeanParser(Document document) {
        this.document = document;
    }
    public WeeklyCelebrationBean getCelebrationsBean() {
        WeeklyCelebrationBean celebrationBean = new WeeklyCelebrationBean();
        try {
            if(this.document!=null){
                // The id comes from the document itself rather than from a field.
                if(this.document.getId()!=null) {
                    celebrationBean.setId(this.document.getId());
                }
                if(this.document.getField("from")!=null) {
                    celebrationBean.setFrom(this.document.getField("from").toString());
                }
                if(this.document.getField("to")!=null) {
                    celebrationBean.setTo(this.document.getField("to").toString());
                }
                if(this.document.getField("userId")!=null) {
                    celebrationBean.setUserId(this.document.getField("userId").toString());
                }
                if(this.document.getField("fitbitMinutes")!=null) {
                    // parseInt accepts only plain integer text. A value held as a Double, such as
                    // 30.0 with text "30.0", throws NumberFormatException, and every field after
                    // this point stays unset.
                    celebrationBean.setFitbitMinutes(Integer.parseInt(this.document.getField("fitbitMinutes").toString()));
                }
                if(this.document.getField("fitbitSteps")!=null) {
                    celebrationBean.setFitbitSteps(Integer.parseInt(this.document.getField("fitbitSteps").toString()));
                }
                if(this.document.getField("healthAppMinutes")!=null) {
                    celebrationBean.setHealthAppMinutes(Integer.parseInt(this.document.getField("healthAppMinutes").toString()));
                }
                if(this.document.getField("healthAppSteps")!=null) {
                    celebrationBean.setHealthAppSteps(Integer.parseInt(this.document.getField("healthAppSteps").toString()));
                }
                if(this.document.getField("mealCount")!=null) {
                    celebrationBean.setMealCount(Integer.parseInt(this.document.getField("mealCount").toString()));
                }
                if(this.document.getField("minutes")!=null) {
                    celebrationBean.setMinutes(Integer.parseInt(this.document.getField("minutes").toString()));
                }
                if(this.document.getField("steps")!=null) {
                    celebrationBean.setSteps(Integer.parseInt(this.document.getField("steps").toString()));
                }
                if(this.document.getField("targetAcheived")!=null) {
                    // targetAcheived is parsed as an int count, not as a flag, so the same
                    // integer-text rule applies.
                    celebrationBean.setTargetAcheived(Integer.parseInt(this.document.getField("targetAcheived").toString()));
                }
                if(this.document.getField("week")!=null) {
                    // week is kept as text even when stored as a number, e.g. 3 becomes "3".
                    celebrationBean.setWeek(this.document.getField("week").toString());
                }
                if(this.document.getField("weekly")!=null) {
                    // parseBoolean gives true only for the text "true" in any letter case, so a
                    // stored 1 or "yes" gives false.
                    celebrationBean.setWeekly(Boolean.parseBoolean(this.document.getField("weekly").toString()));
                }
                if(this.document.getField("workoutVideoMinutes")!=null) {
                    celebrationBean.setWorkoutVideoMinutes(Integer.parseInt(this.document.getField("workoutVideoMinutes").toString()));
                }
                if(this.document.getField("isSeen")!=null) {
                    // isSeen follows the same text rule as weekly.
                    celebrationBean.setSeen(Boolean.parseBoolean(this.document.getField("isSeen").toString()));
                }

            }
        } catch (Exception e) {
            // Only Exception is caught, so an Error still propagates to the caller.
            e.printStackTrace();
        }
        return celebrationBean;
    }
}
