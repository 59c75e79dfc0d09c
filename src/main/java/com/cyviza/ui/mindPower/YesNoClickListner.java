/*
 * Yes and no callbacks, each given the answer string and task id.
 */
package com.cyviza.ui.mindPower;

public interface YesNoClickListner {
    void yesClicked(String yesNo,String taskId);
    void noClicked(String yesNo,String taskId);
}
