/*
 * Holds UI state for a multi-type share screen. The page-index label and its visibility flag are
 * StateFlows, while share-button enablement and smart-broadcast visibility are LiveData. Tab and
 * position selections are persisted per type through two DataStore singletons, with 90001009
 * mapped onto 90001001's key so both read and write one saved value. Whether the forward button
 * may show is fetched from ShareRepository and cached behind a mutex, so concurrent callers wait
 * for one request. After a failure the cache stays null and the next call retries.
 */
package com.mellatro.share.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.share.api.ShareApi
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.share.utils.SharePositionDataStore
import com.mellatro.share.utils.ShareTabDataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.net.ApiRetrofitHelper as RetrofitHelper
import app.income.sharing.ShareRepository

/**
 * 分享多类型界面 ViewModel
 */
class MultiShareViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * A true value hides the description: showPageIndexDesc requires this flag to be false and the
     * text to be non-empty.
     */
    private val pageIndexVisibleState = MutableStateFlow(false)
    val pageIndexVisible: StateFlow<Boolean> = pageIndexVisibleState.asStateFlow()

    /**
     * Stays empty until updatePageIndex sets a label, which keeps showPageIndexDesc false.
     */
    private val pageIndexDescState = MutableStateFlow("")
    val pageIndexDesc: StateFlow<String> = pageIndexDescState.asStateFlow()

    /**
     * Exposed state to control pageIndexDesc visibility
     */
    val showPageIndexDesc = combine(
            pageIndexVisibleState,
            pageIndexDescState
        ) { single, s ->
            !single && s.isNotEmpty()
        }.stateInViewModel(false)

    // 提示是否可见
    private val _hintVisible = MutableLiveData(true)

    private val _shareEnabled = MutableLiveData(false)
    val shareEnabled: LiveData<Boolean> = _shareEnabled
    private val _shouldShowSmartBroadcast = MutableLiveData(false)
    val shouldShowSmartBroadcast: LiveData<Boolean> = _shouldShowSmartBroadcast

    /**
     * Lazy, so the Retrofit service and repository are built only when isShowUserForward first
     * fetches.
     */
    private val repositoryDelegate = lazy { ShareRepository(
        RetrofitHelper.instance.createApiService(ShareApi::class.java))
    }
    private val repository: ShareRepository by repositoryDelegate

    // 使用 Mutex 保证原子性（因为 Mutex 的挂起函数）
    private val mutex = Mutex()
    /**
     * Null means not fetched yet or the last fetch failed. It is read without the lock on the fast
     * path.
     */
    private var showUserForwardCache: Boolean? = null

    private suspend fun isShowUserForward(): Boolean {
        // 第一次快速检查（无需加锁）
        showUserForwardCache?.let { return it }

        // Re-checks under the lock so coroutines that waited while another one fetched reuse its
        // result instead of requesting again.
        mutex.withLock {
            // 第二次检查（双重检查锁定）
            if (showUserForwardCache == null) {
                try {
                    val response = repository.fetchUserForwardButton()
                    val chainEntry = response.entry
                    // A missing entry or missing flag is cached as false.
                    showUserForwardCache = chainEntry?.isShowButton ?: false
                } catch (e: Exception) {
                    // The error is reported but nothing is cached, so this call returns false and
                    // a later call fetches again.
                    postNetError(e)
                }
            }
        }

        return showUserForwardCache ?: false
    }

    /**
     * 根据类型加载 tab 选择状态
     */
    suspend fun loadTabSelect(type: Int): Int? {
        return ShareTabDataStore.getInstance(getApplication()).getPageTabSelect(storeKey(type))
    }

    /** 分享页使用同一个key: 90001009 reads and saves its selections under 90001001. */
    private fun storeKey(type: Int) = if (type == 90001009) 90001001 else type

    /**
     * 根据类型加载 position 选择状态
     */
    suspend fun loadPositionSelect(type: Int): Int? {
        return SharePositionDataStore.getInstance(getApplication())
            .getPositionSelect(storeKey(type))
    }

    /**
     * 隐藏提示
     */
    fun hideHint() {
        _hintVisible.value = false
    }

    /**
     * 分享页面时更新 pageIndex
     */
    fun updatePageIndex(pageIndex: Int, count: Int) {
        // For example, pageIndex 0 with count 3 gives "1 / 3". A single page or an index at or
        // past count leaves the previous label unchanged.
        if (pageIndex < count && count > 1) {
            pageIndexDescState.value = "${pageIndex + 1} / $count"
        }
    }

    /**
     * 保存 tab 选择状态
     */
    fun setPageTabSelect(type: Int, tabType: Int) {
        // Runs in viewModelScope, so the write is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            ShareTabDataStore.getInstance(getApplication())
                .setPageTabSelect(key = storeKey(type), tabType = tabType)
        }
    }

    /**
     * 保存 position 选择状态
     */
    fun setPositionSelect(type: Int, position: Int) {
        viewModelScope.launch {
            SharePositionDataStore.getInstance(getApplication())
                .setPositionSelect(key = storeKey(type), position = position)
        }
    }

    /**
     * 设置分享按钮是否可用
     */
    fun setShareEnabled(isAllowed: Boolean) {
        _shareEnabled.value = isAllowed
    }

    /**
     * 设置是否应该显示智能转发按钮
     */
    fun setShouldShowSmartBroadcast(show: Boolean) {
        viewModelScope.launch {
            // Hiding is applied at once without a network check.
            if (!show) {
                _shouldShowSmartBroadcast.value = false
                return@launch
            }
            // Showing depends on the cached or freshly fetched forward flag, so the value may
            // update only after the request suspends and returns.
            _shouldShowSmartBroadcast.value = isShowUserForward()
        }
    }

    fun setPageIndexVisible(visible: Boolean) {
        pageIndexVisibleState.value = visible
    }
}
