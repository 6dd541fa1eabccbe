/*
 * Maps numeric chart-axis positions to date labels. The float value is cut to an index into dates,
 * and the text up to and including the first dot is dropped. Each label is cached per value, so
 * repeated axis draws skip the lookup.
 */
package app.sale.chart

import app.chart.component.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class DateAxisFormatter(private val dates: List<String>) : IAxisValueFormatter {
    private var labelCache: MutableMap<Float, String> = mutableMapOf<Float, String>()
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        var label = labelCache.get(value)
        if (label == null) {
            var mFormat = ""
            try {
                // Negative or out-of-range indexes give an empty label.
                var text = dates.getOrElse(value.toInt()) { "" }
                val index = text.indexOf(".")
                // For "x.y" the index is 1, so the label is "y". A leading dot (index 0) keeps the
                // whole text.
                if (index > 0 && index < text.length) {
                    text = text.substring(index + 1)
                }
                mFormat = text
            } catch (e: Exception) {
                e.printStackTrace()
            }
            labelCache.put(value, mFormat)
            label = mFormat
        }

        return label
    }
}
