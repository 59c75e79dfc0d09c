/*
 * Stands alone rather than extending MeteorBaseResponse, holding its own success flag, a message
 * and a list of ResultBean rows. Each row has a key string and a weight value in kilograms and in
 * pounds, all three kept as strings. Every field starts as false, an empty string or an empty
 * list.
 */
package com.cyviza.models.response;

import java.util.ArrayList;
import java.util.List;

public class IdealWeightRangeResponse {

    /**
     * The accessors for this field are isStatus and setStatus, although the field itself is named
     * success.
     */
    private boolean success = false;
    private String message = "";
    private List<ResultBean> result = new ArrayList<>();

    public boolean isStatus() {
        return success;
    }

    public void setStatus(boolean status) {
        this.success = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String keyvalue = "";
        private String valueKg = "";
        private String valueLb = "";

        public String getKeyvalue() {
            return keyvalue;
        }

        public void setKeyvalue(String keyvalue) {
            this.keyvalue = keyvalue;
        }

        public String getValueKg() {
            return valueKg;
        }

        public void setValueKg(String valueKg) {
            this.valueKg = valueKg;
        }

        public String getValueLb() {
            return valueLb;
        }

        public void setValueLb(String valueLb) {
            this.valueLb = valueLb;
        }
    }
}
