// Plain stand-in for MPAndroidChart's AxisBase (no registry here serves the library): keeps the axis settings.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {

    protected boolean drawGridLines, drawLabels, forceLabels;
    protected int labelCount;
    protected float granularity, axisMinimum;
    protected IAxisValueFormatter valueFormatter;

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }

    public void setGranularity(float granularity) { this.granularity = granularity; }

    /**
     * The count is kept as given. MPAndroidChart clamps it to between 2 and 25.
     */
    public void setLabelCount(int count) { labelCount = count; }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void setAxisMinimum(float min) { axisMinimum = min; }

    public void setValueFormatter(IAxisValueFormatter formatter) { valueFormatter = formatter; }
}
