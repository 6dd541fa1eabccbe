/*
 * Handles choosing an identity after login. chooseDump sends the chosen uuId and hands the
 * returned ZxLoginInfo to the caller. loadAppList turns the app list cached in UserSession into
 * ChooseIdentityItem entries for the view. Requests run on the io scheduler, while results and the
 * loading state are handled on the main thread.
 */
package com.mellatro.login.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.login.LoginApi
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.login.bean.ZxLoginInfo
import app.login.LoginRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.net.ApiRetrofitHelper
import app.login.data.UserSession

class LoginChooseIDViewModel(application: Application) : CBaseViewModel(application) {
    private val repository by lazy {
        LoginRepository(
            ApiRetrofitHelper.instance.createApiService(
                LoginApi::class.java
            )
        )
    }

    //应用列表
    private val appList: MutableList<ChooseIdentityItem> = ArrayList()
    val appListData = MutableLiveData<List<ChooseIdentityItem>>()

    /*
    * 登录选择身份
    * */
    fun chooseDump(
        uuId: String,
        onZXChooseDumpSuccess: (bean: ZxLoginInfo) -> Unit
    ) {
        // Responses rejected by checkStatusWithToast are dropped, so the callback fires only for
        // accepted ones, and request failures go to handleError. Loading shows on subscribe and
        // hides when the chain ends, whatever the outcome.
        repository.chooseDump(uuId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(::checkStatusWithToast)
            .map {
                it.entry as ZxLoginInfo
            }
            .doOnSubscribe { showLoadingState() }
            .doFinally { hideLoadingState() }
            .subscribe({
                onZXChooseDumpSuccess.invoke(it)
            }, { handleError(it) }).bindDisposable()
    }

    /*
    * 从缓存中获取出应用列表数据，转换成应用卡片数据
    * */
    fun loadAppList() {
        // Nothing is posted when the session, login info or app list is null. appList is cleared
        // before the cached apps are added, so each call replaces its contents.
        UserSession.getUserInfo()?.zxLoginInfo?.appList?.let {
            appList.clear()
            for (list in it) {
                appList.add(ChooseIdentityItem.fromDump(list))
            }
            // The same mutable list instance is posted on every call, so observers receive an
            // object that the next call will clear and refill.
            appListData.postValue(appList)
        }
    }
}
