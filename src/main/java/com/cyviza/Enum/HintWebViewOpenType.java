package com.cyviza.Enum;

/**
 * This {@Link Enum} is used to check which hint webview to open
 */
public enum HintWebViewOpenType {
    /**
     * The prefix on each constant names the screen or step that owns that hint.
     */
    MUM_DETAIL_MEAL_TYPE,
    MUM_DETAIL_PREF_EXERCISE_TYPE,
    MUM_DETAIL_TIME_ZONE,
    BMR_STEP_TWO_BMI,
    BMR_STEP_FOUR_DAILY_CALS_REQUIRED,
    BMR_STEP_FOUR_SUGGEST_MEAL_PLAN,
    BMR_STEP_FOUR_TARGET_CALS,
    UPGRADE_PROGRESS_HOW_TO_MEASURE,
    FITNESS_TEST_PLANK_MEASURE
}
