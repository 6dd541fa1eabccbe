/*
 * Drives an income activity screen made of a header summary and a paged list of income flow
 * entries, both requested with the same pageIndex. setPage stores that index and reloads the
 * header through refresh. List pages come from a Pager whose paging source calls the repository
 * with pageIndex plus the page key. Load results update loadingFlag and emptyState, and raw items
 * are mapped into display models with a formatted time and amount.
 */
package com.mellatro.usercenter.income.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.map
import app.income.api.IncomeApi
import app.net.ApiRetrofitHelper
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.exception.ApiStatusFailException
import com.mellatro.common.utils.formatCompact
import com.mellatro.usercenter.income.bean.IncomeActivityFlowBean
import com.mellatro.usercenter.income.model.CommunityActivityFlowVhModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import usercenter.income.api.IncomeRepository

class IncomeActFlowViewModel(application: Application) : CBaseViewModel(application) {

    private val repository by lazy {
        IncomeRepository(
            ApiRetrofitHelper.instance.createApiService(
                IncomeApi::class.java
            )
        )
    }
    /**
     * Set to true only when a first-page load throws, and reset to false after any successful page
     * load.
     */
    val loadingFlag = MutableLiveData(false)

    private val _emptyState = MutableLiveData(false)
    /**
     * distinctUntilChanged keeps observers from being re-notified when consecutive page loads
     * write the same value.
     */
    val emptyState: LiveData<Boolean> = _emptyState.distinctUntilChanged()

    private var pageIndex = 1

    private val _activityData = MutableLiveData<ActivityData>()
    val activityData: LiveData<ActivityData> = _activityData

    data class ActivityData(
        val title: String,
        val totalIncome: String,
        val route: String
    )

    fun setPage(pageIndex: Int) {
        this.pageIndex = pageIndex
        refresh()
    }

    fun refresh() {
        loadActivityData()
    }

    /**
     * Keys are page numbers starting at 1, and each request asks for 20 items.
     */
    private val pager = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
        initialKey = 1
    ) { ActivityFlowPagingSource() }

    inner class ActivityFlowPagingSource :
        PagingSource<Int, IncomeActivityFlowBean.FlowListItem>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, IncomeActivityFlowBean.FlowListItem> = try {
            activityFlow(params)
        } catch (e: Exception) {
            // A null or 1 key means the first page failed, so the flag is raised. Later page
            // failures only return Error.
            if (params.key == null || params.key == 1) {
                loadingFlag.value = true
            }
            LoadResult.Error(e)
        }


        /**
         * Returning null makes every refresh restart from initialKey 1.
         */
        override fun getRefreshKey(state: PagingState<Int, IncomeActivityFlowBean.FlowListItem>): Int? {
            return null
        }
    }


    /**
     * Caching applies to the raw items, and the mapping runs downstream of it. A null timestamp
     * formats as epoch 0, and a null amount becomes "+" followed by 0 formatted compactly.
     */
    val flow: Flow<PagingData<CommunityActivityFlowVhModel>> by lazy {
        pager.flow.cachedIn(viewModelScope).map { pagingData ->
            pagingData.map { item ->
                CommunityActivityFlowVhModel(
                    title = item.title ?: "", // 使用 ?: 处理 null 值
                    time = dateFormat.format(item.timestamp ?: 0L), // 使用 ?: 提供默认值
                    amount = "+${(item.amount ?: 0L).formatCompact()}"
                )
            }
        }
    }

    private suspend fun activityFlow(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, IncomeActivityFlowBean.FlowListItem> {
        // A null key is treated as page 1.
        val page = params.key ?: 1
        val result =
            repository.getIncomeActivityFlow(pageIndex, page, params.loadSize)
        if (!result.status) {
            // 请求失败，抛出异常
            throw ApiStatusFailException(result.responseCode, result.message)
        }

        val listData = result.entry?.flowList ?: emptyList()
        loadingFlag.value = false
        // The list counts as empty only when page 1 has no items. For example, an empty page 2
        // writes false.
        _emptyState.value = page == 1 && listData.isEmpty()
        // Only prepending is never done. Appending continues only while hasNext equals 1, for
        // example page 3 with hasNext 1 gives nextKey 4.
        return PagingSource.LoadResult.Page(
            data = listData,
            prevKey = null,
            nextKey = if (result.hasNext == 1) page + 1 else null
        )
    }

    /**
     * This is initialized during construction, before the lazy flow is first collected, so the
     * mapping can use it.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())


    private fun onLoadError(it: Throwable) {
        handleError(it)
    }

    private fun loadActivityData() {
        viewModelScope.launch {
            try {
                val result =
                    repository.getIncomeActivity(pageIndex)
                if (checkEntryWithToast(result)) {
                    val entry = result.entry
                    // Each field falls back to an empty string when the entry or a nested value is
                    // null.
                    val title = entry?.totalIncome?.title.orEmpty()
                    val income =
                        entry?.totalIncome?.totalIncome?.let { total ->
                            total.formatCompact()
                        }.orEmpty()
                    val route = entry?.route.orEmpty()
                    _activityData.value = ActivityData(title, income, route)
                }
            } catch (e: Exception) {
                // Any exception from the request is passed to the base class handleError.
                onLoadError(e)
            }
        }
    }

}
