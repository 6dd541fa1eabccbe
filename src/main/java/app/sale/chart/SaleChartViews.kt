package app.sale.chart

import com.mellatro.usercenter.shopkeeper.widget.SaleLineChartView
import com.mellatro.usercenter.shopkeeper.widget.UpgradeProgressView

/**
 * Binds the upgrade progress data to the view.
 */
fun UpgradeProgressView.bindUpgradeProgress(bean: UpgradeProgressBean) {
    updateProgressData(bean)
}

/**
 * Binds chart data to the line chart view.
 */
fun SaleLineChartView.bindSaleChart(data: SaleChartData?) {
    // Null data is passed straight through, so bindSaleData must cope with it.
    bindSaleData(data)
}
