/*
 * Holds a list of monthly celebration beans with the inherited hit status and fail message.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.MonthlyCelebrationBean;

import java.util.ArrayList;
import java.util.List;

public class MonthlyCelebrationResponse extends MeteorBaseResponse {

    /**
     * Package-private and empty by default; the setter replaces it with whatever List it is given,
     * including null.
     */
    List<MonthlyCelebrationBean> monthlyCelebrationBeanArrayList = new ArrayList<>();

    public List<MonthlyCelebrationBean> getMonthlyCelebrationBeanArrayList() {
        return monthlyCelebrationBeanArrayList;
    }

    public void setMonthlyCelebrationBeanArrayList(List<MonthlyCelebrationBean> monthlyCelebrationBeanArrayList) {
        this.monthlyCelebrationBeanArrayList = monthlyCelebrationBeanArrayList;
    }
}
