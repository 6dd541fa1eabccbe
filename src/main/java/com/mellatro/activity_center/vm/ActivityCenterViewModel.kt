/*
 * Holds the activity-centre screen's state: loadTabInfo fetches tab data with RxJava, reports
 * failures through showError and errorMessage, and caches the last result, which isSameTabInfo and
 * isTabsUnchanged compare against. setActivityTypeList should come before loadTabInfo, since the
 * request sends that list. fetchTutorCode separately loads a route with a coroutine and stores it
 * for getTutorCodeValue.
 */
package com.mellatro.activity_center.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import activity.api.ActivityApi as ActivityCenterApi

import app.net.ApiRetrofitHelper as RetrofitHelper

import com.mellatro.activity_center.bean.TabInfoBean
import com.mellatro.activity_center.track.TutorCodeTrackModel
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.lib.jlbase.http.CoroutineResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

import activity.repo.ActivityRepository

class ActivityCenterViewModel(application: Application) : CBaseViewModel(application) {

    private val repository = ActivityRepository(
        RetrofitHelper.instance.createApiService(ActivityCenterApi::class.java)
    )

    val tutorCodeTrackModel = TutorCodeTrackModel()

    /**
     * Empty until the first successful load.
     */
    private var tabInfo = TabInfo()

    val showError = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    private var activityTypeList: List<Int> = ArrayList()

    fun loadTabInfo(onSuccess: (TabInfo) -> Unit) {
        // An entry that fails isEntryValid is dropped, so neither callback runs and the error
        // flag keeps its old value.
        repository.getTabInfo(activityTypeList).subscribeOn(Schedulers.io())
            .filter { isEntryValid(it) }.map { it.entry!!.toTabInfo() }
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ tabInfo ->
                showError.value = false
                // onSuccess runs before the cache update, so comparisons made inside it still see
                // the previous result.
                onSuccess(tabInfo)
                this.tabInfo = tabInfo
            }, {
                showError.value = true
                errorMessage.value = getErrorMessage(it)
                logError(it)
            }).bindDisposable()
    }

    data class TabInfo(
        val selectedTabType: Int = 0,
        val tabList: List<Tab> = emptyList()
    )

    data class Tab(val title: String = "", val type: Int = 0)

    private fun TabInfoBean.toTabInfo(): TabInfo {
        return TabInfo(selectedTabType = this.selectedTabType, tabList = this.buildTabs())
    }

    /**
     * A null tabList gives no tabs, and a null title becomes an empty string.
     */
    private fun TabInfoBean.buildTabs(): List<Tab> {
        val list = mutableListOf<Tab>()

        tabList?.forEach {
            list.add(Tab(title = it.tabTitle ?: "", type = it.tabType))
        }
        return list
    }

    /**
     * Returns the first matching position: for types [2, 5, 5] and tabType 5 it returns 1; no
     * match gives -1.
     */
    fun indexOfTabType(tabType: Int, tabInfo: TabInfo): Int {
        tabInfo.tabList.forEachIndexed { pos, tab ->
            if (tabType == tab.type) {
                return pos
            }
        }

        return -1
    }

    /**
     * Uses data-class equality, so selectedTabType and every tab's title and type must match.
     */
    fun isSameTabInfo(newTabInfo: TabInfo): Boolean = newTabInfo == tabInfo


    /**
     * Only the count and order of types matter; titles and selectedTabType are ignored, so types
     * [1, 2] against [2, 1] give false.
     */
    fun isTabsUnchanged(newTabInfo: TabInfo): Boolean {
        if (newTabInfo.tabList.size != tabInfo.tabList.size) {
            return false
        }

        newTabInfo.tabList.forEachIndexed { index, tab ->
            if (tabInfo.tabList[index].type != tab.type) {
                return false
            }
        }

        return true
    }

    fun setActivityTypeList(activityTypeList: List<Int>) {
        this.activityTypeList = activityTypeList
    }

    /**
     * Stays empty until fetchTutorCode succeeds; a missing entry or an error keeps the old value.
     */
    private var tutorRoute = ""

    fun fetchTutorCode()  {
        viewModelScope.launch {
           when(val result = repository.getTutorCode()){
               is CoroutineResult.Success -> {
                   result.data.entry?.let { entry ->
                       val tutorRoute = entry.beehiveCodeVO?.route
                       this@ActivityCenterViewModel.tutorRoute = tutorRoute ?: ""
                   }
               }
               is CoroutineResult.Error -> {
                  logError(result.exception)
               }
           }
        }
    }

    fun getTutorCodeValue(): String = tutorRoute


}
