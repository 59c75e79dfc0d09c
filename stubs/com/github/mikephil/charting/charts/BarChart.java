// Plain stand-in for MPAndroidChart, which no registry here serves: a View that keeps the chart's
// data and settings and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

public class BarChart extends View {

    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final Legend legend = new Legend();
    private boolean drawBarShadow, drawValueAboveBar, pinchZoom, drawGridBackground, touchEnabled;
    private int maxVisibleValueCount;
    private IMarker marker;
    private BarData data;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() { return description; }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public Legend getLegend() { return legend; }

    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }

    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }

    public void setMaxVisibleValueCount(int count) { maxVisibleValueCount = count; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public void setMarker(IMarker marker) { this.marker = marker; }

    /**
     * The data is only stored. No bars, axes or legend are ever drawn, and the stored settings
     * change nothing. MPAndroidChart draws the chart from this data.
     */
    public void setData(BarData data) { this.data = data; }
}
