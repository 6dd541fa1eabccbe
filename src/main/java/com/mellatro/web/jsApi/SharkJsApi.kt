/*
 * Exposes native actions to page JavaScript, and every annotated method forwards to the matching
 * operation on the injected WebBridge. Methods that take a CompletionHandler pass it through
 * unchanged, so the bridge can send a result back to the page. The others return nothing to the
 * page. Only gotoAliPay reshapes its input before forwarding. Elsewhere, params go to the bridge
 * as received, or are dropped where the bridge method takes none.
 */
package com.mellatro.web.jsApi

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import app.web.bridge.WebBridge
import com.mellatro.lib.web.dsbrige.CompletionHandler
import org.json.JSONException
import org.json.JSONObject

@Keep
open class SharkJsApi constructor(private val jsInterface: WebBridge) {
    @Throws(JSONException::class)
    @JavascriptInterface
    open fun showToast(params: Any) {
        jsInterface.showToast(params)
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open fun scanner(params: Any, handler: CompletionHandler<String>?) {
        jsInterface.scanner(params, handler)
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open fun showWantToSale(params: Any) {
        jsInterface.showWantToSale(params)
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    fun wxAuth(params: Any, handler: CompletionHandler<Boolean>?) {
        jsInterface.wxAuth(params, handler)
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open fun shareH5ToWXSession(params: Any) {
        jsInterface.shareH5ToWXSession(params)
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open fun shareTextToWXSession(params: Any) {
        jsInterface.shareTextToWXSession(params)
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open fun gotoMiniProgram(params: Any) {
        jsInterface.gotoMiniProgram(params)
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open fun addToShopCart(params: Any) {
        jsInterface.addToShopCart(params)
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open fun gotoWxPay(param: Any, handler: CompletionHandler<Boolean>?) {
        jsInterface.gotoWxPay(param, handler)
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open fun playVideoFullScreen(params: Any) {
        jsInterface.playVideoFullScreen(params)
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open fun logout(params: Any) {
        // The page's params are ignored because the bridge's logout takes no arguments.
        jsInterface.logout()
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open  fun setPageName(params: Any) {
        jsInterface.setPageName(params)
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open fun alipayLogin(param: Any, handler: CompletionHandler<Boolean>?) {
        jsInterface.alipayLogin(param, handler)
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open fun gotoAliPay(param: Any, handler: CompletionHandler<Boolean>?) {
        // Only a JSONObject is unpacked, and its "payParams" value is forwarded as a string. Any
        // other type, or a missing or null key, sends an empty string instead. For example,
        // {"payParams":"abc"} forwards "abc", while {} or a plain string forwards "".
        jsInterface.gotoAliPay(
            if (param is JSONObject) {
                try {
                    param.getString("payParams")
                } catch (e: Exception) {
                    ""
                }
            } else "", handler
        )
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open fun cancelToast(params: Any) {
        // params are ignored here, and the toast is cancelled with no arguments.
        jsInterface.cancelToast()
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open fun download(params: Any) {
        jsInterface.download(params)
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open fun getUserId() {
        jsInterface.getUserId()
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open fun shareMaterialToWX(params: Any) {
        jsInterface.shareMaterialToWX(params)
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open fun shareMaterialToConversion(params: Any) {
        jsInterface.shareMaterialToConversion(params)
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open fun multiShare(params: Any) {
        jsInterface.multiShare(params)
    }

    /**
     * This method takes no arguments from the page and only triggers the bridge call.
     */
    @Throws(JSONException::class)
    @JavascriptInterface
    open fun getAppCookie() {
        jsInterface.getAppCookie()
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open fun previewImage(params: Any) {
        jsInterface.previewImage(params)
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open fun gotoAddressManage(param: Any, handler: CompletionHandler<String>?) {
        // JavaScript calls this method as gotoAddressManage, and it delegates to the bridge method
        // named gotoAddressManager, passing the handler so the bridge can return a string result.
        jsInterface.gotoAddressManager(param, handler)
    }
}
