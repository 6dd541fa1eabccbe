/*
 * Backs an income account-flow screen with two tabs, tab 1 and tab 2, each paged by its own
 * FlowAssembler inside FlowState. The caller calls initTab first, then refresh or reload, which
 * fetch the top totals, the withdrawal notice and the first page of flows in parallel. The first
 * page and later pages come from RxJava chains on the io scheduler, which map AccountFlowBean rows
 * into item models and post them to items. Totals, flow types and the withdrawal check use
 * coroutines in viewModelScope. Tab, type and time-filter changes all go back through reload or
 * refreshFlowList, so each tab keeps its own cached list, picker and amount text.
 */
package com.mellatro.usercenter.income.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.income.api.IncomeApi
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.net.HttpResponse
import com.mellatro.common.utils.GsonUtil
import com.mellatro.common.utils.asLiveData
import com.mellatro.common.utils.formatCompact
import com.mellatro.common.utils.formatDate
import com.mellatro.common.utils.isNotEmpty
import com.mellatro.common.utils.toImageUrl
import com.mellatro.common.utils.toJson
import com.mellatro.lib.jlbase.http.CoroutineResult
import com.mellatro.usercenter.R
import com.mellatro.usercenter.income.bean.AccountFlowBean
import com.mellatro.usercenter.income.bean.AccountTotalBean
import com.mellatro.usercenter.income.bean.WithdrawVerificationBean
import com.mellatro.usercenter.income.model.AccountFlowTypeVhModel
import com.mellatro.usercenter.income.model.IIncomeVhModelType
import com.mellatro.usercenter.income.model.IncomeAccountFlowVhModel
import com.mellatro.usercenter.income.model.IncomeAccountTotalModel
import com.mellatro.usercenter.income.model.IncomeEmptyVhModel
import com.mellatro.usercenter.income.model.IncomeErrorVhModel
import com.mellatro.usercenter.income.model.IncomeFlowLabelVhModel
import com.mellatro.usercenter.income.model.IncomeFooterVhModel
import com.mellatro.usercenter.income.model.WithdrawVerificationModel
import com.mellatro.usercenter.income.ui.dialog.PickerBean
import com.mellatro.usercenter.income.ui.dialog.TimeDate
import income.flow.applyFlowType
import income.flow.isSettlingOrSettled
import app.net.ApiRetrofitHelper
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.livedata.SingleEventLiveData
import usercenter.income.api.IncomeRepository
import io.reactivex.schedulers.Schedulers

class IncomeAccountFlowViewModel(application: Application) : CBaseViewModel(application) {

    val loadingMore = MutableLiveData<Boolean>()

    val errorState = MutableLiveData<Boolean>()

    val refreshing = MutableLiveData<Boolean>()

    val topAmount = MutableLiveData<IncomeAccountTotalModel>()

    val typeName = MutableLiveData<String>()

    val incomeTab = MutableLiveData<Boolean>()

    val dataReady = MutableLiveData<Boolean>()

    val timeFilter = MutableLiveData("筛选时间")

    val amountText = MutableLiveData<String>()

    val showEmpty = MutableLiveData(false)

    /**
     * Starts on tab 2, the same tab that incomeTab reports as true and that pickAssembler maps to
     * the settled assembler.
     */
    private var selectedTab: Int = 2

    private val flowState = FlowState()

    /**
     * This is the same instance as flowState.topModel, so callers mutate it in place and then
     * re-post it to topAmount to notify observers.
     */
    private val topModel: IncomeAccountTotalModel = flowState.topModel

    private var withdrawalNotice: String = ""

    /**
     * The repository and its Retrofit service are built only on first use, through the repository
     * getter.
     */
    private val repositoryLazy: Lazy<IncomeRepository> =
        lazy { IncomeRepository(ApiRetrofitHelper.instance.createApiService(IncomeApi::class.java)) }

    private val repository: IncomeRepository
        get() = repositoryLazy.value

    private val itemsSource = MutableLiveData<List<IIncomeVhModelType>>()

    val items: LiveData<List<IIncomeVhModelType>> = itemsSource.asLiveData()

