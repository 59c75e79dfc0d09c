// Plain stand-in for AChartEngine's GraphicalView (no registry here serves the library): a plain View
// that keeps the chart's data; it draws no points, so no point is ever selected.
package org.achartengine;

import android.content.Context;
import android.view.View;

import org.achartengine.model.SeriesSelection;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class GraphicalView extends View {

    private final XYMultipleSeriesDataset dataset;
    private final XYMultipleSeriesRenderer renderer;

    public GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(context);
        this.dataset = dataset;
        this.renderer = renderer;
    }

    public SeriesSelection getCurrentSeriesAndPoint() {
        return null;
    }

    public void repaint() {
        postInvalidate();
    }
}
