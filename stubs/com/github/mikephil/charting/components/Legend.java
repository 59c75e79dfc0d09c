// Plain stand-in for MPAndroidChart's Legend (no registry here serves the library): keeps its settings.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    /**
     * Only BOTTOM exists in this stub; MPAndroidChart's enum also has TOP and CENTER.
     */
    public enum LegendVerticalAlignment { BOTTOM }

    public enum LegendHorizontalAlignment { LEFT }

    public enum LegendOrientation { HORIZONTAL }

    public enum LegendForm { SQUARE }

    private LegendVerticalAlignment verticalAlignment;
    private LegendHorizontalAlignment horizontalAlignment;
    private LegendOrientation orientation;
    private LegendForm form;
    private boolean drawInside;
    private float formSize, xEntrySpace;

    public void setVerticalAlignment(LegendVerticalAlignment value) { verticalAlignment = value; }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) { horizontalAlignment = value; }

    public void setOrientation(LegendOrientation value) { orientation = value; }

    public void setDrawInside(boolean value) { drawInside = value; }

    public void setForm(LegendForm value) { form = value; }

    public void setFormSize(float size) { formSize = size; }

    public void setXEntrySpace(float space) { xEntrySpace = space; }
}
