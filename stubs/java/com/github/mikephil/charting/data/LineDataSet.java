// Small working replacement for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineDataSet implements ILineDataSet {

    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> entries;
    private final String label;
    public Mode mode = Mode.LINEAR;
    public float cubicIntensity = 0.2f;
    public int color = Color.rgb(140, 234, 255);
    public float lineWidth = Utils.convertDpToPixel(1f);
    public int circleColor = Color.rgb(140, 234, 255);
    public int circleHoleColor = Color.WHITE;
    public float circleRadius = Utils.convertDpToPixel(4f);
    public float circleHoleRadius = Utils.convertDpToPixel(2f);
    public boolean drawCircles = true;
    public boolean drawCircleHole = true;
    public boolean drawFilled;
    /**
     * Values are drawn for every entry however many there are, whereas MPAndroidChart hides them
     * once the chart holds more entries than its maximum visible count, 100 by default.
     */
    public boolean drawValues = true;
    /**
     * Icons are never drawn by this stub's chart, unlike MPAndroidChart, which draws any icon an
     * entry carries when this is on.
     */
    public boolean drawIcons = true;
    public boolean visible = true;
    public int highLightColor = Color.rgb(255, 187, 115);
    public float highlightLineWidth = Utils.convertDpToPixel(0.5f);
    public boolean drawHorizontalHighlightIndicator = true;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    public String getLabel() {
        return label;
    }

    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setCubicIntensity(float intensity) {
        cubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }

    public void setDrawCubic(boolean enabled) {
        mode = enabled ? Mode.CUBIC_BEZIER : Mode.LINEAR;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** Lines are always solid here. */
    public void disableDashedLine() {
    }

    /** Highlight lines are always solid here. */
    public void disableDashedHighlightLine() {
    }

    public void setLineWidth(float width) {
        lineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(10f, width)));
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    public void setCircleRadius(float radius) {
        circleRadius = Utils.convertDpToPixel(radius);
    }

    public void setCircleHoleRadius(float radius) {
        circleHoleRadius = Utils.convertDpToPixel(radius);
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public void setHighlightLineWidth(float width) {
        highlightLineWidth = Utils.convertDpToPixel(width);
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        drawHorizontalHighlightIndicator = enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
