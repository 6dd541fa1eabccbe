/*
 * Keeps a single checked flag for the login screen, where an unset value counts as false.
 */
package com.mellatro.login.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.login.LoginApi
import com.mellatro.common.base.CBaseViewModel
import app.login.LoginRepository
import app.net.ApiRetrofitHelper

class LoginViewModel(application: Application) : CBaseViewModel(application) {
    //相关仓库层
    private val repository by lazy {
        LoginRepository(
            ApiRetrofitHelper.instance.createApiService(
                LoginApi::class.java
            )
        )
    }

    val checked = MutableLiveData<Boolean>()

    /**
     * Because null reads as false, the first toggle on an unset flag sets it to true.
     */
    fun toggle() {
        if (checked.value ?: false) {
            checked.value = false
        } else {
            checked.value = true
        }
    }

    fun isChecked(): Boolean {
        return checked.value ?: false
    }

}
