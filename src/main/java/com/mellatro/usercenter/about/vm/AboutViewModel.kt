/*
 * Loads the about-us entries through AboutRepository and publishes them to listLiveData as a list
 * of row models. Both refresh and reload call loadData, which launches a coroutine in
 * viewModelScope. On success each entry becomes an AboutVhModel, and on error an ErrorVhModel is
 * added. In both cases buildDisplayList copies items into a new list and posts it. items is the
 * state shared across calls, and an empty result shows a single EmptyVhModel row.
 */
package com.mellatro.usercenter.about.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.about.api.AboutApi
import app.about.repo.AboutRepository
import app.net.ApiRetrofitHelper as RetrofitHelper
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.net.HttpResponse
import com.mellatro.lib.jlbase.http.CoroutineResult
import com.mellatro.usercenter.about.bean.AboutListBean
import com.mellatro.usercenter.about.model.AboutVhModel
import com.mellatro.usercenter.about.model.EmptyVhModel
import com.mellatro.usercenter.about.model.ErrorVhModel
import com.mellatro.usercenter.about.model.IAboutVhModel
import kotlinx.coroutines.launch

class AboutViewModel(application: Application) : CBaseViewModel(application) {

    private val repository = AboutRepository(
        RetrofitHelper.instance.createApiService(AboutApi::class.java)
    )

    private val listLiveData = MutableLiveData<List<IAboutVhModel>>()
    private val items = ArrayList<IAboutVhModel>()

    /**
     * The EmptyVhModel placeholder is added to items itself, not only to the copy, so items is no
     * longer empty after this call; observers always receive a separate list.
     */
    private fun buildDisplayList(): List<IAboutVhModel> {
        val displayList = ArrayList<IAboutVhModel>()
        if (items.isEmpty()) {
            items.add(EmptyVhModel())
        }
        displayList.addAll(items)
        return displayList
    }

    fun refresh() {
        // Clearing first makes the fetched rows replace the earlier ones instead of being appended
        // after them.
        items.clear()
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            when (val result = repository.fetchAboutUs()) {
                is CoroutineResult.Error -> {
                    logError(result.exception)
                    items.add(ErrorVhModel())
                    listLiveData.value = buildDisplayList()
                }
                is CoroutineResult.Success<HttpResponse<AboutListBean>> -> {
                    val entry = result.data.entry
                    // A null entry or list adds no rows, which leads to the empty placeholder; a
                    // null title or route becomes an empty string.
                    entry?.list?.forEach {
                        val aboutVhModel = AboutVhModel(
                            title = it.title ?: "",
                            route = it.route ?: ""
                        )
                        items.add(aboutVhModel)
                    }
                    listLiveData.value = buildDisplayList()
                }
            }
        }
    }

    fun getListLiveData(): MutableLiveData<List<IAboutVhModel>> = listLiveData

    /**
     * Does not clear items, so new rows are added after whatever items already holds.
     */
    fun reload() {
        loadData()
    }
}
