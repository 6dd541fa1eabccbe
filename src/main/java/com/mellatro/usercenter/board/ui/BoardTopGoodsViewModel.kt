/*
 * Loads the top goods list page by page from the board repository and exposes it as LiveData for
 * the binding, along with paging flags and a tip. ListState holds the items gathered across pages.
 * Each request either restarts at page 1 and clears the list, or appends the next page. setParams
 * must be called before any load, because every request reads the stored date, time type and
 * brand.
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mapper.BoardEntryMapper
import app.net.ApiRetrofitHelper

class BoardTopGoodsViewModel(application: Application) : CBaseViewModel(application) {

    companion object

    private val repository: BoardRepository by lazy {
        BoardRepository(
            ApiRetrofitHelper.instance.createApiService(
                BoardApi::class.java
            )
        )
    }

    val loadMoreDone = MutableLiveData<Boolean>()
    val hasNext = MutableLiveData<Boolean>()
    val refreshDone = MutableLiveData<Boolean>()
    val items = MutableLiveData<ArrayList<IBoardModel>>()
    val tips = MutableLiveData<String>()
    private val state = ListState()

    var statisticsDate = ""
        private set
    var timeType = 0
        private set
    /**
     * Stays 0 until setParams supplies a brand. The fragment passes -1 when it has none.
     */
    private var brandId: Long = 0

    fun setParams(date: String, type: Int, brand: Long) {
        statisticsDate = date
        timeType = type
        brandId = brand
    }

    fun loadInitial() {
        // Only the first load shows the loading state. doFinally hides it after any request.
        showLoadingState()
        requestList(false)
    }

    fun loadMore() {
        requestList(true)
    }

    fun refresh() {
        requestList(false)
    }

    // Loading more asks for the page after the current one; otherwise the list restarts at page 1.
    private fun requestList(isLoadMore: Boolean) {
        // For example, with page 2 loaded, load more asks for page 3 and a refresh asks for page
        // 1, each with a page size of 20.
        val target = if (isLoadMore) state.page + 1 else 1
        val disposable = repository.fetchGoodsList(
            statisticsDate,
            timeType,
            target,
            20,
            brandId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { response ->
                if (!isLoadMore) state.items.clear()
                // The clear above runs for any response. So a refresh that returns a failed status
                // leaves the list empty, and displayItems then shows the empty placeholder.
                if (response.status && response.entry != null) {
                    state.hasNext = response.hasNext.isZero()
                    state.tips = response.entry!!.tips ?: ""
                    // The mapper receives the count already held: 0 after a refresh clear, 20
                    // after one full page.
                    val baseIndex = state.items.size
                    state.items.addAll(
                        BoardEntryMapper.mapGoodsList(
                            response.entry!!,
                            baseIndex
                        )
                    )
                }
            }
            .doFinally {
                // doFinally runs on success and on error, so the matching done flag, hasNext and
                // tips are always published. After a failed request they keep their previous
                // values.
                hideLoadingState()
                if (isLoadMore) loadMoreDone.value = true else refreshDone.value = true
                hasNext.value = state.hasNext
                tips.value = state.tips
            }
            .subscribe(
                { response ->
                    state.page = target
                    // The page was advanced just above only on a successful emission, so a failed
                    // load more asks for the same page again next time. The list posted here is a
                    // fresh copy taken from displayItems.
                    items.value = state.displayItems
                },
                { throwable ->
                    postNetError(throwable)
                })
        disposable.bindDisposable()
    }

    class ListState {
        val items = ArrayList<IBoardModel>()
        var page: Int = 1
        var hasNext: Boolean = false
        var tips: String = ""

        /**
         * The getter is synchronized and builds a new list on each call. When there are no items,
         * that list holds a single BoardEmptyVhModel.
         */
        @get:Synchronized
        val displayItems: ArrayList<IBoardModel>
            get() {
                val data = arrayListOf<IBoardModel>()
                if (items.isNotEmpty()) {
                    data.addAll(items)
                } else {
                    data.add(BoardEmptyVhModel())
                }
                return data
            }
    }
}
