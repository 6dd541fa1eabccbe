/*
 * Backs the "mine" page by reading the logged-in user from UserSession into LiveData fields for
 * the avatar, nickname, masked ID, user id and role label. It also touches the page binding
 * directly for the eye icon and the role background. Two Rx requests load the earn-page user info
 * and the inviter-contact switch; each shows loading state for its lifetime and drops responses
 * that fail the status check. A silent-download listener pushes new version info into
 * versionInfoLiveData, and callers must pair startSilentDownloadListening with
 * stopSilentDownloadListening.
 */
package com.mellatro.usercenter.index.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.login.LoginApi
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.net.HttpResponse
import com.mellatro.lib.upgrade.UpgradeManager
import com.mellatro.lib.upgrade.entity.VersionInfo
import com.mellatro.login.bean.EarnUserInfo
import com.mellatro.login.bean.InviterContactConfig
import com.mellatro.usercenter.R
import app.login.LoginRepository
import usercenter.databinding.HomePageBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import app.net.ApiRetrofitHelper as RetrofitHelper
import app.login.data.UserSession

/**
 * <p>
 * @Description: 我的页面模型
 */
class HomePageViewModel(private val application: Application) : CBaseViewModel(application) {

    /**
     * Built on first use, so the API service is not created until one of the fetch methods runs.
     */
    private val repository: LoginRepository by lazy {
        LoginRepository(RetrofitHelper.instance.createApiService(LoginApi::class.java))
    }

    private val versionInfo = MutableLiveData<VersionInfo?>()
    val versionInfoLiveData: LiveData<VersionInfo?> = versionInfo

    /**
     * These getters hand out the mutable objects themselves, so observers can also write to them.
     */
    fun getAvatar(): MutableLiveData<String?> {
        return avatar
    }

    fun getCuserId(): MutableLiveData<String?> {
        return cuserId
    }

    fun getIdText(): MutableLiveData<String?> {
        return idText
    }

    fun getIdentityDesc(): MutableLiveData<String?> {
        return identityDesc
    }


    // 头像地址
    private val avatar = MutableLiveData<String?>()

    // 昵称
    private val nickname = MutableLiveData<String?>()

    // ID
    private val idText = MutableLiveData<String?>()

    // 用户Id
    private val cuserId = MutableLiveData<String?>()

    // 用户身份
    private val identityDesc = MutableLiveData<String?>()

    private val contactSwitch = MutableLiveData<Boolean?>() // 联系开关状态


    /**
     * Starts false, so the ID is masked until the first toggle.
     */
    private val eyeVisible = MutableLiveData(false)

    fun getNickname(): MutableLiveData<String?> {
        return nickname
    }

    fun getContactSwitch(): MutableLiveData<Boolean?> {
        return contactSwitch
    }

    fun getEyeVisible(): MutableLiveData<Boolean> {
        return eyeVisible
    }


    /**
     * 获取当前身份的背景色
     *
     * @return 返回身份对应的背景色资源id
     */
    private fun getIdentityBgColor(): Int {
        val userInfo = UserSession.userInfo
        // The codes are matched literally and agree with Identity.code. Any other role, or a
        // missing user, gives 0, which setBackgroundResource treats as removing the background.
        return when (userInfo?.zxLoginInfo?.greatSaleRole) {
            5 -> Identity.ID_SHIXIDIANZHU.bgColor
            10 -> Identity.ID_DIANZHU.bgColor
            15 -> Identity.ID_HEXINDIANZHU.bgColor
            20 -> Identity.ID_FUWUSHANG.bgColor
            30 -> Identity.ID_HEHUOREN.bgColor
            else -> 0
        }
    }

    /**
     * 更新用户ID的显示内容
     *
     * @param binding 绑定的布局对象
     */
    private fun updateIdDisplay(binding: HomePageBinding) {
        val userInfo = UserSession.userInfo
        // A null value counts as hidden. The text is posted and lands later on the main thread,
        // while the icon changes at once; with no user id the visible text is just "ID: ".
        if (eyeVisible.value == true) {
            idText.postValue("ID: ${userInfo?.zxLoginInfo?.cuserId ?: ""}")
            binding.avatarImage.setImageResource(R.drawable.icon_eye1)
        } else {
            idText.postValue("ID: ******")
            binding.avatarImage.setImageResource(R.drawable.icon_eye2)
        }
    }

    /**
     * 切换用户ID的眼睛状态
     *
     * @param binding 绑定的布局对象
     */
    fun toggleEyeVisibility(binding: HomePageBinding) {
        // setValue is synchronous, so updateIdDisplay reads the flipped value, and a null state
        // flips to true. This must be called on the main thread.
        eyeVisible.value = eyeVisible.value != true
        updateIdDisplay(binding)
    }


    // 静默下载成功的监听器
    private val silentDownloadListener = UpgradeManager.OnSilentDownloadSuccessListener { versionInfo ->
        updateVersionInfo(versionInfo)
    }

    /**
     * 启动静默下载监听器
     */
    fun startSilentDownloadListening() {
        UpgradeManager.getInstance().addSilentDownloadSuccessListener(silentDownloadListener)
    }

    /**
     * 停止下载监听
     */
    fun stopSilentDownloadListening() {
        UpgradeManager.getInstance().removeSilentDownloadSuccessListener(silentDownloadListener)
    }

