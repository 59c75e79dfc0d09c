/*
 * Formats chart values as calorie labels.
 */
package com.cyviza.barChart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

/**
 * Labels values as whole calories, e.g. 1,250 cals.
 */
public class MyAxisValueFormatter implements IAxisValueFormatter {

    /**
     * Groups thousands and rounds to whole numbers, so 1249.6 gives 1,250 with English-locale
     * separators.
     */
    private final DecimalFormat format = new DecimalFormat("#,##0");

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return format.format(value) + " cals";
    }
}
