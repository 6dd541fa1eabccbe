package app.sale.chart

import android.graphics.Color

/**
 * Configuration for a single line series in the chart.
 */
class LineChartConfig {
    var enabled: Boolean = true
    var title: String = ""
    var color: Int = Color.GREEN
    var values: List<Number> = emptyList()
    /**
     * Nothing here keeps labels and values the same length.
     */
    var labels: List<String> = emptyList()
}
