// Plain stand-in for AChartEngine's SeriesSelection (no registry here serves the library): a picked point.
package org.achartengine.model;

public class SeriesSelection {

    private final int seriesIndex, pointIndex;
    private final double value;

    public SeriesSelection(int seriesIndex, int pointIndex, double value) {
        this.seriesIndex = seriesIndex;
        this.pointIndex = pointIndex;
        this.value = value;
    }

    public int getSeriesIndex() { return seriesIndex; }

    public int getPointIndex() { return pointIndex; }

    public double getValue() { return value; }
}
