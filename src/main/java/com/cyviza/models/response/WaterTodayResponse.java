/*
 * Wraps one WaterTodayBean on top of MeteorBaseResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.WaterTodayBean;

public class WaterTodayResponse extends MeteorBaseResponse {

    /**
     * Created eagerly, so getTodayBean is non-null by default.
     */
    private WaterTodayBean todayBean = new WaterTodayBean();

    public WaterTodayBean getTodayBean() {
        return todayBean;
    }

    public void setTodayBean(WaterTodayBean todayBean) {
        this.todayBean = todayBean;
    }
}
