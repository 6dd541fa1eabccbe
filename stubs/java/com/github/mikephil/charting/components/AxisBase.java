// Small working replacement for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.components;

/**
 * The library's axis members that the tree's app.chart.component.AxisBase keeps under other names.
 */
public abstract class AxisBase extends app.chart.component.AxisBase {

    public void setXOffset(float offset) {
        setSpaceX(offset);
    }

    public void setYOffset(float offset) {
        setSpaceY(offset);
    }

    public void disableAxisLineDashedLine() {
        resetCustomAxisMax();
    }

    public void disableGridDashedLine() {
        resetLimitLines();
    }

    public void setAxisLineWidth(float width) {
        setGridWidth(width);
    }

    public void setAxisMinimum(float min) {
        setAxisMaxValue(min);
    }

    public void setDrawGridLines(boolean enabled) {
        drawAxisLine = enabled;
    }

    @Override
    public void setDrawLabels(boolean enabled) {
        drawLabelsEnabled = enabled;
    }
}
