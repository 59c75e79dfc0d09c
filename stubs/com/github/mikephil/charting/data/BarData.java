// Plain stand-in for MPAndroidChart's BarData (no registry here serves the library): keeps the data sets and settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData {

    private final List<IBarDataSet> dataSets;
    private float valueTextSize, barWidth;

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public void setValueTextSize(float size) { valueTextSize = size; }

    public void setBarWidth(float width) { barWidth = width; }
}
