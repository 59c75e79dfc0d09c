/*
 * Declares the alarm table operations that AlarmDao_Impl carries out on AlarmEntryDataBean rows;
 * per that class, alertId matches the alartId column, id the row id, and timerValue the timer
 * column.
 */
package com.cyviza.room;

import com.cyviza.room.model.AlarmEntryDataBean;
import com.cyviza.room.model.AllAlarmListBean;

import java.util.List;

public interface AlarmDao {

    public void insertListBean(List<AlarmEntryDataBean> basketList);

    void delete(long alertId);

    void updateAlarmStatus(long alertId, int state);
    void updateAlarmStatusById(long id, int state);

    void deleteTable();

    List<AlarmEntryDataBean> getAllAlarmsByCategory(long itemId);

    List<AllAlarmListBean> getAllAlrms();

    AlarmEntryDataBean getAllAlrmsById(long timerValue);
}
