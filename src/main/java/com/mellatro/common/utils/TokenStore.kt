package com.mellatro.common.utils

import com.mellatro.common.app.CommonApp
import com.mellatro.lib.util.data.SharedPreferencesUtil

/**
 * 登录token，请求时放在 token 请求头中
 */
object TokenStore {
    private const val KEY = "login_token"

    val token: String @JvmName("token") get() = getToken()

    fun getToken(): String = SharedPreferencesUtil.getString(CommonApp.c(), KEY, "") ?: ""

    fun setToken(token: String) = SharedPreferencesUtil.putString(CommonApp.c(), KEY, token)

    fun clearToken() = setToken("")
}
