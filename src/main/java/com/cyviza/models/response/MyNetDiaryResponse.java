/*
 * Holds a list of food entries, each made of plain values plus serving, picture and
 * nutrient-detail sub-objects with getters and setters. The list starts empty rather than null, so
 * callers can read and add to it before any setter runs. Entries compare and hash by beanId alone.
 * List and set operations therefore treat two entries with the same beanId as one, even when every
 * other field differs.
 */
package com.cyviza.models.response;

import java.util.ArrayList;
import java.util.List;

public class MyNetDiaryResponse extends MeteorBaseResponse {

    /**
     * getFoods returns this same list, not a copy, and setFoods can swap in any list, including
     * null.
     */
    private List<MyNetDiaryResponse.DiaryBean> foods = new ArrayList<>();

    public List<DiaryBean> getFoods() {
        return foods;
    }

    public void setFoods(List<DiaryBean> foods) {
        this.foods = foods;
    }

    /**
     * Identity is the beanId: equals and hashCode read no other field.
     */
    public static class DiaryBean {

        private int prfC;
        private double scr;
        /**
         * dfSrv, sampleServing, details and picture get no initial value and stay null until set.
         */
        private DfSrvBean dfSrv;
        private SampleServing sampleServing;
        private String descForUi;
        private boolean isGramless;
        private String cls;
        private int imageId;
        /**
         * Changing this while the entry sits in a HashSet or serves as a HashMap key leaves it
         * filed under its old hash.
         */
        private long beanId;
        private String gramlessAmountMeasure;
        private List<MyNetDiaryResponse.DiaryBean.DetailsBean> details;
        private PictureBean picture;

        public String getDescForUi() {
            return descForUi;
        }

        public void setDescForUi(String descForUi) {
            this.descForUi = descForUi;
        }

        public int getImageId() {
            return imageId;
        }

        public void setImageId(int imageId) {
            this.imageId = imageId;
        }

        public double getScr() {
            return scr;
        }

        public void setScr(double scr) {
            this.scr = scr;
        }

        public boolean isIsGramless() {
            return isGramless;
        }

        public void setIsGramless(boolean isGramless) {
            this.isGramless = isGramless;
        }

        public DfSrvBean getDfSrv() {
            return dfSrv;
        }

        public void setDfSrv(DfSrvBean dfSrv) {
            this.dfSrv = dfSrv;
        }

        public SampleServing getSampleServing() {
            return sampleServing;
        }

        public void setSampleServing(SampleServing sampleServing) {
            this.sampleServing = sampleServing;
        }

        public String getCls() {
            return cls;
        }

        public void setCls(String cls) {
            this.cls = cls;
        }

        public int getPrfC() {
            return prfC;
        }

        public void setPrfC(int prfC) {
            this.prfC = prfC;
        }

        public long getBeanId() {
            return beanId;
        }

        public void setBeanId(long beanId) {
            this.beanId = beanId;
        }

        public PictureBean getPicture() {
            return picture;
        }

        public void setPicture(PictureBean picture) {
            this.picture = picture;
        }

        public String getGramlessAmountMeasure() {
            return gramlessAmountMeasure;
        }

        public void setGramlessAmountMeasure(String gramlessAmountMeasure) {
            this.gramlessAmountMeasure = gramlessAmountMeasure;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * Two entries are equal when their beanId matches, whatever their other fields hold. List
         * contains, indexOf and remove therefore match entries by beanId alone. obj that is not a
         * DiaryBean, including null, is never equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof DiaryBean)) {
                return false;
            }
            return this.beanId == ((DiaryBean)obj).getBeanId();
        }

        @Override
        public int hashCode() {
            // Folds the 64-bit beanId into 32 bits by XOR-ing its high half onto its low half, the
            // same result as Long.hashCode, so equal beanIds always give equal hashes. Example:
            // 0x100000002 XOR 0x1 is 0x100000003, and the int cast keeps the low 32 bits, 3.
            return (int) (beanId ^ (beanId >>> 32));
        }

        public static class PictureBean {

            private int systemPicTime;
            private String systemPicFile;

            public int getSystemPicTime() {
                return systemPicTime;
            }

            public void setSystemPicTime(int systemPicTime) {
                this.systemPicTime = systemPicTime;
            }

            public String getSystemPicFile() {
                return systemPicFile;
            }

            public void setSystemPicFile(String systemPicFile) {
                this.systemPicFile = systemPicFile;
            }
        }


        public static class DetailsBean {

            private String nutrValue;
            private String nutrDesc;

            public String getNutrDesc() {
                return nutrDesc;
            }

            public void setNutrDesc(String nutrDesc) {
                this.nutrDesc = nutrDesc;
            }

            public String getNutrValue() {
                return nutrValue;
            }

            public void setNutrValue(String nutrValue) {
                this.nutrValue = nutrValue;
            }
        }

        public static class DfSrvBean {

            private int id;
            private int am;
            private String desc;
            private double gmWgt;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getAm() {
                return am;
            }

            public void setAm(int am) {
                this.am = am;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public double getGmWgt() {
                return gmWgt;
            }

            public void setGmWgt(double gmWgt) {
                this.gmWgt = gmWgt;
            }
        }

        public static class SampleServing {

            private String msreDesc;
            private double amount;
            private double gmWgt;
            private String calories;

            public String getMsreDesc() {
                return msreDesc;
            }

            public void setMsreDesc(String msreDesc) {
                this.msreDesc = msreDesc;
            }

            /**
             * The value is kept as a primitive double, so this boxes it and never returns null.
             */
            public Double getAmount() {
                return amount;
            }

            /**
             * Unboxes into the primitive field, so passing null throws NullPointerException.
             */
            public void setAmount(Double amount) {
                this.amount = amount;
            }

            public String getCalories() {
                return calories;
            }

            public void setCalories(String calories) {
                this.calories = calories;
            }

            public double getGmWgt() {
                return gmWgt;
            }

            public void setGmWgt(double gmWgt) {
                this.gmWgt = gmWgt;
            }
        }
    }
}
