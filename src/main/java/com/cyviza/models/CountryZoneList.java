/*
 * Holds a list of OptionBean entries, each made of four strings. The list starts empty and every
 * string starts as an empty string, so reads return empty values rather than null until data is
 * filled in.
 */
package com.cyviza.models;

import java.util.ArrayList;
import java.util.List;

public class CountryZoneList {

    private List<OptionBean> option = new ArrayList<>();

    public List<OptionBean> getOption() {
        return option;
    }

    public static class OptionBean {

        private String value = "";
        private String keyvalue = "";
        private String country = "";
        private String keyselected = "";

        public String getValue() {
            return value;
        }

        public String getKeyvalue() {
            return keyvalue;
        }

        public String getCountry() {
            return country;
        }

        public String getKeyselected() {
            return keyselected;
        }

        /**
         * keyselected is the only field with a setter; the other three are read-only through this
         * class.
         */
        public void setKeyselected(String keyselected) {
            this.keyselected = keyselected;
        }
    }
}
