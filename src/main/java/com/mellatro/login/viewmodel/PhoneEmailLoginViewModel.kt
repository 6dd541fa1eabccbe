/*
 * Runs a two-mode login screen whose mode is the LoginFormConfig held in loginMode. validateInputs
 * posts to canSubmit, and both login methods do nothing until it is true, so the view must call
 * validateInputs as the input changes. Sending a code is a coroutine call, and when it succeeds a
 * 60-second RxJava countdown starts. The login calls run as Rx chains and report success through a
 * callback. fillAccountField can show a masked phone number, and resolveAccount turns that back
 * into the stored number before any request.
 */
package com.mellatro.login.viewmodel

import app.login.data.AccountStore
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.login.LoginApi
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.lib.util.common.StringUtil
import com.mellatro.login.R
import com.mellatro.login.bean.ZxLoginInfo
import app.login.binding.PhoneEmailLoginBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.net.ApiRetrofitHelper
import app.login.LoginRepository

class PhoneEmailLoginViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * This is set in doOnSubscribe so cancelCountdown can stop the running countdown, and each new
     * start replaces it.
     */
    private var countdownDisposable: Disposable? = null
    private val repository by lazy {
        LoginRepository(
            ApiRetrofitHelper.instance.createApiService(
                LoginApi::class.java
            )
        )
    }

    // ===== LiveData =====
    val loading = MutableLiveData<Boolean>()
    val countdownText = MutableLiveData<String>() // "60s后重发"
    val canSubmit = MutableLiveData<Boolean>() // 登录按钮可点击
    val resendRequiredEvent = MutableSharedFlow<Unit>()
    val loginMode = MutableLiveData<LoginFormConfig>(phoneLoginDelegate) // 默认手机验证码登录

    /** 密码显示状态，true=可见 */
    val showPassword = MutableLiveData(true)

    /** 当前密码是否可见 */
    val isShowPassword: Boolean
        get() = showPassword.value == true

    fun resetLoginMode() {
        cancelCountdown()
        loading.postValue(false)
        // This flips the mode: a config with isSwitchLoginEnabled true is replaced by
        // phoneLoginDelegate, and any other value, null included, by emailLoginDelegate. The
        // countdown is stopped first so its text and loading flag do not carry over into the other
        // mode.
        loginMode.postValue(
            if (loginMode.value?.isSwitchLoginEnabled == true) {
                phoneLoginDelegate
            } else {
                emailLoginDelegate
            }
        )
    }

    // ================= 初始化 =================

    init {
        loading.postValue(false)
        showPassword.postValue(true)
    }

    // ================= 验证码倒计时 =================

    /**
     * 启动倒计时逻辑。发送验证码后调用。
     * 通过 [Observable.interval] 每秒更新一次 [countdownText]，共 60 秒。
     */
    private fun startCountdown() {
        // interval(0, 1) emits tick 0 at once and take(60) stops after tick 59, so the text counts
        // down from 60s to 1s (tick 0 gives 60, tick 59 gives 1). loading stays true for the whole
        // run, and doFinally clears it on completion or disposal.
        val disposable = Observable
            .interval(0, 1, TimeUnit.SECONDS)
            .take(60)
            .doOnSubscribe {
                countdownDisposable = it
                loading.postValue(true)
                countdownText.postValue("60s 后重发")
            }
            .doFinally { loading.postValue(false) }
            .subscribe { tick ->
                val remaining = (60 - tick).toString()
                countdownText.postValue(remaining + "s " + "后重发")
            }
        disposable.bindDisposable()
    }

    private fun cancelCountdown() {
        countdownDisposable?.takeIf { !it.isDisposed }?.dispose()
    }

    // ================= 密码显示控制 =================

    /**
     * 切换密码显示状态。
     */
    fun toggleShowPassword() {
        showPassword.postValue(showPassword.value != true)
    }

    // ================= 登录 =================

    /**
     * 邮箱登录。
     * @param email 邮箱地址
     * @param code 验证码
     * @param onZXLoginSuccess 登录成功后的回调
     */

    fun loginWithEmail(
        email: String,
        code: String,
        onZXLoginSuccess: (ZxLoginInfo) -> Unit
    ) {
        // The call is silently ignored unless canSubmit holds true. Because postValue is applied
        // later on the main thread, a value just posted by validateInputs may not be visible here
        // yet.
        if (canSubmit.value != true) return
        val disposable = repository.loginWithEmailCode(email, code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { checkStatusWithToast(it) }
            .map { it.entry!! as ZxLoginInfo }
            .doOnSubscribe { showLoadingState() }
            .doFinally { hideLoadingState() }
            .subscribe(
                {
                    onZXLoginSuccess.invoke(it)
                },
                {
                    handleError(it)
                }
            )
        disposable.bindDisposable()
    }

    /**
     * 手机验证码登录。
     * @param num 手机号或邮箱号
     * @param code 验证码
     * @param onZXLoginSuccess 登录成功后的回调
     */
    fun loginWithPhone(
        num: String,
        code: String,
        onZXLoginSuccess: (ZxLoginInfo) -> Unit
    ) {
        if (canSubmit.value != true) return
        val config = loginMode.value
        // When isSwitchLoginEnabled is true the account is sent as null and only the code reaches
        // loginWithPhoneCode. Otherwise a masked number is first resolved to the stored phone.
        val account = if (config?.isSwitchLoginEnabled == true) {
            null
        } else {
            resolveAccount(num)
        }
        val disposable = repository.loginWithPhoneCode(account, code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { checkStatusWithToast(it) }
            .map { it.entry!! as ZxLoginInfo }
            .doOnSubscribe { showLoadingState() }
            .doFinally { hideLoadingState() }
            .subscribe(
                {
                    onZXLoginSuccess.invoke(it)
                },
                {
                    handleError(it)
                }
            )
        disposable.bindDisposable()
    }

    /**
     * 解析账号——如果带有"****"则从 [AccountStore] 取真实号码。
     */
    fun resolveAccount(account: String): String {
        // Example: "12****34" contains the mask, so the cached account_phone is returned, or "" if
        // no account is cached. Unmasked input is returned unchanged.
        return if (account.contains("****")) {
            AccountStore.accountInfo?.account_phone ?: ""
        } else {
            account
        }
    }

    // ================= 验证码发送 =================

    /**
     * 发送验证码（邮箱或手机号）。
     * 合法性校验委托给 [LoginFormConfig.numberLegal] 委托。
     */
    fun sendVerificationCode(num: String, codeToken: String = "") {
        val config = loginMode.value ?: return
        // A null config, a null numberLegal or a false result all stop here. isSwitchLoginEnabled
        // then picks the email path; otherwise the SMS path is used with the resolved number.
        if (config.numberLegal?.invoke(num) != true) return
        if (config.isSwitchLoginEnabled) {
            getEmailCode(num, codeToken)
        } else {
            getPhoneCode(resolveAccount(num), codeToken)
        }
    }

    /**
     * 校验输入，决定登录按钮是否可用。
     * 合法性委托给 [LoginFormConfig]。
     */
    fun validateInputs(phoneText: String, codeText: String) {
        val config = loginMode.value
        // Both predicates must return true. A missing config or a missing predicate makes the
        // result false, which also blocks both login methods.
        val legal = config?.numberLegal?.invoke(phoneText) == true &&
                (config?.codeLegal?.invoke(codeText) == true)
        canSubmit.postValue(legal)
    }

    /**
     * 登录前自动回填账号。
     * 读取 [AccountStore] 中缓存的账号信息。
     */
    fun fillAccountField(binding: PhoneEmailLoginBinding, isEmail: Boolean = false) {
        // The one emailInput field holds either kind of account. In phone mode it shows the
        // hideTel form of the number, which resolveAccount maps back to the stored phone if it
        // contains "****".
        val account = AccountStore.accountInfo
        if (account == null) {
            binding.emailInput.setText("")
        } else if (isEmail) {
            val email = account.account_email ?: ""
            binding.emailInput.setText(email)
            binding.emailInput.setSelection(email.length)
        } else {
            val phone = account.account_phone ?: ""
            binding.emailInput.setText(StringUtil.hideTel(phone))
            binding.emailInput.setSelection(phone.length)
        }
    }

    private fun getEmailCode(num: String, codeToken: String) {
        // On success a message is posted and the countdown starts. A responseCode of 13001 emits
        // resendRequiredEvent for the view to collect, and any other failure posts resp.message.
        // Exceptions go to handleError, and hideLoadingState runs in finally in every case.
        viewModelScope.launch {
            try {
                showLoadingState()
                val resp = repository.sendEmailCode(num, 10002, codeToken)
                if (resp.status) {
                    postMessage(getString2(R.string.login_verify_code_sended))
                    startCountdown()
                } else if (resp.responseCode == 13001) {
                    resendRequiredEvent.emit(Unit)
                } else {
                    postMessage(resp.message)
                }
            } catch (e: Throwable) {
                handleError(e)
            } finally {
                hideLoadingState()
            }
        }
    }

    private fun getPhoneCode(phoneNum: String, codeToken: String) {
        // This follows the same flow as getEmailCode but calls sendSmsCode, and the number it
        // receives has already passed through resolveAccount.
        viewModelScope.launch {
            try {
                showLoadingState()
                val resp = repository.sendSmsCode(phoneNum, 343, codeToken)
                if (resp.status) {
                    postMessage(getString2(R.string.login_verify_code_sended))
                    startCountdown()
                } else if (resp.responseCode == 13001) {
                    resendRequiredEvent.emit(Unit)
                } else {
                    postMessage(resp.message)
                }
            } catch (e: Throwable) {
                handleError(e)
            } finally {
                hideLoadingState()
            }
        }
    }

    companion object
}
