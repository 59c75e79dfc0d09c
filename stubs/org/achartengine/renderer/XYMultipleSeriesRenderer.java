// Plain stand-in for AChartEngine's XYMultipleSeriesRenderer (no registry here serves the library):
// keeps the chart's settings, its series renderers and its x labels.
package org.achartengine.renderer;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stores each setting and series renderer without reading any of them back or drawing with them,
 * unlike AChartEngine, whose renderer has getters for these values and uses them to draw the
 * chart.
 */
public class XYMultipleSeriesRenderer {

    private final List<XYSeriesRenderer> renderers = new ArrayList<>();
    private final Map<Double, String> xTextLabels = new TreeMap<>();
    private final Map<Integer, Integer> yLabelsColors = new TreeMap<>();
    private String chartTitle;
    private int xLabels, labelsColor, xLabelsColor, backgroundColor, marginsColor;
    private int[] margins;
    private float labelsTextSize, pointSize, yLabelsPadding;
    private double xAxisMin, xAxisMax, yAxisMin, yAxisMax;
    private boolean applyBackgroundColor, showLegend, panXEnabled, panYEnabled, clickEnabled;
    private Paint.Align xLabelsAlign, yLabelsAlign;

    public void addSeriesRenderer(XYSeriesRenderer renderer) { renderers.add(renderer); }

    public void addXTextLabel(double x, String text) { xTextLabels.put(x, text); }

    public void setChartTitle(String title) { chartTitle = title; }

    public void setXLabels(int count) { xLabels = count; }

    public void setLabelsTextSize(float size) { labelsTextSize = size; }

    public void setLabelsColor(int color) { labelsColor = color; }

    public void setXLabelsColor(int color) { xLabelsColor = color; }

    public void setYLabelsColor(int scale, int color) { yLabelsColors.put(scale, color); }

    public void setXLabelsAlign(Paint.Align align) { xLabelsAlign = align; }

    public void setYLabelsAlign(Paint.Align align) { yLabelsAlign = align; }

    public void setYLabelsPadding(float padding) { yLabelsPadding = padding; }

    public void setPointSize(float size) { pointSize = size; }

    public void setApplyBackgroundColor(boolean apply) { applyBackgroundColor = apply; }

    public void setBackgroundColor(int color) { backgroundColor = color; }

    public void setMarginsColor(int color) { marginsColor = color; }

    public void setMargins(int[] margins) { this.margins = margins; }

    public void setShowLegend(boolean show) { showLegend = show; }

    public void setPanEnabled(boolean enabled) { setPanEnabled(enabled, enabled); }

    public void setPanEnabled(boolean x, boolean y) {
        panXEnabled = x;
        panYEnabled = y;
    }

    public void setClickEnabled(boolean enabled) { clickEnabled = enabled; }

    public void setXAxisMin(double min) { xAxisMin = min; }

    public void setXAxisMax(double max) { xAxisMax = max; }

    public void setYAxisMin(double min) { yAxisMin = min; }

    public void setYAxisMax(double max) { yAxisMax = max; }
}
