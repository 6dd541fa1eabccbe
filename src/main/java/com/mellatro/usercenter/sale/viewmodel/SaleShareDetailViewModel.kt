/*
 * Drives a paged share-detail screen. A refresh fetches the share record, converts it into the
 * shared page state, and then loads the first page of actions for the current tab. Tab switches
 * and load-more requests fetch further action pages for the selected tab. All requests subscribe
 * on the io scheduler and publish through postValue. SharePageState holds the title model, the tab
 * type and a per-tab cache of page, list and hasMore, which the converter and buildList both read
 * and change.
 */
package com.mellatro.usercenter.sale.viewmodel

import io.reactivex.schedulers.Schedulers
import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.sale.SaleApi
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.utils.isZero
import com.mellatro.usercenter.sale.model.IShareModel
import com.mellatro.usercenter.sale.model.ShareDetailParams
import com.mellatro.usercenter.sale.model.ShareTitleVhModel
import converter.ShareDataConverter
import sale.share.SaleShareRepository
import app.net.ApiRetrofitHelper

class SaleShareDetailViewModel(application: Application) : CBaseViewModel(application) {

    private val repository by lazy {
        val api = ApiRetrofitHelper.instance.createApiService(SaleApi::class.java)
        SaleShareRepository(api)
    }

    private val convert by lazy { ShareDataConverter() }

    val loadMoreFinished = MutableLiveData<Boolean>()
    val hasMore = MutableLiveData<Boolean>()
    val refreshFinished = MutableLiveData<Boolean>()
    val listData = MutableLiveData<ArrayList<IShareModel>>()
    val titleData = MutableLiveData<ShareTitleVhModel>()
    val shareDataStore = SharePageState()

    /**
     * Stays at the defaults until setParams receives a non-null value, because null arguments are
     * ignored.
     */
    private var params: ShareDetailParams = ShareDetailParams()

    fun setParams(params: ShareDetailParams?) {
        if (params != null) {
            this.params = params
        }
    }

    fun refresh() {
        showLoadingState()
        reloadRecords()
    }

    fun reloadRecords() {
        loadShareRecord()
    }

    fun selectTab(index: Int) {
        disposables.clear()
        val list = shareDataStore.titleModel.titles
        // An index at or beyond the number of titles leaves every field unchanged and starts no
        // load.
        if (index < list.size) {
            shareDataStore.titleModel.tabIndex = index
            params.currentTabIndex = index
            shareDataStore.tabType = list[index].geType()
            showLoadingState()
            loadFirstPage()
        }
    }

    private fun loadShareRecord() {
        // A response that fails isEntryValid is filtered out, so the stream completes without a
        // value. Only then does the completion callback end the refresh itself; after a valid
        // record, the doFinally in loadFirstPage ends it.
        var loaded = false
        var disposable = repository.getShareDetailRecordList(params.trackShareId).subscribeOn(Schedulers.io())
                .filter { isEntryValid(it) }
                .map { convert.convertRecords(shareDataStore, it.entry!!, params.currentTabIndex) }
                .subscribe({
                    loaded = true
                    loadFirstPage()
                }, {
                    handleError(it)
                    finishRefresh()
                }, {
                    if (!loaded) {
                        finishRefresh()
                    }
                })
        addDisposable(disposable)
    }

    private fun finishRefresh() {
        hideLoadingState()
        refreshFinished.postValue(true)
    }

    fun loadMore() {
        val cacheData = shareDataStore.currentTabData
        // For example, a cached page of 2 requests page 3. The cache keeps 2 until success, so
        // after a failure the next call asks for page 3 again.
        val page = cacheData.page + 1
        val disposable = repository.getActionList(params.trackShareId, page, 10, shareDataStore.tabType).subscribeOn(Schedulers.io())
                .filter {
                    return@filter isEntryValid(it)
                }
                .doOnNext { cacheData.hasMore = it.hasNext.isZero() }
                .map { convert.convertActions(cacheData.list, it.entry!!) }
                .doFinally {
                    // Runs after success, error or a filtered-out response, so the load-more
                    // indicator always stops. hasMore repeats the old value when no valid entry
                    // arrived.
                    loadMoreFinished.postValue(true)
                    hasMore.postValue(cacheData.hasMore)
                }
                .subscribe({
                    cacheData.page = page
                    listData.postValue(shareDataStore.buildList())
                }) {
                    handleError(it)
                }
        addDisposable(disposable)
    }

    private fun loadFirstPage() {
        val cacheData = shareDataStore.currentTabData
        // The page resets at once, but the cached list is cleared only after a valid response. An
        // invalid or failed response leaves the old rows in the cache.
        cacheData.page = 1
        val disposable = repository.getActionList(params.trackShareId, cacheData.page, 10, shareDataStore.tabType)
                .subscribeOn(Schedulers.io())
                .filter { isEntryValid(it) }
                .doOnNext { cacheData.hasMore = it.hasNext.isZero() }
                .doOnNext { cacheData.list.clear() }
                .map { convert.convertActions(cacheData.list, it.entry!!) }
                .doFinally {
                    // Runs on every outcome, so both the loading state and the refresh indicator
                    // always end.
                    hideLoadingState()
                    refreshFinished.postValue(true)
                    hasMore.postValue(cacheData.hasMore)
                }
                .subscribe({
                    titleData.postValue(shareDataStore.titleModel)
                    listData.postValue(shareDataStore.buildList())
                }) {
                    handleError(it)
                }
        addDisposable(disposable)
    }

    companion object
}
