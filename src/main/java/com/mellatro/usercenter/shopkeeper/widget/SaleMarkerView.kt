/*
 * Tooltip for SaleLineChartView that shows the date and up to three "title:label" lines for the
 * highlighted index. It reads the chart's SaleChartData through a weakly held provider instead of
 * using the entry value. When drawn, it is shifted sideways next to the highlight and pinned to
 * the top.
 */
package com.mellatro.usercenter.shopkeeper.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import app.sale.chart.SaleChartData
import app.sale.chart.SaleChartProvider
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.mellatro.common.utils.isNotEmpty
import com.mellatro.usercenter.R
import com.github.mikephil.charting.highlight.Highlight
import java.lang.ref.WeakReference

class SaleMarkerView(context: Context?) : MarkerView(context, R.layout.usercenter_widget_sale_marker) {
    private val tvDate: TextView = findViewById(R.id.tvDate)
    private val tv0: TextView = findViewById(R.id.tv0)
    private val tv1: TextView = findViewById(R.id.tv1)
    private val tv2: TextView = findViewById(R.id.tv2)
    /**
     * get() returns null once the provider is collected or was never set; refreshContent then
     * leaves the old texts as they are.
     */
    private var saleChartProvider: WeakReference<SaleChartProvider>? = null

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Entries are created with x equal to their index, so this is the index into dates and
        // labels.
        val provider = highlight.x.toInt()
        val get = saleChartProvider?.get()
        val chartTotalViewBean = get?.provideSaleChartViewBean()
        if (chartTotalViewBean != null) {
            // An index outside dates shows an empty date.
            val s = chartTotalViewBean.dates.getOrElse(provider) { "" }
            tvDate.text = s
            refreshSaleNumText(tv0, 0, provider, chartTotalViewBean)
            refreshSaleNumText(tv1, 1, provider, chartTotalViewBean)
            refreshSaleNumText(tv2, 2, provider, chartTotalViewBean)
        }
        super.refreshContent(e, highlight)
    }

    /**
     * A line is shown only if a series exists at that position, is enabled, and has a non-empty
     * title and a label at the index; otherwise it is hidden. With two series, tv2 is always GONE.
     */
    private fun refreshSaleNumText(
        tv: TextView,
        position: Int,
        currentIndex: Int,
        chartTotalViewBean: SaleChartData
    ) {
        val lineChartConfig = chartTotalViewBean.series.getOrNull(position)
        val title = lineChartConfig?.title ?: ""
        val label = lineChartConfig?.labels?.getOrNull(currentIndex) ?: ""
        if (lineChartConfig != null && lineChartConfig.enabled && title.isNotEmpty() && label.isNotEmpty()) {
            tv.visibility = View.VISIBLE
            tv.text = "$title:$label"
        } else {
            tv.visibility = View.GONE
        }
    }

    /**
     * If posX is at least width+10, the marker goes to the left of the point, otherwise 10 px to
     * the right. Width 120 at posX 200 gives offx 70, and posX 50 gives 60. The y offset is always
     * 0.
     */
    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val measuredWidth = this.width
        var offx = posX
        if (posX >= measuredWidth + 10) {
            offx -= (measuredWidth) + 10
        } else {
            offx += 10
        }
        val saveId = canvas.save()
        // translate to the correct position and draw
        canvas.translate(offx, 0f)
        // This calls the View.draw(Canvas) overload, which paints the inflated layout at the
        // translated origin.
        draw(canvas)
        canvas.restoreToCount(saveId)
    }

    fun updateSaleChartProvider(provider: SaleChartProvider) {
        this.saleChartProvider = WeakReference(provider)
    }
}
