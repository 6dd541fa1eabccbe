/*
 * Loads the sales summary, the rank card and the paged share-detail list for the period in
 * currentPage, and publishes them through LiveData. loadAll starts three independent RxJava
 * requests on the io scheduler. SaleConverter writes each result into the shared SaleUiState
 * models in place, and each rank or share success posts a freshly combined list from
 * buildRankAndShareList. A failed or empty my-rank request falls back to the platform rank.
 * setCurrentPage must run before loading so the requests and the share title use the chosen
 * period.
 */
package com.mellatro.usercenter.sale.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.sale.SaleApi
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.utils.isZero
import com.mellatro.usercenter.R
import com.mellatro.usercenter.sale.bean.SaleDataBean
import com.mellatro.usercenter.sale.bean.SaleRankBean
import com.mellatro.usercenter.sale.bean.ShareDetailRecordBean
import com.mellatro.usercenter.sale.constant.SaleType
import com.mellatro.usercenter.sale.constant.TimeType
import com.mellatro.usercenter.sale.model.ISaleModel
import com.mellatro.usercenter.sale.model.SaleDataVhModel
import com.mellatro.usercenter.sale.model.SaleRankVhModel
import com.mellatro.usercenter.sale.model.SaleShareEmptyVhModel
import com.mellatro.usercenter.sale.model.SaleShareTitleVhModel
import convert.SaleConverter
import io.reactivex.schedulers.Schedulers
import app.net.ApiRetrofitHelper
import sale.share.SaleShareRepository

/**
 * 分享效果视图模型
 * */
class SaleViewModel(app: Application) : CBaseViewModel(app) {
    /**
     * Created on first use from the SaleApi service built by ApiRetrofitHelper.
     */
    private val repository by lazy {
        SaleShareRepository(ApiRetrofitHelper.instance.createApiService(SaleApi::class.java))
    }
    private val converter by lazy { SaleConverter() }

    /**
     * Posted true whenever a load-more request ends, whether it succeeded or failed.
     */
    private val saleLoadingLiveData = MutableLiveData<Boolean>()
    /**
     * Carries uiState.hasNext after each share-detail request ends; after a failed request it
     * repeats the previous value.
     */
    private val rankCompleteLoadLiveData = MutableLiveData<Boolean>()
    /**
     * Posted true when a first-page share load ends, on success or failure.
     */
    private val shareCompleteLiveData = MutableLiveData<Boolean>()
    private val rankListLiveData = MutableLiveData<ArrayList<ISaleModel>>()
    private val saleDataLiveData = MutableLiveData<SaleDataVhModel>()

    /**
     * Rows here are single instances filled in place by the converter, so every posted list refers
     * to the same model objects.
     */
    class SaleUiState {
        val rankModel = SaleRankVhModel()
        val saleDataModel = SaleDataVhModel()
        val shareTitleModel = SaleShareTitleVhModel()
        val shareList = arrayListOf<ISaleModel>()
        var hasNext = false
        // Last share page loaded successfully; reset to 1 by a full load and advanced only after a
        // load-more succeeds.
        var sharePage = 1

        /**合并排行榜和分享列表*/
        @Synchronized
        fun buildRankAndShareList(): ArrayList<ISaleModel> {
            // Locks the SaleUiState instance, the same monitor the share map steps hold, so the
            // share list is never read mid-refill. The rank row always comes first: with no shares
            // the result is rank, title and an empty row; with two shares it has four rows.
            val list = arrayListOf<ISaleModel>()
            list.add(rankModel)
            list.add(shareTitleModel)
            if (shareList.isEmpty()) {
                list.add(SaleShareEmptyVhModel())
            } else {
                list.addAll(shareList)
            }
            return list
        }
    }

    private val uiState = SaleUiState()
    /**
     * Period value from setCurrentPage, sent as the first argument of every request;
     * updateShareTitle compares it with TimeType values.
     */
    private var currentPage = 1

    private fun loadRankList(type: SaleType, block: (SaleRankVhModel) -> Unit) {
        val disposable =
            repository.getSaleRank(currentPage, type.type, 1, 3)
                .subscribeOn(Schedulers.io())
                .filter {
                    // A response passes only with status true and a non-null entry; a dropped
                    // response ends without calling block.
                    val isOk = (it.status && it.entry != null)
                    // Fall back to the platform rank, but never retry the platform rank itself
                    if (!isOk && type != SaleType.PLATFORM_SALE) loadPlatformRank()
                    return@filter isOk
                }
                .map {
                    // Writes into the shared rankModel, so a later platform load overwrites the
                    // my-rank data in the same row.
                    converter.fillRankModel(
                        currentPage,
                        type,
                        uiState.rankModel,
                        it.entry as SaleRankBean
                    )
                }
                .subscribe({ block.invoke(uiState.rankModel) }, {
                    // Errors take the same fallback as an invalid response before being reported.
                    if (type != SaleType.PLATFORM_SALE) loadPlatformRank()
                    postNetError(it)
                })
        addDisposable(disposable)
    }

