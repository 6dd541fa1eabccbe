/*
 * Drives the visitor screen. loadTabs fills the menu tabs into viewState, then refreshSelectedType
 * requests page 1 of whichever list is selected (day30 visitors, valid visitors or orders), while
 * loadSelectedType requests the page after viewState.page. Each list response is merged into
 * viewState by VisitorViewModelAssembler, and the rebuilt display list is pushed to items on the
 * main thread. List requests and the order search share the dis field, so starting one disposes
 * the one still running. Upgrade banner data is loaded separately into its own LiveData fields.
 */
package com.mellatro.usercenter.visitor.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import usercenter.banner.UpgradeBannerApi
import app.upgrade.UpgradeBannerRepository
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.net.HttpResponse
import com.mellatro.common.utils.isZero
import com.mellatro.common.utils.toImageUrl
import ui.recycler.DiffItem
import com.mellatro.usercenter.common.bean.UpgradeBannerBean
import com.mellatro.usercenter.visitor.bean.VisitorListBean
import com.mellatro.usercenter.visitor.bean.VisitorOrderListBean
import com.mellatro.usercenter.visitor.bean.VisitorOrderTabListBean
import com.mellatro.usercenter.visitor.bean.VisitorTabListBean
import com.mellatro.usercenter.visitor.model.VisitorMenuVModel
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.net.ApiRetrofitHelper
import usercenter.visitor.api.VisitorApi
import visitor.repo.VisitorRepository

/**
 * 访客页面ViewModel
 * 继承自 [CBaseViewModel]
 */
class VisitorViewModel(application: Application) : CBaseViewModel(application) {
    /**
     * Holds the latest list or search request so the next one can cancel it; loadTabs and
     * loadUpgradeBanner do not store their requests here.
     */
    private var dis: Disposable? = null

    val mRefreshListLiveData = MutableLiveData<Boolean>()
    val hasMoreLiveData = MutableLiveData<Boolean>()
    val mLoadMoreFinishLiveData = MutableLiveData<Boolean>()
    val tabChanged = MutableLiveData<Boolean>()

    val menuVModel = MutableLiveData<VisitorMenuVModel>()
    val loadSearch = MutableLiveData<Boolean>()

    val upgradeinco = MutableLiveData<String>()
    val UPGRADE_TIP = MutableLiveData<String>()
    val buttonInfo = MutableLiveData<String>()
    private val _upgradeRoute = MutableLiveData<String>()
    val showBanner = MutableLiveData<Boolean>()

    var searchWord: String = ""

    /**
     * Rows for the adapter, always set from viewState.getDisplayItems(), so the empty and footer
     * rows are included.
     */
    val items = MutableLiveData<List<DiffItem>>()

    private val repo by lazy {
        VisitorRepository(
            ApiRetrofitHelper.instance.createApiService(VisitorApi::class.java),
        )
    }

    private val commonRepo = UpgradeBannerRepository(
        ApiRetrofitHelper.instance.createApiService(UpgradeBannerApi::class.java)
    )

    val viewState = VisitorPageState()