    /**
     * Mutable backing list for the flow-type filter; flowTypesLive is given this same list
     * instance, not a copy.
     */
    private val flowTypes = ArrayList<AccountFlowTypeVhModel>()

    val flowTypesLive = MutableLiveData<List<AccountFlowTypeVhModel>>()

    /**
     * Holds the withdraw-check result for withdrawLive, which is exposed as read-only LiveData.
     */
    private val withdrawSource = SingleEventLiveData<WithdrawVerificationModel>()

    val withdrawLive: LiveData<WithdrawVerificationModel> = withdrawSource

    fun initTab(tab: Int) {
        // Tabs rejected by isSettlingOrSettled leave every field untouched, including selectedTab.
        if (!isSettlingOrSettled(tab)) {
            return
        }
        typeName.value = "全部类型"
        incomeTab.value = tab == 2
        // All four totals are reset to the zero placeholder string until getTopAmount replaces
        // them with server values.
        topModel.total = getString2(R.string.usercenter_income_0)
        topModel.menu.total = getString2(R.string.usercenter_income_0)
        topModel.menu.settled = getString2(R.string.usercenter_income_0)
        topModel.menu.settling = getString2(R.string.usercenter_income_0)
        // flowType is set to 2 before applyFlowType(tab) runs, so it starts from the same value as
        // the default selectedTab.
        topModel.menu.flowType = 2
        topModel.menu.applyFlowType(tab)
        selectedTab = tab
        topAmount.value = topModel
    }

    fun refresh() {
        // Differs from reload only by showing the loading state first; the hide comes from
        // loadFirstPage's doFinally.
        showLoadingState()
        reload()
    }

    fun reload() {
        // Starts three independent requests with no ordering between them: totals and types by
        // coroutine, the notice and the first page by Rx.
        getTopAmount()
        loadAccountTotal()
        loadFirstPage(selectedTab, getSelectedTypeId())
    }

    fun switchTab(tab: Int) {
        // Comparing against the menu's flowType makes a switch to the tab it already holds a
        // no-op, so the list is not rebuilt.
        if (!isSettlingOrSettled(tab) || topModel.menu.flowType == tab) {
            return
        }
        incomeTab.value = tab == 2
        topModel.menu.applyFlowType(tab)
        topAmount.value = topModel
        selectedTab = tab
        refreshFlowList()
        // Restores the new tab's own filter label and amount text, because each tab keeps its own
        // picker and flowAmount.
        flowState.pickAssembler(selectedTab).apply {
            timeFilter.postValue(formatFilterLabel())
            amountText.postValue(flowAmount)
        }
    }

    fun selectFlowType(model: AccountFlowTypeVhModel) {
        if (model.isSelected) {
            return
        }
        typeName.value = model.title
        // Only one type stays selected: the old selection is replaced by an unselected copy before
        // the new one is marked.
        val idx = flowTypes.indexOfFirst { it.isSelected }
        if (idx != -1) {
            flowTypes[idx] = flowTypes[idx].copy(isSelected = false)
        }
        // indexOf matches by equality, and model is unselected at this point, so it finds the
        // entry that the caller passed in.
        val i = flowTypes.indexOf(model)
        flowTypes[i] = model.copy(isSelected = true)
        // Re-posts the same mutated list and then reloads, so the new type id is read by
        // loadFirstPage through getSelectedTypeId.
        flowTypesLive.value = flowTypes
        reload()
    }

    fun onTimeFilterPicked(bean: PickerBean) {
        val assembler = flowState.pickAssembler(selectedTab)
        // The picker is stored even when the label does not change, but a reload runs only when
        // the visible label differs from the current one.
        assembler.picker = bean
        val label = assembler.formatFilterLabel()
        if (label != timeFilter.value) {
            timeFilter.postValue(label)
            reload()
        }
    }

    fun getSavedPicker(): PickerBean? {
        // Returns a JSON round-trip copy, so edits by the caller do not reach the assembler's
        // stored picker; a failed parse falls back to a fresh PickerBean.
        val p = flowState.pickAssembler(selectedTab).picker ?: return null
        val raw = p.toJson()
        return GsonUtil.fromJson(raw, PickerBean::class.java) ?: PickerBean::class.java.newInstance()
    }