    private fun updateVersionInfo(newVersionInfo: VersionInfo?) {
        // A null result is ignored, leaving the last posted version in place.
        if (newVersionInfo != null) {
            versionInfo.postValue(newVersionInfo)
        }
    }


    /**
     * 手动检查版本更新
     * 此方法用于手动触发版本更新的检查，通过回调函数返回版本信息
     *
     * @param callback 版本信息回调函数，用于接收检查结果
     */
    fun checkVersionManually(callback: (VersionInfo) -> Unit) {
        // When the check yields null the callback is never invoked, so callers get no signal for
        // that case.
        UpgradeManager.getInstance().startCheckManualWithCacheInfo { versionInfo: VersionInfo? ->
            if (versionInfo != null) {
                callback.invoke(versionInfo)
            }
        }
    }

    /**
     * 加载赚钱页面用户信息
     *
     * @param onUserInfo 位参数回调，接收 [EarnUserInfo]
     */
    fun fetchEarnUserInfo(onUserInfo: (EarnUserInfo) -> Unit) {
        // Responses that fail checkStatusWithToast are filtered out, so the stream completes
        // without calling onUserInfo. A passing response with a null entry throws in map and
        // reaches handleEarnError. doFinally hides the loading state on success, error or disposal
        // alike.
        val disposable = repository.getEarnUserInfo().subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).filter { response: HttpResponse<EarnUserInfo> ->
            checkEarnResponse(response)
        }.map { response: HttpResponse<EarnUserInfo> ->
            extractEarnUserInfo(response)
        }.doOnSubscribe { d: Disposable? ->
            showEarnLoading(d)
        }.doFinally(Action { this.hideEarnLoading() }).subscribe(
            Consumer { userInfo: EarnUserInfo ->
                dispatchEarnUserInfo(onUserInfo, userInfo)
            },
            Consumer { throwable: Throwable ->
                handleEarnError(throwable)
            }
        )
        disposable.bindDisposable()
    }

    /**
     * Both requests share checkStatusWithToast, so a failed status shows a toast instead of
     * reaching the error consumer.
     */
    private fun checkEarnResponse(response: HttpResponse<EarnUserInfo>): Boolean {
        return checkStatusWithToast(response)
    }

    private fun extractEarnUserInfo(response: HttpResponse<EarnUserInfo>): EarnUserInfo {
        return response.entry!!
    }

    private fun showEarnLoading(d: Disposable?) {
        showLoadingState()
    }

    private fun hideEarnLoading() {
        hideLoadingState()
    }

    private fun dispatchEarnUserInfo(onUserInfo: (EarnUserInfo) -> Unit, userInfo: EarnUserInfo) {
        onUserInfo.invoke(userInfo)
    }

    private fun handleEarnError(throwable: Throwable) {
        handleError(throwable)
    }

    /**
     * 加载邀请人联系方式开关配置
     */
    fun fetchInviterContactConfig() {
        // Same pipeline shape as fetchEarnUserInfo; its only output is contactSwitch.
        val disposable = repository.getInviterContactConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { response -> checkInviterResponse(response) }
            .map { response -> extractInviterContactConfig(response) }
            .doOnSubscribe { d -> showInviterLoading(d) }
            .doFinally({ hideInviterLoading() })
            .subscribe(
                { config -> applyContactSwitch(config) },
                { throwable -> handleInviterError(throwable) }
            )
        disposable.bindDisposable()
    }

    private fun checkInviterResponse(response: HttpResponse<InviterContactConfig>): Boolean {
        return checkStatusWithToast(response)
    }

    private fun extractInviterContactConfig(response: HttpResponse<InviterContactConfig>): InviterContactConfig {
        return response.entry!!
    }

    private fun showInviterLoading(d: Disposable?) {
        showLoadingState()
    }

    private fun hideInviterLoading() {
        hideLoadingState()
    }

    private fun applyContactSwitch(config: InviterContactConfig) {
        // setValue is allowed here because observeOn moves delivery to the main thread.
        contactSwitch.value = config.contactSwitch
    }

    private fun handleInviterError(throwable: Throwable) {
        handleError(throwable)
    }


    /**
     * Missing user data becomes empty strings. cuserId uses setValue while the other fields use
     * postValue, so this must run on the main thread, and cuserId updates before the others.
     */
    fun refreshUserView(binding: HomePageBinding) {
        val userInfo = UserSession.userInfo

        // 加载头像与基础信息
        avatar.postValue(userInfo?.zxLoginInfo?.avatar ?: "")
        nickname.postValue(userInfo?.zxLoginInfo?.nickname ?: "")

        updateIdDisplay(binding)
        cuserId.value = userInfo?.zxLoginInfo?.cuserId ?: ""

        binding.titleText.setBackgroundResource(getIdentityBgColor())

        // For example, role 15 gives "核心店主" and role 25 gives "".
        val descText = when (userInfo?.zxLoginInfo?.greatSaleRole) {
            5 -> Identity.ID_SHIXIDIANZHU.desc
            10 -> Identity.ID_DIANZHU.desc
            15 -> Identity.ID_HEXINDIANZHU.desc
            20 -> Identity.ID_FUWUSHANG.desc
            30 -> Identity.ID_HEHUOREN.desc
            else -> ""
        }
        identityDesc.postValue(descText)
    }

    interface LoadCallback {
        fun onLoadStart()

        fun onLoadSuccess()

        fun onLoadEnd()

        fun onLoadError()

        fun onRetry()
    }


}
