// Plain stand-in for AChartEngine's XYSeriesRenderer (no registry here serves the library): keeps one line's settings.
package org.achartengine.renderer;

import org.achartengine.chart.PointStyle;

public class XYSeriesRenderer {

    private int color;
    private PointStyle pointStyle;
    private float pointStrokeWidth, lineWidth;
    private boolean fillPoints;

    public void setColor(int color) { this.color = color; }

    public void setPointStyle(PointStyle style) { pointStyle = style; }

    public void setPointStrokeWidth(float width) { pointStrokeWidth = width; }

    public void setFillPoints(boolean fill) { fillPoints = fill; }

    public void setLineWidth(float width) { lineWidth = width; }
}
