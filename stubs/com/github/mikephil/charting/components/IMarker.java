// Plain stand-in for MPAndroidChart's IMarker (no registry here serves the library).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.BarEntry;

public interface IMarker {

    void refreshContent(BarEntry e);
}
