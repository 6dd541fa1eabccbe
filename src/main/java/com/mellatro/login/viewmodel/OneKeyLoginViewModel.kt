/*
 * Sends a one-key login access token to the server and reports the outcome through three
 * callbacks: doOnSuccess with the ZxLoginInfo, doOnFailed when the server status is not true, and
 * onError after handleError when the request fails.
 */
package com.mellatro.login.viewmodel

import android.app.Application
import app.login.LoginApi
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.login.bean.ZxLoginInfo
import app.login.LoginRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.net.ApiRetrofitHelper

/**
 * 一键登录
 */
class OneKeyLoginViewModel(application: Application) : CBaseViewModel(application) {
    //相关仓库层
    private val repository by lazy {
        LoginRepository(
            ApiRetrofitHelper.instance.createApiService(
                LoginApi::class.java
            )
        )
    }

    /*
     * 一键登录处理发送网络请求给后台做登录
     * @param accessToken
     * */
    fun loginOneKey(
        accessToken: String,
        doOnSuccess: (bean: ZxLoginInfo) -> Unit,
        doOnFailed: () -> Unit,
        onError: () -> Unit
    ) {
        repository.loginWithAccessToken(accessToken).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).filter {
                // A false or null status hides loading and calls doOnFailed, and only then does
                // checkStatusWithToast decide whether the response continues; a true status does
                // nothing extra here.
                when (it.status) {
                    true -> {
                    }

                    else -> {
                        hideLoadingState()
                        doOnFailed.invoke()
                    }
                }
                checkStatusWithToast(it)
            }.map {
                it.entry as ZxLoginInfo
            }.doOnSubscribe { showLoadingState() }.doFinally { hideLoadingState() }
            .subscribe({ doOnSuccess.invoke(it) }, { handleError(it); onError.invoke() }).bindDisposable()

    }
}