    private fun loadSaleData() {
        // Invalid entries are filtered out and post nothing; on success the same saleDataModel
        // instance is posted each time.
        val disposable = repository.getSaleData(currentPage)
            .subscribeOn(Schedulers.io())
            .filter { isEntryValid(it) }
            .map {
                converter.fillSaleData(uiState.saleDataModel, it.entry as SaleDataBean)
            }
            .subscribe(
                fun(unit: Unit) {
                    saleDataLiveData.postValue(uiState.saleDataModel)
                },
                fun(it: Throwable) {
                    postNetError(it)
                })
        addDisposable(disposable)
    }

    private fun updateShareTitle(timeType: Int) {
        // TODAY and YESTERDAY get their track titles; any other period leaves the title empty.
        uiState.shareTitleModel.title = if (timeType == TimeType.TODAY.type) {
            getString2(R.string.usercenter_sale_share_today_track)
        } else if (timeType == TimeType.YESTERDAY.type) {
            getString2(R.string.usercenter_sale_share_yesterday_track)
        } else {
            ""
        }
    }

    private fun loadShareDetail() {
        // Paging restarts at 1 before the request, so it stays reset even if this request fails.
        uiState.sharePage = 1
        val disposable = repository.getShareDetailRecords(
            currentPage,
            uiState.sharePage,
            10
        )
            .subscribeOn(Schedulers.io())
            .filter { isEntryValid(it) }
            .doOnNext { uiState.hasNext = it.hasNext.isZero() }
            .map {
                // Clearing and refilling under the uiState lock keeps buildRankAndShareList on
                // another thread from seeing a half-built list.
                synchronized(uiState) {
                    uiState.shareList.clear()
                    converter.fillShareDetail(uiState.shareList, it.entry as ShareDetailRecordBean)
                }
            }
            .doFinally {
                // doFinally runs on success, error, a filtered-out response or disposal, so the
                // loading state set by refresh is hidden in each of these cases.
                hideLoadingState()
                shareCompleteLiveData.postValue(true)
                rankCompleteLoadLiveData.postValue(uiState.hasNext)
            }
            .subscribe(
                fun(unit: Unit) {
                    rankListLiveData.postValue(uiState.buildRankAndShareList())
                },
                fun(it: Throwable) {
                    postNetError(it)
                })
        addDisposable(disposable)
    }

    /**刷新*/
    fun refresh() {
        // The loading state is hidden only when the share request ends, not when the sales or rank
        // requests finish.
        showLoadingState()
        loadAll()
    }

    /**设置当前时间*/
    fun setCurrentPage(page: Int) {
        // Does not reload by itself; call refresh or loadAll afterwards.
        currentPage = page
        updateShareTitle(page)
    }

    /**加载全部数据*/
    fun loadAll() {
        // The three requests run concurrently, so their LiveData posts arrive in no fixed order.
        loadSaleData()
        loadMyRankList()
        loadShareDetail()
    }

    /**加载更多分享明细*/
    fun loadMoreShareDetail() {
        // sharePage advances only after success, so a failed load-more retries the same page: with
        // sharePage 2 it requests page 3 and stays at 2 if that fails.
        val pageTmp = uiState.sharePage + 1
        val disposable = repository.getShareDetailRecords(
            currentPage,
            pageTmp,
            10
        )
            .subscribeOn(Schedulers.io())
            .filter { isEntryValid(it) }
            .doOnNext { uiState.hasNext = it.hasNext.isZero() }
            .map { synchronized(uiState) { converter.fillShareDetail(uiState.shareList, it.entry as ShareDetailRecordBean) } }
            .doFinally {
                saleLoadingLiveData.postValue(true)
                rankCompleteLoadLiveData.postValue(uiState.hasNext)
            }
            .subscribe(
                fun(unit: Unit) {
                    // The page is committed before posting, so the next load-more asks for the
                    // page after this one.
                    uiState.sharePage = pageTmp
                    rankListLiveData.postValue(uiState.buildRankAndShareList())
                },
                fun(it: Throwable) {
                    postNetError(it)
                })
        addDisposable(disposable)
    }

    private fun loadPlatformRank() {
        // Replaces the rank row's content with the platform rank and posts the combined list.
        loadRankList(SaleType.PLATFORM_SALE) {
            rankListLiveData.postValue(uiState.buildRankAndShareList())
        }
    }

    private fun loadMyRankList() {
        loadRankList(SaleType.MY_SALE) {
            // When the filled my-rank model asks for its empty text, the platform rank is loaded
            // and posted instead.
            if (it.showMySaleEmptyText) {
                loadPlatformRank()
            } else {
                rankListLiveData.postValue(uiState.buildRankAndShareList())
            }
        }
    }

    fun getSaleDataLiveData(): MutableLiveData<SaleDataVhModel> = saleDataLiveData

    fun getUiState(): SaleUiState = uiState

    fun getDataDesc2() = uiState.saleDataModel.dataDesc

    fun getSaleLoadingLiveData(): MutableLiveData<Boolean> = saleLoadingLiveData

    fun getRankListLiveData(): MutableLiveData<ArrayList<ISaleModel>> = rankListLiveData

    fun getShareCompleteLiveData(): MutableLiveData<Boolean> = shareCompleteLiveData

    fun getRankCompleteLoadLiveData(): MutableLiveData<Boolean> = rankCompleteLoadLiveData

    companion object
}
