/*
 * Lets a WebView's JavaScript call two methods that forward to a WebBridge; @Keep preserves their
 * names for the JavaScript side.
 */
package com.mellatro.activity_center.utils

import android.webkit.JavascriptInterface

import androidx.annotation.Keep

import app.bridge.WebBridge

import org.json.JSONException
import org.json.JSONObject

@Keep
open class JsApi(private val jsInterface: WebBridge) {

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun openUrl(arg: Any) {
        // The cast fails unless the argument is a JSONObject, and a missing url or openType throws
        // JSONException.
        val obj = arg as JSONObject
        val url = obj.getString("url")
        val openType = obj.getInt("openType")
        jsInterface.openUrl(url, openType)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun getAppCookie(arg: Any): String {
        return jsInterface.getAppCookie()
    }

}
