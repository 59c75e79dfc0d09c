/*
 * Chart marker that shows the selected bar's x label and calorie value in one TextView it creates
 * itself.
 */
package com.cyviza.barChart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Marker for one bar: its x label from the given formatter and its value in calories.
 */
public class XYMarkerView extends MarkerView {

    private final IAxisValueFormatter xAxisValueFormatter;
    /**
     * Each marker has its own calorie formatter, so values always read as whole calories.
     */
    private final MyAxisValueFormatter valueFormatter = new MyAxisValueFormatter();
    private final TextView tvContent;

    public XYMarkerView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        super(context);
        this.xAxisValueFormatter = xAxisValueFormatter;
        // The text view is built in code rather than inflated from a layout.
        tvContent = new TextView(context);
        addView(tvContent);
    }

    @Override
    public void refreshContent(BarEntry e) {
        // Both formatters are passed a null axis; e.g. with DayAxisValueFormatter, x 1 and y 1250
        // show Mon: 1,250 cals.
        tvContent.setText(xAxisValueFormatter.getFormattedValue(e.getX(), null) + ": "
                + valueFormatter.getFormattedValue(e.getY(), null));
    }
}
