// Plain stand-in for AChartEngine's XYSeries (no registry here serves the library): keeps the points
// and their largest x and y.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYSeries {

    private final String title;
    private final List<double[]> points = new ArrayList<>();
    private double maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;

    public XYSeries(String title) {
        this.title = title;
    }

    public void add(double x, double y) {
        points.add(new double[]{x, y});
        maxX = Math.max(maxX, x);
        maxY = Math.max(maxY, y);
    }

    public double getMaxX() { return maxX; }

    public double getMaxY() { return maxY; }
}
