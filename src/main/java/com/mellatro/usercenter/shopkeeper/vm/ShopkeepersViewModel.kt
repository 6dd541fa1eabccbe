/*
 * Drives a paged shopkeeper statistics list with filters by shopkeeper type, time and sale role,
 * column sorting, search by shopkeeper id, and poster loading. A single mutable
 * ShopkeeperParamsRequestBean is the shared state. The filter, sort and search methods change it,
 * and every page load and poster request reads it through buildRequestParams. Each page goes from
 * PagingDataSource.load to getShopkeeperList, then buildShopkeeperModels turns it into list items
 * and handleResponse sets the screen-state flags. After a state flag is set, exactly one of
 * netErrorFlag, emptyFlag and noDataFlag is true.
 */
package com.mellatro.usercenter.shopkeeper.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.exception.ApiStatusFailException
import com.mellatro.common.net.HttpResponse
import com.mellatro.common.utils.rpxToPx
import com.mellatro.common.utils.toImageUrl
import com.mellatro.common.utils.parseIntOr
import com.mellatro.common.utils.formatCompactOr
import com.mellatro.lib.util.device.DeviceUtil
import com.mellatro.lib.util.image.ImageUrlUtil
import com.mellatro.usercenter.R
import com.mellatro.usercenter.shopkeeper.GreatSaleRoleType
import com.mellatro.usercenter.shopkeeper.ShopkeeperType
import com.mellatro.usercenter.shopkeeper.SortType
import com.mellatro.usercenter.shopkeeper.TimeType
import com.mellatro.usercenter.shopkeeper.bean.ShopkeeperDataBean
import com.mellatro.usercenter.shopkeeper.bean.StatisticalDataBean
import com.mellatro.usercenter.shopkeeper.bean.request.ShopkeeperParamsRequestBean
import com.mellatro.usercenter.shopkeeper.model.FilterType
import com.mellatro.usercenter.shopkeeper.model.SelectFiltrateModel
import com.mellatro.usercenter.shopkeeper.model.SelectSortModel
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDataModel
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperLabelDataModel
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperSortDataModel
import com.mellatro.usercenter.shopkeeper.util.FilterDataUtil
import app.shopkeeper.ShopkeeperApi
import app.net.ApiRetrofitHelper
import shopkeeper.repository2.ShopkeeperRepository
import ui.recycler.DiffItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

class ShopkeepersViewModel(application: Application) : CBaseViewModel(application) {
    companion object {
        /**
         * Page size sent to the API as pageSize, and also the Pager page size, so page numbers and
         * item counts stay aligned.
         */
        private const val PAGE_SIZE = 20
        /**
         * Prefetch distance of 10 items: the next page starts loading when the user is within half
         * a page of the end.
         */
        private const val PAGE_OFFSET = PAGE_SIZE / 2
    }

    /**
     * Built on first use, so the API service is only created once something requests data.
     */
    private val repository by lazy {
        ShopkeeperRepository(
            ApiRetrofitHelper.instance.createApiService(
                ShopkeeperApi::class.java
            )
        )
    }

    private val sortData = MutableLiveData<ShopkeeperSortDataModel>()
    val sortDataLive: LiveData<ShopkeeperSortDataModel> = sortData
    private val loadingFlag = MutableLiveData<Boolean>()
    val loadingFlagLive: LiveData<Boolean> = loadingFlag
    private val brandFilters = MutableLiveData<List<SelectFiltrateModel>>()
    val brandFiltersLive: LiveData<List<SelectFiltrateModel>> = brandFilters
    private val timeFilters = MutableLiveData<List<SelectFiltrateModel>>()
    val timeFiltersLive: LiveData<List<SelectFiltrateModel>> = timeFilters
    private val saleRoleFilters = MutableLiveData<List<SelectFiltrateModel>>()
    val saleRoleFiltersLive: LiveData<List<SelectFiltrateModel>> = saleRoleFilters
    private val posterImages = MutableLiveData<List<String>>()
    val posterImagesLive: LiveData<List<String>> = posterImages
    private val refreshFlag = MutableLiveData<Boolean>()
    val refreshFlagLive: LiveData<Boolean> = refreshFlag
    private val netErrorFlag = MutableLiveData<Boolean>()
    val netErrorFlagLive: LiveData<Boolean> = netErrorFlag
    private val emptyFlag = MutableLiveData<Boolean>()
    val emptyFlagLive: LiveData<Boolean> = emptyFlag
    private val noDataFlag = MutableLiveData<Boolean>()
    val noDataFlagLive: LiveData<Boolean> = noDataFlag
    private val messageData = MutableLiveData<String>()
    val messageLive: LiveData<String> = messageData

