/*
 * Loads the home tab in one coroutine. The progress entry is fetched first and kept in a
 * GreatSaleHolder, then the menu list is fetched. Menus are published as soon as they load. The
 * home list is posted at the end even after a failure, built from whatever the holder kept.
 * refresh just repeats this load.
 */
package com.mellatro.usercenter.index.home.tab.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.login.data.UserSession
import app.mine.MineConfigRepository
import app.mine.MineRepository
import app.mine.api.ConfigApi
import app.mine.api.MineApi
import app.net.ApiRetrofitHelper as RetrofitHelper
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.usercenter.mine.viewmodel.MineVhModelMapper
import kotlinx.coroutines.launch

class HomeViewModel(application: Application) : CBaseViewModel(application) {
    // 数据操作的入口
    private val mineRepository = MineRepository(RetrofitHelper.instance.createApiService(MineApi::class.java))
    private val homeRepository = MineConfigRepository(RetrofitHelper.instance.createApiService(ConfigApi::class.java))

    private val homeItemsLiveData = MutableLiveData<List<HomeItem>>()
    val homeItems: MutableLiveData<List<HomeItem>>
        get() = homeItemsLiveData

    /**
     * This list is cleared and refilled on each successful menu load, and the same instance is set
     * as the menu value each time.
     */
    private val menus = ArrayList<HomeMenuItem>()

    private val menuLiveData = MutableLiveData<List<HomeMenuItem>>()

    val menuItems: MutableLiveData<List<HomeMenuItem>>
        get() = menuLiveData

    private val greatSaleHolder = GreatSaleHolder()



    private suspend fun loadHomeMenus() {
        try {
            // If the response or any field along this chain is null, the menus and their LiveData
            // keep their previous contents.
            homeRepository.getMenuList()?.entry?.menuList?.let { list ->
                menus.clear()
                list.forEach { menuItem ->
                    menus.add(HomeMenuItem.create(menuItem))
                }
                // Sets value rather than calling postValue, which relies on resuming on
                // viewModelScope's main dispatcher after the suspend call.
                menuLiveData.value = menus
            }
        } catch (e: Exception) {
            logError(e)
        }
    }


    private suspend fun loadProgressInfo() {
        try {
            // Cleared first, so a failed or empty response leaves no progress item from the
            // previous load.
            greatSaleHolder.setItem(null)
            val response = homeRepository.getHomeProgress()
            response?.entry?.let {
                greatSaleHolder.setItem(MineVhModelMapper.buildHomeProgress(it))
            }
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun initData() {
        viewModelScope.launch {
            try {
                loadProgressInfo()
                loadHomeMenus()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                homeItemsLiveData.postValue(greatSaleHolder.buildItemList())
            }
        }
    }

    fun refresh() {
        initData()
    }

    class GreatSaleHolder{
        private val items = ArrayList<HomeItem>()
        private var item: HomeItem? = null

        fun buildItemList() : List<HomeItem>{
            items.clear()
            val role = UserSession.userInfo?.zxLoginInfo?.greatSaleRole ?: 0
            // A role of 20 keeps the progress item, and a role of 30 or more drops it. A missing
            // session counts as 0, so the item is kept.
            if (role < 30) item?.let { items.add(it) }
            return items.toList()
        }

        fun setItem(i: HomeItem?) {
            item = i
        }
    }

}
