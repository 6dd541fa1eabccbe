/*
 * Drives an invite-code screen that works in three steps: setup stores the credentials from an
 * earlier login step and loads a delivery guide, verifyInviteCode looks up the inviter for a typed
 * code and shows them, and loginByCode signs in, passing extraParam's value as the inviter code.
 * Network calls run on the io scheduler, and their results are set on the main thread into the
 * MutableLiveData fields the view observes. Editing the input after an inviter is shown hides the
 * inviter and disables submit, so the new code must be verified again.
 */
package com.mellatro.login.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.login.LoginApi
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.net.HttpResponse
import com.mellatro.common.utils.toImageUrl
import com.mellatro.login.bean.DeliveryGuideBean
import com.mellatro.login.bean.InviterBean
import com.mellatro.login.bean.LoginBean
import com.mellatro.login.model.DeliveryGuideModel
import com.mellatro.login.track.ActionConfirmInviteCode
import com.mellatro.login.track.ActionInviteCodePageBack
import app.login.LoginRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.net.ApiRetrofitHelper

class InviteCodeViewModel(application: Application) : CBaseViewModel(application) {
    private val repository =
        LoginRepository(ApiRetrofitHelper.instance.createApiService(LoginApi::class.java))


    private var authCode = ""
    private var phoneNum = ""
    private var verifyCode = ""
    private var fromInviteCode = false

    val inviterVisible = MutableLiveData<Boolean>()
    val submitEnabled = MutableLiveData<Boolean>()
    val inviterAvatar = MutableLiveData<String>()
    val inviterNickname = MutableLiveData<String>()
    val extraParam = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val inviterConfirmed = MutableLiveData<Boolean>()
    val inputValid = MutableLiveData<Boolean>()
    val showGuide = MutableLiveData<Boolean>()
    val deliveryGuide = MutableLiveData<DeliveryGuideModel>()


    //Track events
    val pageBackAction = ActionInviteCodePageBack()
    val confirmAction = ActionConfirmInviteCode()

    init {
        showGuide.postValue(false)
        deliveryGuide.postValue(DeliveryGuideModel())
    }

    /**
     * Used as a filter, so it runs on every response, valid or not. It shows the inviter area with
     * submit disabled and the server message (or an empty string) before returning isEntryValid's
     * verdict. On success, the subscriber then overwrites these fields.
     */
    private fun handleResponseError(response: HttpResponse<*>): Boolean {
        val status = isEntryValid(response)
        inviterVisible.value = true
        submitEnabled.value = false
        errorMessage.value = response.message ?: ""
        return status
    }

    fun onInputChanged(input: CharSequence) {
        inputValid.value = input.isNotEmpty()
        // Resets only when an inviter is currently shown, so typing before any verification
        // updates nothing but inputValid.
        if (inviterVisible.value == true) {
            inviterVisible.value = false
            submitEnabled.value = false
            inviterConfirmed.value = false
        }
    }

    fun setup(authCode: String, phoneNum: String, verifyCode: String, fromInviteCode: Boolean) {
        this.authCode = authCode
        this.phoneNum = phoneNum
        this.verifyCode = verifyCode
        this.fromInviteCode = fromInviteCode
        loadDeliveryGuide()
    }

    fun loginByCode(doOnSuccess: (LoginBean) -> Unit) {
        (if (this.authCode.isNotEmpty()) {
            // A non-empty authCode selects the WeChat login; otherwise the phone number and
            // verification code stored by setup are used.
            repository.loginWithWechat(this.authCode, this.extraParam.value ?: "")
        } else {
            repository.loginByVerificationCode(
                this.phoneNum, this.verifyCode, inviterCode = this.extraParam.value ?: ""
            )
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            showLoadingState()
        }.doFinally {
            hideLoadingState()
        }.filter(::checkEntryWithToast).map {
            it.entry as LoginBean
        }.subscribe(
            { doOnSuccess.invoke(it) }, ::handleError
        ).bindDisposable()
    }

    private fun toDeliveryGuideModel(bean: DeliveryGuideBean) = DeliveryGuideModel().apply {
        this.imageUrl = bean.imgUrl?.toImageUrl() ?: ""
        this.route = bean.route ?: ""
    }

    private fun loadDeliveryGuide() {
        repository.getDeliveryGuide().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).filter(::isEntryValid)
            .map { toDeliveryGuideModel(it.entry!!) }.subscribe({
                // setup assigns fromInviteCode before starting this request, so the flag is
                // current here; the guide appears only if it is true and the image URL is
                // non-empty.
                showGuide.value = fromInviteCode && it.imageUrl.isNotEmpty()
                deliveryGuide.value = it
            }, ::logError).bindDisposable()
    }

    fun verifyInviteCode(inviteCode: String) {
        // A null value, meaning no input yet, also returns early.
        if (inputValid.value != true) return
        repository.queryInviter(inviteCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            showLoadingState()
        }.doFinally {
            hideLoadingState()
        }.filter(::handleResponseError).map {
            it.entry as InviterBean
        }.subscribe({
            inviterVisible.value = true
            submitEnabled.value = true
            inviterAvatar.value = it.avatar?.toImageUrl() ?: ""
            inviterNickname.value = it.nickname ?: ""
            inviterConfirmed.value = true
        }, { handleError(it) }).bindDisposable()
    }
}