    // Shows the cached list of the current tab, or loads its first page if it was never loaded.
    private fun refreshFlowList() {
        updateLoadingState()
        val assembler = flowState.pickAssembler(selectedTab)
        // isEnd is set only after a successful first page, so a tab that never loaded, or that
        // failed to load, is cleared and fetched again.
        if (!assembler.isEnd) {
            itemsSource.value = emptyList()
            loadFirstPage(selectedTab, getSelectedTypeId())
        } else {
            itemsSource.value = assembler.buildItems()
        }
    }

    private fun getSelectedTypeId(): Int? {
        // Returns null when no type is selected, for example before the type list has loaded.
        val flag = flowTypes.find { it.isSelected } ?: return null
        return flag.type
    }

    private fun checkResponse(result: HttpResponse<*>): Boolean {
        // Throwing instead of returning false sends a bad response into the Rx error consumer,
        // which shows the error item and reports the message.
        if (checkEntryWithToast(result)) {
            return true
        }
        throw RuntimeException(result.message)
    }

    private fun loadAccountTotal() {
        addDisposable(
            repository.getAmountText()
                .subscribeOn(Schedulers.io())
                .filter { checkEntryWithToast(it) }
                .map { withdrawalNotice = it.entry!! }
                .subscribe({}, { postNetError(it) })
        )
    }

    private fun loadFirstPage(tab: Int, type: Int? = null) {
        val pageBean = flowState.pickAssembler(tab)
        // With no picker, both bounds are null and the request carries no date range.
        val begin = pageBean.formatDateRange(true)
        val end = pageBean.formatDateRange(false)
        addDisposable(
            repository.getAccountFlowList(tab, 1, pageBean.pageSize, type, begin, end)
                .subscribeOn(Schedulers.io())
                .filter { checkResponse(it) && it.entry!!.accountFlowVOList != null }
                .map { result ->
                    val list = result.entry!!.accountFlowVOList!!
                    // A first-page load always resets paging to page 1, so a later loadMore asks
                    // for page 2.
                    pageBean.page = 1
                    // A short page marks the end: with pageSize 10, a reply of 7 rows shows the
                    // footer, while 10 rows leaves it hidden.
                    pageBean.footerShown = list.size < pageBean.pageSize
                    // Clearing and refilling happen under the pageBean lock, the same lock that
                    // buildItems holds, so a build on another thread never sees a half-filled
                    // list.
                    synchronized(pageBean) {
                        pageBean.itemList.clear()
                        appendFlowItems(list, pageBean)
                    }
                    val income = result.entry!!.totalIncome
                    val expense = result.entry!!.totalExpense
                    fillTotalText(income, expense, pageBean, tab)
                    pageBean
                }
                .doOnSubscribe { refreshing.postValue(false) }
                .doFinally { refreshing.postValue(true); hideLoadingState() }
                .doOnNext { pageBean.isEnd = true }
                .subscribe(
                    { assembler ->
                        itemsSource.postValue(assembler.buildItems())
                        amountText.postValue(assembler.flowAmount)
                        updateLoadingState()
                    },
                    { err ->
                        itemsSource.postValue(pageBean.buildErrorItems())
                        errorState.postValue(true)
                        postNetError(err)
                    }
                )
        )
    }

    fun retryFirstPage() = loadFirstPage(selectedTab, getSelectedTypeId())

    fun loadMore() = loadFlowPage(selectedTab, getSelectedTypeId())

    fun setDataReady(isReady: Boolean) {
        dataReady.value = isReady
    }

    private fun fillTotalText(totalIn: Long?, totalOut: Long?, pageBean: FlowAssembler, tab: Int) {
        // Tab 2 shows both an income part and an expense part; for example, totalIn set and
        // totalOut null gives the income text plus three spaces and no expense text. Other tabs
        // show only totalIn.
        if (tab == 2) {
            val income = totalIn?.let { "收入￥${it.formatCompact()}   " } ?: ""
            val expend = totalOut?.let { "支出￥${it.formatCompact()}" } ?: ""
            pageBean.flowAmount = income + expend
        } else {
            pageBean.flowAmount = totalIn?.let { "￥${it.formatCompact()}" } ?: ""
        }
    }

