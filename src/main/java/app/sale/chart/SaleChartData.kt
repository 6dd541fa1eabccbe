package app.sale.chart

/**
 * Holds the data required to render a line chart.
 */
class SaleChartData {
    /**
     * total is set separately and is not derived from series.
     */
    var total: Int = 0
    var dates: List<String> = emptyList()
    var series: List<LineChartConfig> = emptyList()
}