    private fun loadVisitor(itemVm: VisitorMenuVModel.Item) {
        // Cancels any list request still in flight first, so a slow response for a previously
        // selected tab cannot append its rows afterwards.
        dis?.dispose()
        // Asks for the page after viewState.page: with page 1 and pageSize 10 this requests page 2
        // of 10 rows. The local dis shadows the field, hence the explicit this.dis assignment
        // below.
        val dis = getRepository().queryVisitors(itemVm.type, itemVm.selectTabType, viewState.page + 1, viewState.pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { checkStatusWithToast(it) }
            .doOnNext { viewState.hasNext = it.hasNext.isZero() }
            .map { VisitorViewModelAssembler.appendUsers(it.entry, viewState) }
            .doFinally {
                // doFinally runs on success, on error and when the filter drops a rejected
                // response, so the loading state and hasMore are updated in every case; this load
                // path signals mRefreshListLiveData, while the refresh paths signal
                // mLoadMoreFinishLiveData.
                mRefreshListLiveData.value = true
                hasMoreLiveData.value = viewState.hasNext
                hideLoadingState()
            }
            .subscribe ({
                // Reached only when the status check passed, so a rejected response leaves items
                // unchanged.
                items.value = viewState.getDisplayItems()
            }, {
                handleError(it)
            })

        this.dis = dis
        addDisposable(dis)
    }

    /**
     * 获取订单列表数据
     */
    private fun loadOrder() {
        dis?.dispose()

        // Same paging as loadVisitor, but filtered by the current searchWord and the selected
        // order sub-tab.
        val dis =
            getRepository().searchVisitorOrders(searchWord, viewState.menuVModel.order.selectTabType, viewState.page + 1, viewState.pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { checkStatusWithToast(it) }
            .doOnNext { viewState.hasNext = it.hasNext.isZero() }
            .map { VisitorViewModelAssembler.appendOrders(it.entry, viewState) }
                .doFinally {
                    mRefreshListLiveData.value = true
                    hasMoreLiveData.value = viewState.hasNext
                    hideLoadingState()
                }
                .subscribe({
                    items.value = viewState.getDisplayItems()
                }, {
                    handleError(it)
                })

        this.dis = dis
        addDisposable(dis)
    }

    /**
     * tabs
     */
    private fun loadTabs() {
        // Not stored in dis, so a running list request is only cancelled once refreshSelectedType
        // starts the next one. That refresh starts in doOnNext, before menuVModel is published.
        val dis = getRepository().queryVisitorTabs()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { checkEntryWithToast(it) }
            .map { VisitorViewModelAssembler.fillTabs(it.entry!!, viewState) }
            .doOnNext { refreshSelectedType() }
            .doFinally {
                mLoadMoreFinishLiveData.value = true
                hideLoadingState()
            }
            .subscribe({
                menuVModel.value = viewState.menuVModel
            }, {
                handleError(it)
            })

        addDisposable(dis)
    }

    private fun refreshVisitor(itemVm: VisitorMenuVModel.Item) {
        dis?.dispose()
        // Always requests page 1 and passes true as the assembler's extra argument, which the load
        // path omits.
        val dis = getRepository().queryVisitors(itemVm.type, itemVm.selectTabType, 1, viewState.pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { checkStatusWithToast(it) }
            .doOnNext { viewState.hasNext = it.hasNext.isZero() }
            .map { VisitorViewModelAssembler.appendUsers(it.entry, viewState, true) }
            .doFinally {
                mLoadMoreFinishLiveData.value = true
                hasMoreLiveData.value = viewState.hasNext
                hideLoadingState()
            }
            .subscribe ({
                items.value = viewState.getDisplayItems()
            }, {
                handleError(it)
            })

        this.dis = dis
        addDisposable(dis)
    }

    /**
     * 刷新订单列表
     */
    private fun refreshOrder() {
        dis?.dispose()
        // Order counterpart of refreshVisitor: page 1, the current searchWord and the selected
        // order sub-tab.
        val dis =
            getRepository().searchVisitorOrders(searchWord, viewState.menuVModel.order.selectTabType, 1, viewState.pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { checkStatusWithToast(it) }
                .doOnNext { viewState.hasNext = it.hasNext.isZero() }
                .map { VisitorViewModelAssembler.appendOrders(it.entry, viewState, true) }
                .doFinally {
                    mLoadMoreFinishLiveData.value = true
                    hasMoreLiveData.value = viewState.hasNext
                    hideLoadingState()
                }
                .subscribe({
                    items.value = viewState.getDisplayItems()
                }, {
                    handleError(it)
                })

        this.dis = dis
        addDisposable(dis)
    }

    private fun refreshSelectedType() {
        val menu = viewState.menuVModel
        // Matches selectType against each menu item's type; a value that matches none of the three
        // starts no request.
        when (menu.selectType) {
            menu.day30.type -> {
                refreshVisitor(menu.day30)
            }
            menu.valid.type -> {
                refreshVisitor(menu.valid)
            }
            menu.order.type -> {
                refreshOrder()
            }
        }
    }

    private fun loadSelectedType() {
        val menu = viewState.menuVModel
        when (menu.selectType) {
            menu.day30.type -> {
                loadVisitor(menu.day30)
            }
            menu.valid.type -> {
                loadVisitor(menu.valid)
            }
            menu.order.type -> {
                loadOrder()
            }
        }
    }

    /**
     * 进行搜索
     */
    fun searchOrderNum() {
        // An empty search leaves search mode and reloads the tabs, which in turn refreshes the
        // selected list.
        if (searchWord.isEmpty()) {
            loadSearch.value = false
            loadTabs()
            return
        }
        dis?.dispose()
        // Fetches order sub-tab data for the search word and updates the order item's sub-tab
        // titles, then refreshes page 1 of orders; refreshOrder replaces this request in dis.
        val dis = getRepository().searchOrderTabs(searchWord)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { checkStatusWithToast(it) }
            .map { VisitorViewModelAssembler.updateSubTabTitles(it.entry!!, viewState.menuVModel.order) }
            .subscribe ({
                loadSearch.value = true
                menuVModel.value = viewState.menuVModel
                refreshOrder()
            }, {
                handleError(it)
            })

        this.dis = dis
        addDisposable(dis)
    }

    /**
     * Only updates the selection and republishes the menu; unlike selectMenuType, it fetches
     * nothing and keeps the sub-tab choices.
     */
    fun updateSelectType(type: Int) {
        viewState.menuVModel.selectType = type
        menuVModel.value = viewState.menuVModel
    }

    /**
     * 刷新整体数据
     */
    fun refreshList() {
        // The loading state is hidden again in the doFinally of loadTabs and of the list request
        // it chains.
        showLoadingState()
        loadTabs()
    }

    /**
     * 选30日tab
     */
    fun selectDay30Tab(position: Int) {
        val day30 = viewState.menuVModel.day30
        // Ignored unless day30 is the selected menu item; a position outside tabList, e.g. 3 with
        // three tabs, is also ignored.
        if (viewState.menuVModel.selectType != day30.type) {
            return
        }
        if (position in day30.tabList.indices) {
            day30.selectTabType = day30.tabList[position].type
            refreshSelectedType()
        }
    }

    fun selectOrderTab(position: Int) {
        val order = viewState.menuVModel.order
        if (viewState.menuVModel.selectType != order.type) { return }
        if (position in order.tabList.indices) {
            order.selectTabType = order.tabList[position].type
            refreshSelectedType()
        }
    }

    /**
     * 选栏目
     */
    fun selectMenuType(selectType: Int) {
        val menu = viewState.menuVModel
        // Reselecting the current menu does nothing. Otherwise both sub-tab selections reset to
        // their first tab, or to 0 when a tab list is empty, before page 1 is requested.
        if (selectType == menu.selectType) { return }
        menu.selectType = selectType
        //初始化选中 tabType
        menu.day30.selectTabType = menu.day30.tabList.firstOrNull()?.type ?: 0
        menu.order.selectTabType = menu.order.tabList.firstOrNull()?.type ?: 0
        menuVModel.value = menu
        tabChanged.value = true
        refreshSelectedType()
    }

    fun reloadTabs() {
        loadTabs()
    }

    private fun getRepository(): VisitorRepository {
        return repo
    }

    fun getUpgradeRoute(): String {
        // Empty until loadUpgradeBanner has succeeded with a route.
        return _upgradeRoute.value ?: ""
    }

    fun loadUpgradeBanner() {
        // Responses failing isEntryValid are dropped silently. A missing icon, tip, button text or
        // route becomes an empty string, and errors go to handleIgnoredError.
        val subscribe = commonRepo.fetchUpgradeBanner()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { isEntryValid(it) }
            .map { it.entry!!}
            .subscribe({
                showBanner.value = it.showBanner
                upgradeinco.value = it.upgradeIcon?.toImageUrl() ?: ""
                UPGRADE_TIP.value = it.upgradeTip ?: ""
                buttonInfo.value = it.buttonDesc ?: ""
                _upgradeRoute.value = it.route ?: ""
            }, {
                handleIgnoredError(it)
            })
        addDisposable(subscribe)
    }

    /**
     * 只刷新，不上拉下拉，所以不执行 showStatus
     */
    fun reloadMenu() {
        // Uses the current menu and sub-tab selection and fetches the page after viewState.page.
        loadSelectedType()
    }
}
