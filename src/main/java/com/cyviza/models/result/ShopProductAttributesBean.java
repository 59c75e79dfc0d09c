/*
 * Holds an attribute name, its option strings and a selected option; setSelectedOption accepts any
 * string and does not check that it appears in options.
 */
package com.cyviza.models.result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopProductAttributesBean implements Serializable {

    private String name = "";
    private List<String> options = new ArrayList<>();
    private String selectedOption = "";

    public String getName() {
        return name;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }
}
