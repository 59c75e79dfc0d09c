/*
 * Holds a status flag, a message and a list of country entries, each a code paired with a display
 * name.
 */
package com.cyviza.models.response;

import java.util.ArrayList;
import java.util.List;

public class CountryResponse {

    private boolean status;
    private String message = "";
    /**
     * Starts as an empty list, so an instance that is never filled iterates as zero entries
     * instead of yielding null.
     */
    private List<ResultBean> result = new ArrayList<>();

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Mutable entry whose code and name default to empty strings; the setters store the value as
     * given, null included.
     */
    public static class ResultBean {

        private String countryCode = "";
        private String countryName = "";

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getCountryName() {
            return countryName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }
    }
}
