package com.cyviza.models.response;

import com.cyviza.models.result.OurStoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only a list of OurStoryBean results, empty by default and read through one getter.
 */
public class OurStoryResponse {

    private List<OurStoryBean> result = new ArrayList<>();

    public List<OurStoryBean> getResult() {
        return result;
    }
}
