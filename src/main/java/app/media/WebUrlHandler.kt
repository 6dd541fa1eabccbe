/*
 * Decides whether the WebView should intercept a navigation. Web links are reloaded in the same
 * view, signing and verification callbacks on js or jsbridge schemes end in a toast and may close
 * the activity, and Alipay links are handed to an external app.
 */
package app.media

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.tencent.smtt.sdk.WebView

/**
 * 处理 Url 回调
 *
 * @param activity Activity
 * @param view WebView
 * @param url Url
 * @return 是否拦截
 */
fun handleUrl(activity: Activity, view: WebView, url: String?): Boolean {
    if (url == null) {
        return false
    }

    var intercepted = false
    val uri = Uri.parse(url)

    // Reloading in the same view and returning true keeps http and https pages inside the WebView.
    if ("http" == uri.scheme || "https" == uri.scheme) {
        view.loadUrl(url)
        intercepted = true
    } else if ("js" == uri.scheme || "jsbridge" == uri.scheme) {
        if (uri.authority == "signCallback") {
            // This checks the raw URL text, so "signResult" anywhere in the URL selects this
            // branch.
            if (url.contains("signResult")) {
                val signResult = uri.getBooleanQueryParameter("signResult", false)
                Toast.makeText(activity, "签署结果：  signResult = $signResult", Toast.LENGTH_LONG)
                    .show()
            } else {
                // Only "0" counts as success. A missing or null code reports failure.
                val tsignCode = uri.getQueryParameter("tsignCode")
                Toast.makeText(
                    activity,
                    "签署结果： ${if ("0" == tsignCode) "签署成功" else "签署失败"}",
                    Toast.LENGTH_LONG
                ).show()
            }
            activity.finish()
        }

        if (uri.authority == "tsignRealBack" && uri.getBooleanQueryParameter("status", false)) {
            Toast.makeText(activity, "认证成功", Toast.LENGTH_LONG).show()
            activity.finish()
        }
        // Every js or jsbridge URL is consumed, even one whose authority matches neither callback.
        intercepted = true
    } else if ("alipays" == uri.scheme) {
        try {
            val intentAli = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity.startActivity(intentAli)
            intercepted = true
        } catch (e: Exception) {
            com.mellatro.lib.util.view.ToastUtil.show(activity, "请下载支付宝")
        }
    }
    return intercepted
}
