package com.cyviza.models.response;

import com.cyviza.models.result.NavPageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a status flag and a list of NavPageBean entries that starts empty, with getters only.
 */
public class NavPagesResponse {

    private boolean status;
    private List<NavPageBean> result = new ArrayList<>();

    public boolean isStatus() {
        return status;
    }

    public List<NavPageBean> getResult() {
        return result;
    }
}
