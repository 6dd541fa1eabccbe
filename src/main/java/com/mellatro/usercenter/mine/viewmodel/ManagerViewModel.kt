/*
 * Builds and publishes the ordered list of row models for a manager page. getData first loads the
 * user profile and, depending on the response code, the blacklist flag and the role, sends the
 * user to login, shows an error or empty page, or calls queryData. queryData fetches the inviter,
 * activity, board and either shopkeeper or fans data at the same time, and stores the results in
 * one shared VhModelAssemble. resetLoadingState then posts that assembled list to dataLiveData.
 * The role that getData stores is read later by queryData and loadBoardInfo, so it must be set
 * before they run.
 */
package com.mellatro.usercenter.mine.viewmodel

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.ApiRetrofitHelper as RetrofitHelper
import app.board.BoardApi
import usercenter.board.BoardRepository
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.utils.formatCompact
import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.model.ActivityFlipperVhModel
import com.mellatro.usercenter.mine.model.ActivityInfoTagVhModel
import com.mellatro.usercenter.mine.model.ActivityInfoVhModel
import com.mellatro.usercenter.mine.model.DataCompassVhModel
import com.mellatro.usercenter.mine.model.FansVhModel
import com.mellatro.usercenter.mine.model.IMineVhModel
import com.mellatro.usercenter.mine.model.InviterVhModel
import com.mellatro.usercenter.mine.model.ManagerPageVhModel
import com.mellatro.usercenter.mine.model.ManagerTopVhModel
import com.mellatro.usercenter.mine.model.MineShopkeeperVhModel
import com.mellatro.usercenter.mine.model.SpaceVhModel
import com.mellatro.usercenter.mine.track.TrackActivityInfoClick
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import app.service.ServiceLocator
import app.mine.api.MineApi
import app.mine.MineRepository
import app.message.RouteNavigator
import app.shopkeeper.ShopkeeperApi
import shopkeeper.repository2.ShopkeeperRepository

class ManagerViewModel(application: Application) : CBaseViewModel(application) {
    /**
     * Set to true whenever a load attempt finishes, whether it succeeded or failed; nothing shown
     * here sets it to false.
     */
    val loadingLiveData3 = MutableLiveData<Boolean>()
    /**
     * Receives a fresh snapshot of the assembled rows each time resetLoadingState runs.
     */
    val dataLiveData = MutableLiveData<List<IMineVhModel>>()

    private val mineRepository = MineRepository(
            RetrofitHelper.instance.createApiService(MineApi::class.java)
    )
    private val boardRepository = BoardRepository(
        RetrofitHelper.instance.createApiService(BoardApi::class.java)
    )
    private val shopkeeperRepository = ShopkeeperRepository(
            RetrofitHelper.instance.createApiService(ShopkeeperApi::class.java)
    )

    /**
     * Shared mutable holder that both load paths write into; the rows shown are whatever it holds
     * when assembleModels runs.
     */
    private val vhModelAssemble = VhModelAssemble()
    /**
     * Value 0 shows the empty page, 5 selects the shopkeeper row instead of fans, and 4 or more
     * enables the data compass and board rows.
     */
    var role = 0

    fun getData() {

        viewModelScope.launch {
            // Stays true on every early return and on exceptions, so the finally block still
            // publishes the current rows; it is cleared only just before queryData, which
            // publishes on its own.
            var forceLoadList = true

            try {
                val userDataResponse = loadUserInfo()
                val userDataBean = userDataResponse?.entry

                when {
                    // Response code 102 shows the server message, logs out and opens login without
                    // building any rows.
                    userDataResponse?.responseCode == 102 -> {
                        postMessage(userDataResponse?.message)
                        ServiceLocator.getAppUserInfo()?.logout()
                        RouteNavigator.openLogin(false, "mine_fragment")
                        return@launch
                    }
                    // Also reached when loadUserInfo returned null; the server message is used
                    // only if it is non-empty, otherwise the generic network error text is used.
                    userDataBean == null -> {
                        vhModelAssemble.errorPageModel.showError(
                            userDataResponse?.message.takeIf { it?.isNotEmpty() == true }
                                ?: getString2(R.string.common_net_crash_error)
                        )
                        return@launch
                    }
                    userDataBean.blackUser -> {
                        ServiceLocator.getAppUserInfo()?.logout()
                        RouteNavigator.openLogin(false, "mine_fragment")
                        return@launch
                    }
                    // Role 0 is stored before returning so later reads see it, and the page shows
                    // the empty state instead of loading more data.
                    userDataBean.role == 0 -> {
                        role = userDataBean.role
                        vhModelAssemble.errorPageModel.showEmpty()
                        return@launch
                    }
                }
                // The when branches above returned for a null bean, so the bean is non-null here.
                role = userDataBean.role
                forceLoadList = false
                queryData()
            } catch (e: Throwable) {
                e.printStackTrace()
                // Catches failures that loadUserInfo lets through (it catches only Exception) and
                // any failure in the branches above.
                vhModelAssemble.errorPageModel.showError(
                    getString2(R.string.common_net_crash_error)
                )
                return@launch
            } finally {
                // 当前没有请求数据
                if (forceLoadList) {
                    // This runs inside viewModelScope's main-thread coroutine, which is why the
                    // synchronous value setter can be used here.
                    loadingLiveData3.value = true
                    resetLoadingState()
                }
            }
        }
    }