    private fun appendFlowItems(list: List<AccountFlowBean>, pageBean: FlowAssembler) {
        val output = pageBean.itemList
        list.forEach { src ->
            val item = IncomeAccountFlowVhModel()
            // Builds every field of a row view model from one AccountFlowBean row and appends it
            // to the assembler's itemList; it does not clear the list first.
            item.title = src.flowDesc ?: getString2(R.string.usercenter_income_my_income)
            item.showOrderNo = src.outBizId.isNotEmpty()
            item.orderNo = "订单编号 ${src.outBizId}"
            // Zero counts as income, so a zero amount gets the plus sign and the theme color.
            item.income = src.amount >= 0L
            item.failReason = src.failReason.orEmpty()
            item.failReasonShown = src.failReason != null && src.failReason!!.isNotEmpty()
            item.handlingFeeDesc = src.handlingFeeDesc.orEmpty()
            item.handlingFeeDescShown = src.handlingFeeDesc != null && src.handlingFeeDesc!!.isNotEmpty()
            item.moneyTextColor = when {
                // A shown fail reason overrides income coloring, so a failed income row uses the
                // neutral color.
                item.failReasonShown -> getColor(R.color.color_333333)
                item.income -> getColor(R.color.themeColorPrimary)
                else -> getColor(R.color.color_333333)
            }
            item.money = if (item.income) {
                getString2(R.string.common_plus_sign) + src.amount.formatCompact()
            } else {
                // A negative amount is negated before formatting, so -500 shows as the minus sign
                // followed by the formatted 500.
                getString2(R.string.common_minus_sign) + (-src.amount).formatCompact()
            }
            // descType 2 switches the balance prefix from the balance label to the
            // pending-deduction label.
            item.isAmountNegative = src.descType == 2
            item.accountAmount = if (item.isAmountNegative) {
                "待扣回" + src.accountAmount.formatCompact()
            } else {
                "余额" + src.accountAmount.formatCompact()
            }
            item.time = src.gmtCreate.formatDate(getString2(R.string.usercenter_income_time_format_all))
            item.showOrderGoodsNum = src.numDescription != null
            item.orderGoodsNumDesc = src.numDescription ?: ""
            // Only refundStatus 0 gets the grey color; any other value, including unknown codes,
            // gets the highlight color.
            item.orderGoodsNumDescColor = if (src.refundStatus == 0) {
                getColor(R.color.color_999999)
            } else {
                getColor(R.color.color_FD3D04)
            }
            item.route = src.jumpOrderUrl.orEmpty()
            item.showArrow = src.jumpOrderUrl.isNotEmpty()
            // Reads the current selectedTab at mapping time, not the tab that the page was
            // requested for.
            if (selectedTab == 1) {
                item.showAccountAmount = false
                item.handlingFeeDescShown = false
            }
            item.labels = src.labels?.mapTo(ArrayList()) {
                IncomeFlowLabelVhModel(it.toImageUrl())
            } ?: emptyList<IncomeFlowLabelVhModel>()
            output.add(item)
        }
    }

    suspend fun getTypeList(): List<AccountFlowTypeVhModel> {
        // Once the list is filled, later calls only re-post the cache and make no request.
        if (flowTypes.isNotEmpty()) {
            flowTypesLive.value = flowTypes
            return flowTypes
        }
        when (val result = repository.getAccountFlowTypes()) {
            is CoroutineResult.Success -> {
                val resp = result.data
                if (isEntryValid(resp)) {
                    resp.entry!!.flowTypeVOList?.forEach {
                        // Type 0 starts selected, so the initial filter is whichever entry has
                        // accountFlowType 0.
                        flowTypes += AccountFlowTypeVhModel(it.flowDesc ?: "", it.accountFlowType, it.accountFlowType == 0,)
                    }
                }
            }

            is CoroutineResult.Error -> {}
        }
        flowTypesLive.value = flowTypes
        return flowTypes
    }

    fun getWithdrawalNoticeValue(): String = withdrawalNotice

