/*
 * Loads a paged list of top shopkeepers and publishes it through LiveData. Callers set the query
 * with setParams, then call loadFirstPage or refresh for page 1 and loadMore for the next page;
 * all three go through requestPage. Each response is merged into a shared ShopkeeperListState on
 * an IO thread, where a generation counter makes a newer first-page load discard older responses
 * still in flight.
 */
package com.mellatro.usercenter.board.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.board.BoardApi
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.utils.isZero
import com.mellatro.usercenter.board.model.BoardEmptyVhModel
import com.mellatro.usercenter.board.model.IBoardModel
import mapper.BoardEntryMapper
import app.net.ApiRetrofitHelper
import io.reactivex.schedulers.Schedulers
import usercenter.board.BoardRepository

class BoardTopShopkeeperViewModel(application: Application) : CBaseViewModel(application) {
    /**
     * Built on first use, so the Retrofit service is created only when the first page is
     * requested.
     */
    private val repository by lazy {
        val api = ApiRetrofitHelper.instance.createApiService(BoardApi::class.java)
        BoardRepository(api)
    }

    private var statisticsDate: String = ""

    private var shopId: Long = 0

    private var sortType: Int = 0

    private var statisticsDimension: Int = 0

    // LiveDatas
    val refreshLoadingLiveEvent = MutableLiveData<Boolean>()
    val hasNextLiveEvent = MutableLiveData<Boolean>()
    val loadMoreLoadingLiveEvent = MutableLiveData<Boolean>()
    val listLiveEvent = MutableLiveData<ArrayList<IBoardModel>>()
    val statisticsDescLiveEvent = MutableLiveData<String>()

    // Page State
    private val state = ShopkeeperListState()

    /**
     * Call this before any load; until then requests go out with an empty date and zero ids.
     */
    fun setParams(
        statisticsDate: String, statisticsDimension: Int,
        shopId: Long, sortType: Int
    ) {
        this.statisticsDate = statisticsDate
        this.statisticsDimension = statisticsDimension
        this.shopId = shopId
        this.sortType = sortType
    }

    fun loadFirstPage() {
        requestPage(false)
    }

    fun refresh() {
        showLoadingState()
        requestPage(false)
    }

    fun loadMore() {
        requestPage(true)
    }

    private fun requestPage(isLoadMore: Boolean) {
        // Load-more asks for the page after the last one that succeeded; every other path restarts
        // at page 1.
        val targetPage = if (isLoadMore) state.page + 1 else 1
        // A first-page load starts a new generation; results from an older generation are dropped.
        val generation = synchronized(state) {
            if (!isLoadMore) state.generation++
            state.generation
        }

        addDisposable(
            repository.fetchTopShopkeepers(
                statisticsDate,
                statisticsDimension,
                targetPage,
                PAGE_SIZE,
                shopId,
                sortType
            )
                .subscribeOn(Schedulers.io())
                .doOnNext {
                    synchronized(state) {
                        // Example: a refresh moves generation 3 to 4 while a load-more tagged 3 is
                        // pending; when that load-more returns, it is skipped here and does not
                        // advance page in subscribe.
                        if (generation != state.generation) return@synchronized
                        // A first-page result clears the list even when status is false, so the
                        // list stays empty and the placeholder row is shown.
                        if (!isLoadMore) state.items.clear()

                        if (it.status && it.entry != null) {
                            state.hasNext = it.hasNext.isZero()
                            state.statisticsDesc = it.entry!!.statisticsDesc ?: ""
                            val originalSize = state.items.size
                            state.items.addAll(
                                BoardEntryMapper.mapTopShopkeepers(it.entry!!, originalSize)
                            )
                        }
                    }
                }
                .doFinally {
                    // doFinally runs after success or error, so the loading flags are always
                    // posted; hasNext and the description are posted whichever generation
                    // finished.
                    hideLoadingState()
                    if (isLoadMore) loadMoreLoadingLiveEvent.postValue(true)
                    else refreshLoadingLiveEvent.postValue(true)

                    hasNextLiveEvent.postValue(state.hasNext)
                    statisticsDescLiveEvent.postValue(state.statisticsDesc)
                }
                .subscribe({
                    synchronized(state) {
                        // The page advances only on success, so a failed load-more requests the
                        // same page again next time.
                        if (generation == state.generation) state.page = targetPage
                    }
                    listLiveEvent.postValue(state.getItemsOrEmpty())
                }, {
                    handleError(it)
                })
        )
    }

    class ShopkeeperListState {
        val items = ArrayList<IBoardModel>()
        var page = 1
        var generation = 0
        var hasNext = false
        var statisticsDesc: String = ""

        @Synchronized
        fun getItemsOrEmpty(): ArrayList<IBoardModel> {
            // Returns a new list, so a posted value does not change as later pages arrive; an
            // empty state yields a single BoardEmptyVhModel row.
            return ArrayList<IBoardModel>().apply {
                if (items.isEmpty()) {
                    add(BoardEmptyVhModel())
                } else {
                    addAll(items)
                }
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
