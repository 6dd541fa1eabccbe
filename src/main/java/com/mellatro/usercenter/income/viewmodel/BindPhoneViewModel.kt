/*
 * Backs a phone-binding screen. A private number-type value switches between domestic and foreign
 * mode, and the switch and input hints are derived from it. Sending a code starts a countdown that
 * keeps the send button disabled. Binding checks the inputs and calls the repository only in
 * domestic mode. The location check uploads the coordinates as a side effect and passes a yes/no
 * result to the caller.
 */
package com.mellatro.usercenter.income.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.income.api.IncomeApi
import app.net.ApiRetrofitHelper
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.utils.LocationHelper
import com.mellatro.usercenter.R
import com.mellatro.usercenter.income.bean.BindPhoneBean
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import usercenter.income.api.IncomeRepository

class BindPhoneViewModel(private val app: Application) : CBaseViewModel(app) {

    /**
     * The reportLocation, bindPhone and sendVerificationCode calls below all go through this
     * single repository.
     */
    private val repository = IncomeRepository(
        ApiRetrofitHelper.instance.createApiService(IncomeApi::class.java)
    )

    val protocolChecked = MutableLiveData(true)
    val phoneNumber = MutableLiveData<String?>()
    val authCode = MutableLiveData<String?>()
    val sendButtonText = MutableLiveData("发送验证码")
    val sendEnabled = MutableLiveData(true)
    /**
     * Stays null until a bind succeeds, and this class only ever sets it to true.
     */
    val bindSuccess = MutableLiveData<Boolean?>()

    enum class PhoneNumberType { DOMESTIC, FOREIGN }

    /**
     * Kept private so the mode changes only through selectDomestic and selectForeign, which update
     * both hint maps and domesticFlag together.
     */
    private val phoneNumberType = MutableLiveData(PhoneNumberType.DOMESTIC)

    val domesticFlag: LiveData<Boolean?> = phoneNumberType.map { it == PhoneNumberType.DOMESTIC }

    /**
     * The hint names the other mode, because it labels the control that switches to it.
     */
    val switchHint: LiveData<String> = phoneNumberType.map {
        when (it) {
            PhoneNumberType.DOMESTIC -> getString2(R.string.usercenter_switch_to_foreign_phone_number)
            PhoneNumberType.FOREIGN -> getString2(R.string.usercenter_switch_to_domestic_phone_number)
            else -> ""
        }
    }

    fun selectDomestic() {
        phoneNumberType.value = PhoneNumberType.DOMESTIC
    }

    fun selectForeign() {
        phoneNumberType.value = PhoneNumberType.FOREIGN
    }

    val inputHint: LiveData<String> = phoneNumberType.map {
        when (it) {
            PhoneNumberType.DOMESTIC -> getString2(R.string.usercenter_input_domestic_mobile_phone_number)
            PhoneNumberType.FOREIGN -> getString2(R.string.usercenter_input_foreign_mobile_phone_number)
            else -> ""
        }
    }

    fun getPhoneNumberType(): PhoneNumberType {
        // Falls back to domestic if the value is null, so bindPhone always has a mode to branch
        // on.
        return phoneNumberType.value ?: PhoneNumberType.DOMESTIC
    }

    /**
     * With 60 the label shows "59 s" down to "1 s", which is 59 one-second ticks. The finally
     * block re-enables the button and restores the label, even if viewModelScope is cancelled
     * mid-count.
     */
    private suspend fun innerStartCountdown(secondsDuration: Int) {
        try {
            sendEnabled.value = false
            for (i in secondsDuration - 1 downTo 1) {
                sendButtonText.value = "${i} s"
                delay(1000)
            }
        } finally {
            sendEnabled.value = true
            sendButtonText.value = "发送验证码"
        }
    }

    private fun startCountdown(secondsDuration: Int) {
        // sendEnabled stays false for the whole countdown, so a second successful send cannot
        // start a second countdown.
        if (sendEnabled.value == false) return
        viewModelScope.launch { innerStartCountdown(secondsDuration) }
    }

    /**
     * 检验当前位置是否可以绑定国内手机号
     */
    fun requestLocationCheck(callback: (Boolean) -> Unit) {

        // A null location or a null areaStat counts as 0 and yields true. Any error, including no
        // location within 15 seconds, posts a message instead of calling the callback. The loading
        // state is shown on subscribe and hidden on any outcome.
        addDisposable(
            LocationHelper.observeLocation(getApplication()).doOnSuccess {
                uploadUserLocation(it.location)
            }.map {
                (it.location?.areaStat ?: 0) == 0
            }.timeout(15, TimeUnit.SECONDS).doOnSubscribe { showLoadingState() }.doFinally { hideLoadingState() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ callback.invoke(it) })
                { postMessage("当前人数太多啦，请先使用国内手机号绑定～") }
        )
    }

    /**
     * 上传用户坐标
     */
    private fun uploadUserLocation(location: TencentLocation?) {
        // A missing location skips the upload, but the check result is still computed.
        if (location == null) return

        viewModelScope.launch {
            // Upload failures are only logged and never change the check result.
            try {
                repository.reportLocation(location.longitude, location.latitude)
            } catch (e: Exception) {
                logError(e)
            }
        }
    }

    /**
     * 绑定手机号
     */
    fun bindPhone() {
        viewModelScope.launch {
            // Both inputs are trimmed, and null becomes empty, so blank input fails the emptiness
            // checks.
            val phoneNumber: String = phoneNumber.value?.trim() ?: ""
            val authCode: String = authCode.value?.trim() ?: ""
            if (phoneNumber.isEmpty()) {
                postMessageRes(R.string.usercenter_income_phone_empty_hint)
                return@launch
            }

            if (getPhoneNumberType() == PhoneNumberType.DOMESTIC) {
                if (authCode.isEmpty()) {
                    postMessageRes(R.string.usercenter_income_auth_code_empty_hint)
                    return@launch
                }

                // Only a minimum length is enforced: "123" is rejected, while "1234" or longer
                // passes.
                if (authCode.length < 4) {
                    postMessageRes(R.string.usercenter_income_auth_code_right)
                    return@launch
                }
            } else {
                // 非国内手机号：不请求绑定接口，直接标记成功
                bindSuccess.value = true
                return@launch
            }

            try {
                showLoadingState()
                val response = repository.bindPhone(phoneNumber, authCode)
                // bindSuccess is set only when the response passes this check and bindResult is
                // true. Any other outcome leaves it unchanged.
                if (checkEntryWithToast(response)) {
                    val bean: BindPhoneBean? = response.entry
                    if (bean?.bindResult == true) {
                        bindSuccess.value = true
                    }
                }
            } catch (t: Throwable) {
                handleError(t)
            } finally {
                hideLoadingState()
            }
        }
    }

    /**
     * 发送验证码
     */
    fun reqSendAuthCode() {
        viewModelScope.launch {
            try {
                val phoneNumber = phoneNumber.value?.trim() ?: ""
                if (phoneNumber.isEmpty()) {
                    postMessageRes(R.string.usercenter_income_phone_empty_hint)
                    return@launch
                }

                showLoadingState()
                val response = repository.sendVerificationCode(phoneNumber, 221)
                // Only a successful send starts the 60-second countdown. Every failure posts the
                // server's message instead.
                if (response.status) {
                    startCountdown(60)
                } else if (response.responseCode == 13001) {
                    postMessage(response.message)
                } else {
                    postMessage(response.message)
                }
            } catch (t: Throwable) {
                handleError(t)
            } finally {
                hideLoadingState()
            }
        }
    }

    companion object

}
