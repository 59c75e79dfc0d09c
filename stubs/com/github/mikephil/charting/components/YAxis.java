// Plain stand-in for MPAndroidChart's YAxis (no registry here serves the library): keeps its settings.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition { OUTSIDE_CHART }

    private YAxisLabelPosition position;
    private float spaceTop;

    public void setPosition(YAxisLabelPosition position) { this.position = position; }

    public void setSpaceTop(float percent) { spaceTop = percent; }
}
