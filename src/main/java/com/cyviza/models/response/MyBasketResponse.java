/*
 * Carries basket beans and a separate list of id strings beside the inherited status fields. The
 * nested MyBasketField pairs one basket bean (mFields) with a string id (mId), both preset to
 * non-null empty values.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.MyBasketBean;

import java.util.ArrayList;
import java.util.List;

public class MyBasketResponse extends MeteorBaseResponse {

    private List<MyBasketBean> myBasketBeanList = new ArrayList<>();
    /**
     * Kept apart from myBasketBeanList; nothing in this class keeps the two lists the same length
     * or in the same order.
     */
    private List<String> myBasketBeanIdList = new ArrayList<>();

    public List<MyBasketBean> getMyBasketBeanList() {
        return myBasketBeanList;
    }

    public void setMyBasketBeanList(List<MyBasketBean> myBasketBeanList) {
        this.myBasketBeanList = myBasketBeanList;
    }

    public List<String> getMyBasketBeanIdList() {
        return myBasketBeanIdList;
    }

    public void setMyBasketBeanIdList(List<String> myBasketBeanIdList) {
        this.myBasketBeanIdList = myBasketBeanIdList;
    }

    public static class MyBasketField {
        private MyBasketBean mFields = new MyBasketBean();
        private String mId = "";

        public MyBasketBean getMFields() {
            return mFields;
        }

        public void setMFields(MyBasketBean mFields) {
            this.mFields = mFields;
        }

        public String getMId() {
            return mId;
        }

        public void setMId(String mId) {
            this.mId = mId;
        }
    }
}
