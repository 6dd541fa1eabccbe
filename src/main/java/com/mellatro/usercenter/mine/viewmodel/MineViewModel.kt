/*
 * Loads the data for the mine page and turns it into the list of item models that the page shows.
 * initData fetches the user profile first, then, depending on the role and the blacklist flag,
 * awaits the account, progress, examine, income and resign, and order requests one after another
 * inside one coroutine. Each successful request stores its built model in the single MineState,
 * and buildList turns the stored models into the list posted to vhModels. A 102 response code or a
 * blacklisted user triggers logout, which clears the stored user info, opens the login route and
 * emits logoutEvent.
 */
package com.mellatro.usercenter.mine.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.message.RouteNavigator
import app.mine.MineRepository
import app.mine.api.MineApi
import app.income.api.IncomeApi
import app.net.ApiRetrofitHelper as RetrofitHelper
import app.service.ServiceLocator
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.mine.model.AccountVhModel
import com.mellatro.usercenter.mine.model.ExamineProgressVhModel
import com.mellatro.usercenter.mine.model.IMineVhModel
import com.mellatro.usercenter.mine.model.IncomeVhModel
import com.mellatro.usercenter.mine.model.OrderVhModel
import com.mellatro.usercenter.mine.model.UserInfoVhModel
import com.mellatro.usercenter.mine.bean.UserInfoBean
import kotlinx.coroutines.launch
import usercenter.income.api.IncomeRepository

class MineViewModel(application: Application) : CBaseViewModel(application) {

    private val mineRepository =
        MineRepository(RetrofitHelper.instance.createApiService(MineApi::class.java))
    private val incomeRepository =
        IncomeRepository(RetrofitHelper.instance.createApiService(IncomeApi::class.java))

    val loading = MutableLiveData<Boolean>()
    val vhModels = MutableLiveData<List<IMineVhModel>>()
    val userName = MutableLiveData<String>()
    private val logoutTrigger = MutableLiveData<Unit>()
    val logoutEvent: LiveData<Unit> = logoutTrigger
    /**
     * Set from the profile role in initData: 1 makes getProgressInfo load practice task info, and
     * any other value loads general progress.
     */
    var progressType : Int = 0

    /**
     * One instance is kept for the life of the view model, so models from an earlier load stay in
     * place on refresh unless a fetch replaces or clears them.
     */
    private val viewState = MineState()

    /** Holds the item models shown on the mine page and assembles them into a list by role. */
    class MineState {
        private var taskVhModel: IMineVhModel? = null
        private var examineVhModel: ExamineProgressVhModel? = null
        private var accountVhModel: AccountVhModel? = null
        private var incomeVhModel: IncomeVhModel? = null
        private var orderVhModel: OrderVhModel? = null
        val userInfoVhModel = UserInfoVhModel()
        private val vhModelList = ArrayList<IMineVhModel>()

        fun setOrderVhModel(orderVhModel: OrderVhModel?) {
            this.orderVhModel = orderVhModel
        }

        fun setIncomeVhModel(incomeVhModel: IncomeVhModel) {
            this.incomeVhModel = incomeVhModel
        }

        fun setAccountVhModel(accountVhModel: AccountVhModel) {
            this.accountVhModel = accountVhModel
        }

        fun setTaskVhModel(taskVhModel: IMineVhModel?) {
            this.taskVhModel = taskVhModel
        }

        fun setExamineVhModel(examineVhModel: ExamineProgressVhModel) {
            this.examineVhModel = examineVhModel
        }

        // A role of 0 or below gives only the user info and account items. Any higher role gives
        // the full list in a fixed order, skipping slots that are still null. For example, role 2
        // with only account and order loaded gives [userInfo, account, order].
        fun buildList(): List<IMineVhModel> {
            vhModelList.clear()

            if (userInfoVhModel.role <= 0) {
                vhModelList.add(userInfoVhModel)
                accountVhModel?.let { vhModelList.add(it) }
            } else {
                vhModelList.add(userInfoVhModel)
                taskVhModel?.let { vhModelList.add(it) }
                examineVhModel?.let { vhModelList.add(it) }
                accountVhModel?.let { vhModelList.add(it) }
                incomeVhModel?.let { vhModelList.add(it) }
                orderVhModel?.let { vhModelList.add(it) }
            }

            // Returns a copy, so the next clear() does not change a list that has already been
            // posted to observers.
            return vhModelList.toList()
        }
    }

    private fun logout() {
        ServiceLocator.getAppUserInfo()?.logout()
        RouteNavigator.openLogin(false, "mine_fragment")
        // postValue hands the event to the main thread, so logout can be called from any thread.
        logoutTrigger.postValue(Unit)
    }

