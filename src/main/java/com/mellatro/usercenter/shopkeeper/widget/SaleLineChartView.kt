/*
 * Shows sales series as a line chart whose x values are indexes into a shared date list.
 * bindSaleData checks a SaleChartData, keeps it in viewBean, builds one data set per series and,
 * after a delay, highlights the point at the stored total index. Selecting a point writes its x
 * back into viewBean.total. SaleMarkerView reads the same viewBean through
 * provideSaleChartViewBean, so the chart, the selection and the tooltip all share one object.
 * Touch dispatch keeps mostly horizontal drags away from the parent layout.
 */
package com.mellatro.usercenter.shopkeeper.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import app.sale.chart.DateAxisFormatter
import app.sale.chart.LineChartConfig
import app.sale.chart.SaleChartData
import app.sale.chart.SaleChartProvider
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import kotlin.math.abs

class SaleLineChartView : LineChart, OnChartValueSelectedListener,
    SaleChartProvider {
    /**
     * Null until bindSaleData accepts data, and replaced only by a later accepted bind; the marker
     * reads this object to draw its tooltip.
     */
    var viewBean: SaleChartData? = null
    /**
     * Property initializers run after the super call and before the constructor body, so this is
     * already set when init uses it.
     */
    var chartSelf: SaleLineChartView = this

    override fun provideSaleChartViewBean(): SaleChartData? {
        return viewBean
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    /**
     * Each value becomes an Entry whose x is its index, so values [5, 8] give (0,5) and (1,8), and
     * x matches the position in dates. A series with enabled false keeps its data set index but is
     * hidden.
     */
    private fun createLineDataSet(data: LineChartConfig): LineDataSet {
        val values = data.values
        val yVals = ArrayList<Entry>(values.size)
        values.forEachIndexed { index, entry ->
            yVals.add(Entry(index.toFloat(), entry.toFloat()))
        }
        val set1 = LineDataSet(yVals, data.title)
        set1.setDrawValues(false)// 禁用坐标轴焦点(点选中的虚线)
        set1.setDrawIcons(false)// 禁用坐标轴焦点(点选中的虚线)
        set1.setMode(LineDataSet.Mode.LINEAR)// 设置曲线类型
        set1.setCubicIntensity(0.2F)
        set1.setColor(data.color) // 线条颜色
        set1.disableDashedLine()// 隐藏点
        set1.setLineWidth(2F) // 线的宽度
        set1.setCircleColor(data.color) // 点的颜色
        set1.setCircleHoleColor(Color.WHITE) // 点的中心颜色
        set1.setCircleRadius(3F) // 点边沿的大小
        set1.setCircleHoleRadius(2F) // 点中心的大小
        set1.setDrawCircles(false) // 填充区域
        set1.setDrawFilled(false) // 绘制曲线上的文字，
        set1.setDrawCircleHole(true) // 点击后，高亮该点
        set1.setDrawCubic(false)
        set1.setHighlightLineWidth(0.5F)
        set1.setHighLightColor(Color.parseColor("#CCCCCC"))
        set1.setDrawHorizontalHighlightIndicator(false)
        set1.disableDashedHighlightLine()

        set1.setVisible(data.enabled)
        return set1
    }

    /**
     * Runs once from each constructor and sets the look and gestures: drag only, no zoom, no right
     * axis, and a hidden legend.
     */
    private fun init(context: Context?) {
        chartSelf.setBackgroundColor(Color.WHITE)
        // 不能使Y轴方向上移动
        chartSelf.setDragYEnabled(false)
        chartSelf.setDrawBorders(false)
        chartSelf.description.setEnabled(false)
        chartSelf.setDrawGridBackground(false)
        chartSelf.setTouchEnabled(true)
        chartSelf.setOnChartValueSelectedListener(this)
        val mv = SaleMarkerView(getContext())
        mv.setChartView(chartSelf)
        // The marker gets this chart as its data provider, so its tooltip text comes from viewBean
        // rather than from the entry values.
        mv.updateSaleChartProvider(chartSelf)
        chartSelf.setMarker(mv)
        chartSelf.setDragEnabled(true)

        chartSelf.setScaleEnabled(false)
        chartSelf.setPinchZoom(false)

        val xAxis = chartSelf.xAxis
        xAxis.setDrawGridLines(false)
//        x轴是否绘图
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawLabels(true)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.disableGridDashedLine()
        xAxis.disableAxisLineDashedLine()
        xAxis.setAxisLineWidth(0.5F)
        xAxis.setAxisLineColor(Color.parseColor("#CCCCCC"))
        xAxis.setTextSize(10F)
        xAxis.setTextColor(Color.parseColor("#666666"))
        xAxis.setLabelCount(4, true)
        xAxis.setYOffset(8.5F)
        val axisLeft = chartSelf.axisLeft
        val axisRight = chartSelf.axisRight
        axisRight.setEnabled(false)
        axisLeft.disableGridDashedLine()
        axisLeft.disableAxisLineDashedLine()
        axisLeft.setTextSize(10F)
        axisLeft.setXOffset(10F)
        axisLeft.setDrawAxisLine(false)
        axisLeft.setGridLineWidth(0.5F)
        axisLeft.setDrawGridLines(true)
        axisLeft.setTextColor(Color.parseColor("#666666"))
        axisLeft.setGridColor(Color.parseColor("#66EEEEEE"))
        axisLeft.setDrawLabels(true)
        // Sales values are drawn from a floor of zero.
        axisLeft.setAxisMinimum(0f)

        chartSelf.animateX(800)

        val legend = chartSelf.legend
        legend.setFormSize(0F)
        legend.setTextColor(Color.WHITE)
        legend.setForm(Legend.LegendForm.EMPTY)
        legend.setEnabled(true)
    }

    /**
     * Returns without any change if the element is null, has no dates, or has no series, or if any
     * series' value count differs from the date count. In those cases the previous data and
     * viewBean stay.
     */
    fun bindSaleData(element: SaleChartData?) {
        element ?: return
        val maxSize = element.dates.size
        if (maxSize <= 0) return
        if (element.series.isNullOrEmpty()) return
        val all = element.series.all { val size = it.values.size;size == maxSize }
        if (!all) return
        viewBean = element
        // The date formatter is replaced only after the checks above, so it changes only when the
        // data is accepted.
        chartSelf.xAxis.setValueFormatter(
            DateAxisFormatter(
                element.dates
            )
        )
        // 将选中下标限制在有效范围内
        val total = element.total
        // Moves the selected index into [0, maxSize-1] and writes it back into the element; with 7
        // dates, 9 becomes 6 and -2 becomes 0.
        element.total = if (total >= 0) if (total >= maxSize) maxSize - 1 else total else 0
        val dataSets = ArrayList<ILineDataSet>(element.series.size)
        for (data in element.series) {
            dataSets.add(createLineDataSet(data))
        }
        val lineData = LineData(dataSets)
        chartSelf.data = lineData
        // 延迟高亮当前选中的点
        chartSelf.postDelayed({
            try {
                var dataSet: IDataSet<*>? = null
                if (dataSets.getOrNull(0).also { dataSet = it } != null) {
                    val entryForIndex = dataSet!!.getEntryForIndex(element.total)
                    if (null != entryForIndex) {
                        // Entry x equals its index, so this highlights the column of the selected
                        // date in data set 0.
                        chartSelf.highlightValue(entryForIndex.x, 0)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 500)
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        if (h != null) {
            // Because x is the date index, total follows the tapped date, and the marker uses the
            // same index.
            viewBean?.total = h.x.toInt()
        }
    }

    /**
     * Clearing the selection leaves total at the last selected index.
     */
    override fun onNothingSelected() {
    }

    /**
     * The last touch position, updated on every move, so each comparison uses the movement since
     * the previous event.
     */
    private var mDownX = 0
    private var mDownY = 0

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x.toInt()
                mDownY = ev.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                // 获得当前的坐标
                val curX: Int = ev.x.toInt()
                val curY: Int = ev.y.toInt()
                // For example, a move of 12 px in x and 3 px in y counts as horizontal, and the
                // parent is asked not to intercept.
                if (abs(curX - mDownX) > abs(curY - mDownY)) {
                    // 左右滑动的时候请求父布局不要拦截事件,向下传递事件
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                mDownX = curX
                mDownY = curY
            }
        }
        // The event always goes on to the chart's normal handling, whatever the branch above did.
        return super.dispatchTouchEvent(ev)
    }
}
