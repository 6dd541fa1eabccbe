/*
 * Builds a sales rank list out of two sections, my rank and the platform rank, each paged
 * PAGE_SIZE entries at a time. Per-section page number, noMore flag and list live in rankCache,
 * and each response goes to the converter together with that section's flag and list. For the
 * my-sale type, my rank is loaded first; once a response reports no next page, finishMy chains the
 * platform rank's first page. The platform type loads only the platform section. Every successful
 * load posts the combined list from rankCache. The refresh and load-more flags tell the UI when to
 * stop its indicators.
 */
package com.mellatro.usercenter.sale.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.utils.isZero
import com.mellatro.usercenter.R
import com.mellatro.usercenter.sale.bean.SaleRankBean
import com.mellatro.usercenter.sale.constant.SaleType
import com.mellatro.usercenter.sale.model.ISaleRankModel
import com.mellatro.usercenter.sale.model.SaleRankListParams
import convert.SaleRankConverter
import io.reactivex.schedulers.Schedulers
import app.net.ApiRetrofitHelper
import sale.share.SaleShareRepository
import app.sale.SaleApi

class SaleRankViewModel(application: Application) : CBaseViewModel(application) {

    companion object {
        private const val PAGE_SIZE = 10
    }

    private val repository by lazy {
        val api = ApiRetrofitHelper.instance.createApiService(SaleApi::class.java)
        SaleShareRepository(api)
    }

    private val convert by lazy {
        SaleRankConverter()
    }

    private val refreshFinished = MutableLiveData<Boolean>()
    val mRefreshFinished: MutableLiveData<Boolean> get() = refreshFinished

    private val platformNoMore = MutableLiveData<Boolean>()
    val mPlatformNoMore: MutableLiveData<Boolean> get() = platformNoMore

    private var rankParams = SaleRankListParams()
    private val rankCache = SaleRankStates()
    private val rankTitle = MutableLiveData<String>()
    val mRankTitle: MutableLiveData<String> get() = rankTitle

    private val loadMoreFinished = MutableLiveData<Boolean>()
    val mLoadMoreFinished: MutableLiveData<Boolean> get() = loadMoreFinished

    private val rankList = MutableLiveData<ArrayList<ISaleRankModel>>()
    val mRankList: MutableLiveData<ArrayList<ISaleRankModel>> get() = rankList

    /**
     * A null params leaves the previous params and title in place.
     */
    fun setParams(params: SaleRankListParams?) {
        params?.let {
            rankParams = it
            updateRankTitle(rankParams.saleType)
        }
    }

    /**
     * The loading state shown here is hidden in the doFinally of whichever first-page load
     * loadByType starts.
     */
    fun reload() {
        showLoadingState()
        loadByType()
    }

    // My rank pages come first; the platform rank is paged once my rank has no more data
    fun loadMore() {
        if (rankParams.saleType != SaleType.PLATFORM_SALE.type && !rankCache.myRankState.noMore) {
            loadMyRankPage()
        } else {
            loadPlatformRankPage()
        }
    }

    /**
     * Sale types other than the two handled leave the current title unchanged.
     */
    private fun updateRankTitle(saleType: Int) {
        when (saleType) {
            SaleType.MY_SALE.type -> {
                rankTitle.value = getString2(R.string.usercenter_sale_my_rank_title)
            }

            SaleType.PLATFORM_SALE.type -> {
                rankTitle.value = getString2(R.string.usercenter_sale_platform_rank_title)
            }
        }
    }

    fun loadByType() {
        // Resetting first restarts both sections' pages, flags and lists before any first-page
        // request.
        rankCache.reset()
        when (rankParams.saleType) {
            SaleType.MY_SALE.type -> loadMyRank()
            SaleType.PLATFORM_SALE.type -> loadPlatformRank()
        }
    }

    // Once my rank is exhausted, continue with the first page of the platform rank
    private fun finishMy() {
        if (rankCache.myRankState.noMore) {
            loadPlatformRank()
        } else {
            rankList.postValue(rankCache.buildRankList())
        }
    }

    private fun loadMyRank() {
        val myRank = rankCache.myRankState
        // The first page uses the section's page as it is; the paging methods request page + 1
        // instead.
        repository.getSaleRank(rankParams.timeType, SaleType.MY_SALE.type, myRank.page, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .filter { isEntryValid(it) }
            .doOnNext {
                // noMore becomes true when the response's hasNext is zero. That flag decides both
                // loadMore's branch and whether finishMy moves on to the platform rank.
                myRank.noMore = it.hasNext.isZero()
            }
            .doFinally {
                hideLoadingState()
                refreshFinished.postValue(true)
            }
            .map {
                // Runs only for responses that passed isEntryValid; the !! throws into the error
                // handler if entry is still null.
                convert.convert(myRank.noMore, myRank.list, it.entry!! as SaleRankBean)
            }
            .subscribe({
                finishMy()
            }, { error ->
                handleError(error)
            })
            .bindDisposable()
    }

    private fun loadPlatformRank() {
        val platformRank = rankCache.platformRankState
        repository.getSaleRank(rankParams.timeType, SaleType.PLATFORM_SALE.type, platformRank.page, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .filter { isEntryValid(it) }
            .doOnNext {
                platformRank.noMore = it.hasNext.isZero()
            }
            .doFinally {
                hideLoadingState()
                refreshFinished.postValue(true)
                // Tells the UI whether platform paging is exhausted, so load-more can be disabled.
                platformNoMore.postValue(platformRank.noMore)
            }
            .map {
                convert.convert(platformRank.noMore, platformRank.list, it.entry!! as SaleRankBean)
            }
            .subscribe({
                rankList.postValue(rankCache.buildRankList())
            }, { error ->
                handleError(error)
            })
            .bindDisposable()
    }

    private fun loadPlatformRankPage() {
        val platformRank = rankCache.platformRankState
        // The next page is committed only on success at the subscribe below. Example: page 1
        // requests 2; an error keeps page at 1, so the next loadMore asks for 2 again.
        val page = platformRank.page + 1
        repository.getSaleRank(rankParams.timeType, SaleType.PLATFORM_SALE.type, page, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .filter { isEntryValid(it) }
            .doOnNext {
                platformRank.noMore = it.hasNext.isZero()
            }
            .map {
                convert.convert(platformRank.noMore, platformRank.list, it.entry!! as SaleRankBean)
            }
            .doFinally {
                loadMoreFinished.postValue(true)
                platformNoMore.postValue(platformRank.noMore)
            }
            .subscribe({
                platformRank.page = page
                rankList.postValue(rankCache.buildRankList())
            }, { error ->
                handleError(error)
            })
            .bindDisposable()
    }

    private fun loadMyRankPage() {
        val myRank = rankCache.myRankState
        val page = myRank.page + 1
        repository.getSaleRank(rankParams.timeType, SaleType.MY_SALE.type, page, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .filter { isEntryValid(it) }
            .doOnNext {
                myRank.noMore = it.hasNext.isZero()
            }
            .map {
                convert.convert(myRank.noMore, myRank.list, it.entry!! as SaleRankBean)
            }
            .doFinally {
                // If this page exhausts my rank, finishMy starts the platform's first page through
                // loadPlatformRank. That call reports through refreshFinished and platformNoMore,
                // not loadMoreFinished.
                loadMoreFinished.postValue(true)
            }
            .subscribe({
                myRank.page = page
                finishMy()
            }, { error ->
                handleError(error)
            })
            .bindDisposable()
    }
}
