// Plain stand-in for AChartEngine's PointStyle (no registry here serves the library).
package org.achartengine.chart;

public enum PointStyle { CIRCLE }
