/*
 * ViewModel for the shopkeeper detail page, which loads user, sales and revenue-share data and
 * exposes it as a flat list of DiffItem rows. Repository responses go through
 * ShopkeeperDetailAssembler, which writes them into one shared ShopkeeperDetailState. Then
 * buildItems turns that state into the rows posted on detailItems. setDateAndRefresh sets the date
 * and time type before refreshData fetches every block; the switch methods refetch only one block;
 * chart label clicks post only on chartItems.
 */
package com.mellatro.usercenter.shopkeeper.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import shopkeeper.assemble.ShopkeeperDetailAssembler
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.board.bean.ShopkeeperSaleBean
import com.mellatro.usercenter.board.bean.ShopkeeperShareBean
import com.mellatro.usercenter.mine.bean.ProgressBean
import com.mellatro.usercenter.mine.bean.UserInfoBean
import com.mellatro.usercenter.shopkeeper.TimeType
import com.mellatro.usercenter.shopkeeper.model.ChartLabelBean
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailBlockListBaseModel
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailBlockNoDataModel
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailBlockTitleModel
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailHeadModel
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailPageNoDataModel
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleChartModel
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleListFooterModel
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleSummaryModel
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailShareFooterModel
import kotlinx.coroutines.launch
import app.mine.MineRepository
import app.mine.api.MineApi
import app.net.ApiRetrofitHelper
import ui.recycler.DiffItem
import shopkeeper.repository2.ShopkeeperRepository
import app.shopkeeper.ShopkeeperApi

/**
 * 掌柜详情页面 ViewModel
 */
class ShopkeeperDetailViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * 用户信息仓库
     */
    private val mineRepository: MineRepository by lazy {
        // Lazy, so the API service is created on the first repository call, normally from
        // refreshData.
        MineRepository(ApiRetrofitHelper.instance.createApiService(MineApi::class.java))
    }

    /**
     * 掌柜信息仓库
     */
    private val shopkeeperRepository: ShopkeeperRepository by lazy {
        ShopkeeperRepository(ApiRetrofitHelper.instance.createApiService(ShopkeeperApi::class.java))
    }

    /**
     * 详情状态数据
     */
    private val detailState: ShopkeeperDetailState = ShopkeeperDetailState()

    /**
     * 请求完成通知数据 {@code boolean}
     */
    val loadCompleted: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 详情列表数据
     */
    val detailItems: MutableLiveData<List<DiffItem>> = MutableLiveData()

    /**
     * 趋势图表数据数据
     */
    val chartItems: MutableLiveData<List<DiffItem>> = MutableLiveData()

    /**
     * 设置时间及类型并刷新页面数据.
     */
    fun setDateAndRefresh(date: Long, timeType: Int) {
        // Both block titles get the same time type here, which replaces any earlier per-block
        // choice before the full reload.
        detailState.updateDate(date, timeType)
        refreshData()
    }

    /**
     * 走势图表标签点击事件
     *
     * @param chartModel 图表数据
     * @param labelIndex 标签索引值
     */
    fun onChartLabelClick(chartModel: ShopkeeperDetailSaleChartModel, labelIndex: Int) {
        // getOrNull makes an out-of-range index a no-op: nothing is toggled and nothing is posted.
        val label: ChartLabelBean? = chartModel.labels.getOrNull(labelIndex)
        if (label != null) {
            label.selected = !label.selected
            // Series are matched to labels by index; if there is no series at that index, only the
            // label's selected flag flips.
            chartModel.chartViewBean.series.getOrNull(labelIndex)?.let {
                it.enabled = label.selected
            }
            // Posts a one-element list holding the same model instance that was just changed in
            // place.
            chartItems.postValue(listOf(chartModel))
        }
    }

    /**
     * 设置展开/折叠状态
     *
     * @param expand 展开/折叠
     */
    fun setListExpanded(expand: Boolean) {
        // The flag only affects buildItems' chart branch, where a collapsed footer leaves out
        // saleDetailItems.
        detailState.saleFooter.let {
            it.isExpand = expand
        }
        detailItems.postValue(detailState.buildItems())
    }

    /**
     * 更换销售时间类型
     *
     * @param timeType 时间类型 {@link com.mellatro.usercenter.shopkeeper.TimeType}
     */
    fun switchSaleTimeType(timeType: Int) {
        // Choosing the current type again returns early, so no request is sent.
        if (detailState.saleTitle.timeType == timeType) return

        // The title type is set before the request, so if the request fails the title shows the
        // new type while the sale rows keep the old data.
        detailState.saleTitle.timeType = timeType
        viewModelScope.launch {
            try {
                detailState.apply {
                    // Inside apply, date comes from the state and timeType is the function
                    // parameter, which equals the value just stored in saleTitle.
                    val result: HttpResponse<ShopkeeperSaleBean> = shopkeeperRepository.getSaleSummary(date, timeType)
                    ShopkeeperDetailAssembler.assembleSale(result.entry, this)
                    detailItems.postValue(buildItems())
                }
            } catch (e: Exception) {
                // On failure nothing is posted, so detailItems keeps its previous list.
                logError(e)
            }
        }
    }

    /**
     * 更换分成时间类型
     *
     * @param timeType 时间类型 {@link com.mellatro.usercenter.shopkeeper.TimeType}
     */
    fun switchShareTimeType(timeType: Int) {
        if (detailState.shareTitle.timeType == timeType) return

        detailState.shareTitle.timeType = timeType
        viewModelScope.launch {
            try {
                detailState.apply {
                    val result: HttpResponse<ShopkeeperShareBean> = shopkeeperRepository.getShareSummary(date, timeType)
                    ShopkeeperDetailAssembler.assembleShare(result.entry, this)
                    detailItems.postValue(buildItems())
                }
            } catch (e: Exception) {
                logError(e)
            }
        }
    }

    /**
     * 刷新状态数据
     */
    private val refreshing: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 刷新状态
     */
    val refreshingLiveData: LiveData<Boolean> = refreshing

    /**
     * 设置刷新状态
     *
     * @param refreshing 刷新中 {@code true} / 未刷新 {@code false}
     */
    fun setRefreshing(refreshing: Boolean) {
        // Uses setValue, which LiveData requires on the main thread, unlike the postValue calls
        // made from coroutines.
        this.refreshing.value = refreshing
    }

    /**
     * 刷新页面及异步请求数据
     */
    fun refreshData() {
        viewModelScope.launch {
            // A local declaration takes priority over the apply receiver's member, so the sale and
            // share requests below use this value read at launch.
            val date: Long = detailState.date
            try {
                // 用户信息
                var result: HttpResponse<UserInfoBean> = mineRepository.getUserInfoById(detailState.date)
                // Only this check decides whether the page shows its no-data view; later responses
                // are passed to the assembler without it.
                val resultSucc: Boolean = checkResponse(result, true, false)

                // 用户信息无效时展示页面无数据
                detailState.showPageNoData = !resultSucc
                if (resultSucc) {
                    // The requests run one after another (progress, sales, revenue share); an
                    // exception skips all remaining ones, so those blocks keep the data they had
                    // before.
                    var process: HttpResponse<ProgressBean> = mineRepository.getProgressById(detailState.date)
                    detailState.apply {
                        // 用户信息
                        ShopkeeperDetailAssembler.assembleUserInfo(result.entry, process.entry, this)
                        // 销售统计信息
                        val saleResult: HttpResponse<ShopkeeperSaleBean> =
                            shopkeeperRepository.getSaleSummary(date, saleTitle.timeType)
                        ShopkeeperDetailAssembler.assembleSale(saleResult.entry, this)
                        // 分成统计信息
                        val shareResult: HttpResponse<ShopkeeperShareBean> =
                            shopkeeperRepository.getShareSummary(date, shareTitle.timeType)
                        ShopkeeperDetailAssembler.assembleShare(shareResult.entry, this)
                    }
                }
            } catch (e: Exception) {
                logError(e)
            } finally {
                // Runs on success, failure and invalid user info alike, so the list is always
                // rebuilt, for example into the single page-no-data row.
                detailState.apply {
                    detailItems.postValue(buildItems())
                }
                // Only true is ever posted, telling observers the load finished whatever the
                // outcome.
                loadCompleted.postValue(true)
            }
        }
    }

    /**
     * 掌柜详情状态
     */
    class ShopkeeperDetailState {

        /**
         * 页面无此列展示标识
         */
        var showPageNoData: Boolean = false

        /**
         * 查询日期
         */
        var date: Long = -1L

        /**
         * 查询时间类型
         *
         * @see com.mellatro.usercenter.shopkeeper.TimeType
         */
        var timeType: Int = 5

        /**
         * 页面头部
         */
        var head: ShopkeeperDetailHeadModel = ShopkeeperDetailHeadModel()

        /**
         * 销售明细标题
         */
        var saleTitle: ShopkeeperDetailBlockTitleModel = ShopkeeperDetailBlockTitleModel.newSale()

        /**
         * 销售统计概要
         */
        var saleSummary: ShopkeeperDetailSaleSummaryModel = ShopkeeperDetailSaleSummaryModel()

        /**
         * 销售统计走势
         */
        var saleChart: ShopkeeperDetailSaleChartModel = ShopkeeperDetailSaleChartModel()

        /**
         * 每天销售明细列表
         */
        var saleDetailItems: MutableList<ShopkeeperDetailBlockListBaseModel> = ArrayList()

        /**
         * 销售列表折叠
         */
        var saleFooter: ShopkeeperDetailSaleListFooterModel = ShopkeeperDetailSaleListFooterModel()

        /**
         * 无对应时间销售统计数据
         */
        var saleNoData: ShopkeeperDetailBlockNoDataModel = ShopkeeperDetailBlockNoDataModel()

        /**
         * 分成明细标题
         */
        var shareTitle: ShopkeeperDetailBlockTitleModel = ShopkeeperDetailBlockTitleModel.newShare()

        /**
         * 分成明细列表
         */
        var shareDetailItems: MutableList<ShopkeeperDetailBlockListBaseModel> = ArrayList()

        /**
         * 分成列表底部
         */
        var shareFooter: ShopkeeperDetailShareFooterModel = ShopkeeperDetailShareFooterModel()

        /**
         * 无对应时间分成统计数据
         */
        var shareNoData: ShopkeeperDetailBlockNoDataModel = ShopkeeperDetailBlockNoDataModel()

        /**
         * 页面无数据
         */
        var pageNoDataModel: ShopkeeperDetailPageNoDataModel = ShopkeeperDetailPageNoDataModel()

        /**
         * Sets the query date and both title time types; the state's own timeType field is not
         * changed here.
         */
        fun updateDate(date: Long, timeType: Int) {
            this.date = date

            // 只更细标题时间相关字段
            this.saleTitle.timeType = timeType
            this.shareTitle.timeType = timeType

        }

        /**
         * Synchronized on the state instance so that buildItems calls from different coroutines
         * and the main thread run one at a time.
         */
        @Synchronized
        fun buildItems(): List<DiffItem> {
            // 页面无数据
            if (showPageNoData) {
                // An invalid user replaces the whole page with this single row.
                return listOf(pageNoDataModel)
            }

            val items: MutableList<DiffItem> = mutableListOf()
            // 头部信息
            items.add(head)

            // 销售明细标题栏
            items.add(saleTitle)
            // Example: daily items present and a type that is not today or yesterday, with the
            // footer collapsed, gives head, saleTitle, saleChart, saleFooter and then the share
            // rows.
            if (saleTitle.hasEveryDayItems) {
                // With daily items, today or yesterday shows only the summary and any other type
                // shows the chart; with no daily items, today shows the summary and any other day
                // shows saleNoData.
                if (TimeType.isTodayOrYesterday(saleTitle.timeType)) {
                    // 统计概要
                    items.add(saleSummary)
                } else {
                    // 统计走势
                    items.add(saleChart)

                    // 每日统计分析列表
                    if (saleFooter.isExpand) {
                        // Daily rows are added only while the footer is expanded, and always
                        // between the chart and the footer.
                        items.addAll(saleDetailItems)
                    }

                    // 列表展开/折叠
                    items.add(saleFooter)
                }
            } else {
                // 当天数据
                items.add(if (saleTitle.isToday()) saleSummary else saleNoData)
            }

            // 分成明细标题栏
            items.add(shareTitle)
            // The share no-data row appears only when there are no daily items and the type is not
            // today; otherwise the list and footer are added, even if the list is empty.
            if (!shareTitle.hasEveryDayItems && !shareTitle.isToday()) {
                items.add(shareNoData)
            } else {
                items.addAll(shareDetailItems)
                items.add(shareFooter)
            }
            // The result is a new list each call, but its rows are the state's own model
            // instances.
            return items
        }
    }
}
