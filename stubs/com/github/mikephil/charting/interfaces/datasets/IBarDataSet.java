// Plain stand-in for MPAndroidChart's IBarDataSet (no registry here serves the library).
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
}
