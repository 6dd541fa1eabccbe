/*
 * Declares opening a URL with a type number, and reading a cookie.
 */
package app.bridge

interface WebBridge {
    fun openUrl(url: String,type:Int)

    fun getAppCookie(): String
}
