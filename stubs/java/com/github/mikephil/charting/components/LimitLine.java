// Small working replacement for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.components;

/**
 * A line at a fixed axis value; none are drawn by this replacement.
 */
public class LimitLine {
}