    /**
     * Network failure and mapping failure each yield null; the entry is mapped only when the
     * response status is true, so a false status also yields null.
     */
    private suspend fun loadFansVhModel() = try {
        mineRepository.getShopKeeperList()
    } catch (e: Throwable) {
        logError(e)
        null
    }?.let {
        try {
            it.entry?.takeIf { _ ->
                it.status
            }?.let(MineVhModelMapper::buildFansVhModel)
        } catch (e: Throwable) {
            logError(e)
            null
        }
    }

    private fun resetLoadingState() {
        // postValue delivers later, but assembleModels builds the list immediately, so the
        // snapshot reflects the state at this call.
        loadingLiveData3.postValue(true)
        dataLiveData.postValue(vhModelAssemble.assembleModels())
    }

    private fun queryData(): Unit {
        viewModelScope.launch {
            // supervisorScope keeps one failing async from cancelling its siblings; a child's
            // failure is rethrown at its await and caught below.
            supervisorScope {
                try {
                    val inviterDeferred = async { loadInviter() }
                    val activityInfoDeferred = async { loadActivityInfo() }
                    val boardInfoDeferred = async { loadBoardInfo() }

                    // Only one of shopkeeperModel and fansModel is set each time, and the other is
                    // cleared, so rows left over from an earlier role do not stay.
                    if (role == 5) {
                        val shopkeeperDeferred = async { loadShopkeeperInfo() }
                        val shopkeeperModel = shopkeeperDeferred.await()
                        vhModelAssemble.fansModel = null
                        vhModelAssemble.shopkeeperModel = shopkeeperModel
                    } else {
                        val fansDeferred = async { loadFansVhModel() }
                        val fansVhModel = fansDeferred.await()
                        vhModelAssemble.shopkeeperModel = null
                        vhModelAssemble.fansModel = fansVhModel
                    }
                    // For example, role 4 or 5 shows the compass, while role 3 hides it.
                    vhModelAssemble.dataCompassModel.show = role >= 4
                    vhModelAssemble.activityFlipperModel.list = activityInfoDeferred.await()
                    vhModelAssemble.inviterModel = inviterDeferred.await()
                    vhModelAssemble.extraModels = boardInfoDeferred.await()
                    // Reached only after every await succeeded; any failure skips this and shows
                    // the error state instead.
                    vhModelAssemble.errorPageModel.showNormal()

                } catch (e: Throwable) {
                    logError(e)
                    vhModelAssemble.errorPageModel.showError(
                        getString2(R.string.common_net_crash_error)
                    )
                    "queryData: ${e.message}"
                } finally {
                    // Runs on success and on failure, so each queryData call publishes exactly one
                    // list.
                    loadingLiveData3.value = true
                    resetLoadingState()
                }
            }
        }
    }

