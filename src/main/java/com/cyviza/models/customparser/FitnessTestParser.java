/*
 * Maps one fitness-test document from the DDP client cache into a FitnessTestField response. The
 * top-level date, userId, _mId and round go onto a FitnessTestBeanResult, the nested "results" map
 * becomes its FitnessTestBean, and the document's own id becomes the response id. Each field is
 * copied only when it has the expected Java type, so a missing or differently typed value stays at
 * the bean's default.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.response.FitnessTestResponse;
import com.cyviza.models.result.FitnessTestBeanResult;

import im.delight.android.ddp.db.Document;

import java.util.HashMap;

public class FitnessTestParser {

    private Document document;

    public FitnessTestParser(Document document) {
        this.document = document;
    }

    public FitnessTestResponse.FitnessTestField getFitnessTestParser() {
        FitnessTestResponse.FitnessTestField bean = new FitnessTestResponse.FitnessTestField();
        try {
            if (document != null) {
                FitnessTestBeanResult fitnessTestBeanResult = new FitnessTestBeanResult();
                if (document.getField("date") instanceof String) {
                    fitnessTestBeanResult.setDate(document.getField("date").toString());
                }
                if (document.getField("userId") instanceof String) {
                    fitnessTestBeanResult.setUserId(document.getField("userId").toString());
                }
                if (document.getField("_mId") instanceof String) {
                    fitnessTestBeanResult.set_mId(document.getField("_mId").toString());
                }
                // Only an Integer is accepted, so a round stored as Long or Double is skipped; the
                // toString/valueOf round trip yields the same int.
                if (document.getField("round") instanceof Integer) {
                    fitnessTestBeanResult.setRound(Integer.valueOf(document.getField("round").toString()));
                }
                FitnessTestBeanResult.FitnessTestBean testBean = new FitnessTestBeanResult.FitnessTestBean();
                // Results are attached only when "results" is a HashMap; otherwise the result
                // bean's results stay unset. Example: {push_ups: 20, plank_sec: "30"} sets
                // push_ups to 20 and leaves plank_sec unset because "30" is a String.
                if (document.getField("results") instanceof HashMap) {
                    HashMap map=(HashMap)document.getField("results");
                    if (map.get("push_ups") instanceof Integer) {
                        testBean.setPush_ups(Integer.valueOf(map.get("push_ups").toString()));
                    }
                    if (map.get("squats") instanceof Integer) {
                        testBean.setSquats(Integer.valueOf(map.get("squats").toString()));
                    }
                    if (map.get("burpees") instanceof Integer) {
                        testBean.setBurpees(Integer.valueOf(map.get("burpees").toString()));
                    }
                    if (map.get("plank_min") instanceof Integer) {
                        testBean.setPlank_min(Integer.valueOf(map.get("plank_min").toString()));
                    }
                    if (map.get("plank_sec") instanceof Integer) {
                        testBean.setPlank_sec(Integer.valueOf(map.get("plank_sec").toString()));
                    }

                    fitnessTestBeanResult.setResults(testBean);
                }
                if (document.getId() instanceof String) {
                    bean.setmId(document.getId());
                }
                // Reached only for a non-null document; any throwable before this line is
                // swallowed and the caller gets the bean with mFields unset.
                bean.setmFields(fitnessTestBeanResult);
            }
        } catch (Throwable e) {
        }
        return bean;
    }
}