    fun withdrawVerification() {
        // Loading is shown for the request and hidden in finally, so it clears on success, on a
        // failed check and on any exception.
        viewModelScope.launch {
            try {
                showLoadingState()
                val response = repository.getWithdrawVerification()
                if (checkEntryWithToast(response)) {
                    // A failed check posts nothing, so withdrawLive observers are not notified.
                    withdrawSource.setValue(toWithdrawModel(response))
                }
            } catch (throwable: Throwable) {
                handleError(throwable)
            } finally  {
                hideLoadingState()
            }
        }
    }

    private fun loadFlowPage(tab: Int, type: Int?) {
        val pageBean = flowState.pickAssembler(tab)
        val begin = pageBean.formatDateRange(true)
        val end = pageBean.formatDateRange(false)

        addDisposable(
            repository.getAccountFlowList(tab,pageBean.page + 1,pageBean.pageSize,type, begin, end)
                .subscribeOn(Schedulers.io())
                .filter { checkResponse(it) && it.entry!!.accountFlowVOList != null }
                .map { result ->
                    val list = result.entry!!.accountFlowVOList!!
                    pageBean.page += 1
                    pageBean.footerShown = list.size < pageBean.pageSize
                    // Appends under the same lock that buildItems uses; unlike the first page,
                    // nothing is cleared and isEnd is not touched.
                    synchronized(pageBean) { appendFlowItems(list, pageBean) }
                    pageBean
                }
                .doOnSubscribe { loadingMore.postValue(false) }
                .doFinally { loadingMore.postValue(true); hideLoadingState() }.subscribe({ assembler ->
                    itemsSource.postValue(assembler.buildItems())
                    updateLoadingState()
                }, { err ->
                    postNetError(err)
                })
        )
    }

    private fun getTopAmount() {
        viewModelScope.launch {
            // Both requests start at once, and the type list is awaited only after the totals have
            // been handled.
            val deferredAmount = async { repository.getAccountTotal() }
            val deferredTypeList = async { repository.getAccountFlowTypes() }
            when (val r1 = deferredAmount.await()) {
                is CoroutineResult.Success -> {
                    if (checkEntryWithToast(r1.data)) {
                        applyAccountTotal(r1.data.entry!!)
                        topAmount.value = topModel
                    }
                }

                is CoroutineResult.Error -> { postNetError(r1.exception) }
            }

            // Checks the cache again, so types already filled by getTypeList are not added a
            // second time.
            if (flowTypes.isEmpty()) {
                when (val r2 = deferredTypeList.await()) {
                    is CoroutineResult.Success -> {
                        if (isEntryValid(r2.data)) {
                            r2.data.entry!!.flowTypeVOList?.forEach {
                                flowTypes += AccountFlowTypeVhModel(it.flowDesc ?: "", it.accountFlowType, it.accountFlowType == 0)
                                // Posts the shared list after each added entry, not once at the
                                // end of the loop.
                                flowTypesLive.value = flowTypes
                            }
                        }
                    }
                    is CoroutineResult.Error -> { logError(r2.exception) }
                }
            }
        }
    }

    private fun applyAccountTotal(bean: AccountTotalBean) {
        // When allAccountAmount is null, every top value keeps its earlier content, such as the
        // zero placeholder from initTab.
        bean.allAccountAmount?.let { topModel.total = it.allBalance.formatCompact() }
        bean.allAccountAmount?.let { total ->
            topModel.menu.total = total.allBalance.formatCompact()
            topModel.menu.settled = total.settledBalance.formatCompact()
            topModel.menu.settling = total.settlingBalance.formatCompact()
            topModel.menu.deductedAmount = total.deductedBalance ?: ""
            // The deduction row is shown only when deductedBalance is non-empty, and
            // deductedAmount falls back to the empty string.
            topModel.menu.showDeducted = total.deductedBalance.isNotEmpty()
        }
    }

    private fun toWithdrawModel(result: HttpResponse<WithdrawVerificationBean>): WithdrawVerificationModel{
        // Missing entry fields default to no popup, popType 0 and empty image and link strings.
        val showPop = result.entry?.showPop ?: false
        val popType = result.entry?.popType ?: 0
        val imgUrl = result.entry?.popImg?.toImageUrl().orEmpty()
        val linkUrl = result.entry?.linkUrl.orEmpty()
        return WithdrawVerificationModel(showPop, popType, imgUrl, linkUrl)
    }

