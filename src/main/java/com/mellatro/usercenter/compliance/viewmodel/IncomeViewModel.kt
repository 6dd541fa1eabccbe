/*
 * Builds the income page from four independent requests: user info, resign info, this month's
 * income and a paged income list. Each runs on an IO thread and hands its bean, together with the
 * shared pageState, to IncomeAssembler. Because the requests finish in any order, each successful
 * one republishes the whole list from pageState, so rows fill in progressively. loadAll shows the
 * loading state first. refreshAll resets paging and clears the list rows before running the same
 * four loads, and loadMore asks for page + 1. buildList fixes the row order: user info, optional
 * month, label, then income rows or an empty placeholder.
 */
package com.mellatro.usercenter.compliance.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.income.IncomeApi
import app.net.ApiRetrofitHelper
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.usercenter.compliance.bean.IncomeListBean
import com.mellatro.usercenter.mine.bean.JztIncomeThisMonthBean
import com.mellatro.usercenter.compliance.bean.JztInfoBean
import com.mellatro.usercenter.compliance.bean.ResignBean
import com.mellatro.usercenter.compliance.model.DetailLabelVhModel
import com.mellatro.usercenter.compliance.model.EmptyIncomeVhModel
import com.mellatro.usercenter.compliance.model.FooterVhModel
import com.mellatro.usercenter.compliance.model.IComplianceVhModel
import com.mellatro.usercenter.compliance.model.IncomeMonthVhModel
import com.mellatro.usercenter.compliance.model.UserInfoVhModel
import compliance.income.ComplianceIncomeRepository
import io.reactivex.schedulers.Schedulers
import usercenter.income.IncomeAssembler

/**
 * 收入 ViewModel - 合规版本
 *
 * 通过 ComplianceIncomeRepository 获取数据，使用 IncomeAssembler
 * 将数据组装成列表数据，便于 UI 显示。
 */
class IncomeViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * One repository per view model, built on an IncomeApi service.
     */
    private val repository = ComplianceIncomeRepository(
        ApiRetrofitHelper.instance.createApiService(IncomeApi::class.java)
    )

    val items = MutableLiveData<List<IComplianceVhModel>>()
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    /**
     * Posted by loadCurrentPage and requestNextPage.
     */
    val hasMore = MutableLiveData<Boolean>()

    /** 基准数组状态：在 IncomeAssembler 组装期间填充 */
    private val pageState = IncomeListState()

    /** 分页参数 */
    private var page = 1

    /**
     * 加载全部数据
     */
    fun loadAll() {
        // Only loadAll shows the loading state. In this class hideLoadingState is called only from
        // loadJztInfo's doFinally, so the indicator ends when the user-info request ends,
        // regardless of the other three requests.
        showLoadingState()
        loadJztInfo()
        loadResign()
        loadThisMonthIncome()
        loadCurrentPage()
    }

    /**
     * 刷新
     */
    fun refreshAll() {
        // 重置分页状态
        page = 1
        // Resetting before the loads start means loadCurrentPage requests page 1 and assembles
        // into an empty row list. The clear uses the same lock as assembly and buildList.
        pageState.hasMore = false
        synchronized(pageState) { pageState.items.clear() }

        // Unlike loadAll, no loading state is shown here.
        loadJztInfo()
        loadResign()
        loadThisMonthIncome()
        loadCurrentPage()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        requestNextPage()
    }

    // ==================== 内部加载 ====================

    /**
     * 加载用户信息
     */
    private fun loadJztInfo() {
        val disposable = repository.getJztInfo()
            .subscribeOn(Schedulers.io())
            .doFinally {
                // Runs after success, error or disposal of the user-info request.
                loading.postValue(true)
                hideLoadingState()
            }
            .filter { response -> requireEntry(response) }
            .map { response -> response.entry as JztInfoBean }
            .doOnNext { IncomeAssembler.assembleUserInfo(it, pageState) }
            .subscribe(
                { publishItems() },
                { e -> handleError(e) }
            )

        disposable.bindDisposable()
    }

    /**
     * 加载 ResignBean 数据
     */
    private fun loadResign() {
        // A response rejected by isEntryValid emits nothing, so publishItems is skipped and the
        // resign part of pageState keeps its earlier contents.
        val disposable = repository.getResignInfo()
            .subscribeOn(Schedulers.io())
            .filter { response -> isEntryValid(response) }
            .map { response -> response.entry as ResignBean }
            .doOnNext { IncomeAssembler.assembleResign(it, pageState) }
            .subscribe(
                { publishItems() },
                { e -> handleError(e) }
            )

        disposable.bindDisposable()
    }

    /**
     * 加载本月收入
     */
    private fun loadThisMonthIncome() {
        val disposable = repository.getJztIncomeThisMonth()
            .subscribeOn(Schedulers.io())
            .filter { response -> isEntryValid(response) }
            .map { response -> response.entry as JztIncomeThisMonthBean }
            .doOnNext { IncomeAssembler.assembleIncomeThisMonth(it, pageState) }
            .subscribe(
                { publishItems() },
                { e -> handleError(e) }
            )

        disposable.bindDisposable()
    }

    /**
     * 加载当前页
     */
    private fun loadCurrentPage() {
        // Requests the current page with a page size of 10. After refreshAll, that is page 1.
        val disposable = repository.getIncomeList(page, 10)
            .subscribeOn(Schedulers.io())
            .filter { response -> isEntryValid(response) }
            .doOnNext { response ->
                pageState.hasMore = response.hasNext == 0
                // Here hasMore is posted before assembly, whereas requestNextPage posts it only in
                // its subscriber after assembly.
                hasMore.postValue(pageState.hasMore)
                // Locking pageState uses the same monitor as buildList, so buildList does not read
                // the rows while assembleIncomeList is running.
                synchronized(pageState) { IncomeAssembler.assembleIncomeList(response.entry as IncomeListBean, pageState) }
            }
            .subscribe(
                { publishItems() },
                { e -> handleError(e) }
            )

        disposable.bindDisposable()
    }

    /**
     * 请求下一页（加载更多）
     */
    private fun requestNextPage() {
        val disposable = repository.getIncomeList(page + 1, 10)
            .subscribeOn(Schedulers.io())
            .filter { response -> isEntryValid(response) }
            .map { response -> response.entry as IncomeListBean }
            .doOnNext {
                // page advances only after a valid response for page + 1. A failed or rejected
                // response leaves page unchanged, so the next loadMore asks for the same page
                // again.
                page++
                pageState.hasMore = it.hasNextPage == 0
                synchronized(pageState) { IncomeAssembler.assembleIncomeList(it, pageState) }
            }
            .doFinally { refreshing.postValue(true) }
            .subscribe(
                {
                    hasMore.postValue(pageState.hasMore)
                    publishItems()
                },
                { e -> handleError(e) }
            )

        disposable.bindDisposable()
    }

    /**
     * 将基准数组转换为 UI List 输出
     */
    private fun publishItems() {
        // Each call builds a new list from the current pageState, after whichever request has just
        // finished.
        items.postValue(pageState.buildList())
    }

    // ==================== 数据结构 ====================

    /**
     * 收入列表基准数据
     */
    class IncomeListState {
        /** 前两个：UserInfo + Month */
        val userInfo = UserInfoVhModel()
        /**
         * Stays null until something assigns it. While it is null, buildList leaves out the month
         * row.
         */
        var monthModel: IncomeMonthVhModel? = null

        /** 第三个：Label */
        val label = DetailLabelVhModel("")

        /** 后续：收入列表 */
        val items = ArrayList<IComplianceVhModel>()

        /** 分页标记 */
        var hasMore: Boolean = false

        /** 转换为 UI 输出 List */
        @Synchronized
        fun buildList(): List<IComplianceVhModel> {
            // For example, with no month and no rows the output is userInfo, label, Empty. With a
            // month, 3 rows and hasMore set, it is userInfo, month, label, the 3 rows and Footer,
            // which is 7 entries in all.
            val output = ArrayList<IComplianceVhModel>()

            // 第一个：UserInfo（始终显示）
            output.add(userInfo)

            // 第二个：Month（有数据才显示）
            if (monthModel != null) {
                output.add(monthModel!!)
            }

            // 第三个：Label（始终显示）
            output.add(label)

            // 后续：收入列表（Empty / IncomeItems + Footer）
            if (items.isEmpty()) {
                output.add(EmptyIncomeVhModel())
            } else {
                output.addAll(items)
                // The footer appears only after real rows, never after the empty placeholder.
                if (hasMore) {
                    output.add(FooterVhModel())
                }
            }

            return output
        }
    }

    companion object {
    }
}
