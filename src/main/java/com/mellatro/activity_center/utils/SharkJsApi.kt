/*
 * Lets a WebView's JavaScript call cmsEnter, which hands its argument unchanged to
 * SharkBridge.enter.
 */
package com.mellatro.activity_center.utils

import android.webkit.JavascriptInterface

import androidx.annotation.Keep

import app.bridge.SharkBridge

import org.json.JSONException

@Keep
open class SharkJsApi(private val jsInterface: SharkBridge) {

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun cmsEnter(arg: Any) {
        jsInterface.enter(arg)
    }

}
