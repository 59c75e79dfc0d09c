// Plain stand-in for MPAndroidChart's MarkerView (no registry here serves the library): a layout
// that knows its chart; the stand-in chart never shows it.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

public class MarkerView extends RelativeLayout implements IMarker {

    private BarChart chart;

    public MarkerView(Context context) {
        super(context);
    }

    public void setChartView(BarChart chart) { this.chart = chart; }

    @Override
    public void refreshContent(BarEntry e) {
    }
}
