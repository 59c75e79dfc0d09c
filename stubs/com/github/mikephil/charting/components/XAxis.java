// Plain stand-in for MPAndroidChart's XAxis (no registry here serves the library): keeps its settings.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    private XAxisPosition position;

    public void setPosition(XAxisPosition position) { this.position = position; }
}