    private fun updateLoadingState() {
        // errorState receives the current tab's footerShown flag.
        errorState.postValue(flowState.pickAssembler(selectedTab).footerShown)
    }

    fun isIncomeTab(): Boolean = selectedTab == 2

    fun setShowEmpty(flag: Boolean) = showEmpty.postValue(flag)

    class FlowState(
        val topModel: IncomeAccountTotalModel = IncomeAccountTotalModel(),
        private val settled: FlowAssembler = FlowAssembler(totalCount = 2),
        private val settling: FlowAssembler = FlowAssembler(totalCount = 1)
    ) {
        // Tab 1 maps to the settling assembler; tab 2 and every other value map to the settled
        // one.
        fun pickAssembler(tab: Int): FlowAssembler =
            when (tab) {
                1 -> settling
                2 -> settled
                else -> settled
            }
    }

    /**
     * Paging state, cached rows, filter and amount text for one tab; the shown code reads and
     * writes it from both the io thread and the main thread.
     */
    class FlowAssembler(
        var page: Int = 1,
        val pageSize: Int = 10,
        var footerShown: Boolean = false,
        var isEnd: Boolean = false,
        val itemList: MutableList<IIncomeVhModelType> = arrayListOf(),
        private val totalCount: Int,
        var flowAmount: String = "",
        var picker: PickerBean? = null,
        private val emptyModel: IncomeEmptyVhModel = IncomeEmptyVhModel(),
        private val footerModel: IncomeFooterVhModel = IncomeFooterVhModel(),
        private val errorModel: IncomeErrorVhModel = IncomeErrorVhModel()
    ) {
        fun formatFilterLabel(): String {
            val filter = picker ?: return "筛选时间"
            return try {
                // A monthly pick shows year and month; a custom range shows one date when start
                // equals end and otherwise start, the range separator, then end.
                if (filter.isMonthly) {
                    val format = SimpleDateFormat("yyyy年MM月")
                    format.format(filter.monthly.toCalendar().time)
                } else {
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    val start = format.format(filter.customStart.toCalendar().time)
                    val end = format.format(filter.customEnd.toCalendar().time)
                    if (start == end) start else "$start" + "至" + end
                }
            } catch (ex: Exception) {
                // Any parse or format error falls back to the default label instead of failing the
                // caller.
                ex.printStackTrace()
                "筛选时间"
            }
        }

        @Synchronized
        fun buildItems(): ArrayList<IIncomeVhModelType> {
            val result = ArrayList<IIncomeVhModelType>()
            // An empty list yields only the empty-state item, and the footer is added only after
            // at least one row.
            if (itemList.isEmpty()) {
                result += emptyModel
            } else {
                result.addAll(itemList)
                if (footerShown) result += footerModel
            }
            return result
        }

        @Synchronized
        fun buildErrorItems(): ArrayList<IIncomeVhModelType> = arrayListOf(errorModel)

        fun formatDateRange(isBegin: Boolean): String? {
            val filter = picker ?: return null
            return try {
                val cal = if (filter.isMonthly) {
                    // Monthly ranges always start on day 1 of the picked month.
                    val date = TimeDate(filter.monthly.year, filter.monthly.month, 1)
                    if (isBegin) {
                        date.toCalendar()
                    } else {
                        // last day of the picked month
                        date.toCalendar().apply {
                            // Day 1 plus one month, minus one day, gives the month's last day; for
                            // a 30-day month this yields day 30.
                            add(Calendar.MONTH, 1)
                            add(Calendar.DAY_OF_YEAR, -1)
                        }
                    }
                } else if (isBegin) filter.customStart.toCalendar() else filter.customEnd.toCalendar()
                val pattern = SimpleDateFormat("yyyy-MM-dd")
                // Bounds are inclusive whole days: the begin date gets 00:00:00 and the end date
                // gets 23:59:59.
                val timeTail = if (isBegin) "00:00:00" else "23:59:59"
                "${pattern.format(cal.time)} $timeTail"
            } catch (ex: Exception) {
                ex.printStackTrace()
                // On a parsing failure this bound becomes null, the same as having no filter.
                null
            }
        }
    }
}
