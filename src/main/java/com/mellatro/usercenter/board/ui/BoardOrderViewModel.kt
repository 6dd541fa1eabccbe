/*
 * Loads paged orders for one statistics date and business entry. It exposes them through LiveData
 * together with done flags, a has-more flag and a statistics description. setParams must be called
 * first, since loadOrders sends the stored values as request arguments. Each answer is merged into
 * OrderListState under a lock on that state, and a fresh copy of the rows is posted after success.
 */
package com.mellatro.usercenter.board.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.board.BoardApi
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.utils.isZero
import com.mellatro.usercenter.board.model.BoardEmptyVhModel
import com.mellatro.usercenter.board.model.IBoardModel
import usercenter.board.BoardRepository
import mapper.BoardEntryMapper
import io.reactivex.schedulers.Schedulers
import app.net.ApiRetrofitHelper

class BoardOrderViewModel(application: Application) : CBaseViewModel(application) {

    private val repository by lazy {
        BoardRepository(ApiRetrofitHelper.instance.createApiService(BoardApi::class.java))
    }

    private val loadMoreDone = MutableLiveData<Boolean>()
    private val hasMore = MutableLiveData<Boolean>()
    private val refreshDone = MutableLiveData<Boolean>()
    private val items = MutableLiveData<ArrayList<IBoardModel>>()
    private val statisticsDescLive = MutableLiveData<String>()

    private val state = OrderListState()

    private var statisticsDate: String = ""
    /**
     * Sent as the second argument of fetchOrders; it stays 0 until setParams is called.
     */
    private var pageNo: Int = 0
    private var businessId: Long = 0
    private var businessType: Int = 0

    class OrderListState {

        val items = arrayListOf<IBoardModel>()
        var page = 1
            set(value) {
                field = value
            }
        var hasNext: Boolean = false
            set(value) {
                field = value
            }

        private var statisticsDesc = ""

        /**
         * Locks the same monitor as synchronized(state) in loadOrders and returns a new list. With
         * no rows, that list holds one placeholder whose text is set to the no-orders message.
         */
        @Synchronized
        fun buildItems(): ArrayList<IBoardModel> {
            return ArrayList<IBoardModel>().apply {

                if (items.isEmpty()) {
                    BoardEmptyVhModel().apply {
                        text = "暂无订单"
                    }.also {
                        add(it)
                    }
                } else {
                    addAll(this@OrderListState.items)
                }
            }
        }

        fun getStatisticsDesc2(): String {
            return statisticsDesc
        }

        fun setStatisticsDesc(statisticsDesc: String) {
            this.statisticsDesc = statisticsDesc
        }
    }


    private fun loadOrders(isLoadMore: Boolean) {

        // e.g. after page 3 has loaded, a load-more requests 4; a reload or refresh requests 1.
        val page = if (isLoadMore) state.page + 1 else 1

        addDisposable(
            repository.fetchOrders(
                statisticsDate, pageNo, page, 10, businessId, businessType
            ).subscribeOn(Schedulers.io())
                .doOnNext {
                    synchronized(state) {
                        // Old rows are cleared only when a first-page answer arrives, not when the
                        // request starts.
                        if (!isLoadMore) state.items.clear()

                        // hasNext and the description change only on a successful answer with an
                        // entry; otherwise doFinally posts the earlier values again.
                        if (it.status && it.entry != null) {

                            state.hasNext = it.hasNext.isZero()

                            state.setStatisticsDesc(it.entry?.statisticsDesc ?: "")

                            state.items.addAll(BoardEntryMapper.mapOrders(it.entry!!))
                        }
                    }
                }.doFinally {
                    // Runs after completion, error or disposal, so the loading state is hidden and
                    // the done flag for this kind of load is posted even on failure.
                    hideLoadingState()

                    (if (isLoadMore) loadMoreDone else refreshDone).postValue(true)

                    hasMore.postValue(state.hasNext)

                    statisticsDescLive.postValue(state.getStatisticsDesc2())
                }.subscribe({
                    // The page advances only on success, so a failed load-more asks for the same
                    // page again.
                    state.page = page

                    items.postValue(state.buildItems())
                }, {
                    handleError(it)
                })
        )
    }

    fun getRefreshDoneLive(): MutableLiveData<Boolean> {
        return refreshDone
    }

    fun getItemsLive(): MutableLiveData<ArrayList<IBoardModel>> {
        return items
    }

    fun getHasMoreLive(): MutableLiveData<Boolean> {
        return hasMore
    }

    fun getLoadMoreDoneLive(): MutableLiveData<Boolean> {
        return loadMoreDone
    }

    fun getStatisticsDescLive(): MutableLiveData<String> {
        return statisticsDescLive
    }

    fun loadMore() {
        loadOrders(true)
    }

    fun reload() {
        loadOrders(false)
    }

    /**
     * Shows the loading state that doFinally later hides; reload does the same load without it.
     */
    fun refresh() {
        showLoadingState()
        loadOrders(false)
    }

    fun setParams(
        statisticsDate: String, pageNo: Int, businessId: Long, businessType: Int,
    ) {
        this.statisticsDate = statisticsDate
        this.pageNo = pageNo
        this.businessId = businessId
        this.businessType = businessType
    }

    fun getBusinessType(): Int {
        return businessType
    }

    companion object
}
