/*
 * Drives an income detail screen by holding a date and income-type filter, fetching a summary, a
 * paged flow list and the type catalogue through the repository, and publishing each result as
 * LiveData. loadData starts all three requests together, then handles the summary, then the list,
 * and handles the types only on loads that are not refreshes. setSelectedDate and
 * updateSelectedType go through reloadData, which resets paging, while loadMore appends the next
 * page. Panel selection state is kept in incomeTypes, subIncomeTypes and subTypeMap, whose entries
 * are swapped for copy() results whenever a selection changes.
 */
package com.mellatro.usercenter.income.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.SingleEventLiveData
import app.income.api.IncomeApi
import app.net.ApiRetrofitHelper
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.net.HttpResponse
import com.mellatro.common.utils.formatCompact
import com.mellatro.lib.jlbase.http.CoroutineResult
import com.mellatro.usercenter.R
import usercenter.income.api.IncomeRepository
import com.mellatro.usercenter.income.bean.IncomeInfoBean
import com.mellatro.usercenter.income.bean.IncomeListBean
import com.mellatro.usercenter.income.bean.IncomeTypeBean
import com.mellatro.usercenter.income.model.EmptyVhModel
import com.mellatro.usercenter.income.model.ErrorVhModel
import com.mellatro.usercenter.income.model.IIncomeDetailVhModel
import com.mellatro.usercenter.income.model.IncomeFlowVhModel
import com.mellatro.usercenter.income.model.IncomeTypeVhModel
import com.mellatro.usercenter.income.model.NoMoreVhModel
import com.mellatro.usercenter.income.model.SubIncomeTypeVhModel
import com.mellatro.usercenter.income.model.SubIncomeVhModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class IncomeDetailViewModel(application: Application) : CBaseViewModel(application) {

    private val repository = IncomeRepository(
        ApiRetrofitHelper.instance.createApiService(IncomeApi::class.java)
    )

    /**
     * A value of -1 means unset and is passed to the repository as it is; setSelectedDate uses day
     * == -1 to show only year and month.
     */
    var year: Int = -1
        private set
    var month: Int = -1
        private set
    var day: Int = -1
        private set

    /**
     * -1 means no type is applied: handleIncomeTypes then preselects the first type, and
     * loadSubTypes ignores it.
     */
    private var incomeTypeId: Int = -1
    private var subTypeId: Int = -1
    /**
     * Starts at 1, goes up after every successful list response and is set back to 1 only by
     * reloadData.
     */
    private var page: Int = 1
    private val pageSize: Int = 10

    val loadMoreDone = MutableLiveData<Boolean>()
    val noMoreData = MutableLiveData<Boolean>()
    val loadFinished = MutableLiveData<Boolean>()

    val incomeTitle = MutableLiveData<String>()
    val totalIncome = MutableLiveData<String>()
    val selectedDate = MutableLiveData<String>()
    val selectedTypeText = MutableLiveData<String>()
    val listTotalText = MutableLiveData<String>()

    private val incomeList = mutableListOf<IIncomeDetailVhModel>()
    val incomeListLiveData = MutableLiveData<List<IIncomeDetailVhModel>>()

    private val flowList = mutableListOf<IIncomeDetailVhModel>()
    val flowListLiveData = MutableLiveData<List<IIncomeDetailVhModel>>()

    val typePanelVisible = MutableLiveData<Boolean>()

    private val incomeTypes = mutableListOf<IncomeTypeVhModel>()
    val incomeTypesLiveData = MutableLiveData<List<IncomeTypeVhModel>>()

    private val subIncomeTypes = mutableListOf<SubIncomeTypeVhModel>()
    val subIncomeTypesLiveData = MutableLiveData<List<SubIncomeTypeVhModel>>()
    val hasSubTypesLiveData: MutableLiveData<Boolean> get() = hasSubTypes
    private val hasSubTypes = MutableLiveData<Boolean>()

    /**
     * Holds sub-type lists by type id; handleIncomeTypes fills it and updateSelectedType writes
     * the edited list back, so a sub-type selection is still there when the panel reopens.
     */
    private val subTypeMap = hashMapOf<Int, List<SubIncomeTypeVhModel>>()
    private val updateEvent = SingleEventLiveData<Unit>()

    init {
        selectedDate.value = getString2(R.string.usercenter_mine_income_not_select)
        selectedTypeText.value = getString2(R.string.usercenter_mine_income_all)
    }

    private fun openTypePanel() {
        incomeTypesLiveData.value = incomeTypes.toList()
        // Falls back to the applied incomeTypeId when no model is marked selected.
        loadSubTypes(incomeTypes.firstOrNull { it.isSelected }?.type ?: incomeTypeId)
        typePanelVisible.value = true
    }

    private fun loadSubTypes(typeId: Int) {
        // With no type, the sub-types already shown stay as they are.
        if (typeId == -1) return
        subIncomeTypes.clear()
        subIncomeTypes.addAll(subTypeMap[typeId] ?: emptyList())
        subIncomeTypesLiveData.value = subIncomeTypes.toList()
        hasSubTypes.value = subIncomeTypes.isNotEmpty()
    }

    /**
     * An ErrorVhModel in flowList makes it non-empty, so an error row replaces the empty row. For
     * example, three flows with noMoreData true give four rows.
     */
    private fun buildDisplayList(): List<IIncomeDetailVhModel> {
        val list = mutableListOf<IIncomeDetailVhModel>()
        if (flowList.isEmpty()) {
            list.add(EmptyVhModel(viewModelScope))
        } else {
            list.addAll(flowList)
            if (noMoreData.value == true) {
                list.add(NoMoreVhModel())
            }
        }
        return list
    }

    /**
     * Neither page nor flowList is reset here, so applyFilter fetches the current page and appends
     * to the rows already loaded.
     */
    private fun setFilterState(incomeTypeId: Int, subTypeId: Int, year: Int, month: Int, day: Int) {
        this.incomeTypeId = incomeTypeId
        this.subTypeId = subTypeId
        this.year = year
        this.month = month
        this.day = day
    }

    private fun handleIncomeInfo(result: CoroutineResult<HttpResponse<IncomeInfoBean>>) {
        when (result) {
            is CoroutineResult.Success -> {
                // A null entry leaves every summary field unchanged and posts no event.
                result.data.entry?.let { entry ->
                    incomeTitle.value = entry.title.orEmpty()
                    totalIncome.value = entry.totalIncome.formatCompact()
                    incomeList.clear()
                    entry.incomeList?.forEach { income ->
                        incomeList.add(SubIncomeVhModel.create(income))
                    }
                    // Publishes the backing list itself rather than a copy.
                    incomeListLiveData.value = incomeList
                    updateEvent.postValue(Unit)
                }
            }

            is CoroutineResult.Error -> logError(result.exception)
        }
    }

    private fun handleIncomeList(result: CoroutineResult<HttpResponse<IncomeListBean>>, isLoadMore: Boolean = false) {
        when (result) {
            is CoroutineResult.Success -> {
                // Cleared first so that a response without a total shows empty text instead of the
                // previous total.
                listTotalText.value = ""
                result.data.entry?.listTotal?.let { total ->
                    listTotalText.value = "¥" + total.toLong().formatCompact()
                }
                // Appends only; a fresh list depends on reloadData having cleared flowList
                // beforehand.
                result.data.entry?.flowList?.forEach { flow ->
                    flowList.add(IncomeFlowVhModel.create(flow))
                }
                // Advances even when the page returned no flows; hasNext of 0 marks the end, and
                // any other value sets noMoreData to false.
                page++
                noMoreData.value = result.data.hasNext == 0
            }

            is CoroutineResult.Error -> {
                logError(result.exception)
                if (!isLoadMore) { // 只在非載入更多時添加錯誤訊息
                    flowList.add(ErrorVhModel())
                }
            }
        }
        // Runs on both success and error, so the list and the finished flag update either way.
        flowListLiveData.value = buildDisplayList()
        loadFinished.value = true
    }

    private fun handleIncomeTypes(result: CoroutineResult<HttpResponse<IncomeTypeBean>>) {
        // Cleared before the result is checked, so a failed request leaves the type panel empty,
        // and showTypePanel then keeps it closed.
        incomeTypes.clear()
        subIncomeTypes.clear()
        subTypeMap.clear()
        when (result) {
            is CoroutineResult.Success -> {
                result.data.entry?.incomeTypeList?.forEachIndexed { index, incomeType ->
                    // The current filter type, or else the first type, starts as the selected one; the
                    // filter is left as it is.
                    incomeTypes.add(IncomeTypeVhModel.create(incomeType, if (incomeTypeId == -1) index == 0 else incomeType.type == incomeTypeId))
                    // A repeated type id overwrites the earlier sub-type list.
                    subTypeMap[incomeType.type] = IncomeTypeVhModel.getSubTypeList(incomeType)
                }
            }

            is CoroutineResult.Error -> logError(result.exception)
        }
    }

    fun onIncomeTypeSelected(model: IncomeTypeVhModel) {
        // Tapping the type that is already selected does nothing.
        if (!model.isSelected) {
            val index = incomeTypes.indexOfFirst { it.isSelected }
            if (index != -1) {
                incomeTypes[index] = incomeTypes[index].copy(isSelected = false)
            }

            val selectedIndex = incomeTypes.indexOf(model)
            incomeTypes[selectedIndex] = model.copy(isSelected = true)
            // Publishes incomeTypes itself, unlike openTypePanel, which publishes a copy.
            incomeTypesLiveData.value = incomeTypes
            loadSubTypes(model.type)
            // A type without sub-types applies straight away; an expandable one waits for
            // updateSelectedType.
            if (!model.canExpand) {
                updateSelectedType()
            }
        }
    }

    fun setSelectedDate(year: Int, month: Int, day: Int) {
        hideTypePanel()
        this.year = year
        this.month = month
        this.day = day
        // Only the month is zero-padded: month 3 with day 5 gives "year-03-5", and day -1 gives
        // "year-03".
        val monthText = if (month < 10) "0$month" else month.toString()
        selectedDate.value = if (day == -1) "$year-$monthText" else "$year-$monthText-$day"
        reloadData()
    }

    fun updateSelectedType() {
        val selected = incomeTypes.firstOrNull { it.isSelected }
        incomeTypeId = selected?.type ?: -1

        // Saves the current sub-types, with their selection, under the newly applied type before
        // the other types are cleared.
        subTypeMap[incomeTypeId] = subIncomeTypes.toList()
        // 重置其他類型的子類型選中狀態
        subTypeMap.forEach { (type, list) ->
            if (type != incomeTypeId) {
                val updatedList = list.map { it.copy(isSelected = false) }
                subTypeMap[type] = updatedList
            }
        }

        // A selected sub-type's title takes precedence over the type's title; when neither is
        // selected the text stays unchanged.
        val selectedSubType = subIncomeTypes.firstOrNull { it.isSelected }
        subTypeId = selectedSubType?.type ?: -1

        if (selectedSubType != null) {
            selectedTypeText.value = selectedSubType.title
        } else if (selected != null) {
            selectedTypeText.value = selected.title
        }
        // Reloads with the new incomeTypeId and subTypeId, then closes the panel.
        reloadData()
        hideTypePanel()
    }

    fun applyFilter(incomeTypeId: Int, subTypeId: Int, year: Int, month: Int, day: Int) {
        setFilterState(incomeTypeId, subTypeId, year, month, day)
        loadData()
    }

    fun reloadData() {
        // Passes true so the type catalogue is not handled again and the panel's selection is
        // kept.
        page = 1
        flowList.clear() // 清空現有列表
        loadData(true)
    }

    /**
     * Clears the selection of every shown sub-type; subTypeMap keeps the old state until
     * updateSelectedType stores this list.
     */
    fun refreshSubTypeList() {
        val list = subIncomeTypes.toList()
        subIncomeTypes.clear()
        list.forEach { subType ->
            subIncomeTypes.add(subType.copy(isSelected = false))
        }
        subIncomeTypesLiveData.value = subIncomeTypes
    }

    /**
     * Re-marks incomeTypes to match the applied incomeTypeId without publishing it; with -1, no
     * item ends up selected.
     */
    fun updateTypeSelection() {
        val updatedList = mutableListOf<IncomeTypeVhModel>()
        incomeTypes.forEach { item ->
            if (item.type == incomeTypeId) {
                updatedList.add(item.copy(isSelected = true))
            } else {
                updatedList.add(item.copy(isSelected = false))
            }
        }
        incomeTypes.clear()
        incomeTypes.addAll(updatedList)
    }

    fun onSubIncomeTypeSelected(model: SubIncomeTypeVhModel) {
        // The old selection is cleared first, so tapping the sub-type that is already selected
        // leaves none selected.
        val index = subIncomeTypes.indexOfFirst { it.isSelected }
        if (index != -1) {
            subIncomeTypes[index] = subIncomeTypes[index].copy(isSelected = false)
        }

        if (!model.isSelected) {
            val selectedIndex = subIncomeTypes.indexOf(model)
            subIncomeTypes[selectedIndex] = model.copy(isSelected = true)
        }
        subIncomeTypesLiveData.value = subIncomeTypes
    }

    private fun loadData(isRefresh: Boolean = false) {
        viewModelScope.launch {
            // All three requests start before any await, so they run concurrently; the list
            // request reads page and filter at launch time.
            val infoDeferred = async { repository.getIncomeInfo(year, month, day) }
            val typesDeferred = async { repository.getIncomeTypes() }
            val listDeferred = async { repository.getIncomeList(incomeTypeId, subTypeId, year, month, day, page, pageSize) }

            handleIncomeInfo(infoDeferred.await())
            handleIncomeList(listDeferred.await())
            // On a refresh the types request still runs, but its result is never awaited or
            // handled.
            if (isRefresh) return@launch
            handleIncomeTypes(typesDeferred.await())
        }
    }

    fun showTypePanel() {
        viewModelScope.launch {
            // Reuses the cached types; otherwise it fetches once, and if the list is still empty
            // the panel stays hidden.
            if (incomeTypes.isNotEmpty()) {
                openTypePanel()
            } else {
                handleIncomeTypes(repository.getIncomeTypes())
                if (incomeTypes.isNotEmpty()) {
                    openTypePanel()
                }
            }
        }
    }

    fun hideTypePanel() {
        typePanelVisible.value = false
    }

    fun loadMore() {
        viewModelScope.launch {
            // Uses the current page; a failure here adds no error row, so the rows already shown
            // stay as they are.
            val result = repository.getIncomeList(incomeTypeId, subTypeId, year, month, day, page, pageSize)
            handleIncomeList(result, true)
            // Set only after handleIncomeList has published the rows and loadFinished.
            loadMoreDone.value = true
        }
    }
}
