/*
 * Contract for native actions exposed to web content. Most methods take an untyped data argument
 * to parse. The asynchronous ones report back through an optional CompletionHandler with a String
 * or Boolean result, while getUserId and getAppCookie return their values directly.
 */
package app.web.bridge

import com.mellatro.lib.web.dsbrige.CompletionHandler
import org.json.JSONException

interface WebBridge {

    /**
     * Declares JSONException so that Java callers must handle data that fails to parse.
     */
    @Throws(JSONException::class)
    fun addToShopCart(data: Any)
    /**
     * The handler is nullable, so implementations must also work when no callback is given.
     */
    fun gotoAddressManager(data: Any, handler: CompletionHandler<String>?)
    fun alipayLogin(data: Any, handler: CompletionHandler<Boolean>?)
    @Throws(JSONException::class)
    fun multiShare(data: Any)
    fun showWantToSale(data: Any)
    fun playVideoFullScreen(data: Any)
    fun showToast(data: Any)
    fun getUserId(): Long
    fun cancelToast()
    fun getAppCookie(): String?
    fun setPageName(data: Any)
    fun scanner(data: Any, handler: CompletionHandler<String>?)
    fun shareTextToWXSession(data: Any)
    fun shareH5ToWXSession(data: Any)
    fun shareMaterialToWX(data: Any)
    fun shareMaterialToConversion(data: Any)
    /**
     * Unlike the other payment call, this one takes its data as a String rather than Any.
     */
    fun gotoAliPay(data: String, handler: CompletionHandler<Boolean>?)
    fun gotoWxPay(data: Any, handler: CompletionHandler<Boolean>?)
    fun previewImage(data: Any)
    fun wxAuth(data: Any, handler: CompletionHandler<Boolean>?)
    fun gotoMiniProgram(data:Any)
    fun download(data: Any)
    fun logout()
}
