/*
 * Row callbacks for switching to a program or opening its details, with a flag for the current
 * program.
 */
package com.cyviza.ui.fitness.changeProgram;

import com.cyviza.models.response.FitnessPlanTypeListResponse;

public interface ChangeProgramInterface {
    void onItemCheckBoxClick(FitnessPlanTypeListResponse res);
    void onMoreBtnClick(FitnessPlanTypeListResponse res,boolean isCurrentProgram);
}
