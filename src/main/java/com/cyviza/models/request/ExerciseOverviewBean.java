/*
 * Pairs an mId string with an MFiledBean holding type, overview, safety and round values. mFields
 * stays null until setMFields, so getMFields can return null.
 */
package com.cyviza.models.request;

public class ExerciseOverviewBean {
    private String mId;
    private MFiledBean mFields;

    public void setMId(String mId) {
        this.mId = mId;
    }

    public MFiledBean getMFields() {
        return mFields;
    }

    public void setMFields(MFiledBean mFields) {
        this.mFields = mFields;
    }

    /**
     * Overview and safety can be read back; type and round have setters only.
     */
    public static class MFiledBean {
        private String type;
        private String overview;
        private String safety;
        private int round;

        public void setType(String type) {
            this.type = type;
        }

        public String getOverview() {
            return overview;
        }

        public void setOverview(String overview) {
            this.overview = overview;
        }

        public String getSafety() {
            return safety;
        }

        public void setSafety(String safety) {
            this.safety = safety;
        }

        public void setRound(int round) {
            this.round = round;
        }
    }
}
