/*
 * Drives a paged board list that shows either brands or goods for a chosen statistics period.
 * refresh, reload and loadMore call loadData, and selectType and selectCustomDate call refresh
 * unless they return early. loadData picks the brand or goods request from pageNo and reads the
 * period parameters from the bean held in BoardListState. Each answer is merged into that shared
 * state under a lock on it, then a fresh copy of the rows and the done and has-more flags are
 * posted through LiveData. A sequence counter drops answers from requests older than the latest
 * first-page load.
 */
package com.mellatro.usercenter.board.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.board.BoardApi
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.utils.isZero
import com.mellatro.usercenter.board.bean.StatisticsDateBean
import com.mellatro.usercenter.board.model.BoardEmptyVhModel
import com.mellatro.usercenter.board.model.IBoardModel
import usercenter.board.BoardRepository
import mapper.BoardEntryMapper
import io.reactivex.schedulers.Schedulers
import app.net.ApiRetrofitHelper

class BoardListViewModel(application: Application) : CBaseViewModel(application) {

    private val repository by lazy {
        BoardRepository(ApiRetrofitHelper.instance.createApiService(BoardApi::class.java))
    }

    private val loadMoreDone = MutableLiveData<Boolean>()
    private val hasMore = MutableLiveData<Boolean>()
    private val refreshDone = MutableLiveData<Boolean>()
    private val items = MutableLiveData<ArrayList<IBoardModel>>()
    /**
     * Starts as its own default bean; after any selection it holds the bean kept in state, changed
     * in place and posted again.
     */
    private val statisticsDate = MutableLiveData(StatisticsDateBean.createDefault())

    /**
     * Holds the rows, the paging cursor and the period across requests; the request callbacks and
     * buildItems all lock on this object.
     */
    private val state = BoardListState()

    private var pageNo: Int = 1

    /**
     * Raised only by first-page loads and read from the request callbacks; a request whose
     * captured value no longer matches drops its answer.
     */
    @Volatile
    private var requestSeq = 0

    class BoardListState {

        private val statisticsDate = StatisticsDateBean.createDefault()

        val items = arrayListOf<IBoardModel>()
        var page = 1
            set(value) {
                field = value
            }
        var hasNext: Boolean = false
            set(value) {
                field = value
            }

        /**
         * Locks the state instance, which is the same monitor the synchronized(state) blocks take,
         * so a copy never sees a half-cleared or half-filled list. It returns a new list, with one
         * BoardEmptyVhModel when there are no rows, so the posted list shares nothing with later
         * changes.
         */
        @Synchronized
        fun buildItems(): ArrayList<IBoardModel> {
            return ArrayList<IBoardModel>().apply {
                if (items.isEmpty()) {
                    add(BoardEmptyVhModel())
                } else {
                    addAll(this@BoardListState.items)
                }
            }
        }

        fun getStatisticsDate(): StatisticsDateBean {
            return statisticsDate
        }
    }

    fun getStatisticsDate(): StatisticsDateBean {
        return state.getStatisticsDate()
    }

    fun getStatisticsDateLive(): MutableLiveData<StatisticsDateBean> {
        return statisticsDate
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

    fun setPageNo(pageNo: Int) {
        this.pageNo = pageNo
    }

    fun loadMore() {
        loadData(true)
    }

    fun reload() {
        loadData(false)
    }

    // pageNo 1 loads the brand list, any other value the goods list
    private fun loadData(isLoadMore: Boolean) {
        if (isFirstPage()) {
            requestBrandList(isLoadMore)
        } else {
            requestGoodsList(isLoadMore)
        }
    }

    private fun requestBrandList(lord: Boolean) {
        // A load-more asks for the page after the last one that succeeded, e.g. state.page 2
        // requests 3; a refresh always restarts at 1.
        val page: Int = if (lord) {
            state.page + 1
        } else {
            1
        }

        val (timeType, beginDate) = state.getStatisticsDate().toRequestParams()
        // A first-page load starts a new sequence and drops older answers; a load-more keeps it
        val seq = if (lord) requestSeq else ++requestSeq

        addDisposable(
            repository.fetchBrandList(
                beginDate, timeType, page, 20
            ).subscribeOn(Schedulers.io())
                .doOnNext {
                    synchronized(state) {
                        if (seq != requestSeq) return@doOnNext
                        // Old rows are cleared only when a first-page answer arrives, so they stay
                        // in place while it loads.
                        if (!lord) state.items.clear()

                        if (it.status && it.entry != null) {
                            // Changed only when status is true and entry is present; otherwise
                            // doFinally posts the previous value again.
                            state.hasNext = it.hasNext.isZero()

                            state.items.addAll(BoardEntryMapper.mapBrandList(it.entry!!))
                        }
                    }

                }
                .doFinally {
                    // Runs after completion, error or disposal, so the loading state is hidden and
                    // the matching done flag is posted even when the request fails.
                    hideLoadingState()
                    (if (lord) loadMoreDone else refreshDone).postValue(true)
                    hasMore.postValue(state.hasNext)
                }
                .subscribe({
                    if (seq != requestSeq) return@subscribe
                    // The page advances only after a matching answer, so a failed load-more asks
                    // for the same page next time.
                    state.page = page
                    items.postValue(state.buildItems())
                }, {
                    handleError(it)
                })
        )
    }

    private fun requestGoodsList(lord: Boolean) {
        val page: Int = if (lord) {
            state.page + 1
        } else {
            1
        }

        val (timeType, beginDate) = state.getStatisticsDate().toRequestParams()
        // A first-page load starts a new sequence and drops older answers; a load-more keeps it
        val seq = if (lord) requestSeq else ++requestSeq

        addDisposable(
            repository.fetchGoodsList(
                beginDate, timeType, page, 20
            ).subscribeOn(Schedulers.io())
                .doOnNext {
                    synchronized(state) {
                        if (seq != requestSeq) return@doOnNext
                        if (!lord) state.items.clear()

                        state.hasNext = it.hasNext.isZero()

                        if (it.status && it.entry != null) {
                            val count = state.items.size
                            // Passes how many rows are already held, which is 0 when a refresh has
                            // just cleared them.
                            state.items.addAll(BoardEntryMapper.mapGoodsList(it.entry!!, count))
                        }
                    }
                }
                .doFinally {
                    hideLoadingState()
                    (if (lord) loadMoreDone else refreshDone).postValue(true)
                    hasMore.postValue(state.hasNext)
                }
                .subscribe({
                    if (seq != requestSeq) return@subscribe
                    state.page = page
                    items.postValue(state.buildItems())
                }, {
                    handleError(it)
                })
        )
    }

    private fun isFirstPage(): Boolean {
        return pageNo == 1
    }

    fun refresh() {
        showLoadingState()
        loadData(false)
    }

    fun selectCustomDate(year: Int, month: Int, dayOfMonth: Int) {
        val sd = state.getStatisticsDate()
        if (sd.isCustom() && sd.customYear == year && sd.customMonth == month && sd.customDay == dayOfMonth) {
            return
        }

        sd.switchToCustomDate(year, month, dayOfMonth)
        statisticsDate.postValue(sd)

        refresh()
    }

    fun selectType(type: Int) {
        // Both early returns leave the bean unchanged, so type 5 and the type already selected
        // cause neither a post nor a reload.
        if (type == 5) {
            return
        }

        if (type == state.getStatisticsDate().type) {
            return
        }

        state.getStatisticsDate().switchToNormalType(type)
        statisticsDate.postValue(state.getStatisticsDate())

        refresh()
    }

    companion object
}
