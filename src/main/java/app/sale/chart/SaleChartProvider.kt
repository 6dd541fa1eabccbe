package app.sale.chart

/**
 * Provides the data required to render the sales chart.
 */
interface SaleChartProvider {
    fun provideSaleChartViewBean(): SaleChartData?
}
