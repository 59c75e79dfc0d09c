/*
 * Callback receiving the position of a clicked today-task item.
 */
package com.cyviza.ui.mindPower;

public interface TodayTaskInterface {
    void onTodayTaskClick(int pos);
}
