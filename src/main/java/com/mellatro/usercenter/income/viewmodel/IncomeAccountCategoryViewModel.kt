/*
 * Turns one income-account summary request into LiveData for a screen: three formatted totals and
 * a list of per-category row models. refresh starts a load by showing the shared loading state,
 * while retry first resets the loading flag to false. Both run the same coroutine, which maps each
 * category bean through toCategoryModel and publishes results only when checkEntryWithToast
 * accepts the response.
 */
package com.mellatro.usercenter.income.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.ApiRetrofitHelper
import app.income.api.IncomeApi
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.net.HttpResponse
import com.mellatro.common.utils.formatCompact
import com.mellatro.common.utils.isNotEmpty
import com.mellatro.usercenter.income.bean.AccountCategoryBean
import com.mellatro.usercenter.income.bean.AccountTotalNewBean
import com.mellatro.usercenter.income.model.AccountCategoryVhModel
import ui.recycler.DiffItem
import usercenter.income.api.IncomeRepository
import kotlinx.coroutines.launch

class IncomeAccountCategoryViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Read through getLoading; retry sets it to false before a request, and every request sets it
     * to true when it ends, whether it succeeds or fails.
     */
    private val isLoading = MutableLiveData<Boolean>()
    /**
     * Totals start as empty strings so observers have a value before any response, and they keep
     * their last values when a response carries no allAccountAmount.
     */
    val allBalance = MutableLiveData<String>("")
    val settledBalance = MutableLiveData<String>("")
    val settlingBalance = MutableLiveData<String>("")

    /**
     * Created on first use, so the API service is built once per view model.
     */
    private val repository by lazy {
        IncomeRepository(ApiRetrofitHelper.instance.createApiService(IncomeApi::class.java))
    }

    val categoryList = MutableLiveData<List<DiffItem>>()

    fun getLoading(): MutableLiveData<Boolean> = isLoading

    /**
     * Missing text becomes "", and showSettling is true only when the bean holds exactly true, so
     * null gives false; the three show flags are read from the raw bean fields, not the defaulted
     * strings.
     */
    private fun toCategoryModel(bean: AccountCategoryBean): AccountCategoryVhModel {
        val itemBean = AccountCategoryVhModel()
        itemBean.accountName = bean.accountName ?: ""
        itemBean.allBalance = bean.allBalance?.formatCompact() ?: ""
        itemBean.settledBalance = bean.settledBalance?.formatCompact() ?: ""
        itemBean.settledTip = bean.settledTip ?: ""
        itemBean.settledRoute = bean.settledRoute
        itemBean.settledTitle = bean.settledTitle ?: ""
        itemBean.showSettling = bean.showSettling == true
        itemBean.settlingBalance = bean.settlingBalance?.formatCompact() ?: ""
        itemBean.settlingTitle = bean.settlingTitle ?: ""
        itemBean.settlingRoute = bean.settlingRoute
        itemBean.showSettledTip = bean.settledTip.isNotEmpty()
        itemBean.showSettledArrow = bean.settledRoute.isNotEmpty()
        itemBean.showSettlingArrow = bean.settlingRoute.isNotEmpty()
        return itemBean
    }

    fun refresh() {
        showLoadingState()
        loadAccountAmountDetail()
    }

    fun retry() {
        getLoading().value = false
        loadAccountAmountDetail()
    }

    private fun loadAccountAmountDetail() {
        viewModelScope.launch {
            try {
                val httpResultBean: HttpResponse<AccountTotalNewBean> = repository.getAccountTotalNew()
                // When this check fails, none of the LiveData below change.
                if (checkEntryWithToast(httpResultBean)) {
                    httpResultBean.entry?.allAccountAmount?.let {
                        allBalance.value = it.allBalance.formatCompact()
                        settledBalance.value = it.settledBalance.formatCompact()
                        settlingBalance.value = it.settlingBalance.formatCompact()
                    }
                    val accountCategoryList = mutableListOf<DiffItem>()
                    // If the category list is null, an empty list is still published, which clears
                    // any rows shown before.
                    httpResultBean.entry?.allAccountCategoryList?.forEach { categoryItem ->
                        val itemBean = toCategoryModel(categoryItem)
                        accountCategoryList.add(itemBean)
                    }
                    // toList publishes a copy, so observers never hold the list being built here.
                    categoryList.value = accountCategoryList.toList()
                }
            } catch (e: Exception) {
                // Any exception from the request or the mapping is printed and passed to
                // postNetError, and every LiveData keeps its last value.
                e.printStackTrace()
                postNetError(e)
            } finally {
                // Always end the loading state, whatever the outcome of the request
                hideLoadingState()
                getLoading().value = true
            }
        }
    }
}