    private suspend fun getAccountInfo() {
        try {
            val response = incomeRepository.getAccountTotalNew()
            response?.entry?.let { entry ->
                val vhModel = AccountVhModel()
                MineVhModelMapper.fillAccountVhModel(vhModel, entry)
                viewState.setAccountVhModel(vhModel)
            }
        } catch (t: Exception) {
            logError(t)
        }
    }

    private suspend fun getIncomeAndResignInfo() {
        try {
            val incomeDeferred = mineRepository.getMyIncome()
            // Both requests are awaited one after the other. The resign data is used only when the
            // income response has an entry.
            val resignDeferred = mineRepository.getResignInfo()

            val incomeEntry = incomeDeferred.entry
            val resignEntry = resignDeferred.entry

            incomeEntry?.let { entry ->
                val vhModel = IncomeVhModel()
                MineVhModelMapper.fillIncomeVhModel(vhModel, entry)
                resignEntry?.let { info ->
                    vhModel.needResign = info.needReSign
                    // A missing link becomes an empty route.
                    vhModel.resignRoute = info.linkUrl ?: ""
                }
                viewState.setIncomeVhModel(vhModel)
            }
        } catch (t: Exception) {
            logError(t)
        }
    }

    private suspend fun getOrderInfo() {
        try {
            val response = mineRepository.getOrderManager()
            requireEntry(response)
            response.entry?.let { entry ->
                viewState.setOrderVhModel(MineVhModelMapper.buildOrderVhModel(entry))
            }
        } catch (t: Exception) {
            logError(t)
            // Any exception from the request or the entry check clears the order slot, so no order
            // item from an earlier load stays on the page.
            viewState.setOrderVhModel(null)
        }
    }

    private suspend fun getProgressInfo() {
        try {
            // Cleared before the request, so a failed or empty response leaves no task item from a
            // previous load.
            viewState.setTaskVhModel(null)
            if(progressType != 1){
                val response = mineRepository.getProgress()
                response?.entry?.let { bean ->
                    viewState.setTaskVhModel(MineVhModelMapper.buildProgressModel(bean, progressType))
                }
            }else{
                val response = mineRepository.getUserTaskInfo()
                response?.entry?.let { bean ->
                    viewState.setTaskVhModel(MineVhModelMapper.buildProgressPractice(bean))
                }
            }
        } catch (t: Exception) {
            logError(t)
        }
    }

    /**
     * Returns the response even when its entry is null. Null is returned only after an exception,
     * and initData then skips all further loading.
     */
    private suspend fun getUserInfo(): HttpResponse<UserInfoBean>? {
        try {
            val response = mineRepository.getUserProfile()
            response.entry?.let { entry ->
                MineVhModelMapper.fillUserInfoVhModel(viewState.userInfoVhModel, entry)
                // Posted here so the name updates before the rest of the page has loaded.
                userName.postValue(viewState.userInfoVhModel.name)
            }
            return response
        } catch (t: Exception) {
            logError(t)
        }
        return null
    }

    private suspend fun regularExamineProgress() {
        try {
            val response = mineRepository.getExamineProgress()
            response?.entry?.let { detail ->
                val vhModel = ExamineProgressVhModel()
                MineVhModelMapper.fillExamineProgress(vhModel, detail)
                viewState.setExamineVhModel(vhModel)
            }
        } catch (t: Exception) {
            logError(t)
        }
    }

    private fun postVhModels() {
        // Uses setValue, so it must run on the main thread. Calls from viewModelScope run on the
        // main dispatcher.
        vhModels.value = viewState.buildList()
    }

    fun initData() {
        viewModelScope.launch {
            try {
                val response = getUserInfo()
                if (response != null) {
                    // After logout for code 102, the entry below is still processed.
                    if (response.responseCode == 102) {
                        postMessage(response.message)
                        logout()
                    }

                    response.entry?.let { userInfo ->
                        postVhModels()
                        progressType = userInfo.role
                        if (!userInfo.blackUser) {
                            // Only a role of exactly 0 skips the extra requests. A negative role
                            // runs them all, but buildList still shows only the user info and
                            // account items for it.
                            if (progressType == 0) {
                                getAccountInfo()
                            } else {
                                getProgressInfo()
                                regularExamineProgress()
                                getAccountInfo()
                                getIncomeAndResignInfo()
                                getOrderInfo()
                            }
                        } else {
                            logout()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs on success, on failure and after logout, so the page always gets a list,
                // and loading is set to true once loading is done.
                postVhModels()
                loading.value = true
            }
        }
    }

    fun refresh() {
        // Reruns the whole load. Models already stored in viewState are kept until a new fetch
        // replaces or clears them.
        initData()
    }
}
