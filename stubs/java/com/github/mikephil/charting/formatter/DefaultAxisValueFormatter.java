// Small working replacement for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.formatter;

import app.chart.component.AxisBase;

import java.text.DecimalFormat;

/**
 * Formats axis values with a fixed number of decimals and thousands separators.
 */
public class DefaultAxisValueFormatter implements IAxisValueFormatter {
    private final DecimalFormat format;
    private final int digits;

    public DefaultAxisValueFormatter(int digits) {
        this.digits = digits;
        StringBuilder b = new StringBuilder("###,###,###,##0");
        for (int i = 0; i < digits; i++) {
            b.append(i == 0 ? ".0" : "0");
        }
        format = new DecimalFormat(b.toString());
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return format.format(value);
    }

    public int getDecimalDigits() {
        return digits;
    }
}
