/*
 * Drives the fans screen: it loads the tab menu, then page 1 of fans for the selected tab, role
 * and GMV type, and appends later pages on demand. All state lives in pageState and is changed
 * through FansDataAssembler on the main thread, then pushed out through menuData and listData.
 * Each selection change publishes the menu and reloads page 1.
 */
package com.mellatro.usercenter.fans.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Application
import androidx.lifecycle.MutableLiveData
import fans.api.FansApi
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.utils.CommonUtils
import com.mellatro.usercenter.fans.model.FansGMVSelectItemVhModel
import com.mellatro.usercenter.fans.model.FansMenuVModel
import com.mellatro.usercenter.fans.model.FansRoleSelectItemVhModel
import io.reactivex.disposables.Disposable
import app.net.ApiRetrofitHelper
import ui.recycler.DiffItem
import app.fans.FansRepository

class FansViewModel(application: Application) : CBaseViewModel(application) {

    val loadMoreComplete = MutableLiveData<Boolean>()
    val hasMore = MutableLiveData<Boolean>()
    val refreshComplete = MutableLiveData<Boolean>()

    val menuData = MutableLiveData<FansMenuVModel>()
    val listData = MutableLiveData<List<DiffItem>>()

    private val repository: FansRepository by lazy {
        FansRepository(ApiRetrofitHelper.instance.createApiService(FansApi::class.java))
    }

    val pageState = FansPageState()

    /**
     * Holds only the latest list request, so a new load disposes one still running and its
     * response cannot overwrite the newer selection.
     */
    private var disposable: Disposable? = null


    /**
     * Choosing the GMV type already in use does nothing.
     */
    fun selectGmvItem(item: FansGMVSelectItemVhModel) {
        if (item.type != pageState.menu.selectItem.selectGMVType) {
            FansDataAssembler.selectGmv(item, pageState)
            menuData.value = pageState.menu
            reloadList()
        }
    }

    fun selectType(type: Int) {
        if (type == pageState.menu.selectType) {
            return
        }
        FansDataAssembler.selectType(type, pageState)
        menuData.value = pageState.menu
        reloadList()
    }

    fun selectRole(item: FansRoleSelectItemVhModel) {
        if (item.role == pageState.menu.selectItem.selectSubRole) {
            return
        }
        FansDataAssembler.selectRole(item, pageState)
        menuData.value = pageState.menu
        reloadList()
    }

    /**
     * Only the type number changes; selectItem, the selection flags and the list are not rebuilt
     * here.
     */
    fun updateSelectType(selectType: Int) {
        pageState.menu.selectType = selectType
        menuData.value = pageState.menu
    }

    fun refresh() {
        showLoadingState()
        requestTabs()
    }

    fun loadMore() {
        requestNextPage()
    }

    fun loadTabs() {
        requestTabs()
    }

    /**
     * Asks for page + 1; fillList without clearing then moves page to that number.
     */
    private fun requestNextPage() {
        disposable?.dispose()

        val selectItem = pageState.menu.selectItem
        val http = repository.getFansList(
            selectItem.type,
            selectItem.selectSubRole,
            selectItem.selectGMVType,
            pageState.page + 1,
            pageState.pageSize
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { requireStatus(it) }
            .doOnNext { pageState.hasNext = CommonUtils.isZero(it.hasNext) }
                .map { FansDataAssembler.fillList(it.entry, pageState) }
            .doFinally {
                // doFinally also runs when the filter drops the response or the request is
                // disposed, so the loading state is reset in each case.
                loadMoreComplete.value = true
                hasMore.value = pageState.hasNext
                hideLoadingState()
            }
            .subscribe({
                listData.value = pageState.displayList()
            }, { handleError(it) })

        disposable = http
        addDisposable(http)
    }

    /**
     * Always asks for page 1 and clears the old rows before adding the new ones.
     */
    private fun reloadList() {
        disposable?.dispose()
        val selectItem = pageState.menu.selectItem
        val http = repository.getFansList(
            selectItem.type,
            selectItem.selectSubRole,
            selectItem.selectGMVType,
            1,
            pageState.pageSize
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { requireStatus(it) }
            .doOnNext { pageState.hasNext = CommonUtils.isZero(it.hasNext) }
            .map { FansDataAssembler.fillList(it.entry, pageState, true) }
            .doFinally {
                refreshComplete.value = true
                hasMore.value = pageState.hasNext
                hideLoadingState()
            }
            .subscribe({
                listData.value = pageState.displayList()
            }, { handleError(it) })

        disposable = http
        addDisposable(http)
    }

    /**
     * Not stored in disposable, so a list request never cancels a tab load. fillTabs runs before
     * reloadList, so the reload reads the newly filled selectItem. A response dropped by
     * requireEntry reaches neither step.
     */
    private fun requestTabs() {
        val http = repository.getFansTabs()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { requireEntry(it) }
                .map { FansDataAssembler.fillTabs(it.entry!!, pageState) }
            .doOnNext { reloadList() }
            .doFinally {
                refreshComplete.value = true
                hideLoadingState()
            }
            .subscribe({
                // The menu is published only after the list reload has started.
                menuData.value = pageState.menu
            }, { handleError(it) })
        addDisposable(http)
    }
}
