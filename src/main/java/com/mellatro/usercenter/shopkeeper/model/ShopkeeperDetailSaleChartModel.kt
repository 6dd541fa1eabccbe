/*
 * Row model for the sales chart block. It holds the chart data and three fixed series labels, each
 * a solid color paired with the same color at alpha 0x1A.
 */
package com.mellatro.usercenter.shopkeeper.model

import android.graphics.Color
import app.sale.chart.SaleChartData
import com.mellatro.usercenter.R
import ui.recycler.DiffItem

class ShopkeeperDetailSaleChartModel : DiffItem {
    val chartViewBean = SaleChartData()
    // 与图表系列同色
    val labels = listOf(
        ChartLabelBean(Color.parseColor("#3FB9FF"), Color.parseColor("#1A3FB9FF")),
        ChartLabelBean(Color.parseColor("#FF668D"), Color.parseColor("#1AFF668D")),
        ChartLabelBean(Color.parseColor("#C766FF"), Color.parseColor("#1AC766FF")),
    )

    /**
     * Valid indices are 0 to 2; any other index throws IndexOutOfBoundsException.
     */
    fun getLabel(index: Int): ChartLabelBean = labels[index]

    override fun getViewType(): Int = R.layout.usercenter_mine_shopkeeper_detail_sale_chart

    interface OnItemClickListener {
        fun onSaleChartLabelClick(model: ShopkeeperDetailSaleChartModel, index: Int)
    }
}
