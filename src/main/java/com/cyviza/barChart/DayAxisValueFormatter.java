/*
 * Maps chart x positions to short weekday labels.
 */
package com.cyviza.barChart;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Labels x values as days of the week, 0 being Sunday.
 */
public class DayAxisValueFormatter implements IAxisValueFormatter {

    private static final String[] DAYS = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    public DayAxisValueFormatter(BarChart chart) {
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // floorMod wraps any value, negatives included, so 8 gives Mon and -1 gives Sat; the cast
        // truncates, so 2.7 gives Tue.
        return DAYS[Math.floorMod((int) value, DAYS.length)];
    }
}