    /**
     * 计算列表上方布局的动态宽度
     */
    private val totalWidth by lazy { DeviceUtil.getScreenWidth(getApplication()) - 132f.rpxToPx() }

    /**
     * 列表请求参数
     */
    private val requestParams = ShopkeeperParamsRequestBean()

    fun setRefreshFlag(loading: Boolean) {
        refreshFlag.value = loading
    }


    /**
     * 分页数据
     */
    val pagerData: LiveData<PagingData<DiffItem>> by lazy {
        // The factory runs again on each invalidation, giving a fresh PagingDataSource that reads
        // the current requestParams. A refresh always restarts at page 1, because getRefreshKey
        // returns null and Pager then falls back to initialKey.
        Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PAGE_OFFSET,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                PagingDataSource(
                    { page ->
                        getShopkeeperList(page)
                    },
                    { page, data ->
                        loadingFlag.value = true
                        // Models are built before handleResponse so it can branch on whether the
                        // page produced any rows. On page 1, the total row counts, so a page with
                        // a total but no shopkeepers is not treated as empty.
                        val dataList = buildShopkeeperModels(page, data)
                        handleResponse(page, data, dataList.isEmpty())
                        dataList
                    }
                )
            },
            initialKey = 1
        ).liveData.cachedIn(viewModelScope)
    }

    /**
     * Takes the success branch only when status is true. A true status with no rows leads to the
     * no-data state, and any other true status leads to setRefreshDone. A null response or a false
     * status leads to the network-error state with the response message, if there is one.
     */
    private fun handleResponse(page: Int, data: HttpResponse<ShopkeeperDataBean>?, isEmptyList: Boolean) {
        if (data != null && data.status) {
            if (isEmptyList) {
                setNoDataState(page, data.message)
            } else {
                setRefreshDone()
            }
        } else {
            setNetErrorState(page, data?.message)
        }
    }

    private fun buildShopkeeperModels(
        page: Int,
        data: HttpResponse<ShopkeeperDataBean>
    ): MutableList<DiffItem> {
        val output = mutableListOf<DiffItem>()
        // A response without an entry yields no rows. For a failed response this gives
        // handleResponse an empty list, while status still decides the branch.
        val entry = data.entry ?: return output
        val shopkeeperList = entry.list
        val shopkeeperId = requestParams.searchShopkeeperId
        /**
         * 由于第一个item是总数据，如果有搜索就不显示这个item了
         */
        if (page == 1 && shopkeeperId.isNullOrEmpty()) {
            val totalData = ShopkeeperDataModel(
                layoutId = R.layout.usercenter_shopkeepers_item_total_data
            )
            if (entry.total != null) {
                totalData.data =
                    getSortDataModel(
                        requestParams.getGreatSaleRoleType(),
                        entry.total
                    )
                output.add(totalData)
            }
        }
        shopkeeperList?.let {
            it.forEach { itemBean ->
                // 角标地址来自接口
                val levelPic = itemBean.levelPic?.toImageUrl() ?: ""
                // Level is parsed to an int. Later, getSortDataModel compares it with
                // GreatSaleRoleType values to decide whether to show group placeholders.
                val levelOrdinal = itemBean.level?.parseIntOr()
                /**
                 * 以图的高为准，计算图的宽度，然后根据 比例 计算实际宽度即可
                 */
                val size = ImageUrlUtil.getImageWidthHeight(levelPic, 0, 0)
                // Scales the badge to a fixed 15rpx height and keeps its aspect ratio. For
                // example, a 60x20 image gives 60 * 15rpx / 20 = 45rpx in px. A missing or zero
                // height gives 0, which avoids dividing by zero.
                val width = if (size.height > 0) size.width * 15f.rpxToPx() / size.height else 0
                val icon = itemBean.headPic?.toImageUrl() ?: ""
                val item = ShopkeeperDataModel(
                    avatarUrl = icon,
                    nickname = itemBean.nickname.orEmpty(),
                    userId = itemBean.userId.orEmpty(),
                    labelIcon = levelPic,
                    labelWidth = width,
                    orderListRoute = itemBean.orderListRoute
                )
                // A missing detail falls back to an empty StatisticalDataBean, so every figure
                // shows the null placeholder instead of failing.
                item.data =
                    getSortDataModel(
                        requestParams.getGreatSaleRoleType(),
                        itemBean.detail ?: StatisticalDataBean(),
                        levelOrdinal
                    )
                output.add(item)
            }
        }
        return output
    }

    /**
     * 金额为空显示占位符，为0显示0，其余格式化展示
     */
    private fun formatMoney2W(value: Long?, isParticipation: Boolean = false): String {
        // Null becomes the placeholder and zero becomes a literal "0". Only non-zero values reach
        // formatCompactOr, and invite counts pass isParticipation = true.
        if (value == null) {
            return "- -"
        }
        if (value == 0L) {
            return "0"
        }
        return value.formatCompactOr(isParticipation, true)
    }

    /**
     * Fills only the figures that the given sale role shows, then sizes each column from the
     * number of visible groups. The total row passes no levelOrdinal, so the group placeholder
     * rule below never applies to it.
     */
    private fun getSortDataModel(
        role: Int,
        detail: StatisticalDataBean,
        levelOrdinal: Int? = null,
    ): ShopkeeperLabelDataModel {
        val labelData = ShopkeeperLabelDataModel()

        /**
         * 判断身份进行数据占比分配
         * 本人
         * 本人 | 小组
         * 本人 | 小组 | 大组
         */
        when (role) {
            //超级店长见习期 超级店长 金牌店长
            GreatSaleRoleType.superProbationPeriod.value,
            GreatSaleRoleType.superShopkeeper.value,
            GreatSaleRoleType.gold.value -> {
                // This role shows only personal sale and personal invite figures.
                labelData.personalSale = formatMoney2W(detail.personalSale)
                labelData.personalInvite =
                    formatMoney2W(
                        detail.personalInvite,
                        isParticipation = true
                    )
                /**
                 * 一组拥有匹配变量名 personalShow 计算权重
                 */
                labelData.width = calcItemWidth(labelData.personalShow(), this)
            }
            /**
             * 导师身份
             */
            GreatSaleRoleType.tutor.value -> {
                // Tutor shows personal and small-group figures, but no big-group or group totals.
                labelData.personalSale = formatMoney2W(detail.personalSale)
                labelData.personalInvite =
                    formatMoney2W(
                        detail.personalInvite,
                        isParticipation = true
                    )
                labelData.smallGroupSale =
                    formatMoney2W(
                        detail.smallGroupSale
                    )
                labelData.smallGroupInvite =
                    formatMoney2W(
                        detail.smallGroupInvite,
                        isParticipation = true
                    )
                /**
                 * 两组拥有匹配变量名 smallGroupShow 计算权重
                 */
                labelData.width = calcItemWidth(labelData.smallGroupShow(), this)
            }
            /**
             * 合伙人身份
             */
            GreatSaleRoleType.partner.value -> {
                // Partner shows personal and big-group figures, and skips the small group.
                labelData.personalSale = formatMoney2W(detail.personalSale)
                labelData.personalInvite =
                    formatMoney2W(
                        detail.personalInvite,
                        isParticipation = true
                    )
                labelData.bigGroupSale = formatMoney2W(detail.bigGroupSale)
                labelData.bigGroupInvite =
                    formatMoney2W(
                        detail.bigGroupInvite,
                        isParticipation = true
                    )
                /**
                 * 两组拥有匹配变量名 bigGroupShow 计算权重
                 */
                labelData.width = calcItemWidth(labelData.bigGroupShow(), this)
            }
            /**
             * 默认全部展示
             */
            else -> {
                // Any other role value, including the all filter, fills every group.
                labelData.personalSale = formatMoney2W(detail.personalSale)
                labelData.personalInvite =
                    formatMoney2W(
                        detail.personalInvite,
                        isParticipation = true
                    )
                labelData.smallGroupSale =
                    formatMoney2W(
                        detail.smallGroupSale
                    )
                labelData.smallGroupInvite =
                    formatMoney2W(
                        detail.smallGroupInvite,
                        isParticipation = true
                    )
                labelData.bigGroupSale = formatMoney2W(detail.bigGroupSale)
                labelData.bigGroupInvite =
                    formatMoney2W(
                        detail.bigGroupInvite,
                        isParticipation = true
                    )
                labelData.groupSale = formatMoney2W(detail.groupGMV)
                labelData.groupInvite = formatMoney2W(detail.groupInvite, isParticipation = true)
                /**
                 * 等级已知且不是合伙人或导师时，
                 * 小组数据为空或为0则显示占位符
                 */
                if (levelOrdinal != null && levelOrdinal != GreatSaleRoleType.partner.value && levelOrdinal != GreatSaleRoleType.tutor.value) {
                    // Overrides the formatted value, so a zero here shows "- -" instead of "0",
                    // unlike the personal and small-group figures.
                    if (detail.groupGMV == null || detail.groupGMV == 0L)
                        labelData.groupSale = "- -"
                    if (detail.groupInvite == null || detail.groupInvite == 0L)
                        labelData.groupInvite = "- -"
                }
                /**
                 * 四组拥有匹配变量名 allShow 计算权重
                 */
                labelData.width = calcItemWidth(labelData.allShow(), this)
            }

        }
        return labelData
    }

    /**
     * 构建所需请求参数
     */
    private fun buildRequestParams(): ShopkeeperParamsRequestBean {
        // Without a search id, the shared bean itself is returned, so later filter changes affect
        // later page loads. With a search id, a new bean carries only the time type and the id.
        // This leaves shopkeeper type, sale role and sort fields at whatever the bean's
        // constructor defaults are.
        val shopkeeperId = requestParams.searchShopkeeperId
        return if (shopkeeperId.isNullOrEmpty()) requestParams
        else ShopkeeperParamsRequestBean(
            timeType = requestParams.timeType,
            searchShopkeeperId = requestParams.searchShopkeeperId
        )
    }

    /**
     * 回调分页数据
     */
    private suspend fun getShopkeeperList(
        page: Int
    ): HttpResponse<ShopkeeperDataBean> {
        // Any exception but a cancellation becomes a status=false response, so the paging source
        // reports it through the ApiStatusFailException branch rather than throwing.
        return runCatching {
            // Requests the page number given by the paging source, with the same PAGE_SIZE used by
            // the Pager.
            repository.getShopkeeperList(
                bean = buildRequestParams(),
                pageNo = page,
                pageSize = PAGE_SIZE
            )
        }.getOrElse { if (it is CancellationException) throw it; HttpResponse(status = false) }
    }

    /**
     * Divides the layout width among one more slot than the visible group count.
     */
    private fun calcItemWidth(count: Int, vm: ShopkeepersViewModel): Int {
        return FilterDataUtil.calcAverage(vm.totalWidth, count + 1)
    }

    /**
     * 设置搜索的店主ID，并更新筛选项的可用状态
     */
    fun setSearchId(searchId: String?) {

        /**
         * 更新顶部身份标签是否禁用
         */
        val brandList = brandFilters.value ?: return
        // Any non-empty search id disables the brand and sale role filters, and a null or empty
        // one enables them again.
        val disableFlag = !searchId.isNullOrEmpty()
        brandList.forEach { filter ->
            filter.searchShopkeeperId = disableFlag
        }
        // The same list instance is assigned back so that observers are notified of the in-place
        // changes.
        brandFilters.value = brandList

        /**
         * 更新顶部销售角色是否禁用
         */
        val saleRoleList = saleRoleFilters.value ?: return
        saleRoleList.forEach { filter ->
            filter.searchShopkeeperId = disableFlag
        }
        saleRoleFilters.value = saleRoleList

        /**
         * 搜索关键字
         */
        requestParams.searchShopkeeperId = searchId

    }

    /**
     * 时间选择，销售角色单选，复位排序状态
     */
    fun onFilterSelected(model: SelectFiltrateModel) {
        // Every branch resets the request sort fields, so a filter change never keeps an old
        // column sort. None of them reloads the list; the new params take effect on the next load.
        when (model.type) {
            // Changing shopkeeper type rebuilds the sale role list for that type, and
            // selectSaleRole keeps the current role where it can.
            FilterType.shopkeeperType -> {/*店主身份*/
                updateFilterSelection(model.id, brandFilters)
                requestParams.shopkeeperType = ShopkeeperType.fromValue(model.id)
                /*重置排序*/
                requestParams.resetSortFiled()
                /*更新销售角色*/
                selectSaleRole(model.id)
            }
            // Changing the time only updates the selection in place and reselects the default sort
            // column. The sale role list and the sort columns are not rebuilt.
            FilterType.time -> {/*时间*/
                requestParams.timeType = TimeType.fromValue(model.id)
                /*重置为默认排序*/
                requestParams.resetSortFiled()
                /*更新筛选框*/
                updateFilterSelection(model.id, timeFilters)
                /*取消排序Item选择*/
                resetSortItem()
            }
            // Changing the sale role replaces the sort column set with the one for the new role.
            FilterType.saleRole -> {/*销售角色*/
                /*重置排序*/
                requestParams.resetSortFiled()
                /*更新销售角色*/
                selectGreatSaleRole(model.id)
            }
            else -> {}
        }

    }

    fun loadShopkeeperPoster() {
        // Poster requests use the same parameters as the list, including the narrowed search bean.
        // The loading state is hidden in finally, so it clears on success, on a failed status and
        // on an exception.
        viewModelScope.launch {
            try {
                showLoadingState()
                val response = repository.getShopkeeperPosters(buildRequestParams())
                val entry = response.entry
                if (response.status && !entry.isNullOrEmpty()) {
                    // Each poster becomes an image URL. An entry without an image maps to an empty
                    // string, so the list keeps one element per poster.
                    posterImages.value = entry.map { it.image?.toImageUrl() ?: "" }
                } else {
                    // A blank server message falls back to the generic poster failure text.
                    val messageStr = HttpResponse.nullIfEmpty(response.message)
                        ?: getString2(R.string.usercenter_share_poster_fail)
                    postMessage(messageStr)
                }
            } catch (e: Throwable) {
                postMessageRes(R.string.usercenter_share_poster_fail)
            } finally {
                hideLoadingState()
            }
        }
    }

    /**
     * Sets up the screen from scratch. It builds fresh shopkeeper type and time filter lists,
     * selects the given brand, defaults time to today in both the UI and the params, and then
     * derives the sale role list.
     */
    fun selectShopkeeperType(brandId: Int, roleId: Int) {
        /**
         * 更新筛选框中的店主类型
         */
        brandFilters.value = FilterDataUtil.getShopkeeperTypeFilters().apply {
            forEach { it.select = it.id == brandId }
        }
        /**
         * 默认选择今天
         */
        timeFilters.value = FilterDataUtil.getTimeFilters().apply {
            forEach { it.select = it.id == TimeType.today.value }
        }
        /**
         * 更新请求参数
         */
        requestParams.shopkeeperType = ShopkeeperType.fromValue(brandId)
        requestParams.timeType = TimeType.today
        /**
         * 更新销售角色筛选
         */
        selectSaleRole(brandId, roleId)
    }

    /**
     * 清空关键字搜索
     */
    fun clearSearch() {
        // Clearing the search also resets the sort, in the same way a filter change does.
        requestParams.searchShopkeeperId = null
        /*重置排序*/
        requestParams.resetSortFiled()
    }

    /**
     * 重置所有顶部筛选及排序
     */
    fun resetAllFilters() {
        // Resets the sort and the sale role only. The shopkeeper type and time filters keep their
        // selection.
        requestParams.resetSortFiled()
        /* 重置销售角色*/
        selectGreatSaleRole(GreatSaleRoleType.all.value)
    }

    /**
     * 销售角色筛选对象处理
     */
    private fun selectSaleRole(shopkeeperId: Int, roleId: Int = GreatSaleRoleType.all.value) {
        // roleId is used only when no role is selected in the current list, for example on the
        // first call from selectShopkeeperType. After that, the existing selection takes
        // precedence.
        var currentRoleId = roleId
        /*切换店主类型时沿用已选的销售角色*/
        saleRoleFilters.value?.run {
            firstOrNull { it.select }?.let { sameModel ->
                currentRoleId = sameModel.id
                /*全部店主类型下，合伙人转为全部*/
                if (shopkeeperId == ShopkeeperType.all.value && sameModel.id == GreatSaleRoleType.partner.value) {
                    // For example, if partner was selected and the type switches to all, the role
                    // falls back to all.
                    currentRoleId = GreatSaleRoleType.all.value
                }
            }
        }
        // The sale role list is rebuilt for the shopkeeper type, and the request role and sort
        // columns are updated to match the chosen id.
        saleRoleFilters.value =
            FilterDataUtil.getSaleRoleFilters(shopkeeperId).apply {
                forEach { g ->
                    g.select = g.id == currentRoleId
                }
            }
        /*更新销售角色参数ID*/
        requestParams.greatSaleRole = GreatSaleRoleType.fromValue(currentRoleId)
        /*更新列表标题名称*/
        updateSortData(currentRoleId)
    }
    /**
     * 销售角色筛选对象选中处理
     */
    private fun selectGreatSaleRole(roleId: Int) {
        // Unlike selectSaleRole, this only reselects within the existing list. It does not rebuild
        // the list.
        requestParams.greatSaleRole = GreatSaleRoleType.fromValue(roleId)
        updateFilterSelection(roleId, saleRoleFilters)
        updateSortData(roleId)
    }

    private fun updateSortData(saleRoleId: Int) {
        // Each rebuild starts with personal sale selected in descending order.
        sortData.value = FilterDataUtil.buildSortData(saleRoleId, totalWidth).apply {
            setSelectItem(personalSale, SortType.DESC)
        }
    }

    /**
     * 更新筛选项的选中状态
     */
    private fun updateFilterSelection(
        selectId: Int,
        liveData: MutableLiveData<List<SelectFiltrateModel>>
    ) {
        // Does nothing if the list was never loaded. Otherwise it marks only the items whose id
        // equals selectId.
        liveData.value?.let {
            it.forEach { f -> f.select = f.id == selectId }
            liveData.value = it
        }
    }

    /**
     * 设置排序状态
     */
    fun onSortSelected(model: SelectSortModel) {
        // If no sort data has been built yet, the tap is ignored and the request sort stays
        // unchanged.
        val sortData = sortData.value ?: return
        val selectSort = when (model.sort) {
            // Cycles the tapped column. DEFAULT or DESC becomes ASC, and ASC becomes DESC, so the
            // first tap on a column always sorts ascending.
            SortType.DEFAULT, SortType.DESC -> SortType.ASC
            else -> SortType.DESC
        }
        model.sort = selectSort
        sortData.setSelectItem(model, selectSort)
        this.sortData.value = sortData
        requestParams.run {
            // The column id becomes the sort field, so the next load sorts by the tapped column.
            sortFiled = model.id
            sortType = selectSort
        }
    }

    /**
     * 重置排序状态
     */
    private fun resetSortItem() {
        // Reuses the existing sort column set and only moves the selection back to personal sale
        // descending.
        sortData.value?.run {
            setSelectItem(personalSale, SortType.DESC)
            sortData.value = this
        }
    }

    /**
     * 加载完成且有数据时正常显示
     */
    private fun setRefreshDone() {
        // A successful page with rows raises emptyFlag through setLoadingState.
        setLoadingState(emptyFlag)
    }

    /**
     * 仅下拉刷新第一页返回没有数据添加空白界面
     */
    private fun setNoDataState(index: Int, message: String?) {
        // Only an empty first page shows the no-data view. An empty later page leaves the current
        // state unchanged.
        if (index == 1) {
            setLoadingState(noDataFlag)
            messageData.value = message?.takeIf { it.isNotEmpty() } ?: getString2(R.string.usercenter_skp_no_data)
        }
    }

    /**
     * 第一页请求失败时显示网络错误界面
     */
    private fun setNetErrorState(index: Int, message: String?) {
        if (index == 1) {
            setLoadingState(netErrorFlag)
            // Failures after page 1 do not replace the list with the error view. An empty or null
            // message falls back to the generic network error text.
            messageData.value = message?.takeIf { it.isNotEmpty() } ?: getString2(R.string.common_net_crash_error)
        }
    }

    /**
     * The parameter shadows the field, so this.netErrorFlag refers to the field. All three flags
     * are cleared before the chosen one is set, so it ends up the only true flag, even when it is
     * the network error flag itself.
     */
    private fun setLoadingState(netErrorFlag: MutableLiveData<Boolean>) {
        this.netErrorFlag.value = false
        emptyFlag.value = false
        noDataFlag.value = false
        netErrorFlag.value = true
    }

    fun getTimeValue(): Int {
        // Reports today when no time type has been set.
        return (requestParams.timeType ?: TimeType.today).value
    }

    class PagingDataSource(
        private val queryApiCallback: suspend (requestParams: Int) -> HttpResponse<ShopkeeperDataBean>,
        private val resultList: (Int, HttpResponse<ShopkeeperDataBean>) -> List<DiffItem>?,
    ) : PagingSource<Int, DiffItem>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiffItem> {
            // A null key means the first load, which also starts at page 1.
            val page = params.key ?: 1
            return try {
                val response = queryApiCallback(page)
                if (response.status) {
                    val dataList = resultList(page, response)
                    // Paging only moves forward (prevKey is null). The next page number is added
                    // only while the response reports another page.
                    return LoadResult.Page(
                        data = dataList ?: emptyList(),
                        prevKey = null,
                        nextKey = if (response.hasNextPage()) page + 1 else null
                    )
                } else {
                    // Called on failure as well, so handleResponse can show the error state before
                    // Paging receives the error.
                    resultList(page, response)
                    LoadResult.Error(ApiStatusFailException(response.responseCode, response.message))
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that coroutine cancellation propagates and is not
                // reported as a load error.
                throw e
            } catch (e: Throwable) {
                // Any other exception sends an empty HttpResponse through the model builder, so
                // the screen state is updated just as it is for a failed status.
                resultList(page, HttpResponse())
                LoadResult.Error(e)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, DiffItem>): Int? = null

    }


}
