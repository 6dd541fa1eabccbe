/*
 * Holds the text and submit state for rebinding a WeChat number, and sends the bind request. The
 * view pushes text through setWeChatNumber and then calls updateSubmitState, which derives
 * submitEnabled from the stored value. bindWeChat reads that same stored value, runs the request
 * on the io scheduler and reports the outcome only through posted messages.
 */
package com.mellatro.usercenter.setting.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import shopkeeper.api.ShopkeeperApi as SettingApi
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.usercenter.R
import io.reactivex.schedulers.Schedulers
import app.net.ApiRetrofitHelper as RetrofitHelper
import shopkeeper.repository.ShopkeeperRepository

/**
 * 重新绑定微信
 */
class RebindViewModel(application: Application) : CBaseViewModel(application) {

    val weChatNumber = ObservableField<String>()
    val submitEnabled = ObservableBoolean()
    val hasInput = ObservableBoolean()

    private val repository: ShopkeeperRepository by lazy {
        ShopkeeperRepository(RetrofitHelper.instance.createApiService(SettingApi::class.java))
    }

    fun setWeChatNumber(weChatNumberString: String) {
        if (weChatNumberString.isNotEmpty()) {
            // Only ever flips to true; nothing here resets it, so clearing the text afterwards
            // leaves hasInput true.
            hasInput.set(true)
        }
        weChatNumber.set(weChatNumberString)
    }

    fun updateSubmitState() {
        // Null and empty both disable submit: "" gives false, "a" gives true.
        submitEnabled.set(!weChatNumber.get().isNullOrEmpty())
    }

    fun bindWeChat() {
        // With no stored number, no request is sent.
        weChatNumber.get()?.let {
            addDisposable(repository.bindWechatId(it)
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        val success = isStatusOk(it)
                        if (success) {
                            postMessage(getString2(R.string.usercenter_setting_bind_success))
                        }
                        if (!success) {
                            postMessage(getString2(R.string.usercenter_setting_bind_fail))
                        }

                    }, {
                        // A request error posts the same fail message as a non-ok status, after
                        // the error is reported.
                        postNetError(it)
                        postMessage(getString2(R.string.usercenter_setting_bind_fail))
                    }))
        }
    }

}
