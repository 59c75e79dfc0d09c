// Plain stand-in for MPAndroidChart's Description (no registry here serves the library).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
