package com.mellatro.common.utils

import android.util.Log
import okhttp3.Request

/**
 * 登录态过期（responseCode 10212）的记录
 */
class CookieExpireTracker private constructor() {

    fun reportCookieExpire(request: Request) {
        Log.w("CookieExpire", request.url.toString())
    }

    companion object {
        val instance = CookieExpireTracker()
    }
}
