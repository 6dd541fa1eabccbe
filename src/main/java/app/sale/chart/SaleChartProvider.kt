package app.sale.chart

/**
 * Provides the data required to render the sales chart.
 */
interface SaleChartProvider {
    /**
     * The result is non-null, unlike the data bindSaleChart accepts.
     */
    fun provideSaleChartViewBean(): SaleChartData
}