    /**
     * A false status, or any Exception while fetching or mapping, gives null instead of a list.
     */
    private suspend fun loadActivityInfo() = try {
        mineRepository.getActivityInfoList()
    } catch (e: Exception) {
        logError(e)
        null
    }?.let {
        try {
            if (it.status) {
                it.entry?.list?.map { info ->
                    val descrSpannable = SpannableStringBuilder()
                    // When the bonus is positive, the text is the pre-reward label followed by the
                    // compact-formatted amount plus "元" in the highlight color; a null or zero
                    // bonus falls back to actionText, or to empty text if that is null.
                    if (info.expectedBonus != null && info.expectedBonus!! > 0) {
                        descrSpannable.append(getString2(R.string.usercenter_pre_reward))
                        val numText = info.expectedBonus!!.formatCompact() + "元"
                        descrSpannable.append(
                            numText,
                            ForegroundColorSpan(getColor(R.color.color_FF4D18)),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        descrSpannable.append(info.actionText ?: "")
                    }
                    // Freezes the builder into an immutable span copy before it goes into the row
                    // model.
                    val spanableDescr = SpannedString(descrSpannable)

                    ActivityInfoVhModel(
                        activityId = info.activityId,
                        titleTagList = info.titleTagList?.map { tag -> ActivityInfoTagVhModel(tag) }
                            ?: listOf(),
                        title = info.title ?: "",
                        actionText = spanableDescr,
                        detailRoute = info.detailRoute ?: "",
                        trackActivityInfoClick = TrackActivityInfoClick(info.activityId)
                    )
                }
            } else {
                null
            }
        } catch (e: Exception) {
            logError(e)
            null
        }
    }

    private suspend fun loadInviter() = try {
        mineRepository.getInviter()
    } catch (e: Throwable) {
        logError(e)
        null
    }?.let {
        try {
            it.entry?.let(MineVhModelMapper::buildInviterVhModel)
        } catch (e: Throwable) {
            logError(e)
            null
        }
    }

    /**
     * Catches only Exception; a null result is handled by getData's null-bean branch.
     */
    private suspend fun loadUserInfo() = try {
        mineRepository.getUserProfile()
    } catch (e: Exception) {
        logError(e)
        null
    }

    /**
     * 加载店主信息
     */
    private suspend fun loadShopkeeperInfo() = try {
        shopkeeperRepository.getTotalCount()
    } catch (e: Throwable) {
        logError(e)
        null
    }?.let {
        try {
            // Called before mapping; anything it throws is caught below and the shopkeeper row
            // becomes null.
            checkStatusWithToast(it)
            MineVhModelMapper.buildShopkeeperVhModel(it.entry)
        } catch (e: Throwable) {
            logError(e)
            null
        }
    }


    private suspend fun loadBoardInfo(): List<IMineVhModel> {
        // Roles below 4 make no request and get no board rows.
        if (role < 4) return listOf()
        val response = try {
            boardRepository.fetchTotal()
        } catch (e: Throwable) {
            logError(e)
            // Returns from the whole function, so a failed fetch gives an empty list rather than
            // reaching the mapping step.
            return emptyList()
        }
        return try {
            val total = response.entry
            // A false status or a missing entry both give no board rows.
            if (response.status.not() || total == null) return emptyList()
            MineVhModelMapper.buildLeaderBoard(total)
        } catch (e: Throwable) {
            logError(e)
            emptyList()
        }
    }

    class VhModelAssemble {
        var extraModels: List<IMineVhModel> = listOf()
        var shopkeeperModel: MineShopkeeperVhModel? = null
        var fansModel: FansVhModel? = null
        var inviterModel: InviterVhModel? = null
        /**
         * One buffer is reused and cleared on each call; toList at the end hands out a copy, so
         * earlier posted lists are not changed later.
         */
        private val activityList = java.util.ArrayList<IMineVhModel>()
        private val managerTopModel = ManagerTopVhModel()
        private val spaceModel = SpaceVhModel()
        /**
         * Created on first access, which happens from getData or queryData before any assembly
         * that reads it.
         */
        val errorPageModel by lazy { ManagerPageVhModel() }

        val activityFlipperModel = ActivityFlipperVhModel()
        val dataCompassModel = DataCompassVhModel()

        /**
         * The order is fixed: top, space, shopkeeper, fans, data compass, error page, board rows,
         * activity flipper, inviter. The nullable rows are added only when present, and the
         * flagged rows only when their show flag is set.
         */
        fun assembleModels(): List<IMineVhModel> {
            activityList.clear()
            activityList.add(managerTopModel)
            activityList.add(spaceModel)
            shopkeeperModel?.run {
                activityList.add(this)
            }

            fansModel?.takeIf { it.show }?.let {
                activityList.add(it)
            }
            dataCompassModel?.takeIf { it.show }?.let {
                activityList.add(it)
            }
            errorPageModel?.takeIf { it.getShow() }?.let {
                activityList.add(errorPageModel)
            }
            // Board rows are placed between the error page and the activity flipper; the list is
            // empty for roles below 4 or when the board load fails.
            activityList.addAll(extraModels)
            activityFlipperModel.takeIf { it.showActivityInfo }?.let {
                activityList.add(it)
            }
            inviterModel?.run {
                activityList.add(this)
            }

            return activityList.toList()
        }
    }
}
